/*
 * Serves local data to the app from a Room database and from device services. Comments, moments
 * and colleges are read and written through the database's DAOs, and comment lists are joined to
 * their replies by matching each reply's parentId. Location comes from a cached preference entry
 * or a live location helper, payment goes through the Alipay SDK, and photos and videos are
 * queried from MediaStore. Each method wraps its work in Observable.create or Flowable.create, so
 * nothing runs until a subscriber attaches. One shared instance, obtained through getInstance,
 * holds the lazily built database.
 */
package com.meltarex.base.data

import android.app.Activity
import android.app.Application
import android.provider.MediaStore

import com.baidu.location.BDLocation
import com.meltarex.base.bean.CollegeInfo
import com.meltarex.base.bean.Comment
import com.meltarex.base.bean.CommentWrapper
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.MediaInfo
import com.meltarex.base.bean.Moment
import com.meltarex.base.bean.SimpleListWrapper
import com.meltarex.base.bean.v1_1.HomeCategoryBean
import com.meltarex.base.bean.v1_1.HomeRecommendBean
import com.meltarex.base.dao.AppDatabase
import com.meltarex.base.util.location.LocationHelper

import com.alipay.sdk.app.PayTask

import androidx.room.Room

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.GsonUtil
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RxUtils
import me.meltarex.mvvmhabit.utils.SPUtils
import me.meltarex.mvvmhabit.base.BaseApplication

class LocalDataSourceImpl(application: Application) : DataSourceImpl() {

    /**
     * The database is opened on first access, not at construction. With
     * fallbackToDestructiveMigration, a schema version change that has no migration drops and
     * recreates the tables, so all stored rows are lost.
     */
    val db: AppDatabase by lazy {
        Room.databaseBuilder(application, AppDatabase::class.java, "billion")
                .fallbackToDestructiveMigration().build()
    }

    /**
     * The comment row is removed by id, then deleteComments removes the rows tied to that same id,
     * which the log calls child comments. The emitted value is the sum of both counts, so one
     * comment with 3 replies gives 1 + 3 = 4. The work runs in a launched coroutine, so the
     * emission comes from the coroutine's thread rather than the subscriber's.
     */
    override fun deleteComment(comment: Comment): Observable<BaseResponse<Any>> {
        return Observable.create { e ->
            GlobalScope.launch {
                val number = db.commentDao().deleteComment(comment.id)
                val number1 = db.commentDao().deleteComments(comment.id)
                KLog.d("删除子评论："+number1)
                KLog.d("删除评论条数："+number+"  "+comment.toString())
                e.onNext(BaseResponse(number + number1))
            }
        }
    }


    /**
     * No scheduler is applied, so the delete runs on whichever thread subscribes.
     */
    override fun deleteMoment(moment: Moment): Observable<BaseResponse<Any>> {
        return Observable.create { e ->
            db.momentDao().deleteMoment(moment)
            e.onNext(BaseResponse<Any>())
        }
    }

    /**
     * The id is looked up first. An empty response is emitted whether or not a row was found, and
     * only the first match is deleted.
     */
    override fun deleteMoment(id: String): Observable<BaseResponse<Any>> {
        return Observable.create { e ->
            val list = db.momentDao().getMomentById(id)
            if (list.isNullOrEmpty()) {
                e.onNext(BaseResponse<Any>())
            } else {
                db.momentDao().deleteMoment(list[0])
                e.onNext(BaseResponse<Any>())
            }
        }

    }

    /**
     * Each list the DAO Flowable emits for this id starts a new inner lookup of replies, which are
     * attached to the first comment. An empty list emits a response with null data. A null reply
     * lookup emits nothing for that list.
     */
    override fun getCommentById(commentId: String): Flowable<BaseResponse<Comment>> {
        return db.commentDao().getCommentById(commentId).flatMap { commentList ->
            Flowable.create({ e ->
                val commentByCommentId = db.commentDao().getCommentByCommentId(commentId)
                if (commentByCommentId != null) {
                    if (commentList.getOrNull(0) == null) {
                        e.onNext(BaseResponse(null))
                    } else {
                        commentList[0].reply = commentByCommentId
                        e.onNext(BaseResponse(commentList[0]))
                    }
                }
            }, BackpressureStrategy.BUFFER)
        }
    }

    /**
     * offset and rows are not used, so every comment for the moment comes back in one page.
     */
    override fun commentByMomentId(momentId: String, offset: Int, rows: Int?): Flowable<BaseResponse<CommentWrapper>> {
        return db.commentDao().getCommentByMomentId(momentId).flatMap { datas ->
            Flowable.create({ e ->
                val commentByCommentId = db.commentDao().getCommentByCommentId(datas.map { it.id })
                if (commentByCommentId != null) {
                    // Each top-level comment gets the replies whose parentId equals its id, in
                    // reverse of the DAO's order. For example, replies [r1, r2] under c1 become
                    // c1.reply = [r2, r1].
                    datas.forEach { comment ->
                        comment.reply = commentByCommentId.filter { it.parentId == comment.id }.reversed()
                    }
                }
                // The paging fields are fixed, and every size and count field is set to
                // datas.size, so 7 comments read as a single page of 7.
                val listWrapper = ListWrapper(datas, 1, datas.size, datas.size, 0, datas.size, datas.size, 1, 1, 1,
                        true, true, true, true, 1, arrayListOf(0), 1, 1, 1, 1)
                val commentWrapper = CommentWrapper(listWrapper, null, null, null)
                e.onNext(BaseResponse(commentWrapper))
            }, BackpressureStrategy.LATEST)
        }
    }


