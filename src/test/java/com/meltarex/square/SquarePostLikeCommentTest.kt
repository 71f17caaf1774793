package com.meltarex.square

import android.view.View
import androidx.databinding.DataBindingUtil
import android.view.ViewGroup
import android.widget.EditText
import backend.Backend
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.meltarex.album.bean.ImageBean
import com.meltarex.base.bean.AddCommentReq
import com.meltarex.base.Screens
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.bean.v1_1.GlobalState
import com.meltarex.base.dialog.InputDialog
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.TestBackend
import com.meltarex.base.util.AssistPlayer
import com.meltarex.square.databinding.SquareItemPreviewImgageBinding
import com.meltarex.square.ui.fragment.PreViewImgFragment
import com.meltarex.square.ui.fragment.AddressSelectionFragment
import com.meltarex.square.ui.fragment.DynamicCommentDetailFragment
import com.meltarex.square.ui.fragment.DynamicDetailFragment
import com.meltarex.square.ui.model.DynamicCommentItemModel
import com.meltarex.square.ui.model.DynamicMessageItemModel
import com.meltarex.square.ui.model.DynamicMessageListViewModel
import io.reactivex.subscribers.TestSubscriber
import me.meltarex.mvvmhabit.bus.RxBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * A published moment is listed, a like changes its count, a comment is listed and
 * its replies are read in the reply detail.
 */
@RunWith(RobolectricTestRunner::class)
class SquarePostLikeCommentTest {

    @After
    fun closeScreens() = Screens.closeAll()

    @Test
    fun publishedMomentIsListedLikedAndCommented() {
        Screens.signIn("13800000003")
        val repository = DataHelper.getRepository(RuntimeEnvironment.getApplication())
        val post = Screens.route("/square/post")
        post.findViewById<EditText>(R.id.square_input_et).setText("新学期第一条动态")
        // the location screen, as the composer opens it, offers 不显示位置 also without a city from the fix
        val location = Screens.container(AddressSelectionFragment::class.java, bundleOf("position" to null))
        Screens.waitFor("the no-location item") { Screens.withText(location.window.decorView, "不显示位置") }
        Screens.withText(post.window.decorView, "发布")!!.performClick()

        Screens.waitFor("the moment to be posted") { post.isFinishing }
        val posted = TestBackend.await(repository.getListMomentRecommend(0, 20).test()).values()[0].obj.list
                .first { it.userId == "100003" && it.content == "新学期第一条动态" }

        assertEquals(0, TestBackend.await(repository.likeDynamic(posted.id).test()).values()[0].code)
        val liked = TestBackend.await(repository.getListMomentRecommend(0, 20).test()).values()[0].obj.list.first { it.id == posted.id }
        assertEquals(1, liked.likeNum)
        assertEquals(1, liked.isLiked)

        // no comment yet: the 评论 page's empty tip and its icon sit inside the list, not above its top
        val bare = Screens.route("/square/fragment/detail", bundleOf("dynamic_id" to posted.id))
        val tip = Screens.waitFor("the empty comments") { Screens.withText(bare.window.decorView, "还没人评论呢，沙发就是你了！") }
        val list = generateSequence(tip.parent as View) { it.parent as? View }.first { it is RecyclerView }
        val (icon, top) = listOf((tip.parent as ViewGroup).getChildAt(0), list).map { IntArray(2).apply { it.getLocationOnScreen(this) }[1] }
        assertTrue("icon at $icon, list from $top", tip.isShown && icon >= top)

        TestBackend.await(repository.releaseComment(AddCommentReq(posted.id, 0, posted.userId, "沙发", "", "")).test())
        val comments: TestSubscriber<*> = repository.commentByMomentId(posted.id, 0, 20).test()
        Screens.waitFor("the comments") { comments.valueCount() > 0 || comments.errorCount() > 0 }
        val wrapper = (comments.values()[0] as me.meltarex.mvvmhabit.http.BaseResponse<*>).obj as com.meltarex.base.bean.CommentWrapper
        assertEquals(listOf("沙发"), wrapper.comments_!!.list.map { it.content })

        // three replies: the comment's row in the detail offers them all (共3条回复), in the reply detail
        val sofa = wrapper.comments_!!.list[0]
        for (text in listOf("一楼", "二楼", "三楼")) {
            TestBackend.await(repository.releaseComment(AddCommentReq(posted.id, 1, sofa.fromUserId, text, sofa.id, sofa.id)).test())
        }
        val detail = Screens.route("/square/fragment/detail", bundleOf("dynamic_id" to posted.id))
        val more = Screens.waitFor("the more replies") { Screens.withText(detail.window.decorView, "共3条回复") }
        (more.parent as View).performClick()
        val replies = Screens.start<ContainerActivity>(Screens.nextStarted()).getmFragment().get() as DynamicCommentDetailFragment
        Screens.waitFor("the replies") {
            replies.viewModel.listModel.items.filterIsInstance<DynamicCommentItemModel>().map { it.comment.get()!!.content }.containsAll(listOf("一楼", "二楼", "三楼"))
        }
    }

