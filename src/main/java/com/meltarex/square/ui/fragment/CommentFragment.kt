/*
 * Shows a course's comment page and collects new comments through one shared InputDialog. initData
 * passes the "course" argument to the view model before the first refresh. initViewObservable then
 * lets three sources open or close that dialog: the view model's show event, an RxBus marker, and
 * the keyboard hiding. A view-model scroll event brings the list back to its top.
 */
package com.meltarex.square.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.InputDialog
import com.meltarex.base.util.SoftKeyBoardUtil
import com.meltarex.square.BR
import com.meltarex.square.R
import com.meltarex.square.databinding.SquarePageCommentBinding
import com.meltarex.square.ui.model.CommentVideModel
import io.reactivex.functions.Consumer
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.RxUtils

@Route(path = "/square/Comment")
class CommentFragment : BaseFragment<SquarePageCommentBinding, CommentVideModel>() {


    /**
     * Created on first use, after the fragment is attached. Each later show reuses this dialog,
     * whose send listener hands the typed text to the view model.
     */
    val inputDialog: InputDialog by lazy {
        InputDialog(requireActivity()).apply {
            setOnSendClickListener {
                viewModel.sendCommment(it)
            }
        }
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?):
            Int {
        return R.layout.square_fragment_comment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Set before onRefresh so the refresh has the course to work with; if there are no
        // arguments, course is set to null.
        viewModel.course =arguments?.getParcelable("course")
        viewModel.onRefresh()
    }


    override fun initViewObservable() {
        super.initViewObservable()
        //弹出评论输入框
        viewModel.onShowInputDialogEvent.observe(viewLifecycleOwner, Observer {
            // The event's value becomes the hint each time the event fires.
            inputDialog.apply {
                setHint(it)
                show()
            }
        })

        // Only a bus BaseResponse whose getObj() equals "show_comment_course_dialog" opens the
        // dialog, which keeps whatever hint it last had. bindToLifecycle ends the subscription
        // along with the fragment.
        RxBus.getDefault().toObservable(BaseResponse::class.java)
                .compose(RxUtils.bindToLifecycle(this@CommentFragment))
                .subscribe(object : Consumer<BaseResponse<*>?> {
                    override fun accept(o: BaseResponse<*>?) {
                        if (o is BaseResponse<*>) {
                            var result = o
                            if (result.getObj() == "show_comment_course_dialog") {
                                inputDialog.show()
                            }
                        }

                    }
                })


        // Hiding the soft keyboard also dismisses the input dialog; keyBoardShow only defers to
        // the default.
        SoftKeyBoardUtil.setListener(activity!!, object : SoftKeyBoardUtil.OnSoftKeyBoardChangeListener {

            override fun keyBoardShow(height: Int) {
                super.keyBoardShow(height)
            }

            override fun keyBoardHide(height: Int) {
                super.keyBoardHide(height)
                inputDialog.dismiss()
            }
        })

        viewModel.scrollTopEvent.observe(this, Observer<Any> {
            // After a 250 ms delay the list is looked up again, so if the view is gone by then,
            // the scroll is skipped.
            view?.postDelayed(Runnable {
                view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.smoothScrollToPosition(0)
            },250)
        })

    }

    override fun createViewModel(): CommentVideModel {
        // Reflection calls the (Application, Repository) constructor with the application instance
        // and the repository DataHelper returns for it.
        return CommentVideModel::class.java.getConstructor(Application::class.java, Repository::class.java)
                .newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }
}
