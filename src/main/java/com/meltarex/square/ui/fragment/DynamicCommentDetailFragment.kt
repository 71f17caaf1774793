/*
 * Shows one comment's detail page, reading the comment, course and "id" arguments into the view
 * model before refreshing. Each show event re-registers the dialog's listeners and clears the view
 * model's draft. Sending posts the text and clears the draft, and typing mirrors the text into
 * et_content and inputText. Dismissing clears operationComment, which otherwise switches the hint
 * to an "@name" reply prompt.
 */
package com.meltarex.square.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.InputDialog
import com.meltarex.square.BR
import com.meltarex.square.R
import com.meltarex.square.databinding.SquareFragmentCommentDetailBinding
import com.meltarex.square.ui.model.DynamicCommentDetailViewModel
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.widget.TitleBar

/**
 * 动态评论详情页
 */
@Route(path = "/square/CommentDetail")
class DynamicCommentDetailFragment : BaseFragment<SquareFragmentCommentDetailBinding, DynamicCommentDetailViewModel>() {

    /**
     * No listeners are set at creation; they are attached again on every show event.
     */
    val inputDialog: InputDialog by lazy {
        InputDialog(requireActivity())
    }
    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar().setTitleBar("评论详情")
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.square_fragment_comment_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // ADJUST_RESIZE lets the window resize for the soft keyboard while the comment dialog is
        // in use.
        activity?.getWindow()?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Without arguments nothing is set and no refresh runs.
        arguments?.let {
            viewModel.comment = arguments?.getParcelable("comment")
            viewModel.course = arguments?.getParcelable("course")
            viewModel.evaluationId = arguments?.getString("id")

            viewModel.onRefresh()
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.onShowInputDialogEvent.observe(viewLifecycleOwner) {
            // Resets the view model's draft before each show.
            viewModel.inputText.set(null)
            inputDialog.apply {
                setOnSendClickListener {
                    viewModel.sendCommment(it)
                    viewModel.inputText.set(null)
                }

                setOnDismissListener {
                    viewModel.operationComment = null

                }

                setOnTextChangleListener { text ->
                    view?.findViewById<TextView>(R.id.et_content)?.text = text
                    viewModel.inputText.set(text)

                }

                var hintString = "写评论..."
                // For example, an operationComment whose fromUserName is "A" gives the hint "@A".
                // With no operationComment, the default prompt stays.
                if (viewModel.operationComment != null) {
                    hintString = "@${viewModel.operationComment?.fromUserName}"
                }
                setHint(hintString)

                show()
            }
        }

    }

    override fun createViewModel(): DynamicCommentDetailViewModel {
        // Built by reflection with the application instance and its repository, the same way as
        // the other fragments.
        return DynamicCommentDetailViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
                .newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }
}
