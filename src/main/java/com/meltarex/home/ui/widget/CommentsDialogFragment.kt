/*
 * Shows the comments for one wish as a dialog fragment about two-thirds of the screen tall, with a
 * separate bottom input dialog for writing comments. The wish id is read from the arguments in
 * initParam. initData then uses it to load comments, and the send callback uses it to post them.
 * View model events open the input dialog or close things. Changes to the comment count are
 * forwarded to updateCommentNumListener.
 */
package com.meltarex.home.ui.widget

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.Observable
import com.meltarex.base.dialog.BaseDialogFragment
import com.meltarex.home.BR
import com.meltarex.home.R
import com.meltarex.home.databinding.HomeDialogCommentBinding
import com.meltarex.home.ui.dialog.CommentInputMsgDialog
import com.meltarex.home.viewmodel.CommentViewModel
import me.meltarex.mvvmhabit.utils.ConvertUtils

class CommentsDialogFragment : BaseDialogFragment<HomeDialogCommentBinding, CommentViewModel>() {

    var wishId = ""

    var updateCommentNumListener: UpdateCommentNumListener? = null


    interface UpdateCommentNumListener {

        fun onUpdateNum(commentNum: Int)

    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = R.layout.home_dialog_comment

    override fun initVariableId() = BR.viewModel

    override fun createViewModel(): CommentViewModel {
        var viewModel = super.createViewModel(this, CommentViewModel.Factory(), CommentViewModel::class.java)

        return viewModel
    }


    override fun initParam() {
        super.initParam()
        arguments?.let {
            // Throws if arguments exist but hold no "wishId" string; with no arguments at all,
            // wishId stays empty.
            wishId = it.getString("wishId")!!
        }
    }

    override fun initData() {
        super.initData()
        initInPutdialog()
        view?.let {
            // Height is the screen height divided by 1.5, so 1920 px gives 1280 px; the width
            // fills the parent.
            it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (ConvertUtils.getScreenHeight(context) / 1.5).toInt())
        }
        viewModel.onShowSendMessageDialogClickEvent.observeForever {
            if (!commentInputMsgDialog.isShowing) {
                commentInputMsgDialog.show()
            }
        }
        // Close first dismisses an open input dialog, so only a second close dismisses the
        // fragment itself.
        viewModel.onCloseEvent.observeForever {
            if (commentInputMsgDialog.isShowing) {
                commentInputMsgDialog.dismiss()
            } else {
                dismiss()
            }

        }
        viewModel.initData(wishId)

        viewModel.commentNum.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                updateCommentNumListener?.let {
                    // A null count is reported as 0.
                    it.onUpdateNum(viewModel.commentNum.get() ?: 0)
                }
            }
        })
    }

    val commentInputMsgDialog by lazy {
        // Created on first access, which happens in initInPutdialog; this needs the fragment to
        // have a context.
        CommentInputMsgDialog(context!!, R.style.dialog_in_comment)
    }

    override fun onResume() {
        super.onResume()
        // Requests location on every resume, but only while the fragment is attached to an
        // activity.
        viewModel?.let { it ->
            activity?.let { it2 ->
                it.requestLocation()
            }
        }
    }

    //初始化输入发送框
    private fun initInPutdialog() {
        var dialogWindow = commentInputMsgDialog.window
        var lp = dialogWindow!!.attributes
        // Widens the input dialog to the full screen width and pins it to the bottom edge.
        lp.width = ConvertUtils.getScreenWidth(activity)
        commentInputMsgDialog.window!!.attributes = lp
        dialogWindow!!.setGravity(Gravity.BOTTOM)
        commentInputMsgDialog.setSwitchOnAnimViewIsShow(true)
        commentInputMsgDialog.setOnClickListener(object : CommentInputMsgDialog.OnClickListener {
            override fun onSendClick(msgContent: String?, isAnonymity: Boolean) {
                viewModel.sendComment(wishId, "", msgContent)
            }
        })
    }

}