    /**
     * This uses the same reply join and fixed single-page wrapper as commentByMomentId, but the
     * source query is by course id. offset, rows and timestamp are not used.
     */
    override fun getCourseCommentList(courseId: String, offset: Int, rows: Int?, timestamp: Long?): Flowable<BaseResponse<CommentWrapper>> {
        return db.commentDao().getCourseCommentList(courseId).flatMap { datas ->
            Flowable.create({ e ->
                val commentByCommentId = db.commentDao().getCommentByCommentId(datas.map { it.id })
                if (commentByCommentId != null) {
                    datas.forEach { comment ->
                        comment.reply = commentByCommentId.filter { it.parentId == comment.id }.reversed()
                    }
                }

                val listWrapper = ListWrapper(datas, 1, datas.size, datas.size, 0, datas.size, datas.size, 1, 1, 1,
                        true, true, true, true, 1, arrayListOf(0), 1, 1, 1, 1)
                val commentWrapper = CommentWrapper(listWrapper, null, null, null)
                e.onNext(BaseResponse(commentWrapper))
            }, BackpressureStrategy.LATEST)
        }
    }

    /**
     * All colleges are loaded and then filtered in memory. Only rows whose provinceNo equals "019"
     * are kept.
     */
    override fun getProvinceCollege(): Observable<BaseResponse<List<CollegeInfo>>> {
        return Observable.create<BaseResponse<List<CollegeInfo>>> {
            val allCollegeList = db.collegeDao().getAllCollegeList()
            val list = ArrayList<CollegeInfo>()
            allCollegeList.forEach { college ->
                if (college.provinceNo == "019") {
                    list.add(college)
                }
            }

            it.onNext(BaseResponse(list))
            it.onComplete()
        }.compose(RxUtils.io2main())
    }

    override fun getAllCollege(): Observable<BaseResponse<List<CollegeInfo>>> {
        return Observable.create<BaseResponse<List<CollegeInfo>>> {
            val allCollegeList = db.collegeDao().getAllCollegeList()
            it.onNext(BaseResponse(allCollegeList))
            it.onComplete()
        }.compose(RxUtils.io2main())
    }

    /**
     * The emitted list holds the row ids that the DAO's batch insert returns.
     */
    override fun saveAllCollege(data: List<CollegeInfo>): Observable<List<Long>> {
        return Observable.create<List<Long>> {
            it.onNext(db.collegeDao().saveAllCollegeList(data))
            it.onComplete()
        }.compose(RxUtils.io2main())
    }

    /**
     * Replies are stored as their own rows so that later reads can rebuild them through the
     * parentId join. The emitted number comes from saving the top-level comment only.
     */
    override fun saveComment(comment: Comment): Observable<Long> {
        return Observable.create{
            val number = db.commentDao().saveComment(comment)
            if (!comment.reply.isNullOrEmpty()){
                db.commentDao().saveCommentList(comment.reply!!)
            }
            it.onNext(number)
        }
    }

    /**
     * Each comment's reply list is saved after the whole list. The emitted value is always 1,
     * whatever the list size.
     */
    override fun saveCommentList(list: List<Comment>): Observable<Long> {
        return Observable.create{
            val dao = db.commentDao()
            dao.saveCommentList(list)
            list.forEach {
                if (!it.reply.isNullOrEmpty()){
                    dao.saveCommentList(it.reply!!)
                }
            }
            it.onNext(1)
        }
    }

    /**
     * The anonymous flag is cleared on the caller's own object before it is saved, so the emitted
     * moment is that same mutated instance.
     */
    override fun removeAnonymous(moment: Moment): Observable<BaseResponse<Any>> {
        return Observable.create<BaseResponse<Any>> {
            val dao = db.momentDao()
            moment.isAnonymous = 0
            dao.saveMoment(moment)
            it.onNext(BaseResponse(moment))
        }.compose(RxUtils.io2main())
    }

    override fun saveMoment(moment: Moment): Observable<BaseResponse<Moment>> {
        return Observable.create<BaseResponse<Moment>> {
            db.momentDao().saveMoment(moment)
            it.onNext(BaseResponse(moment))
        }.compose(RxUtils.io2main())
    }

    override fun saveListMoment(list: List<Moment>): Observable<List<Long>> {
        return Observable.create<List<Long>> {
            it.onNext(db.momentDao().saveMomentList(list))
        }.compose(RxUtils.io2main())
    }

    override fun queryHomeCategory(): Observable<BaseResponse<SimpleListWrapper<HomeCategoryBean>>> {
        TODO("not implemented")
    }

