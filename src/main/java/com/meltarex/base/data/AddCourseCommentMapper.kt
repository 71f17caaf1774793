/*
 * Turns an add-comment response into an observable that saves the returned comment locally and
 * then re-emits the same response. When the request carries a parentId, the parent is also loaded
 * from the local store, its replyNum raised by one and saved back, so the cached thread matches
 * the new reply.
 */
package com.meltarex.base.data

import com.meltarex.base.base.ApiFlowable
import com.meltarex.base.bean.AddCommentCourseReq
import com.meltarex.base.bean.Comment
import io.reactivex.Observable
import io.reactivex.functions.Function
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RxUtils

class AddCourseCommentMapper(private val repository: Repository, private val req: AddCommentCourseReq) : Function<BaseResponse<Comment>, Observable<BaseResponse<Comment>>> {

    override fun apply(respone: BaseResponse<Comment>): Observable<BaseResponse<Comment>> {
        return Observable.create<BaseResponse<Comment>> { emitter ->
            repository.localDataSource.saveComment(respone.obj).compose(RxUtils.io2main())
                .subscribe {
                    // Emission waits for the local save to signal, so downstream only sees the
                    // response once the comment is cached.
                    emitter.onNext(respone)
                    emitter.onComplete()
                }
            // 修改本地父评论回复条数
            var t = req.parentId
            if (t != null) {
                // The parent update is its own subscription, and the emitter does not wait for it.
                repository.localDataSource.getCommentById(t).subscribe(object : ApiFlowable<Comment>(1L) {
                    override fun onResult(t: Comment) {
                        super.onResult(t)
                        KLog.d("本地获取评论数据:" + t)
                        if (t != null) {
                            t.replyNum += 1
                            repository.localDataSource.saveComment(t).compose(RxUtils.io2main())
                                .subscribe {
                                }
                        }
                    }
                })
            }
        }
    }

}
