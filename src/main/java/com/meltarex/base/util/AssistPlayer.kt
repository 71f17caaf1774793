/*
 * Keeps one shared video player, built around a RelationAssist that renders into whatever
 * container play() is given, plus a lazily built AVPlayer for voice clips. Once play() attaches
 * them, three internal listeners take the assist's player, error and receiver events and forward
 * each one, in order, to the caller-registered lists. Player events are first checked for codes
 * -99016 and -99015 before they are forwarded. The isVideoPlaying flag is set by play() and
 * resume() and cleared by pause() and stop(), while the observable isPlayVoiceing flag links the
 * two players, so starting video stops a running voice clip. destroy() must come last: it clears
 * the listeners, releases both players and drops the singleton.
 */
package com.meltarex.base.util

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.kk.taurus.playerbase.AVPlayer
import com.kk.taurus.playerbase.assist.AssistPlay
import com.kk.taurus.playerbase.assist.OnAssistPlayEventHandler
import com.kk.taurus.playerbase.assist.RelationAssist
import com.kk.taurus.playerbase.entity.DataSource
import com.kk.taurus.playerbase.event.OnErrorEventListener
import com.kk.taurus.playerbase.event.OnPlayerEventListener
import com.kk.taurus.playerbase.log.PLog
import com.kk.taurus.playerbase.provider.IDataProvider
import com.kk.taurus.playerbase.receiver.IReceiverGroup
import com.kk.taurus.playerbase.receiver.OnReceiverEventListener
import com.kk.taurus.playerbase.receiver.ReceiverGroup
import com.kk.taurus.playerbase.render.AspectRatio
import com.meltarex.base.R
import com.meltarex.base.bean.v1_1.CardInfo
import com.meltarex.base.config.ReceiverGroupManager
import com.meltarex.base.viewmodel.LoadingCover
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.Utils
import java.util.ArrayList

class AssistPlayer private constructor(){

    companion object {
        private var instance: AssistPlayer? = null
        /**
         * Built lazily on the first get(), with a second null check inside the class lock so that
         * concurrent first calls build one instance; destroy() clears it, so the next get() builds
         * a fresh player.
         */
        fun get(): AssistPlayer {
            if (instance == null) {
                synchronized(AssistPlayer::class.java) {
                    if (instance == null) {
                        instance = AssistPlayer()
                    }
                }
            }
            return instance!!
        }

        /**
         * Event code the assist handler watches for; the setter is private, so only this class can
         * change it.
         */
        internal var EVENT_CODE_ERROR_SHOW = -111
            private set
    }

    private val mAppContext: Context = Utils.getContext()

    private val mInternalPlayerEventListener = OnPlayerEventListener { eventCode, bundle -> callBackPlayerEventListeners(eventCode,bundle) }

    private val mInternalErrorEventListener = OnErrorEventListener {eventCode, bundle ->
        callBackErrorEventListeners(eventCode,bundle)
    }

    private val mInternalReceiverEventListener = OnReceiverEventListener { eventCode, bundle ->
        callBackReceiverEventListeners(eventCode,bundle)
    }

    /**
     * Runs the library's default handling for every assist event, then calls reset() when the code
     * equals EVENT_CODE_ERROR_SHOW (-111).
     */
    private val mInternalEventAssistHandler = object : OnAssistPlayEventHandler() {
        override fun onAssistHandle(assistPlay: AssistPlay, eventCode: Int, bundle: Bundle) {
            super.onAssistHandle(assistPlay, eventCode, bundle)
            if (eventCode == EVENT_CODE_ERROR_SHOW) {
                reset()
            }
        }
    }

    /**
     * Keys into the receiver group's shared value store; play() writes KEY_COMPLETE_SHOW and reads
     * KEY_ERROR_SHOW, and the other keys are only exposed to other code in the module.
     */
    internal var KEY_IS_LANDSCAPE = "isLandscape"
    internal var KEY_DATA_SOURCE = "data_source"
    internal var KEY_ERROR_SHOW = "error_show"
    internal var KEY_IS_HAS_NEXT = "is_has_next"
    internal var KEY_COMPLETE_SHOW = "complete_show"
    internal var KEY_CONTROLLER_TOP_ENABLE = "controller_top_enable"
    internal var KEY_CONTROLLER_SCREEN_SWITCH_ENABLE = "screen_switch_enable"
    internal var KEY_TIMER_UPDATE_ENABLE = "timer_update_enable"
    internal var KEY_NETWORK_RESOURCE = "network_resource"

    /**
     * 语音播放状态
     */
    var isPlayVoiceing = ObservableBoolean(false)


