/*
 * Implements the nickname editing screen. Its save button is disabled until the view model reports
 * a non-empty nickname. Pressing it pushes the typed text into the view model and calls
 * updateName, and the screen finishes when onNameUpdateCompleteEvent fires. The view model is
 * refreshed on every resume.
 */
package com.meltarex.user.ui.fragment

import android.os.Bundle
import android.text.Selection
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.meltarex.base.base.BaseFragment
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserFragmentEditNameBinding
import com.meltarex.user.ui.viewmodel.EditProfileViewModel
import me.meltarex.mvvmhabit.utils.KeyboardktUtils
import me.meltarex.mvvmhabit.widget.TitleBar

class EditNameFragment : BaseFragment<UserFragmentEditNameBinding, EditProfileViewModel>() {

    override fun buildTitleBar(): TitleBar {
        // Takes the typed text as the new nickname and records its length against 7 for display.
        // For example, "Alice" gives "5/7".
        return super.buildTitleBar().setTitleBar("修改昵称").showRightThemeButton("保存", View.OnClickListener {
            binding.etName.text.toString().let {
                viewModel.nickname.set(it)
                viewModel.nicknameSizeText.set("${it.length}/7")
                viewModel.updateName()
            }
        }).also {
            // Stores the right button in the lateinit tvRight. initData reads it, so buildTitleBar
            // must have run first, or access throws UninitializedPropertyAccessException.
            tvRight = it.tvRight
            tvRight.isEnabled = false
        }

    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.user_fragment_edit_name
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resizes the host activity's window for the keyboard. The setting stays on the activity
        // after this fragment leaves.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun createViewModel(): EditProfileViewModel {
        return super.createViewModel(this, EditProfileViewModel.Factory(), EditProfileViewModel::class.java)
    }

    lateinit var tvRight: TextView

    override fun initData() {
        super.initData()
        tvRight.setBackgroundResource(R.drawable.bg_select_theme_blue_radius_15)
        // Observers are bound to this fragment's view lifecycle.
        viewModel.onNameUpdateCompleteEvent.observe(viewLifecycleOwner) {
            finish()
        }
        // Starts disabled again, whatever buildTitleBar did, until a nickname event arrives.
        tvRight.isEnabled = false
        viewModel.onNicknameChangleEvent.observe(viewLifecycleOwner) {
            // Enabled only for a non-null, non-empty value, and the background follows the state.
            // The cursor is then moved to the end of the text.
            tvRight.isEnabled = !(it == null || it.isEmpty())
            tvRight.setBackgroundResource(if (tvRight.isEnabled) R.drawable.theme_round_assist_blue_00ffe7_radius_15 else R.drawable.theme_round_1c1938_radius_15)
            Selection.setSelection(binding.etName.text, binding.etName.text.length)
        }
        KeyboardktUtils.showKeyboard(requireView().findViewById<EditText>(R.id.et_name))
    }

    override fun onResume() {
        super.onResume()
        // onRefresh is called on each resume, not just on first display.
        viewModel.onRefresh()
    }
}
