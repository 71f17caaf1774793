package com.meltarex.live.widget;

import android.os.Bundle;

import com.meltarex.base.bean.v1_1.LiveChatBean;
import com.meltarex.live.widget.roomutil.commondef.AnchorInfo;
import com.meltarex.live.widget.roomutil.commondef.AudienceInfo;

/**
 * Stand-in for the room listener of the app's copy of Tencent's MLVB live room (LiteAV live
 * streaming SDK + IM group room), which is not in the snapshot and not served: its streams and
 * room messages go through Tencent's servers, which can't be had here. The callbacks and the
 * nested callback types are the ones the live module implements and passes.
 */
public interface IMLVBLiveRoomListener {

    void onAnchorEnter(AnchorInfo anchorInfo);

    void onAnchorExit(AnchorInfo anchorInfo);

    void onAudienceEnter(AudienceInfo audienceInfo);

    void onAudienceExit(AudienceInfo audienceInfo);

    void onRequestJoinAnchor(AnchorInfo anchorInfo, String reason);

    void onKickoutJoinAnchor();

    void onRequestRoomPK(AnchorInfo anchorInfo);

    void onQuitRoomPK(AnchorInfo anchorInfo);

    void onRecvRoomTextMsg(LiveChatBean bean);

    void onRecvRoomCustomMsg(LiveChatBean bean);

    void onRoomDestroy(String roomID);

    void onDebugLog(String log);

    void onError(int errCode, String errMsg, Bundle extraInfo);

    void onWarning(int warningCode, String warningMsg, Bundle extraInfo);

    interface LoginCallback {
        void onSuccess();

        void onError(int errCode, String errInfo);
    }

    interface CreateRoomCallback {
        void onSuccess(String roomId);

        void onError(int errCode, String errInfo);
    }

    interface EnterRoomCallback {
        void onSuccess();

        void onError(int errCode, String errInfo);
    }

    interface ExitRoomCallback {
        void onSuccess();

        void onError(int errCode, String errInfo);
    }

    interface StandardCallback {
        void onSuccess();

        void onError(int errCode, String errInfo);
    }
}
