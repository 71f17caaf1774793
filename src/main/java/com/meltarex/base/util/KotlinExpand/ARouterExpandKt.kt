/*
 * Resolves ARouter paths to whatever navigation returns, with typed, class-name and
 * Bundle-carrying helpers all built on one build(path).navigation() call.
 */
package com.meltarex.base.util.KotlinExpand

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter

inline fun <reified T : Fragment> arouterFindV4Fragment(path: String): T = arouterFind(path) as T

/**
 * The !! throws when navigation yields null, so callers get a non-null object or an exception.
 */
fun arouterFind(path: String) = ARouter.getInstance().build(path).navigation()!!

fun arouterFindName(path: String): String = arouterFind(path).javaClass.canonicalName

@JvmName("arouterFindNameOf")
fun String.arouterFindName(): String = arouterFindName(this)

/**
 * A null navigation result becomes Unit, keeping the return type non-null Any.
 */
fun arouter(path: String, bundle: Bundle? = null): Any = ARouter.getInstance().build(path).with(bundle).navigation() ?: Unit
