package com.meltarex.base.util.KotlinExpand

import com.meltarex.base.data.TestBackend
import com.meltarex.base.router.RouterFragmentPath
import com.meltarex.sign.ui.LoginInputMobileFragment

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's Application starts ARouter; its route tables are registered by the build
 * (tools/ARouterRegister.java), so a path resolves to its screen.
 */
@RunWith(RobolectricTestRunner::class)
class ARouterExpandTest {

    @After
    fun awaitAppInit() = TestBackend.awaitAppInit()

    @Test
    fun loginPathNamesTheLoginScreen() {
        assertEquals(LoginInputMobileFragment::class.java.canonicalName, arouterFindName(RouterFragmentPath.Sign.PAGER_LOGIN))
    }
}
