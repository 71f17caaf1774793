/*
 * Carries a group's status, mutable member count, type and optional bulletin list, and implements
 * Parcelable by hand. writeToParcel writes three ints, then a 1 or 0 flag for whether notices is
 * non-null, then the list size and each bulletin. createFromParcel must read back in exactly that
 * order, or every later field is misread.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable

data class GroupStatusBean(
        val status: Int,
        var memberCount: Int,
        @GroupType val type: Int,
        val notices: List<GroupBulletinBean>?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GroupStatusBean> {
        override fun createFromParcel(parcel: Parcel): GroupStatusBean {
            return GroupStatusBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() != 0) {
                        // list is written as its size followed by each element's parcel data
                        var count = parcel.readInt()
                        val list = ArrayList<GroupBulletinBean>(count)
                        // Reads exactly count bulletins. A count of 0 gives an empty list, which
                        // stays distinct from the null case. For example, flag 1 and then count 2
                        // reads two beans.
                        while (count != 0) {
                            list.add(GroupBulletinBean.CREATOR.createFromParcel(parcel))
                            count--
                        }
                        list
                    } else {
                        null
                    }
            )
        }

        override fun newArray(size: Int): Array<GroupStatusBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeInt(memberCount)
        parcel.writeInt(type)
        // Null notices write only the 0 flag, so no size follows it.
        notices?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (bean in it) {
                bean.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
    }
}
