/*
 * Drives a paged list of courses whose data source is picked by showType: onLoad sends each mode
 * to a different Repository query and hands the results to the ListViewModel's onHandleResult or
 * onHandleError. convert turns each returned object into an item model, and bindItemLayoutRes
 * picks that item's layout. The inner list reads the outer fields (showType, publisher,
 * publisherWrapper, searchText, theme, findId) each time it runs, so changes to them apply from
 * the next load or header read. Recommendation paging keeps its own newsOffset and courseOffset,
 * which onRefresh resets. The publisher's subscribe flag is reloaded in onResume and toggled by
 * onChangeSubsricbe, and both report it through onChangeSubsricbeEvent.
 */
package com.meltarex.school.viewmodel

import android.app.Application
import android.widget.RelativeLayout
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.ListViewModel
import com.meltarex.base.base.api
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.v1_1.Course
import com.meltarex.base.bean.v1_1.Publisher
import com.meltarex.base.bean.v1_1.PublisherWrapper
import com.meltarex.base.bean.v1_1.Subject
import com.meltarex.base.bean.v1_1.SubjectTheme
import com.meltarex.base.bean.v1_1.SubjectWrapper
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getBoolean
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.util.KotlinExpand.toast
import com.meltarex.base.viewmodel.EmptyModel
import com.meltarex.school.BR
import com.meltarex.school.R
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.ToastUtils

/**
 * 课程文章源列表
 * */
