/*
 * Loads live-room level badges and small gift icons as bitmaps, and maps levels to drawable
 * resource ids. Badges are decoded from PNG assets and gift icons from drawable resources, and
 * both pass through one shared LruCache keyed by asset name or gift name. Each loader has two
 * forms: one subscribes itself through io2ui() and reports to a callback, and the other returns a
 * cold Observable that the caller subscribes to. The public role/level overloads build the asset
 * name and replace zero sizes with dp defaults before calling the private loaders.
 */
package com.meltarex.base.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.util.LruCache

import com.meltarex.base.R
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.util.KotlinExpand.dp
import com.meltarex.base.util.KotlinExpand.io2ui

import io.reactivex.Observable

import me.meltarex.mvvmhabit.exception.SevenException
import me.meltarex.mvvmhabit.utils.ConvertUtils
import me.meltarex.mvvmhabit.utils.Utils

object LiveRoomIdentityUtil {
    /**
     * The capacity of 60 counts entries, not bytes, because LruCache's default sizeOf returns 1
     * for each entry.
     */
    private val bitmapCache = LruCache<String, Bitmap>(60)
    /**
     * On a cache hit, cl runs synchronously before this returns. On a miss, the asset is opened
     * and decoded only when the Observable is subscribed. The cache key ignores height and width,
     * so whatever size was decoded first is what later calls with the same name receive.
     */
    private fun getRoleLevelIcon(path: String = "", height: Int = 0, width: Int = 0, name: String, cl: (bitmap: Bitmap?) -> Unit) {
        val bitmap = bitmapCache.get(name)
        if (bitmap != null) {
            cl.invoke(bitmap)
            return
        }
        Observable.create<Bitmap> {
            val bitmap = Utils.getContext().assets.open("$path/$name.png").use {
                // A nonzero height picks the three-argument decode, whose Rect argument is
                // BitmapFactory's outPadding, so the decoded bitmap is then scaled to that size.
                if (height != 0) {
                    BitmapFactory.decodeStream(it, Rect(0, 0, width, height), BitmapFactory.Options())?.let { b -> Bitmap.createScaledBitmap(b, width, height, true) }
                } else {
                    BitmapFactory.decodeStream(it)
                }
            }
            // A null decode is reported as SevenException, so the observer's onError path hands cl
            // a null.
            if (bitmap != null) {
                it.onNext(bitmap)
            } else {
                it.onError(SevenException())
            }
            it.onComplete()
        }.io2ui().subscribe(object : NormalObserver<Bitmap>() {
            // Only this callback path stores a level bitmap in the cache, and it does so after cl
            // has run.
            override fun onNext(bitmap: Bitmap) {
                cl.invoke(bitmap)
                bitmapCache.put(name, bitmap)
            }

            // An exception thrown inside create, such as a missing asset file, is routed here by
            // RxJava, so a failure also reaches cl as null.
            override fun onError(throwable: Throwable) {
                cl.invoke(null)
            }
        })
    }

    /**
     * The Observable is cold, and no schedulers are applied, so decoding runs on whatever thread
     * subscribes. This form never writes to the cache. It only serves entries that the callback
     * loaders have stored.
     */
    private fun getRoleLevelIcon(path: String = "", height: Int = 0, width: Int = 0, name: String): Observable<Bitmap> {
        val bitmap = bitmapCache.get(name)
        if (bitmap != null) {
            return Observable.just(bitmap)
        }
        return Observable.create<Bitmap> {
            val bitmap = Utils.getContext().assets.open("$path/$name.png").use {
                if (height != 0) {
                    BitmapFactory.decodeStream(it, Rect(0, 0, width, height), BitmapFactory.Options())?.let { b -> Bitmap.createScaledBitmap(b, width, height, true) }
                } else {
                    BitmapFactory.decodeStream(it)
                }
            }
            if (bitmap != null) {
                it.onNext(bitmap)
            } else {
                it.onError(SevenException())
            }
            it.onComplete()
        }
    }

    fun getRoleLevelIcon(role: Int, level: Int, height: Int = 0, width: Int = 0, cl: (bitmap: Bitmap?) -> Unit) {
        // Role 2 keeps any level, so 15 gives level_liver_jn15. Roles 0 and 1 map any level above
        // 100 to 0, so 120 gives level_caifu_jn0, and every other role also gets level_caifu_jn0.
        val name = when (role) {
            2 -> {
                "level_liver_jn$level"
            }
            1 -> {
                "level_caifu_jn${if (level > 100) 0 else level}"
            }
            0 -> {
                "level_caifu_jn${if (level > 100) 0 else level}"
            }
            else -> {
                "level_caifu_jn0"
            }
        }
        if (name.isEmpty()) {
            cl.invoke(null)
            return
        }
        // A zero height or width becomes dp2px(14) or dp2px(30) through getSize. A nonzero value
        // is used directly as pixels.
        getRoleLevelIcon("liveRoom", getSize(height, 14), getSize(width, 30), name, cl)
    }

