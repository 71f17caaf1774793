package com.meltarex.live

import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProviders
import com.meltarex.base.Screens
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.widget.SearchView
import com.meltarex.live.viewmodel.home.LiveHomeViewModel
import com.meltarex.live.viewmodel.search.LiveSearchViewModel
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The LIVE tab's search finds an anchor by her name, with her room. */
@RunWith(RobolectricTestRunner::class)
class LiveSearchTest {

    @After
    fun closeScreens() = Screens.closeAll()

    @Test
    fun search_findsTheAnchorAndHerRoom() {
        Screens.signIn("13912340341")
        val live = Screens.mainTab(2)
        ViewModelProviders.of(live.requireActivity()).get(LiveHomeViewModel::class.java).onClickSearchCommand.execute()
        val search: ContainerActivity = Screens.start(Screens.nextStarted())
        Screens.waitFor("the hot searches") { ViewModelProviders.of(search).get(LiveSearchViewModel::class.java).hotSearchResult }
        val input = search.findViewById<SearchView>(R.id.search).editText
        input.setText("林")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Screens.waitFor("the anchor found") { Screens.withText(search.window.decorView, "林晓") }
        Screens.withText(search.window.decorView, "ROOM")!!.performClick()
        Screens.waitFor("her room found") { Screens.withText(search.window.decorView, "晚上好，来聊天") }
    }
}
