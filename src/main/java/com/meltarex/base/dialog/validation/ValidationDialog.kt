/*
 * A screen that lets the user type short text for one of three friend actions, chosen by the
 * source field of a ValidationBean passed in the arguments: set a remark name (1), send a friend
 * request (2), or configure a new friend (3). initData reads the bean, sets the title, button
 * label and prefilled text, wires the send button, and for source 2 loads remark tips shown as
 * tappable chips. Pressing send posts a map keyed by friendId through the lazily created service.
 * One shared observer then closes the screen and, for source 1, writes the new name to the local
 * contact table and broadcasts a RemarkNameEvent. The bean must be set before setTitle and
 * initListener run, because both dereference it with !!.
 */
package com.meltarex.base.dialog.validation

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.collection.ArrayMap
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.meltarex.album.img.ImageLoadUtils
import com.meltarex.base.BR
import com.meltarex.base.R
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.ApiObserver2
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.apiTransform2
import com.meltarex.base.bean.SimpleListWrapper
import com.meltarex.base.bean.v1_1.RemarkNameEvent
import com.meltarex.base.bean.v1_1.RemarksTipBean
import com.meltarex.base.bean.v1_1.User
import com.meltarex.base.bean.v1_1.ValidationBean
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.data.v1_1.ITimApiService
import com.meltarex.base.databinding.BaseDialogValidationBinding
import com.meltarex.base.util.KotlinExpand.setViewVisible
import com.meltarex.base.util.RetrofitClient
import com.meltarex.base.util.SoftKeyBoardUtil
import com.meltarex.base.widget.DeleteEditText
import com.meltarex.base.widget.adapter.BaseRvAdapter
import com.meltarex.base.widget.adapter.BaseViewHolder
import com.meltarex.base.widget.listener.SimpleTextWatcher
import com.meltarex.db.DbHelp
import com.meltarex.db.listener.OnQueryResultCallback
import com.meltarex.db.table.Contact
import com.meltarex.db.table.ContactDao

import de.hdodenhof.circleimageview.CircleImageView

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.utils.Utils
import me.meltarex.mvvmhabit.widget.TitleBar

