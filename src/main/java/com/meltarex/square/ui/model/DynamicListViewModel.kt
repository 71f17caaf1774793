/*
 * Backs a feed list of Moment items whose data source, header, empty placeholder and item layouts
 * are all chosen by the integer showType. Loading runs through listModel.onLoad, which picks a
 * Repository call by type and hands results to onHandleResult. The first successful load also
 * posts a DynamicFirstRefreshComplete on RxBus. Separately, an RxBus subscription made in init
 * watches for release responses; when a released Moment passes the filter for the current type, it
 * is inserted through addNewDynamic and onReleseDynamicEvent fires. Delete events from
 * DynamicItemModel or AttitudeItemModel go to onDeleteDynamic, and onCleared disposes the
 * subscription.
 */
package com.meltarex.square.ui.model

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.ListViewModel
import com.meltarex.base.base.api
import com.meltarex.base.bean.DynamicLabel
import com.meltarex.base.bean.DynamicListType
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.Moment
import com.meltarex.base.contract.DynamicFirstRefreshComplete
import com.meltarex.base.data.Repository
import com.meltarex.base.global.RedDotManager
import com.meltarex.base.util.KotlinExpand.getBoolean
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.viewmodel.EmptyModel
import com.meltarex.square.R
import com.meltarex.square.ui.fragment.AttitudeItemModel
import com.meltarex.umeng.StatisticsUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RxUtils
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class DynamicListViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {
    // The list's empty tip depends on the type, so it is chosen again once the type is set.
    @DynamicListType
    var showType = 3
        set(value) { field = value; listModel.emptyModel = listModel.bindEmptyModel() }

    /**
     * Read only when showType is 5, where a null id is sent as an empty string.
     */
    var groupId: String? = null
    /**
     * Passed to getListMoment only for type 2; other types ignore it.
     */
    var userId: String? = null
    /**
     * Used twice for type 7: to filter released moments by their first label, and to supply the
     * label id for loading (null becomes an empty string).
     */
    var label: DynamicLabel? = null

    /**
     * Handed to the type-1 header; the header's click reads the first value of its pair as the
     * unread count.
     */
    var message = RedDotManager.mainDynamicObservable

    val adapter = BindingRecyclerViewAdapter<ItemViewModel<*>>()

    /**
     * Fired only after a released moment has actually been inserted into the list.
     */
    val onReleseDynamicEvent = SingleLiveEvent<Any>()

    val listModel: ListViewModel

    /**
     * Held so onCleared can dispose the bus subscription and stop updates after the view model is
     * gone.
     */
    private var releaseDisposable: Disposable? = null

    init {
        // Receives every BaseResponse posted on the bus and acts only on those whose code is
        // RELEASE_DYNAMIC_CODE.
        releaseDisposable = RxBus.getDefault().toObservable(BaseResponse::class.java)
            .compose(RxUtils.io2main())
            .subscribe(object : Consumer<BaseResponse<*>> {
                override fun accept(`t`: BaseResponse<*>) {
                    if (t.code == BaseResponse.RELEASE_DYNAMIC_CODE) {
                        // The cast assumes obj is a Moment for this code; any other type throws
                        // ClassCastException inside the consumer.
                        val moment = t.obj as Moment
                        KLog.d("发布动态:SHOWTYPE:$showType $moment")
                        // showType is read at delivery time, not at subscription, so a type set
                        // after construction still applies; types with no branch here insert
                        // nothing.
                        when (showType) {
                            3 -> {
                                // Type 3 accepts only open-visibility moments that are not wishes
                                // and are neither attitude nor challenge displays.
                                if (moment.visibleType == Moment.VISIBLE_TYPE_OPEN &&
                                        moment.momentType != Moment.MOMENT_TYPE_WISH &&
                                        moment.displayType != Moment.DISPLAY_TYPE_ATTITUDE &&
                                        moment.displayType != Moment.DISPLAY_TYPE_CHALLENGE) {
                                    addNewDynamic(moment)
                                    onReleseDynamicEvent.call()
                                }
                            }
                            7 -> {
                                // Type 7 requires non-private, non-anonymous, non-attitude,
                                // non-challenge, and the moment's first label id must equal the
                                // current label's id. Example: labels [A, B] with current label B
                                // is rejected, because only index 0 is compared.
                                if (moment.visibleType != Moment.VISIBLE_TYPE_PRIVATE &&
                                        !moment.isAnonymous.getBoolean() &&
                                        moment.displayType != Moment.DISPLAY_TYPE_ATTITUDE &&
                                        moment.displayType != Moment.DISPLAY_TYPE_CHALLENGE && moment.label != null &&
                                        !moment.label!!.isEmpty() && label != null &&
                                        label?.id == moment.label!![0].id) {
                                    addNewDynamic(moment)
                                    onReleseDynamicEvent.call()
                                }

                            }
                            // Types 4 and 6 use the same visibility, anonymity and display checks
                            // as type 7, with no label test.
                            4,
                            6 -> {
                                if (moment.visibleType != Moment.VISIBLE_TYPE_PRIVATE &&
                                        !moment.isAnonymous.getBoolean() &&
                                        moment.displayType != Moment.DISPLAY_TYPE_ATTITUDE &&
                                        moment.displayType != Moment.DISPLAY_TYPE_CHALLENGE) {
                                    addNewDynamic(moment)
                                    onReleseDynamicEvent.call()
                                }
                            }
                            9 -> {
                                // Type 9 inserts only challenge displays and does not look at
                                // visibility or anonymity.
                                if (moment.displayType == Moment.DISPLAY_TYPE_CHALLENGE) {
                                    addNewDynamic(moment)
                                    onReleseDynamicEvent.call()
                                }
                            }
                        }
                    }
                }

            })
        // Every override below reads showType on each call, so setting the type later changes
        // loading, headers and layouts without rebuilding this object.
        listModel = object : ListViewModel() {

            // Created on first access, which happens on the first list refresh whatever the type,
            // since onRefresh always refreshes it.
            val challengeHeader: DynamicChallengeHeader by lazy {
                val model = DynamicChallengeHeader(this@DynamicListViewModel)
                model.onRefresh()
                model
            }

            // Computed on every read: type 1 builds a fresh DynamicNewMessageHeader each time,
            // type 9 returns the shared lazy header, and other types get null. The setter discards
            // assignments.
            override var headerItemModel: ItemViewModel<*>?
                get() {
                    return when (showType) {
                        1 -> {
                            val model = DynamicNewMessageHeader(this@DynamicListViewModel, message)
                            val action = object : BindingAction {
                                override fun call() {
                                    lookNewMessage(model.message?.get()?.first)
                                    // The header is removed and V_59 logged only if the type is no
                                    // longer 1 when clicked; while still type 1 it stays and V_163
                                    // is logged.
                                    if (showType != 1) {
                                        items.remove(model)
                                        StatisticsUtils.onEvent("V_59")
                                    } else {
                                        StatisticsUtils.onEvent("V_163")
                                    }
                                }
                            }
                            model.onItemClickCommand = BindingCommand(action)
                            model
                        }
                        9 -> {
                            challengeHeader
                        }
                        else -> {
                            null
                        }
                    }
                }
                set(value) {}

            // Header classes are checked before EmptyModel, and anything else is a feed item whose
            // layout comes from DynamicItemModel.factoryRes.
            override fun bindItemLayoutRes(item: ItemViewModel<*>): Int {
                return when (item) {
                    is DynamicChallengeHeader -> {
                        R.layout.square_view_challenge_header
                    }
                    is DynamicLabelHeaderModel -> {
                        R.layout.square_item_header_label
                    }
                    is DynamicNewMessageHeader -> {
                        R.layout.square_item_new_message_me
                    }
                    is EmptyModel -> {
                        // Types 4 and 6 get their own empty layout, matching the lost_img_empty
                        // placeholder built for them in bindEmptyModel.
                        if (showType == 6 || showType == 4) {
                            R.layout.square_list_empty
                        } else {
                            R.layout.empty_view
                        }
                    }
                    else -> {
                        DynamicItemModel.factoryRes(item)
                    }
                }
            }

            // Rebuilt by the showType setter; types 1 and 2 sit 16dp from the top, the default
            // 60dp, and types 4, 5 and 6 use no offset.
            override fun bindEmptyModel(): ItemViewModel<*> {
                return when (showType) {
                    1 -> {
                        EmptyModel(this@DynamicListViewModel, R.drawable.lost_icon_nodata, "记录下此刻的心情吧~")
                                .setTop(getDp(16))
                    }
                    2 -> {
                        EmptyModel(this@DynamicListViewModel, R.drawable.lost_icon_nodata, "这个家伙很懒，你要勤快哦")
                                .setTop(getDp(16))
                    }
                    5 -> {
                        EmptyModel(this@DynamicListViewModel, R.drawable.lost_icon_nodata, "什么都没有哦")
                    }
                    4,
                    6 -> {
                        EmptyModel(this@DynamicListViewModel, R.drawable.lost_img_empty, "暂无数据")
                    }
                    else -> {
                        EmptyModel(this@DynamicListViewModel, R.drawable.lost_icon_nodata, "暂无动态")
                                .setTop(getDp(60))
                    }
                }
            }

            override fun bindNetErrorModel(): ItemViewModel<*>? {
                return EmptyModel(this@DynamicListViewModel, R.drawable.lost_img_disconnect, "网络没有了，断网了～")
            }

            // Auto load-more is turned back on after each refresh for every type except 5, and the
            // challenge header refreshes together with the list.
            override fun onRefresh() {
                super.onRefresh()
                if (showType != 5) {
                    enableAutoLoadMore = true
                }
                StatisticsUtils.onEvent("DD_FX_XLSX")
                challengeHeader.onRefresh()
            }

            // The event is logged on every read of the command, not only when load-more runs.
            override val onLoadMoreCommand: BindingCommand<Any> get() {
                StatisticsUtils.onEvent("DD_FX_SLSX")
                return super.onLoadMoreCommand
            }

            // Each data item is cast to Moment; the delete hook is wired differently because the
            // factory may return either item class.
            override fun convert(position: Int, data: Any): ItemViewModel<*> {
                return DynamicItemModel.factoryModel(this@DynamicListViewModel,
                        ObservableField(data as Moment), 0, showType).also { itemModel ->
                    if (itemModel is DynamicItemModel) {
                        // observeForever has no lifecycle owner, so this observer stays attached
                        // for as long as the item model lives.
                        itemModel.onClicklDeleteEvent.observeForever {
                            onDeleteDynamic(itemModel)
                        }
                    } else if (itemModel is AttitudeItemModel) {
                        itemModel.onDeleteEvent = {
                            onDeleteDynamic(it)
                        }
                    }
                }
            }

            // Unknown types fall back to the recommend source, like type 3; types 1 and 4 share
            // getListMoment with no user id, while type 2 passes userId.
            override fun onLoad(offset: Int, rows: Int) {
                val observable: Observable<BaseResponse<ListWrapper<Moment>>> = when (showType) {
                    3 -> {
                        model.getListMomentRecommend(offset, rows)
                    }
                    1,
                    4 -> {
                        model.getListMoment(showType, null, offset, rows)
                    }
                    6 -> {
                        model.getListMomentForSchool(offset, rows)
                    }
                    2 -> {
                        model.getListMoment(showType, userId, offset, rows)
                    }
                    5 -> {
                        model.getListMomentForGroup(groupId ?: "", offset, rows)
                    }
                    9 -> {
                        model.getListMomentForChallenges(offset, rows)
                    }
                    7 -> {
                        model.getDynamicByLabel(label?.id ?: "", offset, rows)
                    }
                    else -> {
                        model.getListMomentRecommend(offset, rows)
                    }
                }
                // The first-load flag is checked only after onHandleResult succeeds, so an error
                // leaves it true and the next successful load posts instead.
                observable.api(this@DynamicListViewModel, error = {
                    onHandleError(it)
                }, result = {
                    onHandleResult(it)
                    if (isFirstLoad) {
                        isFirstLoad = false
                        // Reports whether the first page was null or empty, letting listeners
                        // react to an empty first load for this type.
                        val complete = DynamicFirstRefreshComplete(showType, it.list.isNullOrEmpty())
                        RxBus.getDefault().post(complete)
                    }

                })
            }

        }
    }

    /**
     * 是否展示新消息提示
     */
    var isShowMessageMain = false

    /**
     * 添加自己发布的缓存动态
     */
    private fun addNewDynamic(m: Moment) {
        // Insertion index: 0 for an empty list; 1 if an item from user 10001 exists; otherwise
        // decided by the header. A challenge header with banner or rank gives 1, one without gives
        // 0, no header gives 0, and any other header gives 1. Example: type 1 with items and no
        // 10001 item gives 1, just below the new-message header.
        var isFind = false
        var index = 0
        if (!listModel.items.isNullOrEmpty()) {

            // 查找列表中是否已有官方账号(10001)发布的动态
            val it = listModel.items.iterator()
            while (it.hasNext()) {
                val model = it.next()
                if (model is DynamicItemModel) {
                    if (model.moment.get()!!.userId == "10001") {
                        isFind = true
                        break
                    }
                }
            }
            if (!isFind) {
                if (listModel.headerItemModel != null && listModel.headerItemModel is DynamicChallengeHeader) {
                    val header = listModel.headerItemModel as DynamicChallengeHeader
                    KLog.d("挑战头: ${header.challenge?.get()}")
                    if (header.challenge?.get()?.banner?.getBoolean() == true ||
                            header.challenge?.get()?.rank?.getBoolean() == true) {
                        index = 1
                    } else {
                        index = 0
                    }
                } else if (listModel.headerItemModel == null) {
                    index = 0
                } else {
                    index = 1
                }
            } else {
                index = 1
            }
        } else {
            index = 0
        }
        // The placeholder is removed first so the new item is not counted beside it and the list
        // stops showing the empty tip.
        if (listModel.items.contains(listModel.emptyModel)) {
            listModel.items.remove(listModel.emptyModel)
        }
        // The third factory argument is 8 for types 1 and 2 and 0 otherwise, where convert always
        // passes 0; delete wiring matches convert.
        listModel.items.add(index, (DynamicItemModel.factoryModel(this@DynamicListViewModel,
                ObservableField(m), if (showType == 2
                        || showType == 1) 8 else 0, showType).also { itemModel ->
            if (itemModel is DynamicItemModel) {
                itemModel.onClicklDeleteEvent.observeForever {
                    onDeleteDynamic(itemModel)
                }
            } else if (itemModel is AttitudeItemModel) {
                itemModel.onDeleteEvent = {
                    onDeleteDynamic(it)
                }
            }
        }))
    }

    /**
     * Only onLoad's first successful result sets this to false, and nothing in this class sets it
     * back to true.
     */
    var isFirstLoad = true

    override fun onCleared() {
        super.onCleared()
        releaseDisposable?.dispose()
    }

    override fun onPause() {
        super.onPause()
        // Clears the loading flag on pause so the list is not left in a loading state while the
        // screen is away.
        listModel.isLoading = false
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on resume only when the list is empty, so returning to a filled list keeps its
        // contents.
        if (listModel.items.isNullOrEmpty()) {
            onRefresh()
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // Runs the list's refresh command, which goes through listModel.onRefresh and then onLoad.
        listModel.onRefreshCommand.execute()
    }

    fun lookNewMessage(number: Int?) {
        // The destination's class name is taken from the object ARouter's navigation returns for
        // this path, then opened in a container activity.
        startContainerActivity(ARouter.getInstance().build("/square/fragment/message")
                .navigation().javaClass.canonicalName, Bundle().also {
            // A null count is sent as 0.
            it.putInt("unReadNum", number?.toInt() ?: 0)
        })
    }

    /**
     * 显示消息提示
     */
    val onShowMessageTips = SingleLiveEvent<Boolean>()

    /**
     * For showTypes 1 and 2, the empty placeholder is added when the list is empty or holds only
     * the new-message header.
     */
    fun onDeleteDynamic(itemModel: ItemViewModel<*>) {
        // After removal, both branches apply the same test: the placeholder is added when the list
        // is empty or holds only a new-message header.
        listModel.items.remove(itemModel)
        when (showType) {
            1,
            2 -> {
                if (listModel.items.isNullOrEmpty() || (listModel.items.size == 1 && listModel.items[0] is DynamicNewMessageHeader)) {
                    listModel.items.add(listModel.emptyModel)
                }
            }
            else -> {
                if (listModel.items.isNullOrEmpty() || (listModel.items.size == 1 && listModel.items[0] is DynamicNewMessageHeader)) {
                    listModel.items.add(listModel.emptyModel)
                }
            }
        }
    }
}
