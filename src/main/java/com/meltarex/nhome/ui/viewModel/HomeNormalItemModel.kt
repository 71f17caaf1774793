/*
 * Backs one row of the home recommendation list by wrapping a RecommendUserBean in observable
 * fields for data binding, deriving visibility, button text, background and badge resources from
 * the bean's label, cipher, auth and gender values. Construction fills the picture sub-list
 * through initData. The two binding commands open the user's page or, once the messaging login
 * succeeds, a chat room, and each logs a statistics event.
 */
package com.meltarex.nhome.ui.viewModel

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.MultiItemViewModel
import com.meltarex.base.bean.v1_1.RecommendUserBean
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.Repository
import com.meltarex.base.router.RouterActivityPath
import com.meltarex.base.util.AuthAppStatus
import com.meltarex.base.util.AuthFaceStatus
import com.meltarex.base.util.AuthUtils
import com.meltarex.base.util.GenderUtils
import com.meltarex.base.util.TestFlag
import com.meltarex.base.util.chatRoom.ChatRoomUtils
import com.meltarex.nhome.BR
import com.meltarex.nhome.R
import com.meltarex.umeng.StatisticsUtils
import com.tencent.qcloud.tim.uikit.utils.OnTimLoadSuccessListener
import com.tencent.qcloud.tim.uikit.utils.TimLoginUtils
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.utils.KLog
import me.tatarka.bindingcollectionadapter2.ItemBinding

class HomeNormalItemModel(viewModel: BaseViewModel<Repository>, val bean: RecommendUserBean,val position:Int) :
	MultiItemViewModel<BaseViewModel<Repository>>(viewModel) {

	val showDynamic = ObservableInt()
	val dynamicItems = ObservableArrayList<HomeDynamicItemModel>()

	/**
	 * Each picture item binds to the nested layout under the itemModel variable.
	 */
	val dynamicItemBinding: ItemBinding<HomeDynamicItemModel> = ItemBinding.of(BR.itemModel, R.layout.nhome_item_dynamic_img)

	val isShowCipher by lazy {
		ObservableBoolean(bean.label == null && bean.cipher != null)
	}

	init {
		KLog.i("当前Page$position")
	}

	/**
	 * The badge shows when either face or app auth is complete, and only then does authUrl get the
	 * drawable chosen from both statuses, so authUrl stays 0 otherwise.
	 */
	val isShowAuth by lazy {
		val ob = ObservableBoolean()
		if (bean.authFace != AuthFaceStatus.HAD_AUTH && bean.authApp != AuthAppStatus.HAD_AUTH) {
			ob.set(false)
		} else {
			ob.set(true)
			authUrl.set(AuthUtils.getAuthDrawable(bean.authFace, bean.authApp))
		}
		ob
	}

	val authUrl by lazy {
		ObservableInt()
	}
	val contentText = ObservableField(bean.content)


	val itemClick = BindingCommand<Any>(BindingAction {
		RouterActivityPath.toUserPage(bean.id, true)
		StatisticsUtils.onEvent("DD_SY_CKZL")
	})

	val showLineView by lazy {
		ObservableBoolean(true)
	}

	/**
	 * The picture strip shows only when momentPicUrl has entries, and each added model also
	 * receives the full list. A second call appends duplicates because dynamicItems is not cleared
	 * first.
	 */
	fun initData() {
		val imgList = bean.momentPicUrl
		showDynamic.set(if (imgList.isNullOrEmpty()) {
			View.GONE
		} else {
			View.VISIBLE
		})
		// only the first three pictures are shown
		imgList?.forEachIndexed { index, url ->
			if (index < 3) {
				dynamicItems.add(HomeDynamicItemModel(viewModel, url,imgList))
			}
		}

	}

	/**
	 * This block must stay below the declarations of showDynamic and dynamicItems, because Kotlin
	 * runs initializers in order and both would still be null here.
	 */
	init {
		initData()
	}

	/**
	 * This uses the same test as isShowCipher, so the first text appears exactly when the cipher
	 * view shows.
	 */
	val rightTxt = ObservableField((if (bean.label == null&& bean.cipher!=null) "答应" else "Hi聊"))
	val rightTxtBg by lazy {
		// A label wins over a cipher. For example, a null label with a set cipher gives the
		// gradient, and both null fall back to the plain background.
		ObservableInt(if (bean.label != null) R.drawable.bg_r100_ffd73d else if (bean.cipher != null) R.drawable.bg_r100_gradient_ff7414_ffc514 else R.drawable.bg_r100_ffd73d)
	}

	val gender = ObservableInt(GenderUtils.getGenderWithBg(bean.gender))

	val hiClick = BindingCommand<Any>(BindingAction {
		TimLoginUtils.getInstance().login(true, object : OnTimLoadSuccessListener {
			override fun success() {
				// In test mode the chat target is one of two fixed ids, whichever differs from the
				// current user's id, rather than the listed user.
				if (TestFlag.isTest()){
					//测试
					var userId =
						if (User.getSelf()?.id == "98471889676009472") "104181068441059328" else "98471889676009472"
					ChatRoomUtils.instance
						.jumperChatRoom(userId, bean.nickName, true, bean.content)
				}else {
					//正式
					ChatRoomUtils.instance
						.jumperChatRoom(bean.id, bean.nickName, true, bean.content)
				}
				StatisticsUtils.onEvent("DD_SY_DJHI")
			}

		})

	})
}
