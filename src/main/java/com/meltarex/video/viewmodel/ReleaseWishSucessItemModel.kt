/*
 * Item model for one wish in the horizontal list. Its click command resolves the user route and
 * asks the owning view model to open it with the wish's author id.
 */
package com.meltarex.video.viewmodel

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.bean.Wish
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand

class ReleaseWishSucessItemModel(viewModel: ReleaseWishSucessViewModel, var wish: Wish) : ItemViewModel<ReleaseWishSucessViewModel>(viewModel) {

    // Opens the profile page of the wish's author
    var onClickCommand = BindingCommand<Any>(object :BindingAction{
        override fun call() {
            viewModel.run {
                // The object that navigation() returns is used only for its class name, which goes
                // to startContainerActivity together with the bundle.
                ARouter.getInstance().build("/user/user").navigation().let {
                    val bundle = Bundle()
                    bundle.putString("userId", wish.userId)
                    startContainerActivity(it.javaClass.canonicalName, bundle)
                }
            }
        }

    })

}
