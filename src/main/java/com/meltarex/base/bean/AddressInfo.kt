/*
 * Serializable address with contact name and mobile; id, area and street are optional and default
 * to null.
 */
package com.meltarex.base.bean

import java.io.Serializable

data class AddressInfo(
        val id: String? = null,
        val province: String,
        val city: String,
        val area: String? = null,
        val street: String? = null,
        val detail: String,
        val mobile: String,
        val name: String,
        val isDefault: Int
) : Serializable
