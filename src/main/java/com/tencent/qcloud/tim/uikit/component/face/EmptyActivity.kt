/*
 * Activity that only runs the base onCreate and sets no content view of its own.
 */
package com.tencent.qcloud.tim.uikit.component.face

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class EmptyActivity:AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
