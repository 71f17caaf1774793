package com.meltarex.im.ui.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.v1_1.QualificationBean
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.arouterFindName
import com.meltarex.umeng.StatisticsUtils

import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

@Deprecated(message = "v2.6.0版本中已经出去了群聊")
class TimCreateGroupTipViewModel(application: Application, repository: Repository) : BaseViewModel<Repository>(application, repository) {

    val canCreate by lazy {
        ObservableBoolean(false)
    }

    val remainingTips by lazy {
        ObservableField<String>()
    }

    val canCreateText by lazy { ObservableField<String>("当前可创建10个群聊") }

    val createGroup by lazy {
        BindingCommand<Any>(BindingAction {
            //跳转创建群聊
            startContainerActivityByStack(arouterFindName("/im/createGroup"))
            finish()

            StatisticsUtils.onEvent("V_224")
        })
    }

    fun loadQualification() {
        model!!.queryQualification()
                .apiTransform(lifecycleProvider).subscribe(object : ApiObserver<QualificationBean>(uc) {
                    override fun onNext(t: QualificationBean) {
                        super.onNext(t)
                        remainingTips.set("创建资格：${t.creatableCount}个群聊  已创建: ${t.createdCount}个群聊")
                        canCreateText.set("当前可创建${t.creatableCount - t.createdCount}个群聊")
                        canCreate.set(t.creatableCount != t.createdCount)
                    }
                })
    }


}
