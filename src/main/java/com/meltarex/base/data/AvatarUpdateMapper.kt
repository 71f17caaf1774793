/*
 * Rx map step that, when an avatar-update response carries a value, stores it as the current
 * user's avatar and calls saveToLocal, then passes the same response on unchanged.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.v1_1.User

import me.meltarex.mvvmhabit.http.BaseResponse

internal object AvatarUpdateMapper : io.reactivex.functions.Function<BaseResponse<String>, BaseResponse<String>> {
    override fun apply(response: BaseResponse<String>): BaseResponse<String> {
        response.obj?.let {
            val self = User.self
            self?.avatar = it
            //更新本地数据
            self?.saveToLocal()
        }
        return response
    }

}
