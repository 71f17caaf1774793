/*
 * Serves canned responses for the app's data-source calls so screens can run without a server:
 * each overridden query builds beans in memory and returns them wrapped in a BaseResponse through
 * an RxJava Observable. Most queries build their payload inside Observable.create, so the work
 * reruns on every subscription; queryLabel, liveGiftRecord, queryPayRecord and queryHistoricalData
 * build it once when called and replay that same object. The filled streams emit one response and
 * then complete, and paging or filter arguments are accepted but not used to shape the data.
 * queryAttitudeDefault defers to the parent DataSourceImpl, and one shared instance is handed out
 * by the companion's getInstance.
 */
package com.meltarex.base.data

import android.app.Application

import com.meltarex.base.bean.Attitude
import com.meltarex.base.bean.AttitudeComment
import com.meltarex.base.bean.HelpWish
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.SimpleListWrapper
import com.meltarex.base.bean.WishWrapper
import com.meltarex.base.bean.v1_1.AllPayRecordBean
import com.meltarex.base.bean.v1_1.AnchorILikeBean
import com.meltarex.base.bean.v1_1.Assist
import com.meltarex.base.bean.v1_1.AssistWrapper
import com.meltarex.base.bean.v1_1.HistoricalDataBean
import com.meltarex.base.bean.v1_1.HomeCategoryBean
import com.meltarex.base.bean.v1_1.HomeRecommendBean
import com.meltarex.base.bean.v1_1.LabelBean
import com.meltarex.base.bean.v1_1.LabelTypeBean
import com.meltarex.base.bean.v1_1.LabelsBean
import com.meltarex.base.bean.v1_1.LiveRecordBean
import com.meltarex.base.bean.v1_1.MyAssist
import com.meltarex.base.bean.v1_1.PageInfo
import com.meltarex.base.bean.v1_1.PayRecordBean
import com.meltarex.base.bean.v1_1.TimRecommendBean
import com.meltarex.base.bean.v1_1.Wish
import com.meltarex.base.util.MockUtils

import io.reactivex.Observable

import java.util.Random

import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.GsonUtil

/**
 * Mock接口实现类
 */
class MockDataSourceImpl(application: Application) : DataSourceImpl() {

    /**
     * Holds the shared instance that getInstance creates on first use.
     */
    companion object {

        @Volatile
        var instance: MockDataSourceImpl? = null

        /**
         * Double-checked locking: the unlocked check skips synchronization once an instance
         * exists, and the second check inside the lock stops two racing threads from each building
         * one. The application passed on any call after the first is ignored.
         */
        fun getInstance(application: Application): MockDataSourceImpl =
            instance ?: synchronized(MockDataSourceImpl::class.java) {
                instance ?: MockDataSourceImpl(application)
                    .also { instance = it }
            }

    }

    override fun queryRecommend(): Observable<BaseResponse<List<TimRecommendBean>>> {
        return Observable.create {

            // Success is signalled here by code 0 plus the "SUCCESS" message.
            var bean: BaseResponse<List<TimRecommendBean>> = BaseResponse()
            bean.code = 0
            bean.msg = "SUCCESS"

            var list = arrayListOf<TimRecommendBean>()
            for (i in 0..4) {
            }
            bean.obj = list
            it.onNext(bean)
            it.onComplete()
        }
    }

    override fun queryHomeRecommend(
        type: Int,
        offset: Int
    ): Observable<BaseResponse<HomeRecommendBean>> {
        TODO("not implemented")
    }

    override fun queryHomeCategory(): Observable<BaseResponse<SimpleListWrapper<HomeCategoryBean>>> {
        TODO("not implemented")
    }

    override fun queryAttitudeDefault(id: String): Observable<BaseResponse<Attitude>> {
        return super.queryAttitudeDefault(id)
    }

