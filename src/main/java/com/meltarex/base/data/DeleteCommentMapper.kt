/*
 * Runs after the server confirms a deletion. It removes the comment from the local store, then
 * uses the count in that local delete result to keep the cached totals consistent. A parent
 * comment, when present, loses that many replies and has its reply cleared. The owning moment's
 * commentNum drops by the same amount and is saved before the server response is emitted.
 */
package com.meltarex.base.data

import com.meltarex.base.base.ApiFlowable
import com.meltarex.base.bean.Comment
import io.reactivex.Observable
import io.reactivex.functions.Function
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RxUtils

class DeleteCommentMapper(
    private val repository: Repository,
    private val comment: Comment
) : Function<BaseResponse<Any>, Observable<BaseResponse<Any>>> {

    override fun apply(respone: BaseResponse<Any>): Observable<BaseResponse<Any>> {
        return repository.localDataSource.deleteComment(comment)
            .flatMap { delRespone ->
                // 修改本地评论回复条数
                comment.parentId?.let {
                    // The parent update is subscribed separately, so the returned chain does not
                    // wait for it.
                    repository.localDataSource.getCommentById(it)
                        .subscribe(object : ApiFlowable<Comment>(1L) {
                            override fun onResult(t: Comment) {
                                super.onResult(t)
                                t?.apply {
                                    // delRespone.obj is read as an Int. For example, a parent with
                                    // replyNum 5 and a delete result of 2 is saved with 3.
                                    this.replyNum = this.replyNum - (delRespone.obj as Int)
                                    this.reply = null
                                    repository.localDataSource.saveComment(this).compose(RxUtils.io2main())
                                        .subscribe {
                                        }
                                }
                            }
                        })
                }
                // 修改本地评论数
                repository.localDataSource.getMomentById(comment.momentId ?: "")
                    .flatMap{

                        // When the lookup gives no moment in obj, the server response is emitted
                        // with nothing saved.
                        it.obj?.let {
                            it.commentNum = it.commentNum - (delRespone.obj as Int)
                            KLog.d("本地获取动态数据:" + it)
                            repository.localDataSource.saveMoment(it)
                                .flatMap{
                                    Observable.create<BaseResponse<Any>> { emitter ->
                                        emitter.onNext(respone)
                                    }
                                }
                        } ?: kotlin.run {
                            Observable.create<BaseResponse<Any>> { emitter ->
                                emitter.onNext(respone)
                            }
                        }

                    }
            }
    }

}
