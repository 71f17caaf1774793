/*
 * Holds the state behind the live-stream beauty dialog: three pages (skin, face shape, filter),
 * each a list of Beauty entries whose callbacks send a setting to the FURenderer shared through
 * MLVBLiveRoom. Most entries turn a 0–100 progress into a 0–1 value by dividing by 100. onRefresh
 * builds the pages in a fixed order and then applies a default filter. That order matters because
 * defaultFilter and the currentPage callback reach the filter page as index 2. Changing
 * currentPage clears the selection and seek bar on every page, and landing on the filter page
 * applies the remembered filter again.
 */
package com.meltarex.live.viewmodel.dialog

import android.graphics.Color
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import com.faceunity.beautycontrolview.FURenderer
import com.faceunity.beautycontrolview.FilterEnum
import com.faceunity.beautycontrolview.entity.Filter
import com.meltarex.live.BR
import com.meltarex.live.R
import com.meltarex.live.base.LiveBaseViewModel
import com.meltarex.live.model.Beauty
import com.meltarex.live.viewmodel.BeautyItemModel
import com.meltarex.live.widget.MLVBLiveRoom
import me.meltarex.mvvmhabit.utils.SPUtils
import me.meltarex.mvvmhabit.utils.Utils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Each renderer call below goes through ?. so if the shared room has no renderer, selecting an
 * entry changes nothing.
 */
class BeautyDialogViewModel : LiveBaseViewModel() {
    //面部效果
    val onFaceUnityControlListener: FURenderer? = MLVBLiveRoom.sharedInstance(Utils.getContext()).mFURenderer
    //标题
    val indicatorsTitle = arrayListOf("美肤", "美型", "滤镜")
    //美肤
    val beautySkinDatas: ArrayList<Beauty> = arrayListOf(
        Beauty("恢复", R.drawable.live_beauty_icon_common_revert, progressFloat = -1) {
            // The revert entry passes -1 instead of a starting percentage, and its callback
            // ignores the progress value and only resets the other skin entries.
            resetBeautySkin()
        },
        Beauty(
            "精细磨皮",
            R.drawable.live_beauty_icon_meifu_mopi,
            progressFloat = 70
        ) { progress ->
            onFaceUnityControlListener?.onALLBlurLevelSelected(1.0f)
            // Full blur mode is switched on first, and then the slider sets the strength. For
            // example, progress 70 becomes 0.7f.
            onFaceUnityControlListener?.onBlurLevelSelected((progress.toFloat() / 100))
        },
        Beauty(
            "美白",
            R.drawable.live_beauty_icon_meifu_meibai,
            progressFloat = 50
        ) { progress ->
            onFaceUnityControlListener?.onColorLevelSelected((progress.toFloat() / 100))
        },
        Beauty(
            "红润",
            R.drawable.live_beauty_icon_meifu_hongrun,
            progressFloat = 50
        ) { progress ->
            onFaceUnityControlListener?.onRedLevelSelected((progress.toFloat() / 100))
        },
        Beauty(
            "亮眼",
            R.drawable.live_beauty_icon_meifu_liangyan,
            progressFloat = 70
        ) { progress ->
            onFaceUnityControlListener?.onBrightEyesSelected((progress.toFloat() / 100))
        },
        Beauty("美齿", R.drawable.live_beauty_icon_meifu_meici, progressFloat = 0) { progress ->
            onFaceUnityControlListener?.onBeautyTeethSelected((progress.toFloat() / 100))
        }
    )
    //美型
    val beautyModelDatas: ArrayList<Beauty> = arrayListOf(
        Beauty("恢复", R.drawable.live_beauty_icon_common_revert, progressFloat = -1) {
            // Works like the skin revert entry but only resets the face-shape list, so the other
            // two pages stay unchanged.
            resetBeauty()
        },
        Beauty(
            "廋脸",
            R.drawable.live_beauty_icon_meixing_shoulian,
            progressFloat = 40
        ) { progress ->
            onFaceUnityControlListener?.onCheekThinSelected((progress.toFloat() / 100))
        },
        Beauty(
            "v脸",
            R.drawable.live_beauty_icon_meixing_vlian,
            progressFloat = 40
        ) { progress ->
            onFaceUnityControlListener?.onCheekVSelected((progress.toFloat() / 100))
        },
        Beauty(
            "窄脸",
            R.drawable.live_beauty_icon_meixing_zhailian,
            progressFloat = 40
        ) { progress ->
            onFaceUnityControlListener?.onCheekNarrowSelected((progress.toFloat() / 100))
        },
        Beauty(
            "小脸",
            R.drawable.live_beauty_icon_meixing_xiaolian,
            progressFloat = 40
        ) { progress ->
            onFaceUnityControlListener?.onCheekSmallSelected((progress.toFloat() / 100))
        },
        Beauty(
            "大眼",
            R.drawable.live_beauty_icon_meixing_dayan,
            progressFloat = 40
        ) { progress ->
            onFaceUnityControlListener?.onEnlargeEyeSelected((progress.toFloat() / 100))
        },
        Beauty(
            "下巴",
            R.drawable.live_beauty_icon_meifu_xiaba,
            progressFloat = 30
        ) { progress ->
            onFaceUnityControlListener?.onChinLevelSelected((progress.toFloat() / 100))
        },
        Beauty(
            "额头",
            R.drawable.live_beauty_icon_meifu_etou,
            progressFloat = 30
        ) { progress ->
            onFaceUnityControlListener?.onForeheadLevelSelected((progress.toFloat() / 100))
        },
        Beauty(
            "瘦鼻",
            R.drawable.live_beauty_icon_meifu_shoubi,
            progressFloat = 50
        ) { progress ->
            onFaceUnityControlListener?.onThinNoseLevelSelected((progress.toFloat() / 100))
        },
        Beauty(
            "嘴型",
            R.drawable.live_beauty_icon_meifu_zhuixing,
            progressFloat = 40
        ) { progress ->
            onFaceUnityControlListener?.onMouthShapeSelected((progress.toFloat() / 100))
        }
    )

