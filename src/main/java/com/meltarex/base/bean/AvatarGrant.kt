/*
 * Pairs an OkHttp multipart form part with a grant string.
 */
package com.meltarex.base.bean

import okhttp3.MultipartBody

data class AvatarGrant(val account: MultipartBody.Part, val grant: String) {
    override fun toString(): String {
        return "AvatarGrant(account=$account, grant=$grant)"
    }
}
