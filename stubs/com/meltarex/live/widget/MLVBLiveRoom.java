package com.meltarex.live.widget;

import android.content.Context;

import com.faceunity.beautycontrolview.FURenderer;
import com.meltarex.live.model.LiveRoomInfo;
import com.meltarex.live.widget.roomutil.commondef.LoginInfo;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Stand-in for the app's copy of Tencent's MLVB live room (LiteAV live streaming SDK + IM group
 * room), which is not in the snapshot and not served: pushing and pulling streams and the room's
 * IM group go through Tencent's servers, which can't be had here. The one shared room of the
 * process is MLVBLiveRoomImpl; it logs in, creates, enters and leaves rooms and carries room
 * messages in memory, with no video. Members are the ones the live module calls.
 */
public abstract class MLVBLiveRoom {

    /** The beauty renderer the camera picture would go through (settings only, see FURenderer). */
    public FURenderer mFURenderer = new FURenderer();

    public static MLVBLiveRoom sharedInstance(Context context) {
        return MLVBLiveRoomImpl.sharedInstance(context);
    }

    public static void destroySharedInstance() {
        MLVBLiveRoomImpl.destroySharedInstance();
    }

    public abstract void setListener(IMLVBLiveRoomListener listener);

    public abstract void login(LoginInfo loginInfo, IMLVBLiveRoomListener.LoginCallback callback);

    public abstract void createRoom(String roomID, String roomInfo, IMLVBLiveRoomListener.CreateRoomCallback callback);

    public abstract void enterRoom(String roomID, String pullUrl, TXCloudVideoView view, IMLVBLiveRoomListener.EnterRoomCallback callback);

    public abstract void exitRoom(IMLVBLiveRoomListener.ExitRoomCallback callback);

    public abstract void jionIMGroup(String roomID, IMLVBLiveRoomListener.StandardCallback callback);

    public abstract void startLocalPreview(boolean frontCamera, TXCloudVideoView view);

    public abstract void switchCamera();

    public abstract boolean setZoom(int distance);

    public abstract void sendRoomCustomMsg(LiveRoomInfo roomInfo, String message, IMLVBLiveRoomListener.StandardCallback callback);
}
