/*
 * Exposes a user's role level to data binding as a badge whose visibility, background, icon, label
 * and level text all derive from the role and the observable level. The init block seeds isShow
 * and subscribes to level, so later level changes push fresh values into every derived field,
 * which forces their lazy creation on the first change. The lazy fields read the level current at
 * their first access. For any role other than 2, a level above 100 swaps the number for a fixed
 * notice and shrinks the bound TextView.
 */
package com.meltarex.base.viewmodel

import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.meltarex.base.util.LiveRoomIdentityUtil
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer

class LiveUserFlagItemModel(var role: Int, var level: ObservableInt, val itemClickClosure: (() -> Unit)?=null) {
    val isShow  = ObservableBoolean(false)

    init {
        // The badge shows only for a positive level, so level 0 or less hides it.
        isShow.set(level.get() > 0)
        level.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                isShow.set(level.get() > 0)
                bg.set(LiveRoomIdentityUtil.getLiveLevelSource(role, level.get(),true))
                icon.set(LiveRoomIdentityUtil.getLiveLevelSource(role, level.get(),false))
                // Same rule as the roleLevel initializer: role 1 with level 150 shows the notice,
                // while role 2 with level 150 shows "150".
                roleLevel.set(if (role != 2 && level.get() > 100)"100级以上暂未开放" else level.get().toString())
            }
        })
    }

    /**
     * The final argument true selects the background resource, and false selects the icon
     * resource.
     */
    val bg : ObservableInt by lazy {
        ObservableInt().apply {
            set(LiveRoomIdentityUtil.getLiveLevelSource(role, level.get(),true))
        }
    }
    val itemClick: BindingCommand<Any> by lazy { BindingCommand<Any>(BindingAction { itemClickClosure?.invoke() }) }

    val icon : ObservableField<Any> by lazy {
        ObservableField<Any>().apply {
            set(LiveRoomIdentityUtil.getLiveLevelSource(role, level.get(),false))
        }
    }
    val roleTxt : ObservableField<String> by lazy {
        ObservableField<String>().apply {
            set(if (role == 2)"达人等级" else "贡献等级")
        }
    }
    val roleLevel : ObservableField<String> by lazy {
        ObservableField<String>(if (role != 2 && level.get() > 100)"100级以上暂未开放" else level.get().toString())
    }

    /**
     * The TextView is changed only for the over-100 case and nothing resets it afterwards, so a
     * reused view keeps the 8sp normal style even if the level later drops.
     */
    val tipView :BindingCommand<TextView>by lazy{
        BindingCommand<TextView>(BindingConsumer { tv->
            if (role != 2 && level.get() > 100){
                tv.textSize = 8f
                tv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        })
    }

}
