package com.tencent.imsdk;

import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Tencent Cloud IM's server (see TIMManager for why it can't be had): the messages of
 * this run, kept per pair of users (C2C) and per group, so that a user who logs in later on this
 * device finds the messages others sent them. A group's conversation reaches the users who sent
 * in it or opened it (the group members live on the app's backend). The app's backend imports its
 * accounts (nickname, avatar), their friends with the remarks they gave them, and groups (name,
 * face) into it, as into Tencent's IM server (importAccount, importFriends, importGroup); the SDK
 * stand-in answers profiles, friends and group info from them.
 */
public final class IMServer {

    static final IMServer instance = new IMServer();

    /** Messages by thread key ("c2c:a:b" with a < b, "group:id"), oldest first. */
    private final Map<String, List<TIMMessage>> threads = new LinkedHashMap<>();
    /** Users of each group thread. */
    private final Map<String, Set<String>> groupUsers = new HashMap<>();
    /** How many messages of a thread a user had when deleting the conversation, by user + key. */
    private final Map<String, Integer> deletedAt = new HashMap<>();
    /** Profiles of the imported accounts, by user id. */
    private final Map<String, TIMUserProfile> profiles = new HashMap<>();
    /** Name and face of the imported groups, by group id. */
    private final Map<String, TIMGroupDetailInfoResult> groups = new HashMap<>();
    /** Each user's friends with the user's remark of them ("" none), by user id. */
    private final Map<String, Map<String, String>> friends = new HashMap<>();

    /** Imports an account, or sets its nickname and avatar (a null one is kept). */
    public static void importAccount(String id, String nickName, String faceUrl) {
        synchronized (instance) {
            TIMUserProfile p = instance.profiles.get(id);
            if (p == null) {
                p = new TIMUserProfile(id);
                instance.profiles.put(id, p);
            }
            if (nickName != null) p.setNickName(nickName);
            if (faceUrl != null) p.setFaceUrl(faceUrl);
        }
    }

    /** Imports a user's friends (friend id to the user's remark of them, "" none), in place of the ones before. */
    public static void importFriends(String id, Map<String, String> remarks) {
        synchronized (instance) {
            instance.friends.put(id, new LinkedHashMap<>(remarks));
        }
    }

    /** Imports a group, or sets its name and face. */
    public static void importGroup(String id, String name, String faceUrl) {
        synchronized (instance) {
            instance.groups.put(id, new TIMGroupDetailInfoResult(name, faceUrl));
        }
    }

    /** The profile of an imported account, or null. */
    synchronized TIMUserProfile profile(String id) {
        return profiles.get(id);
    }

    /** A user's friends with the user's remark of them, none if none were imported. */
    synchronized Map<String, String> friends(String id) {
        Map<String, String> remarks = friends.get(id);
        return remarks == null ? new LinkedHashMap<>() : new LinkedHashMap<>(remarks);
    }

    /** The info of an imported group, or null. */
    synchronized TIMGroupDetailInfoResult group(String id) {
        return groups.get(id);
    }
    /** The device's IM SDK once a user logged in on it (the backend alone runs without one). */
    volatile TIMManager device;

    static String key(TIMConversationType type, String user, String peer) {
        if (type == TIMConversationType.Group) return "group:" + peer;
        return user.compareTo(peer) < 0 ? "c2c:" + user + ":" + peer : "c2c:" + peer + ":" + user;
    }

    synchronized List<TIMMessage> thread(TIMConversationType type, String user, String peer) {
        String key = key(type, user, peer);
        List<TIMMessage> list = threads.get(key);
        if (list == null) {
            list = new ArrayList<>();
            threads.put(key, list);
        }
        if (type == TIMConversationType.Group) {
            Set<String> users = groupUsers.get(key);
            if (users == null) {
                users = new LinkedHashSet<>();
                groupUsers.put(key, users);
            }
            users.add(user);
        }
        return list;
    }

    /** The messages of the thread the user still has (those after a delete of the conversation). */
    synchronized List<TIMMessage> messages(TIMConversationType type, String user, String peer) {
        List<TIMMessage> list = thread(type, user, peer);
        Integer deleted = deletedAt.get(user + "/" + key(type, user, peer));
        return new ArrayList<>(list.subList(deleted == null ? 0 : deleted, list.size()));
    }

    synchronized void store(TIMConversationType type, String sender, String peer, TIMMessage msg) {
        thread(type, sender, peer).add(msg);
    }

    /**
     * The server's REST API for the app's backend (openim/sendmsg, send_group_msg): a custom message
     * (data, the list text desc) from the user from to the user or group to, as if from's device
     * sent it; the logged-in user's conversation list hears of it when it is theirs.
     */
    public static void sendCustom(boolean group, String from, String to, String data, String desc) {
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(data.getBytes(StandardCharsets.UTF_8));
        elem.setDesc(desc);
        send(group ? TIMConversationType.Group : TIMConversationType.C2C, from, to, elem);
    }

    /** Stores a message sent through the REST API; the logged-in user's conversation list hears of it when it is theirs. */
    private static void send(TIMConversationType type, String from, String to, TIMElem elem) {
        TIMMessage msg = new TIMMessage();
        msg.addElement(elem);
        msg.sent(type, to, from);
        instance.store(type, from, to, msg);
        TIMManager manager = instance.device;
        String self = manager == null ? null : manager.getLoginUser();
        boolean group = type == TIMConversationType.Group;
        if (self != null && (from.equals(self) || to.equals(self))) manager.refreshed(manager.getConversation(type, group || from.equals(self) ? to : from));
    }

    /** The peers (user ids or group ids) of the user's threads with messages not deleted, by type. */
    synchronized List<Object[]> peersOf(String user) {
        List<Object[]> peers = new ArrayList<>();
        for (Map.Entry<String, List<TIMMessage>> e : threads.entrySet()) {
            String[] parts = e.getKey().split(":");
            Integer deleted = deletedAt.get(user + "/" + e.getKey());
            if (e.getValue().size() <= (deleted == null ? 0 : deleted)) continue;
            if (parts[0].equals("group")) {
                if (groupUsers.get(e.getKey()).contains(user)) peers.add(new Object[]{TIMConversationType.Group, parts[1]});
            } else if (parts[1].equals(user) || parts[2].equals(user)) {
                peers.add(new Object[]{TIMConversationType.C2C, parts[1].equals(user) ? parts[2] : parts[1]});
            }
        }
        return peers;
    }

    /**
     * A text from one of the app's IM accounts (such as 10004, group notices) to a user, as the app's
     * backend sends it through the IM server's REST API (openim/sendmsg).
     */
    public static void sendText(String from, String to, String text) {
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        send(TIMConversationType.C2C, from, to, elem);
    }

    /** Whether a user sent another a message, as the IM server tells the app's backend (its message callback). */
    public static boolean hasSent(String from, String to) {
        synchronized (instance) {
            List<TIMMessage> list = instance.threads.get(key(TIMConversationType.C2C, from, to));
            if (list != null) {
                for (TIMMessage m : list) {
                    if (from.equals(m.getSender())) return true;
                }
            }
            return false;
        }
    }

    /** The user's conversation leaves their list until a new message comes in it. */
    synchronized boolean delete(TIMConversationType type, String user, String peer) {
        String key = key(type, user, peer);
        List<TIMMessage> list = threads.get(key);
        if (list == null) return false;
        deletedAt.put(user + "/" + key, list.size());
        return true;
    }
}
