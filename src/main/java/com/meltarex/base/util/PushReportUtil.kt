/*
 * Reports the device's push registration ids to a push server. report() picks a channel code from
 * the handset brand and reads the stored ids from MMKV. When the ids it needs are present, it
 * calls reportToServer, which posts them on an IO thread. putVendorId and putJPushId store a new
 * id and rerun report(), so on a brand-channel device the upload waits until both ids are stored.
 * The subscription of the latest request is kept in dis, so a new report or dispose() can cancel
 * it.
 */
package com.meltarex.base.util

import androidx.collection.ArrayMap

import com.meltarex.base.data.v1_1.IPushApiService
import com.meltarex.base.util.mmkv.MMKVUtils
import com.tencent.imsdk.utils.IMFunc

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import com.meltarex.base.base.NormalObserver
import com.meltarex.base.bean.Regid

import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.KLog

object PushReportUtil {

    /**
     * Keys for the two ids in MMKV. Both setters write under them and report() reads them back.
     */
    const val VENDOR_ID = "VendorId"
    const val JPUSH_ID = "JPushId"

    private var dis: Disposable? = null

    /**
     * Recomputed on each report(). It is true only when one of the brand checks matched, and that
     * decides whether a vendor id is required before uploading.
     */
    var isVendor: Boolean = false

    fun report() {
        // Stays 0 when no brand matches. Each brand branch sets its own code; for example, the
        // fourth check sets 4 and the fifth sets 3.
        var pushChannel: Int = 0
        isVendor = when {
            //判断当前手机是否是小米手机
            IMFunc.isBrandXiaoMi() -> {
                pushChannel = 1
                true
            }
            // 判断当前手机是否是HUAWEI手机
            IMFunc.isBrandHuawei() -> {
                pushChannel = 2
                true
            }
            //判断当前手机是否是魅族手机
            IMFunc.isBrandMeizu() -> {
                pushChannel = 5
                true
            }
            //判断当前手机是否是Vivo手机
            IMFunc.isBrandVivo() -> {
                pushChannel = 4
                true
            }
            //判断当前手机是否是OPPO手机
            IMFunc.isBrandOppo() -> {
                pushChannel = 3
                true
            }
            else -> false
        }
        if (isVendor) {
            val vendorId = MMKVUtils.getString(VENDOR_ID)
            val jPushId = MMKVUtils.getString(JPUSH_ID)
            if (vendorId != null && jPushId != null) {
                reportToServer(vendorId, jPushId, pushChannel)
            } else {
                loopData()
            }
        } else {
            // Without a brand channel only the JPush id is needed, and the vendor id is sent as
            // null.
            val jPushId = MMKVUtils.getString(JPUSH_ID)
            if (jPushId != null) {
                reportToServer(null, jPushId, pushChannel)
            }
        }
    }

    private fun loopData() {

    }

    private fun reportToServer(vendorId: String?, jPushId: String, pushChannel: Int) {
        // Cancels any earlier request first, so only the newest report stays subscribed.
        dispose()
        val api = RetrofitClient.getInstance()
            .create("https://push-api.example", IPushApiService::class.java)
        val map = ArrayMap<String, Any>()
        map["registrationId"] = jPushId
        // The body always carries registrationId and pushChannel, and pushId is added only for a
        // non-null vendor id. The response is only logged.
        if (vendorId != null) {
            map["pushId"] = vendorId
        }
        map["pushChannel"] = pushChannel

        api.postRegistrationId(map)
            .subscribeOn(Schedulers.io())
            .subscribe(object : NormalObserver<BaseResponse<Regid>>() {
                override fun onSubscribe(d: Disposable) {
                    dis = d
                }
                override fun onNext(t: BaseResponse<Regid>) {
                    KLog.i("极光推送Id:$jPushId--厂商通道Id:$vendorId")
                }

            })
    }

    fun dispose() {
        dis?.dispose()
    }

    fun putVendorId(id: String) {
        KLog.i("厂商ID:$id")
        MMKVUtils.put(VENDOR_ID, id)
        report()
    }

    fun putJPushId(id: String) {
        KLog.i("极光ID:$id")
        MMKVUtils.put(JPUSH_ID, id)
        report()
    }

}
