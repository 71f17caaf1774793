/*
 * Shows a course's lessons in a list backed by LessonListViewModel and reports changes to the
 * playing lesson to a host listener. The host creates the fragment with newInstance and a course
 * id, which initData copies into the view model. The host then calls setLessons to fill the list
 * and pick the lesson to play. That item is marked as playing and a play event is posted through
 * MediaObserber. Each emission of playLessonChangeEvent goes to onLessonChangeListener along with
 * the playing item's position and the list size.
 */
package com.meltarex.school.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.Lesson
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.school.BR
import com.meltarex.school.R
import com.meltarex.school.databinding.SchoolFragmentLessonListBinding
import com.meltarex.school.util.MediaEvent
import com.meltarex.school.util.MediaObserber
import com.meltarex.school.util.MediaStatus
import com.meltarex.school.viewmodel.LessonItemModel
import com.meltarex.school.viewmodel.LessonListViewModel
import me.meltarex.mvvmhabit.base.BaseApplication
import java.lang.reflect.Constructor

class LessonListFragment : BaseFragment<SchoolFragmentLessonListBinding, LessonListViewModel>() {

    /**
     * Set by the host; while it is null, play-change events are dropped.
     */
    var onLessonChangeListener: OnLessonChangeListener? = null

    override fun initContentView(
            inflater: LayoutInflater?,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): Int {
        return R.layout.school_fragment_lesson_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Reads the id stored by newInstance; if the argument is missing, toString turns the null
        // into the text "null", so courseId is never null.
        viewModel.courseId = arguments?.getString("id").toString()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The index is the position of currentPlayLessonItem in listModel.items, or -1 when the
        // event carries null; with three items and the second one playing, the listener gets index
        // 1 and count 3.
        viewModel.playLessonChangeEvent.observeForever {
            onLessonChangeListener?.onLessonChange(
                it,
                if (it == null) -1 else viewModel.listModel.items.indexOf(viewModel.currentPlayLessonItem.get()),
                viewModel.listModel.items.size
            )
        }
    }

    /**
     * Builds the view model through its public (Application, Repository) constructor, taking both
     * values from the application singleton; if that constructor is absent, getConstructor throws
     * at runtime.
     */
    override fun createViewModel(): LessonListViewModel {
        val constructor: Constructor<LessonListViewModel> = LessonListViewModel::class.java
                .getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(
                BaseApplication.getInstance(),
                DataHelper.getRepository(BaseApplication.getInstance())
        )
    }

    /**
     * Items are appended to whatever listModel already holds, numbered from 1, so lessons a, b, c
     * become items 1, 2, 3.
     */
    fun setLessons(lessons: List<Lesson>, currentLesson: Lesson?) {
        var currentLessonItem : LessonItemModel? = null
        viewModel.listModel.items.addAll(
            lessons.mapIndexed { index, lesson ->
                LessonItemModel(viewModel, index + 1, lesson).apply {
                    // The match uses equals; if several lessons match, the last one wins because
                    // each match overwrites currentLessonItem.
                    if (lesson == currentLesson) {
                        currentLessonItem = this
                    }
                }
            }
        )
        viewModel.listModel.offset = lessons.size
        if(currentLessonItem != null){
            viewModel.currentPlayLessonItem.set(currentLessonItem)
        }else{
            // With no match, or a null currentLesson, the first item becomes current, but only if
            // it is a LessonItemModel; on an empty list nothing is selected and the next steps do
            // nothing.
            viewModel.listModel.items.getOrNull(0)?.let {
                if(it is LessonItemModel){
                    viewModel.currentPlayLessonItem.set(it)
                }
            }
        }
        // Shows the chosen item as playing and posts a play event carrying its lesson.
        viewModel.currentPlayLessonItem.get()?.status?.set(MediaStatus.EVENT_PLAY)
        viewModel.currentPlayLessonItem.get()?.lesson?.run {
            MediaObserber.set(MediaEvent(MediaStatus.EVENT_PLAY, this))
        }
    }

    companion object{
        /**
         * Stores courseId under "id", the key that initData reads.
         */
        fun newInstance(courseId : String) = LessonListFragment().apply {
            arguments = Bundle().apply { putString("id",courseId) }
        }
    }


}
