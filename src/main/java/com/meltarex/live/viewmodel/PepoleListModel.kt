/*
 * Keeps a ranked cache of up to 20 online audience members for a live room and mirrors the front
 * of it into a fixed row of avatar items. A change to room info seeds five placeholder items and
 * requests the viewer list through the cover view model. The response, and chat commands passed to
 * memberChange, are merged into the cache by userId or removed from it, and the anchor is always
 * skipped. Every change ends in fillData, which re-ranks the cache and pushes each cached
 * audience, or null, into the matching item's avatar. viewModel must be assigned before initdata
 * or any load runs.
 */
package com.meltarex.live.viewmodel

import androidx.databinding.Observable

import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.v1_1.LiveChatBean
import com.meltarex.base.bean.v1_1.LiveChatCmdBean
import com.meltarex.live.R
import com.meltarex.live.base.ListModel
import com.meltarex.live.model.OnlineAudience

import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.KLog
import me.tatarka.bindingcollectionadapter2.LayoutManagers

class PepoleListModel : ListModel() {

    /**
     * Kept free of duplicate userIds and capped at 20 entries by fillData.
     */
    private val cacheList  by lazy { ArrayList<OnlineAudience>(20) }
    /**
     * Scratch list that fillData ranks from; its contents are rebuilt on every call.
     */
    private val contributionList  by lazy { ArrayList<OnlineAudience>(3) }



    lateinit var  viewModel: BaseLiveRoomCoverViewModel

