/*
 * Holds a member record that can pass between Android components as a Parcelable. writeToParcel
 * writes all twelve fields in constructor order, and Creator.createFromParcel reads them back in
 * that same order, so the two must change together. The companion CREATOR field exposes a Creator
 * instance in the form the Parcelable mechanism expects.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable

/**
 * @param userId 用户userId
 * @param avatar 头像
 * @param nickName 昵称
 * @param alias 备注
 * @param gender 性别
 * @param birthday 出身年月
 * @param age 年龄
 * @param collegeNo 学号
 * @param depName 学院
 * @param depCategory 专业名称
 * @param role 角色 0=成员 1=超级管理员 2=创建者
 */
data class MemberBean(
        val id: String, //圈子user 关联关系表
        val userId: String,
        val avatar: String,
        val nickName: String,
        val alias: String,
        val gender: Int,
        val birthday: String,
        val age: String,
        val collegeNo: String,
        val depName: String,
        val depCategory: String,
        val role: Int) : Parcelable {

    /**
     * This order is the parcel layout: the strings and the two ints (gender, role) sit exactly
     * where createFromParcel reads them. Moving one field in only one place shifts every later
     * read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(avatar)
        parcel.writeString(nickName)
        parcel.writeString(alias)
        parcel.writeInt(gender)
        parcel.writeString(birthday)
        parcel.writeString(age)
        parcel.writeString(collegeNo)
        parcel.writeString(depName)
        parcel.writeString(depCategory)
        parcel.writeInt(role)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MemberBean> {
        override fun createFromParcel(parcel: Parcel): MemberBean {
            // Each readString is asserted non-null with !!, so a parcel that holds a null string
            // there throws NullPointerException.
            return MemberBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt())
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<MemberBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberBean> = Creator()
    }
}
