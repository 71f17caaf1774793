package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.text.TextUtils;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMSoundElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMRefreshListener;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.imsdk.friendship.TIMFriend;
import com.tencent.qcloud.tim.uikit.TempFriendWatcher;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the conversation manager of Tencent's IM UI kit (not served; see
 * com.tencent.qcloud.tim.uikit.TUIKit). It builds the conversation rows from the IM SDK
 * stand-in's conversations (newest first), keeps the titles, icons and hi-talk marks the app
 * sets through resortData (where it gave none, the peer's IM profile or the group's info gives
 * them; a friend's row is titled with the user's remark of them, as the kit titles it). As the app's copy of the kit does, it hands the one-to-one rows to the
 * temp watchers, which sort out the stranger ("Hi") chats and give back through resortData the rows
 * to show: a one-to-one row they leave out (a closed hi-talk) is not shown. When a conversation
 * changes (a message sent or come in), it rebuilds the rows of the list's provider, as the kit
 * follows the SDK's refresh listener. Rows and marks are of one login: another user's list starts
 * afresh, and the list of the user before is no longer refreshed.
 */
public class ConversationManagerKit implements TIMRefreshListener {

    private static final ConversationManagerKit instance = new ConversationManagerKit();

    private final List<TempFriendWatcher> tempWatchers = new ArrayList<>();
    /** Rows the app described (title, avatar, hi-talk, temp relation), by conversation id. */
    private final List<ConversationInfo> known = new ArrayList<>();
    /** The one-to-one rows last handed to the temp watchers, and those they left out. */
    private final List<String> told = new ArrayList<>();
    private final List<String> leftOut = new ArrayList<>();
    private ConversationProvider mProvider;
    /** The IM user whose list the rows are: the kit's rows and marks are of one login. */
    private String user;

    private ConversationManagerKit() {
        TIMManager.getInstance().addRefreshListener(this);
    }

    public static ConversationManagerKit getInstance() {
        return instance;
    }

    /** The rows of the current conversations go into provider, now and whenever they change. */
    void loadConversation(ConversationProvider provider) {
        String login = TIMManager.getInstance().getLoginUser();
        synchronized (this) {
            if (!TextUtils.equals(user, login)) {
                known.clear();
                told.clear();
                leftOut.clear();
                user = login;
            }
        }
        mProvider = provider;
        provider.setDataSource(loadConversation());
        tellWatchers();
    }

    @Override
    public void onRefresh() {
        // a list of the user before is not refreshed for the next one, until that one's list loads
        if (mProvider == null || !TextUtils.equals(user, TIMManager.getInstance().getLoginUser())) return;
        mProvider.setDataSource(loadConversation());
        tellWatchers();
    }

    private void tellWatchers() {
        List<TempFriendWatcher> watchers;
        List<ConversationInfo> c2c = new ArrayList<>();
        synchronized (this) {
            told.clear();
            for (ConversationInfo info : mProvider.getDataSource()) {
                if (!info.isGroup()) {
                    c2c.add(info);
                    told.add(info.getId());
                }
            }
            watchers = new ArrayList<>(tempWatchers);
        }
        for (TempFriendWatcher w : watchers) w.handleHiTalk(c2c);
    }

    @Override
    public void onRefreshConversation(List<TIMConversation> conversations) {
        onRefresh();
    }

    public synchronized void addTempWatcher(TempFriendWatcher watcher) {
        if (!tempWatchers.contains(watcher)) tempWatchers.add(watcher);
    }

    public synchronized void removeTempWatcher(TempFriendWatcher watcher) {
        tempWatchers.remove(watcher);
    }

    /**
     * Takes the rows the app built from its own data (relations, hi-talks) and keeps their
     * descriptions for the conversations of the IM SDK; the one-to-one rows handed to the
     * watchers that are not among them are no longer shown.
     */
    public void resortData(List<ConversationInfo> list) {
        synchronized (this) {
            leftOut.clear();
            leftOut.addAll(told);
            for (ConversationInfo info : list) {
                ConversationInfo old = find(known, info.getId());
                if (old != null) known.remove(old);
                known.add(info);
                leftOut.remove(info.getId());
            }
        }
        if (mProvider != null) mProvider.setDataSource(loadConversation());
    }

    /** The rows of the current IM conversations, newest first. */
    public synchronized List<ConversationInfo> loadConversation() {
        List<ConversationInfo> rows = new ArrayList<>();
        for (TIMConversation c : TIMManager.getInstance().getConversationList()) {
            if (c.getType() == TIMConversationType.C2C && leftOut.contains(c.getPeer())) continue;
            ConversationInfo info = find(known, c.getPeer());
            if (info == null) {
                info = new ConversationInfo();
                info.setId(c.getPeer());
            }
            // as the kit's own rows, a row the app gave no title or picture shows the peer's profile
            // (nickname, avatar) or the group's name and face, the peer id if the IM server has none
            boolean group = c.getType() == TIMConversationType.Group;
            TIMGroupDetailInfo groupInfo = group ? TIMGroupManager.getInstance().queryGroupInfo(c.getPeer()) : null;
            TIMUserProfile profile = group ? null : TIMFriendshipManager.getInstance().queryUserProfile(c.getPeer());
            String name = groupInfo != null ? groupInfo.getGroupName() : profile != null ? profile.getNickName() : null;
            String face = groupInfo != null ? groupInfo.getFaceUrl() : profile != null ? profile.getFaceUrl() : null;
            // a friend's row shows the remark the user gave them
            TIMFriend friend = group ? null : TIMFriendshipManager.getInstance().queryFriend(c.getPeer());
            if (friend != null && !TextUtils.isEmpty(friend.getRemark())) info.setTitle(friend.getRemark());
            else if (TextUtils.isEmpty(info.getTitle())) info.setTitle(TextUtils.isEmpty(name) ? c.getPeer() : name);
            if (TextUtils.isEmpty(info.getIconUrl())) info.setIconUrl(face);
            info.setGroup(group);
            info.setUnRead((int) c.getUnreadMessageNum());
            TIMMessage last = c.getLastMsg();
            if (last != null) {
                info.setLastMessageTime(last.timestamp());
                info.setLastMessage(describe(last));
            }
            rows.add(info);
        }
        Collections.sort(rows, (a, b) -> Long.compare(b.getLastMessageTime(), a.getLastMessageTime()));
        return rows;
    }

    private static String describe(TIMMessage msg) {
        if (msg.getElementCount() == 0) return "";
        TIMElem elem = msg.getElement(0);
        if (elem instanceof TIMTextElem) return ((TIMTextElem) elem).getText();
        if (elem instanceof TIMImageElem) return "[图片]";
        if (elem instanceof TIMSoundElem) return "[语音]";
        if (elem instanceof TIMCustomElem) {
            String desc = ((TIMCustomElem) elem).getDesc();
            return desc == null ? "" : desc;
        }
        return "";
    }

    private static ConversationInfo find(List<ConversationInfo> list, String id) {
        for (ConversationInfo info : list) {
            if (info.getId() != null && info.getId().equals(id)) return info;
        }
        return null;
    }
}