class ValidationDialog: BaseFragment<BaseDialogValidationBinding, ValidationViewModel>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.base_dialog_validation
    }

    /**
     * Kept so setTitle can change the text after buildTitleBar has run; the safe call at the end
     * of setTitle does nothing if this is still null.
     */
    private var titleBar: TitleBar? = null

    override fun buildTitleBar(): TitleBar {
        titleBar = super.buildTitleBar().hintLine(true)
        return titleBar!!
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * With no arguments, the whole block is skipped and bean stays null, so the source check below
     * is false and no tips are requested.
     */
    override fun initData() {
        arguments?.run {
            bean = getParcelable("bean")
            setTitle()
            initListener()
            val edt = requireView().findViewById<DeleteEditText>(R.id.val_edt)
            edt.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // The send button is disabled while the field is empty and re-enabled on the
                    // first typed character; the isEnabled check avoids setting it again on every
                    // keystroke.
                    when (s.length) {
                        0 -> requireView().findViewById<TextView>(R.id.val_send).setEnabled(false)
                        else -> if (!requireView().findViewById<TextView>(R.id.val_send).isEnabled) requireView().findViewById<TextView>(R.id.val_send).setEnabled(true)
                    }
                }
            })
            // Posted with a 200 ms delay on the edit field, so the keyboard opens only after
            // initData has returned.
            requireView().findViewById<DeleteEditText>(R.id.val_edt).postDelayed(Runnable { SoftKeyBoardUtil.showSoftInput(requireView().findViewById<DeleteEditText>(R.id.val_edt)) }, 200)
        }

        // Only the friend-request mode fetches remark tips; the received list goes straight to
        // initAdapter.
        if (bean?.source == 2) {
            tim.getRemarksTip()
                .apiTransform(this)
                .subscribe(object : ApiObserver<SimpleListWrapper<RemarksTipBean>>(null) {
                    override fun onNext(t: SimpleListWrapper<RemarksTipBean>) {
                        super.onNext(t)
                        initAdapter(t.list)
                    }
                })
        }
    }

    private fun initAdapter(list: List<RemarksTipBean>) {
        val rv = requireView().findViewById<RecyclerView>(R.id.val_rv)
        // The flexbox manager wraps the tip items across lines like chips instead of a single
        // column.
        rv.layoutManager = FlexboxLayoutManager(context)
        rv.adapter = object : BaseRvAdapter<RemarksTipBean>(Utils.getContext(), list) {
            override fun convert(holder: BaseViewHolder, position: Int, any: RemarksTipBean) {
                // cache the looked-up view in the holder's map
                val tipsTv = (holder.map[R.id.tips_tv] ?: holder.view.findViewById<View>(R.id.tips_tv).also {
                    holder.map[R.id.tips_tv] = it
                }) as TextView
                tipsTv.text = any.name
                // Tapping a tip replaces the whole field text with the tip name through setEdt.
                holder.view.setOnClickListener {
                    val bean: RemarksTipBean = any
                    setEdt(bean.name)
                }
            }

            override fun getItemId(): Int {
                return R.layout.base_item_validation
            }
        }
    }

    private fun setEdt(txt: String) {
        requireView().findViewById<DeleteEditText>(R.id.val_edt).setText(txt)
        // The cursor goes to the end of the text, capped at index 15: a 20-character name puts it
        // at 15, a 4-character name at 4.
        requireView().findViewById<DeleteEditText>(R.id.val_edt).setSelection(if (txt.length > 15) 15 else txt.length)
    }

    /**
     * Filled from the "bean" argument in initData; its source value selects the mode everywhere
     * below.
     */
    private var bean: ValidationBean? = null

    override fun createViewModel(): ValidationViewModel {
        // Built by reflection through the constructor that takes (Application, Repository), using
        // the application singleton and its repository.
        return ValidationViewModel::class.java
            .getConstructor(Application::class.java, Repository::class.java)
            .newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }

    private fun initListener() {
        // Source 3 sends the same rename request as source 1; any other source value makes the
        // button do nothing.
        requireView().findViewById<TextView>(R.id.val_send).setOnClickListener { bean!!.run {   // 1:设置备注    2:发送好友验证    3:认证好友
            when (source) {
                1 -> remark(this)
                2 -> addFriend(this)
                3 -> remark(this)
            } } }
    }

    private fun setTitle() {
        requireView().findViewById<TextView>(R.id.val_name).text = bean!!.name
        ImageLoadUtils.getInstance().loadImgHolder(requireView().findViewById<CircleImageView>(R.id.val_avatar), bean!!.avatar, me.meltarex.mvvmhabit.R.drawable.common_ic_empty, me.meltarex.mvvmhabit.R.drawable.common_ic_empty)
        // Each branch sets the button label and prefilled text as side effects and yields the
        // title; source 2 also shows the tips list and prefills "我是" plus the user's own nickname,
        // or nothing after it when that is null.
        val title = when (bean!!.source) {
            1 -> {
                requireView().findViewById<TextView>(R.id.val_send).text = "完成"
                setEdt(bean!!.name)
                "设置备注名"
            }
            2 -> {
                requireView().findViewById<TextView>(R.id.val_send).text = "发送"
                requireView().findViewById<RecyclerView>(R.id.val_rv).setViewVisible(0)
                setEdt("我是" + (User.getSelf()?.nickName ?: ""))
                "发送好友验证"
            }
            3 -> {
                requireView().findViewById<TextView>(R.id.add_tips_tv).setViewVisible(0)
                requireView().findViewById<TextView>(R.id.val_send).text = "完成"
                requireView().findViewById<TextView>(R.id.add_tips_tv).text = "验证信息 : ${bean!!.verifyMessage}"
                requireView().findViewById<TextView>(R.id.input_name_tv).setViewVisible(0)
                setEdt(bean!!.name)
                "新好友设置"
            }
            else -> ""
        }
        titleBar?.setTitleBar(title)
    }

    private fun addFriend(it: ValidationBean) {
        // The request body holds the target friendId and the current field text as the remark.
        val map = ArrayMap<String, String>().apply{
            put("friendId", it.userId)
            put("remark", requireView().findViewById<DeleteEditText>(R.id.val_edt).getText().toString())
        }
        // Bound to the view model's lifecycle provider, whereas the rename and agree calls pass
        // null.
        tim.friendRequests(map).apiTransform2(viewModel.lifecycleProvider).subscribe(getObserver())
    }

    private fun remark(it: ValidationBean) {
        val map = ArrayMap<String,String>(2).apply{
            put("friendId", it.userId)
            put("rename", requireView().findViewById<DeleteEditText>(R.id.val_edt).getText().toString())
        }

        tim.renameFriend(map).apiTransform2(null).subscribe(getObserver())
    }

    /**
     *  根据id,更新用户信息
     */
    private fun updateUserInfo(it: ValidationBean) {
        // Finds contacts whose Id equals the friend's userId and overwrites the first match's
        // nickName with the field text.
        DbHelp.getInstance().query(DbHelp.getSession().contactDao, ContactDao.Properties.Id.eq(it.userId),
            object : OnQueryResultCallback<Contact> {
                override fun showResult(contact: MutableList<Contact>?) {
                    contact?.run{
                        if (size != 0 ) {
                            val bean = get(0)
                            bean.nickName = requireView().findViewById<DeleteEditText>(R.id.val_edt).getText().toString()
                            DbHelp.getInstance().update(DbHelp.getSession().contactDao, bean)
                        }
                        // The toast and event are issued whenever the result list is non-null,
                        // even when no contact row matched.
                        ToastUtils.showShort("设置成功")

                        RxBus.getDefault().post(RemarkNameEvent(it.userId, requireView().findViewById<DeleteEditText>(R.id.val_edt).getText().toString()))
                    }
                }
            })
    }

    /**
     * The agree request carries only friendId and reuses the shared observer.
     */
    private fun passValidation(it: ValidationBean) {
        val map = ArrayMap<String, String>(1).apply{
            put("friendId", it.userId)
        }

        tim.agreeApply(map).apiTransform2(null).subscribe(getObserver())
    }

    private fun getObserver(): ApiObserver2<Any> {
        // Shared by all three requests; bean.source is read again on completion to choose the
        // follow-up.
        return object : ApiObserver2<Any>(viewModel.uc){
            override fun onIgnoreResult() {
                // The dialog is dismissed and the screen finished before the per-mode follow-up
                // runs.
                dismissDialog()
                finish()
                when (bean!!.source) {  // 1:设置备注    2:发送好友验证    3:认证好友
                    1 -> updateUserInfo(bean!!)
                    2 -> ToastUtils.showShort("发送成功")
                    3 -> ToastUtils.showShort("通过成功")
                }
            }
            override fun onError(e: Throwable) {
                // On error only the dialog is dismissed, so the screen stays open with the typed
                // text.
                super.onError(e)
                dismissDialog()
            }
        }
    }

    /**
     * The service is created on first access.
     */
    val tim: ITimApiService by lazy {
        RetrofitClient.getInstance().create(ITimApiService::class.java)
    }
}
