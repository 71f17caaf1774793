/*
 * Rx flatMap step that runs after a cover upload. It writes the returned cover into the current
 * user's gallery list and saves the user. It then emits the same response again through a
 * CoverEmitter, so the chain goes on with the server result.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.v1_1.Cover
import com.meltarex.base.bean.v1_1.User

import io.reactivex.Observable

import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.KLog

internal class CoverSaveMapper(private val coverId: String?) : io.reactivex.functions.Function<BaseResponse<Cover>, Observable<BaseResponse<Cover>>> {

    override fun apply(result: BaseResponse<Cover>): Observable<BaseResponse<Cover>> {
        val self = User.self
        // Creates the gallery list when it is absent, so the adds below have a list to work on. If
        // User.self is null, every step here is skipped, but the response is still emitted again.
        if (self?.gallerys == null) {
            self?.gallerys = ArrayList()
        }
        if (coverId != null) {
            // Replace the cover at the position of the first one with the same id
            val coverIndex = self?.gallerys?.indexOfFirst { it.id == coverId } ?: -1
            // Example: gallery ids [a, b, c] with coverId b give index 1, so the old b is removed
            // and the new cover goes in at 1, keeping the order. An id that isn't found is
            // appended instead.
            if (coverIndex != -1) {
                self?.gallerys?.removeAt(coverIndex)
                self?.gallerys?.add(coverIndex, result.obj)
            } else {
                self?.gallerys?.add(result.obj)
            }
        } else {
            self?.gallerys?.add(result.obj)
        }
        KLog.d("添加封面图片到本地:${self?.gallerys}\n添加到图片：${result.obj}")
        self?.saveToLocal()
        // The response goes downstream unchanged; subscribers get it once and then completion.
        return Observable.create(CoverEmitter(result))
    }


}
