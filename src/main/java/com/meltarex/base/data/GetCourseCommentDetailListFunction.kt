/*
 * Saves a comment detail response to local storage before passing it downstream as a Flowable. The
 * top comment is saved first, then its children's list, both through io2main. The response is
 * emitted only once both saves have emitted.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.Comment
import com.meltarex.base.bean.CommentWrapper
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.functions.Function
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.RxUtils

class GetCourseCommentDetailListFunction constructor(val repository: Repository): Function<BaseResponse<CommentWrapper>, Flowable<BaseResponse<CommentWrapper>>>{

    override fun apply(respone: BaseResponse<CommentWrapper>): Flowable<BaseResponse<CommentWrapper>> {
        // Only the null paths call onComplete, so after the saves the stream emits but stays open.
        // LATEST keeps the newest value if downstream lags.
        return Flowable.create({ emttier: FlowableEmitter<BaseResponse<CommentWrapper>> ->
            respone.obj.comment_?.let { comment_: Comment ->
                repository.localDataSource.saveComment(comment_)
                        .compose(RxUtils.io2main())
                        .subscribe {
                            // If comment_, childrenComment_ or its list is null, the response is
                            // emitted without the missing saves.
                            respone.obj.childrenComment_?.list?.let {
                                // This save is nested in the first save's callback, so the
                                // children are saved only after the parent save emits.
                                repository.localDataSource.saveCommentList(it)
                                        .compose(RxUtils.io2main())
                                        .subscribe { emttier.onNext(respone) }
                            } ?: run { emttier.onNext(respone); emttier.onComplete() }
                        }
            } ?: run { emttier.onNext(respone); emttier.onComplete() }
        }, BackpressureStrategy.LATEST)
    }
}
