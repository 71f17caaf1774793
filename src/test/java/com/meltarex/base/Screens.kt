package com.meltarex.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.viewpager.widget.ViewPager
import backend.Backend
import com.meltarex.base.base.ContainerActivity
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.TestBackend
import com.meltarex.base.util.KotlinExpand.arouterFindName
import com.meltarex.base.util.RetrofitClient
import com.meltarex.live.kit.LiveKit
import com.meltarex.live.viewmodel.LiveRoomClientViewModel
import com.meltarex.main.ui.MainActivity
import com.tencent.qcloud.tim.uikit.utils.TimLoginUtils
import me.meltarex.mvvmhabit.utils.Constant
import me.meltarex.mvvmhabit.utils.LogoutListenerUtil
import me.meltarex.mvvmhabit.utils.SPUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** Opening screens as the app does and waiting for what they do on other threads. */
object Screens {

    /**
     * Signs a phone in with the one backend stand-in of the run and keeps the user as the login
     * screen keeps it (User.getSelf); returns the token.
     */
    fun signIn(phone: String): String {
        LogoutListenerUtil.getInstance().logout() // the run's previous user signs out, as LoginUtils tells the listeners
        // an IM login that an earlier test left going lost its callbacks with that test's main
        // looper, and TimLoginUtils would wait for it for good: it starts afresh, as in a new process
        TimLoginUtils::class.java.getDeclaredMethod("resetData").apply { isAccessible = true }.invoke(TimLoginUtils.getInstance())
        TestBackend.start()
        val repository = DataHelper.getRepository(RuntimeEnvironment.getApplication())
        repository.getLoginCode(phone).blockingFirst()
        val info = repository.login(phone, Backend.latestCode(phone)!!).blockingFirst().obj
        RetrofitClient.setToken(info.accessToken)
        SPUtils.getInstance().put("user_id", info.user!!.id)
        info.user!!.saveToLocal()
        return info.accessToken
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Destroys the screens the test opened (finishing only marks them under Robolectric) and
     * removes the windows they left (dialogs, popups): a window left attached would be laid out by
     * a late post during the next test's setup. First the app's init on its pool ends
     * (TestBackend.awaitAppInit).
     */
    @JvmStatic
    fun closeAll() {
        TestBackend.awaitAppInit()
        val screens = ActivityLifecycleMonitorRegistry.getInstance()
        Stage.values().filter { it != Stage.DESTROYED }.flatMap { screens.getActivitiesInStage(it) }.forEach {
            ReflectionHelpers.getField<ActivityController<*>>(shadowOf(it), "controller").close()
        }
        val windows = WindowManagerGlobal.getInstance()
        windows.viewRootNames.forEach { windows.removeView(windows.getRootView(it), true) }
    }

    /**
     * Runs the main looper, its clock going on with the time waited (unless clockRuns is false),
     * until the condition gives a value that is neither null nor false.
     */
    fun <T> waitFor(what: String, clockRuns: Boolean = true, condition: () -> T?): T {
        repeat(500) {
            idle()
            val value = condition()
            if (value != null && value != false) return value
            Thread.sleep(20)
            // the time passes on the app's clock too, so its delayed posts come due
            if (clockRuns) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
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

    /** The page of a bottom tab of the main screen (2: LIVE), selected as the tab bar selects it. */
    fun mainTab(index: Int): Fragment {
        val main: MainActivity = start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        val pager = main.findViewById<ViewPager>(com.meltarex.main.R.id.main_view_pager)
        pager.currentItem = index
        return (pager.adapter as FragmentPagerAdapter).getItem(index)
    }

    /**
     * A live room as SchemeActivity and the follow notice open it (route /live/liveRoom, type 0,
     * the room number), once the viewer is in it and plays its stream.
     */
    fun liveRoom(number: String): ContainerActivity {
        val room: ContainerActivity = container(Class.forName(arouterFindName("/live/liveRoom")),
                bundleOf("type" to 0, Constant.ROOM_ID to number))
        val viewer = ViewModelProviders.of(room).get(LiveRoomClientViewModel::class.java)
        waitFor("the pulled stream") { viewer.onUpdatePullUrlEvent.value }
        waitFor("the viewer in the room") { !LiveKit.entering }
        return room
    }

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