    /**
     * Only the first match is emitted. When nothing matches, the response carries null data.
     */
    override fun getMomentById(momentId: String): Observable<BaseResponse<Moment>> {
        return Observable.create<BaseResponse<Moment>> {
            val momentById = db.momentDao().getMomentById(momentId)
            it.onNext(BaseResponse(momentById.getOrNull(0)))
        }
    }

    /**
     * A cached JSON fix stored under "location_result" is emitted once when present. Otherwise the
     * listener emits every fix it receives until the subscriber disposes, which stops the location client.
     */
    override fun getLocation(): Observable<BDLocation> {
        return Observable.create<BDLocation> {
            val string = SPUtils.getInstance().getString("location_result")
            if (string==null){
                val helper = LocationHelper.getInstance(object : LocationHelper.LocationListener {
                    override fun onReceiveLocation(location: BDLocation) {
                        it.onNext(location)
                    }
                })
                it.setCancellable { helper.stop() }
            }else{
                // The cached JSON is parsed back into a BDLocation with Gson, and no location
                // client is started on this path.
                it.onNext(GsonUtil.GsonToBean(string,BDLocation::class.java))
            }
        }
    }

    override fun queryHomeRecommend(type: Int, offset: Int): Observable<BaseResponse<HomeRecommendBean>> {
        TODO("not implemented")
    }

    /**
     * payV2 blocks until the payment flow returns its result map, so it occupies the subscribing
     * thread. The log line records which thread that is.
     */
    override fun requestAliPay(activity: Activity, orderInfo: String): Observable<Map<String, Any>> {
        return Observable.create<Map<String, Any>> {
            KLog.d("requestAliPay当前线程：" + Thread.currentThread().toString())
            val alipay = PayTask(activity)
            val result = alipay.payV2(orderInfo, true)
            it.onNext(result)
        }
    }

    /**
     * The query runs on the io scheduler. Any exception it throws reaches the subscriber through
     * onError instead of escaping.
     */
    override fun getLocalPhoto(): Observable<List<MediaInfo>> {
        return Observable.create<List<MediaInfo>> {
            try {
                it.onNext(getMedia(MediaInfo.Type.IMG))
                it.onComplete()
            } catch (e: Exception) {
                it.onError(e)
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Videos are loaded the same way as photos, only with the video type.
     */
    override fun getLocalVideo(): Observable<List<MediaInfo>> {
        return Observable.create<List<MediaInfo>> {
            try {
                it.onNext(getMedia(MediaInfo.Type.VIDEO))
                it.onComplete()
            } catch (e: Exception) {
                it.onError(e)
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * The content URI is chosen by media type, but the Images.Media column constants are reused
     * for video. These column names are shared MediaStore base columns, so the same projection and
     * selection also work on the video table.
     */
    private fun getMedia(mediaType: MediaInfo.Type): ArrayList<MediaInfo> {
        val list = ArrayList<MediaInfo>()
        //内容提供者地址
        val uri = if (mediaType == MediaInfo.Type.IMG) MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                else MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        //查询条件列名
        val columns =
                arrayOf(
                        MediaStore.Images.Media._ID, //图片Id
                        MediaStore.Images.Media.DATA, //图片绝对路径
                        MediaStore.Images.Media.SIZE, //大小
                        MediaStore.Images.Media.DISPLAY_NAME, //图片名称
                        MediaStore.Images.Media.DATE_MODIFIED //最后修改时间
                )

        // The selection matches either of the two MIME types for the type requested, and results
        // are ordered newest-modified first. A null cursor yields an empty list.
        val cursor =
                BaseApplication.getInstance().contentResolver.query(
                        uri, columns, //按两种 MIME 类型筛选
                        MediaStore.Images.Media.MIME_TYPE + "=? or "
                                + MediaStore.Images.Media.MIME_TYPE + "=?",
                        if (mediaType == MediaInfo.Type.IMG) arrayOf("image/jpeg", "image/png") else arrayOf("video/mpeg", "video/mp4"),
                        MediaStore.Images.Media.DATE_MODIFIED + " desc"
                )

        if (cursor != null) {
            while (cursor.moveToNext()) {
                val data = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)) //获取图片绝对路径

                val name =
                        cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME))//获取图片的名称

                // Only the name and absolute path are filled in, and the last two fields stay
                // null. The size and date columns are queried but never read.
                val mediaInfo = MediaInfo(
                        if (mediaType == MediaInfo.Type.IMG) MediaInfo.Type.IMG else MediaInfo.Type.VIDEO,
                        name, data, null, null)
                list.add(mediaInfo)
            }

            // The cursor is closed only after every row is read. An exception while reading skips
            // this close and goes up to the caller's catch.
            cursor.close()
        }
        return list
    }


    /**
     * getInstance uses double-checked locking. The volatile field is read once without the lock,
     * then checked again inside it, so two racing callers create only one instance. The
     * application passed to later calls is ignored.
     */
    companion object {

        @Volatile
        var instance: LocalDataSourceImpl? = null

        fun getInstance(application: Application): LocalDataSourceImpl {
            return instance ?: synchronized(LocalDataSourceImpl::class.java) {
                instance ?: LocalDataSourceImpl(application).also { instance = it }

            }
        }
    }
}
