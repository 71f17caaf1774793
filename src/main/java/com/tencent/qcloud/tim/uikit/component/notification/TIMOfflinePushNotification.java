/*
 * Builds and posts a system notification for an incoming IM message. The message-taking
 * constructor converts the message with MessageInfoUtil and exits early when that yields nothing
 * or when push is disabled. Otherwise it records the conversation id, type and receive flag, then
 * looks up a title asynchronously: the user nickname for C2C, the group name otherwise. When the
 * title arrives, loadContent picks the text by message type. Group messages go through a
 * sender-name lookup and custom messages through JSON parsing of the element data. The paths that
 * post end in doNotify, which opens an activity chosen by conversation id.
 */
package com.tencent.qcloud.tim.uikit.component.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.meltarex.vendor.OfflineBean;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMGroupReceiveMessageOpt;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageOfflinePushSettings;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKitImpl;
import com.tencent.qcloud.tim.uikit.modules.chat.bean.CustomMsgData;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ParsingCustomMessageUtil;
import com.tencent.qcloud.tim.uikit.utils.QueryTimUserUtil;

import java.util.List;

import me.meltarex.mvvmhabit.utils.GsonUtil;

/**
 * IM 离线推送自定义内容
 */
public class TIMOfflinePushNotification {
    private String title;
    private String content;
    /**
     * getExt returns an empty byte array while this is null.
     */
    private byte[] ext;
    private Uri sound;

    private TIMConversationType conversationType;
    private String groupName;

    // 会话Id
    private String conversationId;
    private String senderIdentifier;
    // 消息发送者的昵称
    private String senderNickName;
    // 群消息接收选项
    private long opt = 0;

    /**
     * True only once conversion succeeded and push was not disabled.
     */
    private boolean isValid = false;
    private String tag;

    public TIMOfflinePushNotification() {
    }

    public TIMOfflinePushNotification(TIMMessage msg) {
        // A null message leaves every field at its default, so isValid stays false.
        if (msg == null) {
            return;
        }

        TIMConversationType type = msg.getConversation().getType();
        // Any type other than Group is converted as one-to-one.
        boolean isC2C = type != TIMConversationType.Group;
        List<MessageInfo> infos = MessageInfoUtil.TIMMessage2MessageInfo(msg, isC2C);
        if (infos == null || infos.size() == 0) {
            return;
        }
        
        TIMMessageOfflinePushSettings settings = msg.getOfflinePushSettings();
        // Missing push settings count as enabled.
        if (settings != null) {
            boolean isEnabled = settings.isEnabled();
            if (!isEnabled) {
                isValid = false;
                return;
            }
        }

        opt = msg.getRecvFlag().getValue();

        setTag(msg.getConversation().getPeer());
        setConversationType(msg.getConversation().getType());
        setConversationId(msg.getConversation().getPeer());

        // Marked valid before the asynchronous title and content lookups complete.
        this.isValid = true;
        
        String id = msg.getConversation().getPeer();
        // Only C2C queries a user; every other type queries group info.
        if (type == TIMConversationType.C2C) {
            QueryTimUserUtil.INSTANCE.queryUser(id, infos.get(0).isGroup(), (nickName, headPath, conversationId) -> {
                setTitle(nickName);
                loadContent(msg, type, infos);
            });
        } else {
            QueryTimUserUtil.INSTANCE.queryGroupInfo(id, (nickName, headPath, conversationId) -> {
                setTitle(nickName);
                loadContent(msg, type, infos);
            });
        }
    }

