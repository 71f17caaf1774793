/*
 * Fills a Bundle by choosing the typed put method from each value's runtime type. bundleOf and
 * Bundle.put use the same type dispatch, and toBundle turns a map into pairs for bundleOf. Null
 * values, and values matching no case, are skipped and leave the Bundle unchanged.
 */
package com.meltarex.base.util.KotlinExpand

import android.os.Bundle
import android.os.Parcelable

import java.io.Serializable
import java.util.ArrayList

/**
 * 创建一个Bundle,数据类型能够自动判断，无需繁琐的putString这样的操作
 */
fun bundleOf(vararg pair: Pair<String, Any?>): Bundle = Bundle().apply {
    // Pairs are applied in order, so a repeated key keeps the value of its last pair that actually
    // gets stored.
    pair.forEach {
        // Order of cases matters: ArrayList and Parcelable are tested before Serializable, so
        // lists and Parcelables never fall through to putSerializable.
        when (val value = it.second ?: return@forEach) {
            is String -> putString(it.first, value)
            is Int -> putInt(it.first, value)
            is Float -> putFloat(it.first, value)
            is Double -> putDouble(it.first, value)
            is Long -> putLong(it.first, value)
            is ArrayList<*> -> {
                // Only the first element decides the list type; for example ["a", 1] goes to
                // putStringArrayList. An empty list, or one whose first element matches no case,
                // stores nothing, even though ArrayList is Serializable.
                if (!value.isEmpty()) {
                    // String is tested before CharSequence, so a list of Strings uses
                    // putStringArrayList.
                    when (value[0]) {
                        is Int -> putIntegerArrayList(it.first, value as ArrayList<Int>)
                        is String -> putStringArrayList(it.first, value as ArrayList<String>)
                        is Parcelable -> putParcelableArrayList(
                            it.first,
                            value as ArrayList<Parcelable>
                        )
                        is CharSequence -> putCharSequenceArrayList(
                            it.first,
                            value as ArrayList<CharSequence>
                        )
                    }
                }
            }
            is Parcelable -> putParcelable(it.first, value)
            is Serializable -> putSerializable(it.first, value)
        }
    }
}

/**
 * 自动识别类型添加数据到Bundle
 */
fun Bundle.put(pair: Pair<String, Any?>) {
    // A null value returns early, leaving any existing entry for that key in place.
    when (val value = pair.second ?: return) {
        is String -> putString(pair.first, value)
        is Int -> putInt(pair.first, value)
        is Float -> putFloat(pair.first, value)
        is Double -> putDouble(pair.first, value)
        is Long -> putLong(pair.first, value)
        is ArrayList<*> -> {
            if (!value.isEmpty()) {
                when (value[0]) {
                    is Int -> putIntegerArrayList(pair.first, value as ArrayList<Int>)
                    is String -> putStringArrayList(pair.first, value as ArrayList<String>)
                    is Parcelable -> putParcelableArrayList(pair.first, value as ArrayList<Parcelable>)
                    is CharSequence -> putCharSequenceArrayList(pair.first, value as ArrayList<CharSequence>)
                }
            }
        }
        is Parcelable -> putParcelable(pair.first, value)
        is Serializable -> putSerializable(pair.first, value)
    }
}

/**
 * 将Map转换成Bundle
 */
fun Map<String, Any?>.toBundle() = bundleOf(*this.map {
    // Each entry becomes a Pair spread into bundleOf's vararg, so null map values are dropped
    // there.
    Pair(it.key, it.value)
}.toTypedArray())
