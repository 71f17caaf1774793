package com.meltarex.sign

import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.Screens
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.bean.v1_1.UserLabelWrap
import com.meltarex.sign.ui.LabelGuideFragment
import com.meltarex.user.ui.fragment.EditInterestLabelFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * In the older sign-up, the label guide (/Sign/LabelGuide, opened after login for a user
 * without labels) plays its animation, then opens the label editing (/user/editLabel) for
 * sign-up with the label lists it fetched.
 */
@RunWith(RobolectricTestRunner::class)
class LabelGuideTest {

    @After
    fun closeScreens() = Screens.closeAll()

    @Test
    fun labelGuide_endsInLabelEditing_withTheLabels() {
        Screens.signIn("13800000003")
        val guide = Screens.container(ARouter.getInstance().build("/Sign/LabelGuide").navigation()!!.javaClass)
        val page = guide.getmFragment().get() as LabelGuideFragment
        Screens.waitFor("the labels") { page.userLabel }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        val next = Screens.nextStarted()
        assertEquals(EditInterestLabelFragment::class.java.canonicalName, next.getStringExtra(ContainerActivity.FRAGMENT))
        val args = next.getBundleExtra(ContainerActivity.BUNDLE)!!
        assertTrue(args.getBoolean("is_reg"))
        assertEquals(listOf("兴趣", "个性"), args.getParcelable<UserLabelWrap>("bean")!!.labelList!!.map { it.name })
        val labels = Screens.start<ContainerActivity>(next)
        Screens.waitFor("a label to choose") { Screens.withText(labels.window.decorView, "篮球") }
    }
}
