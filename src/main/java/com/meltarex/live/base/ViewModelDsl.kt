/*
 * Collects the callbacks of one request through builder functions, then launch runs them on the
 * main dispatcher in a fixed order: onStart, the request on the IO dispatcher, then onResponse
 * with its result. Any exception other than cancellation is printed, shown as a toast and passed
 * to onError. For a Retrofit HttpException, the toast text is the msg parsed from the error body
 * as a BaseResponse. onFinally closes every run, and launch never reads the Boolean results of the
 * callbacks.
 */
package com.meltarex.live.base

import com.meltarex.base.util.KotlinExpand.toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.GsonUtil
import retrofit2.HttpException

/**
 * 再次封装，封装了对retrofit中onErrorMessage的统一处理，统一页面的一些数据调用处理
 */
class ViewModelDsl<T> {
    /**
     * Set only by onRequest; reading it before then throws inside the try in launch, so it is
     * toasted and reported like any other error.
     */
    internal lateinit var request: suspend () -> T
    internal var onStart: (() -> Boolean)? = null
    internal var onResponse: ((T) -> Unit)? = null
    internal var onError: ((Exception) -> Boolean)? = null
    internal var onFinally: (() -> Boolean)? = null

    /**
     * 请求开始，load
     */
    fun onStart(onStart: () -> Boolean) {
        this.onStart = onStart
    }

    /**
     * 调用web请求请实现内部方法, web请求内处理如果是List或者数据，需要自行拼接返回一个对象
     */
    fun onRequest(request: suspend () -> T) {
        this.request = request
    }

    /**
     * 服务器返回响应
     */
    fun onResponse(onResponse: (T) -> Unit) {
        this.onResponse = onResponse
    }

    /**
     * 错误信息
     */
    fun onError(onError: (Exception) -> Boolean) {
        this.onError = onError
    }

    /**
     * 请求结束
     */
    fun onFinally(onFinally: () -> Boolean) {
        this.onFinally = onFinally
    }

    /**
     * 开始请求，viewModel的this.launch即可
     */
    internal fun launch(viewModelScope: CoroutineScope) {
        // The main dispatcher lets the callbacks touch views; only the request itself moves off
        // the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            onStart?.invoke()
            try {
                val response = withContext(Dispatchers.IO) {
                    request()
                }
                onResponse?.invoke(response)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is neither toasted nor passed to onError, and the
                // coroutine still ends as cancelled.
                throw e
            } catch (e: Exception) {
                //控制台输出详情
                e.printStackTrace()
                //对于retroft中返回的error需要的时response中的里层msg
                if (e is HttpException) {
                    try {
                        val response = GsonUtil.GsonToBean(
                            e.response()?.errorBody()?.string(),
                            BaseResponse::class.java
                        )
                        // A null msg shows no toast.
                        response.msg?.toast()
                    } catch (ex: Exception) {
                        //解析失败，提示解析异常信息
                        ex.toString().toast()
                    }
                } else {
                    //非预期错误，提示异常信息
                    e.toString().toast()
                }

                onError?.invoke(e)
            } finally {
                // Runs after success, error and cancellation alike.
                onFinally?.invoke()
            }
        }
    }
}
