/*
 * Backs a conversation list screen. It splits IM conversations by a per-user relation status kept
 * in a local database, refreshes that status from the server, and hands the result to
 * ConversationManagerKit for resorting. Relation sets fetched by loadHiTalkConversation or
 * loadContact are written back to the same table through replaceData, so the next local split
 * reads them. queryConversation shows or hides a recommended-groups panel and fills
 * bottomRecommendItems once for a new account. registerRxBus pairs with removeRxBus, which
 * disposes the network-change subscription that retries the IM login.
 */
package com.meltarex.im.ui.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.dataConvert
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.v1_1.AllRelationBean
import com.meltarex.base.bean.v1_1.GlobalState
import com.meltarex.base.bean.v1_1.GroupBean
import com.meltarex.base.data.Repository
import com.meltarex.base.util.DisposableUtil
import com.meltarex.base.util.KotlinExpand.io2ui
import com.meltarex.base.util.KotlinExpand.quickSubObserverIgnoreError
import com.meltarex.db.DbHelp
import com.meltarex.db.table.AllRelationDb
import com.meltarex.db.table.AllRelationDbDao
import com.meltarex.im.BR
import com.meltarex.im.R
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMManager
import com.tencent.qcloud.tim.uikit.TUIKitImpl
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.tencent.qcloud.tim.uikit.utils.TimLoginUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.DateUtil
import me.meltarex.mvvmhabit.utils.SPUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Keeps no conversation list of its own: results go to ConversationManagerKit or to the observable
 * fields below.
 */
class TimConversationViewModel(application: Application, repository: Repository): BaseViewModel<Repository>(application, repository){
    /**
     * Split from a load. Each load keeps its own local of this name so the second flatMap can reach
     * the hiTalk list after the server reply replaces the stream value.
     */
    private var nBean: NextBean? = null
    /**
     * queryConversation shows the recommendation panel while this is false and hides it while
     * true.
     */
    val isPlaceholder: ObservableBoolean by lazy { ObservableBoolean(false) }
    /**
     * loadContact sets this to true once the relation query ends, on success or on failure, unless
     * its argument is false.
     */
    val loadConversation: ObservableField<Boolean> by lazy { ObservableField() }
    val showRecommendForYou: ObservableBoolean by lazy { ObservableBoolean(false) }
    val deleteIds: ObservableField<ArrayList<String>> by lazy { ObservableField(ArrayList()) }
    private val notContainerList: ArrayList<ConversationInfo> by lazy { ArrayList<ConversationInfo>() }
    /**
     * Holds the RxBus subscription made in registerRxBus; removeRxBus clears it.
     */
    private val disposableUtil: DisposableUtil by lazy { DisposableUtil() }

    /**
     * Read once on first use, then reused by every formatTime call for the life of this ViewModel.
     */
    private val mZeroTime: Long by lazy { DateUtil.getZeroTime() }
    private val mDateUtils: DateUtil by lazy { DateUtil() }

    //推荐看部分
    val bottomRecommendItemBinding: ItemBinding<TimOwnGroupItemModel> by lazy { ItemBinding.of<TimOwnGroupItemModel>(BR.itemModel, R.layout.im_item_own_group) }
    /**
     * Each successful loadRecommendData response appends one item that wraps the whole returned
     * group list.
     */
    val bottomRecommendItems: ObservableArrayList<TimOwnGroupItemModel> by lazy { ObservableArrayList<TimOwnGroupItemModel>() }



