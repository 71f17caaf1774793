package com.meltarex.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.TestBackend
import com.meltarex.base.util.KotlinExpand.arouterFindName
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Opening screens as the app does and waiting for what they do on other threads. */
object Screens {

    /** Signs a phone in with the one backend stand-in of the run; returns the token. */
    fun signIn(phone: String): String {
        TestBackend.start()
        return TestBackend.signIn(DataHelper.getRepository(RuntimeEnvironment.getApplication()), phone)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs the main looper, its clock going on with the time waited, until the condition gives a
     * value that is neither null nor false.
     */
    fun <T> waitFor(what: String, condition: () -> T?): T {
        repeat(500) {
            idle()
            val value = condition()
            if (value != null && value != false) return value
            Thread.sleep(20)
            // the time passes on the app's clock too, so its delayed posts come due
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The next screen the app asked to start. */
    fun nextStarted(): Intent = waitFor("a started screen") {
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    /** Creates and resumes the activity of an intent the app started. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> start(intent: Intent): A {
        val cls = Class.forName(intent.component!!.className) as Class<A>
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** A fragment screen in ContainerActivity, opened as startContainerActivity opens it. */
    fun container(fragment: Class<*>, bundle: Bundle? = null): ContainerActivity = start(
            Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
                    .putExtra(ContainerActivity.FRAGMENT, fragment.canonicalName)
                    .apply { if (bundle != null) putExtra(ContainerActivity.BUNDLE, bundle) })

    /** A routed fragment screen in ContainerActivity, as the app's jumps by path open it. */
    fun route(path: String, bundle: Bundle? = null): ContainerActivity =
            container(Class.forName(arouterFindName(path)), bundle)

    fun withText(view: View, text: String): View? {
        if (view is TextView && text.contentEquals(view.text)) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                withText(view.getChildAt(i), text)?.let { return it }
            }
        }
        return null
    }
}
