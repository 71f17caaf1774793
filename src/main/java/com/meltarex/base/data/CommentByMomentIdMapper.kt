/*
 * Does the same save-then-forward step as the comment-id mapper, but for the comments_ list of a
 * moment: that list is cached locally before the response continues.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.CommentWrapper
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.functions.Function
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.RxUtils

class CommentByMomentIdMapper(private val repository: Repository) : Function<BaseResponse<CommentWrapper>, Flowable<BaseResponse<CommentWrapper>>> {

    override fun apply(respone: BaseResponse<CommentWrapper>): Flowable<BaseResponse<CommentWrapper>> {
        return Flowable.create<BaseResponse<CommentWrapper>>({ e ->
            respone.obj?.comments_?.list?.let {
                repository.localDataSource.saveCommentList(it).compose(RxUtils.io2main())
                    .subscribe {
                        e.onNext(respone)
                    }
            } ?: run {
                // If the wrapper, comments_ or list is null, nothing is saved and the response is
                // emitted and the stream completed immediately.
                e.onNext(respone)
                e.onComplete()
            }
        }, BackpressureStrategy.LATEST)

    }

}
