/*
 * flatMap step that turns an upload-signature response into a deferred video publish. Nothing is
 * uploaded until the returned Observable is subscribed, and then VideoPublishSource runs with this
 * mapper's videoPath.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.MediaInfo
import com.meltarex.base.bean.v1_1.UploadSignatureResq

import io.reactivex.Observable

import me.meltarex.mvvmhabit.http.BaseResponse

internal class VideoUploadMapper(val videoPath: String) : io.reactivex.functions.Function<BaseResponse<UploadSignatureResq>, Observable<MediaInfo>> {
    override fun apply(respone: BaseResponse<UploadSignatureResq>): Observable<MediaInfo> {
        return Observable.create(VideoPublishSource(this, respone))
    }

}
