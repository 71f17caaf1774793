/*
 * Loads featured recommendations from the repository and shows them in a carousel banner. The
 * banner view reaches this model through a binding command, which only stores it. When the fetch
 * result arrives, onLoad wraps each entry in an item model and configures the stored banner with a
 * lifecycle observer, adapter, gallery effect and circle indicator before starting it. The nested
 * adapter inflates one data-bound page per item.
 */
package com.meltarex.school.viewmodel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.api
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.dp
import com.meltarex.base.util.KotlinExpand.topActivity
import com.meltarex.school.R
import com.meltarex.school.databinding.SchoolItemFeaturedRecommendBinding
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer

class FeaturedRecommendsPageModel(viewModel: BaseViewModel<Repository>) : ItemViewModel<BaseViewModel<Repository>>(viewModel) {

    var items: ArrayList<FeaturedRecommendItemModel> = arrayListOf()
    /**
     * Stays null until the getBanner command has run; onLoad's safe-call chain silently skips
     * setup if the result arrives before then.
     */
    var banner: Banner<FeaturedRecommendItemModel, RecommandAdapter>? = null

    /**
     * The bound view must be a Banner, since the unchecked cast throws otherwise.
     */
    val getBanner = BindingCommand(object : BindingConsumer<View> {
        override fun call(t: View?) {
            banner = t as Banner<FeaturedRecommendItemModel, RecommandAdapter>
        }
    })

    /**
     * Each successful fetch replaces items with a new list and gives the banner a new adapter over
     * that list.
     */
    override fun onLoad() {
        super.onLoad()
        (viewModel.model as Repository).getFeaturedRecommends().api(viewModel, result = {
            items = ArrayList(it.list.map { FeaturedRecommendItemModel(viewModel, it) })
            banner?.addBannerLifecycleObserver(topActivity as LifecycleOwner?)?.setAdapter(RecommandAdapter(items))?.setBannerGalleryEffect(3.dp, 3.dp, 0.8f)?.setIndicator(CircleIndicator(banner?.context))?.start()
        })
    }

    /**
     * Pages come from the school_item_featured_recommend layout, and each page binds one
     * FeaturedRecommendItemModel as its itemModel.
     */
    class RecommandAdapter(datas: List<FeaturedRecommendItemModel>) : BannerAdapter<FeaturedRecommendItemModel, RecommandAdapter.BannerViewHolder>(datas) {
        inner class BannerViewHolder(var binding: SchoolItemFeaturedRecommendBinding) : RecyclerView.ViewHolder(binding.root)
        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            val binding = DataBindingUtil.inflate<SchoolItemFeaturedRecommendBinding>(LayoutInflater.from(parent.context), R.layout.school_item_featured_recommend, parent, false)
            /**
             * The inflated root gets MATCH_PARENT in both directions so each page fills the
             * banner's page area.
             */
            binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return BannerViewHolder(binding)
        }

        override fun onBindView(holder: BannerViewHolder?, data: FeaturedRecommendItemModel?, position: Int, size: Int) {
            // Indexes the adapter's own list by position instead of using the data argument.
            holder?.binding?.itemModel = mDatas[position]
        }
    }


}