    /**
     * Same naming and size defaults as the callback overload, but the result is returned
     * unsubscribed and without schedulers.
     */
    fun getRoleLevelIcon(role: Int, level: Int, height: Int = 0, width: Int = 0): Observable<Bitmap> {
        val name = when (role) {
            2 -> {
                "level_liver_jn$level"
            }
            1 -> {
                "level_caifu_jn${if (level > 100) 0 else level}"
            }
            0 -> {
                "level_caifu_jn${if (level > 100) 0 else level}"
            }
            else -> {
                "level_caifu_jn0"
            }
        }
        if (name.isEmpty()) {
            return Observable.empty<Bitmap>()
        }
        return getRoleLevelIcon("liveRoom", getSize(height, 14), getSize(width, 30), name)
    }

    /**
     * Levels fall into buckets of ten with inclusive upper bounds, so 25 gives level_3 and 30
     * still gives level_3. Zero and negative levels land on level_1, and anything above 100 also
     * falls back to level_1.
     */
    fun getAnchorBg(level: Int) = when {
        level <= 10 -> R.drawable.live_bg_anchor_level_1
        level <= 20 -> R.drawable.live_bg_anchor_level_2
        level <= 30 -> R.drawable.live_bg_anchor_level_3
        level <= 40 -> R.drawable.live_bg_anchor_level_4
        level <= 50 -> R.drawable.live_bg_anchor_level_5
        level <= 60 -> R.drawable.live_bg_anchor_level_6
        level <= 70 -> R.drawable.live_bg_anchor_level_7
        level <= 80 -> R.drawable.live_bg_anchor_level_8
        level <= 90 -> R.drawable.live_bg_anchor_level_9
        level <= 100 -> R.drawable.live_bg_anchor_level_10
        else -> R.drawable.live_bg_anchor_level_1
    }

    /**
     * Same buckets as getAnchorBg, including the fallback to level_1 above 100.
     */
    fun getAnchorIcon(level: Int) = when {
        level <= 10 -> R.drawable.live_ic_anchor_level_1
        level <= 20 -> R.drawable.live_ic_anchor_level_2
        level <= 30 -> R.drawable.live_ic_anchor_level_3
        level <= 40 -> R.drawable.live_ic_anchor_level_4
        level <= 50 -> R.drawable.live_ic_anchor_level_5
        level <= 60 -> R.drawable.live_ic_anchor_level_6
        level <= 70 -> R.drawable.live_ic_anchor_level_7
        level <= 80 -> R.drawable.live_ic_anchor_level_8
        level <= 90 -> R.drawable.live_ic_anchor_level_9
        level <= 100 -> R.drawable.live_ic_anchor_level_10
        else -> R.drawable.live_ic_anchor_level_1
    }

    /**
     * Same buckets as the anchor tables, except that levels above 100 fall back to level_0 instead
     * of level_1.
     */
    fun getAudienceBg(level: Int) = when {
        level <= 10 -> R.drawable.live_bg_audience_level_1
        level <= 20 -> R.drawable.live_bg_audience_level_2
        level <= 30 -> R.drawable.live_bg_audience_level_3
        level <= 40 -> R.drawable.live_bg_audience_level_4
        level <= 50 -> R.drawable.live_bg_audience_level_5
        level <= 60 -> R.drawable.live_bg_audience_level_6
        level <= 70 -> R.drawable.live_bg_audience_level_7
        level <= 80 -> R.drawable.live_bg_audience_level_8
        level <= 90 -> R.drawable.live_bg_audience_level_9
        level <= 100 -> R.drawable.live_bg_audience_level_10
        else -> R.drawable.live_bg_audience_level_0
    }

    /**
     * Same buckets as getAudienceBg, with level_0 above 100.
     */
    fun getAudienceIcon(level: Int) = when {
        level <= 10 -> R.drawable.live_ic_audience_level_1
        level <= 20 -> R.drawable.live_ic_audience_level_2
        level <= 30 -> R.drawable.live_ic_audience_level_3
        level <= 40 -> R.drawable.live_ic_audience_level_4
        level <= 50 -> R.drawable.live_ic_audience_level_5
        level <= 60 -> R.drawable.live_ic_audience_level_6
        level <= 70 -> R.drawable.live_ic_audience_level_7
        level <= 80 -> R.drawable.live_ic_audience_level_8
        level <= 90 -> R.drawable.live_ic_audience_level_9
        level <= 100 -> R.drawable.live_ic_audience_level_10
        else -> R.drawable.live_ic_audience_level_0
    }

