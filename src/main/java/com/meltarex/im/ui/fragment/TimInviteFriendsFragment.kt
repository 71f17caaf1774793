/*
 * Shows a friend list to invite from, with keyword search, for the InviteParams passed under
 * "bean". buildTitleBar reads that parcel into bean and builds the title bar around it. initData
 * then hands bean to the view model, loads friends and registers the search key listener and the
 * observers; it does nothing if bean is still null. A source value of 4 changes behaviour in
 * several places: the back button is hidden, the right button has different text, the selection
 * list is visible, and the button's label changes instead of its enabled state. Observers on
 * view-model fields keep the right button and the selection list in step with the data.
 */
package com.meltarex.im.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.graphics.Typeface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.v1_1.InviteParams
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.getDrawable
import com.meltarex.base.util.SoftKeyBoardUtil
import com.meltarex.im.BR
import com.meltarex.im.R
import com.meltarex.im.databinding.ImFragmentInviteFriendsBinding
import com.meltarex.im.ui.viewmodel.TimInviteFriendsViewModel

import java.lang.reflect.Constructor

import me.meltarex.mvvmhabit.base.BaseApplication

@Route(path = "/im/inviteFriends")
class TimInviteFriendsFragment :
    BaseFragment<ImFragmentInviteFriendsBinding, TimInviteFriendsViewModel>() {
    private var bean: InviteParams? = null
    private var tvRight: TextView? = null

    override fun initContentView(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ) = R.layout.im_fragment_invite_friends

    override fun initVariableId() = BR.viewModel

    /**
     * bean is set here as a side effect, so initData depends on the title bar having been built
     * from the same arguments. A missing bundle or parcel gives a bare title bar and leaves
     * tvRight null.
     */
    override fun buildTitleBar() = arguments?.let {
        bean = it.getParcelable("bean")
        bean?.let { bean ->
            super.buildTitleBar().setTitleBar("邀请好友")
                .setRightText(getRightText(bean.source), View.OnClickListener {
                    viewModel.inviteFriend()
                }).also { bar ->
                    bar.hintLine(true)
                    bar.ivBack.visibility = if (bean.source == 4) View.GONE else View.VISIBLE
                    tvRight = bar.tvRight
                    tvRight?.apply {
                        background = getDrawable(R.drawable.theme_select_yellow)
                        setTextColor(getColor(R.color.theme_text_white))
                        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        // The button starts enabled. For sources other than 4, the showSelectRv
                        // callback later enables or disables it.
                        isEnabled = true
                    }
                }
        } ?: super.buildTitleBar()

    } ?: super.buildTitleBar()

    private fun getRightText(source: Int): String {
        return if (source == 4) "跳过" else getString(R.string.ok)

    }

    override fun initData() {
        super.initData()
        bean?.let {
            viewModel.bean = it
            viewModel.loadFriends()
            initListener()
            initObserver()
            // A cache size of 0 keeps no off-screen rows in the cache, so rows scrolled back into
            // view are rebound through the adapter.
            requireView().findViewById<RecyclerView>(R.id.im_select_people_rv).setItemViewCacheSize(0)
            requireView().findViewById<RecyclerView>(R.id.im_select_people_rv).visibility =
                if (it.source == 4) View.VISIBLE else View.GONE
        }

    }

    private fun initListener() {
        // Only the ACTION_UP of the ENTER key runs the search and is consumed. The matching
        // ACTION_DOWN and every other key return false and pass through to the EditText.
        requireView().findViewById<EditText>(R.id.im_search_input).setOnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event != null && event.action == KeyEvent.ACTION_UP) {

                val searchKey = requireView().findViewById<EditText>(R.id.im_search_input).text.toString()

                viewModel.searchByKeyWord(searchKey)
                SoftKeyBoardUtil.hideSoftInput(requireView().findViewById<EditText>(R.id.im_search_input))
                requireView().findViewById<EditText>(R.id.im_search_input).clearFocus()

                true
            } else {
                false
            }

        }
    }

    private fun initObserver() {
        viewModel.showSelectRv.addOnPropertyChangedCallback(object :
            androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                bean?.let {
                    if (it.source == 4) {
                        // For source 4 the button is never disabled. It switches between the
                        // invite and skip labels as showSelectRv changes.
                        tvRight?.text =
                            if (viewModel.showSelectRv.get()) getString(R.string.im_invite) else getString(R.string.im_jump_over)
                    } else {
                        tvRight?.isEnabled = viewModel.showSelectRv.get()

                    }
                }

            }
        })

        viewModel.noData.addOnPropertyChangedCallback(object :
            androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                bean?.let {
                    // This callback only ever hides the button and never shows it again. For
                    // source 4 the button stays visible.
                    if (it.source != 4 && viewModel.noData.get() as Boolean) {
                        tvRight?.visibility = View.GONE

                    }
                }
            }
        })

        (viewModel.removeAllSelect).observe(this, Observer {
            // Rebinds every row when removeAllSelect emits, so that row state changed in the view
            // model is shown.
            requireView().findViewById<RecyclerView>(R.id.im_select_people_rv).adapter?.notifyDataSetChanged()
        })

        (viewModel.scrollTop).observe(this, Observer {
            requireView().findViewById<RecyclerView>(R.id.im_select_people_rv).scrollToPosition(0)
        })
    }


    // Builds the view model through its (Application, Repository) constructor
    override fun createViewModel(): TimInviteFriendsViewModel {
        val constructor: Constructor<TimInviteFriendsViewModel> = TimInviteFriendsViewModel::class.java
            .getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(
            BaseApplication.getInstance(),
            DataHelper.getRepository(BaseApplication.getInstance())
        )
    }
}
