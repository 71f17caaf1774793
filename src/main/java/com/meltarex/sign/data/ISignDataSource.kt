/*
 * Gives the sign-in and registration calls plain Kotlin parameters, such as label objects, a file
 * or an optional invite code. SignDataSourceImpl turns these into the request shapes ISignApi
 * expects and returns the resulting Observables.
 */
package com.meltarex.sign.data

import com.meltarex.base.bean.v1_1.BasicInfo
import com.meltarex.base.bean.v1_1.Cover
import com.meltarex.base.bean.v1_1.GlobalInfo
import com.meltarex.base.bean.v1_1.GuideGrant
import com.meltarex.base.bean.v1_1.LabelBean
import com.meltarex.base.bean.v1_1.LabelListBean
import com.meltarex.base.bean.v1_1.SignInfo
import io.reactivex.Observable
import me.meltarex.mvvmhabit.http.BaseResponse
import java.io.File

/**
 *
 * 登录注册api接口声明
 *
 */
interface ISignDataSource {

    fun queryLabel(): Observable<BaseResponse<LabelListBean>>

    /**
     * Only the ids of the given labels reach the server.
     */
    fun saveUserLabel(labels: List<LabelBean>): Observable<BaseResponse<Any>>

    fun quickGrant(guideGrant: String): Observable<BaseResponse<GlobalInfo>>

    fun getLoginCode(mobile: String): Observable<BaseResponse<Map<String, Any>>>

    /**
     * A null or empty invitationCode is left out of the request body.
     */
    fun login(mobile: String, loginCode: String,invitationCode:String?): Observable<BaseResponse<SignInfo>>

    fun getAppInfo(): Observable<BaseResponse<Map<String, Any>>>

    fun wechatLogin(map: Map<String,String>): Observable<BaseResponse<SignInfo>>

    fun getBindCode(mobile: String, guideGrant: String): Observable<BaseResponse<Map<String, Any>>>

    fun bind(user: Map<String,String>): Observable<BaseResponse<SignInfo>>

    /**
     * The file is uploaded as a multipart part named avatar, with a media type taken from the file
     * extension.
     */
    fun regAvatar(guideGrant: String, avatar: File): Observable<BaseResponse<Map<String, String>>>

    fun regBasicInfo(signInfo: BasicInfo): Observable<BaseResponse<GuideGrant>>

    /**
     * The map is sent as the request body without changes.
     */
    fun grantComplete(map: Map<String, String>): Observable<BaseResponse<GlobalInfo>>

    fun quitlogin()

    fun confirmUploadVideo(map: Map<String, String>): Observable<BaseResponse<Cover>>
}
