/*
 * Passes a user to a page view model and keeps a staggered grid tidy while scrolling. newInstance
 * stores the User in the arguments under "user", and initData reads it back, sets the view model's
 * userId and asks it to refresh. initData then attaches a scroll listener to the recycler view.
 * The view model is created reflectively from the application and its repository.
 */
package com.meltarex.user.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserFragmentVideoBinding
import com.meltarex.user.ui.viewmodel.UserInfoVideoPageModel
import java.lang.reflect.Constructor
import me.meltarex.mvvmhabit.base.BaseApplication

class UserInfoVideoFragment : BaseFragment<UserFragmentVideoBinding, UserInfoVideoPageModel>() {
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.user_fragment_video
    }

    override fun initVariableId(): Int {
        return BR.pageModel
    }

    companion object {
        /**
         * The key "user" must match the one read in initData; the local named intent is the
         * fragment itself.
         */
        fun newInstance(user: User): UserInfoVideoFragment {
            val intent = UserInfoVideoFragment()
            val bundle = Bundle()
            bundle.putSerializable("user", user)
            intent.arguments = bundle
            return intent
        }
    }

    override fun initData() {
        super.initData()
        // The result is null when there are no arguments or no "user" entry; the view model is
        // then left untouched, but the scroll listener below is still attached.
        val user: User? = arguments?.getSerializable("user") as User?
        if (user != null) {
            viewModel.userId = user.id
            viewModel.refreshData(user)
        }

        // requireView throws if the view is not yet created, so this must run after the layout
        // with mRecyclerView is inflated.
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // On every scroll-state change the grid recomputes which span each item sits in;
                // the cast throws if any other layout manager is set.
                recyclerView.layoutManager?.let {
                    (it as StaggeredGridLayoutManager).invalidateSpanAssignments()
                }
            }
        })
    }

    // Builds the view model reflectively with the application and its repository.
    override fun createViewModel(): UserInfoVideoPageModel {
        // getConstructor needs a public constructor taking exactly (Application, Repository),
        // otherwise it throws NoSuchMethodException.
        val constructor: Constructor<UserInfoVideoPageModel> = UserInfoVideoPageModel::class.java
                .getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }
}
