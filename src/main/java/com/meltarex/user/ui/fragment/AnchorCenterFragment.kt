/*
 * Shows an anchor center screen that loads the anchor status on start and opens a live room once
 * the camera, storage and audio permissions are granted. When the view model fires
 * onCreateLiveEvent, the fragment requests those permissions, resolves the live room route through
 * ARouter and starts it in a container activity with a bundle. It also listens on RxBus for cover
 * upload events and copies the new covers onto the status held by the view model. Subscriptions
 * are collected in a DisposableUtil and cleared in onDestroyView.
 */
package com.meltarex.user.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.meltarex.base.router.RouterFragmentPath

import android.Manifest
import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.bean.v1_1.UploadCoverLiveRoomEvent
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.DisposableUtil
import com.meltarex.user.BR
import com.meltarex.user.R
import com.meltarex.user.databinding.UserFragmentAnchorCenterBinding
import com.meltarex.user.ui.viewmodel.AnchorCenterViewModel

import java.io.Serializable

import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.Disposable

import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.widget.TitleBar

/*
 * 主播中心
 */
@Route(path = RouterFragmentPath.User.PAGER_ANCHOR_CENTER)
class AnchorCenterFragment : BaseFragment<UserFragmentAnchorCenterBinding, AnchorCenterViewModel>() {

    /**
     * Created lazily, so the first subscription in initObserver builds it; onDestroyView clears
     * everything added here.
     */
    private val disposableUtil by lazy { DisposableUtil() }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int = R.layout.user_fragment_anchor_center

    override fun initVariableId(): Int = BR.viewModel

    override fun buildTitleBar(): TitleBar {
        return super.buildTitleBar().setTitleBar("SOLO中心")
    }

    override fun initData() {
        super.initData()
        viewModel.queryAnchorStatus()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.onCreateLiveEvent.observe(this, Observer<Any> {
            // request emits a single true only when all four permissions are granted; on false
            // nothing happens and no live room opens.
            RxPermissions(requireActivity()).request(Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO).subscribe(object : NormalObserver<Boolean>() {
                @Suppress("UNCHECKED_CAST")
                override fun onNext(t: Boolean) {
                    if (t) {
                        // navigation() returns the object behind the route, and only its class's
                        // canonical name is passed on; the !! throws if the route yields null.
                        val target = ARouter.getInstance()
                                .build("/live/liveRoom")
                                .navigation()
                        val canonicalName = target!!.javaClass.canonicalName
                        // Open the live room page with type = 1
                        val pairs = arrayOf<Pair<String, Any?>>("type" to 1)
                        val bundle = Bundle()
                        // Each pair goes into the bundle according to the runtime type of its
                        // value, and null values are skipped. Here ("type", 1) takes the Int
                        // branch and becomes putInt("type", 1).
                        for (pair in pairs) {
                            val second = pair.second ?: continue
                            when (second) {
                                is String -> bundle.putString(pair.first, second)
                                is Int -> bundle.putInt(pair.first, second)
                                is Float -> bundle.putFloat(pair.first, second)
                                is Double -> bundle.putDouble(pair.first, second)
                                is Long -> bundle.putLong(pair.first, second)
                                is ArrayList<*> -> if (second.isNotEmpty()) {
                                    // The list's element type is judged from its first element
                                    // only; empty lists are left out of the bundle.
                                    when (second[0]) {
                                        is Int -> bundle.putIntegerArrayList(pair.first, second as ArrayList<Int>)
                                        is String -> bundle.putStringArrayList(pair.first, second as ArrayList<String>)
                                        is Parcelable -> bundle.putParcelableArrayList(pair.first, second as ArrayList<Parcelable>)
                                        is CharSequence -> bundle.putCharSequenceArrayList(pair.first, second as ArrayList<CharSequence>)
                                    }
                                }
                                is Parcelable -> bundle.putParcelable(pair.first, second)
                                is Serializable -> bundle.putSerializable(pair.first, second)
                            }
                        }
                        this@AnchorCenterFragment.startContainerActivity(canonicalName, bundle)
                    }
                }
            })
        })
        initObserver()
    }

    private fun initObserver() {
        // doOnSubscribe stores the subscription before any event arrives, so it is disposed with
        // the rest in onDestroyView.
        RxBus.getDefault().toObservable(UploadCoverLiveRoomEvent::class.java).doOnSubscribe { disposableUtil.addSubscribe(it) }.subscribe(object : NormalObserver<UploadCoverLiveRoomEvent>(){
            override fun onResult(t: UploadCoverLiveRoomEvent, d: Disposable?) {
                disposableUtil?.addSubscribe(d)
                KLog.i("接受到新的数据")
                // Both cover fields are written into the status object that anchorStatus already
                // holds; the field itself is not given a new value.
                viewModel.anchorStatus.get()?.let {
                    it.cover = t.cover
                    it.coverSquare = t.squareCover
                }?:let { throw NullPointerException() }
            }
        })
    }

    override fun onDestroyView() {
        // Cleared before super, so the bus subscription ends with the view, not with the fragment.
        disposableUtil.onCleared()
        super.onDestroyView()
    }

    override fun createViewModel(): AnchorCenterViewModel {
        // Reflection needs a public constructor with exactly these two parameter types, or
        // getConstructor throws NoSuchMethodException.
        val constructor = AnchorCenterViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(
            BaseApplication.getInstance(),
            DataHelper.getRepository(BaseApplication.getInstance())
        )
    }
}