    private void loadContent(TIMMessage msg, TIMConversationType type, List<MessageInfo> infos) {
        // Only the first converted MessageInfo is used for the text.
        int msgType = infos.get(0).getMsgType();
        // 128: 自定义消息，112: 动画表情
        if (msgType == 128) {
            // Message type 128 is read as a custom message whose first element is cast to
            // TIMCustomElem.
            TIMCustomElem customElem = (TIMCustomElem) msg.getElement(0);
            loadCustomMsg(infos.get(0), customElem);
        } else if (msgType == 112) {
            // Animated stickers (112) in groups still go through the sender lookup; in one-to-one
            // chats they get a fixed label directly.
            if (type == TIMConversationType.Group) {
                loadGroupMessage(infos.get(0));
                return;
            } else {
                setContent("[动画表情]");
                doNotify();
            }
        } else {
            if (type == TIMConversationType.Group) {
                loadGroupMessage(infos.get(0));
                return;
            }
            // Other types use the string form of the converted message's extra.
            setContent(infos.get(0).getExtra().toString());
            doNotify();
        }
    }

    private void loadGroupMessage(MessageInfo it) {
        // The first lookup resolves the sender's nickname, which prefixes the content.
        QueryTimUserUtil.INSTANCE.queryUser(it.getFromUser(), it.isGroup(), (nickName, headPath, conversationId) -> {
            //动画表情就不走At消息了
            if (it.getMsgType() == 112) {
                content = nickName + ":" + "[动画表情]";
                doNotify();
                return;
            }

            //To do 第三方系统通知、包括修改房间名称这些、也需要先判断一下是否有At
            String s = it.getExtra().toString();
            // Content starting with "@" triggers a second lookup of the logged-in user's nickname.
            // For example, with own nickname "me", sender "u1" and text "@me hi", the content
            // becomes "[有人@我]u1:@me hi".
            if (!TextUtils.isEmpty(s) && s.startsWith("@")) {
                QueryTimUserUtil.INSTANCE.queryUser(TIMManager.getInstance().getLoginUser(), it.isGroup(), (myNickName, headPath2, conversationId2) -> {
                    String atContent = s;
                    if (atContent.contains("@" + myNickName)) {
                        atContent = "[有人@我]" + nickName + ":" + atContent;
                    } else if (!TextUtils.isEmpty(nickName)) {
                        atContent = nickName + ":" + atContent;
                    }
                    setContent(atContent);
                    doNotify();
                });
            } else {
                // Without a sender nickname, nothing is posted for plain group text.
                if (!TextUtils.isEmpty(nickName)) {
                    content = nickName + ":" + s;
                    doNotify();
                }
            }
        });
    }

    private void loadCustomMsg(MessageInfo msg, TIMCustomElem customElem) {
        CustomMsgData customMsgData;
        // The element bytes are decoded with the platform default charset and parsed as JSON; a
        // parse failure is handled in setData as a null result.
        String data = new String(customElem.getData());
        customMsgData = GsonUtil.GsonToBean(data, CustomMsgData.class);

        String nickName = "";
        // Group content gets the sender nickname plus ":" as a prefix, and one-to-one content gets
        // no prefix.
        if (msg.isGroup()) {
            QueryTimUserUtil.INSTANCE.queryUser(msg.getFromUser(), msg.isGroup(), (nickName1, headPath2, conversationId2) -> setData(msg, customMsgData, nickName1 + ":", customElem));
        } else {
            setData(msg, customMsgData, nickName, customElem);
        }
    }

