/*
 * Loads a group's creator, admin and member lists and shows them as sections of
 * TimGroupMemberItemModel rows, with a name search and member removal. loadGroupMember fetches the
 * lists, sets memberRole for the signed-in user before building the sections, then copies them
 * into copyList. showData rebuilds items from copyList for each search text, and removeMember
 * edits both lists so the full copy and the shown sections agree. params must be set first:
 * nothing loads while it is null, and removeMember and a non-empty search dereference it with !!.
 */
package com.meltarex.im.ui.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.v1_1.AllGroupMemberBean
import com.meltarex.base.bean.v1_1.GroupMemberParams
import com.meltarex.base.bean.v1_1.MemberTypeBean
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.im.BR
import com.meltarex.im.R
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class TimGroupMemberViewModel(application: Application, repository: Repository) :
    BaseViewModel<Repository>(application, repository) {

    var params: GroupMemberParams? = null
    /**
     * Read on first use, when User.getSelf() must be non-null or !! throws.
     */
    val userId: String by lazy { User.getSelf()!!.id }
    /**
     * 0 for a plain member, 1 when the user is in the admin list, 2 when in the creator list;
     * every section row built afterwards takes this value.
     */
    var memberRole = 0
    val refreshData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val finishRefresh: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val inputHint: ObservableField<String> by lazy { ObservableField<String>() }
    val items: ObservableArrayList<TimGroupMemberItemModel> by lazy { ObservableArrayList<TimGroupMemberItemModel>() }
    val itemBinding: ItemBinding<TimGroupMemberItemModel> by lazy { ItemBinding.of<TimGroupMemberItemModel>(BR.itemModel, R.layout.im_item_group_member) }
    /**
     * Unfiltered sections from the last load; searches filter from here rather than from items.
     */
    val copyList by lazy { arrayListOf<TimGroupMemberItemModel>() }

    fun loadGroupMember() {
        params?.let {
            inputHint.set(if (it.source == 0) "输入群成员名字" else "输入成员名称")
            model.queryGroupMenber(it.groupId)
                    .apiTransform2(lifecycleProvider)
                    .subscribe(object : ApiObserver2<AllGroupMemberBean>(uc) {
                        override fun onResult(t: AllGroupMemberBean) {
                            items.clear()
                            // judgeMember must run before addItems, because each section takes
                            // memberRole when it is built.
                            judgeMember(t)
                            addItems(t, it.source)
                            copyList.clear()
                            copyList.addAll(items)
                            finishRefresh.call()
                        }

                    })
        }
    }

    private fun judgeMember(t: AllGroupMemberBean) {
        memberRole = 0
        // The return inside the inline forEach leaves judgeMember itself, so a creator match skips
        // the admin check and a user in both lists gets 2.
        t.creator.forEach {
            if (it.userId == userId) {
                memberRole = 2
                return
            }
        }
        t.admin.forEach {
            if (it.userId == userId) {
                memberRole = 1
                return
            }
        }
    }

    private fun addItems(t: AllGroupMemberBean, source: Int) {
        items.add(
                TimGroupMemberItemModel(
                        this,
                        memberRole,
                        MemberTypeBean(getString(if (source == 0) R.string.im_group_creator else R.string.im_clubs_creator), t.creator),
                        null,
                        source
                )
        )
        // Source 0 always gives three sections (creator, admin, member), even when some are empty;
        // any other source has no admin section.
        if (source == 0) {
            items.add(
                    TimGroupMemberItemModel(
                            this,
                            memberRole,
                            MemberTypeBean(getString(R.string.im_group_admin), t.admin),
                            null,
                            source
                    )
            )
        }
        // For other sources an empty member section is left out, leaving only the creator section.
        if (t.member.isEmpty() && source != 0) {
            return
        }
        items.add(
                TimGroupMemberItemModel(
                        this,
                        memberRole,
                        MemberTypeBean(getString(if (source == 0) R.string.im_group_member else R.string.im_clubs_member), t.member),
                        null,
                        source
                )
        )
    }

    private var lastText: String? = null
    fun showData(text: String?) {
        // Repeating the previous text returns early without rebuilding items.
        if (lastText == text) {
            return
        }
        items.clear()
        if (TextUtils.isEmpty(text)) {
            items.addAll(copyList)
        } else {
            copyList.forEach {
                // A case-sensitive substring test on nickName; null entries and null names never
                // match.
                val tempList = it.bean.data.filter { v -> v?.nickName?.contains(text!!) == true }.toCollection(ArrayList())
                // With "an" over creator [Ann], admin [], member [Dan, Bo], source 0 shows [Ann],
                // [] and [Dan]; another source shows creator [Ann] and member [Dan] only.
                if (params!!.source == 0 || !tempList.isEmpty()) {
                    items.add(TimGroupMemberItemModel(this, memberRole, MemberTypeBean(it.bean.type, tempList), text, params!!.source))
                }
            }
            // The toast appears only for sources other than 0, since source 0 always keeps its
            // sections.
            if (items.isEmpty() && params!!.source != 0) {
                ToastUtils.showShort("无结果")
            }
        }
        lastText = text
    }

    fun changeMemberRole(action: Int, itemModel: TimMemberItemModel) {
        refreshData.call()
    }

    /**
     * Removes from the first section holding the member, then returns at once. For source other
     * than 0, a section left empty is removed whole. copyList's section holding the member is
     * rebuilt without it (and dropped the same way), so clearing or changing a search does not
     * bring the member back.
     */
    fun removeMember(itemModel: TimMemberItemModel) {
        // Sections without the member stay as they are; null results are dropped by mapNotNull.
        val rest = copyList.mapNotNull {
            if (!it.bean.data.contains(itemModel.bean)) it
            else (it.bean.data - itemModel.bean).takeIf { data -> params!!.source == 0 || data.isNotEmpty() }
                    ?.let { data -> TimGroupMemberItemModel(this, memberRole, MemberTypeBean(it.bean.type, data), null, params!!.source) }
        }
        copyList.clear()
        copyList.addAll(rest)
        // Returning right after the change stops iteration over a list that was just modified, and
        // removes only the first match.
        items.forEach {
            it.items.forEach { v ->
                if (v == itemModel) {
                    if (params!!.source != 0) {
                        if (it.items.size == 1) {
                            items.remove(it)
                        } else {
                            it.items.remove(itemModel)
                        }
                    } else {
                        it.items.remove(itemModel)
                    }
                    return
                }
            }
        }

    }

    fun getMemberCount(): Int {
        var count = 0
        // Counts rows in the shown sections, so during a search only matches count: sections of 1,
        // 0 and 3 rows give 4.
        items.forEach { count += it.items.size }
        return count
    }
}
