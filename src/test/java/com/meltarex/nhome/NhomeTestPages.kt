package com.meltarex.nhome

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.util.KotlinExpand.arouterFindName
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens a routed screen in the app's container, as the app's jumps do. */
fun openRoute(path: String, args: Bundle? = null): ContainerActivity {
    val intent = Intent().putExtra(ContainerActivity.FRAGMENT, arouterFindName(path))
    if (args != null) intent.putExtra(ContainerActivity.BUNDLE, args)
    return Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
}

/** The first view whose text is [text], shown or not (pages of a pager included). */
fun withText(view: View, text: String): TextView? {
    if (view is TextView && view.text.toString() == text) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) withText(view.getChildAt(i), text)?.let { return it }
    }
    return null
}

/** Runs the main looper until the condition holds (answers of the stand-in come on other threads). */
fun <T> waitFor(condition: () -> T?): T {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        val value = condition()
        if (value != null && value != false) return value
        Thread.sleep(20)
    }
    throw AssertionError("timed out waiting")
}
