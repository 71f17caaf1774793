/*
 * Gives every IMLVBLiveRoomListener callback an empty body, so a subclass overrides only the
 * events it needs, and adds two hooks of its own. LiveKit.sendMessage forwards outgoing chat beans
 * only to listeners that extend this class, so a plain interface implementation never receives
 * them.
 */
package com.meltarex.live.kit

import android.os.Bundle

import com.meltarex.base.bean.v1_1.LiveChatBean
import com.meltarex.live.widget.IMLVBLiveRoomListener
import com.meltarex.live.widget.roomutil.commondef.AnchorInfo
import com.meltarex.live.widget.roomutil.commondef.AudienceInfo

open class IMLVBLiveRoomListenerImpl : IMLVBLiveRoomListener {
    open fun loadLiveRoomInfoDone(){

    }

    /**
     * Reached from LiveKit.sendMessage for each registered subclass; the default body ignores the
     * bean.
     */
    open fun sendMessage(bean: LiveChatBean){

    }

    override fun onAnchorEnter(anchorInfo: AnchorInfo) {

    }

    override fun onAnchorExit(anchorInfo: AnchorInfo) {

    }

    override fun onAudienceEnter(audienceInfo: AudienceInfo?) {
    }

    override fun onAudienceExit(audienceInfo: AudienceInfo) {

    }

    override fun onQuitRoomPK(anchorInfo: AnchorInfo?) {

    }

    override fun onWarning(warningCode: Int, warningMsg: String?, extraInfo: Bundle?) {

    }

    override fun onRequestJoinAnchor(anchorInfo: AnchorInfo?, reason: String?) {

    }

    override fun onRequestRoomPK(anchorInfo: AnchorInfo?) {

    }

    override fun onKickoutJoinAnchor() {
    }


    override fun onError(errCode: Int, errMsg: String?, extraInfo: Bundle?) {

    }

    override fun onDebugLog(log: String?) {}

    override fun onRecvRoomTextMsg(bean: LiveChatBean) {

    }

    override fun onRecvRoomCustomMsg(bean: LiveChatBean) {

    }

    override fun onRoomDestroy(roomID: String?) {}
}
