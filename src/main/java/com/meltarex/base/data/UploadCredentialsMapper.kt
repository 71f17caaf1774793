/*
 * Uses the upload signature from a prior response to upload the media file at mediaPath through
 * the net data source. The callback result is turned into an Observable.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.v1_1.UploadSignatureResq
import io.reactivex.Observable
import io.reactivex.functions.Function
import me.meltarex.mvvmhabit.http.BaseResponse

internal class UploadCredentialsMapper(private val netDataSource: NetDataSourceImpl, private val mediaPath: String) : Function<BaseResponse<UploadSignatureResq>, Observable<BaseResponse<Pair<String, String>>>> {

    override fun apply(resp: BaseResponse<UploadSignatureResq>): Observable<BaseResponse<Pair<String, String>>> {
        return Observable.create<BaseResponse<Pair<String, String>>> { emitter ->
            netDataSource.uploadVideo(mediaPath, resp.obj as UploadSignatureResq,
                    { id ->
                        emitter.onNext(BaseResponse(0, id to (resp.obj as UploadSignatureResq).sourceContext))
                    },
                    {
                        // A failed upload becomes onError with a fixed Chinese message meaning the
                        // upload failed.
                        emitter.onError(Throwable("上传失败！"))
                    }
            )
        }
    }
}
