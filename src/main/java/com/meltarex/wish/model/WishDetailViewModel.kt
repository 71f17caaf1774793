/*
 * Shows a wish's detail screen: it loads the wish, then fetches its goods and turns each cover
 * into a page item for a data-bound ViewPager. Control runs from initData(String) through
 * getWishById to initData(Wish), then through getGoodsById into datas and finally updateCover. The
 * MagicIndicator is captured from the layout through getMagicIndicatorView, and updateCover only
 * adds dot navigation if that capture happened before the goods response arrives. The share
 * command opens a dialog on the current activity and closes this screen when the dialog reports a
 * delete.
 */
package com.meltarex.wish.model

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.ItemViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.v1_1.GoodsWrap
import com.meltarex.base.bean.v1_1.Wish
import com.meltarex.base.data.Repository
import com.meltarex.base.dialog.ShareDialogFragment
import com.meltarex.base.viewmodel.WishModel
import com.meltarex.base.widget.CircleNavigator
import com.meltarex.wish.BR
import com.meltarex.wish.R
import com.meltarex.wish.viewmodel.WishDetailCoverItemViewModel
import me.meltarex.mvvmhabit.base.AppManager
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.binding.command.BindingConsumer
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import me.tatarka.bindingcollectionadapter2.OnItemBind
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper

class WishDetailViewModel : BaseViewModel<Repository>() {

    /**
     * Holds the last wish passed to initData(Wish); the same object is mirrored into
     * wishModel.wish, which the share command reads.
     */
    var wish: Wish? = null

    /**
     * 意愿基类
     */
    val wishModel by lazy { WishModel(this) }

    val onShowCompleteMaterialDialogEvent = MutableLiveData<Boolean>()

    /**
     * Pages in ViewPager order, one per goods cover; items are appended and never cleared, so a
     * second initData appends another set.
     */
    val datas: ObservableArrayList<ItemViewModel<*>> by lazy { ObservableArrayList<ItemViewModel<*>>() }
    val viewPagerAdapter: BindingViewPagerAdapter<ItemViewModel<*>> by lazy { BindingViewPagerAdapter<ItemViewModel<*>>() }
    var magicIndicatorView: MagicIndicator? = null

    /**
     * 指示器初始化，controller层获取
     */
    val getMagicIndicatorView: BindingCommand<View> by lazy { BindingCommand<View>(BindingConsumer<View> { view -> magicIndicatorView = view as MagicIndicator }) }

    /**
     * Picks the page layout by item type: cover items get the cover layout and anything else gets
     * the empty view, both bound through BR.itemModel.
     */
    val itemBind: OnItemBind<ItemViewModel<*>> = OnItemBind<ItemViewModel<*>> { itemBinding, position, item ->
        itemBinding.set(BR.itemModel, when(item){
            is WishDetailCoverItemViewModel -> R.layout.wish_item_wish_detail_cover
            else->R.layout.empty_view
        })
    }

    val currentCoverPosition: ObservableInt by lazy {//记录当前封面位置
        val oi = ObservableInt(0)
        // ObservableInt notifies only when the value changes, so set(2) after 0 calls
        // onPageSelected(2); a missing indicator or navigator makes this a no-op.
        oi.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                magicIndicatorView?.navigator?.onPageSelected(oi.get())
            }
        })
        oi
    }

    /**
     * 点击分享按钮
     */
    val onShareClickCommand by lazy {
        BindingCommand<Any>(BindingAction {
            // Nothing happens if no wish has been loaded yet.
            wishModel.wish.get()?.let {
                val shareDialogFragment = ShareDialogFragment.getInstance(it)
                shareDialogFragment.dynamicName = "得懂朋友圈"
                shareDialogFragment.onDeleteEvent.observeForever {
                    finish()
                }
                // The dialog is shown only when the current activity is an AppCompatActivity.
                AppManager.getAppManager().currentActivity()?.let {
                    if (it is AppCompatActivity) {
                        shareDialogFragment.show(it.supportFragmentManager, "shareDialogFragment")
                    }

                }
            }
        })
    }


    fun initData(wish: Wish) {
        this.wish = wish
        wishModel.wish.set(this.wish)
        // Without a goodsId no request is made, so no cover pages are built.
        wish.goodsId?.let {
            apiTransform((this.model).getGoodsById(it), lifecycleProvider)
                    .subscribe(object : ApiObserver<GoodsWrap>() {
                        override fun onNext(obj: GoodsWrap) {
                            super.onNext(obj)
                            if (obj.goods.coverList!!.isNotEmpty()) {
                                obj.goods.coverList?.forEach {
                                    val wishDetailCoverItemViewModel = WishDetailCoverItemViewModel(this@WishDetailViewModel, it)
                                    this@WishDetailViewModel.datas.add(wishDetailCoverItemViewModel)
                                }
                            }

                            // Runs after all covers are added so the circle count matches datas;
                            // it also runs when the list is empty.
                            updateCover()
                        }
                    })
        }
    }

    override fun onPause() {
        // Stops any voice playback owned by wishModel when the screen pauses.
        wishModel?.stopVoice()
        super.onPause()
    }

    /**
     * 完成
     */
    val onFinishCommand by lazy { BindingCommand<Any>(BindingAction {
        finish()
    }) }

    /**
     * 初始化意愿指示器，加载
     */
    private fun updateCover(){
        // If the indicator has not been captured yet, no navigator is set up.
        this.magicIndicatorView?.let {

            if (datas == null) {
                return@let
            }

            // One or zero pages get no dots; three covers give three circles.
            if (datas.size > 1) {
                val circleNavigator = CircleNavigator(it.context)
                circleNavigator.isFollowTouch = false
                circleNavigator.setCircleCount(datas.size)
                circleNavigator.setCircleColor(it.resources.getColor(R.color.transparent_white_50))

                //获取父容器
                val mViewPager = (it.parent as ViewGroup).findViewById<ViewPager>(R.id.mViewPager)
                circleNavigator.setCircleClickListener { index ->
                    mViewPager.currentItem = index
                }

                // Links pager scrolling to the indicator so the dots follow swipes.
                ViewPagerHelper.bind(it, mViewPager)
                it.setNavigator(circleNavigator)
            }
        }
    }



    /**
     * 初始化意愿详情
     */
    fun initData(wishId: String) {
        // Both entry points end in initData(Wish), so this only adds the fetch by id.
        apiTransform((this.model).getWishById(wishId), lifecycleProvider)
                .subscribe(object : ApiObserver<Wish>(uc){
                    override fun onNext(obj: Wish) {
                        super.onNext(obj)
                        this@WishDetailViewModel.initData(obj)
                    }
                })
    }

    class Factory : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and always builds a new WishDetailViewModel through an unchecked
            // cast.
            return WishDetailViewModel() as T
        }
    }

}