    /**
     * The defaults 14.dp are evaluated on each call. As with the level badges, the cache key is
     * the gift name alone, so the size cached first is what later requests receive.
     */
    fun getSmallGIftBitmap(giftName: String, w: Int = 14.dp, h: Int = 14.dp, closure: (bitmap: Bitmap?) -> Unit) {
        val bitmap = bitmapCache.get(giftName)
        if (bitmap != null) {
            closure.invoke(bitmap)
            return
        }
        Observable.create<Bitmap> {
            val resource = getSmallGiftIcon(giftName)
            // A bitmap already at w×h is reused unscaled. Otherwise a matrix with separate x and y
            // factors resizes it, so 42×42 to 28×28 scales by 0.667 on each axis. A null decode
            // makes it.width throw inside create, which RxJava routes to onError.
            val bitmap = BitmapFactory.decodeResource(Utils.getContext().resources, resource).let {
                if (it.width == w && it.height == h) {
                    return@let it
                }
                val scaleWidth = w.toFloat() / it.width
                val scaleHeight = h.toFloat() / it.height
                val matrix = Matrix().apply {
                    postScale(scaleWidth, scaleHeight)
                }
                // createBitmap applies the matrix with filtering, so the output size comes from
                // the source size times the scale factors.
                return@let Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
            }
            it.onNext(bitmap)
            it.onComplete()
        }.io2ui().subscribe(object : NormalObserver<Bitmap>() {
            override fun onNext(bitmap: Bitmap) {
                // Unlike the level-badge loader, this path caches the bitmap before invoking
                // closure.
                bitmapCache.put(giftName, bitmap)
                closure.invoke(bitmap)
            }

            override fun onError(throwable: Throwable) {
                closure.invoke(null)
            }
        })
    }

    /**
     * Cold Observable with the same decode and scaling steps, no schedulers, and no cache write.
     */
    fun getSmallGIftBitmap(giftName: String, w: Int = 14.dp, h: Int = 14.dp): Observable<Bitmap> {
        val bitmap = bitmapCache.get(giftName)
        if (bitmap != null) {
            return Observable.just(bitmap)
        }
        return Observable.create {
            val resource = getSmallGiftIcon(giftName)
            val bitmap = BitmapFactory.decodeResource(Utils.getContext().resources, resource).let {
                if (it.width == w && it.height == h) {
                    return@let it
                }
                val scaleWidth = w.toFloat() / it.width
                val scaleHeight = h.toFloat() / it.height
                val matrix = Matrix().apply {
                    postScale(scaleWidth, scaleHeight)
                }
                return@let Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
            }
            it.onNext(bitmap)
            it.onComplete()
        }
    }

    /**
     * Any gift name not listed falls back to the same drawable as the second entry.
     */
    fun getSmallGiftIcon(giftName: String): Int = when (giftName) {
        "保时捷" -> R.drawable.live_icon_gift_baoshijie_s
        "黑板擦" -> R.drawable.live_ic_gift_hbc_s
        "奖状" -> R.drawable.live_icon_gift_jiangzhuang_s
        "奶茶" -> R.drawable.live_ic_gift_naicha_s
        "猪头" -> R.drawable.live_ic_gift_zhutou_s
        "钢琴" -> R.drawable.live_ic_gift_gangqin_s
        "告白兔" -> R.drawable.live_ic_gift_gaobaitu_s
        "小红花" -> R.drawable.live_ic_gift_xhh_s
        "棒棒糖" -> R.drawable.live_ic_gift_bbt_s
        "纸飞机" -> R.drawable.live_ic_gift_zhifeiji_s
        "麦克风" -> R.drawable.live_ic_gift_maikefeng_s
        "得懂一号" -> R.drawable.live_ic_gift_dedongyihao_s
        "烟花告白" -> R.drawable.live_ic_gift_gaobaiyanhua_s
        "白色风车" -> R.drawable.live_ic_gift_baisefengche_s
        else -> R.drawable.live_ic_gift_hbc_s
    }

    /**
     * Role 2 uses the anchor tables and every other role uses the audience tables. isBg selects
     * the background drawable rather than the icon.
     */
    fun getLiveLevelSource(role: Int, level: Int, isBg: Boolean) = if (role == 2) {
        if (isBg) getAnchorBg(level) else getAnchorIcon(level)
    } else {
        if (isBg) getAudienceBg(level) else getAudienceIcon(level)
    }

    /**
     * Zero means use the default, which converts covert from dp to pixels. Any other value,
     * including a negative one, is returned unchanged.
     */
    private fun getSize(origin: Int, covert: Int) = if (origin == 0) {
        ConvertUtils.dp2px(covert)
    } else {
        origin
    }

}