    override fun getAttitudeComments(
        attitudeId: String,
        offset: Int,
        rows: Int?
    ): Observable<BaseResponse<ListWrapper<AttitudeComment>>> {
        // Five avatar images reused in rotation by the comments built below.
        var urls = arrayListOf<String>().apply {
            add("http://pic.5tu.cn/uploads/allimg/1205/290953051570.jpg")
            add("http://pic.5tu.cn/uploads/allimg/1105/100941561030.jpg")
            add("http://pic.5tu.cn/uploads/allimg/1507/300137043770.jpg")
            add("http://pic.5tu.cn/uploads/allimg/1507/190906533760.jpg")
            add("http://pic.5tu.cn/uploads/allimg/1507/270047548470.jpg")
        }

        return Observable.create {

            // Ten comments are built per subscription: comment i takes urls[i % 5], so comments 0
            // and 5 share an image, and its fourth argument cycles 0, 1, 2, 0 through i % 3.
            // Timestamps come from the moment of subscription, and attitudeId, offset and rows
            // play no part.
            var list = ArrayList<AttitudeComment>(10)
            for (i in 0..9) {
                list.add(
                    AttitudeComment(
                        urls[(i % 5)],
                        "name",
                        i.toString(),
                        i % 3,
                        "Mock数据Content",
                        System.currentTimeMillis()
                    )
                )
            }

            // Paging fields are fixed constants with all four flags true, so a caller reading
            // hasNextPage gets true on every page it requests.
            var listBean = ListWrapper(
                list,
                hasNextPage = true,
                hasPreviousPage = true,
                isFirstPage = true,
                isLastPage = true,
                nextPage = 1,
                pageNum = 1,
                pageSize = 1,
                pages = 1,
                prePage = 1,
                total = 1,
                endRow = 1,
                firstPage = 1,
                lastPage = 1,
                navigatePages = 1,
                navigatepageNums = arrayListOf<Int>(),
                navigateFirstPage = 1,
                navigateLastPage = 1,
                startRow = 1,
                size = 1
            )
            // Only code is set here; msg stays at whatever BaseResponse defaults to.
            var bean: BaseResponse<ListWrapper<AttitudeComment>> = BaseResponse()
            bean.code = 0
            bean.obj = listBean
            it.onNext(bean)
            it.onComplete()
        }
    }

    override fun queryLabel(): Observable<BaseResponse<LabelsBean>> {

        // Unlike the other queries, this response uses code 200, and it is built at call time, so
        // every subscriber gets the same object.
        val obj = BaseResponse<LabelsBean>()
        obj.code = 200
        // Both ranges are inclusive: 0..4 yields five label types and 0..15 yields sixteen labels
        // each, exceeding the initial capacities of 4 and 15, which only means the lists grow.
        val list1 = ArrayList<LabelTypeBean>(4)
        (0..4).forEach {
            val list2 = ArrayList<LabelBean>(15)
            (0..15).forEach {
                // Here it is the inner index, so label ids run "0" to "15" inside every type and
                // repeat across types.
                list2.add(LabelBean(id = it.toString(), name = "标签$it"))
            }
            list1.add(LabelTypeBean(id = it.toString(), name = "标签类型$it", labels = list2))
        }
        obj.obj =
            LabelsBean(
                label = list1
            )
        return Observable.create {
            it.onNext(obj)
            it.onComplete()

        }
    }

    /**
     * 获取助力
     */
    override fun getByWish(
        wishId: String,
        offset: Int,
        rows: Int,
        timestamp: Long
    ): Observable<BaseResponse<AssistWrapper>> {

        // 0..10 is inclusive, giving eleven Assist entries whose fields all come from the
        // MockUtils random helpers, so each subscription yields different data.
        return Observable.create {
            val arrayList = ArrayList<Assist>()
            (0..10).forEach { _ ->
                arrayList.add(
                    Assist(
                        MockUtils.getRadomId().toString(), MockUtils.getRadomId(),
                        MockUtils.getRadomDate(), MockUtils.getRandomImg(),
                        MockUtils.getRadomName(),
                        MockUtils.getRandomImg(), MockUtils.getRadomId().toString(),
                        MockUtils.getRadomName(), MockUtils.getRandomImg(),
                        MockUtils.getRadomId().toString(), MockUtils.getRadomName(),
                        MockUtils.getRadomDate(), MockUtils.getRadomId().toString()
                    )
                )
            }
            // myAssist is present only when getRadomBoolean returns true; nextInt(800) gives 0 to
            // 799, nextInt(10) gives 0 to 9, and wishStatus is 0 or 1.
            it.onNext(
                BaseResponse(
                    AssistWrapper(
                        getPageIn(arrayList),
                        myAssist = if (MockUtils.getRadomBoolean()) MyAssist(
                            Random().nextInt(800),
                            Random().nextInt(10)
                        ) else null,
                        wishStatus = Random().nextInt(2)
                    )
                )
            )
            it.onComplete()
        }

    }

