/*
 * Shows one course: newInstance stores a Course in the arguments under "course", and initData
 * reads it back and hands it to CourseInfoViewModel. setPublisher later pushes a Publisher into
 * that same view model.
 */
package com.meltarex.school.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.Course
import com.meltarex.base.bean.v1_1.Publisher
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.school.BR
import com.meltarex.school.R
import com.meltarex.school.databinding.SchoolFragmentCourseInfoBinding
import com.meltarex.school.viewmodel.CourseInfoViewModel
import me.meltarex.mvvmhabit.base.BaseApplication

class CourseInfoFragment : BaseFragment<SchoolFragmentCourseInfoBinding, CourseInfoViewModel>() {
    companion object {
        /**
         * Passing the Course through arguments lets the fragment rebuild it from the saved Bundle
         * when it is recreated.
         */
        fun newInstance(course: Course): CourseInfoFragment {
            return CourseInfoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("course", course)
                }
            }
        }
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.school_fragment_course_info
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            // If the arguments exist but have no "course" entry, null is passed to initData;
            // without arguments, initData is never called.
            val course = it.getParcelable<Course>("course")
            viewModel.initData(course)
        }
    }

    override fun createViewModel(): CourseInfoViewModel? {
        return CourseInfoViewModel::class.java.getConstructor(Application::class.java, Repository::class.java).newInstance(
                BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))

    }

    fun setPublisher(publisher: Publisher){
        // Has no effect when the view model or its publisher field is null.
        viewModel?.let { it.publisher?.set(publisher) }
    }


}
