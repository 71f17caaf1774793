/*
 * Drives a picker list that works in one of two modes: choosing a location or choosing a
 * visibility range. startLocation installs the POI result listener and starts location updates.
 * Each location fix rebuilds items with a placeholder row and a current-position row, then starts
 * a nearby POI search. The shared listener appends or replaces result rows, updates showEmptyItem
 * and marks the row matching lastPosition. startSearch depends on a city taken from an earlier
 * fix, and addData switches changeSelect from posting the chosen bean to posting a
 * VisibleRangeEvent.
 */
package com.meltarex.square.ui.model

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiNearbySearchOption
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.bean.v1_1.SquareLocationBean
import com.meltarex.base.bean.v1_1.VisibleRangeEvent
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.getString
import com.meltarex.base.util.location.LocationService
import com.meltarex.base.util.location.SimpleLocationListener
import com.meltarex.base.widget.ObservableString
import com.meltarex.square.BR
import com.meltarex.square.R

import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.Utils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AddressSelectionViewModel(application: Application, repository: Repository) :
    BaseViewModel<Repository>(application, repository) {
    /**
     * Stays true until addData runs, and decides which event changeSelect posts.
     */
    private var isAddress: Boolean = true// 是否是位置选择
    /**
     * Set by a location fix and cleared by startSearch; the result listener selects the
     * placeholder at index 0 only while this is true.
     */
    private var firstLocation: Boolean = false// 是否第一地址信息
    /**
     * Starts true, so nearby results are appended after the two fixed rows; startSearch sets it
     * false and nothing here sets it back, so every later result replaces the list.
     */
    private var isNearBy: Boolean = true// 是否是附近, 否则是城市范围内搜索
    private var selectItemModel: AddressSelectionItemModel? = null
    /**
     * Compared against each row's bean.city; the two placeholder labels are handled separately
     * when results arrive.
     */
    var lastPosition: String? = null// 之前选择的位置信息
    /**
     * Refreshed on every fix; startSearch does nothing while it is null.
     */
    private var city: String? = null// 城市名称
    val showEmptyItem: ObservableBoolean by lazy { ObservableBoolean(false) }
    val items: ObservableArrayList<AddressSelectionItemModel> by lazy { ObservableArrayList<AddressSelectionItemModel>() }
    val copyItems: ArrayList<AddressSelectionItemModel> by lazy { ArrayList<AddressSelectionItemModel>() }
    private var locationService: LocationService? = null
    /**
     * One instance serves both the nearby and the city search, so both reach the listener set in
     * initListener; stopLocation destroys it.
     */
    private val mPoiSearch: PoiSearch by lazy {
        PoiSearch.newInstance()
    }
    val itemBinding: ItemBinding<AddressSelectionItemModel> by lazy {
        ItemBinding.of<AddressSelectionItemModel>(BR.itemModel, R.layout.square_item_address_selection)
    }
    /**
     * Passed to result rows as searchText, so they see the current keyword.
     */
    var inputText = ObservableString()// 搜索关键字
    private val myListener: BDAbstractLocationListener by lazy {
        object : BDAbstractLocationListener() {

            override fun onReceiveLocation(p0: BDLocation?) {
                handleLocationResult(p0)
                // Closes the loading dialog that initListener opened once the fix has been
                // handled.
                dismissLoadingDialog()
            }
        }
    }

    fun handleLocationResult(p0: BDLocation?) {
        if (p0 == null) return
        // Each fix rebuilds the list from scratch, so repeated fixes do not stack rows.
        items.clear()
        /*****************
         * 插入一条不显示位置的类型
         */
        city = p0.city
        val bean = SquareLocationBean(city = "不显示位置")
        val model = AddressSelectionItemModel(viewModel = this@AddressSelectionViewModel, bean = bean)
        // The placeholder row hides its address line.
        model.showAddress.set(false)
        items.add(model)//先将不显示位置子条目加入list
        // A fix without a city name lists only the item above.
        val bean2 = SquareLocationBean(p0.latitude, p0.longitude, city ?: return)
        val model2 = AddressSelectionItemModel(bean = bean2, viewModel = this, searchText = inputText)
        items.add(model2)//将第一条地址信息加入list
        firstLocation = true
        // The nearby search is centred on this fix.
        val lng = LatLng(p0.latitude, p0.longitude)
        // 关键字keyword，周边搜索中心点lng，半径radius
        mPoiSearch.searchNearby(
            PoiNearbySearchOption()
                .location(lng)
                .radius(1500)
                .keyword("大厦")
                .pageNum(0)
                .scope(1)
        )
    }

    fun startLocation() {
        // Runs first so the POI listener and the loading dialog exist before any fix can trigger
        // searchNearby.
        initListener()
        locationService = LocationService(Utils.getContext())
        locationService?.registerListener(myListener)
        locationService?.start()
    }

    /***
     * 初始化
     */
    private fun initListener() {
        showLoadingDialog()
        mPoiSearch.setOnGetPoiSearchResultListener(object : SimpleLocationListener() {
            override fun onGetPoiResult(p0: PoiResult?) {
                // In city mode the list is replaced; in nearby mode results follow the rows from
                // handleLocationResult.
                if (isNearBy.not()) {// 城市范围内搜索
                    items.clear()
                }
                if (p0 != null) {
                    val list = p0.allPoi
                    // A null or empty POI list adds nothing; after a city-search clear this sets
                    // the empty flag. A null result skips checkEmpty but still closes the dialog.
                    if (list == null || list.size == 0) {
                        // 如果长度为空 设置Empty
                        checkEmpty()
                    } else {
                        list.forEach {
                            // Null POI entries are skipped, not turned into rows.
                            if (it == null) return@forEach
                            val name = it.name
                            val address = it.address
                            val latitude = it.location.latitude
                            val longitude = it.location.longitude
                            val bean = SquareLocationBean(latitude, longitude, name, address)
                            val model = AddressSelectionItemModel(viewModel = this@AddressSelectionViewModel, bean = bean, searchText = inputText)
                            items.add(model)
                        }
                        checkEmpty()
                        if (lastPosition != null) {
                            // For either placeholder label the first row is selected after a
                            // location fix, where that row is the "不显示位置" entry. After a keyword
                            // search the list was cleared, so no placeholder row is selected.
                            if (firstLocation && (lastPosition == "不显示位置" || lastPosition == "你在哪里?")) {
                                // Example: after a fix with lastPosition "你在哪里?", row 0 (the
                                // "不显示位置" placeholder) becomes selected.
                                val get = items[0]
                                selectItemModel = get
                                get?.isSelect?.set(true)
                            } else {
                                // Every row is set explicitly, so only rows whose city equals
                                // lastPosition stay selected.
                                items.forEach {
                                    if (lastPosition == it.bean.city) {
                                        it.isSelect.set(true)
                                        selectItemModel = it
                                    } else {
                                        it.isSelect.set(false)
                                    }
                                }
                            }
                        }
                    }
                }
                dismissLoadingDialog()
            }
        })
    }

    /**
     * Appends three rows without clearing, so items[position] refers to the intended row only when
     * items was empty before the call; for example, position 1 selects the second row.
     */
    fun addData(position: Int) {
        isAddress = false
        val arrayListOf = arrayOf(
            getString(R.string.square_all_can_see),
            getString(R.string.square_friend_can_see),
            getString(R.string.square_private_all)
        )
        val arrayListOf1 = arrayOf("所有得懂用户可见", "你的得懂好友可见", "仅自己可见")
        repeat(3) {
            val bean1 = SquareLocationBean(city = arrayListOf[it], streen = arrayListOf1[it])
            val model1 = AddressSelectionItemModel(viewModel = this, bean = bean1)
            model1.isShowLocation.set(false)
            model1.isSelect.set(position == it)
            items.add(model1)
        }
        selectItemModel = items[position]
    }

    /**
     * Closes the screen before posting. In range mode, indexOf gives 0 to 2 only if addData filled
     * an empty list.
     */
    fun changeSelect(itemModel: AddressSelectionItemModel) {
        finish()
        if (isAddress) {
            RxBus.getDefault().post(itemModel.bean)
        } else {
            val indexOf = items.indexOf(itemModel)
            val action = VisibleRangeEvent(indexOf)
            RxBus.getDefault().post(action)
        }
    }

    /***
     * 停止定位
     */
    fun stopLocation() {
        // Releases the POI search and the location listener; it should run after startLocation.
        mPoiSearch.destroy()
        locationService?.unregisterListener(myListener)
        locationService?.stop()
    }

    fun checkEmpty() {
        showEmptyItem.set(items.size == 0)
    }

    /***
     * 根据关键词搜索
     */
    fun startSearch(text: String) {
        // Returns silently if no fix has supplied a city yet.
        city = city ?: return
        // Cleared so placeholder selection does not apply to keyword results.
        firstLocation = false
        showLoadingDialog()
        // Makes the shared listener clear the list before adding city results.
        isNearBy = false
        mPoiSearch.searchInCity(
            PoiCitySearchOption()
                .city(city!!)
                .keyword(text)
                .pageNum(0)
                .scope(1)
        )
    }
}