    //滤镜
    val filterFilter: ArrayList<Filter> = FilterEnum.getFiltersByFilterType(0)
    /**
     * Only the first filter of type 0 is used, for the 原图 entry. The other filter entries take
     * filterBeauty positions 0 to 9 in order.
     */
    val filterBeauty: ArrayList<Filter> = FilterEnum.getFiltersByFilterType(1)
    /**
     * Every filter entry passes -1 and ignores progress. Selecting one picks a fixed Filter and a
     * fixed level, not a slider value.
     */
    val beautyFilterDatas: ArrayList<Beauty> = arrayListOf(
        Beauty("原图", R.drawable.live_beauty_icon_lvjing_yuantu, progressFloat = -1) {
            // A level of 0f is what makes 原图 different from the other entries, which all use 1f.
            onFaceUnityControlListener?.onFilterSelected(filterFilter[0])
            onFaceUnityControlListener?.onFilterLevelSelected(0f)
        },
        Beauty("自然", R.drawable.live_beauty_icon_lvjing_ziran, progressFloat = -1) {
            // From here on, each entry is the same pair of calls with the next filterBeauty index.
            // Adding an entry means adding the next index and an icon.
            onFaceUnityControlListener?.onFilterSelected(filterBeauty[0])
            onFaceUnityControlListener?.onFilterLevelSelected(1f)
        },
        Beauty("清晰", R.drawable.live_beauty_icon_lvjing_qingxi, progressFloat = -1) {
            onFaceUnityControlListener?.onFilterSelected(filterBeauty[1])
            onFaceUnityControlListener?.onFilterLevelSelected(1f)
        },
        Beauty("白亮", R.drawable.live_beauty_icon_lvjing_bailiang, progressFloat = -1) {
            onFaceUnityControlListener?.onFilterSelected(filterBeauty[2])
            onFaceUnityControlListener?.onFilterLevelSelected(1f)

        },
        Beauty("质感", R.drawable.live_beauty_icon_lvjing_zigan, progressFloat = -1) {
            onFaceUnityControlListener?.onFilterSelected(filterBeauty[3])
            onFaceUnityControlListener?.onFilterLevelSelected(1f)
        },
        Beauty("粉嫩", R.drawable.live_beauty_icon_lvjing_fennen, progressFloat = -1) {
            onFaceUnityControlListener?.onFilterSelected(filterBeauty[4])
            onFaceUnityControlListener?.onFilterLevelSelected(1f)
        },
        Beauty("樱花", R.drawable.live_beauty_icon_lvjing_yinghua, progressFloat = -1) {
            onFaceUnityControlListener?.onFilterSelected(filterBeauty[5])
            onFaceUnityControlListener?.onFilterLevelSelected(1f)
        },
        Beauty("橘子", R.drawable.live_beauty_icon_lvjing_juzi, progressFloat = -1) {
            onFaceUnityControlListener?.onFilterSelected(filterBeauty[6])
            onFaceUnityControlListener?.onFilterLevelSelected(1f)
        },
        Beauty("冷淡", R.drawable.live_beauty_icon_lvjing_lengdan, progressFloat = -1) {
            onFaceUnityControlListener?.onFilterSelected(filterBeauty[7])
            onFaceUnityControlListener?.onFilterLevelSelected(1f)
        },
        Beauty("假日", R.drawable.live_beauty_icon_lvjing_jiari, progressFloat = -1) {
            onFaceUnityControlListener?.onFilterSelected(filterBeauty[8])
            onFaceUnityControlListener?.onFilterLevelSelected(1f)
        },
        Beauty("小清新", R.drawable.live_beauty_icon_lvjing_xiaoqingxin, progressFloat = -1) {
            onFaceUnityControlListener?.onFilterSelected(filterBeauty[9])
            onFaceUnityControlListener?.onFilterLevelSelected(1f)
        }
    )

