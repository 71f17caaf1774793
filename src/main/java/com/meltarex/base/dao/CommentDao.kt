/*
 * Room DAO for the comment table. Inserts replace any row whose primary key already exists and
 * return row ids. Deletes return the number of rows removed, which is zero when nothing matches.
 * Comments are looked up by reply_moment_id, parent_id or id, and three of the queries sort by id
 * descending. The Flowable queries emit again whenever the comment table changes. The plain List
 * queries run once on the calling thread, and Room rejects that on the main thread unless the
 * database allows it.
 */
package com.meltarex.base.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.meltarex.base.bean.Comment

import io.reactivex.Flowable

@Dao
interface CommentDao {

    //插入评论
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveComment(moment: Comment): Long

    //插入多条评论
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveCommentList(list: List<Comment>): List<Long>

    //删除评论
    @Query("DELETE FROM comment WHERE id = :id")
    fun deleteComment(id: String): Int

    //根据课程id删除多条评论
    @Query("DELETE FROM comment WHERE reply_moment_id = :replyId")
    fun deleteComments(replyId: String): Int

    //根据课程id获取评论列表
    @Query("SELECT * FROM comment WHERE reply_moment_id = :courseId ORDER BY id DESC")
    fun getCourseCommentList(courseId: String): Flowable<List<Comment>>

    //根据动态id获取评论列表
    @Query("SELECT * FROM comment WHERE parent_id = :momentId ORDER BY id DESC")
    fun getCommentByMomentId(momentId: String): Flowable<List<Comment>>

    //根据id获取评论
    @Query("SELECT * FROM comment WHERE id = :commentId")
    fun getCommentById(commentId: String): Flowable<List<Comment>>

    //根据id获取评论 批量
    @Query("SELECT * FROM comment WHERE id IN (:commentIds)")
    fun getCommentByCommentId(commentIds: List<String>): List<Comment>

    //根据id获取评论 单个
    @Query("SELECT * FROM comment WHERE id IN (:commentId)")
    fun getCommentByCommentId(commentId: String): List<Comment>

    //获取评论列表
    @Query("SELECT * FROM comment ORDER BY id DESC")
    fun getCommentList(): Flowable<List<Comment>>
}
