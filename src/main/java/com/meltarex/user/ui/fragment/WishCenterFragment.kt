/*
 * Sets up a titled page on top of BaseFragment by supplying its layout, the binding variable id
 * for the view model and a fixed title-bar text. The view model is built reflectively from the
 * application and its repository.
 */
package com.meltarex.user.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserWishCenterFragmentBinding
import com.meltarex.user.viewmodel.WishCenterViewModel
import java.lang.reflect.Constructor
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar

class WishCenterFragment : BaseFragment<UserWishCenterFragmentBinding, WishCenterViewModel>() {
    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar().setTitleBar("愿望中心")
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.user_wish_center_fragment
    }

    override fun initVariableId(): Int {
        // The layout must declare a binding variable named viewModel, or the base class cannot
        // bind the view model into it.
        return BR.viewModel
    }

    // Builds the view model reflectively with the application and its repository.
    override fun createViewModel(): WishCenterViewModel {
        // This needs a public (Application, Repository) constructor, or it throws
        // NoSuchMethodException.
        val constructor: Constructor<WishCenterViewModel> = WishCenterViewModel::class.java
                .getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }
}
