/*
 * Carries a SelectType and maxVideoLength through a Parcel, writing both fields and reading them
 * back in the same order.
 */
package com.meltarex.album.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CameraTypeBean implements Parcelable {
    public SelectType type;
    public int maxVideoLength;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null type is written as -1. Otherwise the enum ordinal is written, so both sides must
        // use the same SelectType order.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeInt(this.maxVideoLength);
    }

    public CameraTypeBean() {
    }

    protected CameraTypeBean(Parcel in) {
        int tmpType = in.readInt();
        this.type = tmpType == -1 ? null : SelectType.values()[tmpType];
        this.maxVideoLength = in.readInt();
    }

    public static final Parcelable.Creator<CameraTypeBean> CREATOR = new Parcelable.Creator<CameraTypeBean>() {
        @Override
        public CameraTypeBean createFromParcel(Parcel source) {
            return new CameraTypeBean(source);
        }

        @Override
        public CameraTypeBean[] newArray(int size) {
            return new CameraTypeBean[size];
        }
    };
}
