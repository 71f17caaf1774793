/*
 * Room DAO that stores a college list, replacing any row whose primary key already exists, and
 * reads every stored CollegeInfo row back.
 */
package com.meltarex.base.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.meltarex.base.bean.CollegeInfo

@Dao
interface CollegeDao{
    //保存学院信息列表
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAllCollegeList(list:List<CollegeInfo>):List<Long>

    //获取全局的学院列表信息
    @Query("SELECT * FROM CollegeInfo")
    fun getAllCollegeList():List<CollegeInfo>
}
