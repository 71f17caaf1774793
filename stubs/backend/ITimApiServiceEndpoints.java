/*
 * Part of the stand-in for the app's HTTP backend (see Backend.java): the hosts the app calls
 * can't be had here.
 *
 * Endpoints of com.meltarex.base.data.v1_1.ITimApiService. In this part: the IM user signature
 * (v2/chat/getTIMUserSig) that the app hands to the IM SDK after login, the default share of
 * the share dialog (v2/user/share): an invitation link of the user, and the user's recommend
 * type (v2/user/userProfileSet/*): the gender HOME recommends (1 male, 2 female, other any).
 *
 * The IM tab: friends are users who like each other (State.likes both ways), so a friend request
 * (friendApply, table "friendApplies") that is agreed adds both likes; a friend's rename is kept
 * per user ("friendRenames"). A chat with a stranger is a "hi-talk" ("hiTalks": who started it,
 * closed or not, satisfied, animation played). Follow notices are computed from whom the user
 * follows and which of them are live ("followNoticeRead"/"followNoticeDeleted" keep what was done
 * with them). The message center's counts (getNewMessage) are what each kind holds that the user
 * had not yet when last viewing the kind ("messageViews"). Groups ("groups", with "groupCategories") are the app's chat groups; every club's
 * IM group is one of them, sharing the club's member list. Bulletins ("groupBulletins") belong to
 * a group; invitations add friends to a group. An invitation, and a group shared into another group,
 * sends the group's card into the chat through the IM server's REST API (the IM stand-in's IMServer),
 * as the app's backend does through Tencent's. A member's message notice of a group is kept per group.
 * Group notices ("groupNotices": join requests of groups whose creator reviews them, their answers,
 * leaving, removal, disbanding) are told to their user by the IM account 10004 (IMServer.sendText),
 * which the app opens as its group notices.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.IMServer;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class ITimApiServiceEndpoints {

    static final long SIGNATURE_TTL = TimeUnit.DAYS.toMillis(7);

    private ITimApiServiceEndpoints() {
    }

    static void register(Router r) {
        r.get("/v2/chat/getTIMUserSig", ITimApiServiceEndpoints::getTimUserSig);
        r.get("/v2/user/share", ITimApiServiceEndpoints::shareTips);
        r.get("/v2/user/userProfileSet/get", c -> profileSet(c.user().id));
        r.post("/v2/user/userProfileSet/update", ITimApiServiceEndpoints::updateProfileSet);
        // friends and friend requests
        r.get("/v2/user/friend/allFriends", ITimApiServiceEndpoints::allFriends);
        r.get("/v2/user/serachUser", ITimApiServiceEndpoints::searchUser);
        r.post("/v2/user/renameFriend", ITimApiServiceEndpoints::renameFriend);
        r.post("/v2/user/friendApply/create", ITimApiServiceEndpoints::applyFriend);
        r.get("/v2/user/friendApply/findApply", ITimApiServiceEndpoints::appliedFriends);
        r.get("/v2/user/friendApply/findCount", ITimApiServiceEndpoints::applyCount);
        r.post("/v2/user/friendApply/agreeApply", ITimApiServiceEndpoints::agreeApply);
        r.post("/v2/user/friendApply/remove", ITimApiServiceEndpoints::removeApply);
        r.get("/v2/user/templates/list", ITimApiServiceEndpoints::remarkTemplates);
        // chats with strangers
        r.get("/v2/hiTalk/getAllRelationSet", ITimApiServiceEndpoints::allRelationSet);
        r.post("/v2/hiTalk/start", ITimApiServiceEndpoints::hiTalkStart);
        r.post("/v2/hiTalk/satisfy", c -> hiTalkFlag(c, "satisfied"));
        r.post("/v2/hiTalk/animationPlayed", c -> hiTalkFlag(c, "animationPlayed"));
        r.post("/v2/hiTalk/sentMsg", c -> hiTalkFlag(c, "sentMsg"));
        r.post("/v2/hiTalk/questioned", c -> hiTalkFlag(c, "questioned"));
        r.post("/v2/hiTalk/close", c -> hiTalkFlag(c, "closed"));
        // follow notices
        r.get("/v2/notice/listFollowMessage", ITimApiServiceEndpoints::followNotices);
        r.post("/v2/notice/viewFollowNewMessage", ITimApiServiceEndpoints::readFollowNotice);
        r.post("/v2/notice/deleteMessage", ITimApiServiceEndpoints::deleteFollowNotice);
        r.get("/v2/notice/getNewMessage", ITimApiServiceEndpoints::newMessageCount);
        r.post("/v2/notice/viewNewMessage", ITimApiServiceEndpoints::readNewMessages);
        // groups
        r.get("/v2/organization/group/category/all", ITimApiServiceEndpoints::groupCategories);
        r.get("/v2/organization/group/category/all/addSameCollage", ITimApiServiceEndpoints::groupCategories);
        r.get("/v2/organization/group/self/list", ITimApiServiceEndpoints::myGroups);
        r.get("/v2/organization/group/search", ITimApiServiceEndpoints::searchGroups);
        r.get("/v2/organization/group/recommendGroup", ITimApiServiceEndpoints::recommendGroups);
        r.get("/v2/organization/group/recommend", ITimApiServiceEndpoints::recommendGroups);
        r.post("/v2/organization/group/join", ITimApiServiceEndpoints::joinGroup);
        r.get("/v2/organization/group/qualification", ITimApiServiceEndpoints::qualification);
        r.post("/v2/organization/group/create", ITimApiServiceEndpoints::createGroup);
        r.get("/v2/organization/group/get", ITimApiServiceEndpoints::groupInfo);
        r.get("/v2/organization/group/metadata", ITimApiServiceEndpoints::groupStatus);
        r.get("/v2/organization/group/getMemberInfo", ITimApiServiceEndpoints::memberInfoState);
        r.post("/v2/organization/group/memberInfo", ITimApiServiceEndpoints::memberInfo);
        r.get("/v2/organization/group/member/all", ITimApiServiceEndpoints::allMembers);
        r.post("/v2/organization/group/manager/leave", ITimApiServiceEndpoints::leaveGroup);
        r.post("/v2/organization/group/manager/dissolve", ITimApiServiceEndpoints::dissolveGroup);
        r.post("/v2/organization/group/manager/member/remove", ITimApiServiceEndpoints::removeMembers);
        r.post("/v2/organization/group/manager/member/invite", ITimApiServiceEndpoints::inviteFriends);
        r.post("/v2/organization/group/manager/member/aliasSetting", ITimApiServiceEndpoints::aliasSetting);
        r.post("/v2/organization/group/manager/profileSetting", ITimApiServiceEndpoints::updateGroup);
        r.post("/v2/organization/group/shareToGroup", ITimApiServiceEndpoints::shareGroupToGroup);
        r.get("/v2/organization/group/share", ITimApiServiceEndpoints::groupShare);
        r.get("/v2/organization/group/notice/message", ITimApiServiceEndpoints::groupNotices);
        r.post("/v2/organization/group/notice/delete", ITimApiServiceEndpoints::deleteGroupNotice);
        r.post("/v2/organization/group/manager/member/apply", ITimApiServiceEndpoints::applyOrRefuse);
        r.get("/v2/organization/group/manager/profileSetting", ITimApiServiceEndpoints::groupSettings);
        r.get("/v2/clubs/details/group/{groupId}", c -> Clubs.detail(Backend.state(),
                Clubs.byGroupId(Backend.state(), c.pathVar("groupId")), c.user().id));
        // bulletins
        r.get("/v2/organization/group/notice/list", ITimApiServiceEndpoints::bulletins);
        r.get("/v2/organization/group/notice/get", ITimApiServiceEndpoints::bulletin);
        r.post("/v2/organization/group/notice/add", ITimApiServiceEndpoints::addBulletin);
        r.post("/v2/organization/group/notice/update", ITimApiServiceEndpoints::updateBulletin);
        r.post("/v2/organization/group/notice/remove", ITimApiServiceEndpoints::removeBulletin);
        r.post("/v2/organization/group/notice/read", ITimApiServiceEndpoints::readBulletin);
    }

    /** Group categories and two plain groups besides the clubs' groups (called from Seed). */
    static void seed(State s) {
        String[][] categories = {{"1", "学习"}, {"2", "兴趣"}, {"3", "运动"}};
        for (String[] cat : categories) {
            s.table("groupCategories").add(Json.obj("id", cat[0], "label", cat[1],
                    "iconUrl", s.putImage("group-category-" + cat[0] + ".png", 0x4FC3F7)));
        }
        s.table("groups").add(newGroup(s, "700001", "考研交流群", "一起备考，互相打气", "1", "100004", 0xAED581, "100002"));
        s.table("groups").add(newGroup(s, "700002", "周末桌游", "周末一起玩桌游", "2", "100003", 0xFFD54F));
        IMServer.importAccount("10004", "群通知", null);
    }

    private static JsonObject newGroup(State s, String id, String name, String desc, String categoryId, String creator,
                                       int colour, String... members) {
        JsonArray memberIds = new JsonArray();
        memberIds.add(creator);
        for (String m : members) {
            memberIds.add(m);
        }
        return Json.obj("id", id, "no", id, "name", name, "description", desc, "categoryId", categoryId,
                "logo", s.putImage("group-" + id + ".png", colour), "creator", creator, "memberIds", memberIds,
                "adminIds", new JsonArray(), "aliases", new JsonObject(), "memberLimit", 500, "status", 1,
                "type", 1, "isSchoolVisual", false, "joinOptions", 0, "isStealthMode", false, "createTime", s.now());
    }

    // ---- friends

    static boolean friends(State s, String a, String b) {
        return s.likes(a, b) && s.likes(b, a);
    }

    static String rename(State s, String userId, String friendId) {
        for (JsonObject r : s.table("friendRenames")) {
            if (userId.equals(Json.str(r, "userId")) && friendId.equals(Json.str(r, "friendId"))) {
                return Json.str(r, "rename");
            }
        }
        return null;
    }

    /** A db Contact as the viewer sees the account (rename when the viewer set one). */
    private static JsonObject contact(State s, String viewerId, Account a) {
        String rename = rename(s, viewerId, a.id);
        String shown = rename != null ? rename : a.nickName;
        return Json.obj("id", a.id, "nickName", shown, "avatar", a.avatar, "rename", rename,
                "originalNickName", a.nickName, "firstLetter", shown.isEmpty() ? "#" : shown.substring(0, 1),
                "gender", a.gender, "sign", friends(s, viewerId, a.id) ? 1 : 0, "status", 0, "createTime", a.regTime);
    }

    private static List<JsonObject> friendContacts(State s, String me) {
        List<JsonObject> list = new ArrayList<>();
        for (Account a : s.accounts.values()) {
            if (!a.id.equals(me) && friends(s, me, a.id)) {
                list.add(contact(s, me, a));
            }
        }
        return list;
    }

    private static Object allFriends(Call c) {
        List<JsonObject> list = friendContacts(Backend.state(), c.user().id);
        return IHomeApiServiceEndpoints.listWrapper(list, 0, Math.max(1, list.size()), list.size());
    }

    /** NewContactBean of IUserApiService: the system entries (new friends 10003, groups 10005), the user's friends. */
    static Object contacts(Call c) {
        JsonArray system = new JsonArray();
        system.add(Json.obj("id", "10003", "nickName", "新的好友", "avatar", "", "firstLetter", "↑", "gender", 0));
        system.add(Json.obj("id", "10005", "nickName", "群聊", "avatar", "", "firstLetter", "↑", "gender", 0));
        return Json.obj("system", system, "user", Json.array(friendContacts(Backend.state(), c.user().id)));
    }

    /** Users whose nickname contains the text or whose id is the text; never the user. */
    private static Object searchUser(Call c) throws ApiError {
        State s = Backend.state();
        String me = c.user().id;
        String text = c.require("content", "请输入搜索内容");
        List<JsonObject> found = new ArrayList<>();
        for (Account a : s.accounts.values()) {
            if (!a.id.equals(me) && (a.id.equals(text) || a.nickName.contains(text))) {
                found.add(contact(s, me, a));
            }
        }
        List<JsonObject> page = slice(found, c.intParam("offset", 0), c.intParam("rows", 20));
        return Json.obj("total", found.size(), "list", Json.array(page));
    }

    private static Object renameFriend(Call c) throws ApiError {
        State s = Backend.state();
        String me = c.user().id;
        String friendId = c.require("friendId", "好友id不能为空");
        String name = c.param("rename") == null ? "" : c.param("rename").trim();
        if (!friends(s, me, friendId)) {
            throw ApiError.business(40101, "对方不是你的好友");
        }
        s.table("friendRenames").removeIf(r -> me.equals(Json.str(r, "userId")) && friendId.equals(Json.str(r, "friendId")));
        if (!name.isEmpty()) {
            s.table("friendRenames").add(Json.obj("userId", me, "friendId", friendId, "rename", name));
        }
        return new JsonObject();
    }

    private static JsonObject pendingApply(State s, String from, String to) {
        for (JsonObject a : s.table("friendApplies")) {
            if (from.equals(Json.str(a, "fromId")) && to.equals(Json.str(a, "toId")) && "0".equals(Json.str(a, "status"))) {
                return a;
            }
        }
        return null;
    }

    /** A request to friendId; a second one while the first waits replaces its remark. */
    private static Object applyFriend(Call c) throws ApiError {
        State s = Backend.state();
        String me = c.user().id;
        String friendId = c.require("friendId", "好友id不能为空");
        if (friendId.equals(me) || s.account(friendId) == null) {
            throw ApiError.business(40102, "用户不存在");
        }
        if (friends(s, me, friendId)) {
            throw ApiError.business(40103, "你们已经是好友了");
        }
        String remark = c.param("remark") == null ? "" : c.param("remark");
        JsonObject apply = pendingApply(s, me, friendId);
        if (apply == null) {
            apply = Json.obj("primaryId", s.newId(), "fromId", me, "toId", friendId, "status", 0);
            s.table("friendApplies").add(apply);
        }
        apply.addProperty("remark", remark);
        apply.addProperty("createTime", s.now());
        return new JsonObject();
    }

    /**
     * Requests to and from the user, newest first, as AppliedFriendBean of the other user: status
     * 4 waits for the user's answer, 3 waits for the other's, 2 agreed.
     */
    private static Object appliedFriends(Call c) {
        State s = Backend.state();
        String me = c.user().id;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : s.table("friendApplies")) {
            boolean toMe = me.equals(Json.str(a, "toId"));
            if (!toMe && !me.equals(Json.str(a, "fromId"))) {
                continue;
            }
            Account other = s.account(Json.str(a, toMe ? "fromId" : "toId"));
            int status = a.get("status").getAsInt() == 1 ? 2 : toMe ? 4 : 3;
            list.add(0, Json.obj("primaryId", Json.str(a, "primaryId"), "id", other.id, "nickName", other.nickName,
                    "gender", other.gender, "avatar", other.avatar, "status", status, "remark", Json.str(a, "remark")));
        }
        int rows = c.intParam("rows", 20);
        int offset = c.intParam("offset", 0);
        return Json.obj("pageNum", offset / Math.max(1, rows) + 1, "pageSize", rows, "total", list.size(),
                "list", Json.array(slice(list, offset, rows)));
    }

    private static Object applyCount(Call c) {
        State s = Backend.state();
        int n = 0;
        for (JsonObject a : s.table("friendApplies")) {
            if (c.user().id.equals(Json.str(a, "toId")) && "0".equals(Json.str(a, "status"))) {
                n++;
            }
        }
        return Json.obj("result", n);
    }

    /** Agrees to friendId's waiting request: both like each other from now on. */
    private static Object agreeApply(Call c) throws ApiError {
        State s = Backend.state();
        String me = c.user().id;
        String friendId = c.require("friendId", "好友id不能为空");
        JsonObject apply = pendingApply(s, friendId, me);
        if (apply == null) {
            throw ApiError.business(40104, "好友申请不存在或已处理");
        }
        apply.addProperty("status", 1);
        s.likes.add(me + ">" + friendId);
        s.likes.add(friendId + ">" + me);
        return new JsonObject();
    }

    private static Object removeApply(Call c) throws ApiError {
        State s = Backend.state();
        String id = c.require("primaryId", "id不能为空");
        s.table("friendApplies").removeIf(a -> id.equals(Json.str(a, "primaryId"))
                && (c.user().id.equals(Json.str(a, "toId")) || c.user().id.equals(Json.str(a, "fromId"))));
        return new JsonObject();
    }

    /** Remark templates of a friend request: the user's own nickname in a few forms. */
    private static Object remarkTemplates(Call c) {
        Account me = c.user();
        List<JsonObject> list = new ArrayList<>();
        String[] forms = {"我是" + me.nickName, "我是" + me.collegeName + "的" + me.nickName};
        for (int i = 0; i < forms.length; i++) {
            list.add(Json.obj("id", String.valueOf(i + 1), "name", forms[i], "status", 1));
        }
        return Json.obj("list", Json.array(list));
    }

    // ---- chats with strangers

    private static JsonObject hiTalk(State s, String a, String b) {
        for (JsonObject h : s.table("hiTalks")) {
            String x = Json.str(h, "starterId");
            String y = Json.str(h, "peerId");
            if ((a.equals(x) && b.equals(y)) || (a.equals(y) && b.equals(x))) {
                return h;
            }
        }
        return null;
    }

    /** AllRelationBean: friends, open hi-talks and closed hi-talks of the user, as numbers. */
    private static Object allRelationSet(Call c) {
        State s = Backend.state();
        String me = c.user().id;
        JsonArray friends = new JsonArray();
        JsonArray open = new JsonArray();
        JsonArray closed = new JsonArray();
        for (Account a : s.accounts.values()) {
            if (!a.id.equals(me) && friends(s, me, a.id)) {
                friends.add(Long.parseLong(a.id));
            }
        }
        for (JsonObject h : s.table("hiTalks")) {
            String peer = me.equals(Json.str(h, "starterId")) ? Json.str(h, "peerId")
                    : me.equals(Json.str(h, "peerId")) ? Json.str(h, "starterId") : null;
            if (peer == null || friends(s, me, peer)) {
                continue;
            }
            (h.get("closed").getAsBoolean() ? closed : open).add(Long.parseLong(peer));
        }
        return Json.obj("friends", friends, "hiTalks", open, "hiTalksClosed", closed);
    }

    /**
     * C2CRelationshipBean of the user and userId; a chat with a stranger starts a hi-talk.
     * verifyStatus: 2 friends, 3 the user's request waits, 4 the other's request waits, -1 none.
     */
    private static Object hiTalkStart(Call c) throws ApiError {
        State s = Backend.state();
        String me = c.user().id;
        Account other = s.account(c.require("userId", "用户id不能为空"));
        if (other == null || other.id.equals(me)) {
            throw ApiError.business(40102, "用户不存在");
        }
        boolean friend = friends(s, me, other.id);
        JsonObject h = hiTalk(s, me, other.id);
        if (h == null && !friend) {
            h = Json.obj("starterId", me, "peerId", other.id, "closed", false, "satisfied", new JsonArray(),
                    "animationPlayed", new JsonArray(), "sentMsg", new JsonArray(), "questioned", new JsonArray(),
                    "createTime", s.now());
            s.table("hiTalks").add(h);
        }
        int verify = friend ? 2 : pendingApply(s, me, other.id) != null ? 3 : pendingApply(s, other.id, me) != null ? 4 : -1;
        boolean startByMe = h != null && me.equals(Json.str(h, "starterId"));
        boolean played = h != null && State.contains(h.getAsJsonArray("animationPlayed"), me);
        boolean bothSatisfied = h != null && h.getAsJsonArray("satisfied").size() == 2;
        boolean iSatisfied = h != null && State.contains(h.getAsJsonArray("satisfied"), me);
        // the other's first message came in (the IM server tells it, the user gets HI_FIRST_SEND): the user may say they are satisfied
        boolean theySent = h != null && IMServer.hasSent(other.id, me);
        JsonObject cipher = s.find("ciphers", "id", other.cipherId);
        JsonObject user = Json.obj("id", Long.parseLong(other.id), "collegeName", other.collegeName,
                "cipher", cipher == null ? null : Json.str(cipher, "content"), "nickName", other.nickName, "gender", other.gender, "avatar", other.avatar);
        return Json.obj("isFriend", friend ? 1 : 0, "verifyStatus", verify,
                "canQuestion", h != null && !State.contains(h.getAsJsonArray("questioned"), me) ? 1 : 0,
                "playAnimation", bothSatisfied && !played ? 1 : 0, "playedAnimation", played ? 1 : 0,
                "animationContent", bothSatisfied ? "你们互相满意，成为好友吧" : "",
                "startByMe", startByMe ? 1 : 0, "showSatisfy", theySent && !friend && !iSatisfied ? 1 : 0, "user", user);
    }

    /** Marks the user in a hi-talk list (satisfied, animation played, ...), or closes the hi-talk. */
    private static Object hiTalkFlag(Call c, String flag) throws ApiError {
        State s = Backend.state();
        String me = c.user().id;
        JsonObject h = hiTalk(s, me, c.require("userId", "用户id不能为空"));
        if (h == null) {
            throw ApiError.business(40105, "会话不存在");
        }
        if ("closed".equals(flag)) {
            h.addProperty("closed", true);
        } else if (!State.contains(h.getAsJsonArray(flag), me)) {
            h.getAsJsonArray(flag).add(me);
        }
        return new JsonObject();
    }

    // ---- follow notices: an anchor the user follows went live

    private static List<JsonObject> followNoticesOf(State s, String me) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject room : s.table("liveRooms")) {
            Account anchor = s.account(Json.str(room, "anchorId"));
            String id = "fn" + Json.str(room, "number") + "-" + me;
            if (anchor == null || !s.follows(me, anchor.id) || !room.get("isLiving").getAsBoolean()
                    || s.find("followNoticeDeleted", "id", id) != null) {
                continue;
            }
            list.add(Json.obj("id", id, "createTime", room.get("startLiveTime").getAsLong(), "userId", me,
                    "anchorId", anchor.id, "anchorName", anchor.nickName, "anchorAvatar", anchor.avatar,
                    "roomNumber", Json.str(room, "number"), "liveStatus", true,
                    "status", s.find("followNoticeRead", "id", id) != null ? 1 : 0,
                    "liveTitle", Json.str(room, "title"), "liveText", anchor.nickName + "正在直播"));
        }
        return list;
    }

    private static Object followNotices(Call c) {
        List<JsonObject> all = followNoticesOf(Backend.state(), c.user().id);
        int offset = c.intParam("offset", 0);
        int rows = c.intParam("rows", 20);
        return IHomeApiServiceEndpoints.listWrapper(slice(all, offset, rows), offset, rows, all.size());
    }

    private static Object readFollowNotice(Call c) {
        Backend.state().table("followNoticeRead").add(Json.obj("id", c.param("id")));
        return new JsonObject();
    }

    private static Object deleteFollowNotice(Call c) {
        Backend.state().table("followNoticeDeleted").add(Json.obj("id", c.param("id")));
        return new JsonObject();
    }

    /**
     * NewMsgCountBean: per kind of the message center, what came in since the user last viewed
     * that kind (viewNewMessage). The kinds are those of NotificationMsgReadType.
     */
    private static Object newMessageCount(Call c) {
        State s = Backend.state();
        String me = c.user().id;
        return Json.obj("matchCount", newCount(s, me, 0), "wishCount", newCount(s, me, 1),
                "momentCount", newCount(s, me, 2), "universityCount", newCount(s, me, 3),
                "followCount", newCount(s, me, 4));
    }

    /**
     * The ids of what a kind holds for the user: 0 who likes the user, 1 helps given to the user's
     * wishes, 2 moment messages, 3 university messages, 4 follow notices.
     */
    private static List<String> messageIds(State s, String me, int type) {
        List<String> ids = new ArrayList<>();
        if (type == 0) {
            for (String edge : s.likes) {
                String[] p = edge.split(">");
                if (p[1].equals(me)) {
                    ids.add(p[0]);
                }
            }
        } else if (type == 1) {
            for (JsonObject a : s.table("assists")) {
                JsonObject wish = s.find("wishes", "id", Json.str(a, "wishId"));
                if (wish != null && me.equals(Json.str(wish, "userId"))) {
                    ids.add(Json.str(a, "id"));
                }
            }
        } else if (type == 2) {
            for (JsonObject msg : ISquareApiServiceEndpoints.messagesOf(me)) {
                ids.add(Json.str(msg, "id"));
            }
        } else if (type == 3) {
            for (JsonObject msg : s.table("universityMessages")) {
                if (me.equals(Json.str(msg, "userId"))) {
                    ids.add(Json.str(msg, "id"));
                }
            }
        } else {
            for (JsonObject n : followNoticesOf(s, me)) {
                ids.add(Json.str(n, "id"));
            }
        }
        return ids;
    }

    /** The row of "messageViews" with the ids the user had of a kind when last viewing it; null if never. */
    private static JsonObject messageView(State s, String me, int type) {
        for (JsonObject v : s.table("messageViews")) {
            if (me.equals(Json.str(v, "userId")) && v.get("type").getAsInt() == type) {
                return v;
            }
        }
        return null;
    }

    private static int newCount(State s, String me, int type) {
        JsonObject view = messageView(s, me, type);
        int count = 0;
        for (String id : messageIds(s, me, type)) {
            count += view != null && State.contains(view.getAsJsonArray("ids"), id) ? 0 : 1;
        }
        return count;
    }

    /**
     * The user viewed a kind (type 0..4): what it holds now no longer counts as new. The items
     * themselves keep their own read state (a follow notice is read when opened, viewFollowNewMessage).
     */
    private static Object readNewMessages(Call c) throws ApiError {
        State s = Backend.state();
        String me = c.user().id;
        int type = c.intParam("type", -1);
        if (type < 0 || type > 4) {
            throw ApiError.business(40000, "消息类型不正确");
        }
        JsonObject view = messageView(s, me, type);
        if (view == null) {
            view = Json.obj("userId", me, "type", type);
            s.table("messageViews").add(view);
        }
        view.add("ids", Json.array(messageIds(s, me, type)));
        return new JsonObject();
    }

    // ---- groups

    /** The group of an id; a club's IM group is made on first use and shares the club's members. */
    static JsonObject group(State s, String id) throws ApiError {
        JsonObject g = s.find("groups", "id", id);
        if (g == null) {
            JsonObject club = s.find("clubs", "groupId", id);
            if (club == null) {
                throw ApiError.business(40201, "群组不存在");
            }
            g = Json.obj("id", id, "no", id, "name", Json.str(club, "clubName"), "description", Json.str(club, "clubDesc"),
                    "categoryId", "2", "logo", Json.str(club, "clubImg"), "creator", Json.str(club, "ownerId"),
                    "memberIds", club.getAsJsonArray("memberIds"), "adminIds", new JsonArray(), "aliases", new JsonObject(),
                    "memberLimit", 500, "status", 1, "type", 2, "clubId", Json.str(club, "id"),
                    "isSchoolVisual", false, "createTime", club.get("createTime").getAsLong());
            s.table("groups").add(g);
        }
        return g;
    }

    private static boolean isMember(JsonObject g, String userId) {
        return State.contains(g.getAsJsonArray("memberIds"), userId);
    }

    /** 2 creator, 1 administrator, 0 member. */
    private static int role(JsonObject g, String userId) {
        return userId.equals(Json.str(g, "creator")) ? 2 : State.contains(g.getAsJsonArray("adminIds"), userId) ? 1 : 0;
    }

    private static String categoryLabel(State s, String categoryId) {
        JsonObject cat = s.find("groupCategories", "id", categoryId);
        return cat == null ? "" : Json.str(cat, "label");
    }

    /** Whether the user's request to join the group waits for review. */
    private static boolean applying(State s, JsonObject g, String userId) {
        for (JsonObject n : s.table("groupNotices")) {
            if (userId.equals(Json.str(n, "userId")) && Json.str(g, "id").equals(Json.str(n, "groupId"))
                    && "10010".equals(Json.str(n, "code"))) {
                return true;
            }
        }
        return false;
    }

    /** 1 member, 0 the user's request waits, 2 not a member. */
    private static int joinState(State s, JsonObject g, String userId) {
        return isMember(g, userId) ? 1 : applying(s, g, userId) ? 0 : 2;
    }

    /** GroupBean as the viewer sees it; state 1 member, 0 applied, 2 not a member. */
    private static JsonObject groupBean(State s, JsonObject g, String viewerId) {
        JsonObject cat = s.find("groupCategories", "id", Json.str(g, "categoryId"));
        String name = Json.str(g, "name");
        return Json.obj("id", Json.str(g, "id"), "no", Json.str(g, "no"), "logo", Json.str(g, "logo"), "name", name,
                "firstLetter", name.substring(0, 1), "description", Json.str(g, "description"),
                "categoryId", Json.str(g, "categoryId"), "categoryLabel", categoryLabel(s, Json.str(g, "categoryId")),
                "categoryIcon", cat == null ? "" : Json.str(cat, "iconUrl"),
                "memberCount", g.getAsJsonArray("memberIds").size(), "memberLimit", g.get("memberLimit").getAsInt(),
                "creator", Json.str(g, "creator"), "status", g.get("status").getAsInt(),
                "state", joinState(s, g, viewerId));
    }

    private static List<JsonObject> allGroups(State s) throws ApiError {
        for (JsonObject club : s.table("clubs")) {
            group(s, Json.str(club, "groupId"));
        }
        return s.table("groups");
    }

    private static Object groupCategories(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject cat : Backend.state().table("groupCategories")) {
            list.add(cat.deepCopy());
        }
        return Json.obj("list", Json.array(list));
    }

    private static Object groupPage(Call c, List<JsonObject> groups) {
        State s = Backend.state();
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject g : groups) {
            beans.add(groupBean(s, g, c.user().id));
        }
        int offset = c.intParam("offset", 0);
        int rows = Math.max(1, c.intParam("rows", 20));
        return IHomeApiServiceEndpoints.listWrapper(slice(beans, offset, rows), offset, rows, beans.size());
    }

    private static Object myGroups(Call c) throws ApiError {
        String keyword = c.param("keyword");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject g : allGroups(Backend.state())) {
            if (isMember(g, c.user().id) && (keyword == null || Json.str(g, "name").contains(keyword))) {
                mine.add(g);
            }
        }
        return groupPage(c, mine);
    }

    /** Plain groups (not clubs) of a category and/or whose name or number holds the keyword. */
    private static Object searchGroups(Call c) throws ApiError {
        String categoryId = c.param("categoryId");
        String keyword = c.param("keyword");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : allGroups(Backend.state())) {
            if (g.get("type").getAsInt() == 1 && (categoryId == null || categoryId.equals(Json.str(g, "categoryId")))
                    && (keyword == null || Json.str(g, "name").contains(keyword) || keyword.equals(Json.str(g, "no")))) {
                found.add(g);
            }
        }
        return groupPage(c, found);
    }

    /** Plain groups the user is not in, largest first. */
    static Object recommendGroups(Call c) throws ApiError {
        String categoryId = c.param("categoryId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : allGroups(Backend.state())) {
            if (g.get("type").getAsInt() == 1 && !isMember(g, c.user().id) && g.get("status").getAsInt() == 1
                    && (categoryId == null || categoryId.equals(Json.str(g, "categoryId")))) {
                found.add(g);
            }
        }
        found.sort((a, b) -> b.getAsJsonArray("memberIds").size() - a.getAsJsonArray("memberIds").size());
        return groupPage(c, found);
    }

    /** JoinGroupResultBean: 0 joined at once (the groups here need no review). */
    private static Object joinGroup(Call c) throws ApiError {
        State s = Backend.state();
        JsonObject g = group(s, c.require("groupId", "群组id不能为空"));
        String me = c.user().id;
        if (g.get("status").getAsInt() != 1) {
            throw ApiError.business(40202, "该群已被冻结");
        }
        if (!isMember(g, me)) {
            if (g.getAsJsonArray("memberIds").size() >= g.get("memberLimit").getAsInt()) {
                throw ApiError.business(40203, "群成员已满");
            }
            if (g.has("joinOptions") && g.get("joinOptions").getAsInt() == 1) {
                // the creator reviews the request in the group notices (once while it waits)
                if (!applying(s, g, me)) {
                    Account a = c.user();
                    groupNotice(s, Json.str(g, "creator"), "10010", g, me, a.avatar, a.nickName, "申请加入" + Json.str(g, "name"));
                }
                return Json.obj("result", 1);
            }
            g.getAsJsonArray("memberIds").add(me);
        }
        return Json.obj("result", 0);
    }

    /** Groups a user may create: plain groups they created count against CREATABLE_GROUPS. */
    private static Object qualification(Call c) {
        int created = 0;
        for (JsonObject g : Backend.state().table("groups")) {
            if (g.get("type").getAsInt() == 1 && c.user().id.equals(Json.str(g, "creator"))) {
                created++;
            }
        }
        return Json.obj("icon", "", "creatableCount", CREATABLE_GROUPS, "createdCount", created,
                "isCreatable", created < CREATABLE_GROUPS);
    }

    private static final int CREATABLE_GROUPS = 10;

    /** A new plain group with its logo (multipart), the creator its only member. */
    private static Object createGroup(Call c) throws ApiError {
        State s = Backend.state();
        String name = c.require("name", "群名称不能为空").trim();
        String categoryId = c.require("categoryId", "群分类不能为空");
        if (name.isEmpty() || s.find("groupCategories", "id", categoryId) == null) {
            throw ApiError.business(40209, "群信息不完整");
        }
        if (!((JsonObject) qualification(c)).get("isCreatable").getAsBoolean()) {
            throw ApiError.business(40210, "创建群聊数已达上限");
        }
        long next = 700001;
        while (s.find("groups", "id", String.valueOf(next)) != null) {
            next++;
        }
        String id = String.valueOf(next);
        JsonObject g = newGroup(s, id, name, c.param("description") == null ? "" : c.param("description"), categoryId,
                c.user().id, 0x90A4AE);
        Call.Part logo = c.part("logo");
        if (logo != null && logo.filename != null) {
            g.addProperty("logo", s.putFile("group-" + s.newId() + "-" + logo.filename, logo.contentType, logo.data));
        }
        g.addProperty("isSchoolVisual", "1".equals(c.param("isSchoolVisual"))); // 1: the switch of hidden mode is off
        s.table("groups").add(g);
        return groupBean(s, g, c.user().id);
    }

    private static JsonObject member(State s, JsonObject g, Account a, boolean full) {
        String alias = Json.str(g.getAsJsonObject("aliases"), a.id);
        JsonObject m = Json.obj("id", Json.str(g, "id") + "-" + a.id, "userId", a.id, "avatar", a.avatar,
                "nickName", a.nickName, "alias", alias == null ? "" : alias, "gender", a.gender,
                "birthday", String.valueOf(a.birthday), "age", "", "collegeNo", a.collegeNo, "depName", a.depName,
                "depCategory", a.depCategory == null ? "" : a.depCategory, "role", role(g, a.id));
        if (full) {
            m.addProperty("groupId", Json.str(g, "id"));
            m.addProperty("age", 0);
            m.addProperty("collegeName", a.collegeName);
            m.addProperty("isLiving", s.isLiving(a.id));
            m.addProperty("roomNum", a.roomNumber);
        }
        return m;
    }

    /** GroupShareInfo of a group; the app appends the group's (or club's) id to groupShareUrl. */
    private static Object groupShare(Call c) throws ApiError {
        JsonObject g = group(Backend.state(), c.require("groupId", "群组id不能为空"));
        return Json.obj("groupName", Json.str(g, "name"), "groupId", Json.str(g, "id"), "logo", Json.str(g, "logo"),
                "title", Json.str(g, "name"), "content", g.has("description") && !g.get("description").isJsonNull() ? Json.str(g, "description") : "",
                "groupShareUrl", Backend.state().baseUrl + "/h5/group?id=");
    }

    /** GroupInfoBean as the user sees it; withMembers=1 lists membersRows members. */
    private static Object groupInfo(Call c) throws ApiError {
        State s = Backend.state();
        JsonObject g = group(s, c.require("groupId", "群组id不能为空"));
        String me = c.user().id;
        JsonArray members = new JsonArray();
        if ("1".equals(c.param("withMembers"))) {
            int rows = c.intParam("membersRows", 10);
            for (JsonElement id : g.getAsJsonArray("memberIds")) {
                Account a = s.account(id.getAsString());
                if (a != null && members.size() < rows) {
                    members.add(member(s, g, a, false));
                }
            }
        }
        String alias = Json.str(g.getAsJsonObject("aliases"), me);
        String name = Json.str(g, "name");
        return Json.obj("id", Json.str(g, "id"), "no", Json.str(g, "no"), "name", name, "firstLetter", name.substring(0, 1),
                "myAlias", alias, "notifyType", notifyType(g, me), "description", Json.str(g, "description"),
                "categoryId", Json.str(g, "categoryId"), "memberCount", g.getAsJsonArray("memberIds").size(),
                "isSchoolVisual", g.get("isSchoolVisual").getAsBoolean(), "memberLimit", g.get("memberLimit").getAsInt(),
                "creator", Json.str(g, "creator"), "status", g.get("status").getAsInt(), "isNotice", true,
                "state", joinState(s, g, me), "members", members, "createTime", g.get("createTime").getAsLong(),
                "categoryLabel", categoryLabel(s, Json.str(g, "categoryId")), "logo", Json.str(g, "logo"),
                "role", role(g, me), "administrators", g.getAsJsonArray("adminIds"), "zoneSnapshots", new JsonArray(),
                "freezeReason", Json.obj("logo", false, "name", false, "description", false)); // no group is frozen here
    }

    /** GroupStatusBean: status, member count, type (1 group, 2 club) and the top bulletins. */
    private static Object groupStatus(Call c) throws ApiError {
        State s = Backend.state();
        JsonObject g = group(s, c.require("groupId", "群组id不能为空"));
        List<JsonObject> top = new ArrayList<>();
        for (JsonObject b : bulletinsOf(s, Json.str(g, "id"))) {
            if (b.get("isTop").getAsInt() == 1) {
                top.add(bulletinBean(s, b));
            }
        }
        return Json.obj("status", g.get("status").getAsInt(), "memberCount", g.getAsJsonArray("memberIds").size(),
                "type", g.get("type").getAsInt(), "notices", Json.array(top));
    }

    /** GroupStateBean of each group of the user (or the one asked for). */
    private static Object memberInfoState(Call c) throws ApiError {
        State s = Backend.state();
        String groupId = c.param("groupId");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : allGroups(s)) {
            if (isMember(g, c.user().id) && (groupId == null || groupId.equals(Json.str(g, "id")))) {
                list.add(Json.obj("groupId", Json.str(g, "id"), "notifyType", notifyType(g, c.user().id)));
            }
        }
        return Json.obj("list", Json.array(list));
    }

    /** A member's message notice of the group (group settings' switch): 1 off, 3 on. */
    private static Object memberInfo(Call c) throws ApiError {
        JsonObject g = group(Backend.state(), c.require("groupId", "群组id不能为空"));
        if (!isMember(g, c.user().id)) {
            throw ApiError.business(40204, "你不在该群中");
        }
        if (!g.has("notifyTypes")) {
            g.add("notifyTypes", new JsonObject());
        }
        g.getAsJsonObject("notifyTypes").addProperty(c.user().id, c.intParam("notifyType", 1));
        return new JsonObject();
    }

    private static int notifyType(JsonObject g, String userId) {
        JsonObject types = g.getAsJsonObject("notifyTypes");
        return types != null && types.has(userId) ? types.get(userId).getAsInt() : 1;
    }

    /** AllGroupMemberBean: creator, members and administrators, filtered by keyword. */
    private static Object allMembers(Call c) throws ApiError {
        State s = Backend.state();
        JsonObject g = group(s, c.require("groupId", "群组id不能为空"));
        String keyword = c.param("keyword");
        JsonArray creator = new JsonArray();
        JsonArray admin = new JsonArray();
        JsonArray member = new JsonArray();
        for (JsonElement id : g.getAsJsonArray("memberIds")) {
            Account a = s.account(id.getAsString());
            if (a == null || (keyword != null && !keyword.isEmpty() && !a.nickName.contains(keyword))) {
                continue;
            }
            int role = role(g, a.id);
            (role == 2 ? creator : role == 1 ? admin : member).add(member(s, g, a, true));
        }
        return Json.obj("creator", creator, "member", member, "admin", admin);
    }

    private static Object leaveGroup(Call c) throws ApiError {
        State s = Backend.state();
        JsonObject g = group(s, c.require("groupId", "群组id不能为空"));
        String me = c.user().id;
        if (!isMember(g, me)) {
            throw ApiError.business(40204, "你不在该群中");
        }
        if (role(g, me) == 2) {
            throw ApiError.business(40205, "群主不能退出，请解散该群");
        }
        remove(g.getAsJsonArray("memberIds"), me);
        remove(g.getAsJsonArray("adminIds"), me);
        groupNotice(s, Json.str(g, "creator"), "20030", g, me, Json.str(g, "logo"), Json.str(g, "name"),
                c.user().nickName + "退出了群聊");
        return new JsonObject();
    }

    /** The creator disbands a plain group; the request is signed as the app signs it. */
    private static Object dissolveGroup(Call c) throws ApiError {
        State s = Backend.state();
        String groupId = c.require("groupId", "群组id不能为空");
        JsonObject g = group(s, groupId);
        String me = c.user().id;
        if (role(g, me) != 2) {
            throw ApiError.business(40206, "只有群主可以解散该群");
        }
        String expected = md5Upper(me + "," + groupId + "," + c.require("timestamp", "timestamp不能为空"));
        if (!expected.equals(c.param("signature"))) {
            throw ApiError.business(40207, "签名错误");
        }
        s.table("groups").remove(g);
        s.table("groupBulletins").removeIf(b -> groupId.equals(Json.str(b, "groupId")));
        for (JsonElement id : g.getAsJsonArray("memberIds")) {
            if (!me.equals(id.getAsString())) {
                groupNotice(s, id.getAsString(), "20020", g, me, Json.str(g, "logo"), Json.str(g, "name"), "群主解散了该群");
            }
        }
        return new JsonObject();
    }

    private static String md5Upper(String text) {
        try {
            byte[] d = java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<String> ids(Call c, String name) {
        List<String> list = new ArrayList<>();
        JsonElement e = c.jsonObject().get(name);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                list.add(x.getAsString());
            }
        } else if (c.param(name) != null) {
            for (String x : c.param(name).split(",")) {
                list.add(x.trim());
            }
        }
        return list;
    }

    /** The creator or an administrator removes members (never the creator). */
    private static Object removeMembers(Call c) throws ApiError {
        State s = Backend.state();
        JsonObject g = group(s, c.require("groupId", "群组id不能为空"));
        int myRole = role(g, c.user().id);
        if (myRole == 0) {
            throw ApiError.business(40208, "没有权限");
        }
        List<String> userIds = ids(c, "userIds");
        if (userIds.isEmpty() && c.param("userId") != null) {
            userIds.add(c.param("userId"));
        }
        for (String id : userIds) {
            if (role(g, id) < myRole && isMember(g, id)) {
                remove(g.getAsJsonArray("memberIds"), id);
                remove(g.getAsJsonArray("adminIds"), id);
                groupNotice(s, id, "20010", g, c.user().id, Json.str(g, "logo"), Json.str(g, "name"), "你已被移出该群");
            }
        }
        return new JsonObject();
    }

    /** A member invites friends; they join the group. */
    private static Object inviteFriends(Call c) throws ApiError {
        State s = Backend.state();
        JsonObject g = group(s, c.require("groupId", "群组id不能为空"));
        String me = c.user().id;
        if (!isMember(g, me)) {
            throw ApiError.business(40204, "你不在该群中");
        }
        List<String> userIds = ids(c, "userIds");
        if (userIds.isEmpty()) {
            throw ApiError.business(40000, "请选择要邀请的好友");
        }
        for (String id : userIds) {
            if (!friends(s, me, id)) {
                throw ApiError.business(40101, "只能邀请好友入群");
            }
        }
        for (String id : userIds) {
            if (!isMember(g, id)) {
                g.getAsJsonArray("memberIds").add(id);
            }
            sendGroupCard(g, false, me, id);
        }
        return new JsonObject();
    }

    private static Object aliasSetting(Call c) throws ApiError {
        State s = Backend.state();
        JsonObject g = group(s, c.require("groupId", "群组id不能为空"));
        String userId = c.param("userId") == null ? c.user().id : c.param("userId");
        if (!userId.equals(c.user().id) && role(g, c.user().id) == 0) {
            throw ApiError.business(40208, "没有权限");
        }
        g.getAsJsonObject("aliases").addProperty(userId, c.param("alias") == null ? "" : c.param("alias"));
        return new JsonObject();
    }

    /** The creator or an administrator changes name, description, category or logo. */
    private static Object updateGroup(Call c) throws ApiError {
        State s = Backend.state();
        JsonObject g = group(s, c.require("groupId", "群组id不能为空"));
        if (role(g, c.user().id) == 0) {
            throw ApiError.business(40208, "没有权限");
        }
        for (String f : new String[]{"name", "description", "categoryId"}) {
            String v = c.param(f);
            if (v != null && !v.trim().isEmpty()) {
                g.addProperty(f, v.trim());
            }
        }
        if (c.param("joinOptions") != null) {
            g.addProperty("joinOptions", c.intParam("joinOptions", 0));
        }
        if (c.param("isStealthMode") != null) {
            g.addProperty("isStealthMode", Boolean.parseBoolean(c.param("isStealthMode")));
        }
        if (c.param("isSchoolVisual") != null) {
            g.addProperty("isSchoolVisual", Boolean.parseBoolean(c.param("isSchoolVisual")));
        }
        Call.Part logo = c.part("logo");
        if (logo != null && logo.filename != null) {
            g.addProperty("logo", s.putFile("group-" + s.newId() + "-" + logo.filename, logo.contentType, logo.data));
        }
        return new JsonObject();
    }

    /** A member shares a group into another group of theirs: the group's card goes into its chat. */
    private static Object shareGroupToGroup(Call c) throws ApiError {
        State s = Backend.state();
        JsonObject shared = group(s, c.require("beShareGroupId", "群组id不能为空"));
        JsonObject to = group(s, c.require("toShareGroupId", "群组id不能为空"));
        if (!isMember(to, c.user().id)) {
            throw ApiError.business(40204, "你不在该群中");
        }
        sendGroupCard(shared, true, c.user().id, Json.str(to, "id"));
        return new JsonObject();
    }

    /**
     * The group's card (custom message type "9", 群邀请) sent through the IM server's REST API
     * from the user who invites or shares, into the chat with the friend or into the group.
     */
    private static void sendGroupCard(JsonObject g, boolean intoGroup, String from, String to) {
        boolean club = g.get("type").getAsInt() == 2;
        String text = "邀请你加入群聊「" + Json.str(g, "name") + "」";
        IMServer.sendCustom(intoGroup, from, to, Json.obj("type", "9", "groupId", Json.str(g, "id"),
                "clubId", club ? Long.parseLong(Json.str(g, "clubId")) : -1, "isClub", club, "logo", Json.str(g, "logo"),
                "title", Json.str(g, "name"), "content", text, "desc", text).toString(), text);
    }

    /** GlobalGroupInfoBean: the settings the creator or an administrator edits (join review 1, none 0). */
    private static Object groupSettings(Call c) throws ApiError {
        JsonObject g = group(Backend.state(), c.require("groupId", "群组id不能为空"));
        if (role(g, c.user().id) == 0) {
            throw ApiError.business(40208, "没有权限");
        }
        return Json.obj("groupId", Json.str(g, "id"), "logo", Json.str(g, "logo"), "name", Json.str(g, "name"),
                "description", Json.str(g, "description"), "categoryId", Json.str(g, "categoryId"),
                "isSchoolVisual", g.get("isSchoolVisual").getAsBoolean(),
                "isStealthMode", g.has("isStealthMode") && g.get("isStealthMode").getAsBoolean(),
                "joinOptions", g.has("joinOptions") ? g.get("joinOptions").getAsInt() : 0);
    }

    /**
     * A group notice (a GroupNotiStatus code) for a user, "groupNotices"; the IM account 10004 tells them,
     * as the backend does through the IM server, so the notices show among their conversations.
     */
    private static void groupNotice(State s, String to, String code, JsonObject g, String userId, String logo,
                                    String title, String content) {
        s.table("groupNotices").add(Json.obj("id", s.newId(), "to", to, "code", code, "groupId", Json.str(g, "id"),
                "userId", userId, "logo", logo, "title", title, "content", content, "updateTime", s.now()));
        IMServer.sendText("10004", to, title + "：" + content);
    }

    /** GroupNoticeBean pages: the user's group notices, newest first; a join request's applyId is its id. */
    private static Object groupNotices(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : Backend.state().table("groupNotices")) {
            if (c.user().id.equals(Json.str(n, "to"))) {
                list.add(0, Json.obj("id", Json.str(n, "id"), "updateTime", n.get("updateTime").getAsLong(),
                        "logo", Json.str(n, "logo"), "title", Json.str(n, "title"), "content", Json.str(n, "content"),
                        "code", Json.str(n, "code"), "userId", Json.str(n, "userId"), "data", Json.obj("applyId",
                                Json.str(n, "id"), "groupId", Json.str(n, "groupId"), "userId", Json.str(n, "userId"))));
            }
        }
        return IHomeApiServiceEndpoints.listWrapper(list, 0, Math.max(1, list.size()), list.size());
    }

    private static Object deleteGroupNotice(Call c) throws ApiError {
        String id = c.require("id", "id不能为空");
        Backend.state().table("groupNotices").removeIf(n -> id.equals(Json.str(n, "id")) && c.user().id.equals(Json.str(n, "to")));
        return new JsonObject();
    }

    /** The creator or an administrator agrees to (action 1) or refuses a waiting join request. */
    private static Object applyOrRefuse(Call c) throws ApiError {
        State s = Backend.state();
        JsonObject n = s.find("groupNotices", "id", c.require("applyId", "申请id不能为空"));
        if (n == null || !"10010".equals(Json.str(n, "code"))) {
            throw ApiError.business(40211, "该申请已处理");
        }
        JsonObject g = group(s, Json.str(n, "groupId"));
        if (role(g, c.user().id) == 0) {
            throw ApiError.business(40208, "没有权限");
        }
        String applicant = Json.str(n, "userId");
        if (c.intParam("action", 0) == 1) {
            if (!isMember(g, applicant)) {
                if (g.getAsJsonArray("memberIds").size() >= g.get("memberLimit").getAsInt()) {
                    throw ApiError.business(40203, "群成员已满");
                }
                g.getAsJsonArray("memberIds").add(applicant);
            }
            n.addProperty("code", "10020");
        } else {
            n.addProperty("code", "10030");
            groupNotice(s, applicant, "20050", g, c.user().id, Json.str(g, "logo"), Json.str(g, "name"), "管理员拒绝了你的入群申请");
        }
        n.addProperty("updateTime", s.now());
        return new JsonObject();
    }

    // ---- bulletins

    private static List<JsonObject> bulletinsOf(State s, String groupId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : s.table("groupBulletins")) {
            if (groupId.equals(Json.str(b, "groupId"))) {
                list.add(b);
            }
        }
        list.sort((a, b) -> a.get("isTop").getAsInt() != b.get("isTop").getAsInt()
                ? b.get("isTop").getAsInt() - a.get("isTop").getAsInt()
                : Long.compare(b.get("updateTime").getAsLong(), a.get("updateTime").getAsLong()));
        return list;
    }

    /** GroupBulletinBean; status 1: in force (a removed bulletin is not found). */
    private static JsonObject bulletinBean(State s, JsonObject b) {
        Account author = s.account(Json.str(b, "authorId"));
        JsonObject g = s.find("groups", "id", Json.str(b, "groupId"));
        return Json.obj("id", Json.str(b, "id"), "groupId", Json.str(b, "groupId"), "coverUrl", Json.str(b, "coverUrl"),
                "content", Json.str(b, "content"), "isTop", b.get("isTop").getAsInt(),
                "updateTime", b.get("updateTime").getAsLong(), "authorId", author.id, "authorName", author.nickName,
                "authorAvatar", author.avatar, "status", 1,
                "toNew", b.get("toNew"), "authorGender", author.gender, "groupType", g == null ? 1 : g.get("type").getAsInt());
    }

    private static JsonObject bulletinById(State s, String id) throws ApiError {
        JsonObject b = s.find("groupBulletins", "id", id);
        if (b == null) {
            throw ApiError.business(40301, "公告不存在");
        }
        return b;
    }

    private static Object bulletins(Call c) throws ApiError {
        State s = Backend.state();
        JsonObject g = group(s, c.require("groupId", "群组id不能为空"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : bulletinsOf(s, Json.str(g, "id"))) {
            list.add(bulletinBean(s, b));
        }
        int offset = c.intParam("offset", 0);
        int rows = Math.max(1, c.intParam("rows", 20));
        return IHomeApiServiceEndpoints.listWrapper(slice(list, offset, rows), offset, rows, list.size());
    }

    private static Object bulletin(Call c) throws ApiError {
        State s = Backend.state();
        return bulletinBean(s, bulletinById(s, c.require("noticeId", "公告id不能为空")));
    }

    private static void fillBulletin(State s, Call c, JsonObject b) throws ApiError {
        b.addProperty("content", c.require("content", "公告内容不能为空"));
        b.addProperty("isTop", c.intParam("isTop", 0));
        if (c.param("toNew") != null) {
            b.addProperty("toNew", c.intParam("toNew", 0));
        }
        Call.Part cover = c.part("cover");
        if (cover != null && cover.filename != null) {
            b.addProperty("coverUrl", s.putFile("bulletin-" + s.newId() + "-" + cover.filename, cover.contentType, cover.data));
        } else if ("1".equals(c.param("deleteCover"))) {
            b.remove("coverUrl");
        }
        b.addProperty("updateTime", s.now());
        b.add("readBy", new JsonArray());
    }

    /** The creator or an administrator posts a bulletin. */
    private static Object addBulletin(Call c) throws ApiError {
        State s = Backend.state();
        JsonObject g = group(s, c.require("groupId", "群组id不能为空"));
        if (role(g, c.user().id) == 0) {
            throw ApiError.business(40208, "只有群主和管理员可以发布公告");
        }
        JsonObject b = Json.obj("id", s.newId(), "groupId", Json.str(g, "id"), "authorId", c.user().id);
        fillBulletin(s, c, b);
        s.table("groupBulletins").add(b);
        return new JsonObject();
    }

    private static JsonObject editableBulletin(State s, Call c) throws ApiError {
        JsonObject b = bulletinById(s, c.require("noticeId", "公告id不能为空"));
        if (role(group(s, Json.str(b, "groupId")), c.user().id) == 0) {
            throw ApiError.business(40208, "只有群主和管理员可以修改公告");
        }
        return b;
    }

    private static Object updateBulletin(Call c) throws ApiError {
        State s = Backend.state();
        fillBulletin(s, c, editableBulletin(s, c));
        return new JsonObject();
    }

    private static Object removeBulletin(Call c) throws ApiError {
        State s = Backend.state();
        s.table("groupBulletins").remove(editableBulletin(s, c));
        return new JsonObject();
    }

    private static Object readBulletin(Call c) throws ApiError {
        State s = Backend.state();
        JsonObject b = bulletinById(s, c.require("noticeId", "公告id不能为空"));
        if (!State.contains(b.getAsJsonArray("readBy"), c.user().id)) {
            b.getAsJsonArray("readBy").add(c.user().id);
        }
        return new JsonObject();
    }

    // ---- helpers

    private static <T> List<T> slice(List<T> all, int offset, int rows) {
        int from = Math.min(Math.max(0, offset), all.size());
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + Math.max(0, rows))));
    }

    private static void remove(JsonArray array, String value) {
        for (Iterator<JsonElement> it = array.iterator(); it.hasNext(); ) {
            if (value.equals(it.next().getAsString())) {
                it.remove();
            }
        }
    }

    /** RecommendTypeBean {id, userId, recommendGender}: the user's row of table "userProfileSets", made on first ask. */
    private static JsonObject profileSet(String userId) {
        State s = Backend.state();
        JsonObject set = s.find("userProfileSets", "userId", userId);
        if (set == null) {
            set = Json.obj("id", s.newId(), "userId", userId, "recommendGender", IHomeApiServiceEndpoints.recommendGender(s, userId));
            s.table("userProfileSets").add(set);
        }
        return set;
    }

    private static Object updateProfileSet(Call c) throws ApiError {
        JsonElement gender = c.jsonObject().get("recommendGender");
        if (gender == null || !gender.isJsonPrimitive()) {
            throw ApiError.business(30001, "推荐性别不能为空");
        }
        profileSet(c.user().id).addProperty("recommendGender", gender.getAsInt());
        return new JsonObject();
    }

    /** ShareBean {title, subTitle, url, avatar}: the user's invitation, with the user's avatar. */
    private static Object shareTips(Call c) {
        State s = Backend.state();
        Account a = c.user();
        String name = a.nickName.isEmpty() ? "你的同学" : a.nickName;
        String avatar = !a.avatar.isEmpty() ? a.avatar : s.putImage("avatar-" + a.id + ".png", 0x90A4AE);
        return Json.obj("title", name + "邀请你加入校园圈", "subTitle", "认识同校的新朋友，一起上课、直播、聊天",
                "url", s.baseUrl + "/invite/" + a.id, "avatar", avatar);
    }

    /** TIMSignature {signature, expireTime (ms)}: the user id and expiry signed with this run's key. */
    private static Object getTimUserSig(Call c) throws GeneralSecurityException {
        State s = Backend.state();
        long expireTime = s.now() + SIGNATURE_TTL;
        String payload = c.user().id + ":" + expireTime;
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(s.secret, "HmacSHA256"));
        byte[] sig = mac.doFinal(payload.getBytes(StandardCharsets.UTF_8));
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String signature = b64.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + "." + b64.encodeToString(sig);
        return Json.obj("signature", signature, "expireTime", expireTime);
    }
}
