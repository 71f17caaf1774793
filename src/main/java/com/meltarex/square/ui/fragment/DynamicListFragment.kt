/*
 * Shows a list of dynamic items whose kind, title and layout come from the fragment arguments, and
 * passes the type, group, user and label on to DynamicListViewModel. initParam must run before
 * buildTitleBar and initContentView, because both read the showType it sets. initData then copies
 * the arguments into the view model and, for type 7, adds a floating button to the parent view.
 * Scroll listeners and onResume call refreshItem, which refreshes the visible DynamicItemModel
 * entries. Changes to onAllLoadFinished are forwarded to the onLoadingComplete callback that the
 * host sets.
 */
package com.meltarex.square.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Application
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.gyf.immersionbar.ImmersionBar
import com.meltarex.base.base.BaseFragment
import com.meltarex.base.bean.DynamicLabel
import com.meltarex.base.bean.DynamicListType
import com.meltarex.base.data.DataHelper
import com.meltarex.base.data.Repository
import com.meltarex.base.util.KotlinExpand.dp
import com.meltarex.base.util.KotlinExpand.getColor
import com.meltarex.base.util.KotlinExpand.getScreenHeight
import com.meltarex.base.util.KotlinExpand.getScreenWidth
import com.meltarex.square.BR
import com.meltarex.square.R
import com.meltarex.square.databinding.SquareFragmentMomentListBinding
import com.meltarex.square.ui.model.DynamicItemModel
import com.meltarex.square.ui.model.DynamicListViewModel
import com.meltarex.umeng.StatisticsUtils
import me.meltarex.mvvmhabit.base.BaseApplication
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.widget.TitleBar
import java.io.Serializable

@Route(path = "/square/fragment/list")
class DynamicListFragment :BaseFragment<SquareFragmentMomentListBinding,DynamicListViewModel>(){

    /**
     * Stays 1 when there are no arguments at all, but becomes 0 when a bundle exists without the
     * key, since Bundle.getInt defaults to 0.
     */
    @DynamicListType
    private var showType = 1
    var label :DynamicLabel ?= null
    override fun initParam() {
        super.initParam()
        arguments?.let {
            showType = it.getInt("dynamic_list_type")
            label = it.getParcelable<DynamicLabel>("label")
        }
    }

