package com.meltarex.square

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.TestBackend
import com.meltarex.square.ui.fragment.DynamicListFragment
import com.meltarex.square.ui.model.DynamicItemModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 20: the recommend tab of the square ("/square/fragment/list", type 3) lists the moments of the server.
 */
@RunWith(RobolectricTestRunner::class)
class SquareFeedTest {

    @Test
    fun recommendTabListsTheMoments() {
        TestBackend.start()
        TestBackend.signIn(DataHelper.getRepository(RuntimeEnvironment.getApplication()), "13800000002")
        val page = ARouter.getInstance().build("/square/fragment/list").navigation()
        val intent = Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
                .putExtra("fragment", page.javaClass.canonicalName)
                .putExtra("bundle", Bundle().apply { putInt("dynamic_list_type", 3) })
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        val fragment = activity.getmFragment().get() as DynamicListFragment
        val end = System.currentTimeMillis() + 10_000
        while (fragment.viewModel.listModel.items.none { it is DynamicItemModel } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val contents = fragment.viewModel.listModel.items.filterIsInstance<DynamicItemModel>().map { it.moment.get()?.content }
        assertTrue(contents.toString(), contents.contains("今天的晚霞好美"))
    }
}
