/*
 * Keeps a character-count label for the club description input, formatted against a limit of 50
 * and refreshed by a binding command whenever the text changes.
 */
package com.meltarex.nhome.ui.viewModel

import android.app.Application

import androidx.databinding.ObservableField

import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.data.Repository

import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer

class ClubUpdateDesViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository){
    /** 描述内容的输入*/
    val textInput = ObservableField<String>()
    private val indexTips = "%s/50"
    /** 输入变化时更新字数提示*/
    val textChanged: BindingCommand<String> = BindingCommand<String>(BindingConsumer<String> {
        // A null text leaves the label unchanged.
        it?.let {
            changeIndex(it.length)
        }
    })
    val textIndex = ObservableField<String>()
    fun changeIndex(index: Int){
       // For 12 characters this sets "12/50".
       this.textIndex.set(String.format(indexTips,index))
    }

    init {
        // Shows "0/50" before any input arrives.
        changeIndex(0)
    }
}
