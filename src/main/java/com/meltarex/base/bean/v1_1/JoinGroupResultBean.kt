package com.meltarex.base.bean.v1_1

/**
 * @描述: 1. 申请中  2. 申请成功  3. 申请失败  4. 已在群中
 */
data class JoinGroupResultBean(
        val result: Int
)
