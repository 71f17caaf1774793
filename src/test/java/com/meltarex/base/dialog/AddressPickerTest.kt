package com.meltarex.base.dialog

import android.widget.CheckedTextView
import android.widget.ListView
import android.widget.TextView
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.Screens
import com.meltarex.base.bean.v1_1.Address
import com.meltarex.base.bean.v1_1.User
import com.meltarex.sign.model.NewSetInfoViewModel
import com.meltarex.sign.ui.NewSetInfoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The province/city pickers list their places and give back the choice — AddressDialog
 * with the lists of the backend stand-in, BottomAddressDialog with its own.
 */
@RunWith(RobolectricTestRunner::class)
class AddressPickerTest {

    @After
    fun closeScreens() = Screens.closeAll()

    /** The profile screen of a new user, which offers the hometown picker. */
    private fun profileScreen() = Screens.container(NewSetInfoFragment::class.java)

    /** The screen's view model, as EditUserInfoViewModel hands itself to AddressDialog. */
    private fun viewModelOf(screen: ContainerActivity) = BaseFragment::class.java.getDeclaredField("viewModel")
            .apply { isAccessible = true }.get(screen.getmFragment().get()) as NewSetInfoViewModel

    @Test
    fun addressDialog_listsProvincesThenCitiesFromTheBackend() {
        Screens.signIn("13912340071")
        var chosen: Pair<Address, Address>? = null
        val picker = AddressDialog(viewModelOf(profileScreen())).apply { onSelectListener = { p, c -> chosen = p to c } }
        picker.show()
        Screens.waitFor("广东 in the province sheet") { picker.lastDialog?.view?.let { Screens.withText(it, "广东") } }!!.performClick()
        Screens.waitFor("深圳市 in the city sheet") { picker.lastDialog?.view?.let { Screens.withText(it, "深圳市") } }!!.performClick()
        Screens.idle()
        assertEquals("44", chosen!!.first.id)
        assertEquals("深圳市", chosen!!.second.name)
    }

    @Test
    fun addressDialog_marksTheSavedHometownCity() {
        Screens.signIn("13912340072")
        User.self!!.apply { hometownProvince = "广东"; hometownCity = "深圳市" }
        val picker = AddressDialog(viewModelOf(profileScreen()))
        picker.show()
        Screens.waitFor("广东 in the province sheet") { picker.lastDialog?.view?.let { Screens.withText(it, "广东") } }!!.performClick()
        val city = Screens.waitFor("深圳市 in the city sheet") { picker.lastDialog?.view?.let { Screens.withText(it, "深圳市") } } as CheckedTextView
        Screens.idle()
        assertEquals(true, city.isChecked)
    }

    @Test
    fun bottomAddressDialog_returnsProvinceAndCity() {
        val screen = profileScreen()
        val address = screen.findViewById<TextView>(com.meltarex.sign.R.id.sign_address_tv)
        address.performClick()
        val dialog = ShadowDialog.getLatestDialog() as BottomAddressDialog
        fun pick(name: String) {
            val list = Screens.waitFor("a list") { findList(dialog.window!!.decorView) }
            val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == name }
            list.performItemClick(null, position, position.toLong())
            Screens.idle()
        }
        pick("广东省")
        pick("深圳市")
        assertEquals("广东省深圳市", address.text.toString())
        assertEquals(false, dialog.isShowing)
    }

    private fun findList(view: android.view.View): ListView? = when (view) {
        is ListView -> view
        is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findList(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }
}
