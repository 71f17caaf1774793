package com.meltarex.base.dialog

import android.widget.ListView
import androidx.lifecycle.ViewModelProvider
import com.meltarex.base.Screens
import com.meltarex.base.bean.v1_1.Address
import com.meltarex.sign.model.NewSetInfoViewModel
import com.meltarex.sign.ui.NewSetInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Job 71: the province/city pickers list their places and give back the choice — AddressDialog
 * with the lists of the backend stand-in, BottomAddressDialog with its own.
 */
@RunWith(RobolectricTestRunner::class)
class AddressPickerTest {

    private fun profileScreen(): NewSetInfoViewModel {
        val screen = Screens.container(NewSetInfoFragment::class.java)
        return ViewModelProvider(screen.getmFragment().get()!!).get(NewSetInfoViewModel::class.java)
    }

    @Test
    fun addressDialog_listsProvincesThenCitiesFromTheBackend() {
        Screens.signIn("13912340071")
        var chosen: Pair<Address, Address>? = null
        val picker = AddressDialog(profileScreen()).apply { onSelectListener = { p, c -> chosen = p to c } }
        picker.show()
        Screens.waitFor("广东 in the province sheet") { picker.lastDialog?.view?.let { Screens.withText(it, "广东") } }!!.performClick()
        Screens.waitFor("深圳市 in the city sheet") { picker.lastDialog?.view?.let { Screens.withText(it, "深圳市") } }!!.performClick()
        Screens.idle()
        assertEquals("44", chosen!!.first.id)
        assertEquals("深圳市", chosen!!.second.name)
    }

    @Test
    fun bottomAddressDialog_returnsProvinceAndCity() {
        val model = profileScreen()
        model.addressClick.execute()
        val dialog = ShadowDialog.getLatestDialog() as BottomAddressDialog
        fun pick(name: String) {
            val list = Screens.waitFor("a list") { findList(dialog.window!!.decorView) }
            val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == name }
            list.performItemClick(null, position, position.toLong())
            Screens.idle()
        }
        pick("广东")
        pick(Screens.waitFor("cities") { findList(dialog.window!!.decorView)?.adapter?.getItem(0) as String? })
        assertEquals(false, dialog.isShowing)
        assert(model.address.get()!!.startsWith("广东"))
    }

    private fun findList(view: android.view.View): ListView? = when (view) {
        is ListView -> view
        is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findList(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }
}