class SubjectListViewModel(application: Application, model: Repository)  : BaseViewModel<Repository>(application, model) {
    //显示类型：订阅(0)、浏览(1)、初次入驻(2)、重新入驻（已入驻阶段再次进入）(3)、搜索(4)、热门推荐(5)、公告(6)，专题(7)的课程列表
    var showType = SubjectListType.NONE
    //文章源
    var publisher: Publisher? = null
    /**
     * Filled by initData from the sign-status request. When it is non-null, a header is shown and
     * publisher rows use the sign layout.
     */
    var publisherWrapper: PublisherWrapper? = null
    //搜索
    var searchText: String? = null
    //专题信息
    var theme: SubjectTheme? = null
    //查找id
    var findId: String? = null
    /**
     * Carries no value. onClickTopCommand only forwards the click here for the view to observe.
     */
    val onClickTopEnevt = SingleLiveEvent<Any>()
    val onClickTopCommand = BindingCommand<Any>(BindingAction {
        onClickTopEnevt.call()
    })
    /**
     * Created on first access, after the constructor has run, so its getters and callbacks can
     * read the outer properties.
     */
    val listModel by lazy {
        object : ListViewModel(){
            /**
             * subjectWrapper keeps the last recommend response. newsOffset and courseOffset are
             * the next start rows for the two recommend sources, separate from the base offset.
             */
            var subjectWrapper: SubjectWrapper? = null
            var newsOffset = 0
            var courseOffset = 0

            /**
             * Recomputed on every read, and the setter ignores assignments. A non-null publisher
             * or publisherWrapper gives a PublisherItemModel. With neither, only BY_THEME gets a
             * theme header, and every other mode gets null.
             */
            override var headerItemModel: ItemViewModel<*>?
                get() {
                    var headerModel : ItemViewModel<*>? = null
                    if (publisher == null && publisherWrapper == null){
                        if (showType == SubjectListType.BY_THEME) {
                            headerModel = HotThemeHeaderModel(this@SubjectListViewModel,theme?.name,theme?.cover)
                        }
                    }else{
                        headerModel = PublisherItemModel(this@SubjectListViewModel, publisher,publisherWrapper)
                    }
                    return headerModel
                }
                set(value) {}

            override fun onRefresh() {
                // Cleared before delegating to the base refresh, so the next recommend request
                // starts again from row 0 instead of following the previous page.
                newsOffset = 0
                courseOffset = 0
                super.onRefresh()
            }

            override fun bindItemLayoutRes(item: ItemViewModel<*>): Int {
                return when(item){
                    is SubjectItemModel -> {
                        // A null or empty cover array gives the text layout. Otherwise the checks
                        // run in order, so 3 covers with IMAGE_TYPE_SMALL still gives the
                        // multi-image layout, because the size test comes first. 1 cover with
                        // IMAGE_TYPE_BIG gives the big-image layout, and an unmatched type gives
                        // the plain layout.
                        if(item.course.coverUrlArray?.isNotEmpty() == true){
                            if (item.course.coverUrlArray?.size == 3 || item.course.imageType == Course.IMAGE_TYPE_MULTI) R.layout.school_item_subject_multi_img
                            else if (item.course.coverUrlArray != null && item.course.imageType == Course.IMAGE_TYPE_SMALL) R.layout.school_item_subject_text_and_img
                            else if (item.course.coverUrlArray != null && item.course.imageType == Course.IMAGE_TYPE_BIG) R.layout.school_item_subject_big_img
                            else R.layout.school_item_subject
                        }else {
                            R.layout.school_item_subject_text
                        }
                    }
                    is PublisherItemModel -> if (publisherWrapper != null) R.layout.school_item_publisher_sign else R.layout.school_item_publisher
                    is FeaturedRecommendsPageModel -> R.layout.school_page_feature_recommend
                    is ThemeRecommendPageModel -> R.layout.school_page_theme_recommend
                    is HotThemeHeaderModel -> R.layout.school_hot_theme_page_header
                    is SchoolSearchEmpty -> R.layout.school_item_search_empty
                    else -> R.layout.school_item_publisher_sign
                }
            }

            /**
             * The two recommend page models bind to the pageModel variable, while all other items
             * use the base class's variable id.
             */
            override fun bindVariableId(item: ItemViewModel<*>): Int {
                return if (item is FeaturedRecommendsPageModel || item is ThemeRecommendPageModel) BR.pageModel else super.bindVariableId(item)
            }
            /**
             * Only COLLECT, RECORD and SIGN_PUBLISHER supply an empty-state item. Every other mode
             * returns null.
             */
            override fun bindEmptyModel(): ItemViewModel<*>? {
                return when(showType){
                    SubjectListType.COLLECT ->  EmptyModel(this@SubjectListViewModel, R.drawable.lost_icon_nodata, "你的收藏夹空空如也～")
                    SubjectListType.RECORD -> EmptyModel(this@SubjectListViewModel,R.drawable.lost_icon_nodata, "你太忙啦！浏览记录一片空白～")
                    SubjectListType.SIGN_PUBLISHER -> EmptyModel(this@SubjectListViewModel, R.drawable.lost_img_empty, "这位同学还没发布内容呢～ 去看看其他内容").setTop()
                    else -> null
                }
            }

            /**
             * The same disconnect placeholder is used for every showType.
             */
            override fun bindNetErrorModel(): ItemViewModel<*>? {
                return EmptyModel(this@SubjectListViewModel,R.drawable.lost_img_disconnect, "网络没有了，断网了～")
            }

            /**
             * Maps each raw element of a loaded page to an item model. Course rows reuse the
             * page's own publisher for name and vipType, with vipType defaulting to 0 when there
             * is no publisher.
             */
            override fun convert(position: Int, data: Any): ItemViewModel<*> {
                return  when(data) {
                    is Subject -> {
                        // This local shadows the outer publisher property, so the name and vipType
                        // come from the Subject itself.
                        val publisher = data.publisher
                        val course = data.course
                        // A Subject missing either its publisher or its course still yields an
                        // item, so the list keeps one entry per data element.
                        if (publisher != null && course != null) {
                            SubjectItemModel(this@SubjectListViewModel, publisher.name ?: "",publisher.vipType,course,searchText).also {
                                it.isRead.set(data.isRead)
                            }
                        } else {
                            // The placeholder is sized 1dp by 1dp, so it takes up a position
                            // without showing visible content.
                            EmptyModel(this@SubjectListViewModel,R.drawable.lost_icon_nodata,"")
                                .apply { layoutParams = RelativeLayout.LayoutParams(1.getDp(),1.getDp()) }
                        }
                    }
                    is Course -> SubjectItemModel(this@SubjectListViewModel, publisher?.name ?: "", publisher?.vipType ?: 0,data,searchText)
                    is Publisher -> PublisherItemModel(this@SubjectListViewModel, data,publisherWrapper)
                    else -> {
                        // Unknown data types are logged and turned into the same 1dp placeholder
                        // instead of throwing.
                        KLog.e("Item数据类型找不到："+ data)
                        EmptyModel(this@SubjectListViewModel,R.drawable.lost_icon_nodata,"")
                            .apply { layoutParams = RelativeLayout.LayoutParams(1.getDp(),1.getDp()) }
                    }
                }
            }

            /**
             * offset and rows come from the base list. A showType not matched below, such as NONE,
             * starts no request.
             */
            override fun onLoad(offset: Int, rows: Int) {
                when(showType) {
                    SubjectListType.COLLECT -> model.getSchoolCollectList(offset, rows)
                            .api(this@SubjectListViewModel,
                                result = { onHandleResult(it) },
                                error = { onHandleError(it) })
                    SubjectListType.RECORD -> model.getSchoolVisitedList(offset, rows)
                            .api(this@SubjectListViewModel,
                                    result = { onHandleResult(it) },
                                    error = { onHandleError(it) })
                    // With no publisher set, the current user's own id is used, so the list shows
                    // the user's own content. An empty response is passed on as null.
                    SubjectListType.AUTHOR, SubjectListType.SIGN_PUBLISHER -> model.getPublisherSubjectList(publisher?.id ?: User.self!!.id ?: "", offset, rows)
                            .api(this@SubjectListViewModel, emptyResult = {
                                onHandleResult(null)
                            },error = { onHandleError(it) },
                                result = { onHandleResult(it) })
                    SubjectListType.SEARCH -> {
                        // With blank search text no request is made, so this load never reaches
                        // onHandleResult or onHandleError.
                        if (!searchText.isNullOrBlank()) {
                            model.searchSubject(searchText ?: "", offset, rows)
                                .api(this@SubjectListViewModel,
                                        error = { onHandleError(it) },
                                        result = {
                                            // 搜索无结果时改为展示推荐内容
                                            if (it.list.isNullOrEmpty()) {
                                                // When a search returns nothing, the same page is
                                                // filled with recommended items instead. They are
                                                // paged by newsOffset and courseOffset, not by the
                                                // search offset. On the first page SchoolSearchEmpty is
                                                // inserted at index 0 after onHandleResult has added them.
                                                model.getSchoolSubjectRecommend(0, newsOffset, courseOffset, rows)
                                                    .api(this@SubjectListViewModel,
                                                        error = { onHandleError(it) },
                                                        result = {
                                                            subjectWrapper = it
                                                            newsOffset = it.newsEndRows + 1
                                                            courseOffset = it.courseEndRows + 1
                                                            onHandleResult(it.list, !it.hasMore)
                                                            if (offset == 0) items.add(0, SchoolSearchEmpty(this@SubjectListViewModel))
                                                        })
                                            } else {
                                                // A non-empty search page is handled like any other
                                                // paged result.
                                                onHandleResult(it)
                                            }
                                        })
                        }
                    }
                    SubjectListType.RECOMMEND -> {
                        // Paged by the recommend offsets rather than offset. For example,
                        // newsEndRows 9 and courseEndRows 4 make the next request start at 10 and
                        // 5. The end of the list comes from !hasMore. Errors also show their
                        // message as a toast.
                        model.getSchoolSubjectRecommend(0, newsOffset, courseOffset, rows)
                            .api(this@SubjectListViewModel,
                                error = {
                                    it.message?.toast()
                                    onHandleError(it)
                                },
                                result = {
                                    subjectWrapper = it
                                    newsOffset = it.newsEndRows + 1
                                    courseOffset = it.courseEndRows + 1
                                    onHandleResult(it.list, !it.hasMore)
                                    addRecommendBanner(this,  offset)
                                })
                    }
                    // hasNextPage is inverted into the base class's end-of-list flag.
                    SubjectListType.BY_CATEGORY -> {
                        model.getSchoolSubjectByCategoryId(findId ?:"", offset, rows).api(this@SubjectListViewModel,
                            error = { onHandleError(it) },
                            result = { onHandleResult(it.list, !it.hasNextPage) })
                    }
                    // findId is used as the theme id here. The theme field only feeds the header
                    // title and cover.
                    SubjectListType.BY_THEME -> {
                        model.getSubjectByTheme(findId ?: "", offset, rows).api(this@SubjectListViewModel, error = { onHandleError(it) }, result = {
                            onHandleResult(it)
                        })
                    }
                }
            }
        }
    }

