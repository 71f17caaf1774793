/*
 * Describes a comment or reply that Gson can fill from JSON and Android can pass in a Parcel.
 * During JSON parsing, commentType_ accepts either the commentType key or the evaluationType key.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order,
 * because a Parcel stores values only by position. The nullable toUserType and the reply list are
 * each written after an int presence flag. Replies are nested Comments, written and read by
 * recursing through these same two methods.
 */
package com.meltarex.base.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

//评论
data class Comment(
        val id: String,//评论ID
        val momentId: String?,//动态ID（课程评论、课堂评论字段无）
        val courseId: String?,//课程ID（动态评论、课堂评论字段无）
        @SerializedName(value = "commentType", alternate = ["evaluationType"])
        val commentType_: Int,//目标评论TYPE
        val fromUserId: String,//用户ID
        var fromUserName: String?,//用户昵称
        var fromUserAvatar: String?,//用户头像
        val fromUserGender: Int,//用户性别
        val fromUserBirthday: Long,//用户生日
        var fromUserCollege: String?,//用户学校名称
        val toUserType: Int?,//目标用户TYPE
        val toUserId: String?,//目标用户ID
        val toUserName: String?,//目标用户昵称
        val toUserAvatar: String?,//目标用户头像
        val parentId: String?,//父级评论ID
        val replyId: String?,//回复评论ID
        val content: String,//评论内容
        val arentId: String?,//回复评论ID的父级评论
        var replyNum: Int,//父级评论--回复数量
        val delFlag: Int,//状态
        val createTime: Long,//创建时间
        val updateTime: Long,//最近更新时间
        var isAnonymous: Int = 0,
        val attitude: Int = 0,//课程评论的字段，打分范围1～5,2分详细说明为1分，5分详细说明为2分

        var reply: List<Comment>?//孩子评论（回复评论）

) : Parcelable{

    // Equality is based on the id only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Comment

        if (id != other.id) return false

        return true
    }

    /**
     * Uses only id, which keeps hashing consistent with equals above.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order of these writes is the field order that createFromParcel below reads back, so
        // a change to one must be matched in the other.
        with(parcel){
            writeString(id)
            writeString(momentId)
            writeString(courseId)
            writeInt(commentType_)
            writeString(fromUserId)
            writeString(fromUserName)
            writeString(fromUserAvatar)
            writeInt(fromUserGender)
            writeLong(fromUserBirthday)
            writeString(fromUserCollege)
            // Presence flag followed by the value
            toUserType?.let {
                // For example, toUserType 3 is written as 1 then 3, while null is written as 0
                // alone.
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: let {
                parcel.writeInt(0)
            }
            writeString(toUserId)
            writeString(toUserName)
            writeString(toUserAvatar)
            writeString(parentId)
            writeString(replyId)
            writeString(content)
            writeString(arentId)
            writeInt(replyNum)
            writeInt(delFlag)
            writeLong(createTime)
            writeLong(updateTime)
            writeInt(isAnonymous)
            writeInt(attitude)
            // Presence flag, size, then each reply
            reply?.let {
                // With two replies this writes 1, then 2, then each reply in full, including that
                // reply's own nested replies.
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for(comment in it){
                    comment.writeToParcel(parcel, 0)
                }
            } ?: let {
                parcel.writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The three comment-type values are readable from outside the class. The two declared with var
     * have private setters, so only the companion itself can change them.
     */
    companion object {
        //动态、课程评论
        val COMMENT_TYPE_PARENT = 0

        //课堂评论
        var COMMENT_TYPE_CHILD = 1
            private set

        //课堂回复评论
        var COMMENT_TYPE_REPLY_CHILD = 2
            private set


        @JvmField
        val CREATOR: Parcelable.Creator<Comment> = object : Parcelable.Creator<Comment> {
            override fun createFromParcel(parcel: Parcel): Comment {
                with(parcel){
                    // Reads id, fromUserId and content with !!, so a null in any of them throws. A
                    // flag of 0 for toUserType yields null; any other flag is followed by the
                    // value itself.
                    return Comment(readString()!!, readString(), readString(), readInt(),
                            readString()!!, readString(), readString(), readInt(),
                            readLong(), readString(), if(parcel.readInt() == 0) null else parcel.readInt(),
                            readString(), readString(), readString(), readString(), readString(),
                            readString()!!, readString(), readInt(), readInt(),
                            readLong(), readLong(), readInt(), readInt(),
                            if(parcel.readInt() != 0) {
                                val size = readInt()
                                ArrayList<Comment>(size).apply {
                                    // Counts down from size, so a size of 0 reads no replies and
                                    // gives an empty list.
                                    var i = size
                                    while (i != 0) {
                                        // Recurses so that each reply reads its own fields and any
                                        // replies nested under it.
                                        val comment = Comment.CREATOR.createFromParcel(parcel)
                                        add(comment)
                                        i--
                                    }
                                }
                            }else {null}
                    )
                }
            }
            override fun newArray(size: Int): Array<Comment?> {
                return arrayOfNulls(size)
            }
        }
    }


}