    /** Two loads of the message list before the first answer list each message once. */
    @Test
    fun messagesLoadedTwiceAtOnceAreListedOnce() {
        Screens.signIn("13800000005")
        val repository = DataHelper.getRepository(RuntimeEnvironment.getApplication())
        TestBackend.await(repository.releaseComment(AddCommentReq("400003", 0, "100003", "同感", "", "")).test())
        Screens.signIn("13800000003")
        val messages = DynamicMessageListViewModel(RuntimeEnvironment.getApplication(), repository)
        messages.onload()
        messages.onload()
        Screens.waitFor("the messages") { messages.datas.any { it is DynamicMessageItemModel } }
        // a second request, had one gone, answers within this second
        repeat(50) { Screens.idle(); Thread.sleep(20) }
        val ids = messages.datas.filterIsInstance<DynamicMessageItemModel>().map { it.message.id }
        assertEquals(ids.distinct(), ids)
    }

    /** The preview of two videos plays the page on screen, not the neighbour the pager binds beside it. */
    @Test
    fun previewPlaysTheVideoOnScreen() {
        val videos = arrayListOf("a", "b").map { ImageBean("/sdcard/$it.mp4").apply { isImage = false; thumbPath = path } }
        val page = Screens.container(PreViewImgFragment::class.java, bundleOf("bean" to ArrayList(videos), "position" to 0))
        val pager = page.findViewById<ViewPager>(R.id.square_vp)
        fun playing(): String? = generateSequence(AssistPlayer.get().getmRelationAssist().superContainer.parent as? View) { it.parent as? View }
                .firstOrNull { it.parent === pager }?.let { DataBindingUtil.getBinding<SquareItemPreviewImgageBinding>(it)?.itemModel?.imageBean?.path }
        Screens.waitFor("the pages") { pager.childCount == 2 }
        assertEquals("/sdcard/a.mp4", playing())
        pager.currentItem = 1
        Screens.idle()
        assertEquals("/sdcard/b.mp4", playing())
    }

    /** A comment the network fails to send leaves the moment shown and its screen open. */
    @Test
    fun failedCommentKeepsTheMoment() {
        Screens.signIn("13800000003")
        val screen = Screens.route("/square/fragment/detail", bundleOf("dynamic_id" to "400003"))
        val detail = screen.getmFragment().get() as DynamicDetailFragment
        Screens.waitFor("the moment") { detail.viewModel.moment }
        val netErrors = RxBus.getDefault().toObservable(GlobalState::class.java).filter { it.type == GlobalState.TYPE_NET_ERROR && it.extData == false }.test()
        val port = java.net.URL(Backend.baseUrl()).port
        Backend.stop()
        try {
            detail.viewModel.onShowInputCommand.execute()
            val input = Screens.waitFor("the input") { ShadowDialog.getLatestDialog() as? InputDialog }
            input.findViewById<EditText>(R.id.et_content)!!.setText("同感")
            input.findViewById<View>(R.id.tv_send)!!.performClick()
            Screens.waitFor("the failed send") { netErrors.valueCount() > 0 }
        } finally {
            netErrors.dispose()
            Backend.start(port)
        }
        assertFalse(detail.viewModel.showDeletePage.get())
        assertFalse(screen.isFinishing)
    }
}
