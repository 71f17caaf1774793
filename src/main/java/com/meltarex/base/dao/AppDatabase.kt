/*
 * Declares the Room database with the Moment, Comment and CollegeInfo tables at schema version 1,
 * without exporting the schema, and exposes one DAO for each table.
 */
package com.meltarex.base.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import com.meltarex.base.bean.CollegeInfo
import com.meltarex.base.bean.Comment
import com.meltarex.base.bean.Moment

@Database(entities = arrayOf(Moment::class, Comment::class, CollegeInfo::class), version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun momentDao(): MomentDao
    abstract fun commentDao(): CommentDao
    abstract fun collegeDao(): CollegeDao
}
