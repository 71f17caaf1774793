/*
 * Configures a ViewModelDsl request that calls getLatestPackage on the view model's service. The
 * response handler compares the server's updateTime with the value stored under gift_update_date.
 * A download starts when that key is missing, when the gift directory is absent, or when the two
 * times differ.
 */
package com.meltarex.live.viewmodel

import com.meltarex.live.base.ViewModelDsl
import com.meltarex.live.model.GiftAnimatorZipRespone
import com.meltarex.live.model.LiveConstant
import java.io.File
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.SPUtils

/**
 * Requests the latest gift effect package and downloads it when the local copy is missing or outdated.
 */
internal class GiftAnimatorDsl(private val viewModel:BaseLiveRoomCoverViewModel):((ViewModelDsl<BaseResponse<GiftAnimatorZipRespone>>)->Unit){
    override fun invoke(dsl:ViewModelDsl<BaseResponse<GiftAnimatorZipRespone>>) {
        dsl.run {
            onRequest {
                viewModel.service.getLatestPackage()
            }
            onResponse {
                // A stored date alone is not enough: if the directory was removed, the package is
                // downloaded again.
                if (SPUtils.getInstance().contains("gift_update_date")&&File(LiveConstant.GIFT_PATH).exists()){
                    val giftUpdateDate=SPUtils.getInstance().getLong("gift_update_date")
                  // Any mismatch counts, so a server time older than the stored one also triggers
                  // a download.
                  if (it.obj.updateTime!=giftUpdateDate){//判断网络上的更新时间和本地更新的时间，不一致的时候更新
                      viewModel.downLoadGift(it.obj.url,it.obj.updateTime)
                  }
                }else{
                    viewModel.downLoadGift(it.obj.url,it.obj.updateTime)
                }

            }
        }
    }

}