    fun  initdata(){
        // Reacts only while no items exist, so placeholders and the first load happen once per
        // empty list.
        viewModel.roomInfo.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(observable: Observable, status: Int) {
                if( items.isEmpty()){
                    addDefaultData()
                    onLoad(0,30)
                }
            }
        })
    }

    private fun addDefaultData(){
        (0 until 5).map {
            // Adds five entries with no audience, or five null entries if roomInfo is null; these
            // five set how many cached audiences are displayed.
            items.add(viewModel.roomInfo.get()?.let { info -> LiveOnlinePeopleItemModel(info, null) })
        }
    }



    override val layoutManagers: LayoutManagers.LayoutManagerFactory get() {
        // 0 = horizontal orientation
        return LayoutManagers.linear(0, false);
    }

    override fun bindItemLayoutRes(item: Any): Int {
        return R.layout.live_item_online_people;
    }


    override fun convert(position: Int, data: Any): Any {
        // Throws if roomInfo is not yet set.
        return LiveOnlinePeopleItemModel(viewModel.roomInfo.get()!!,data as OnlineAudience)
    }

    override fun bindEmptyModel(): Any? {
        return null
    }



    //加载更多观众列表
    override fun onLoad(offset: Int, count: Int) {
        // offset and count are not forwarded; the request carries only the room number and throws
        // if roomInfo or its number is null.
        viewModel.api<BaseResponse<ListWrapper<OnlineAudience>>> {
            onRequest {
                 viewModel.roomInfo.get()?.number?.let { viewModel.service.outsideViewers(it) }!!

            }
            onResponse {
             if( it.code==0){
                      KLog.i("观众列表接在完成");
                 addCacheList(it);
             }
            }
            onError {
                KLog.e("请求在线人数错误："+it.message);
                false ;
            }
        }
    }

    //处理观众列表变化
    fun  memberChange(bean: LiveChatBean){
        // An empty cache first requests the full viewer list, while the command below is still
        // applied at once.
        if( cacheList.isEmpty()){
           onLoad(0,30)
        }
        val cmd = bean.data.cmd;
        when(cmd.type){
            "10011"->{
                 addCacheData(bean)
            }
            "10013"->{
               addCacheData(bean)
            }
            "10018","10020"->{
               removeCacheData(cmd)
            }
        }
    }

    //更新缓存列表
    internal fun addCacheList(bean : BaseResponse<ListWrapper<OnlineAudience>>){
        bean.obj.list.forEach {
            // The elvis operator binds tighter than !=, so each user is compared with anchorId, or
            // with an empty string when room info is missing.
            if(it.userId != viewModel.roomInfo?.get()?.anchorId ?: "" ){
                if( cacheList.isEmpty()){
                     cacheList.add(it)
                }else{
                    var isAdd = false;
                    // A linear scan by userId keeps out duplicates; an entry already cached is
                    // left unchanged.
                    cacheList.forEach {item ->
                        if( item.userId == it.userId){
                            isAdd = true;
                        }
                    }
                    if( !isAdd) cacheList.add(it)
                }

            }
        }
        fillData()
    }

    private fun removeCacheData(cmd: LiveChatCmdBean){
        for (audience in cacheList) {
            if( audience.userId == cmd.userId){
                cacheList.remove(audience)
                // Breaking right after remove stops iteration over the modified list, which would
                // otherwise throw ConcurrentModificationException.
                break
            }
        }
        fillData()
    }

    private fun addCacheData( bean : LiveChatBean){
        val cmd = bean.data.cmd
        if( viewModel.roomInfo.get() == null) return
        if( bean.data.cmd.userId != viewModel.roomInfo.get()!!.anchorId ){
            if( cacheList.isNotEmpty()){//缓存区不为空
               when{
                   // With a non-empty cache, a command without a wealth level changes nothing,
                   // though fillData still runs.
                   cmd.wealthLevel!=null->{
                       var cacheItem : OnlineAudience? = null;
                       for (item in cacheList) {
                            if( item.userId == cmd.userId){
                                cacheItem = item;
                                break
                            }
                       }
                       if( cacheItem!=null){
                           // Updates the existing entry in place instead of adding a second one.
                           cacheItem!!.wealthLevel_ = cmd.wealthLevel!!
                           cacheItem!!.contribution = cmd.contribution
                       }else{
                           if(  viewModel.roomInfo.get()!!.anchorId != bean.data.cmd.userId)
                              cacheList.add(createOnlineAudience(bean))
                       }

                   }
               }
            }else{
                if(  viewModel.roomInfo.get()!!.anchorId != bean.data.cmd.userId)
                   cacheList.add(createOnlineAudience(bean))
            }
            fillData()
        }
    }

    //填充items列表
    private fun fillData(){
        // Copies the cache out and rebuilds it from the sorted copy: top contributors first, then
        // the rest in wealth order.
        contributionList.clear()
        contributionList.addAll(cacheList)
        cacheList.clear()
        contributionList.forEach {
            it.isComparableWealth = false
        }
        contributionList.sort()
        val max =    contributionList.size
        // range is the last index among the first three entries, or -1 when empty; for example, 5
        // entries give 2 and 2 entries give 1.
        val range = if(max>3) 2 else max-1
        var contributionIndex = -1
        if( range>=0) {
            for (index in 0..range){
                if(contributionList[index].contribution!=0) {
                    // Ends as one past the last nonzero contributor among those entries;
                    // contributions 50, 30, 0 give 2, so two users keep their contribution rank.
                    contributionIndex = index + 1
                }
                if(index == range) break
            }
        }
        if( contributionIndex ==-1 ) contributionIndex = 0;
        cacheList.addAll(contributionList.subList(0,contributionIndex))
        // When no one contributed, the whole list is wealth-sorted; otherwise a subList view of
        // the remainder is sorted in place.
        val wealthList = if( contributionIndex == 0) contributionList else contributionList.subList(contributionIndex,max)
        wealthList.forEach {
            it.isComparableWealth = true
        }
        wealthList.sort()
        for( index in 0 until wealthList.size){
            // Stops at 20 so the cache stays within its cap.
            if( cacheList.size==20 ) break
            cacheList.add(wealthList[index])
        }



        val cacheListCount = cacheList.size
        val listItemCount = items.size
        (0 until listItemCount).forEach {
            // Items beyond the cache size are reset with null.
            val bean = if( (it)<cacheListCount) cacheList[it] else null
            (items[it] as LiveOnlinePeopleItemModel).changeAvatar(bean)
        }
        if( cacheList.size >20){
            val newList = ArrayList<OnlineAudience>()
            for(index in 20 until cacheList.size){
                newList.add(cacheList[index])
            }
            cacheList.removeAll(newList)
        }
    }


    private fun createOnlineAudience(bean: LiveChatBean) :OnlineAudience {
        val cmd = bean.data.cmd;
        // A missing wealthLevel defaults to 1; the other numeric and string arguments are fixed
        // constants.
        return OnlineAudience(cmd.userId!!,0,bean.data.userName,
                bean.data.userAvatar,cmd.wealthLevel?:1,1,1,
                "",null,1,1,
                1,1,1,cmd.contribution,true,1,"")
    }

}
