/*
 * Plays two roles: created with null relations it is the paging holder for LikeListViewModel, and
 * created with a Relations it is one row. The holder's onLoad picks the request from likeType,
 * appends a row per returned relation, broadcasts the like count and adds an empty placeholder
 * when nothing was loaded. Each row derives its certification icon and action button once, in
 * init, from its relation; the action either opens chat or hands the row to the list view model
 * for liking.
 */
package com.meltarex.user.ui.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.ListWrapper
import com.meltarex.base.bean.v1_1.EmptyDataBean
import com.meltarex.base.bean.v1_1.LikeCountEvent
import com.meltarex.base.bean.v1_1.Relations
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.router.RouterActivityPath
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.util.KotlinExpand.getDrawable
import com.meltarex.base.util.chatRoom.ChatRoomUtils
import com.meltarex.base.viewmodel.TopTxtBottomClickEmptyItem
import com.meltarex.user.BR
import com.meltarex.user.R
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus
import me.tatarka.bindingcollectionadapter2.OnItemBind

class LikeItemViewModel(viewModel: LikeListViewModel, val relations: Relations?) : ItemViewModel<LikeListViewModel>(viewModel) {

    /**
     * The empty placeholder applies its own bindings; every other item, meaning each row, uses
     * user_item_like.
     */
    val itemBind: OnItemBind<ItemViewModel<*>> = OnItemBind { binding, position, item ->
        when(item) {
            is TopTxtBottomClickEmptyItem -> {
                item.setBindings(binding)
            }
            else -> {
                binding.set(BR.itemModel, R.layout.user_item_like)
            }
        }
    }

    val onClickAvatarCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction{
        RouterActivityPath.toUserPage(relations?.user?.id)
    })

    val actionIcon: ObservableField<Drawable> = ObservableField()

    val actionText: ObservableField<String> = ObservableField()

    /**
     * Visible for either certification pass status; GONE for any other status or when relations or
     * its user is null.
     */
    val authIconIsShow: ObservableInt = ObservableInt(if(relations?.user?.authStatus == User.CERTIFIED_AUTH_APP_STATUS_PASS) View.VISIBLE else if(relations?.user?.authStatus == User.CERTIFIED_AUTH_FACE_STATUS_PASS) View.VISIBLE else View.GONE)

    /**
     * 0 means no icon and matches the GONE case above.
     */
    val authIcon: ObservableInt = ObservableInt(
        when(relations?.user?.authStatus) {
            User.CERTIFIED_AUTH_APP_STATUS_PASS -> R.drawable.mine_icon_rz_gjrz
            User.CERTIFIED_AUTH_FACE_STATUS_PASS -> R.drawable.mine_icon_rz_cjrz
            else -> 0
        }
    )

    /**
     * Chooses by the label set in init or after a like; an empty or unset label does nothing.
     */
    var onActionClickCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction{
        when(actionText.get()) {
            "聊天" -> ChatRoomUtils.instance.jumperChatRoom(relations?.user!!.id, relations?.user!!.nickName)
            "喜欢Ta" -> {
                relations?.user?.id?.apply {
                    like(this)
                }
            }
        }
    })

    init {
        // Friends can chat; users who liked or are not yet friends can be liked back
        relations?.let {
            // FRIEND is checked first, so a relation containing both FRIEND and BE_LIKED shows the
            // chat action; with null relations the fields stay unset.
            if (it.relations.contains(Relations.FRIEND)) {
                actionIcon.set(getDrawable(R.drawable.bg_ffd73d_r100))
                actionText.set("聊天")
            } else if (it.relations.contains(Relations.BE_LIKED) || it.relations.contains(Relations.NO_FRIEND)) {
                actionIcon.set(getDrawable(R.drawable.bg_ff6986_ffb964_r100))
                actionText.set("喜欢Ta")
            } else {
                actionIcon.set(null)
                actionText.set("")
            }
        }
    }

    /**
     * Only posts this row to onLikeClickEvent; LikeListViewModel.like sends the actual request.
     */
    fun like(userId: String) {
        viewModel.onLikeClickEvent.setValue(this)
    }

    override fun onRefresh() {
        super.onRefresh()
    }

    /**
     * likeType 0 loads listLikeds and any other value loads listBeLikeds, both with the paging
     * offset and rows from the base item model.
     */
    override fun onLoad() {
        super.onLoad()
        (if(viewModel.likeType == 0)viewModel.model.listLikeds(offset, rows) else viewModel.model.listBeLikeds(offset, rows)).apiTransform(viewModel.lifecycleProvider).subscribe(object : ApiObserver<ListWrapper<Relations>>() {
            override fun onError(e: Throwable) {
                super.onError(e)
                // The loading flag is cleared on failure; on success it is left to onLoadComplete.
                isLoading = false
            }
            override fun onNext(t: ListWrapper<Relations>) {
                super.onNext(t)
                t.list.forEach {
                    datas.add(LikeItemViewModel(viewModel, it))
                }
                // The count comes from the first relation of the page, so an empty page posts no
                // LikeCountEvent.
                if(t.list.isNotEmpty()) {
                    val count = LikeCountEvent(t.list[0].likeCount)
                    RxBus.getDefault().post(count)
                }
                // Checked after appending, so the placeholder appears only when the list holds
                // nothing at all, for example when the first page returns an empty list.
                if(datas.size == 0) {
                    datas.add(TopTxtBottomClickEmptyItem(viewModel, EmptyDataBean(clickText = "去匹配", content = "主动才能遇见心动的同学哟~", drawableRes = R.drawable.lost_icon_nodata, imgTopMargin = 130.getDp(),
                            textClick = { ARouter.getInstance().build("/home/Home").navigation().apply { viewModel.startContainerActivity(this::class.java.canonicalName) }
                            }
                        )
                    ))
                }
                onLoadComplete()
            }
        })
    }


}
