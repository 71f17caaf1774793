/*
 * Drives a video cover item that hides its placeholder image when the shared AssistPlayer reports
 * a particular event. play registers this item as a player event listener, and stop removes it and
 * shows the cover again, so calls to the two must be paired.
 */
package com.meltarex.user.ui.viewmodel

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.ObservableField

import com.kk.taurus.playerbase.event.OnPlayerEventListener
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.Cover
import com.meltarex.base.util.AssistPlayer

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.utils.KLog

class UserInfoHeaderVideoTypeItemViewModel(viewModel: BaseViewModel<*>, val cover:Cover) : ItemViewModel<BaseViewModel<*>>(viewModel),
    OnPlayerEventListener {
    var cardView:FrameLayout?=null
    val onExitClickCommand =
        BindingCommand<Any>(object : BindingAction {
            override fun call() {



            }
        })
    val getCardView =
        BindingCommand<View>(object : BindingConsumer<View> {
            override fun call(view: View?) {
                // Keeps the bound view for later use; the cast throws if the bound view is not a
                // FrameLayout.
                cardView=view as FrameLayout
               view.setOnClickListener{

               }
            }
        })

    override fun onPlayerEvent(eventCode: Int, bundle: Bundle?) {
        KLog.d("pleyEvent:$eventCode")
        // Hides the cover only while it is shown; 0 is the value of View.VISIBLE.
        if(eventCode==-99015){
            if(isShowCover.get()==0){
                isShowCover.set(View.GONE)
            }
        }
    }

    var isShowCover = ObservableField<Int>(View.VISIBLE)


    fun play(){
        KLog.d("${cover.id}--->play")
        AssistPlayer.get().addOnPlayerEventListener(this)
    }

    fun stop(){
        KLog.d("${cover.id}--->stop")
        AssistPlayer.get().removePlayerEventListener(this)
        // Restores the cover so the next play starts with it visible.
        isShowCover.set(View.VISIBLE)

    }
    fun pause(){
        KLog.d("pause")
    }
}
