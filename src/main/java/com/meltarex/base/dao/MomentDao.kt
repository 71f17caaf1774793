/*
 * Room DAO for the moment table. Inserts replace rows with a clashing primary key. Deletion
 * matches the given Moment by its primary key and returns the count removed. Lookup by id returns
 * a list, which is empty when nothing matches.
 */
package com.meltarex.base.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.meltarex.base.bean.Moment

@Dao
interface MomentDao {
    //插入动态
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveMoment(moment: Moment): Long

    //插入多条动态
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveMomentList(list: List<Moment>): List<Long>

    //删除动态
    @Delete
    fun deleteMoment(moment: Moment): Int

    //根据id查询动态信息
    @Query("SELECT * FROM moment WHERE id =:momentId")
    fun getMomentById(momentId: String): List<Moment>
}
