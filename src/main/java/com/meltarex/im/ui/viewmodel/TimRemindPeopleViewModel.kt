/*
 * Loads a group's members and publishes them as IndexBean rows through data, keeping a copy in
 * backupData. filter then republishes subsets of that copy by nickname.
 */
package com.meltarex.im.ui.viewmodel

import android.app.Application
import android.text.TextUtils

import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.v1_1.AllGroupMemberBean
import com.meltarex.base.bean.v1_1.GroupMemberBean
import com.meltarex.base.data.Repository
import com.meltarex.im.bean.IndexBean

import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent

class TimRemindPeopleViewModel(application: Application, repository: Repository) :
    BaseViewModel<Repository>(application, repository) {
    private val row = 20
    private var offset: Int = 0

    val data: SingleLiveEvent<List<IndexBean>> by lazy {
        SingleLiveEvent<List<IndexBean>>()
    }

    internal val backupData: ArrayList<IndexBean> by lazy {
        ArrayList<IndexBean>()
    }

    /**
     * A null id returns without sending a request or emitting anything.
     */
    fun loadGroupMember(groupId: String?) {
        if (groupId == null) return
        model.queryGroupMenber(groupId).apiTransform(lifecycleProvider).subscribe(object : ApiObserver<AllGroupMemberBean>(uc) {
            override fun onNext(t: AllGroupMemberBean) {
                super.onNext(t)
                // Rows are built in the order creator, admins, members, which sets the order of
                // the displayed list.
                val list = ArrayList<IndexBean>()
                converData(t.creator, list)
                converData(t.admin, list)
                converData(t.member, list)
                // backupData is only appended to here, so filter searches every row loaded so far.
                backupData.addAll(list)
                data.value = list
            }
        })
    }

    /**
     * A null role list adds nothing, so a group without admins still loads.
     */
    internal fun converData(member: List<GroupMemberBean>?, list: ArrayList<IndexBean>) {
        if (member != null) {
            for (bean in member) {
                list.add(IndexBean("", bean.userId, bean.nickName, bean.gender, bean.avatar))
            }
        }
    }

    fun filter(text: String?) {
        if (TextUtils.isEmpty(text)) {

            // Null or empty text restores a fresh copy of every backed-up row, so observers never
            // hold backupData itself.
            data.value = ArrayList(backupData)
            return
        }
        val list = ArrayList<IndexBean>(backupData.size)

        for (bean in backupData) {
            // The match is a case-sensitive substring test; text cannot be null here because
            // isEmpty returns true for null.
            if (bean.nickName.contains(text!!)) {
                list.add(bean)
            }
        }
        data.value = list
    }
}
