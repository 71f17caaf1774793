package com.meltarex.live.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.meltarex.base.bean.v1_1.LiveChatBean;
import com.meltarex.base.bean.v1_1.LiveChatCmdBean;
import com.meltarex.base.bean.v1_1.LiveChatDataBean;
import com.meltarex.live.model.LiveRoomInfo;
import com.meltarex.live.widget.roomutil.commondef.LoginInfo;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's copy of Tencent's MLVB live room implementation (see MLVBLiveRoom): the
 * one room of the process. It keeps who is logged in, which room was created or entered and the
 * room messages, all in memory; a message sent to the room comes back to the room's listener, as
 * the room's IM group delivers it to every member. There is no camera, stream or video: the
 * preview and the pulled stream leave their TXCloudVideoView as it is. Callbacks arrive on the
 * main thread, as the SDK's do.
 */
public class MLVBLiveRoomImpl extends MLVBLiveRoom {

    /** Error code of a call that needs a login or a room first. */
    public static final int ERR_NOT_READY = -1;

    public static MLVBLiveRoomImpl mInstance;

    /** Messages of each room (by room number) since the process started. */
    private static final Map<String, List<LiveChatBean>> roomMessages = new HashMap<>();

    /** The anchor's main stream; its id is the stream name reported when the live starts. */
    public final StreamMixturer mStreamMixturer = new StreamMixturer();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IMLVBLiveRoomListener listener;
    private LoginInfo loginInfo;
    private String roomID;
    private String groupID;
    private boolean anchor;
    private String pullUrl;
    private boolean frontCamera = true;
    private boolean previewing;
    private int zoom = 1;

    public static class StreamMixturer {
        public String mMainStreamId = "";
    }

    private MLVBLiveRoomImpl(Context context) {
    }

    public static synchronized MLVBLiveRoomImpl sharedInstance(Context context) {
        if (mInstance == null) {
            mInstance = new MLVBLiveRoomImpl(context);
        }
        return mInstance;
    }

    public static synchronized void destroySharedInstance() {
        if (mInstance != null) {
            mInstance.listener = null;
            mInstance = null;
        }
    }

    /** The messages sent to a room so far, oldest first. */
    public static List<LiveChatBean> getRoomMessages(String roomID) {
        synchronized (roomMessages) {
            List<LiveChatBean> list = roomMessages.get(roomID);
            return list == null ? new ArrayList<LiveChatBean>() : new ArrayList<>(list);
        }
    }

    @Override
    public void setListener(IMLVBLiveRoomListener listener) {
        this.listener = listener;
    }

    @Override
    public void login(LoginInfo loginInfo, final IMLVBLiveRoomListener.LoginCallback callback) {
        if (loginInfo == null || loginInfo.userID == null || loginInfo.userID.isEmpty()) {
            post(() -> callback.onError(ERR_NOT_READY, "no user to log in"));
            return;
        }
        this.loginInfo = loginInfo;
        post(callback::onSuccess);
    }

    @Override
    public void createRoom(final String roomID, String roomInfo, final IMLVBLiveRoomListener.CreateRoomCallback callback) {
        if (loginInfo == null) {
            post(() -> callback.onError(ERR_NOT_READY, "not logged in"));
            return;
        }
        this.roomID = roomID;
        this.groupID = roomID;
        this.anchor = true;
        mStreamMixturer.mMainStreamId = roomID + "_" + loginInfo.userID;
        post(() -> callback.onSuccess(roomID));
    }

    @Override
    public void enterRoom(String roomID, String pullUrl, TXCloudVideoView view, final IMLVBLiveRoomListener.EnterRoomCallback callback) {
        if (loginInfo == null) {
            post(() -> callback.onError(ERR_NOT_READY, "not logged in"));
            return;
        }
        if (pullUrl == null || pullUrl.isEmpty()) {
            post(() -> callback.onError(ERR_NOT_READY, "no stream to play"));
            return;
        }
        this.roomID = roomID;
        this.groupID = roomID;
        this.anchor = false;
        this.pullUrl = pullUrl;
        post(callback::onSuccess);
    }

    @Override
    public void exitRoom(final IMLVBLiveRoomListener.ExitRoomCallback callback) {
        roomID = null;
        groupID = null;
        anchor = false;
        pullUrl = null;
        previewing = false;
        mStreamMixturer.mMainStreamId = "";
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    @Override
    public void jionIMGroup(String roomID, final IMLVBLiveRoomListener.StandardCallback callback) {
        if (loginInfo == null) {
            post(() -> callback.onError(ERR_NOT_READY, "not logged in"));
            return;
        }
        this.groupID = roomID;
        post(callback::onSuccess);
    }

    @Override
    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        this.frontCamera = frontCamera;
        this.previewing = true;
    }

    @Override
    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    @Override
    public boolean setZoom(int distance) {
        zoom = distance;
        return previewing;
    }

    /**
     * Sends a chat line to the room of roomInfo (its number): it is kept with the room's messages
     * and handed to the listener as a received room message (type "0", a plain chat line).
     */
    @Override
    public void sendRoomCustomMsg(LiveRoomInfo roomInfo, String message, final IMLVBLiveRoomListener.StandardCallback callback) {
        if (loginInfo == null || roomInfo == null || groupID == null || !groupID.equals(roomInfo.getNumber())) {
            if (callback != null) {
                post(() -> callback.onError(ERR_NOT_READY, "not in the room"));
            }
            return;
        }
        LiveChatCmdBean cmd = new LiveChatCmdBean("0", loginInfo.userID, 0, 1,
                roomInfo.getAnchorId(), roomInfo.getAnchorName_(), roomInfo.getAnchorLevel(), roomInfo.getRole(),
                null, null, null, null, null, roomInfo.getNumber(),
                null, null, null, null, 0);
        LiveChatDataBean data = new LiveChatDataBean(cmd, loginInfo.userName == null ? "" : loginInfo.userName,
                loginInfo.userAvatar == null ? "" : loginInfo.userAvatar, message);
        final LiveChatBean bean = new LiveChatBean("CustomCmdMsg", data, roomInfo.getNumber(), loginInfo.userID, false);
        synchronized (roomMessages) {
            List<LiveChatBean> list = roomMessages.get(roomInfo.getNumber());
            if (list == null) {
                list = new ArrayList<>();
                roomMessages.put(roomInfo.getNumber(), list);
            }
            list.add(bean);
        }
        post(() -> {
            if (listener != null) {
                listener.onRecvRoomCustomMsg(bean);
            }
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    private void post(Runnable r) {
        mainHandler.post(r);
    }
}
