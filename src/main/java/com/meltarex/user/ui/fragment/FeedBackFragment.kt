/*
 * Collects feedback text and attached media from a custom editor view and submits them through
 * SettingsViewModel. A callback on the editor's observable content keeps the view model's
 * button-enabled flag in step with whether the trimmed text is blank. The commit click reads the
 * content and media at click time and submits only non-null content.
 */
package com.meltarex.user.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import com.meltarex.base.base.BaseFragment
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserFragmentFeedbackBinding
import com.meltarex.user.ui.viewmodel.SettingsViewModel

class FeedBackFragment :BaseFragment<UserFragmentFeedbackBinding, SettingsViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.user_fragment_feedback
    }

    override fun initVariableId(): Int {
        return BR.viewmodel
    }

    /**
     * The view model comes from SettingsViewModel's own factory, passed to the base helper as a
     * NewInstanceFactory.
     */
    override fun createViewModel(): SettingsViewModel {
      return  super.createViewModel(
          this,
          SettingsViewModel.Factory() as ViewModelProvider.NewInstanceFactory,
          SettingsViewModel::class.java
      )
    }

    override fun initData() {
        super.initData()
        setTitleBar("意见反馈")
        binding.btnCommit.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val content =  binding.vEtev.getContent().get()
                val mediaResource = binding.vEtev.getMediaResource()
                // Null content skips the submit entirely; otherwise the text and the media list go
                // together to commitFeedBack.
                if (content!=null){
                    viewModel.commitFeedBack(content,mediaResource)
                }
            }
        })

        binding.vEtev.getContent().addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Runs on every content change and assumes the content is non-null then. Text of
                // only spaces, such as "   ", trims to empty and clears the flag.
                viewModel.feedbackBtnEnable.set(!binding.vEtev.getContent().get()!!.trim().isBlank())
            }
        })
    }


}
