/*
 * Base ViewModel that runs API requests through a callback DSL on a coroutine scope stored in a
 * synchronized tag map. api wraps the caller's callbacks so that the onApi hooks run unless a
 * callback returns true. It then launches the request in the scope from getViewModelScope.
 * Clearing closes every Closeable tag, which cancels that scope and its coroutines.
 */
package com.meltarex.live.base

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.util.RetrofitClient
import com.meltarex.live.model.ILiveService
import java.io.Closeable
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.utils.Utils

abstract class LiveBaseViewModel : ViewModel() {
    companion object {
        private const val JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"
    }

    /**
     * Set by clear; once true, any value returned by setTagIfAbsent is closed on the way out.
     */
    var mCleared: Boolean = false

    val service: ILiveService by lazy {
        RetrofitClient.getInstance()
            .create("https://live-api.example", ILiveService::class.java)
    }

    /**
     * Holds tags such as the coroutine scope; every read and write locks on the map itself.
     */
    private val mBagOfTags: MutableMap<String, Any> = HashMap()

    /**
     * The caller's block fills one DSL, and a second DSL forwards request and response to it. For
     * start, error and finally, a callback returning true skips the matching onApi hook and makes
     * the wrapper return true. False or an unset callback runs the hook and returns false, so
     * onError { false } still calls onApiError(e).
     */
    @OptIn(kotlin.experimental.ExperimentalTypeInference::class)
    fun <Response> api(@BuilderInference dsl: ViewModelDsl<Response>.() -> Unit) {
        val modelDsl: ViewModelDsl<Response> = ViewModelDsl()

        dsl(modelDsl)

        apiDSL {
            onRequest {
                modelDsl.request()
            }

            onResponse {
                modelDsl.onResponse?.invoke(it)
            }

            onStart {
                val b = modelDsl.onStart?.invoke()

                if (b == null || !b) {
                    onApiStart()
                }

                b == true
            }

            onError {
                val b = modelDsl.onError?.invoke(it)

                if (b == null || !b) {
                    onApiError(it)
                }

                b == true
            }

            onFinally {
                val b = modelDsl.onFinally?.invoke()

                if (b == null || !b) {
                    onApiFinally()
                }

                b == true
            }
        }
    }

    private fun <Response> apiDSL(apiDSL: ViewModelDsl<Response>.() -> Unit) {
        val dsl: ViewModelDsl<Response> = ViewModelDsl()

        apiDSL(dsl)

        dsl.launch(getViewModelScope(this))
    }

    /**
     * Reuses the scope stored under JOB_KEY or creates one on the main dispatcher; the
     * SupervisorJob keeps one failing request from cancelling the others.
     */
    open fun getViewModelScope(viewModel: ViewModel): CoroutineScope {
        var scope: CoroutineScope? = getTag(JOB_KEY)
        if (scope != null) {
            return scope
        }

        return setTagIfAbsent(JOB_KEY,
            CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main)
        )
    }

    fun <T> getTag(key: String): T? {
        var value: T? = null
        synchronized(mBagOfTags) {
            value = mBagOfTags[key] as T?
        }
        return value
    }

    /**
     * The first value stored for a key wins. If the model is already cleared, the returned value
     * is closed at once, so a scope obtained then is already cancelled.
     */
    fun <T : Any> setTagIfAbsent(key: String, newValue: T): T {
        var previous: T?
        synchronized(mBagOfTags) {
            previous = mBagOfTags[key] as T?
            if (previous == null) {
                mBagOfTags.put(key, newValue)
            }
        }
        val result = previous ?: newValue
        if (mCleared) {
            closeWithRuntimeException(result)
        }
        return result
    }


    /**
     * The flag is set before onCleared runs, so the override below does not call clear again.
     */
    fun clear() {
        mCleared = true
        if (mBagOfTags != null) {
            for (value in mBagOfTags.values) {
                closeWithRuntimeException(value)
            }
        }
        onCleared()
    }

    // The framework clears a ViewModel through its own clear(), which ends in onCleared: the scope
    // in this bag is closed there too.
    override fun onCleared() {
        super.onCleared()
        if (!mCleared) clear()
    }

    /**
     * Values that are not Closeable are left alone; an IOException from close is rethrown
     * unchecked.
     */
    private fun closeWithRuntimeException(value: Any?) {
        if (value is Closeable) {
            try {
                value.close()
            } catch (e: IOException) {
                throw RuntimeException(e)
            }
        }
    }


    abstract fun onRefresh()

    protected open fun onApiStart() {
    }

    protected open fun onApiError(e: Exception) {
    }

    protected open fun onApiFinally() {
    }

    /**
     * Puts the fragment class name under "fragment" and any bundle under "bundle", then starts
     * from AppManager's current activity.
     */
    fun startContainerActivity(canonicalName: String, bundle: Bundle? = null) {
        Intent(Utils.getContext(), ContainerActivity::class.java)
            .apply {
                putExtra("fragment", canonicalName)
                bundle?.let {
                    putExtra("bundle", it)
                }
            }
            .run {
                AppManager.getAppManager()
                    .currentActivity()
                    .startActivity(this)
            }
    }

    class CloseableCoroutineScope(context: CoroutineContext) : Closeable, CoroutineScope {
        /**
         * Cancels the context's job and, with it, every coroutine launched in this scope.
         */
        override fun close() {
            coroutineContext.cancel()
        }

        override val coroutineContext: CoroutineContext = context
    }
}
