/*
 * Shows a refreshable list of attitudes of one kind, chosen by the router-injected type. initData
 * passes the type to the view model before the first refresh. An RxBus subscription refreshes the
 * list and jumps to the top when a newly released moment has the attitude display type. The
 * subscription is held in releaseDisposable, replaced on each initViewObservable call and disposed
 * in onDestroyView.
 */
package com.meltarex.square.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.Moment
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.square.BR
import com.meltarex.square.R
import com.meltarex.square.databinding.SquareFragmentAttitudeListBinding
import com.meltarex.square.ui.model.AttitudeListViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.lang.reflect.Constructor
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.RxUtils

@Route(path = "/square/attitude_list")
class AttitudeListFragment : BaseFragment<SquareFragmentAttitudeListBinding, AttitudeListViewModel>() {

    /**
     * Filled from the "type" argument by the router's injector; stays 0 if never injected.
     */
    @Autowired
    @JvmField
    var type = 0

    private var releaseDisposable: Disposable? = null

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.square_fragment_attitude_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        KLog.d("态度列表类型:$type")
        // Must be set before onRefresh so the first load uses this kind.
        viewModel.type = type
        viewModel.onRefresh()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Disposes any earlier subscription so a repeated call does not handle each event twice.
        releaseDisposable?.dispose()
        releaseDisposable = RxBus.getDefault().toObservable(BaseResponse::class.java)
                .compose(RxUtils.io2main())
                .subscribe(Consumer<BaseResponse<*>> {
                    if (it.code == BaseResponse.RELEASE_DYNAMIC_CODE) {
                        // The object is cast to Moment only for the release code; other codes are
                        // ignored.
                        if ((it.obj as Moment).displayType == Moment.DISPLAY_TYPE_ATTITUDE) {
                            viewModel.onRefresh()
                            // Posted so the scroll runs on a later main-thread pass, not inside
                            // the event callback.
                            binding.mRecyclerView?.post {
                                binding.mRecyclerView?.scrollToPosition(0)
                            }
                        }
                    }

                })
    }


    override fun onDestroyView() {
        releaseDisposable?.dispose()
        releaseDisposable = null
        super.onDestroyView()
    }

    override fun createViewModel(): AttitudeListViewModel {
        val constructor: Constructor<AttitudeListViewModel> = AttitudeListViewModel::class.java
                .getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }
}
