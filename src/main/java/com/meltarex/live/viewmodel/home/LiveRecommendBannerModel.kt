/*
 * Loads the live home recommendation data when the model is built and on each refresh. It turns
 * the response's banners into clickable item models shown in a carousel, and copies the income and
 * contribution rank avatars into observable lists. The layout binding passes the Banner view in
 * through getBanner. Each response then sets up and starts that banner with a new RecommandAdapter
 * over the shared items list. The adapter binds each page's layout to the item at its position.
 */
package com.meltarex.live.viewmodel.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.meltarex.base.util.KotlinExpand.getDp
import com.meltarex.base.util.KotlinExpand.getTopActivity
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseItemModel
import com.meltarex.live.databinding.LiveItemHomeBannerBinding
import com.meltarex.umeng.StatisticsUtils
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.meltarex.mvvmhabit.http.BaseResponse
import com.meltarex.live.model.LiveHomeChannel

class LiveRecommendBannerModel(val viewModel: LiveHomeViewModel) : LiveBaseItemModel() {

    /**
     * Handed by reference to each RecommandAdapter built in onResponse. It is cleared and refilled
     * on every successful response.
     */
    var items: ArrayList<LiveHomeBannerItemModel> = ArrayList()

    var isLoadding = false

    val incomeAvatar = ObservableArrayList<String>()

    val contributionAvatar = ObservableArrayList<String>()

    // Receives the Banner view from the layout binding
    val getBanner = BindingCommand(object : BindingConsumer<View> {
        override fun call(view: View?) {
            // Stored so that a later response can set up the carousel. If a response arrives
            // before the binding supplies the view, banner is still null and the whole carousel
            // setup chain is skipped.
            banner = (view as Banner<LiveHomeBannerItemModel, RecommandAdapter>)
        }
    })


    var banner: Banner<LiveHomeBannerItemModel, RecommandAdapter>? = null


    init {
        items.clear()
        // Runs during construction, so the request can start before getBanner has delivered the
        // view.
        onRefresh()
    }


    fun onRefresh() {
        // Guard against overlapping requests. The flag is cleared at the end of onResponse, or in
        // onError when the request or the handling of its response fails.
        if (isLoadding) return
        isLoadding = true
        viewModel.api<BaseResponse<LiveHomeChannel>> {
            onRequest { viewModel.service.getLiveHomeRecommand() }
            onResponse {
                items.clear()
                // Each banner entry becomes an item whose click command posts the entry's link to
                // onClickBannerEvent and logs a statistics event with its title.
                it.obj.banner.map {
                    LiveHomeBannerItemModel(it).apply {
                        onClickItemCommand = BindingCommand(BindingAction {
                            this@LiveRecommendBannerModel.viewModel.onClickBannerEvent.value = this.liveBanner.link
                            StatisticsUtils.onEvent("DD_ZBDT_BANNER_CLICK", this.liveBanner.title)
                        })
                    }
                }.let {
                    items.addAll(it)
                }
                // The top activity is cast to LifecycleOwner and registered with the banner. Every
                // response builds a fresh adapter and indicator and calls start again.
                banner?.addBannerLifecycleObserver(getTopActivity() as LifecycleOwner)
                    ?.setAdapter(RecommandAdapter(items))
                    ?.setBannerGalleryEffect(3.getDp(), 3.getDp(), 0.8f)
                    ?.setIndicator(CircleIndicator(banner?.context))
                    ?.start()
                // When rank or either list is null, the previous avatars are kept rather than
                // cleared.
                it.obj.rank?.income?.map {
                    it.avatar
                }?.let { incomeAvatar.clear(); incomeAvatar.addAll(it) }
                it.obj.rank?.contribution?.map {
                    it.avatar
                }?.let { contributionAvatar.clear(); contributionAvatar.addAll(it) }
                isLoadding = false
            }
            onError {
                // Clears the guard so that a later onRefresh can send a new request.
                isLoadding = false
                false
            }
        }
    }

    class RecommandAdapter(mDatas:List<LiveHomeBannerItemModel>): BannerAdapter<LiveHomeBannerItemModel, RecommandAdapter.BannerViewHolder>(mDatas) {


        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            val binding = DataBindingUtil.inflate<LiveItemHomeBannerBinding>(
                LayoutInflater.from(parent.context),
                R.layout.live_item_home_banner,
                parent,
                false
            )
            val view = binding.root
            // Makes each page's root fill the banner's page area.
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            return BannerViewHolder(binding)
        }

        override fun onBindView(holder: BannerViewHolder?, data: LiveHomeBannerItemModel, position: Int, size: Int) {
            // Binds the item from the adapter's own list at this position to the layout's
            // itemModel variable.
            holder?.binding?.itemModel = mDatas[position]
        }


        inner class BannerViewHolder (var binding: LiveItemHomeBannerBinding): RecyclerView.ViewHolder(binding.root)

    }
}
