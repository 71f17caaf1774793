/*
 * Collects the app's calls into the Valnezo GIF SDK in one singleton. init configures the SDK with
 * the application context and app credentials, and configInfo registers the current user by id.
 * The show methods open the SDK's search popup above an anchor view or its GIF keyboard popup, the
 * latter with this app's theme colors. The two valneZoResultListener overloads install the
 * callback that receives each image the user sends, as a Kotlin lambda or as a
 * DTSendImageListener.
 */
package com.meltarex.valnezo

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.Log
import android.util.TypedValue
import android.view.View
import com.valnezo.sdk.Valnezo
import com.valnezo.sdk.callback.DTSendImageListener
import com.valnezo.sdk.constant.DTGender
import com.valnezo.sdk.model.DTImage
import com.valnezo.sdk.visible.config.DTDefaultGifKeyboardConfigProvider
import com.valnezo.sdk.widget.DTEditText

object ValneZoHelper {
    fun set() {

    }

    fun init(context: Context) {
        Log.e(this::class.java.simpleName, context.javaClass.name)
        // The application context is passed so the SDK never keeps a reference to an Activity that
        // may be destroyed.
        Valnezo.configure(context.applicationContext,
            "YOUR_VALNEZO_APP_ID",
            "YOUR_VALNEZO_APP_SECRET")

    }

    fun configInfo(userId:String){
        // Only the user id is supplied: the other profile strings are empty, the gender is fixed
        // to FEMALE and the last argument is null.
        Valnezo.setUserInfo(userId,"",DTGender.FEMALE,"","","",null)

    }

    fun showSearchPopupAboveView(anchor: View, input: DTEditText) {
        Valnezo.setupSearchPopupAboveView(anchor, input)
    }

    fun showValneZoPopup(activity: Activity) {
        // The provider is set again on each call, so its colors come from the resources of the
        // activity passed here.
        Valnezo.setGifKeyboardConfigProvider(object : DTDefaultGifKeyboardConfigProvider() {
            override fun searchTextColor(): Int {
                return activity.resources.getColor(R.color.theme_ffbc23)
            }

            override fun hotKeywordColor(): Int {
                return activity.resources.getColor(R.color.theme_ffbc23)
            }

            override fun hotKeywordBorderColor(): Int {
                return activity.resources.getColor(R.color.theme_ffbc23_12)
            }

            override fun hotKeywordBackgroundColor(): Int {
                return activity.resources.getColor(R.color.theme_ffbc23_12)
            }

            // Converts 15 dp to pixels using the system display metrics, e.g. 15 px at density 1.0
            // and 45 px at density 3.0.
            override fun hotKeywordBorderRadiusDp(): Float {
                return TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    15F,
                    Resources.getSystem().displayMetrics
                )
            }
        })
        Valnezo.showValnezoPopup(activity)
    }

    fun valneZoResultListener(result: (DTImage) -> Unit) {
        // Wraps the lambda in a DTSendImageListener that forwards each DTImage to it unchanged.
        Valnezo.setSendImageListener(DTSendImageListener { result(it) })
    }

    fun valneZoResultListener(listener: DTSendImageListener) {
        Valnezo.setSendImageListener(listener)
    }
}
