/*
 * Builds the bindable state for one leaderboard row from a Leaderboard record, plus commands for
 * tapping the avatar and toggling follow. Types 0 and 1 show income and the anchor level; every
 * other type shows contribution and the rich level. The position picks the rank drawable. The
 * follow command sends likeAuthor through the parent LiveLeaderboardViewModel. On success it flips
 * isAttention, writes the new state back into leaderboard.like and refreshes attentionText.
 */
package com.meltarex.live.viewmodel.leaderboard

import android.graphics.Bitmap
import android.os.Bundle

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.BaseActivity
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.Repository
import com.meltarex.base.util.BigDataComputingUtil
import com.meltarex.base.util.KotlinExpand.getBoolean
import com.meltarex.base.util.LiveRoomIdentityUtil
import com.meltarex.base.widget.ObservableString
import com.meltarex.live.R
import com.meltarex.live.model.Leaderboard

import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.ToastUtils

class LiveLeaderboardItemModel(val model: LiveLeaderboardViewModel, val leaderboard: Leaderboard, val type: Int, val position: Int) : ItemViewModel<BaseViewModel<Repository>>(BaseViewModel()) {
    /**
     * 排行标识
     */
    val label: Int
    /**
     * 文案
     */
    val content: String
    /**
     * 是否显示关注
     */
    val showAttention: ObservableBoolean

    //========================================属性===================================================//
    /**
     * 是否关注（0未关注1已关注）
     */
    val isAttention = ObservableBoolean(getBoolean(leaderboard.like))
        .apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(p0: Observable?, proprtyId: Int) {
                    attentionText.set(if (getBoolean(leaderboard.like)) "已关注" else "关注")
                }
            })
        }

    /**
     * 等级身份（类型0、1取主播等级，其余取财富等级）
     */
    val levelIdentity: ObservableField<Bitmap> by lazy {
        ObservableField<Bitmap>().apply {
            LiveRoomIdentityUtil.getRoleLevelIcon(
                when (type) {
                    // Types 0 and 1 pass role 2 with anchorLevel, and all other types pass role 0
                    // with richLevel. A null icon leaves the field unset.
                    0, 1 -> 2
                    else -> 0
                },
                when (type) {
                    0, 1 -> leaderboard.anchorLevel
                    else -> leaderboard.richLevel
                },
                cl = { icon ->
                    icon?.let {
                        set(it)
                    }
                }
            )
        }
    }

    /**
     * 头像
     */
    val avatar: ObservableField<Any> by lazy {
        ObservableField<Any>(with(leaderboard) {
            // An empty userId marks an empty slot, so the avatar, nickname and row visibility fall
            // back to placeholders.
            if (userId.isEmpty()) R.drawable.common_ic_soft else avatar
        })
    }

    /**
     * 昵称
     */
    val nickname: ObservableField<String> by lazy {
        ObservableField(with(leaderboard) {
            if (nickname.isEmpty()) "虚位以待" else nickname
        })
    }

    /**
     * 是否有上榜用户
     */
    val isShowRow: ObservableBoolean by lazy {
        ObservableBoolean(with(leaderboard) {
            userId.isNotEmpty()
        })
    }

    //========================================事件===================================================//
    /**
     * 头像点击事件
     */
    val onAvatarClickCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        leaderboard.run {
            val id = userId
            // A null or blank userId does nothing, so tapping an empty slot opens no page.
            if (id != null && id.trim().isNotEmpty()) {
                // The class name of the object that ARouter resolves for "/user/user" becomes the
                // fragment path. The page opens only if the foreground activity is a BaseActivity.
                val navigation = ARouter.getInstance()
                    .build("/user/user")
                    .navigation()
                AppManager.getAppManager().currentActivity()?.let {
                    if (it is BaseActivity<*, *>) {
                        val path: String = navigation.javaClass.canonicalName
                        it.startContainerActivity(path, Bundle().apply {
                            putString("userId", leaderboard.userId)
                        })
                    }
                }
            }
        }
    })
    /**
     * 关注文案
     */
    val attentionText = ObservableString(if (getBoolean(leaderboard.like)) "已关注" else "关注")

    val onAttentionCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        // The user's own entry shows a toast and sends no request.
        if (leaderboard.userId == User.getSelf()?.id) {
            ToastUtils.showShort("自己不能关注自己")
            return@BindingAction
        }

        model.api<Any> {
            onRequest {
                //关注用户
                model.service.likeAuthor(mapOf("followId" to leaderboard.userId, "type" to if (isAttention.get().not()) 1 else 0))
            }
            onResponse {
                //刷新数据
                isAttention.set(isAttention.get().not())
                leaderboard.like = if (isAttention.get()) 1 else 0
                attentionText.set(if (isAttention.get()) "已关注" else "关注")
            }
            onError { e ->
                KLog.a("关注人发生异常:${e.message}")
                true
            }
        }
    })

    //========================================其他======================================//
    private fun formatAmount(amount: Int): String {
        return when {
            amount < 10000 -> "$amount"
            amount % 10000 < 1000 -> "${amount / 10000}W"
            else -> "${BigDataComputingUtil.decimalPlace(amount, 10000)}W"
        }
    }

    init {
        // Type 0 or 1, or any negative type, counts as income. This sets the text prefix, which
        // string field is used, and whether the follow row shows.
        val legal = type < 2

        //初始化标识
        label = when (position) {
            // Any position beyond 2 reuses the position-0 drawable.
            0 -> R.drawable.live_zbj_gxb_jp
            1 -> R.drawable.live_zbj_gxb_yp
            2 -> R.drawable.live_zbj_gxb_tp
            else -> R.drawable.live_zbj_gxb_jp
        }

        //初始化文案
        content = "${if (legal) "收入" else "贡献"}${if (legal) leaderboard.incomeStr else leaderboard.contributeStr}懂币"

        //初始化是否显示关注行
        showAttention = ObservableBoolean(legal)
    }
}