    private void setData(MessageInfo it, CustomMsgData customMsgData, String nickName, TIMCustomElem customElem) {
        // When JSON parsing failed, the element description is used, or the message extra when the
        // description is empty.
        if (customMsgData == null) {
            String des = customElem.getDesc();
            if (TextUtils.isEmpty(des)) {
                content = nickName + it.getExtra();
            } else {
                content = nickName + customElem.getDesc();
            }
            doNotify();
        } else {
            // Each known type code picks one field or fixed label. Type 8 is built by
            // ParsingCustomMessageUtil without the nickname prefix.
            String str = customMsgData.type;
            //分享群 //分享
            if ("7".equals(str)) {
                content = nickName + "[分享]";
                doNotify();
            } else if ("8".equals(str)) {
                content = ParsingCustomMessageUtil.getInfo(customMsgData, it.isSelf());
                doNotify();
            } else if ("10".equals(str)) {
                content = nickName + "[群公告]";
                doNotify();
            } else if ("1".equals(str)) {
                content = nickName + customMsgData.ext;
                doNotify();
            } else if ("TYPE_MOMENT".equals(str)) {
                content = nickName + "[动态分享]";
                doNotify();
            } else if ("9".equals(str)) {
                content = nickName + customMsgData.content;
                doNotify();
            } else if ("TYPE_DATA".equals(str)) {
                content = nickName + customMsgData.content;
                doNotify();
            } else if ("TYPE_PAGE".equals(str)) {
                content = nickName + customMsgData.content;
                doNotify();
            } else if ("2".equals(str)) {
                content = nickName + customMsgData.text;
                doNotify();
            } else if ("3".equals(str)) {
                content = nickName + customMsgData.text;
                doNotify();
            } else if ("12".equals(str)) {
                content = nickName + customMsgData.text;
                doNotify();
            } else if ("13".equals(str)) {
                content = nickName + customMsgData.text;
                doNotify();
            } else {
                //To do 第三方系统通知、包括修改房间名称这些、也需要先判断一下是否有At
                String s;
                if (!TextUtils.isEmpty(customMsgData.text)) {
                    s = customMsgData.text;
                } else {
                    s = customMsgData.desc;
                }

                if (!TextUtils.isEmpty(s) && s.startsWith("@")) {
                    String finalS = s;
                    QueryTimUserUtil.INSTANCE.queryUser(TIMManager.getInstance().getLoginUser(), it.isGroup(), (myNickName, headPath, conversationId) -> {
                        if (finalS.contains("@" + myNickName)) {
                            content = "[有人@我]" + nickName + finalS;
                        } else {
                            content = nickName + finalS;
                        }
                        doNotify();
                    });
                }
            }
        }
    }

    private void doNotify() {
        // Forwards to the public doNotify with the application context from TUIKitImpl.
        TIMOfflinePushNotification notification = this;
        notification.doNotify(TUIKitImpl.getAppContext(), R.drawable.default_user_icon);
    }

    public Uri getSound() {
        return sound;
    }

    public void setSound(Uri sound) {
        // Null is ignored, so an earlier sound is kept.
        if (sound != null) {
            this.sound = sound;
        }
    }

    public boolean isValid() {
        return isValid;
    }

    void setIsValid(boolean valid) {
        isValid = valid;
    }

    void setTag(String tag) {
        this.tag = tag;
    }

