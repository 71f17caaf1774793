/*
 * Records a newly released comment locally and updates the counters it affects. The comment is
 * saved, and once the save reports, the server response is emitted and the stream completes.
 * Separately, the parent comment's reply count and the moment's comment count are each raised by
 * one. Only the comment save is tied to the emitter, so the counter updates can finish after the
 * subscriber has completed.
 */
package com.meltarex.base.data

import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.bean.AddCommentReq
import com.meltarex.base.bean.Comment
import com.meltarex.base.bean.Moment
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Consumer
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RxUtils

class ReleaseCommentSubscribe(private val repository: Repository, private val req : AddCommentReq, private val respone: BaseResponse<Comment>) :
    ObservableOnSubscribe<BaseResponse<Comment>> {
    override fun subscribe(it: ObservableEmitter<BaseResponse<Comment>>) {
        repository.localDataSource.saveComment(respone.obj).compose (RxUtils.io2main()).subscribe (object : Consumer<Long>{
            override fun accept(t: Long?) {
                it.onNext(respone)
                it.onComplete()
            }
        })
        // Without a parentId no parent comment is read or changed.
        if (req.parentId != null) {
            repository.localDataSource.getCommentById(req.parentId!!).subscribe(
                ParentCommentFlowable(1,repository)
            )
        }
        repository.localDataSource.getMomentById(req.momentId).subscribe(object : ApiObserver2<Moment>(){
            override fun onResult(t: Moment) {
                super.onResult(t)
                if (t != null) {
                    // Each moment that is delivered raises commentNum by one before it is saved
                    // back.
                    t.commentNum ++
                    KLog.d("本地获取动态数据:${t}")
                    repository.localDataSource.saveMoment(t).compose (RxUtils.io2main()).subscribe(
                        MomentUpdatedConsumer
                    )
                }
            }
        })
    }
}