    private fun <T> getPageIn(list: ArrayList<T>): PageInfo<T> {
        TODO("not implemented")
    }

    /**
     * 我喜欢的
     */
    override fun queryAnchorILIke(
        type: Int,
        offset: Int,
        rows: Int
    ): Observable<BaseResponse<ListWrapper<AnchorILikeBean>>> {
        // Every entry below shares this avatar and the same constant ids, so the list holds eleven
        // identical rows.
        val url =
            "https://images.example/avatars/avatar.jpg"
        return Observable.create {
            val arrayList = ArrayList<AnchorILikeBean>()
            (0..10).forEach { _ ->
                arrayList.add(
                    AnchorILikeBean(
                        "1",
                        "1",
                        "11111",
                        url,
                        System.currentTimeMillis(),
                        1
                    )
                )
            }
            // ListWrapper is filled positionally here, with constant 1s, four false flags and an
            // empty list, whereas getAttitudeComments passes the same type its arguments by name.
            val wrapper =
                ListWrapper(
                    arrayList,
                    1,
                    1,
                    1,
                    1,
                    1,
                    1,
                    1,
                    1,
                    1,
                    false,
                    false,
                    false,
                    false,
                    1,
                    ArrayList<Int>(),
                    1,
                    1,
                    1,
                    1
                )
            // As in getAttitudeComments, only code 0 is set on the response.
            val bean: BaseResponse<ListWrapper<AnchorILikeBean>> = BaseResponse()
            bean.code = 0
            bean.obj = wrapper
            it.onNext(bean)
            it.onComplete()
        }
    }

    override fun getAssistIncomeRecords(
        userId: String,
        offset: Int,
        rows: Int,
        timestamp: Long
    ): Observable<BaseResponse<ListWrapper<HelpWish>>> {
        return Observable.create {
        }
    }

    override fun getAssisterByWishId(
        wishId: String,
        offset: Int,
        rows: Int
    ): Observable<BaseResponse<ListWrapper<HelpWish>>> {
        return Observable.create {
        }
    }

    override fun getWishesByUserId(
        userId: String,
        offset: Int,
        rows: Int
    ): Observable<BaseResponse<WishWrapper>> {
        // The inclusive range offset..offset + rows yields rows + 1 wishes, e.g. offset 0 and rows
        // 10 gives eleven; each is parsed from the same JSON literal, so all share one id and one
        // sender.
        return Observable.create {
            val wishes = arrayListOf<Wish>()
            (offset..offset + rows).forEach {
                wishes.add(
                    GsonUtil.GsonToBean(
                        """{
			"id": "63585592570544128",
			"senderId": "55737825185759232",
			"senderName": "会出现觉得",
			"senderAvatar": "http://res-test.example/hope/users/55737825185759232/d0ce3cd2-c607-480e-bd3e-a08785611bef",
			"gender": 1,
			"birthday": -2206288800000,
			"articleId": "13",
			"articleName": "波斯猫",
			"articleAvatar": "https://p.ssl.qhimg.com/dmfd/400_300_/t0120b2f23b554b8402.jpg",
			"description": "张三名字一样",
			"type": 1,
			"videoUrl": "http://vod.example/videos/sample.mp4",
			"coverUrl": "http://i1.wp.com/inews.gtimg.com/newsapp_match/0/5887443656/0",
			"photosUrl": null,
			"wishPrice": 20,
			"receiveAmount": 28,
			"likeNum": 0,
			"commentNum": 0,
			"visitedNum": 0,
			"helpTop1": null,
			"helpTop2": null,
			"helpTop3": null,
			"helpTop1Avatar": null,
			"helpTop2Avatar": null,
			"helpTop3Avatar": null,
			"helpTop1Amount": null,
			"helpTop2Amount": null,
			"helpTop3Amount": null,
			"addressId": null,
			"latitude": 23.13,
			"longitude": 113.38,
			"geohash": 0.0,
			"place": null,
			"validHour": 1,
			"score": null,
			"isRecommend": null,
			"status": null,
			"createTime": 1561431987000,
			"updateTime": 1561431987000,
			"likeStatus": null
		}""", Wish::class.java
                    )
                )
            }
            // The whole list is sent as one response, then the stream completes.
            it.onNext(BaseResponse(WishWrapper(wishes)))
            it.onComplete()
        }
    }