    /**
    语音播放器
     */
    private val voicePlayer:AVPlayer by lazy {
        AVPlayer().apply {

            // Clears isPlayVoiceing when the voice player reports code -99016; other codes are
            // ignored.
            setOnPlayerEventListener {
                eventCode, _ ->
                when(eventCode){
                    -99016->{
                       isPlayVoiceing.set(false)
                    }
                }

            }

        }
    }

    /**
     * 添加精简版receiverGroup
     */
    private val mRelationAssist = RelationAssist(mAppContext).also {
        // Configured once at construction: render type 0, fill-width aspect, gestures off, theme
        // black background and the lite receiver group from ReceiverGroupManager.
        it.setRenderType(0)
        it.setAspectRatio(AspectRatio.AspectRatio_FILL_WIDTH)
        it.setEventAssistHandler(mInternalEventAssistHandler)
        it.superContainer.setGestureEnable(false)
        it.superContainer.setBackgroundColor(mAppContext.resources.getColor(R.color.theme_black))
        it.receiverGroup = ReceiverGroupManager.get().getLiteReceiverGroup(mAppContext)
           }

    /**
     * Caller listeners, kept and called in add order; the add methods skip duplicates.
     */
    private val mOnPlayerEventListeners: MutableList<OnPlayerEventListener> = ArrayList()
    private val mOnErrorEventListeners: MutableList<OnErrorEventListener> = ArrayList()
    private val mOnReceiverEventListeners: MutableList<OnReceiverEventListener> = ArrayList()

    /**
     * True after play() or resume(), false after pause() or stop(); read when code -99015 arrives.
     */
    private var isVideoPlaying = false

    private var loadingCover: LoadingCover? = null

    val receiverGroup: IReceiverGroup?
        get() = mRelationAssist.receiverGroup

    /**
     * Last non-null source passed to play(); a call with null keeps the old one.
     */
    var dataSource: DataSource? = null
        private set

    var userInfoListener: UserInfoListener? = null
    interface UserInfoListener {
        fun showUserInfo(cardInfo: CardInfo)
    }

    var cardListener: CardListener? = null
    interface CardListener {
        fun hideUserinfo(cardInfo: CardInfo, mark:Int)

        companion object {
            // Mark codes passed to hideUserinfo: 0, 1 and 2.
            val MARK_CLOSE = 0
            var MARK_LIKE = 1
                private set
            var MARK_NOT_LIKE = 2
                private set
        }
    }

    /**
     * 获取播放状态
     */
    val isInPlaybackState: Boolean get(){
        // State is read once, so the log line and the check see the same value; states -2, -1, 0,
        // 1, 5 and 6 give false, and any other state, such as 3, gives true.
        val state = state;
        PLog.d("AssistPlayer", "isInPlaybackState : state = $state");
        return (state != -2
                && state != -1
                && state != 0
                && state != 1
                && state != 6
                && state != 5);
    }

    /**
     * 播放状态
     */
    val isPlaying: Boolean
        get() = mRelationAssist.isPlaying

    /**
     * 获取播放器当前状态
     */
    val state: Int
        get() = mRelationAssist.state


