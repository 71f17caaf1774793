/*
 * Implements ISignDataSource by reshaping its arguments into ISignApi request bodies, query values
 * or multipart parts, then returning the Retrofit Observable untouched. Nothing here inspects
 * responses, so network errors and BaseResponse contents go straight to the subscriber. Callers
 * share one object through instance, and it holds a single ISignApi proxy.
 */
package com.meltarex.sign.data

import android.text.TextUtils
import com.meltarex.base.bean.v1_1.BasicInfo
import com.meltarex.base.bean.v1_1.Cover
import com.meltarex.base.bean.v1_1.GlobalInfo
import com.meltarex.base.bean.v1_1.GuideGrant
import com.meltarex.base.bean.v1_1.LabelBean
import com.meltarex.base.bean.v1_1.LabelListBean
import com.meltarex.base.bean.v1_1.SignInfo
import com.meltarex.base.util.RetrofitClient
import com.meltarex.sign.bean.SaveLabelParams
import io.reactivex.Observable
import java.io.File
import me.meltarex.mvvmhabit.http.BaseResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SignDataSourceImpl : ISignDataSource {


    companion object {
        val instance: SignDataSourceImpl by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            SignDataSourceImpl()
        }
    }

    /**
     * Built when the object is constructed, against the base URL given here.
     */
    val signApi: ISignApi = RetrofitClient.getInstance().create("https://sign-api.example",
            ISignApi::class.java)

    override fun quitlogin() {
        TODO("not implemented")
    }

    override fun saveUserLabel(labels: List<LabelBean>): Observable<BaseResponse<Any>> {
        // For labels with ids 3 and 7 the body carries ids [3, 7], and an empty list sends an
        // empty id list.
        return signApi.saveUserLabel(SaveLabelParams(labels.map { it.id }))
    }

    override fun queryLabel(): Observable<BaseResponse<LabelListBean>> {
        return signApi.queryLabel()
    }

    override fun quickGrant(guideGrant: String): Observable<BaseResponse<GlobalInfo>> {
        // The body is a one-key map holding only guideGrant.
        return signApi.quickGrant(HashMap<String, String>().apply {
            put("guideGrant", guideGrant)
        })
    }

    override fun getLoginCode(mobile: String): Observable<BaseResponse<Map<String, Any>>> {
        return signApi.getLoginCode(mobile)
    }

    override fun login(mobile: String, loginCode: String,invitationCode:String?): Observable<BaseResponse<SignInfo>> {
        return signApi.login(HashMap<String, String>().apply {
            put("mobile", mobile)
            put("loginCode", loginCode)
            // TextUtils.isEmpty is true for both null and "", so the !! below runs only on a
            // non-empty code; with "" the body holds only mobile and loginCode.
            if(!TextUtils.isEmpty(invitationCode)){
                put("inviteCode", invitationCode!!)
            }
        })
    }

    override fun getAppInfo(): Observable<BaseResponse<Map<String, Any>>> {
        return signApi.getAppInfo()
    }

    override fun wechatLogin(map: Map<String, String>): Observable<BaseResponse<SignInfo>> {
        return signApi.wechatLogin(map)
    }

    override fun getBindCode(mobile: String, guideGrant: String): Observable<BaseResponse<Map<String, Any>>> {
        return signApi.getBindCode(mobile, guideGrant)
    }

    override fun bind(map: Map<String,String>): Observable<BaseResponse<SignInfo>> {
        return signApi.bind(map)
    }

    override fun regAvatar(guideGrant: String, file: File): Observable<BaseResponse<Map<String, String>>> {
        // The media type is built from the extension, so avatar.png gives image/png; if the string
        // does not parse, toMediaTypeOrNull returns null and the part has no content type.
        val requestFile = RequestBody.create("image/${file.extension}".toMediaTypeOrNull(), file)
        // The server reads the upload under the form field avatar, with the local file name sent
        // as its filename.
        val part = MultipartBody.Part.createFormData("avatar", file.name, requestFile)
        // guideGrant goes as a query parameter and not as a multipart field.
        return signApi.regAvatar(guideGrant, part)
    }

    override fun regBasicInfo(signInfo: BasicInfo): Observable<BaseResponse<GuideGrant>> {
        return signApi.regBasicInfo(signInfo)
    }

    override fun grantComplete(map: Map<String, String>): Observable<BaseResponse<GlobalInfo>> {
        return signApi.grantComplete(map)
    }

    override fun confirmUploadVideo(map: Map<String, String>): Observable<BaseResponse<Cover>> {
        return signApi.confirmUploadVideo(map)
    }
}
