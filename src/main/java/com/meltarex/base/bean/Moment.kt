/*
 * Holds one feed post with its author, forwarded-post, media, counter and label fields, and lets
 * Android pass it between components as a Parcelable. writeToParcel writes the fields in
 * constructor order. Creator.createFromParcel reads them back in that same order, so a field added
 * or moved on one side must be matched on the other. Equality and hashing look only at id. The
 * companion object carries the CREATOR that Android needs and the int codes named for momentType,
 * displayType and visibleType.
 */
package com.meltarex.base.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.meltarex.base.bean.v1_1.Cover

data class Moment(
    val anonymousAvatar: String?,
    val anonymousName: String? = "",
    val authApp: Int,
    val authFace: Int,
    val birthday: Long,
    val collegeName: String?,
    var commentNum: Int,
    val content: String?,
    val createTime: Long,
    val delFlag: Int,
    val forwardAnonymousAvatar: String?,
    val forwardAnonymousName: String?,
    val forwardContent: String?,
    val forwardDelFlag: Int,
    val forwardId: String?,
    val forwardIsAnonymous: Int,
    val forwardPictures: MutableList<Cover>?,
    val forwardSourceId: String?,
    val forwardUserName: String?,
    val forwardVideos: MutableList<Cover>?,
    val forwards: MutableList<Forward>?,
    val gender: Int,
    val id: String,
    var isAnonymous: Int,
    val isForward: Int,
    var isLiked: Int,
    val isSelfCreate: Int,
    val isTopMoment: Int,
    var likeNum: Int,
    val location: String?,
    val locationName: String?,
    val momentType: Int,
    val displayType: Int,
    val pictureCount: Int,
    val pictures: MutableList<Cover>?,
    val recommendSort: Int,
    val recommendType: Int,
    val score: Double,
    val updateTime: Long,
    val userAvatar: String?,
    val userId: String,
    val userName: String?,
    val videos: MutableList<Cover>?,
    val visibleType: Int,
    val groupId: String?,
    val wishId: String?,
    val courseId: String?,
    val courseType: Int?,
    val courseStatus: Int?,
    //俱乐部
    val clubId: String?,
    @SerializedName("topics")
    val label: MutableList<DynamicLabel>?,
    @SerializedName("forwardTopics")
    val forwardLabel: MutableList<DynamicLabel>?
) : Parcelable {
    // Reads each value in the exact sequence writeToParcel wrote it, because a Parcel carries no
    // field names. A single missing or extra read shifts every later value into the wrong
    // parameter.
    class Creator : Parcelable.Creator<Moment> {
        override fun createFromParcel(parcel: Parcel): Moment {
            // Arguments are positional and follow the constructor order. Each nullable list first
            // reads a presence flag and, only when the flag is non-zero, a count followed by that
            // many elements.
            return Moment(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() != 0) {
                    // For example, a writer that stored flag 1, size 2 and two Cover entries makes
                    // this loop run twice. A flag of 0 skips the size read entirely and yields
                    // null.
                    val forwardPicturesSize = parcel.readInt()
                    val forwardPictures  = mutableListOf<Cover>()
                    for (i in 0 until forwardPicturesSize){
                        // The !! throws a NullPointerException if readParcelable returns null for
                        // an entry.
                        forwardPictures.add(parcel.readParcelable(Moment::class.java.classLoader)!!)
                    }
                    forwardPictures
                } else {
                    null
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    val forwardVideosSize = parcel.readInt()
                    val forwardVideos  = mutableListOf<Cover>()
                    for (i in 0 until forwardVideosSize){
                        forwardVideos.add(parcel.readParcelable(Moment::class.java.classLoader)!!)
                    }
                    forwardVideos
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    val forwardsSize = parcel.readInt()
                    val forwards  = mutableListOf<Forward>()
                    for (i in 0 until forwardsSize){
                        // Forward entries are read with readParcelable because writeToParcel
                        // stored them with writeParcelable, which writes the class name before the
                        // contents.
                        forwards.add(parcel.readParcelable(Moment::class.java.classLoader)!!)
                    }
                    forwards
                } else {
                    null
                },
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() != 0) {
                    val picturesSize = parcel.readInt()
                    val pictures  = mutableListOf<Cover>()
                    for (i in 0 until picturesSize){
                        pictures.add(parcel.readParcelable(Moment::class.java.classLoader)!!)
                    }
                    pictures
                } else {
                    null
                },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    val videosSize = parcel.readInt()
                    val videos  = mutableListOf<Cover>()
                    for (i in 0 until videosSize){
                        videos.add(parcel.readParcelable(Moment::class.java.classLoader)!!)
                    }
                    videos
                } else {
                    null
                },
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // Labels call DynamicLabel.CREATOR directly instead of readParcelable. The
                    // writer used item.writeToParcel, which stores no class name, so there is none
                    // to read here.
                    val labelSize = parcel.readInt()
                    val label  = mutableListOf<DynamicLabel>()
                    for (i in 0 until labelSize){
                        label.add(DynamicLabel.CREATOR.createFromParcel(parcel))
                    }
                    label
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    val forwardLabelSize = parcel.readInt()
                    val forwardLabel  = mutableListOf<DynamicLabel>()
                    for (i in 0 until forwardLabelSize){
                        forwardLabel.add(DynamicLabel.CREATOR.createFromParcel(parcel))
                    }
                    forwardLabel
                } else {
                    null
                }
            )
        }

        /**
         * Android calls this to allocate arrays of this type, with every slot starting as null.
         */
        override fun newArray(size: Int): Array<Moment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Moment> = Creator()

        /**
         * Codes 1 to 10 are named for the values of momentType.
         */
        const val MOMENT_TYPE_TEXT = 1

        const val MOMENT_TYPE_IMG = 2

        const val MOMENT_TYPE_VIDEO = 3

        const val MOMENT_TYPE_TEXT_AND_IMG = 4

        const val MOMENT_TYPE_TEXT_AND_VIDEO = 5

        const val MOMENT_TYPE_FORWARD = 6

        const val MOMENT_TYPE_GROUP = 7

        const val MOMENT_TYPE_WISH = 8

        const val MOMENT_TYPE_SCHOOL = 9

        const val MOMENT_TYPE_CLUB = 10

        /**
         * Codes 0 to 2 are named for the values of displayType.
         */
        const val DISPLAY_TYPE_DYNAMIC = 0

        const val DISPLAY_TYPE_CHALLENGE = 1

        const val DISPLAY_TYPE_ATTITUDE = 2

        /**
         * Codes 0 to 2 are named for the values of visibleType.
         */
        const val VISIBLE_TYPE_OPEN = 0

        const val VISIBLE_TYPE_FRIEND = 1

        const val VISIBLE_TYPE_PRIVATE = 2
    }

    // Returns 0 because none of the written values is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // The order of writes here is the wire format that Creator.createFromParcel depends on.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(anonymousAvatar)
        parcel.writeString(anonymousName)
        parcel.writeInt(authApp)
        parcel.writeInt(authFace)
        parcel.writeLong(birthday)
        parcel.writeString(collegeName)
        parcel.writeInt(commentNum)
        parcel.writeString(content)
        parcel.writeLong(createTime)
        parcel.writeInt(delFlag)
        parcel.writeString(forwardAnonymousAvatar)
        parcel.writeString(forwardAnonymousName)
        parcel.writeString(forwardContent)
        parcel.writeInt(forwardDelFlag)
        parcel.writeString(forwardId)
        parcel.writeInt(forwardIsAnonymous)
        // A null list writes only the 0 flag. An empty list writes 1 and then size 0, so the
        // reader rebuilds an empty list rather than null, and the two cases stay distinct.
        if (forwardPictures != null) {
            parcel.writeInt(1)
            parcel.writeInt(forwardPictures.size)
                for (item in forwardPictures) {
                    // writeParcelable stores each Cover's class name before its contents and
                    // passes the caller's flags through unchanged.
                    parcel.writeParcelable(item, flags)
                }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(forwardSourceId)
        parcel.writeString(forwardUserName)
        // This follows the same flag, size and elements layout as forwardPictures.
        if (forwardVideos != null) {
            parcel.writeInt(1)
            parcel.writeInt(forwardVideos.size)
                for (item in forwardVideos) {
                    parcel.writeParcelable(item, flags)
                }
        } else {
            parcel.writeInt(0)
        }
        // Forward entries follow the same layout, so the reader gets them back as Forward
        // instances.
        if (forwards != null) {
            parcel.writeInt(1)
            parcel.writeInt(forwards.size)
                for (item in forwards) {
                    parcel.writeParcelable(item, flags)
                }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(gender)
        parcel.writeString(id)
        parcel.writeInt(isAnonymous)
        parcel.writeInt(isForward)
        parcel.writeInt(isLiked)
        parcel.writeInt(isSelfCreate)
        parcel.writeInt(isTopMoment)
        parcel.writeInt(likeNum)
        parcel.writeString(location)
        parcel.writeString(locationName)
        parcel.writeInt(momentType)
        parcel.writeInt(displayType)
        parcel.writeInt(pictureCount)
        // pictureCount is written separately above and is not derived from this list's size, so
        // the two can differ.
        if (pictures != null) {
            parcel.writeInt(1)
            parcel.writeInt(pictures.size)
                for (item in pictures) {
                    parcel.writeParcelable(item, flags)
                }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(recommendSort)
        parcel.writeInt(recommendType)
        parcel.writeDouble(score)
        parcel.writeLong(updateTime)
        parcel.writeString(userAvatar)
        parcel.writeString(userId)
        parcel.writeString(userName)
        if (videos != null) {
            parcel.writeInt(1)
            parcel.writeInt(videos.size)
                for (item in videos) {
                    parcel.writeParcelable(item, flags)
                }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(visibleType)
        parcel.writeString(groupId)
        parcel.writeString(wishId)
        parcel.writeString(courseId)
        // A nullable Int is written as a presence flag followed by the value. For example,
        // courseType 3 writes 1 then 3, and null writes just 0, which the reader turns back into
        // null.
        if (courseType != null) {
            parcel.writeInt(1)
            parcel.writeInt(courseType)
        } else {
            parcel.writeInt(0)
        }
        // This uses the same flag-then-value layout as courseType.
        if (courseStatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(courseStatus)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(clubId)
        if (label != null) {
            parcel.writeInt(1)
            parcel.writeInt(label.size)
                for (item in label) {
                    // Writing with flags 0 and no class name keeps the layout that the reader
                    // decodes through DynamicLabel.CREATOR.
                    item.writeToParcel(parcel, 0)
                }
        } else {
            parcel.writeInt(0)
        }
        // The flag, size and items layout here mirrors label, and the reader uses the same
        // DynamicLabel path for it.
        if (forwardLabel != null) {
            parcel.writeInt(1)
            parcel.writeInt(forwardLabel.size)
                for (item in forwardLabel) {
                    item.writeToParcel(parcel, 0)
                }
        } else {
            parcel.writeInt(0)
        }
    }

    // Two moments count as equal when their ids match, even if their counters, text or media
    // differ.
    override fun equals(other: Any?): Boolean {
        if(this === other){
            return true
        }

        // This rejects null, because other?.javaClass is then null, and it rejects any object
        // whose runtime class is not Moment.
        if(javaClass != other?.javaClass){
            return false
        }

        other as Moment

        if(id != other.id ){
            return false
        }

        return true
    }


    // Hashing id alone keeps hashCode consistent with equals, so moments work as keys in sets and
    // maps even after their mutable counters change.
    override fun hashCode(): Int {
        return id.hashCode()
    }

}
