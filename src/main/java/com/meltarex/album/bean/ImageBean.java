/*
 * Describes one media item: path, kind, video duration and thumbnail, bucket, MIME type, date
 * added, size and dimensions. It is Parcelable, and the Parcel constructor reads fields in
 * writeToParcel's order. Sorting puts newer mAddDate first. Two beans are equal when path and
 * bucket name match, which is how ImageAdapter finds selected items.
 */
package com.meltarex.album.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class ImageBean implements Parcelable, Comparable<ImageBean> {
    public String path;
    /**
     * Marks the camera tile, not a real file; ImageAdapter gives it the camera layout.
     */
    public boolean isCamera;
    public boolean isSelect;
    public int position;
    public boolean isImage = true;
    public long duration;
    public String thumbPath;
    /**
     * Formatted video duration, filled in lazily by ImageAdapter.setVideoInfo.
     */
    public String time;
    public boolean showDelete = true;
    public String mBucketName;
    public String mMimeType;
    public long mAddDate;
    public long size;
    public long width;
    public long height;

    public ImageBean(boolean isCamera) {
        this.isCamera = isCamera;
    }

    public ImageBean(String path) {
        this.path = path;
    }

    @Override
    public int compareTo(ImageBean o) {
        // Sorting is descending by mAddDate. For example, with this at 100 and o at 200, the
        // result is 100, positive, so this comes after o. The long difference is clamped to
        // ±Integer.MAX_VALUE so the int cast can't flip its sign.
        long ROOM = o.mAddDate - mAddDate;
        if (ROOM > Integer.MAX_VALUE) {
            ROOM = Integer.MAX_VALUE;
        } else if (ROOM < -Integer.MAX_VALUE) {
            ROOM = -Integer.MAX_VALUE;
        }
        return (int) ROOM;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof ImageBean) {
            ImageBean bean = (ImageBean) obj;
            String path = bean.path;
            String name = bean.mBucketName;
            // Beans compare by path and bucket name only when both are non-null on each side.
            // Otherwise equality falls back to identity.
            if (this.path != null && path != null && mBucketName != null && name != null) {
                return this.path.equals(path) && mBucketName.equals(name);
            }
        }
        return super.equals(obj);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.path);
        dest.writeByte(this.isCamera ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeInt(this.position);
        dest.writeByte(this.isImage ? (byte) 1 : (byte) 0);
        dest.writeLong(this.duration);
        dest.writeString(this.thumbPath);
        dest.writeString(this.time);
        dest.writeByte(this.showDelete ? (byte) 1 : (byte) 0);
        dest.writeString(this.mBucketName);
        dest.writeString(this.mMimeType);
        dest.writeLong(this.mAddDate);
        dest.writeLong(this.size);
        dest.writeLong(this.width);
        dest.writeLong(this.height);
    }

    protected ImageBean(Parcel in) {
        this.path = in.readString();
        this.isCamera = in.readByte() != 0;
        this.isSelect = in.readByte() != 0;
        this.position = in.readInt();
        this.isImage = in.readByte() != 0;
        this.duration = in.readLong();
        this.thumbPath = in.readString();
        this.time = in.readString();
        this.showDelete = in.readByte() != 0;
        this.mBucketName = in.readString();
        this.mMimeType = in.readString();
        this.mAddDate = in.readLong();
        this.size = in.readLong();
        this.width = in.readLong();
        this.height = in.readLong();
    }

    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel source) {
            return new ImageBean(source);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };
}