    override fun buildTitleBar(): TitleBar {
        // Type 5 gets a fixed title and type 7 gets the label name after "# ". A missing label
        // prints "null" through the string template. Every other type keeps the base bar.
        return when(showType){
            5-> super.buildTitleBar().setTitleBar("成员动态")
            7-> super.buildTitleBar().setTitleBar("# ${label?.name}")
            else-> super.buildTitleBar()
        }
    }
    
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        // Only types 5 and 7 use the layout with refresh; every other type, including the default
        // 1, uses the not-refresh layout.
        return if(showType == 5 || showType == 7) 
            R.layout.square_fragment_moment_list
        else 
            R.layout.square_fragment_moment_list_not_refresh
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            KLog.d("param:$it")
            viewModel.showType = showType
            // Compares the showType just assigned, so only type 1 sets this flag to true.
            viewModel.isShowMessageMain =  viewModel.showType == 1 //只有动态列表才需要显示
            viewModel.groupId = it.getString("group_id")
            viewModel.userId = it.getString("userId")
            viewModel.label = label
        }
        if(showType == 7) {
            //根据判断悬浮按钮
            val viewParent = view!!.parent as ViewGroup
            // The first access here creates the lazy button.
            val mFloatBtn = floatBtn
            val layoutParams = ViewGroup.MarginLayoutParams(42.dp, 42.dp)
            layoutParams.topMargin =
                    getScreenHeight() - if(ImmersionBar.hasNavigationBar(requireActivity())) 120.dp + ImmersionBar.getNavigationBarHeight(requireActivity()) else 120.dp
            layoutParams.leftMargin = getScreenWidth() - 70.dp
            viewParent.addView(mFloatBtn, layoutParams)
        }
        initListener()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Jumps back to the first item whenever a release event fires.
        viewModel.onReleseDynamicEvent.observe(viewLifecycleOwner) {
            view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.scrollToPosition(0)
        }
        viewModel.onShowMessageTips.observe(viewLifecycleOwner) {
            val manager = view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.layoutManager
            if(manager != null) {
                val firstPostion = (manager as LinearLayoutManager).findFirstVisibleItemPosition()
                if(firstPostion == 0 || firstPostion == 1){ //如果已经滚动到了顶部,需要滚动一下，避免顶部需要展示提示信息
                    view!!.findViewById<RecyclerView>(R.id.mRecyclerView)?.scrollToPosition(0)
                }
            }
        }
        // Passes the new boolean to the host on every change; nothing happens while
        // onLoadingComplete is null.
        viewModel.listModel.onAllLoadFinished.addOnPropertyChangedCallback(object:Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val ob = sender as ObservableBoolean
                onLoadingComplete?.invoke(ob.get())
            }
        })
        view!!.findViewById<RecyclerView>(R.id.mRecyclerView)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Refreshes when scrolling settles or a drag begins, not on every scroll frame.
                // Exceptions from refreshItem are printed and dropped, so the listener stays
                // attached.
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    try {
                        refreshItem()
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }
        })
    }
    /**
     * Set by the host; it receives the value of onAllLoadFinished each time that value changes.
     */
    var onLoadingComplete:((Boolean)->Unit)?= null

    /**
     * Walks from the first to the last visible position inclusive and calls refrensh on each
     * DynamicItemModel, skipping other item types. getOrNull covers positions outside items. With
     * no visible rows both positions are RecyclerView.NO_POSITION (-1), so the loop visits only -1
     * and finds nothing.
     */
    fun refreshItem(){
        val layoutManager = view!!.findViewById<RecyclerView>(R.id.mRecyclerView)?.layoutManager
        if(layoutManager !=null && layoutManager is LinearLayoutManager){
            val fitstVisablePosition = layoutManager.findFirstVisibleItemPosition()
            val lastVisablePosition = layoutManager.findLastVisibleItemPosition()
            var n = fitstVisablePosition
            while (n <= lastVisablePosition){
                val item = viewModel.listModel.items.getOrNull(n)
                if(item is DynamicItemModel){
                    item.refrensh()
                }
                n++
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Refreshes the visible items on every resume as well, not only after scrolling.
        refreshItem()
    }


    //刷新
    fun onRefresh() {
        // Runs the list model's refresh command; the optional chain skips it when any link is
        // null.
        viewModel?.listModel?.onRefreshCommand?.execute()
    }

    //加载
    fun onLoad() {
        // Runs the load-more command under the same null rules as onRefresh.
        viewModel?.listModel?.onLoadMoreCommand?.execute()
    }

    private fun initListener(){
       // The listener is added from a posted runnable, so it is attached only after the
       // RecyclerView handles its queued messages.
       view!!.findViewById<RecyclerView>(R.id.mRecyclerView)?.post{
           view!!.findViewById<RecyclerView>(R.id.mRecyclerView)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
               override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                   // Reports one event per onScrolled call: the first name when dy is positive,
                   // the second when dy is zero or negative.
                   StatisticsUtils.onEvent(if(dy>0) "DD_FX_SH" else "DD_FX_XH")
               }
           })
       }
    }
    
    /**
     * Tapping the button opens PostDynamicFragment in a container activity and passes the current
     * label.
     */
    val floatBtn by lazy {
        FloatingActionButton(ContextWrapper(context)).apply {
            setImageResource(R.drawable.square_ic_add)
            backgroundTintList = ColorStateList.valueOf(getColor(R.color.theme_ffbc23))
            customSize = 42.dp
            setOnClickListener {
                //将参数按类型写入Bundle,空值跳过
                val pairs = arrayOf<Pair<String, Any?>>("label" to label)
                val bundle = Bundle()
                for (pair in pairs) {
                    val value = pair.second ?: continue
                    when (value) {
                        is String -> bundle.putString(pair.first, value)
                        is Int -> bundle.putInt(pair.first, value)
                        is Float -> bundle.putFloat(pair.first, value)
                        is Double -> bundle.putDouble(pair.first, value)
                        is Long -> bundle.putLong(pair.first, value)
                        is ArrayList<*> -> if (value.isNotEmpty()) {
                            // The list type is chosen from the first element. An empty list is
                            // skipped, and a list whose first element matches no case is not
                            // written.
                            when (value[0]) {
                                is Int -> bundle.putIntegerArrayList(pair.first, value as ArrayList<Int>)
                                is String -> bundle.putStringArrayList(pair.first, value as ArrayList<String>)
                                is Parcelable -> bundle.putParcelableArrayList(pair.first, value as ArrayList<Parcelable>)
                                is CharSequence -> bundle.putCharSequenceArrayList(pair.first, value as ArrayList<CharSequence>)
                            }
                        }
                        is Parcelable -> bundle.putParcelable(pair.first, value)
                        is Serializable -> bundle.putSerializable(pair.first, value)
                    }
                }
                // The target fragment is named by its canonical class name together with the built
                // bundle.
                startContainerActivity(PostDynamicFragment::class.java.canonicalName, bundle)
            }
        }
    }



    override fun createViewModel(): DynamicListViewModel {
        // Builds the view model by reflection through the public (Application, Repository)
        // constructor; getConstructor throws NoSuchMethodException if that signature is absent.
        val constructor = DynamicListViewModel::class.java.getConstructor(Application::class.java, Repository::class.java)
        return constructor.newInstance(BaseApplication.getInstance(), DataHelper.getRepository(BaseApplication.getInstance()))
    }
}
