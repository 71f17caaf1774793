package com.meltarex.base.data

import android.os.Looper
import backend.Backend
import com.meltarex.base.util.RetrofitClient
import io.reactivex.observers.TestObserver
import me.meltarex.mvvmhabit.utils.ThreadPoolUtils
import org.robolectric.Shadows.shadowOf

/**
 * One backend stand-in for the whole run: NetDataSourceImpl is a singleton that keeps the API
 * services it made with the host of its first use.
 */
object TestBackend {
    fun start(): String = (Backend.baseUrl() ?: Backend.start()).also {
        awaitAppInit()
        System.setProperty(RetrofitClient.HOST_PROPERTY, it)
    }

    /**
     * Waits for what AppApplication.onCreate left on the app's pool (MMKV, Bugly, the modules' low init):
     * run past its test, it meets Robolectric torn down (registerReceiver NPE) and Bugly ends the run.
     */
    fun awaitAppInit() {
        val pool = ThreadPoolUtils.getThreadPool() as java.util.concurrent.ThreadPoolExecutor
        val end = System.currentTimeMillis() + 10_000
        while ((pool.activeCount > 0 || pool.queue.isNotEmpty()) && System.currentTimeMillis() < end) Thread.sleep(5)
    }

    /** Signs a phone in through the repository (SMS code read from the stand-in's inbox) and keeps the token. */
    fun signIn(repository: Repository, phone: String): String {
        repository.getLoginCode(phone).blockingFirst()
        val token = repository.login(phone, Backend.latestCode(phone)!!).blockingFirst().obj.accessToken
        RetrofitClient.setToken(token)
        return token
    }

    /** The first value of a stream that is observed on the main thread (io2main). */
    fun <T> first(observable: io.reactivex.Observable<T>): T {
        val observer = TestObserver<T>()
        observable.subscribe(observer)
        return await(observer).assertNoErrors().values()[0]
    }

    /** Runs the main looper until the observer got a value or failed (streams that observe on main). */
    fun <T> await(observer: TestObserver<T>): TestObserver<T> {
        val end = System.currentTimeMillis() + 10_000
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return observer
    }
}