    /**
     * Acts only for SIGN_PUBLISHER and does nothing for other types. The list is refreshed after
     * publisherWrapper is stored, so the header and publisher layouts see the sign status.
     */
    fun initData(){
        if (showType == SubjectListType.SIGN_PUBLISHER) {
            model.getSchoolSignStatus().api(this@SubjectListViewModel, result = {
                publisherWrapper = it
                listModel.onRefresh()
            })
        }
    }

    /**
     * Runs after onHandleResult has added the page, so on the first page the two page models are
     * placed above the fetched items at indexes 0 and 1. Each model starts its own load at once.
     */
    fun addRecommendBanner(listModel: ListViewModel, offset: Int){
        if (offset == 0){
            listModel.items.add(0, FeaturedRecommendsPageModel(this@SubjectListViewModel).apply { onRefresh() })
            listModel.items.add(1, ThemeRecommendPageModel(this@SubjectListViewModel).apply { onRefresh() })
        }
    }

    /**
     * Emits the publisher's subscribe flag after it is reloaded or toggled.
     */
    val onChangeSubsricbeEvent: SingleLiveEvent<Int> by lazy { SingleLiveEvent<Int>() }

    /**
     * Each resume reloads the publisher's subscribe flag and writes it both to the event and into
     * the publisher object.
     */
    override fun onResume() {
        super.onResume()
        publisher?.id?.let {
            model.getCoursePublisher(it).api(this@SubjectListViewModel, result = {
                onChangeSubsricbeEvent.value = it.isSubscribe
                publisher!!.isSubscribe = it.isSubscribe
            })
        }
        // COLLECT lists are reloaded on every resume.
        if (showType == SubjectListType.COLLECT) listModel.onRefresh()
    }

