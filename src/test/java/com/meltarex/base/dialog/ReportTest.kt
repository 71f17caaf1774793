package com.meltarex.base.dialog

import android.os.Bundle
import android.widget.EditText
import android.widget.RadioGroup
import backend.Backend
import com.meltarex.base.R
import com.meltarex.base.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A report of a user, made on ReportFragment, is kept by the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReportTest {

    @After
    fun closeScreens() = Screens.closeAll()

    @Test
    fun reportOfAUser_reachesTheBackend() {
        Screens.signIn("13912340069")
        // opened as the profile and chat info screens open it
        val screen = Screens.container(ReportFragment::class.java, Bundle().apply { putString("userId", "100002") })
        val reasons = screen.findViewById<RadioGroup>(R.id.rg_report_reason)
        reasons.check(reasons.getChildAt(2).id)
        screen.findViewById<EditText>(R.id.et_description).setText("发广告骚扰")
        screen.findViewById<android.view.View>(R.id.v_commit).performClick()

        Screens.waitFor("the report screen to close") { screen.isFinishing }
        val report = Backend.rows("reports").last()
        assertEquals("100002", report.get("reportUserId").asString)
        assertEquals(3, report.get("reason").asInt)
        assertEquals("发广告骚扰", report.get("description").asString)
    }
}
