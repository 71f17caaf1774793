/*
 * Pairs an integer status with a TempRelation database entity that may be null.
 */
package com.meltarex.base.bean.v1_1

import com.meltarex.db.table.TempRelation

data class TempRelationBean(
        val status: Int,
        // 临时关系
        val tempRelationEntity: TempRelation?
)