    fun onChangeSubsricbe(){
        publisher?.let {
            // Calls unsubscribe when getBoolean reports the current flag as set, and subscribe
            // otherwise.
            val observable = if (it.isSubscribe.getBoolean()) model.unSubscribePublisher(it.id) else model.subscribePublisher(it.id)
            observable.apiTransform2(lifecycleProvider).subscribe(object : ApiObserver2<Any>(){
                // Whichever of the two result callbacks the observer invokes, the flag is flipped
                // only after success. 0 becomes 1, and any non-zero value becomes 0.
                override fun onResult() {
                    super.onResult()
                    it.isSubscribe = if (it.isSubscribe == 0) 1 else 0
                    onChangeSubsricbeEvent.value = it.isSubscribe
                    ToastUtils.showShort(if (it.isSubscribe.getBoolean()) "已订阅" else "已取消订阅")
                }
                // Same handling as the no-argument callback. The response value t is not read.
                override fun onResult(t: Any) {
                    super.onResult(t)
                    it.isSubscribe = if (it.isSubscribe == 0) 1 else 0
                    onChangeSubsricbeEvent.value = it.isSubscribe
                    ToastUtils.showShort(if (it.isSubscribe.getBoolean()) "已订阅" else "已取消订阅")
                }
            })
        }
    }
}
