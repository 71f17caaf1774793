/*
 * Holds a club's audit result and writes it to, and rebuilds it from, an Android Parcel. The
 * CREATOR reads the fields in exactly the order writeToParcel writes them: club id, list length,
 * list items, status, then description.
 */
package com.meltarex.base.bean.clubs

import android.os.Parcel
import android.os.Parcelable

data class AuditInfo(
        val clubId: Long,
        val auditReject: List<Int>,
        val auditStatus: Int,
        val auditDesc: String
) : Parcelable {

    /**
     * True only when auditStatus equals 3; any other value gives false.
     */
    fun isFreezn(): Boolean {
        return auditStatus == 3
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(clubId)
        // The length goes first so createFromParcel knows how many ints to read; an empty list
        // writes just 0.
        parcel.writeInt(auditReject.size)
        auditReject.forEach {
            parcel.writeInt(it)
        }
        parcel.writeInt(auditStatus)
        parcel.writeString(auditDesc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuditInfo> {
        override fun createFromParcel(parcel: Parcel): AuditInfo {
            return AuditInfo(
                    parcel.readLong(),
                    parcel.readInt().let { len ->
                        ArrayList<Int>(len).also {
                            // 1..len runs len times; with len 0 the range is empty and the list
                            // stays empty.
                            for (i in 1..len) {
                                it.add(parcel.readInt())
                            }
                        }
                    },
                    parcel.readInt(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AuditInfo?> {
            return arrayOfNulls(size)
        }
    }
}