    /**
     * Splits the conversations by stored relation status and asks the server for current relation
     * sets only when some conversation has a usable stored status. It then corrects the flags,
     * drops closed conversations, and passes the split's friend list followed by its remaining
     * hiTalk entries to resortData. Any exception, such as a non-numeric id failing toLong,
     * reaches the empty onError, and nothing is resorted.
     */
    fun loadHiTalkConversation(list: List<ConversationInfo>){
        var nBean: NextBean? = null
        Observable.create<NextBean> { emitter ->
            val h = ArrayList<ConversationInfo>()
            val f = ArrayList<ConversationInfo>()
            val next = NextBean(h,f)
            for (info in list) {
                val softStatus =
                    DbHelp.getInstance().query<AllRelationDb, Long>(DbHelp.getSession().allRelationDbDao, AllRelationDbDao.Properties.UserId.eq(info.id.toLong()))
                // A user with no stored row goes to f with its flag untouched.
                if (softStatus == null) {
                    f.add(info)
                    continue
                }
                // Status 1 or 2 puts the conversation in h with isHiTalk set. Any other status,
                // such as the 3 that replaceData writes for hiTalksClosed, matches no branch and
                // leaves the conversation out of both lists. Example: ids 5, 7 and 9 with rows of
                // status 1, none and 3 give h = [5] and f = [7]; 9 is dropped.
                when (softStatus.status) {
                    1 -> {
                        info.isHiTalk = false
                        h.add(info)
                    }
                    2 -> {
                        info.isHiTalk = true
                        h.add(info)
                    }
                }
            }
            emitter.onNext(next)
            emitter.onComplete()
        }.flatMap {
            nBean = it
            // An empty h skips the network call and forwards the split; otherwise the server reply
            // replaces it in the stream.
            if (it.hiTalk.isEmpty())Observable.just(it) else model.queryAllRelationSet()
        }.flatMap {
            // Reached only when the network call was skipped, so the friend list alone is the
            // result.
            if (it is  NextBean) Observable.just(it.friend)
            else if (it is BaseResponse<*>){
                if (nBean == null) Observable.empty()
                else{
                    val obj = (it as? BaseResponse<*>)?.obj
                    // A non-zero code, or an obj of another type, ends the stream with no items,
                    // so no resort happens.
                    if (it.code == 0 && obj is AllRelationBean) {
                        // Starts the database write on the io scheduler without waiting; the list
                        // built below does not depend on it finishing.
                        replaceData(obj)
                        val closed = ArrayList<ConversationInfo>()
                        for (info in nBean!!.hiTalk) {
                            var has = false
                            //看下是否已在被拉黑ids里
                            if (!obj.hiTalksClosed.isNullOrEmpty()) {
                                // Closed ids take priority over friends and hiTalks: the
                                // conversation is deleted through the IM SDK and left out of the
                                // result.
                                if (obj.hiTalksClosed!!.indexOf(info.id.toLong()) != -1) {
                                    //关闭和好友验证了，删除该会话
                                    deleteConversation(info.id)
                                    closed.add(info)
                                    continue
                                }
                            }
                            // Membership in friends clears isHiTalk and skips the hiTalks check.
                            // An id found in neither list keeps the flag set from its stored
                            // status.
                            if (!obj.friends.isNullOrEmpty()){
                                for (i in obj.friends!!) {
                                    if (info.id.toLong() == i) {
                                        has = true
                                        info.isHiTalk=(false)
                                        break
                                    }
                                }
                            }
                            if (!has && !obj.hiTalks.isNullOrEmpty()) {
                                for (j in obj.hiTalks!!) {
                                    if (info.id.toLong() == j) {
                                        info.isHiTalk=(true)
                                        break
                                    }
                                }
                            }

                        }
                        // Example: with friend [7] and hiTalk [5, 8], where 8 is in hiTalksClosed,
                        // the emitted list is [7, 5].
                        val concat = ArrayList<ConversationInfo>()
                        concat.addAll(nBean!!.friend)
                        concat.addAll(nBean!!.hiTalk.filter { c -> c !in closed })
                        Observable.just(concat)
                    }else Observable.empty()
                }
            }else{
                Observable.empty()
            }

        }.io2ui().subscribe(object : ApiObserver<Any>(null) {
            override fun onNext(t: Any) {
                super.onNext(t)
                // Only the list branch emits items; the cast is unchecked and relies on the
                // ConversationInfo lists built above.
                if (t is List<*>) {
                    //进行下重新排序
                    ConversationManagerKit.getInstance().resortData(t as List<ConversationInfo>)
                }
            }

            override fun onError(e: Throwable) {
                // errors are ignored; no dialog event is attached to this observer
            }


        })


    }

    /**
     * Deletes the C2C conversation with this peer id through TIMManager; the return value is not
     * checked.
     */
    private fun deleteConversation(id : String) {
        TIMManager.getInstance().deleteConversation(TIMConversationType.C2C, id)
    }

