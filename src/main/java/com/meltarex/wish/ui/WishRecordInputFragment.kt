/*
 * Hosts a recording child fragment under a text-prompt area and keeps the two in step through
 * RxBus events and view-model observables. initData adds the recording fragment, subscribes to
 * events, wires the time-dialog command and only then asks the view model for templates, so the
 * template subscription already exists when templates are requested. A finished recording hides
 * the recording container and shows the text tip, and a reset event reverses that. Template
 * batches are appended to one list and the first new entry is displayed, while all bus
 * subscriptions are gathered in one DisposableUtil and released in onDestroy.
 */
package com.meltarex.wish.ui

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.bean.v1_1.PassTempleteEvent
import com.meltarex.base.bean.v1_1.RecordInfoEvent
import com.meltarex.base.bean.v1_1.WishTemplateBean
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.EffctiveTimeDialog
import com.meltarex.base.dialog.OnSelectListener
import com.meltarex.base.util.DisposableUtil
import com.meltarex.umeng.StatisticsUtils
import com.meltarex.wish.BR
import com.meltarex.wish.R
import com.meltarex.wish.bean.EffctiveTimeEvent
import com.meltarex.wish.bean.ResetInterfaceEvent
import com.meltarex.wish.bean.WishCanPublicEvent
import com.meltarex.wish.databinding.WishFragmentRecordInputBinding
import com.meltarex.wish.viewmodel.RecordInputViewModel
import io.reactivex.disposables.Disposable
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus

class WishRecordInputFragment : BaseFragment<WishFragmentRecordInputBinding, RecordInputViewModel>() {

    /**
     * Collects every RxBus subscription made in initObserver so onDestroy can dispose of them
     * together.
     */
    private val disposableUtil by lazy { DisposableUtil() }
    /**
     * Templates from every PassTempleteEvent batch; the list is never cleared here, so later
     * batches are appended after earlier ones.
     */
    val tempDatas: ArrayList<WishTemplateBean> by lazy { ArrayList<WishTemplateBean>() }
    /**
     * Position in tempDatas of the template on screen, moved to the start of the newest batch.
     */
    var currentIndex = 0
    /**
     * Last chosen effective time, passed to the dialog as its preselection and replaced on each
     * pick.
     */
    private var currentTime = PostWishFragment.EFFECTIVE_IME

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) = R.layout.wish_fragment_record_input

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        val fragment = WishRecordingFragment()
        // The recording UI lives in wish_record_fl, whose visibility the observers below switch.
        childFragmentManager.beginTransaction().add(R.id.wish_record_fl, fragment).commit()
        initObserver()
        initListener()
        viewModel.getTemplate()
    }

    private fun initListener() {

        viewModel.showTimeDialog = (BindingCommand(BindingAction {
            showTimeDialog()
            //心愿 选择时效点击进入
            StatisticsUtils.onEvent("V_138")
        }))
    }

    private fun showTimeDialog() {
        // With no context the fragment is detached and no dialog is shown.
        context?.let {
            val dialog = EffctiveTimeDialog()
            dialog.show(it, currentTime, object : OnSelectListener {
                override fun showSelect(data: Int) {
                    // A pick goes to three places: the view model, an EffctiveTimeEvent for other
                    // listeners, and currentTime so the next dialog opens on it.
                    viewModel.setTime(data)
                    RxBus.getDefault().post(EffctiveTimeEvent(data))
                    currentTime = data
                }
            })
        }
    }

    private fun initObserver() {
        RxBus.getDefault().toObservable(RecordInfoEvent::class.java)
                .doOnSubscribe { disposableUtil.addSubscribe(it) }
                .subscribe(object : NormalObserver<RecordInfoEvent>() {
                    override fun onResult(t: RecordInfoEvent, d: Disposable?) {
                        // A duration of 12 is shown as "12s".
                        viewModel.recordLength.set("${t.duration}s")
                        viewModel.recordInfo = t
                        viewModel.isShowTextTip.set(true)
                        binding.wishRecordFl.visibility = View.GONE
                        RxBus.getDefault().post(WishCanPublicEvent(true, 1))
                    }
                })

        // The emitted value is ignored; visibility follows only isShowTextTip, so while the tip
        // shows the recording container stays GONE, and the check skips redundant visibility
        // writes.
        viewModel.showRecord.observe(this, androidx.lifecycle.Observer { show ->
            val showTip = viewModel.isShowTextTip.get()

            val visible = if (showTip) View.GONE else View.VISIBLE
            if (binding.wishRecordFl.visibility != visible) {
                binding.wishRecordFl.visibility = visible
            }
        })

        RxBus.getDefault().toObservable(ResetInterfaceEvent::class.java)
                .doOnSubscribe { disposableUtil.addSubscribe(it) }
                .subscribe(object : NormalObserver<ResetInterfaceEvent>() {
                    override fun onResult(t: ResetInterfaceEvent, d: Disposable?) {
                        // Clearing the tip flag keeps the showRecord observer from hiding the
                        // container again.
                        viewModel.isShowTextTip.set(false)

                        binding.wishRecordFl.visibility = View.VISIBLE
                    }
                })

        RxBus.getDefault().toObservable(PassTempleteEvent::class.java)
                .doOnSubscribe { disposableUtil.addSubscribe(it) }
                .subscribe(object : NormalObserver<PassTempleteEvent>() {
                    override fun onResult(t: PassTempleteEvent, d: Disposable?) {
                        // With 3 stored templates and a batch of 2, size becomes 5, currentIndex
                        // becomes 3 and the fourth template is shown; an empty batch returns early
                        // and leaves the display as it is.
                        val lastSize = tempDatas.size
                        tempDatas.addAll(t.data)
                        // nothing new to show
                        if (tempDatas.size <= lastSize) return
                        currentIndex = lastSize

                        val data = tempDatas[currentIndex]
                        binding.wishSayToneTv.text = data.title
                        binding.wishTipContentTv.text = data.content
                    }
                })

        viewModel.changeText.observe(this, androidx.lifecycle.Observer {
            // A null change is ignored, so the prompt texts keep their last values.
            it?.let {
                binding.wishSayToneTv.text = it.title
                binding.wishTipContentTv.text = it.content
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes all three bus subscriptions held by disposableUtil.
        disposableUtil.onCleared()
    }

    // the view model is built through its (Application, Repository) constructor
    override fun createViewModel(): RecordInputViewModel {
        // getConstructor needs a public constructor with exactly these parameter types and throws
        // NoSuchMethodException otherwise; both arguments come from the same application instance.
        val constructor = RecordInputViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }

}
