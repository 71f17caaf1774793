package com.meltarex.base.data

import backend.Backend
import com.google.gson.Gson
import com.meltarex.base.bean.CollegeInfo
import com.meltarex.base.bean.Comment
import com.meltarex.base.bean.CommentWrapper
import com.meltarex.base.bean.v1_1.Cover
import com.meltarex.base.bean.v1_1.User
import com.meltarex.db.DbHelp
import com.meltarex.db.table.Contact
import com.meltarex.db.table.ContactDao
import io.reactivex.schedulers.Schedulers
import me.meltarex.mvvmhabit.http.BaseResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The three data paths of the Repository that DataHelper builds: server, local storage, mock.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {

    private lateinit var repository: Repository

    @Before
    fun setUp() {
        TestBackend.start()
        repository = DataHelper.getRepository(RuntimeEnvironment.getApplication())
    }

    @Test
    fun loginGoesThroughNetDataSourceToTheServer() {
        val phone = "13800000001"
        assertEquals(0, repository.getLoginCode(phone).blockingFirst().code)

        val signInfo = repository.login(phone, Backend.latestCode(phone)!!).blockingFirst()

        assertEquals(0, signInfo.code)
        assertTrue(signInfo.obj.accessToken.isNotEmpty())
        assertTrue(signInfo.obj.user.id.isNotEmpty())
    }

    @Test
    fun collegesAndContactsAreWrittenAndReadBackLocally() {
        val college = CollegeInfo("c1", "11", "10001", "北京大学")
        TestBackend.first(repository.saveAllCollege(listOf(college)))
        assertTrue(TestBackend.first(repository.getAllCollege()).obj.contains(college))

        // greenDAO (the contact table), written on DbHelp's pool and read back
        val dao = DbHelp.getSession().contactDao
        DbHelp.getInstance().add(dao, Contact().apply { id = "u1"; nickName = "小明" })
        val end = System.currentTimeMillis() + 5_000
        var read: Contact? = null
        while (read == null && System.currentTimeMillis() < end) {
            read = DbHelp.getInstance().query(dao, ContactDao.Properties.Id.eq("u1"))
            Thread.sleep(10)
        }
        assertEquals("小明", read?.nickName)
    }

    @Test
    fun labelsComeFromMockDataSource() {
        val labels = repository.queryLabel().blockingFirst().obj.label
        assertEquals(5, labels.size)
        assertTrue(labels.all { it.labels.size == 16 })
    }

    @Test
    fun aCommentPageWithoutCommentsReachesTheSubscriber() {
        val page = BaseResponse(CommentWrapper(null, null, null, null))
        val moment = CommentByMomentIdMapper(repository).apply(page).test()
        val reply = CommentByCommentIdMapper(repository).apply(page).test()
        val course = GetCourseCommentListFunction(repository).apply(page).test()
        val courseReply = GetCourseCommentDetailListFunction(repository).apply(page).test()
        assertEquals(List(4) { listOf(page) }, listOf(moment.values(), reply.values(), course.values(), courseReply.values()))
    }

    @Test
    fun aCommentWithoutRepliesIsReadBackLocally() {
        val comment = Comment("c1", "m1", null, 1, "100001", "林晓", null, 1, 0L, null, null, null, null, null, null, null,
                "写得真好", null, 0, 0, 1L, 1L, reply = null)
        repository.saveComment(comment).subscribeOn(Schedulers.io()).blockingFirst()
        assertEquals("写得真好", repository.getCommentById("c1").subscribeOn(Schedulers.io()).blockingFirst().obj.content)
    }

    @Test
    fun aCoverUploadedForACoverNotInTheGalleryIsAdded() {
        Gson().fromJson("""{"id":"u-cover","gallerys":[{"id":"c1","category":1,"sort":0}]}""", User::class.java).saveToLocal()
        val cover = Gson().fromJson("""{"id":"c2","category":1,"sort":1}""", Cover::class.java)

        val saved = CoverSaveMapper("c9").apply(BaseResponse(cover)).blockingFirst()

        assertEquals(cover, saved.obj)
        assertEquals(listOf("c1", "c2"), User.self!!.gallerys!!.map { it.id })
    }
}
