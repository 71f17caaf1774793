/*
 * Exposes the sign-up and login operations of ISignDataSource through one shared repository that
 * forwards nearly every call unchanged to the wrapped data source. Callers obtain it through
 * getInstance. Every Observable it returns comes straight from the data source except the avatar
 * upload, which first compresses the image with Luban and only then chains the upload of the
 * compressed file.
 */
package com.meltarex.sign.data

import com.meltarex.base.base.BaseModel
import com.meltarex.base.base.dispatchDefault
import com.meltarex.base.bean.v1_1.BasicInfo
import com.meltarex.base.bean.v1_1.Cover
import com.meltarex.base.bean.v1_1.GlobalInfo
import com.meltarex.base.bean.v1_1.GuideGrant
import com.meltarex.base.bean.v1_1.LabelBean
import com.meltarex.base.bean.v1_1.LabelListBean
import com.meltarex.base.bean.v1_1.SignInfo
import io.reactivex.Observable
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.Utils
import me.meltarex.mvvmhabit.utils.compression.Luban
import java.io.File

/**
 * Extends BaseModel while also implementing ISignDataSource, so it can stand in wherever a data
 * source is expected; the private constructor leaves getInstance as the only way to build it.
 */
class SignRepository private constructor(private val dataSource: ISignDataSource) : BaseModel(), ISignDataSource {

    companion object {
        /**
         * Volatile so that a thread reading a non-null instance outside the lock also sees the
         * fully constructed repository.
         */
        @Volatile
        var instance: SignRepository? = null

        /**
         * Double-checked locking means only the first call creates the repository, so the
         * dataSource passed on any later call is ignored unless instance has been reassigned.
         */
        fun getInstance(dataSource: ISignDataSource): SignRepository {
            if (instance == null) {
                synchronized(SignRepository::class.java) {
                    // Checked again inside the lock because another thread may have created the
                    // repository between the first check and acquiring the monitor.
                    if (instance == null) {
                        instance = SignRepository(dataSource)
                    }
                }
            }
            return instance!!
        }
    }

    override fun saveUserLabel(labels: List<LabelBean>): Observable<BaseResponse<Any>> {
        return dataSource.saveUserLabel(labels)
    }

    override fun queryLabel(): Observable<BaseResponse<LabelListBean>> {
        return dataSource.queryLabel()
    }

    override fun quickGrant(guideGrant: String): Observable<BaseResponse<GlobalInfo>> {
        return dataSource.quickGrant(guideGrant)
    }

    override fun getLoginCode(mobile: String): Observable<BaseResponse<Map<String, Any>>> {
        return dataSource.getLoginCode(mobile)
    }


    override fun getBindCode(mobile: String, guideGrant: String): Observable<BaseResponse<Map<String, Any>>> {
        return dataSource.getBindCode(mobile, guideGrant)
    }

    override fun bind(user: Map<String, String>): Observable<BaseResponse<SignInfo>> {
        return dataSource.bind(user)
    }

    override fun quitlogin() {
        TODO("not implemented")
    }

    override fun login(mobile: String, loginCode: String, invitationCode: String?): Observable<BaseResponse<SignInfo>> {
        return dataSource.login(mobile, loginCode, invitationCode)
    }

    override fun getAppInfo(): Observable<BaseResponse<Map<String, Any>>> {
        return dataSource.getAppInfo()
    }

    override fun wechatLogin(map: Map<String, String>): Observable<BaseResponse<SignInfo>> {
        return dataSource.wechatLogin(map)
    }


    override fun regAvatar(guideGrant: String, avatar: File): Observable<BaseResponse<Map<String, String>>> {
        // A blank path fails at once with an error Observable, before any compression work is
        // started.
        if (avatar.absolutePath.isNullOrBlank()) return Observable.error(Throwable("未找到头像"))


        //校验后处理
        val observableFile = Luban.get(Utils.getContext())
                .load(avatar.absolutePath)
                .asObservable()
                .dispatchDefault()
                .flatMap {
                    // Sizes are integer-divided by 1000, so a 250000-byte original and an
                    // 80000-byte result log as 250 and 80, and any file under 1000 bytes logs as
                    // 0.
                    KLog.d("原文件大小：${File(avatar.absolutePath).length() / 1000} " + "压缩后：${it.length() / 1000}")


                    // Uploads the compressed file emitted by Luban, not the original avatar, so
                    // the server receives the compressed image.
                    dataSource.regAvatar(guideGrant, it).dispatchDefault()
                }

        return observableFile
    }

    override fun regBasicInfo(signInfo: BasicInfo): Observable<BaseResponse<GuideGrant>> {
        return dataSource.regBasicInfo(signInfo)
    }

    override fun grantComplete(map: Map<String, String>): Observable<BaseResponse<GlobalInfo>> {
        return dataSource.grantComplete(map)
    }

    override fun confirmUploadVideo(map: Map<String, String>): Observable<BaseResponse<Cover>> {
        return dataSource.confirmUploadVideo(map)
    }

}
