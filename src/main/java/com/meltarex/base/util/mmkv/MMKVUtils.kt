/*
 * Wraps MMKV's default instance as an app-wide key-value store. init must run before anything else
 * to set the storage root. The typed put overloads write values and return the same object so that
 * writes can be chained, and the typed getters read values back with a fallback default. Further
 * helpers write timestamped log entries, read Parcelables, wipe the store and move data over from
 * SharedPreferences.
 */
package com.meltarex.base.util.mmkv

import android.content.Context
import android.os.Parcelable

import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel

import java.io.File

import me.meltarex.mvvmhabit.utils.DateUtil
import me.meltarex.mvvmhabit.utils.SPUtils

/**
 * 封装MMKV工具类
 */
object MMKVUtils {

    /**
     * 日期格式化工具类
     */
    private val dateUtil: DateUtil by lazy { DateUtil() }

    fun init(context: Context) {
        // Data lives in a fixed subdirectory of the app's internal files directory, so renaming it
        // leaves everything already written behind.
        val filesDir = context.filesDir.absolutePath + File.separator + "7"
        MMKV.initialize(filesDir, MMKVLogLevel.LevelInfo)
    }

    /**
     * Returning this lets callers chain writes, for example put(a, 1).put(b, true).
     */
    fun put(key: String, value: Int): MMKVUtils {
        MMKV.defaultMMKV().encode(key, value)
        return this
    }

    fun put(key: String, value: Long): MMKVUtils {
        MMKV.defaultMMKV().encode(key, value)
        return this
    }

    fun put(key: String, value: Double): MMKVUtils {
        MMKV.defaultMMKV().encode(key, value)
        return this
    }

    fun put(key: String, value: Float): MMKVUtils {
        MMKV.defaultMMKV().encode(key, value)
        return this
    }

    fun put(key: String, value: String): MMKVUtils {
        MMKV.defaultMMKV().encode(key, value)
        return this
    }

    fun put(key: String, value: Parcelable): MMKVUtils {
        MMKV.defaultMMKV().encode(key, value)
        return this
    }

    fun put(key: String, value: Boolean): MMKVUtils {
        MMKV.defaultMMKV().encode(key, value)
        return this
    }

    /**
     * desc: 获取key 对应的 int类型
     *
     * @param key          key
     * @param defaultValue 默认value
     */
    fun getInt(key: String, defaultValue: Int = 0): Int =
        MMKV.defaultMMKV().decodeInt(key, defaultValue)

    /**
     * desc: 获取key 对应的 long类型
     *
     * @param key          key
     * @param defaultValue 默认value
     */
    fun getLong(key: String, defaultValue: Long = 0L): Long =
        MMKV.defaultMMKV().decodeLong(key, defaultValue);

    /**
     * desc: 获取key 对应的 double类型
     *
     * @param key          key
     * @param defaultValue 默认value
     */
    fun getDouble(key: String, defaultValue: Double = 0.0): Double =
        MMKV.defaultMMKV().decodeDouble(key, defaultValue)

    /**
     * desc: 获取key 对应的 float类型
     *
     * @param key          key
     * @param defaultValue 默认value
     */
    fun getFloat(key: String, defaultValue: Float = 0f): Float =
        MMKV.defaultMMKV().decodeFloat(key, defaultValue)

    /**
     * desc: 获取key 对应的 String类型
     *
     * @param key          key
     * @param defaultValue 默认value
     */
    fun getString(key: String, defaultValue: String? = null): String? =
        MMKV.defaultMMKV().decodeString(key, defaultValue);


    /**
     * desc: 获取key 对应的 boolean类型
     *
     * @param key          key
     * @param defaultValue 默认value
     */
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean =
        MMKV.defaultMMKV().decodeBool(key, defaultValue)

    fun putLog(value: String) {
        // The key has one-second resolution, so two logs written within the same second share a
        // key and the later value replaces the earlier one.
        val k = "日志:" + DateUtil.formatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")
        MMKV.defaultMMKV().encode(k, value)
    }

    /**
     * The class argument tells MMKV which Parcelable type to recreate from the stored bytes.
     */
    fun <T : Parcelable> getParcelable(key: String, tClass: Class<T>): T {
        return MMKV.defaultMMKV().decodeParcelable(key, tClass)
    }

    fun clear() {
        // Removes every key in the default instance, including migrated SharedPreferences entries
        // and log entries.
        MMKV.defaultMMKV().clearAll()
    }


    fun importFromSp() {
        val sp = SPUtils.getInstance();
        val mmkv = MMKV.defaultMMKV();
        // Entries are copied into MMKV before the source is cleared, so the data ends up in
        // exactly one place; swapping these two steps would lose it.
        mmkv.importFromSharedPreferences(sp.getSp());
        sp.clear();
    }
}
