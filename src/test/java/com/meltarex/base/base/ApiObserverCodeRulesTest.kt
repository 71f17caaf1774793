package com.meltarex.base.base

import android.os.Looper
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.data.TestBackend
import com.meltarex.base.util.RetrofitClient
import com.meltarex.sign.ui.LoginInputMobileFragment
import io.reactivex.Observable
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.SPUtils
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.HttpException
import retrofit2.Response

/**
 * How the app's observers answer the server: success, a refused request (HTTP 400 with a business
 * code) and an expired session (HTTP 401, which sends the user to the login screen).
 */
@RunWith(RobolectricTestRunner::class)
class ApiObserverCodeRulesTest {

    private lateinit var repository: Repository

    @Before
    fun setUp() {
        TestBackend.start()
        repository = DataHelper.getRepository(RuntimeEnvironment.getApplication())
    }

    @Test
    fun apiDisposableObserverDeliversObjAndToastsABusinessError() {
        // onResult gets the response's obj
        var sent: Map<*, *>? = null
        repository.getLoginCode("13800000003").subscribe(object : ApiDisposableObserver<Any>() {
            override fun onResult(t: Any) {
                sent = t as Map<*, *>
            }
        })
        assertEquals("13800000003", sent!!["mobile"])

        repository.login("13800000003", "wrong").subscribe(object : ApiDisposableObserver<Any>() {
            override fun onResult(t: Any) {}
        })
        assertEquals("400:验证码错误", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun apiObserverToastsABusinessError() {
        repository.getLoginCode("13800000004").blockingFirst()
        repository.login("13800000004", "wrong").subscribe(ApiObserver())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun http400WithAnEmptyBodyToastsTheStatus() {
        // e.g. a proxy refusing the request: status 400, no body
        val refused = { HttpException(Response.error<Any>(400, "".toResponseBody(null))) }
        Observable.error<Any>(refused()).subscribe(ApiObserver())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("400", ShadowToast.getTextOfLatestToast())
        Observable.error<Any>(refused()).subscribe(object : ApiDisposableObserver<Any>() {
            override fun onResult(t: Any) {}
        })
        assertEquals("400:", ShadowToast.getTextOfLatestToast())
        Observable.error<BaseResponse<Any>>(refused()).subscribe(ApiObserver2<Any>())
    }

    @Test
    fun http401LogsOutToTheLoginScreen() {
        // no screen of an earlier test is left on the app's stack (a login screen there stops the logout)
        AppManager.getAppManager().finishAllActivity()
        SPUtils.getInstance().put("user_id", "u1")
        RetrofitClient.setToken("")

        repository.getAllCollegeInfo().subscribe(ApiObserver())
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(SPUtils.getInstance().contains("user_id"))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ContainerActivity::class.java.name, intent.component!!.className)
        assertEquals(LoginInputMobileFragment::class.java.canonicalName, intent.getStringExtra("fragment"))
    }
}
