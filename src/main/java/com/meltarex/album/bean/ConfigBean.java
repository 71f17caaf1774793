/*
 * Holds every setting of the picker as public fields, with defaults: camera on, at most 9
 * selections, a video length of 12 and one video only. It is Parcelable so it can travel with an
 * Intent or Bundle. The Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them, so a field must be added to both methods at the same position. Otherwise every
 * field after it reads garbage.
 */
package com.meltarex.album.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ConfigBean implements Parcelable {

    public boolean isUseCamera = true;
    public boolean isSingle;
    public boolean isPreviewImage;
    /**
     * Upper limit that ImageAdapter checks before it adds to a multi-selection.
     */
    public int maxSelectCount = 9;
    public boolean isCrop;
    public boolean isOnlyCamera;
    public int previewBg;
    public int cropWidth;
    public int cropHeight;

    public boolean isShowRight = false;
    public String rightText;
    public String topTitle;
    public boolean isShowSelect = true;
    public boolean isSelectImg = true;
    public boolean isAll = false;
    public SelectType type;
    /**
     * Written to and read from the Parcel as an int, like the rest of the settings.
     */
    public int maxVideoLength = 12;
    public boolean isSingleVideo = true;

    /**
     * Items already chosen, carried as a typed list of ImageBean right after maxSelectCount.
     */
    public List<ImageBean> selected;

    public static final int ALL = 0;
    public static final int CAMERA = 1;
    public static final int RECORD = 2;
    public boolean isSortSubList = true;


    public ConfigBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.isUseCamera ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSingle ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPreviewImage ? (byte) 1 : (byte) 0);
        dest.writeInt(this.maxSelectCount);
        // Needs ImageBean.CREATOR on the reading side. A null list is written so that
        // createTypedArrayList gives null back.
        dest.writeTypedList(this.selected);
        dest.writeByte(this.isCrop ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isOnlyCamera ? (byte) 1 : (byte) 0);
        dest.writeInt(this.previewBg);
        dest.writeInt(this.cropWidth);
        dest.writeInt(this.cropHeight);
        dest.writeByte(this.isShowRight ? (byte) 1 : (byte) 0);
        dest.writeString(this.rightText);
        dest.writeString(this.topTitle);
        dest.writeByte(this.isShowSelect ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelectImg ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAll ? (byte) 1 : (byte) 0);
        // The enum is stored as its ordinal, with -1 for null, and read back through
        // SelectType.values().
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeInt(this.maxVideoLength);
        dest.writeByte(this.isSingleVideo ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSortSubList ? (byte) 1 : (byte) 0);
    }

    protected ConfigBean(Parcel in) {
        this.isUseCamera = in.readByte() != 0;
        this.isSingle = in.readByte() != 0;
        this.isPreviewImage = in.readByte() != 0;
        this.maxSelectCount = in.readInt();
        this.selected = in.createTypedArrayList(ImageBean.CREATOR);
        this.isCrop = in.readByte() != 0;
        this.isOnlyCamera = in.readByte() != 0;
        this.previewBg = in.readInt();
        this.cropWidth = in.readInt();
        this.cropHeight = in.readInt();
        this.isShowRight = in.readByte() != 0;
        this.rightText = in.readString();
        this.topTitle = in.readString();
        this.isShowSelect = in.readByte() != 0;
        this.isSelectImg = in.readByte() != 0;
        this.isAll = in.readByte() != 0;
        int tmpType = in.readInt();
        this.type = tmpType == -1 ? null : SelectType.values()[tmpType];
        this.maxVideoLength = in.readInt();
        this.isSingleVideo = in.readByte() != 0;
        this.isSortSubList = in.readByte() != 0;
    }

    public static final Creator<ConfigBean> CREATOR = new Creator<ConfigBean>() {
        @Override
        public ConfigBean createFromParcel(Parcel source) {
            return new ConfigBean(source);
        }

        @Override
        public ConfigBean[] newArray(int size) {
            return new ConfigBean[size];
        }
    };
}
