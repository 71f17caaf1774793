package com.meltarex.school.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.v1_1.SubjectCategory
import com.meltarex.base.contract.MeFragmentOpenOrCloseEvent
import com.meltarex.base.data.Repository
import com.meltarex.base.global.RedDotManager
import com.meltarex.base.util.KotlinExpand.onClick
import com.meltarex.school.ui.fragment.SubjectListFragment
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.KLog

class SchoolMainViewModel(application: Application, model: Repository) : BaseViewModel<Repository>(application, model) {
    val onUpdateCategoryEvent = SingleLiveEvent<MutableList<SubjectCategory>>()
    fun onload() {
        model.getSchoolSubjectCategory()
            .apiTransform2(lifecycleProvider)
            .subscribe(object : ApiObserver2<ListWrapper<SubjectCategory>>() {
                override fun onResult(t: ListWrapper<SubjectCategory>) {
                    super.onResult(t)
                    onUpdateCategoryEvent.value = t.list.toMutableList()
                    KLog.d("课程数据加载成功")
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    KLog.e("课程数据加载失败  失败原因:${e.message}")
                }
            })
    }
    val unReadNumBoolean: ObservableBoolean by lazy {
        ObservableBoolean().apply {
            set(RedDotManager.mainSchoolObservable.get()?.first ?: 0 > 0)
        }
    }
    val unreadNum: ObservableField<Pair<Int, Any?>> by lazy {
         RedDotManager.mainSchoolObservable.apply {
            (this as BaseObservable).addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    val unReadNum = (sender as ObservableField<Pair<Int, Any?>?>).get()?.first ?: 0
                    unReadNumBoolean.set(unReadNum > 0)
                }
            })
        }
    }
    //用户中心
    val onClickUserCenterCommand = onClick
    val onSearchCommand = BindingCommand<Any>(BindingAction {
        startContainerActivity(
            SubjectListFragment::class.java.canonicalName,
            Bundle().apply { putInt("show_type", SubjectListType.SEARCH) })
    })
    val showUserRedDot: ObservableBoolean = RedDotManager.userInfoIsCompleteObservable
    //我的
    val onClickMeCommand = BindingCommand<Any>(BindingAction {
        RxBus.getDefault().post(MeFragmentOpenOrCloseEvent(true))
    })
}
