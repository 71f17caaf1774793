package com.meltarex.square

import android.os.Bundle
import com.meltarex.base.Screens
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.TestBackend
import com.meltarex.square.ui.fragment.DynamicListFragment
import com.meltarex.square.ui.model.DynamicItemModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The recommend tab of the square ("/square/fragment/list", type 3) lists the moments of the server.
 */
@RunWith(RobolectricTestRunner::class)
class SquareFeedTest {

    @After
    fun closeScreens() = Screens.closeAll()

    @Test
    fun recommendTabListsTheMoments() {
        TestBackend.start()
        TestBackend.signIn(DataHelper.getRepository(RuntimeEnvironment.getApplication()), "13800000002")
        val activity = Screens.route("/square/fragment/list", Bundle().apply { putInt("dynamic_list_type", 3) })
        val fragment = activity.getmFragment().get() as DynamicListFragment
        Screens.waitFor("the moments") { fragment.viewModel.listModel.items.any { it is DynamicItemModel } }
        val contents = fragment.viewModel.listModel.items.filterIsInstance<DynamicItemModel>().map { it.moment.get()?.content }
        assertTrue(contents.toString(), contents.contains("今天的晚霞好美"))
    }
}
