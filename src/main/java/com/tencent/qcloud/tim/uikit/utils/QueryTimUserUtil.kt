/*
 * Resolves nickname, avatar and friend remark for users, and name and avatar for groups. It tries
 * the IM SDK's local cache first and falls back to asynchronous server requests. Results go to
 * OnResultCallBack.showResult, which may fire synchronously, later, more than once per query
 * (profile, then remark), or never when data is incomplete or a request fails. It also sends
 * profile edits for the user or a friend.
 */
package com.tencent.qcloud.tim.uikit.utils

import android.text.TextUtils
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMUserProfile
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult
import com.tencent.imsdk.friendship.TIMFriend
import com.tencent.qcloud.tim.uikit.base.simple.SimpleTIMCallBack
import me.meltarex.mvvmhabit.utils.KLog
import java.util.ArrayList
import java.util.HashMap

object QueryTimUserUtil {

    //强制刷新用户资料和好友备注
    fun queryUserForce(id:String){
        // Holds a single id, because loadUerInfoForce reports only when exactly one profile comes
        // back.
        val userIds = ArrayList<String>(1)
        userIds.add(id)
        // With a null callback, these calls only refresh the SDK data and report nothing.
        loadUerInfoForce(null,userIds,true)//刷新用户资料
        loadRemark(id,null)//刷新好友备注
    }

    //查找用户信息 id:用户ID isGroup：是否是群聊
    fun queryUser(id: String, isGroup: Boolean, callBack: OnResultCallBack?) {
        //使用本地资料，除非本地为空或是本地昵称为用户ID
        val userIds = ArrayList<String>()
        userIds.add(id)
        val userProfile = TIMFriendshipManager.getInstance().queryUserProfile(id)
        if(userProfile == null){
            // With no cached profile, the profile is fetched without forcing a server refresh.
            loadUerInfoForce(callBack,userIds,false)
        }else{
            // A cached profile missing its nickname or avatar forces a server fetch.
            if(TextUtils.isEmpty(userProfile.nickName) || TextUtils.isEmpty(userProfile.faceUrl)){
                loadUerInfoForce(callBack,userIds,true)
            }else if(TextUtils.equals(userProfile.nickName,id)){
                // A nickname equal to the id is treated as a placeholder and also forces a fetch.
                loadUerInfoForce(callBack,userIds,true)
            }else{
                // A complete cached profile is reported right away with a null remark.
                callBack?.showResult(userProfile.nickName,userProfile.faceUrl,null)
            }
        }
        //处理备注
        if(isGroup) return
        val friend = TIMFriendshipManager.getInstance().queryFriend(id)
        if(friend == null){
            // A friend missing from the cache triggers a scan of the full friend list.
            loadRemark(id,callBack)
        }else if(!TextUtils.isEmpty(friend.remark)){
            // The remark is passed as both nickname and remark; an empty cached remark reports
            // nothing.
            callBack?.showResult(friend.remark,friend.timUserProfile.faceUrl,friend.remark)
        }
    }


    //查询群聊信息
    fun queryGroupInfo(id: String, callBack: OnResultCallBack?) {
        //查找本地缓冲群聊信息
        val groupInfo = TIMGroupManager.getInstance().queryGroupInfo(id)
        if (groupInfo == null) {
            loadGroupInfoByNetwork(id, callBack)
        } else {
            // A cached group missing its name or avatar reports nothing and is not fetched again;
            // only a null cache entry goes to the network.
            if (!TextUtils.isEmpty(groupInfo.groupName) && !TextUtils.isEmpty(groupInfo.faceUrl)){
                callBack?.showResult(groupInfo.groupName, groupInfo.faceUrl, null)
            }
        }
    }


    private fun loadGroupInfoByNetwork(id: String, callBack: OnResultCallBack?) {
        val ids = ArrayList<String>()
        ids.add(id)
        TIMGroupManager.getInstance().getGroupInfo(ids, object : TIMValueCallBack<List<TIMGroupDetailInfoResult>> {
            override fun onSuccess(timGroupDetailInfoResults: List<TIMGroupDetailInfoResult>?) {
                // Anything other than exactly one result is ignored.
                if (timGroupDetailInfoResults == null || timGroupDetailInfoResults.size != 1) return
                val result = timGroupDetailInfoResults[0]
                if (!TextUtils.isEmpty(result.groupName) && !TextUtils.isEmpty(result.faceUrl)) {
                    callBack?.showResult(result.groupName, result.faceUrl, null)
                }
            }

            // Errors are dropped, so the callback never fires.
            override fun onError(code: Int, desc: String) {
            }
        })
    }

    private fun loadRemark(id: String, callBack: OnResultCallBack?) {
        TIMFriendshipManager.getInstance().getFriendList(object : TIMValueCallBack<List<TIMFriend>>{
            override fun onSuccess(timFriends: List<TIMFriend>?) {
                if(timFriends == null || timFriends.isEmpty()) return
                for(friend in timFriends){
                    if(TextUtils.equals(id,friend.identifier)){
                        // A matching friend without a remark is skipped, and the scan continues.
                        if(TextUtils.isEmpty(friend.remark)) continue
                        // Nickname is null here, so the callback gets only the avatar and remark.
                        callBack?.showResult(null,friend.timUserProfile.faceUrl,friend.remark)
                        return
                    }
                }
            }

            override fun onError(code: Int, desc: String) {
               //ignore
            }

        })
    }


    //拉取用户资料
    private fun loadUerInfoForce(callBack: OnResultCallBack?, userIds: ArrayList<String>, isForce:Boolean) {
        TIMFriendshipManager.getInstance().getUsersProfile(userIds,isForce,object : TIMValueCallBack<MutableList<TIMUserProfile>> {
            override fun onError(code: Int, desc: String) {
                KLog.i("拉取用户资料失败")
            }

            override fun onSuccess(timUserProfiles: MutableList<TIMUserProfile>?) {
                if(timUserProfiles == null) return
                // Results are accepted only when exactly one profile arrives, matching the
                // single-id lists built by the callers.
                if(timUserProfiles.size != 1) return
                KLog.i("拉取用户资料成功")
                val userProfile = timUserProfiles[0]
                callBack?.showResult(userProfile.nickName,userProfile.faceUrl,null)
            }

        })
    }


    //请求服务器资料修改
    fun modifySelfProfile(userId: String? = null, nikeName: String? = null, avatar: String? = null) {
        // Only non-null arguments become fields; if both are null, an empty map is sent.
        val setUserProfile = HashMap<String, Any>()
        if (nikeName != null)
            setUserProfile["Tag_Profile_IM_Nick"] = nikeName
        if (avatar != null)
            setUserProfile["Tag_Profile_IM_Image"] = avatar
        if(userId != null){
            // With a userId, the fields are applied to that friend through modifyFriend instead of
            // to the user's own profile.
            TIMFriendshipManager.getInstance().modifyFriend(userId,setUserProfile,SimpleTIMCallBack())
        }else{
            TIMFriendshipManager.getInstance().modifySelfProfile(setUserProfile, SimpleTIMCallBack())
        }
    }


    //查询结果回调
    interface OnResultCallBack {
        /**
         * Any argument may be null, depending on which lookup produced the result.
         */
        fun showResult(nikeName: String?, avatar: String?,remark:String?)
    }

}
