/*
 * Shows question strings fetched from the server and lets the user pick one. onCreateView inflates
 * the layout and wires the RecyclerView to an adapter backed by the shared list, then starts
 * loading. The response replaces the list contents, refreshes the adapter and turns
 * pull-to-refresh off. A row tap is throttled by lastTime and inter. It then goes both to the
 * itemClick callback and, as a LockAskQuestionEvent2, onto the RxBus.
 */
package com.tencent.qcloud.tim.uikit.component.question

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.apiTransform
import com.meltarex.base.bean.v1_1.AskQuestionBean
import com.meltarex.base.bean.v1_1.LockAskQuestionEvent2
import com.meltarex.base.data.v1_1.ITimApiService
import com.meltarex.base.util.RetrofitClient
import com.meltarex.base.widget.adapter.BaseRvAdapter
import com.meltarex.base.widget.adapter.BaseViewHolder
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.base.BaseFragment

import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.utils.KLog

/**
 * 提问列表
 */
class AskQuestionFragment : BaseFragment() {

    private var rv: RecyclerView? = null
    private var srl : SmartRefreshLayout?=null
    /**
     * The adapter holds this same instance, so loadData must change it in place rather than
     * replace it.
     */
    private val list by lazy { ArrayList<String>() }
    /**
     * Minimum gap in milliseconds between accepted row taps.
     */
    private var inter =500
    /**
     * Time of the last accepted tap; 0 lets the first tap through.
     */
    private var lastTime = 0L
    private var itemClick : ((String)->Unit)?=null

    fun getItemClick(): ((String)->Unit)? {
        return itemClick
    }

    fun setItemClick(click : ((String)->Unit)?){
        itemClick = click

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflate = inflater.inflate(R.layout.chat_ask_question, container, false)
        srl = inflate.findViewById(R.id.question_srl)
        rv = inflate.findViewById(R.id.question_rv)
        srl?.setEnableLoadMore(false)

       initRv(rv)
        loadData()
        return inflate
    }

    private fun initRv(rv: RecyclerView?) {
        rv?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            object : BaseRvAdapter<String>(it.context, list){
                override fun convert(holder: BaseViewHolder, position: Int, any: String) {
                    holder.setText(R.id.question_tv,any)
                    holder.itemView.setOnClickListener {
                        val elapsedRealtime = System.currentTimeMillis()
                        // Example: taps at 1000 and 1300 ms are only 300 ms apart, not over 500,
                        // so the second is dropped. lastTime stays 1000, and a tap at 1501 passes.
                        if(elapsedRealtime - lastTime > inter ){
                            itemClick?.invoke(any)
                            val bus = LockAskQuestionEvent2(true,any)
                            RxBus.getDefault().post(bus)
                            KLog.i("发送了消息提示语")
                            lastTime = elapsedRealtime
                        }

                    }
                }

                override fun getItemId(): Int {
                    return R.layout.chat_item_select_question
                }
            }.also { adapter -> rv.adapter = adapter }
        }
    }

    private fun loadData() {
        // autoRefresh shows the refresh indicator during the request; both the error path and
        // onNext call finishRefresh to stop it.
        srl?.autoRefresh()
        RetrofitClient.getInstance().create(ITimApiService::class.java)
                .queryAskQuestion()
                .apiTransform(null)
                .doOnError { srl?.finishRefresh() }
                .subscribe(object :ApiObserver<AskQuestionBean>(){
                    override fun onNext(t: AskQuestionBean) {
                        super.onNext(t)
                        // Replaces any existing rows.
                        list.clear()
                        list.addAll(t.list)
                        rv?.adapter?.notifyDataSetChanged()
                        srl?.finishRefresh()
                        // After the first successful load the user can no longer pull to reload
                        // the list.
                        srl?.setEnableRefresh(false)
                    }
                })
    }


}