    public String getTitle() {
        // Null becomes an empty string, so the notification title is never null.
        if (title == null) {
            return "";
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        if (content == null) {
            return "";
        }
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public byte[] getExt() {
        if (ext == null) {
            return "".getBytes();
        }
        return ext;
    }

    public void setExt(byte[] ext) {
        if (ext != null) {
            this.ext = ext;
        }
    }

    public TIMConversationType getConversationType() {
        return conversationType;
    }

    void setConversationType(TIMConversationType type) {
        this.conversationType = type;
    }

    public String getConversationId() {
        return this.conversationId;
    }

    void setConversationId(String id) {
        this.conversationId = id;
    }

    public String getSenderIdentifier() {
        return senderIdentifier;
    }

    void setSenderIdentifier(String identifier) {
        if (!TextUtils.isEmpty(identifier)) {
            senderIdentifier = identifier;
        }
    }

    public String getSenderNickName() {
        return senderNickName;
    }

    void setSenderNickName(String senderNickName) {
        if (!TextUtils.isEmpty(senderNickName)) {
            this.senderNickName = senderNickName;
        }
    }

    public TIMGroupReceiveMessageOpt getGroupReceiveMsgOpt() {
        // Linear search for the enum whose value equals the stored flag; an unmatched value falls
        // back to ReceiveAndNotify.
        for (TIMGroupReceiveMessageOpt opt : TIMGroupReceiveMessageOpt.values()) {
            if (opt.getValue() == this.opt) {
                return opt;
            }
        }
        return TIMGroupReceiveMessageOpt.ReceiveAndNotify;
    }

    void setGroupReceiveMsgOpt(long opt) {
        this.opt = opt;
    }

    public String getGroupName() {
        return groupName;
    }

    void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * 用于离线推送的方法
     *
     * @param context        上下文
     * @param resDefaultNoti 默认通知
     */
    public void doNotify(Context context, int resDefaultNoti) {
        final NotificationManager nm = (NotificationManager) context
                .getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Without a NotificationManager, nothing is posted.
        if (nm == null) {
            return;
        }
        Notification.Builder builder;

        // Android O and later require a channel. Creating one with an existing id does not change
        // the settings it was first registered with.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String notificationChannelId = "FakeNotification";
            String notificationChannelName = "FakeNotificationName";
            builder = new Notification.Builder(context, notificationChannelId);

            NotificationChannel channel = new NotificationChannel(
                    notificationChannelId,
                    notificationChannelName,
                    NotificationManager.IMPORTANCE_HIGH
            );
            // 注册通道，注册后除非卸载再安装否则不改变
            nm.createNotificationChannel(channel);
        } else {
            builder = new Notification.Builder(context);
        }

        // setDefaults replaces the earlier flags rather than adding to them, so the later call
        // leaves only lights and vibration in effect.
        builder.setDefaults(Notification.DEFAULT_ALL);
        builder.setTicker("收到一条新消息");

        builder.setContentTitle(getTitle());
        builder.setContentText(getContent());

        builder.setSmallIcon(R.mipmap.app_ic_seven);
        builder.setAutoCancel(true);

        //设置默认震动和闪光
        builder.setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE);

        // Nothing is posted without a conversation id, for example for an instance built with the
        // no-argument constructor that never had one set.
        if (null != conversationId) {
            try {
                Intent intent;
                // This conversation id opens a container activity with a fragment name extra;
                // every other id opens the chat room activity.
                if (getConversationId().equals("10004")) {
                    // Classes are loaded by name at run time. A lookup failure falls into the
                    // catch below, and no notification is posted.
                    Class<?> containerActClass = Class.forName("com.meltarex.base.base.ContainerActivity");
                    Class<?> timGroupNotiFragmentClass = Class.forName("com.meltarex.im.ui.fragment.TimGroupNoticeFragment");
                    intent = new Intent(context, containerActClass);
                    intent.putExtra("fragment", timGroupNotiFragmentClass.getCanonicalName());
                } else {
                    Class<?> activityClass = Class.forName("com.meltarex.im.TimChatRoomActivity");
                    intent = new Intent(context, activityClass);
                }
                OfflineBean offlineBean = new OfflineBean(conversationId, conversationType.value(), getTitle());
                intent.putExtra("bean", offlineBean);
                // The request code is the current time in seconds, so intents created in different
                // seconds stay separate, and FLAG_UPDATE_CURRENT refreshes the extras when a code
                // repeats.
                PendingIntent pi = PendingIntent.getActivity(context, (int) (System.currentTimeMillis() / 1000), intent, PendingIntent.FLAG_UPDATE_CURRENT);
                builder.setContentIntent(pi);//点击效果
                // Tag (the conversation peer) plus the fixed id 520 identify the notification, so
                // a new message from the same conversation replaces the previous one.
                nm.notify(tag, 520, builder.build());//第二个参数就是标识当前notification的ID，可以由此对对应的消息进行处理
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String toString() {
        return "title: " + title + "|content: " + content + "|sid: " + conversationId + "|sender: " + senderIdentifier + "|senderNick: " + senderNickName + "|tag: " + tag + "|isValid: " + isValid;
    }

}
