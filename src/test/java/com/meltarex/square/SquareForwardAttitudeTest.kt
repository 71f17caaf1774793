package com.meltarex.square

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import com.meltarex.base.Screens
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.bean.AddCommentReq
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.TestBackend
import com.meltarex.base.dialog.InputDialog
import com.meltarex.square.ui.fragment.AttitudeDetailFragment
import com.meltarex.square.ui.fragment.AttitudeItemModel
import com.meltarex.square.ui.fragment.AttitudeListFragment
import com.meltarex.square.ui.fragment.DynamicListFragment
import com.meltarex.square.ui.fragment.PostDynamicFragment
import com.meltarex.square.ui.model.AttitudeDetailItemViewModel
import com.meltarex.square.ui.model.DynamicItemModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * A moment of the feed forwarded as a new post. An attitude posted, taken a side
 * on by another user, commented and shown in its detail.
 */
@RunWith(RobolectricTestRunner::class)
class SquareForwardAttitudeTest {

    @After
    fun closeScreens() = Screens.closeAll()

    private val repository get() = DataHelper.getRepository(RuntimeEnvironment.getApplication())

    @Test
    fun forwardedMomentIsPostedWithItsSource() {
        Screens.signIn("13800000002")
        val list = Screens.route("/square/fragment/list", Bundle().apply { putInt("dynamic_list_type", 3) })
        val feed = list.getmFragment().get() as DynamicListFragment
        val item = Screens.waitFor("the moment") {
            feed.viewModel.listModel.items.filterIsInstance<DynamicItemModel>().firstOrNull { it.moment.get()?.id == "400001" }
        }
        item.onClickShare()
        val post = Screens.start<ContainerActivity>(Screens.nextStarted())
        Screens.withText(post.window.decorView, "发布")!!.performClick()

        Screens.waitFor("the forward to be posted") { post.isFinishing }
        val forward = TestBackend.first(repository.getListMomentRecommend(0, 20)).obj.list
                .first { it.userId == "100002" && it.forwardId == "400001" }
        assertEquals(1, forward.isForward)
        assertEquals("今天的晚霞好美", forward.forwardContent)
    }

    @Test
    fun attitudeIsPostedVotedAndCommented() {
        Screens.signIn("13800000001")
        val post = Screens.container(PostDynamicFragment::class.java, bundleOf("attitude" to true))
        post.findViewById<EditText>(R.id.square_input_et).setText("期末考试应该开卷吗")
        Screens.withText(post.window.decorView, "发布")!!.performClick()
        Screens.waitFor("the attitude to be posted") { post.isFinishing }

        Screens.signIn("13800000004")
        val screen = Screens.route("/square/attitude_list")
        val list = screen.getmFragment().get() as AttitudeListFragment
        val item = Screens.waitFor("the attitude") {
            list.viewModel.listModel.items.filterIsInstance<AttitudeItemModel>().firstOrNull { it.attitude.content == "期末考试应该开卷吗" }
        }
        var card: View = Screens.waitFor("the attitude's card") { Screens.withText(screen.window.decorView, "期末考试应该开卷吗") }
        while (!card.hasOnClickListeners()) card = card.parent as View
        card.findViewById<View>(R.id.lav_like).performClick()
        // the side is shown once the vote's animation has played
        Screens.waitFor("the split after the vote") { item.attitude.isShowChoice && card.findViewById<View>(R.id.v_pk).isShown }
        val id = item.attitude.id!!
        TestBackend.first(repository.releaseComment(AddCommentReq(id, 0, "", "当然要开卷", "", "")))
        val chosen = TestBackend.first(repository.queryAttitudeDefault(id)).obj
        assertEquals(1, chosen.positiveNum)
        assertEquals(1, chosen.attitude)

        card.performClick()
        val detail = Screens.start<ContainerActivity>(Screens.nextStarted())
        Screens.waitFor("the comment") { Screens.withText(detail.window.decorView, "当然要开卷") }

        // comments that arrive meanwhile come in above it, newest first, once one is sent from the detail
        for (text in listOf("一楼", "二楼")) TestBackend.first(repository.releaseComment(AddCommentReq(id, 0, "", text, "", "")))
        val model = (detail.getmFragment().get() as AttitudeDetailFragment).viewModel
        model.commentClick.execute()
        val input = ShadowDialog.getLatestDialog() as InputDialog
        input.findViewById<EditText>(R.id.et_content)!!.setText("三楼")
        input.findViewById<View>(R.id.tv_send)!!.performClick()
        val shown = { model.bindModel.items.filterIsInstance<AttitudeDetailItemViewModel>().map { it.comment.content } }
        Screens.waitFor("the new comments") { shown().size == 4 }
        assertEquals(listOf("三楼", "二楼", "一楼", "当然要开卷"), shown())
    }
}
