/*
 * After a comment is released, switches the chain to an Observable that runs
 * ReleaseCommentSubscribe for this request and the server response.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.AddCommentReq
import com.meltarex.base.bean.Comment
import io.reactivex.Observable
import io.reactivex.functions.Function
import me.meltarex.mvvmhabit.http.BaseResponse

class ReleaseCommentMapper(private val repository: Repository,private val req : AddCommentReq) : Function<BaseResponse<Comment>, Observable<BaseResponse<Comment>>> {
    /**
     * The Observable is cold, so each subscription repeats all the local saves.
     */
    override fun apply(t: BaseResponse<Comment>): Observable<BaseResponse<Comment>> {
        return Observable.create(ReleaseCommentSubscribe(repository,req,t))
    }
}