    //页面
    val items = ObservableArrayList<BeautyPageModel>()
    /**
     * Every page uses the same layout, bound to the BR.pageModel variable. Position and item are
     * ignored, so the three pages differ only in their data.
     */
    val itemBinding = ItemBinding.of<BeautyPageModel>(OnItemBind { binding, position, item ->
        binding.set(BR.pageModel, R.layout.live_page_beauty_skin)
    })

    /**
     * Holds the index of the page on screen. The callback runs on every change, including a set to
     * the same page if the binding fires one.
     */
    val currentPage = ObservableInt().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Resets all pages, not only the one being left, so no page keeps a visible slider
                // or a highlighted item from before.
                items.forEach {
                    it.isShowSeekBar.set(View.INVISIBLE)
                    // The border is cleared before currentBeauty is set to null, because after
                    // that step the item to clear can no longer be reached.
                    it.currentBeauty?.borderColor?.set(Color.TRANSPARENT)
                    it.currentBeauty = null
                }
                // Index 2 is the filter page, as set by the order in onRefresh. Since the loop
                // above cleared its selection, the saved filter is applied again here.
                if (get() == 2) {//默认选中
                    defaultFilter()
                }
            }
        })
    }

    /**
     * Adds the pages in the order skin, shape, filter, matching indicatorsTitle. defaultFilter is
     * called only after this, because it reads items[2].
     */
    override fun onRefresh() {
        //美肤
        items.add(
            BeautyPageModel(
                this,
                indicatorsTitle[0],
                beautySkinDatas
            )
        )
        //美型
        items.add(
            BeautyPageModel(
                this,
                indicatorsTitle[1],
                beautyModelDatas
            )
        )
        //滤镜
        items.add(
            BeautyPageModel(
            this,
                indicatorsTitle[2],
                beautyFilterDatas
            )
        )
        // This applies a filter to the renderer at startup, before the user opens the filter page.
        defaultFilter()
    }

    /**
     * 重置美肤
     */
    private fun resetBeautySkin() {
        // The revert entry is skipped by its label, so this loop only resets the adjustable
        // entries. What a reset restores is up to Beauty.reset.
        for (beautySkinData in beautySkinDatas) {
            if (beautySkinData.text != "恢复") {
                beautySkinData.reset()
            }
        }
    }

    /**
     * 重置美型
     */
    private fun resetBeauty() {
        // Same label check as for skin. If the revert label changes, both checks and both revert
        // entries must change with it.
        for (beautyModelData in beautyModelDatas) {
            if (beautyModelData.text != "恢复") {
                beautyModelData.reset()
            }
        }
    }

    /**
     * 默认选中某一个滤镜
     */
    fun defaultFilter() {
        //默认滤镜
        val filterName = SPUtils.getInstance().getString("LAST_BEAUTY_FILTER")
        // Looks for a filter item whose text equals the saved LAST_BEAUTY_FILTER string. Items are
        // cast to BeautyItemModel, so the filter page's list is expected to hold only that type.
        val itemModel = items[2].listModel.items.find {
            (it as BeautyItemModel).beauty.text == filterName
        }
        // Running the item's click command goes through the same path as a user tap. When nothing
        // matches, such as on first use with nothing saved, the first item of the filter list is
        // clicked.
        if (itemModel != null) {
            (itemModel as BeautyItemModel).onItemClickCommand.execute()
        } else {
            (items[2].listModel.items.get(0) as BeautyItemModel).onItemClickCommand.execute()
        }
    }
}
