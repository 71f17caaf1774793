/*
 * Drives a course's lesson list and keeps one playing item in step with a shared media event
 * source. The list model loads lessons for courseId and wraps each one in a LessonItemModel, with
 * a layout chosen by media type. While the screen is resumed, mediaObserver reads each event from
 * MediaObserber and updates the current item's status, or moves through the list. Setting
 * currentPlayLessonItem emits playLessonChangeEvent and reports a view for the lesson's id;
 * onChangeLesson both sets that field and posts a new event back to MediaObserber.
 */
package com.meltarex.school.viewmodel

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.ListViewModel
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.v1_1.Lesson
import com.meltarex.base.data.Repository
import com.meltarex.school.R
import com.meltarex.school.util.MediaEvent
import com.meltarex.school.util.MediaObserber
import com.meltarex.school.util.MediaStatus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.KLog

class LessonListViewModel(
    application: Application,
    model: Repository
) : BaseViewModel<Repository>(application, model) {

    /**
     * Must be assigned before the list loads, because onLoad reads it and an unassigned lateinit
     * throws.
     */
    lateinit var courseId: String

    //播放课程变化事件
    var playLessonChangeEvent: SingleLiveEvent<Lesson> = SingleLiveEvent()

    //当前播放的课程条目，变化时通知并上报观看
    var currentPlayLessonItem = ObservableField<LessonItemModel>().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // This also fires when the field is set to null, which emits a null lesson, and
                // then no view is reported.
                playLessonChangeEvent.value = this@apply.get()?.lesson
                playLessonChangeEvent.value?.id?.also {
                    model.viewLesson(it)
                        .apiTransform2(lifecycleProvider)
                        .subscribe(object : ApiObserver2<Any>(){})
                }
            }

        })
    }

    val mediaObserver = object : Observable.OnPropertyChangedCallback(){
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // The non-null assertion means this callback expects an event to be present whenever
            // MediaObserber notifies.
            var mediaEvent = MediaObserber.get()!!
            KLog.d("mediaEvent: event->${mediaEvent.status} lesson:${mediaEvent.lesson?.name}")
            when(mediaEvent.status){
                MediaStatus.EVENT_PLAY -> {
                    currentPlayLessonItem.get()?.status?.set(MediaStatus.EVENT_STOP)
                    // The old item is set to EVENT_STOP before the switch, so only one item shows
                    // as playing. The match compares lessons with equals, and if none matches, the
                    // current item becomes null.
                    currentPlayLessonItem.set(listModel.items.find { it as LessonItemModel
                        return@find it.lesson == mediaEvent.lesson} as? LessonItemModel)
                    currentPlayLessonItem.get()?.status?.set(MediaStatus.EVENT_PLAY)
                }
                MediaStatus.EVENT_PAUSE -> {
                    currentPlayLessonItem.get()?.status?.set(MediaStatus.EVENT_PAUSE)
                }
                MediaStatus.EVENT_RESUME -> {
                    currentPlayLessonItem.get()?.status?.set(MediaStatus.EVENT_RESUME)
                }
                MediaStatus.EVENT_STOP -> {
                    currentPlayLessonItem.get()?.status?.set(MediaStatus.EVENT_STOP)
                }
                MediaStatus.EVENT_NEXT ->{
                    onChangeLesson(1)
                }
                MediaStatus.EVENT_PREVIOUS ->{
                    onChangeLesson(-1)
                }
            }
        }

    }

    override fun onPause() {
        super.onPause()
        // The callback is removed on pause and added again on resume, so media events that arrive
        // while paused never reach the list items.
        MediaObserber.removeOnPropertyChangedCallback(mediaObserver)
    }

    override fun onResume() {
        super.onResume()
        MediaObserber.addOnPropertyChangedCallback(mediaObserver)
    }

    fun onChangeLesson(offset:Int){
        if(currentPlayLessonItem.get() != null){
            currentPlayLessonItem.get()?.apply {
                status?.set(MediaStatus.EVENT_STOP)
                // Example: the current item is at index 2 with offset 1, so the index is 3. In a
                // three-item list getOrNull(3) is null, which clears the selection and posts
                // EVENT_STOP. Offset -1 from index 0 gives -1, which takes the same stop path.
                var currentIndex = listModel.items.indexOf(this)
                var index = currentIndex + offset
                if(index != -1){
                    var model = listModel.items.getOrNull(index)
                    if(model != null && model is LessonItemModel){
                        // ObservableField.set ignores a value equal to the one it holds, so
                        // notifyChange forces the change callback to emit the lesson again and
                        // report the view.
                        if (currentPlayLessonItem.get() === model) currentPlayLessonItem.notifyChange()
                        else currentPlayLessonItem.set(model)
                        MediaObserber.set(MediaEvent(MediaStatus.EVENT_PLAY,model.lesson))
                        KLog.d("onChangle:${offset}")
                    }else{
                        currentPlayLessonItem.set(null)
                        MediaObserber.set(MediaEvent(MediaStatus.EVENT_STOP,null))
                        KLog.d("onChangle:${offset}")
                    }
                }else{
                    currentPlayLessonItem.set(null)
                    MediaObserber.set(MediaEvent(MediaStatus.EVENT_STOP,null))
                    KLog.d("onChangle:${offset}")
                }
            }

        }else{
            // With no current item, the offset is ignored and the first entry is selected. It is
            // posted with EVENT_PLAY.
            var model = listModel.items.getOrNull(0)
            if(model != null && model is LessonItemModel){
                currentPlayLessonItem.set(model)
                MediaObserber.set(MediaEvent(MediaStatus.EVENT_PLAY,model.lesson))
                KLog.d("播放第一集:${offset}")
            }
        }
    }

    val listModel = object: ListViewModel(){
        override fun bindItemLayoutRes(item: ItemViewModel<*>): Int {
            // Only a LessonItemModel whose lesson has mediaType 0 gets the video layout; every
            // other item uses the audio layout.
            if(item is LessonItemModel&& item.lesson.mediaType == 0){
                return R.layout.school_item_lesson_video
            }else{
                return R.layout.school_item_lesson_audio
            }
        }

        override fun convert(position: Int, data: Any): ItemViewModel<*> {
            // The position passed is one-based, so the first row gets 1.
            return LessonItemModel(this@LessonListViewModel,position +1 ,data as Lesson)
        }

        override fun bindEmptyModel(): ItemViewModel<*>? {
            return null
        }
        override fun onLoad(offset: Int, rows: Int) {
            model.getByCourse(courseId, offset,rows)
                .apiTransform2(lifecycleProvider)
                .subscribe(object : ApiObserver2<ListWrapper<Lesson>>() {
                    override fun onResult(t: ListWrapper<Lesson>) {
                        super.onResult(t)

                        onHandleResult(t)
                    }
                })
        }
    }
}
