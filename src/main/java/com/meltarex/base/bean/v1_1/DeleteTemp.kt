/*
 * Payload carrying one non-null userId string as its only field.
 */
package com.meltarex.base.bean.v1_1

data class DeleteTemp(val userId: String/*要删除的会话id*/)
