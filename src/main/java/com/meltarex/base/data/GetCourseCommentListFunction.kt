/*
 * Saves the child comments of a comment list response to local storage, then passes the same
 * response on unchanged.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.CommentWrapper
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.functions.Function
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.RxUtils

class GetCourseCommentListFunction constructor(val repository: Repository): Function<BaseResponse<CommentWrapper>, Flowable<BaseResponse<CommentWrapper>>>{

    override fun apply(respone: BaseResponse<CommentWrapper>): Flowable<BaseResponse<CommentWrapper>> {
        // Emits the response only after saveCommentList emits. A null childrenComment_ or list
        // is emitted without the save.
        return Flowable.create({ emttier: FlowableEmitter<BaseResponse<CommentWrapper>> ->
            respone.obj.childrenComment_?.list?.let {
                // onNext runs each time the save emits, but onComplete is never called on this
                // path. The Flowable therefore stays open, and each save emission re-emits the
                // same response.
                repository.localDataSource.saveCommentList(it)
                        .compose(RxUtils.io2main())
                        .subscribe { emttier.onNext(respone) }
            } ?: run { emttier.onNext(respone); emttier.onComplete() }
        }, BackpressureStrategy.LATEST)
    }
}
