package com.meltarex.im.ui.viewmodel

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import com.meltarex.base.base.ApiObserver
import com.meltarex.base.base.BaseViewModel
import com.meltarex.base.base.apiTransform
import com.meltarex.base.base.NormalObserver
import com.meltarex.base.bean.v1_1.ImNoticeEvent
import com.meltarex.base.bean.v1_1.NewMsgCountBean
import com.meltarex.base.bean.v1_1.TopNoticeBean
import com.meltarex.base.contract.MeFragmentOpenOrCloseEvent
import com.meltarex.base.data.Repository
import com.meltarex.base.global.RedDotManager
import com.meltarex.base.util.DisposableUtil
import com.meltarex.base.util.KotlinExpand.arouterFind
import com.meltarex.base.util.KotlinExpand.arouterFindName
import com.meltarex.base.util.mmkv.MMKVUtils
import com.meltarex.im.R
import com.meltarex.umeng.StatisticsUtils
import io.reactivex.disposables.Disposable
import java.io.Serializable
import me.meltarex.mvvmhabit.binding.command.BindingAction
import me.meltarex.mvvmhabit.binding.command.BindingCommand
import me.meltarex.mvvmhabit.bus.RxBus
import me.meltarex.mvvmhabit.bus.event.SingleLiveEvent
import me.meltarex.mvvmhabit.utils.KLog

class TimViewModel(application: Application,repository: Repository): BaseViewModel<Repository>(application,repository) {

    val showMoreEvent = SingleLiveEvent<Any>()
    val showMoreCommand = BindingCommand<Any>(BindingAction {
        showMoreEvent.call()
    })

    val onClickContactCommand = BindingCommand<Any>(BindingAction {
        startContainerActivity(arouterFindName("/im/contact"))
    })

    internal val momentCount : ObservableInt by lazy { ObservableInt() }

    internal val universityCount : ObservableInt by lazy { ObservableInt() }

    /**
     * 进行加载MessageCount
     */

    fun loadMsgCount(){
        model.queryNewMessageCount()
            .apiTransform(null)
            .subscribe(object:ApiObserver<NewMsgCountBean>(null){

                override fun onNext(result: NewMsgCountBean) {
                    super.onNext(result)
                    KLog.i("获取到顶部消息Count matchCount:"+result.matchCount+" \n wishCount:" +
                            ""+result.wishCount+" \n momentCount:"+result.momentCount + " \n"
                            +" universityCount:"+result.universityCount+" \n  followCount:"+result.followCount)


                    momentCount.set(result.momentCount)
                    universityCount.set(result.universityCount)

                    showTopDot(0,result.matchCount)
                    showTopDot(1,result.wishCount)
                    showTopDot(2,result.momentCount+result.universityCount)
                    showTopDot(3,result.followCount)

                }

                override fun onError(throwable: Throwable) {
                    uc?.dismissDialogEvent?.call()
                }
            })
    }


    val topItems = ObservableArrayList<TimTopItemModel>()

    val onClickMeCommand = BindingCommand<Any>(
        BindingAction{
            var openOrCloseEvent = MeFragmentOpenOrCloseEvent(true)
            RxBus.getDefault().post(openOrCloseEvent)
        }
    )

    val showUserRedDot: ObservableBoolean = RedDotManager.userInfoIsCompleteObservable


    init {

        topItems.add(
            TimTopItemModel(this, TopNoticeBean(R.drawable.common_ic_match_notice,"匹配通知"){
                startContainerActivity(arouterFindName("/user/like_list"), createBundle("like_type" to 1))
                 StatisticsUtils.onEvent("DD_FX_PPTZ")
            })
        )

        topItems.add(
            TimTopItemModel(this, TopNoticeBean(R.drawable.common_ic_wish_notice,"愿望消息"){
                val fragment = arouterFind("/user/myHelpWishList") as Fragment
                fragment.arguments = createBundle("isShowTitle" to false)
                startContainerActivity(fragment.javaClass.canonicalName, fragment.arguments)
                StatisticsUtils.onEvent("DD_FX_YWXX")
            }
        ))


        topItems.add(
            TimTopItemModel(this, TopNoticeBean(R.drawable.common_ic_comments_notice,"评论点赞"){
                startContainerActivity(arouterFindName("/school/fragment/commentAndLike"),
                    createBundle("Number_comments" to momentCount.get(),"school_number" to universityCount.get()))
                StatisticsUtils.onEvent("DD_FX_PLDZ")
            })
        )

        topItems.add(
            TimTopItemModel(this,TopNoticeBean(R.drawable.common_ic_focus_notice,"关注通知") {
                startContainerActivity(
                    arouterFindName("/im/FollowNotice"), createBundle("source" to 1))
                StatisticsUtils.onEvent("DD_FX_GZTZ")
            }))

    }


    /**
     * 根据键值对创建Bundle，值为null或类型不支持时跳过
     */
    @Suppress("UNCHECKED_CAST")
    private fun createBundle(vararg pairs: Pair<String, Any?>): Bundle {
        val bundle = Bundle()
        for (pair in pairs) {
            val key = pair.first
            when (val value = pair.second) {
                null -> {}
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Float -> bundle.putFloat(key, value)
                is Double -> bundle.putDouble(key, value)
                is Long -> bundle.putLong(key, value)
                is ArrayList<*> -> {
                    //列表类型按第一个元素的类型决定
                    if (value.isNotEmpty()) {
                        when (value[0]) {
                            is Int -> bundle.putIntegerArrayList(key, value as ArrayList<Int>)
                            is String -> bundle.putStringArrayList(key, value as ArrayList<String>)
                            is Parcelable -> bundle.putParcelableArrayList(key, value as ArrayList<Parcelable>)
                            is CharSequence -> bundle.putCharSequenceArrayList(key, value as ArrayList<CharSequence>)
                        }
                    }
                }
                is Parcelable -> bundle.putParcelable(key, value)
                is Serializable -> bundle.putSerializable(key, value)
            }
        }
        return bundle
    }


    /**
     * @param position  0: 匹配通知  1:愿望消息  2:评论点赞  3:关注通知
     */
    internal fun showTopDot(position: Int,count : Int,source: Int = 0){
        if(topItems.size == 4){
            //四个通知分别为0-3
            topItems[position].isShowDot().set(count != 0)
            MMKVUtils.putLog("\n当前位置" + position + " 消息数量" + count + "  消息来源" + source)
        }
    }


    /**
     * 监听来自顶部消息的小圆点event
     */
    override fun registerRxBus() {
        super.registerRxBus()
        var util:DisposableUtil? = null
        RxBus.getDefault().toObservable(ImNoticeEvent::class.java)
            .subscribe(object : NormalObserver<Any>(){
                override fun onResult(t: Any, d: Disposable?) {
                    util?.addSubscribe(d)
                    var topNoticeEnum = (t as ImNoticeEvent).source
                    when(topNoticeEnum){
                        0 -> showTopDot(0,1,-1)
                        1 -> showTopDot(1,1,-1)
                        2 -> {
                            momentCount.set(momentCount.get()+1)
                            showTopDot(2,1,-1)
                        }
                        3 -> showTopDot(3,1,-1)
                        4 -> {
                            universityCount.set(universityCount.get()+1)
                            showTopDot(2,1,-1)
                        }
                    }
                }

            })
    }


}