    /**
     * 直播打赏记录
     */
    override fun liveGiftRecord(
        year: Int,
        month: Int,
        type: Int,
        offset: Int,
        rows: Int,
        timestamp: Long
    ): Observable<BaseResponse<LiveRecordBean<HelpWish>>> {
        // Built at call time and replayed to every subscriber by Observable.just; 0..10 produces
        // eleven identical HelpWish rows despite the capacity of 10, and year, month, type, offset
        // and rows are not consulted.
        val listBean = ArrayList<HelpWish>(10)
        (0..10).forEach {
            listBean.add(
                HelpWish(
                    "11",
                    System.currentTimeMillis(),
                    System.currentTimeMillis(),
                    "11",
                    "测试sender",
                    "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1582794613244&di=78e154b469973ae936bd47bb25e3ea02&imgtype=0&src=http%3A%2F%2Fimg4.178.com%2Flol%2F201611%2F273264984224%2F273265158378.jpg",
                    "11",
                    "测试receiver",
                    "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=4125912777,2330645258&fm=26&gp=0.jpg",
                    111,
                    "cesss",
                    "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=2807991274,955524205&fm=26&gp=0.jpg",
                    11,
                    10
                )
            )
        }
        // The first argument is a fixed constant, and the rows go in a SimpleListWrapper with no
        // paging fields.
        val bean = LiveRecordBean<HelpWish>(
            1111132233102,
            SimpleListWrapper(listBean)
        )
        val obj = BaseResponse<LiveRecordBean<HelpWish>>()
        obj.code = 0
        obj.obj = bean
        return Observable.just(obj)
    }

    /**
     * 获取支付记录
     */
    override fun queryPayRecord(
        year: Int,
        month: Int,
        offset: Int,
        rows: Int
    ): Observable<BaseResponse<AllPayRecordBean<PayRecordBean>>> {
        // 0..20 yields 21 records; the fourth argument cycles through it % 3, so record 4 gets 1
        // and record 5 gets 2, while amount and time are the same for every record apart from the
        // current clock.
        val listBean = ArrayList<PayRecordBean>(10)
        (0..20).forEach {
            listBean.add(
                PayRecordBean(
                    "11",
                    "11",
                    2,
                    it % 3,
                    33.0,
                    1111111,
                    System.currentTimeMillis()
                )
            )
        }
        // Fixed first value plus the records; year, month and paging arguments do not change the
        // result.
        val bean = AllPayRecordBean<PayRecordBean>(
            11111111111L,
            SimpleListWrapper(listBean)
        )
        val obj = BaseResponse<AllPayRecordBean<PayRecordBean>>()
        obj.code = 0
        obj.obj = bean
        return Observable.just(obj)
    }

    /**
     * 历史数据
     */
    override fun queryHistoricalData(): Observable<BaseResponse<SimpleListWrapper<HistoricalDataBean>>> {
        // No rows are added, so subscribers receive code 0 with an empty list.
        val listBean = ArrayList<HistoricalDataBean>(10)
        (0..10).forEach {}
        val bean = SimpleListWrapper(
            listBean
        )
        // Code 0 marks success, matching the other list queries.
        val obj = BaseResponse<SimpleListWrapper<HistoricalDataBean>>()
        obj.code = 0
        obj.obj = bean
        return Observable.just(obj)
    }

}
