/*
 * Deletes a comment from local storage, then emits the incoming response downstream. If the
 * comment has a parentId, the parent is looked up and passed to DeleteCourseCommentSubscriber
 * without waiting for it to finish.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.Comment
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Function
import me.meltarex.mvvmhabit.http.BaseResponse

class DeleteCourseCommentFunction constructor(val repository: Repository, val comment: Comment): Function<BaseResponse<Any>, Observable<BaseResponse<Any>>> {

    override fun apply(respone: BaseResponse<Any>): Observable<BaseResponse<Any>> {
        return repository.localDataSource.deleteComment(comment)
                .flatMap{ delRespone: BaseResponse<Any> ->
                    comment.parentId?.let { parentId: String ->
                        repository.localDataSource.getCommentById(parentId)
                                .subscribe(DeleteCourseCommentSubscriber(1L, repository, delRespone))
                    }
                    // The original response is emitted, not delRespone, so downstream sees the
                    // result that triggered the delete.
                    Observable.create<BaseResponse<Any>> { e: ObservableEmitter<BaseResponse<Any>> -> e.onNext(respone); e.onComplete()}
                }
    }
}