    /**
     * 请求推荐的数据
     */
    private fun loadRecommendData() {
        // Each success casts the response to ListWrapper<GroupBean> without a check and appends
        // one TimOwnGroupItemModel; errors are dropped.
        apiTransform(model.queryGroupRecommend(null,15, 0), null)
                .subscribe(object : ApiObserver<Any>(null) {
                    override fun onNext(t: Any) {
                        super.onNext(t)
                        val wrapper = t as ListWrapper<GroupBean>
                        bottomRecommendItems.add(TimOwnGroupItemModel(this@TimConversationViewModel, wrapper.list, 6))
                    }
                    override fun onError(e: Throwable) {
                        // errors are ignored; no dialog event is attached to this observer
                    }
                })
    }

    fun queryConversation() {
        if (!isPlaceholder.get()) {
            //推荐看
            showRecommendForYou.set(true)
            // The is_new_account flag is cleared right after use. Recommendations load, and
            // TUIKitImpl.isNewAccount is set, only on the first call that finds the flag true.
            if (SPUtils.getInstance().getBoolean("is_new_account")) {
                loadRecommendData()
                TUIKitImpl.isNewAccount = true
                SPUtils.getInstance().put("is_new_account", false)
            }
        } else {
            showRecommendForYou.set(false)
        }
    }


    fun handleChatRoom(info: ConversationInfo) {
    }

    /**
     * Passes the time together with the cached mZeroTime to getIntervalType2, so the reference
     * point stays fixed at its first read.
     */
    fun formatTime(currentTime: Long) = mDateUtils.getIntervalType2(currentTime, mZeroTime)




    /**
     * Turns the three server id lists into rows with status 1 for friends, 2 for hiTalks and 3 for
     * hiTalksClosed, the values that loadHiTalkConversation reads. insertOrReplaceInTx writes them
     * in one transaction, and rows for users missing from all three lists are not removed.
     */
    private fun replaceData(obj: AllRelationBean) {
        val db = ArrayList<AllRelationDb>()
        coverList(obj.friends, db, 1)
        coverList(obj.hiTalks, db, 2)
        coverList(obj.hiTalksClosed, db, 3)

        val dao = DbHelp.getSession().allRelationDbDao
        // The write runs on Schedulers.io and its subscription is not kept, so callers return
        // before it completes.
        Observable.create<Unit> {
            dao.insertOrReplaceInTx(db)
            it.onNext(Unit)
            it.onComplete()
        }.subscribeOn(Schedulers.io()).subscribe()
    }


    override fun registerRxBus() {
        super.registerRxBus()
        // The subscription is added to disposableUtil in doOnSubscribe so that removeRxBus can
        // dispose it.
        RxBus.getDefault().toObservable(GlobalState::class.java)
                .doOnSubscribe { disposableUtil.addSubscribe(it) }
                .subscribe(object :
                        NormalObserver<GlobalState<*>>() {
                    override fun onResult(state: GlobalState<*> , d: Disposable?) {
                        val extData = state.extData
                        // Only network-change events with an Int payload are handled; all other
                        // events are ignored.
                        if (GlobalState.TYPE_NET_CHANGE == state.type && extData is Int) {
                            /**
                             * @see ConnectivityManager.TYPE_NONE
                             */
                            val disconnect = extData != -1
                            // Login is retried when the payload is any Int other than -1 and
                            // TUIKitImpl.loginState is false.
                            if (disconnect && !TUIKitImpl.loginState) {
                                // 断网重连
                                TimLoginUtils.getInstance().login(false, true, null)
                            }
                        }
                    }


                })

    }

    override fun removeRxBus() {
        super.removeRxBus()
        disposableUtil.onCleared()
    }

    /**
     * Refreshes the local relation table from the server. With the default argument,
     * loadConversation becomes true in both the success and the error callbacks, so conversation
     * loading goes ahead even when the query fails.
     */
    fun loadContact(isLoadConversation : Boolean = true) {
        model.queryAllRelationSet().io2ui().dataConvert().quickSubObserverIgnoreError(null, {
            replaceData(it)
            if(isLoadConversation){
                loadConversation.set(true)
            }
        },{
            if(isLoadConversation){
                loadConversation.set(true)
            }
        })
    }
    /**
     * Appends one row per id with the given status; a null or empty list adds nothing.
     */
    private fun coverList(new: List<Long>?, originalDb: ArrayList<AllRelationDb>, relation : Int) {
        new?.map {
            AllRelationDb().apply {
                status = relation
                userId = it
            }
        }?.let { db ->
            originalDb.addAll(db)
        }
    }

}