    init {
        // Logs every change of the voice flag.
        isPlayVoiceing.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                KLog.d("isPlayVoiceing:"+isPlayVoiceing.get())
            }

        })
    }

    fun addOnPlayerEventListener(onPlayerEventListener: OnPlayerEventListener) {
        // Adding a listener that is already in the list is ignored, so each one is called once per
        // event.
        if (mOnPlayerEventListeners.contains(onPlayerEventListener)) return
        mOnPlayerEventListeners.add(onPlayerEventListener)
    }

    /**
     * Returns false when the listener was not registered.
     */
    fun removePlayerEventListener(onPlayerEventListener: OnPlayerEventListener): Boolean {
        return mOnPlayerEventListeners.remove(onPlayerEventListener)
    }
    fun addOnErrorEventListener(onErrorEventListener: OnErrorEventListener) {
        if (mOnErrorEventListeners.contains(onErrorEventListener)) return
        mOnErrorEventListeners.add(onErrorEventListener)
    }

    fun removeErrorEventListener(onErrorEventListener: OnErrorEventListener): Boolean {
        return mOnErrorEventListeners.remove(onErrorEventListener)
    }
    fun addOnReceiverEventListener(onReceiverEventListener: OnReceiverEventListener) {
        if (mOnReceiverEventListeners.contains(onReceiverEventListener)) return
        mOnReceiverEventListeners.add(onReceiverEventListener)
    }

    fun removeReceiverEventListener(onReceiverEventListener: OnReceiverEventListener): Boolean {
        return mOnReceiverEventListeners.remove(onReceiverEventListener)
    }
    private fun callBackPlayerEventListeners(eventCode: Int, bundle: Bundle?) {
        // Internal handling runs before the caller listeners: -99016 seeks the video to 0, and
        // -99015 pauses only when isVideoPlaying is false, for example after pause() or stop().
        when (eventCode) {
            -99016 -> mRelationAssist.seekTo(0)
            -99015 -> if (!isVideoPlaying) {
                pause()
            }
        }
        mOnPlayerEventListeners.forEach {
            it.onPlayerEvent(eventCode,bundle)
        }
    }

    private fun callBackErrorEventListeners(eventCode: Int, bundle: Bundle?) {
        mOnErrorEventListeners.forEach {
            it.onErrorEvent(eventCode, bundle);
        }
    }

    private fun callBackReceiverEventListeners(eventCode: Int, bundle: Bundle?) {
        mOnReceiverEventListeners.forEach {
            it.onReceiverEvent(eventCode,bundle)
        }
    }
    /**
     * assist the OnPlayerEventListener to internal
     */
    private fun attachListener() {
        // Called on every play(); setting the same three objects again replaces them rather than
        // stacking them, so each event is forwarded once.
        mRelationAssist.setOnPlayerEventListener(mInternalPlayerEventListener)
        mRelationAssist.setOnErrorEventListener(mInternalErrorEventListener)
        mRelationAssist.setOnReceiverEventListener(mInternalReceiverEventListener)
    }

    /**
     * 传入自己创建的receiverGroup
     */
    fun setReceiverGroup(receiverGroup: ReceiverGroup) {
        // Replaces the lite group; play() then reads and writes its keys on this group.
        mRelationAssist.receiverGroup = receiverGroup
    }

    fun play(userContainer: ViewGroup?, dataSource: DataSource?) {
        KLog.d("播放视频")
        // The flag is set before the container check, so it stays true even when the call returns
        // early.
        isVideoPlaying = true
        if (userContainer == null) {
            KLog.e("播放器视图为空")
            return
        }
        // A null source keeps the stored one; the view is still moved into userContainer, but
        // setDataSource and play are skipped.
        dataSource ?.let { this.dataSource = dataSource }
        attachListener()
        val receiverGroup: IReceiverGroup? = receiverGroup
        if (receiverGroup != null && dataSource != null) {
            // The complete flag is cleared only when a new source comes with the call.
            receiverGroup.groupValue.putBoolean(KEY_COMPLETE_SHOW, false)
        }
        mRelationAssist.attachContainer(userContainer)

        if (dataSource != null) {
            mRelationAssist.setDataSource(dataSource)
        }
        if (receiverGroup != null) {
            // When the group's error flag is set, the method returns before playing and before the
            // voice check, so a running voice clip keeps going.
            if (receiverGroup.groupValue.getBoolean(KEY_ERROR_SHOW)) {
                return
            }
        }
        if (dataSource != null) {
            mRelationAssist.play(true)
        }

        //如果语音播放着停止播放语音
        if (isPlayVoiceing.get()){
            stopVoice()
        }
    }

    /**
     * 播放语音
     */
    fun playVoice(url:String){
        val voiceUrl = url
        // Each call builds a new DataSource from the url; video is not paused, and the flag turns
        // true right after start(), before any player event.
        voicePlayer.setDataSource(DataSource(voiceUrl))
        voicePlayer.start()
        isPlayVoiceing.set(true)
        KLog.d("语音播放")
    }

    /**
     * 停止语音播放
     */
    fun stopVoice(){
        // Stops the voice player and clears the flag at once, without waiting for its event.
        voicePlayer.stop()
        isPlayVoiceing.set(false)
        KLog.d("停止语音播放")
    }

    fun setDataProvider(dataProvider: IDataProvider) {
        mRelationAssist.setDataProvider(dataProvider)
    }



    fun pause() {
        mRelationAssist?.pause()
        isVideoPlaying = false
        KLog.d("暂停播放")
    }

    fun resume() {
        isVideoPlaying = true
        mRelationAssist.resume()
        KLog.d("继续播放")
    }

    fun stop() {
        isVideoPlaying = false
        mRelationAssist.stop()
        KLog.d("停止播放")
    }

    /**
     * Gives direct access to the assist; calls made on it bypass the isVideoPlaying bookkeeping.
     */
    fun getmRelationAssist(): RelationAssist {
        return mRelationAssist
    }

    fun destroy() {
        // The listener lists are emptied first, so any event forwarded while the players are
        // released finds no caller listener.
        mOnPlayerEventListeners.clear()
        mOnErrorEventListeners.clear()
        mOnReceiverEventListeners.clear()

        mRelationAssist.destroy()
        voicePlayer.stop()
        voicePlayer.destroy()

        // Drops the singleton; the next get() builds a new AssistPlayer with a fresh assist and
        // voice player.
        instance = null
    }

    fun reset() {}
}
