/*
 * Holds one user's profile and moves it between three forms: the object itself, a JSON string
 * stored in SPUtils, and an Android Parcel. The companion object caches the signed-in user.
 * getSelf finds that user's id under the key "user_id" and then reads the JSON stored under the
 * id. saveToLocal writes both keys and replaces the cache, so later getSelf calls return the saved
 * object without reading storage again. writeToParcel and Creator.createFromParcel must visit the
 * fields in the same order. A nullable field or list is written as an int flag of 1 followed by
 * its value, or as a single 0 for null.
 */
package com.meltarex.base.bean.v1_1

import android.os.Parcel
import android.os.Parcelable
import com.meltarex.base.bean.Moment
import com.tencent.bugly.crashreport.BuglyLog
import java.io.Serializable
import me.meltarex.mvvmhabit.utils.GsonUtil
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.SPUtils
import me.meltarex.mvvmhabit.utils.StringUtils

/**
 * 用户信息实体类
 */
data class User(
        /**用户id*/
        var id: String,
        /**用户昵称*/
        var nickName: String,
        /**用户备注名*/
        var rename: String?,
        /**用户个性签名*/
        var signature: String?,
        /**性别*/
        var gender: Int,
        /**生日*/
        var birthday: Long,
        /**注册时间*/
        val regTime: Long,
        /**用户头像*/
        var avatar: String,
        /**用户位置*/
        var location: String? = "火星",
        /**所在省份*/
        val province: String?,
        /**所在城市*/
        var city: String?,
        /**区域*/
        val region: String?,
        /**用户相册*/
        var gallerys: ArrayList<Cover>?,
        /**视频列表*/
        var videos: ArrayList<Cover>?,
        /**点赞数*/
        val likedCount: Int,
        /**被点赞数*/
        val beLikedCount: Int,
        /**用户忽略数*/
        val ignoreCount: Int,
        /**修改时间*/
        val updateTime: Long,
        /**创建时间*/
        val createTime: Long,
        /**是否喜欢过我*/
        val isLikeme: Boolean,
        /**是否允许被邀请生成标签, 1允许 2不允许*/
        val guideGrant: Int,
        /**是否提交过封面, 1 否 2 是*/
        val isSubmittedCover: Int,
        /**大学编号*/
        var collegeNo: String,
        /**大学名称*/
        var collegeName: String,
        /**院系*/
        var depName: String,
        /**角色列表*/
        val roles: ArrayList<String>?,
        /**Manage权限列表*/
        val permissions: ArrayList<String>?,
        /**用户关系*/
        var relations: List<String>?,
        /**用户状态*/
        val status: Int?,
        /**标签列表*/
        var labels: List<UserLabel>?,
        /**视频认证的状态*/
        var authFace: Int,
        /**App认证成功状态*/
        var authApp: Int,
        /**距离*/
        var distance: Double?,
        /**上次活跃时间*/
        var lastActiveTime: Long,
        /**等待活跃标签的时候定义是否是锁定状态，1锁定  0未锁定*/
        var activeLock: Int?,
        /**学校锁定时间*/
        var collegeLockTime: Long?,
        /**学习状态*/
        var studyStatus: Int?,
        /**职业*/
        var job: String?,
        /**专业*/
        var major: String?,
        /**常居省份*/
        var usualProvince: String?,
        /**常居城市*/
        var usualCity: String?,
        /**梦想城市*/
        var dreamCity: String?,
        /**家乡省份*/
        var hometownProvince: String?,
        /**家乡城市*/
        var hometownCity: String?,
        /**封面是否切中*/
        var isNormCover: Boolean? = false,
        /** T怼日记列表 */
        var moments: List<Moment>? = null,
        /** T怼日记数量 */
        var momentNum: Int = 0,
        /** 用户信息完全度 */
        val profileImg: String?,
        /** 是否直播 */
        val isLiving: Int,
        /** 等级 */
        var level: Int?,
        /** 财富等级 */
        var wealthLevel: Int?,
        /** 房间号 */
        val roomNumber: String?,
        /** 是否主播 */
        val isAnchor: Int,
        /** 粉丝数 */
        val fansCount: Int?,
        /** 喜欢主播数 */
        val likeCount: Int?,
        /** 加入群数量 */
        val groupCount: Int?,
        /** 好友数 */
        val friendNum: Int?,
        /** 是否默认签名 0默认 1 非默认*/
        var isDefaultSignature: Int,
        /** 是否默认家乡 0默认 1 非默认*/
        var isDefaultHometownCity: Int,
        /** 年级名称 */
        var gradeName: String?,
        //是否解锁了某个模块 默认0没有 1连麦模块
        var cipherStatus: Int = 0,
        //暗号id
        var cipherId: String?,
        //暗号信息
        var cipher: CipherBean?
) : Serializable,Parcelable {

    companion object {

            /**
             * Video-verification codes stored in authFace: 0 not verified, 1 waiting, 2 passed, 3
             * failed. CERTIFIED_AUTH_APP_STATUS_PASS (4) lies outside 0–3, so the combined result
             * of getAuthStatus and authStatus can be told apart from any plain authFace value.
             */
            @JvmStatic
            val CERTIFIED_AUTH_FACE_STATUS_NOT = 0  //视频认证状态，未认证
            @JvmStatic
            var CERTIFIED_AUTH_FACE_STATUS_ING = 1  //视频认证状态，等待认证
                private set
            @JvmStatic
            var CERTIFIED_AUTH_FACE_STATUS_PASS = 2 //视频认证状态，已认证
                private set
            @JvmStatic
            var CERTIFIED_AUTH_FACE_STATUS_FAIL = 3 //视频认证状态，认证失败
                private set
            @JvmStatic
            var CERTIFIED_AUTH_APP_STATUS_PASS = 4//app认证状态，已认证
                private set

            /**
             * Codes for the status field: 0 banned, 1 has an account but no profile yet, 2
             * complete profile.
             */
            @JvmStatic
            val USER_STATUS_BANNED = 0//用户状态  0禁用  1普通用户  2完整用户

            @JvmStatic
            var USER_STATUS_NOT_USER_INFO = 1  //用户状态  1普通用户   有账号但未完善用户资料  信息未录入
                private set
            @JvmStatic
            var USER_STATUS_NORMAL = 2      //用户状态  2完整用户     完善用户资料用户
                private set

            /**
             * The cached signed-in user, shared by getSelf, which fills it, and saveToLocal, which
             * overwrites it. Null means nothing has been loaded yet or the last load found
             * nothing. getUser never reads or writes it.
             */
            var user: User? = null

            @JvmField
            val CREATOR = Creator()

            /**
             * 获取其他用户对象
             */
            @JvmStatic
            fun getUser(userId: String): User? {
                // Other users are stored as JSON under their own id as the SPUtils key, the same
                // layout saveToLocal uses.
                val userInfo = SPUtils.getInstance().getString(userId)
                // A missing, empty or whitespace-only entry returns null without calling Gson.
                if (!StringUtils.isTrimEmpty(userInfo)) {
                    return GsonUtil.GsonToBean(userInfo, User::class.java)
                }
                return null
            }

            /**
             * 获取当前用户所有信息，读取后缓存
             */
            @JvmStatic
            fun getSelf(): User? {
                // Once a User is cached it is returned without rereading SPUtils. Only saveToLocal
                // replaces it. A failed load leaves the cache null, so the next
                // call tries again.
                if (user != null) {
                    return user
                }
                // "user_id" holds the id of the signed-in user, which saveToLocal writes. The
                // profile itself sits under that id as a second key.
                val self = SPUtils.getInstance().getString("user_id")
                if (StringUtils.isTrimEmpty(self)) {
                    BuglyLog.i("user", "获取当前用户id失败")
                    return null
                }
                var loaded: User? = null
                // The second lookup uses the id just read as the key, so profile data can only be
                // found when both entries exist.
                val userInfo = SPUtils.getInstance().getString(self)
                if (!StringUtils.isTrimEmpty(userInfo)) {
                    loaded = GsonUtil.GsonToBean(userInfo, User::class.java)
                } else {
                    BuglyLog.i("user", "获取当前用户信息String失败")
                }
                user = loaded
                return user
            }

            /**
             * Kotlin 写法 User.self，同 getSelf()
             */
            val self: User?
                @JvmName("self") get() = getSelf()

            /**
             * 根据视频认证和App认证状态得出认证状态
             */
            fun getAuthStatus(authFace: Int, authApp: Int): Int {
                // Reports 4 only when the app check is 1 and the face check has passed. For
                // example, authApp 1 with authFace 2 gives 4, authApp 1 with authFace 1 gives 1,
                // and authApp 0 with authFace 2 gives 2. The instance property authStatus repeats
                // this rule, so the two must change together.
                return if (authApp == 1 && authFace == CERTIFIED_AUTH_FACE_STATUS_PASS) CERTIFIED_AUTH_APP_STATUS_PASS else authFace
            }
    }

    /**
     * 保存自己的对象
     */
    fun saveToLocal() {
        // Logs the wealth level with KLog before saving and has no other effect on the save.
        KLog.i("保存财富等级$wealthLevel")
        // The id currently stored as the signed-in user, compared below with this object's id.
        val self = SPUtils.getInstance().getString("user_id")
        // A blank or whitespace-only id writes nothing and leaves the cache unchanged.
        if (!StringUtils.isTrimEmpty(id)) {
            // Both branches write id under "user_id" and this object's JSON under the key id. Both
            // branches also replace the cached self with this object.
            if (self == id) {
                user = this
                SPUtils.getInstance().put("user_id", id)
                // user was set to this on the previous line, so this stores the same object as the
                // else branch does.
                SPUtils.getInstance().put(id, GsonUtil.GsonString(user))
            } else {
                user = this
                SPUtils.getInstance().put("user_id", id)
                SPUtils.getInstance().put(id, GsonUtil.GsonString(this)!!)
            }
        }
    }

    /** 资料是否完善 1已完善（服务端给出） */
    var enough: Int = 0
    /** 本地是否已提示过资料完善 */
    var isHasEnoughed: Boolean = false

    // True only when activeLock is exactly 1. A null or 0 value gives false.
    fun isActiveLock(): Boolean {
        return activeLock == 1
    }

    val authStatus: Int get() {
        // Same rule as the companion getAuthStatus, applied to this object's own fields: authApp 1
        // with authFace 2 gives 4, and otherwise the value is authFace.
        return if (authApp == 1 && authFace == CERTIFIED_AUTH_FACE_STATUS_PASS) CERTIFIED_AUTH_APP_STATUS_PASS else authFace
    }

    // Returns 0 because no field is written as a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Creator.createFromParcel reads back in exactly this order, so adding, removing or reordering
    // a write here needs the same change there. Nullable strings go through writeString, which
    // records null itself. Other nullable values get an explicit 1/0 flag first.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(nickName)
        parcel.writeString(rename)
        parcel.writeString(signature)
        parcel.writeInt(gender)
        parcel.writeLong(birthday)
        parcel.writeLong(regTime)
        parcel.writeString(avatar)
        parcel.writeString(location)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(region)
        // Copying the var into a local val allows a smart cast and reads the property only once.
        // An empty list writes 1 then 0, while a list of two covers writes 1, 2 and then each
        // cover.
        val tempGallerys = gallerys
        if (tempGallerys != null) {
            parcel.writeInt(1)
            parcel.writeInt(tempGallerys.size)
            tempGallerys.forEach {
                // writeParcelable records the element's class name with its data, so the reader
                // uses readParcelable to rebuild each Cover.
                parcel.writeParcelable(it, flags)
            }
        } else {
            parcel.writeInt(0)
        }

        val tempVideos = videos
        if (tempVideos != null) {
            parcel.writeInt(1)
            parcel.writeInt(tempVideos.size)
            tempVideos.forEach {
                parcel.writeParcelable(it, flags)
            }
        } else {
            parcel.writeInt(0)
        }

        parcel.writeInt(likedCount)
        parcel.writeInt(beLikedCount)
        parcel.writeInt(ignoreCount)
        parcel.writeLong(updateTime)
        parcel.writeLong(createTime)
        // The Boolean travels as an int, 1 for true and 0 for false. The reader treats any nonzero
        // value as true.
        parcel.writeInt(if (isLikeme) 1 else 0)
        parcel.writeInt(guideGrant)
        parcel.writeInt(isSubmittedCover)
        parcel.writeString(collegeNo)
        parcel.writeString(collegeName)
        parcel.writeString(depName)

        val tempRoles = roles
        if(null != tempRoles) {
            parcel.writeInt(1)
            parcel.writeInt(tempRoles.size)
            tempRoles.forEach {
                // Role strings are written one after another after the count, with no class names,
                // and read back with readString.
                parcel.writeString(it)
            }
        }else{
            parcel.writeInt(0)
        }

        val tempPermissions = permissions
        if(null != tempPermissions) {
            parcel.writeInt(1)
            parcel.writeInt(tempPermissions.size)
            tempPermissions.forEach {
                parcel.writeString(it)
            }
        }else{
            parcel.writeInt(0)
        }

        // No separate flag here: writeStringList records null and size by itself, and Creator
        // pairs it with createStringArrayList.
        parcel.writeStringList(relations)

        val tempStatus = status
        // Same pattern for a nullable Int: 1 then the value, or a lone 0 for null.
        if(null != tempStatus) {
            parcel.writeInt(1)
            parcel.writeInt(tempStatus)
        }else{
            parcel.writeInt(0)
        }

        val tempLabels = labels
        if(null != tempLabels) {
            parcel.writeInt(1)
            parcel.writeInt(tempLabels.size)
            tempLabels.forEach {
                parcel.writeParcelable(it, flags)
            }
        }else{
            parcel.writeInt(0)
        }

        parcel.writeInt(authFace)
        parcel.writeInt(authApp)

        val tempDistance = distance
        if(null != tempDistance) {
            parcel.writeInt(1)
            // A present distance writes the flag int and then a double, so the reader must read
            // the flag before reading the double.
            parcel.writeDouble(tempDistance)
        }else{
            parcel.writeInt(0)
        }

        parcel.writeLong(lastActiveTime)

        val tempActiveLock = activeLock
        if(null != tempActiveLock) {
            parcel.writeInt(1)
            parcel.writeInt(tempActiveLock)
        }else{
            parcel.writeInt(0)
        }

        val tempCollegeLockTime = collegeLockTime
        if(null != tempCollegeLockTime) {
            parcel.writeInt(1)
            parcel.writeLong(tempCollegeLockTime)
        }else{
            parcel.writeInt(0)
        }

        val tempStudyStatus = studyStatus
        if(null != tempStudyStatus) {
            parcel.writeInt(1)
            parcel.writeInt(tempStudyStatus)
        }else{
            parcel.writeInt(0)
        }

        parcel.writeString(job)
        parcel.writeString(major)
        parcel.writeString(usualProvince)
        parcel.writeString(usualCity)
        parcel.writeString(dreamCity)
        parcel.writeString(hometownProvince)
        parcel.writeString(hometownCity)

        val tempIsNormCover = isNormCover
        if(null != tempIsNormCover) {
            parcel.writeInt(1)
            // A nullable Boolean needs two ints: the presence flag, then 1 or 0 for the value
            // itself.
            parcel.writeInt(if(tempIsNormCover) 1 else 0)
        }else{
            parcel.writeInt(0)
        }

        val tempMoments = moments
        if(null != tempMoments) {
            parcel.writeInt(1)
            parcel.writeInt(tempMoments.size)
            tempMoments.forEach {
                // Each Moment writes its own fields directly, with no class name, unlike the Cover
                // and UserLabel lists. That is why the reader must call
                // Moment.CREATOR.createFromParcel rather than readParcelable.
                it.writeToParcel(parcel, 0)
            }
        }else{
            parcel.writeInt(0)
        }

        parcel.writeInt(momentNum)
        parcel.writeString(profileImg)
        parcel.writeInt(isLiving)

        val tempLevel = level
        if(null != tempLevel) {
            parcel.writeInt(1)
            parcel.writeInt(tempLevel)
        }else{
            parcel.writeInt(0)
        }

        val tempWealthLevel = wealthLevel
        if(null != tempWealthLevel) {
            parcel.writeInt(1)
            parcel.writeInt(tempWealthLevel)
        }else{
            parcel.writeInt(0)
        }


        // roomNumber is a nullable String, so writeString covers null and no flag is needed.
        parcel.writeString(roomNumber)
        parcel.writeInt(isAnchor)

        val tempFansCount = fansCount
        if(null != tempFansCount) {
            parcel.writeInt(1)
            parcel.writeInt(tempFansCount)
        }else{
            parcel.writeInt(0)
        }

        val tempLikeCount = likeCount
        if(null != tempLikeCount) {
            parcel.writeInt(1)
            parcel.writeInt(tempLikeCount)
        }else{
            parcel.writeInt(0)
        }

        val tempGroupCount = groupCount
        if(null != tempGroupCount) {
            parcel.writeInt(1)
            parcel.writeInt(tempGroupCount)
        }else{
            parcel.writeInt(0)
        }

        val tempFriendNum = friendNum
        if(null != tempFriendNum) {
            parcel.writeInt(1)
            parcel.writeInt(tempFriendNum)
        }else{
            parcel.writeInt(0)
        }

        parcel.writeInt(isDefaultSignature)
        parcel.writeInt(isDefaultHometownCity)

        // gradeName and cipherId are nullable Strings written without flags. cipherStatus is a
        // plain Int.
        parcel.writeString(gradeName)
        parcel.writeInt(cipherStatus)
        parcel.writeString(cipherId)
        if(null != cipher) {
            parcel.writeInt(1)
            // Written with its class name after the presence flag; the reader uses readParcelable.
            parcel.writeParcelable(cipher, 0)
        }else{
            parcel.writeInt(0)
        }
    }

    // Rebuilds a User by reading values in writeToParcel's order and then calling the primary
    // constructor with all of them. A read that gets out of step shifts every later field, so a
    // change on one side must be matched on the other.
    class Creator : Parcelable.Creator<User>{
        override fun createFromParcel(parcel: Parcel): User {
            val id = parcel.readString()
            val nickName = parcel.readString()
            val rename = parcel.readString()
            val signature = parcel.readString()
            val gender = parcel.readInt()
            val birthday = parcel.readLong()
            val regTime = parcel.readLong()
            val avatar = parcel.readString()
            val location = parcel.readString()
            val province = parcel.readString()
            val city = parcel.readString()
            val region = parcel.readString()

            var tempGallerys: ArrayList<Cover>? = null
            val isGallerys = parcel.readInt()
            if(isGallerys != 0) {
                val size = parcel.readInt()
                tempGallerys = ArrayList(size)
                // The loop runs size times and ignores the index. A size of 0 adds nothing but
                // still gives an empty list, not null. User's class loader is used to load the
                // class named in each parcelable entry.
                for (i in size downTo 1) {
                    tempGallerys.add(parcel.readParcelable(User::class.java.classLoader))
                }
            }

            var tempVideos: ArrayList<Cover>? = null
            val isVideos = parcel.readInt()
            if(isVideos != 0) {
                val size = parcel.readInt()
                tempVideos = ArrayList(size)
                for (i in size downTo 1) {
                    tempVideos.add(parcel.readParcelable(User::class.java.classLoader))
                }
            }

            val likedCount = parcel.readInt()
            val beLikeCount = parcel.readInt()
            val ignoreCount = parcel.readInt()
            val updateTime = parcel.readLong()
            val createTime = parcel.readLong()
            // Any nonzero int is taken as true, matching the 1/0 written for isLikeme.
            val isLikeme = parcel.readInt() != 0
            val guideGrant = parcel.readInt()
            val isSubmittedCover = parcel.readInt()
            val collegeNo = parcel.readString()
            val collegeName = parcel.readString()
            val depName = parcel.readString()

            var tempRoles: ArrayList<String>? = null
            val isRoles = parcel.readInt()
            if(isRoles != 0) {
                val size = parcel.readInt()
                tempRoles = ArrayList(size)
                for (i in size downTo 1) {
                    tempRoles.add(parcel.readString())
                }
            }

            var tempPermissions: ArrayList<String>? = null
            val isPermissions = parcel.readInt()
            if(isPermissions != 0) {
                val size = parcel.readInt()
                tempPermissions = ArrayList(size)
                for (i in size downTo 1) {
                    tempPermissions.add(parcel.readString())
                }
            }

            // Pairs with writeStringList. A null list written there comes back as null here.
            val relations = parcel.createStringArrayList()

            var tempStatus: Int? = null
            val isStatus = parcel.readInt()
            if(isStatus != 0) {
                // The flag comes first, and the value is read only when the flag is nonzero,
                // mirroring the write side.
                tempStatus = parcel.readInt()
            }

            var tempLabels: ArrayList<UserLabel>? = null
            val isLabels = parcel.readInt()
            if(isLabels != 0) {
                val size = parcel.readInt()
                tempLabels = ArrayList(size)
                for (i in size downTo 1) {
                    // UserLabel entries were written with writeParcelable, so readParcelable reads
                    // the class name first and then the data.
                    tempLabels.add(parcel.readParcelable(User::class.java.classLoader))
                }
            }

            val authFace = parcel.readInt()
            val authApp = parcel.readInt()

            // The flag is read in the condition before readDouble runs, so reads happen in written
            // order. A 0 flag reads nothing more.
            val distance: Double? = if (parcel.readInt() != 0)  parcel.readDouble() else null



            val lastActiveTime = parcel.readLong()

            var tempActiveLock: Int? = null
            val isActiveLock = parcel.readInt()
            if(isActiveLock != 0) {
                tempActiveLock = parcel.readInt()
            }

            var tempCollegeLockTime: Long? = null
            val isCollegeLockTime = parcel.readInt()
            if(isCollegeLockTime != 0) {
                tempCollegeLockTime = parcel.readLong()
            }

            var tempStudyStatus: Int? = null
            val isStudyStatus = parcel.readInt()
            if(isStudyStatus != 0) {
                tempStudyStatus = parcel.readInt()
            }

            val job = parcel.readString()
            val major = parcel.readString()
            val usualProvince = parcel.readString()
            val usualCity = parcel.readString()
            val dreamCity = parcel.readString()
            val hometownProvince = parcel.readString()
            val hometownCity = parcel.readString()

            var tempIsNormCover: Boolean? = null
            val isIsNormCover = parcel.readInt()
            if(isIsNormCover != 0) {
                // The second int holds the Boolean value and is read only when the presence flag
                // was set.
                tempIsNormCover = parcel.readInt()!=0
            }

            var tempMoments: ArrayList<Moment>? = null
            val isMoments = parcel.readInt()
            if(isMoments != 0) {
                val size = parcel.readInt()
                tempMoments = ArrayList(size)
                for (i in size downTo 1) {
                    // Moments carry no class name in the parcel, so each one is rebuilt directly
                    // by Moment.CREATOR from the current position.
                    tempMoments.add(Moment.CREATOR.createFromParcel(parcel))
                }
            }

            val momentNum = parcel.readInt()
            val profileImg = parcel.readString()
            val isLiving = parcel.readInt()

            // Compact form of the flag pattern. Each if-expression reads the flag before the
            // value, so level and wealthLevel stay in write order.
            val level: Int? = if (parcel.readInt() != 0)  parcel.readInt() else null
            val wealthLevel: Int? = if (parcel.readInt() != 0)  parcel.readInt() else null
            val roomNumber = parcel.readString()
            val isAnchor = parcel.readInt()

            // The four counts are read in the order they were written: fans, liked anchors,
            // groups, friends. Swapping two lines would silently swap their values.
            val fansCount:Int? = if (parcel.readInt() != 0)  parcel.readInt() else null
            val likeCount:Int? = if (parcel.readInt() != 0)  parcel.readInt() else null
            val groupCount:Int? = if (parcel.readInt() != 0)  parcel.readInt() else null
            val friendNum:Int? = if (parcel.readInt() != 0)  parcel.readInt() else null

            val isDefaultSignature = parcel.readInt()
            val isDefaultHometownCity = parcel.readInt()

            val gradeName = parcel.readString()
            val cipherStatus = parcel.readInt()
            val cipherId = parcel.readString()

            var cipher: CipherBean? = null
            val cipherBean = parcel.readInt()
            if(cipherBean != 0) {
                // cipher was written with writeParcelable after its flag, so readParcelable here
                // reads its class name and then its fields.
                cipher = parcel.readParcelable(CipherBean::class.java.classLoader)
            }

            // Arguments are positional and must follow the constructor's order. Because every
            // field is passed explicitly, defaults such as "火星" for location or false for
            // isNormCover never apply here. A null read from the parcel stays null.
            return User(id, nickName, rename, signature, gender, birthday, regTime, avatar, location, province, city, region,
                    tempGallerys, tempVideos, likedCount, beLikeCount, ignoreCount, updateTime, createTime, isLikeme, guideGrant,
                    isSubmittedCover, collegeNo, collegeName, depName, tempRoles, tempPermissions, relations, tempStatus, tempLabels,
                    authFace, authApp, distance, lastActiveTime, tempActiveLock,tempCollegeLockTime, tempStudyStatus, job, major, usualProvince,
                    usualCity, dreamCity, hometownProvince, hometownCity, tempIsNormCover, tempMoments, momentNum, profileImg, isLiving, level,
                    wealthLevel, roomNumber, isAnchor, fansCount, likeCount, groupCount, friendNum, isDefaultSignature, isDefaultHometownCity, gradeName, cipherStatus, cipherId, cipher)
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }

    }
}
