/*
 * Part of the stand-in for the app's HTTP backend (see Backend.java): the hosts the app calls
 * can't be had here.
 *
 * Endpoints of com.meltarex.live.model.ILiveService (host live-api.example): the LIVE tab's room
 * list, entering and leaving a room (room info, pull url, viewers), gifts and sending them from the
 * wallet, the diamond exchanges and their orders (payment can't be had: an order stays unpaid), the
 * rankings and a room's contribution list, following the anchor, search and hot searches; an
 * anchor's contract status, preparing, starting and finishing a live, the gift effect package, and
 * managing a room's viewers (kick, mute, room managers).
 * State: the seeded table "liveRooms", "liveBanners", "gifts", "wallets" and "giftRecords", plus "liveViewers",
 * "liveOrders", "liveSearches", "liveKicked", "liveMutes", "liveManagers" and "giftPackages" kept here.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ILiveServiceEndpoints {

    /** Diamond exchanges: id, price in fen, coins; channel 0 is the in-app one. */
    private static final int[][] EXCHANGES = {{1, 600, 60}, {2, 3000, 300}, {3, 9800, 980}};
    private static final int ORDER_UNPAID = 1;

    private ILiveServiceEndpoints() {
    }

    static void register(Router r) {
        r.get("/v2/live/show/home", c -> page(c, plans(true)));
        r.get("/v2/live/show/home/history", c -> page(c, plans(false)));
        r.get("/v2/live/show/home/history/recommend", c -> page(c, plans(false)));
        r.get("/v2/live/getLiveHomePageTop", ILiveServiceEndpoints::homeTop);
        r.get("/v2/live/room/info", c -> roomInfo(c, room(c.require("roomNumber", "房间号不能为空"))));
        r.post("/v2/live/enterRoom", ILiveServiceEndpoints::enterRoom);
        r.post("/v2/live/exitRoom", ILiveServiceEndpoints::exitRoom);
        r.get("/v2/live/room/pullUrl", ILiveServiceEndpoints::pullUrl);
        r.get("/v2/live/viewers", c -> page(c, viewers(room(c.require("roomNumber", "房间号不能为空")), c.user().id)));
        r.get("/v2/live/getViewerInfo", ILiveServiceEndpoints::viewerInfo);
        r.get("/v2/live/gift/allGifts", c -> page(c, Backend.state().table("gifts")));
        r.post("/v2/live/gift/sendGift", ILiveServiceEndpoints::sendGift);
        r.get("/v2/pay/wallet/getWalletInfo", c -> wallet(c.user().id));
        r.get("/v2/live/pay/exchanges", ILiveServiceEndpoints::exchanges);
        r.post("/v2/live/pay/wxpay", c -> order(c, "wx"));
        r.post("/v2/live/pay/alipay", c -> order(c, "ali"));
        r.get("/v2/pay/getPayOrderInfo", ILiveServiceEndpoints::orderInfo);
        r.get("/v2/live/rank/income", c -> page(c, ranking(c, true)));
        r.get("/v2/live/rank/contribution", c -> page(c, ranking(c, false)));
        r.get("/v2/live/rank/listConsume", ILiveServiceEndpoints::listConsume);
        r.post("/v2/live/followOrCancel", ILiveServiceEndpoints::followOrCancel);
        r.get("/v2/live/search", ILiveServiceEndpoints::search);
        r.get("/v2/live/hotSearch", ILiveServiceEndpoints::hotSearch);
        r.get("/v2/live/contract/application", ILiveServiceEndpoints::contractStatus);
        r.post("/v2/live/prepare", ILiveServiceEndpoints::prepare);
        r.post("/v2/live/start", ILiveServiceEndpoints::start);
        r.post("/v2/live/finish", ILiveServiceEndpoints::finish);
        r.get("/v2/live/outsideViewers", c -> page(c, viewers(room(c.require("roomNumber", "房间号不能为空")), c.user().id)));
        r.get("/v2/live/effect/getLatestPackage", ILiveServiceEndpoints::latestPackage);
        r.post("/v2/live/kick", ILiveServiceEndpoints::kick);
        r.post("/v2/live/setRoomMuted", c -> mute(c, true));
        r.post("/v2/live/cancelRoomMuted", c -> mute(c, false));
        r.post("/v2/live/setRoomManager", c -> manager(c, true));
        r.post("/v2/live/cancelRoomManager", c -> manager(c, false));
    }

    // ---------------------------------------------------------------- rooms

    private static JsonObject room(String number) throws ApiError {
        JsonObject room = Backend.state().find("liveRooms", "number", number);
        if (room == null) {
            throw ApiError.business(50001, "直播间不存在");
        }
        return room;
    }

    private static boolean living(JsonObject room) {
        return room.get("isLiving").getAsBoolean();
    }

    /** The home list: a LivePlan per room, live rooms for the SOLO tab, the others for replays. */
    private static List<JsonObject> plans(boolean live) {
        State s = Backend.state();
        List<JsonObject> plans = new ArrayList<>();
        for (JsonObject room : s.table("liveRooms")) {
            if (living(room) != live) {
                continue;
            }
            Account anchor = s.account(Json.str(room, "anchorId"));
            long start = room.get("startLiveTime").getAsLong();
            plans.add(Json.obj("title", Json.str(room, "title"), "img", Json.str(room, "cover"),
                    "startTime", start, "endTime", live ? 0 : start, "roomNumber", Json.str(room, "number"),
                    "liveStartTime", start, "showStatus", live ? 1 : 0, "showType", live ? 1 : 2,
                    "user", Json.obj("nickName", anchor.nickName, "collegeName", anchor.collegeName)));
        }
        return plans;
    }

    private static Object homeTop(Call c) {
        List<JsonObject> income = new ArrayList<>();
        for (JsonObject row : ranking(c, true)) {
            income.add(anchor(c.user(), Backend.state().account(Json.str(row, "userId"))));
        }
        List<JsonObject> contribution = new ArrayList<>();
        for (JsonObject row : ranking(c, false)) {
            contribution.add(anchor(c.user(), Backend.state().account(Json.str(row, "userId"))));
        }
        return Json.obj("banner", Backend.state().table("liveBanners"), "rank", Json.obj("income", income, "contribution", contribution));
    }

    /** LiveRoomInfo as the caller sees it: follow state, role, whether they are in the room. */
    private static JsonObject roomInfo(Call c, JsonObject room) {
        State s = Backend.state();
        Account me = c.user();
        Account anchor = s.account(Json.str(room, "anchorId"));
        JsonObject info = room.deepCopy();
        String number = Json.str(room, "number");
        info.addProperty("anchorName", anchor.nickName);
        info.addProperty("anchorAvatar", anchor.avatar);
        info.addProperty("anchorFansCount", s.fansCount(anchor.id));
        info.addProperty("anchorLikeCount", s.beLikedCount(anchor.id));
        info.addProperty("collegeName", anchor.collegeName);
        info.addProperty("incomeCurrent", income(anchor.id, number));
        info.addProperty("viewNumCurrent", viewers(room, me.id).size());
        info.addProperty("watchNumStr", viewers(room, me.id).size() + "人观看");
        info.addProperty("isLike", s.follows(me.id, anchor.id) ? 1 : 0);
        info.addProperty("isEnter", viewer(number, me.id) != null ? 1 : 0);
        info.addProperty("role", role(room, me.id));
        info.addProperty("isMuted", muted(number, me.id) ? 1 : 0);
        info.addProperty("isShowLike", 0);
        return info;
    }

    private static Object enterRoom(Call c) throws ApiError {
        JsonObject room = room(c.require("roomNumber", "房间号不能为空"));
        if (!living(room)) {
            throw ApiError.business(50002, "直播已结束");
        }
        String number = Json.str(room, "number");
        if (roomRow("liveKicked", number, c.user().id) != null) {
            throw ApiError.business(50003, "你已被移出该直播间");
        }
        if (viewer(number, c.user().id) == null) {
            Backend.state().table("liveViewers").add(Json.obj("roomNumber", number, "userId", c.user().id,
                    "enterTime", Backend.state().now()));
            room.addProperty("viewerCount", room.has("viewerCount") ? room.get("viewerCount").getAsInt() + 1 : 1);
        }
        return roomInfo(c, room);
    }

    private static Object exitRoom(Call c) throws ApiError {
        String number = Json.str(room(c.require("roomNumber", "房间号不能为空")), "number");
        Backend.state().table("liveViewers").remove(viewer(number, c.user().id));
        return null;
    }

    private static Object pullUrl(Call c) throws ApiError {
        JsonObject room = room(c.require("roomNumber", "房间号不能为空"));
        if (!living(room)) {
            throw ApiError.business(50002, "直播已结束");
        }
        String protocol = c.param("protocol") == null ? "flv" : c.param("protocol");
        Map<String, String> urls = new HashMap<>();
        urls.put("pullUrl", "rtmp://live.example/live/" + Json.str(room, "streamName") + "." + protocol);
        return urls;
    }

    private static JsonObject viewer(String number, String userId) {
        return roomRow("liveViewers", number, userId);
    }

    /** OnlineAudience rows of the people in the room, the anchor first. */
    private static List<JsonObject> viewers(JsonObject room, String callerId) {
        String number = Json.str(room, "number");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : Backend.state().table("liveViewers")) {
            if (number.equals(Json.str(v, "roomNumber"))) {
                list.add(audience(Backend.state().account(Json.str(v, "userId")), room, callerId));
            }
        }
        list.sort(Comparator.comparingInt((JsonObject a) -> -a.get("role").getAsInt()));
        return list;
    }

    private static JsonObject audience(Account a, JsonObject room, String callerId) {
        String anchorId = Json.str(room, "anchorId");
        int given = spent(a.id, anchorId);
        return Json.obj("userId", a.id, "role", role(room, a.id), "userName", a.nickName,
                "userAvatar", a.avatar, "wealthLevel", a.wealthLevel, "anchorLevel", a.level,
                "contribute", given, "contributeStr", String.valueOf(given), "signature", a.signature,
                "isMuted", muted(Json.str(room, "number"), a.id) ? 1 : 0, "likeCount", Backend.state().beLikedCount(a.id), "fanCount", Backend.state().fansCount(a.id),
                "startLiveTime", room.get("startLiveTime").getAsLong(),
                "isLike", Backend.state().follows(callerId, a.id) ? 1 : 0, "contribution", given,
                "isAnchor", a.isAnchor, "collegeName", a.collegeName);
    }

    private static Object viewerInfo(Call c) throws ApiError {
        JsonObject room = room(c.require("roomNumber", "房间号不能为空"));
        Account a = Backend.state().account(c.require("userId", "用户不能为空"));
        if (a == null) {
            throw ApiError.notFound("user");
        }
        return audience(a, room, c.user().id);
    }

    // ---------------------------------------------------------------- going live as anchor

    /** Seconds the anchor's screen counts down before the stream starts. */
    private static final int COUNT_DOWN = 3;

    /**
     * 2: signed anchor, may go live; -1: not certified by real name (the certification's liveness
     * check can't be had here, so no one becomes certified); others apply in the H5 page.
     */
    private static Object contractStatus(Call c) {
        Account me = c.user();
        JsonObject room = Backend.state().find("liveRooms", "anchorId", me.id);
        String cover = room == null ? me.avatar : Json.str(room, "cover");
        return Json.obj("status", me.isAnchor == 1 ? 2 : -1, "cover", cover, "coverSquare", cover);
    }

    private static Account anchorOnly(Call c) throws ApiError {
        Account me = c.user();
        if (me.isAnchor != 1) {
            throw ApiError.business(40300, "还未签约成为主播");
        }
        return me;
    }

    /** The anchor's room, made on the first prepare; a room already live is prepared again as it is. */
    private static Object prepare(Call c) throws ApiError {
        State s = Backend.state();
        Account me = anchorOnly(c);
        JsonObject room = s.find("liveRooms", "anchorId", me.id);
        if (room == null) {
            if (me.roomNumber == null) {
                me.roomNumber = String.valueOf(880000 + s.table("liveRooms").size() + 1);
            }
            room = Json.obj("number", me.roomNumber, "anchorId", me.id, "anchorAvatar", me.avatar,
                    "anchorSignature", me.signature, "anchorLevel", me.level, "anchorWealthLevel", me.wealthLevel,
                    "title", me.nickName + "的SOLO", "status", 0, "linkType", 0, "isLiving", false,
                    "startLiveTime", 0L, "streamName", "", "cover", me.avatar, "coverWidth", 64, "coverHeight", 64,
                    "incomeCurrent", 0, "viewNumCurrent", 0);
            s.table("liveRooms").add(room);
        }
        room.addProperty("prepared", true);
        return Json.obj("roomNumber", Json.str(room, "number"), "countDown", COUNT_DOWN,
                "title", Json.str(room, "title"), "cover", Json.str(room, "cover"));
    }

    /** Starts the prepared room's live with the pushed stream and the title the anchor typed. */
    private static Object start(Call c) throws ApiError {
        State s = Backend.state();
        Account me = anchorOnly(c);
        JsonObject room = s.find("liveRooms", "anchorId", me.id);
        if (room == null || !room.has("prepared") || !room.get("prepared").getAsBoolean()) {
            throw ApiError.business(50004, "请先准备开播");
        }
        String stream = c.require("streamName", "推流名不能为空");
        String title = c.param("title");
        if (title != null && !title.trim().isEmpty()) {
            room.addProperty("title", title.trim());
        }
        room.addProperty("streamName", stream);
        room.addProperty("prepared", false);
        room.addProperty("isLiving", true);
        room.addProperty("status", 1);
        room.addProperty("startLiveTime", s.now());
        room.addProperty("fansAtStart", s.fansCount(me.id));
        room.addProperty("viewerCount", 0);
        Backend.log("live " + Json.str(room, "number") + " started by " + me.id);
        return Json.obj("roomNumber", Json.str(room, "number"), "streamName", stream);
    }

    /** Ends the anchor's live: viewers leave, and the end screen gets this live's numbers. */
    private static Object finish(Call c) throws ApiError {
        State s = Backend.state();
        Account me = anchorOnly(c);
        JsonObject room = s.find("liveRooms", "anchorId", me.id);
        if (room == null || !living(room)) {
            throw ApiError.business(50002, "直播已结束");
        }
        String number = Json.str(room, "number");
        long start = room.get("startLiveTime").getAsLong();
        int income = 0;
        for (JsonObject g : s.table("giftRecords")) {
            if (number.equals(Json.str(g, "roomNumber")) && g.get("time").getAsLong() >= start) {
                income += g.get("amount").getAsInt();
            }
        }
        int viewers = room.has("viewerCount") ? room.get("viewerCount").getAsInt() : 0;
        int fansAtStart = room.has("fansAtStart") ? room.get("fansAtStart").getAsInt() : s.fansCount(me.id);
        room.addProperty("isLiving", false);
        room.addProperty("status", 0);
        s.table("liveViewers").removeIf(v -> number.equals(Json.str(v, "roomNumber")));
        Backend.log("live " + number + " finished by " + me.id);
        return Json.obj("liveStartTime", start, "liveEndTime", s.now(), "viewerCount", viewers,
                "newFansCount", Math.max(0, s.fansCount(me.id) - fansAtStart), "income", income);
    }

    /**
     * No gift effect package has been published to this stand-in unless the table holds one; with
     * none it answers an empty package (no url, time 0), whose download the app gives up quietly.
     */
    private static Object latestPackage(Call c) {
        JsonObject latest = null;
        for (JsonObject p : Backend.state().table("giftPackages")) {
            if (latest == null || p.get("updateTime").getAsLong() > latest.get("updateTime").getAsLong()) {
                latest = p;
            }
        }
        if (latest == null) {
            return Json.obj("id", "", "updateTime", 0L, "createTime", 0L, "url", "");
        }
        return latest;
    }

    // ---------------------------------------------------------------- managing viewers

    /** 2 the anchor, 1 a manager the anchor set, 0 a viewer. */
    private static int role(JsonObject room, String userId) {
        if (userId.equals(Json.str(room, "anchorId"))) {
            return 2;
        }
        return roomRow("liveManagers", Json.str(room, "number"), userId) != null ? 1 : 0;
    }

    private static boolean muted(String number, String userId) {
        return roomRow("liveMutes", number, userId) != null;
    }

    private static JsonObject roomRow(String table, String number, String userId) {
        for (JsonObject v : Backend.state().table(table)) {
            if (number.equals(Json.str(v, "roomNumber")) && userId.equals(Json.str(v, "userId"))) {
                return v;
            }
        }
        return null;
    }

    /** The room, if the caller is its anchor or one of its managers. */
    private static JsonObject managed(Call c, String number) throws ApiError {
        JsonObject room = room(number);
        if (role(room, c.user().id) == 0) {
            throw ApiError.business(40300, "没有管理权限");
        }
        return room;
    }

    /** A target the caller may manage: a manager may not touch the anchor or another manager. */
    private static String target(Call c, JsonObject room) throws ApiError {
        String userId = c.require("userId", "用户不能为空");
        if (Backend.state().account(userId) == null) {
            throw ApiError.notFound("user");
        }
        if (role(room, userId) >= role(room, c.user().id)) {
            throw ApiError.business(40300, "没有管理权限");
        }
        return userId;
    }

    /** Puts the viewer out of the room; they can't enter it again. */
    private static Object kick(Call c) throws ApiError {
        JsonObject room = managed(c, c.require("roomNumber", "房间号不能为空"));
        String number = Json.str(room, "number");
        String userId = target(c, room);
        Backend.state().table("liveViewers").remove(viewer(number, userId));
        if (roomRow("liveKicked", number, userId) == null) {
            Backend.state().table("liveKicked").add(Json.obj("roomNumber", number, "userId", userId,
                    "by", c.user().id, "time", Backend.state().now()));
        }
        return null;
    }

    private static Object mute(Call c, boolean on) throws ApiError {
        JsonObject room = managed(c, c.require("roomNumber", "房间号不能为空"));
        String number = Json.str(room, "number");
        String userId = target(c, room);
        JsonObject row = roomRow("liveMutes", number, userId);
        if (on && row == null) {
            Backend.state().table("liveMutes").add(Json.obj("roomNumber", number, "userId", userId,
                    "by", c.user().id, "time", Backend.state().now()));
        } else if (!on) {
            Backend.state().table("liveMutes").remove(row);
        }
        return null;
    }

    /** Only the anchor sets the managers of their own room. */
    private static Object manager(Call c, boolean on) throws ApiError {
        JsonObject room = Backend.state().find("liveRooms", "anchorId", c.user().id);
        if (room == null) {
            throw ApiError.business(40300, "没有管理权限");
        }
        String number = Json.str(room, "number");
        String userId = target(c, room);
        JsonObject row = roomRow("liveManagers", number, userId);
        if (on && row == null) {
            Backend.state().table("liveManagers").add(Json.obj("roomNumber", number, "userId", userId,
                    "time", Backend.state().now()));
        } else if (!on) {
            Backend.state().table("liveManagers").remove(row);
        }
        return null;
    }

    // ---------------------------------------------------------------- gifts and wallet

    private static JsonObject walletRow(String userId) {
        State s = Backend.state();
        JsonObject w = s.find("wallets", "userId", userId);
        if (w == null) {
            w = Json.obj("id", "w" + userId, "userId", userId, "dongCoin", 0);
            s.table("wallets").add(w);
        }
        return w;
    }

    private static Object wallet(String userId) {
        return walletRow(userId);
    }

    /** Pays gift price x number from the sender's coins; the anchor's income grows by as much. */
    private static Object sendGift(Call c) throws ApiError {
        State s = Backend.state();
        String receiver = c.require("receiverId", "主播不能为空");
        JsonObject gift = s.find("gifts", "id", c.require("giftId", "礼物不能为空"));
        int number = c.intParam("giftNumber", 1);
        if (gift == null || number <= 0 || s.account(receiver) == null) {
            throw ApiError.business(40000, "礼物参数错误");
        }
        JsonObject w = walletRow(c.user().id);
        int cost = gift.get("price").getAsInt() * number;
        int coins = w.get("dongCoin").getAsInt();
        if (coins < cost) {
            throw ApiError.business(50010, "余额不足");
        }
        w.addProperty("dongCoin", coins - cost);
        JsonObject room = s.find("liveRooms", "anchorId", receiver);
        s.table("giftRecords").add(Json.obj("senderId", c.user().id, "receiverId", receiver,
                "roomNumber", room == null ? "" : Json.str(room, "number"), "giftId", Json.str(gift, "id"),
                "number", number, "amount", cost, "time", s.now()));
        return Json.obj("balance", String.valueOf(coins - cost));
    }

    private static Object exchanges(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (int[] e : EXCHANGES) {
            list.add(Json.obj("id", e[0], "exchangeNo", "EX" + e[0], "price", e[1], "channel", 0,
                    "isPromotion", 0, "promotionPrice", e[1], "isHot", e[0] == 2 ? 1 : 0,
                    "iconUrl", Backend.state().putImage("exchange-" + e[0] + ".png", 0x4FC3F7), "dongCoin", e[2], "type", 0));
        }
        return page(c, list);
    }

    /** Creates an order for an exchange. No payment service can be had, so it stays unpaid. */
    private static Object order(Call c, String channel) throws ApiError {
        int exchangeId = c.intParam("exchangeId", -1);
        int[] exchange = null;
        for (int[] e : EXCHANGES) {
            if (e[0] == exchangeId) {
                exchange = e;
            }
        }
        if (exchange == null) {
            throw ApiError.business(40000, "充值档位不存在");
        }
        State s = Backend.state();
        String orderNo = channel.toUpperCase() + s.newId();
        s.table("liveOrders").add(Json.obj("orderNo", orderNo, "userId", c.user().id, "exchangeId", exchangeId,
                "price", exchange[1], "status", ORDER_UNPAID, "createTime", s.now()));
        if ("wx".equals(channel)) {
            return Json.obj("timeStamp", s.now() / 1000, "orderNo", orderNo, "appId", "", "sign", "",
                    "partnerId", "", "prepayId", "", "nonceStr", orderNo, "wxPackage", "Sign=WXPay");
        }
        return Json.obj("result", "", "orderNo", orderNo);
    }

    private static Object orderInfo(Call c) throws ApiError {
        JsonObject order = Backend.state().find("liveOrders", "orderNo", c.require("orderNo", "订单号不能为空"));
        if (order == null || !c.user().id.equals(Json.str(order, "userId"))) {
            throw ApiError.notFound("order");
        }
        return Json.obj("result", 0, "status", order.get("status").getAsInt());
    }

    // ---------------------------------------------------------------- rankings

    private static int income(String anchorId, String roomNumber) {
        int sum = 0;
        for (JsonObject g : Backend.state().table("giftRecords")) {
            if (anchorId.equals(Json.str(g, "receiverId")) && (roomNumber == null || roomNumber.equals(Json.str(g, "roomNumber")))) {
                sum += g.get("amount").getAsInt();
            }
        }
        return sum;
    }

    /** Coins a user gave to an anchor (anchorId null: to anyone). */
    private static int spent(String userId, String anchorId) {
        int sum = 0;
        for (JsonObject g : Backend.state().table("giftRecords")) {
            if (userId.equals(Json.str(g, "senderId")) && (anchorId == null || anchorId.equals(Json.str(g, "receiverId")))) {
                sum += g.get("amount").getAsInt();
            }
        }
        return sum;
    }

    /** Gift totals per person since the period start ("daily" or "weekly"), highest first. */
    private static Map<String, Integer> totals(String type, boolean byReceiver, String anchorId) {
        State s = Backend.state();
        long since = s.now() - ("weekly".equals(type) ? 7L : 1L) * 24 * 3600_000L;
        Map<String, Integer> sums = new LinkedHashMap<>();
        for (JsonObject g : s.table("giftRecords")) {
            if (g.get("time").getAsLong() < since || (anchorId != null && !anchorId.equals(Json.str(g, "receiverId")))) {
                continue;
            }
            sums.merge(Json.str(g, byReceiver ? "receiverId" : "senderId"), g.get("amount").getAsInt(), Integer::sum);
        }
        return sums;
    }

    private static List<JsonObject> ranking(Call c, boolean income) {
        State s = Backend.state();
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(totals(c.param("type"), income, null).entrySet());
        entries.sort((a, b) -> b.getValue() - a.getValue());
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, Integer> e : entries) {
            Account a = s.account(e.getKey());
            rows.add(Json.obj("userId", a.id, "nickname", a.nickName, "avatar", a.avatar, "gender", a.gender,
                    income ? "income" : "contribute", e.getValue(), "like", s.follows(c.user().id, a.id) ? 1 : 0,
                    "anchorLevel", a.level, "richLevel", a.wealthLevel,
                    "incomeStr", String.valueOf(e.getValue()), "contributeStr", String.valueOf(e.getValue())));
        }
        return rows;
    }

    /** A room's contribution list: type 0 this live, 1 today, 2 this week. */
    private static Object listConsume(Call c) throws ApiError {
        String anchorId = c.require("anchorId", "主播不能为空");
        JsonObject room = Backend.state().find("liveRooms", "anchorId", anchorId);
        if (room == null) {
            throw ApiError.business(50001, "直播间不存在");
        }
        int type = c.intParam("type", 0);
        Map<String, Integer> sums;
        if (type == 0) {
            sums = new LinkedHashMap<>();
            long since = room.get("startLiveTime").getAsLong();
            for (JsonObject g : Backend.state().table("giftRecords")) {
                if (anchorId.equals(Json.str(g, "receiverId")) && g.get("time").getAsLong() >= since) {
                    sums.merge(Json.str(g, "senderId"), g.get("amount").getAsInt(), Integer::sum);
                }
            }
        } else {
            sums = totals(type == 1 ? "daily" : "weekly", false, anchorId);
        }
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(sums.entrySet());
        entries.sort((a, b) -> b.getValue() - a.getValue());
        List<JsonObject> ranks = new ArrayList<>();
        int total = 0;
        for (Map.Entry<String, Integer> e : entries) {
            JsonObject row = audience(Backend.state().account(e.getKey()), room, c.user().id);
            row.addProperty("contribute", e.getValue());
            row.addProperty("contributeStr", String.valueOf(e.getValue()));
            ranks.add(row);
            total += e.getValue();
        }
        int offset = Math.max(0, c.intParam("offset", 0));
        int rows = Math.max(1, c.intParam("rows", 20));
        return Json.obj("sum", String.valueOf(total),
                "ranks", ranks.subList(Math.min(offset, ranks.size()), Math.min(offset + rows, ranks.size())));
    }

    // ---------------------------------------------------------------- follow and search

    /** type 1 follows the anchor, any other type unfollows. */
    private static Object followOrCancel(Call c) throws ApiError {
        State s = Backend.state();
        String target = c.require("followId", "关注对象不能为空");
        if (s.account(target) == null) {
            throw ApiError.notFound("user");
        }
        if (target.equals(c.user().id)) {
            throw ApiError.business(40000, "自己不能关注自己");
        }
        if (c.intParam("type", 1) == 1) {
            s.follows.add(c.user().id + ">" + target);
        } else {
            s.follows.remove(c.user().id + ">" + target);
        }
        return null;
    }

    private static JsonObject anchor(Account me, Account a) {
        return Json.obj("anchorId", a.id, "nickName", a.nickName, "avatar", a.avatar,
                "fansCount", String.valueOf(Backend.state().fansCount(a.id)), "followId", a.id,
                "followStatus", Backend.state().follows(me.id, a.id) ? 1 : 0);
    }

    /** Anchors whose name holds the keyword and their rooms, or rooms whose title holds it. */
    private static Object search(Call c) throws ApiError {
        State s = Backend.state();
        String word = c.require("keyWord", "请输入搜索内容");
        JsonObject seen = s.find("liveSearches", "name", word);
        if (seen == null) {
            s.table("liveSearches").add(Json.obj("id", s.newId(), "name", word, "count", 1));
        } else {
            seen.addProperty("count", seen.get("count").getAsInt() + 1);
        }
        List<JsonObject> anchors = new ArrayList<>();
        List<JsonObject> rooms = new ArrayList<>();
        for (JsonObject room : s.table("liveRooms")) {
            Account a = s.account(Json.str(room, "anchorId"));
            boolean byName = a.nickName.contains(word);
            if (byName) {
                anchors.add(anchor(c.user(), a));
            }
            if (byName || String.valueOf(Json.str(room, "title")).contains(word)) {
                rooms.add(roomInfo(c, room));
            }
        }
        return Json.obj("anchors", page(c, anchors), "rooms", page(c, rooms));
    }

    /** The keywords searched most often. */
    private static Object hotSearch(Call c) {
        List<JsonObject> words = new ArrayList<>();
        for (JsonObject w : Backend.state().table("liveSearches")) {
            words.add(w);
        }
        words.sort((a, b) -> b.get("count").getAsInt() - a.get("count").getAsInt());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject w : words.subList(0, Math.min(10, words.size()))) {
            list.add(Json.obj("id", Json.str(w, "id"), "name", Json.str(w, "name")));
        }
        return page(c, list);
    }

    // ---------------------------------------------------------------- paging

    /** One page of rows as the app's ListWrapper, from the offset and rows parameters. */
    private static JsonObject page(Call c, List<JsonObject> all) {
        int offset = Math.max(0, c.intParam("offset", 0));
        int rows = Math.max(1, c.intParam("rows", 20));
        List<JsonObject> list = all.subList(Math.min(offset, all.size()), Math.min(offset + rows, all.size()));
        int pageNum = offset / rows + 1;
        int pages = (all.size() + rows - 1) / rows;
        boolean last = offset + rows >= all.size();
        return Json.obj("list", list, "pageNum", pageNum, "pageSize", rows, "size", list.size(),
                "startRow", offset, "endRow", offset + list.size(), "total", all.size(), "pages", pages,
                "prePage", Math.max(0, pageNum - 1), "nextPage", last ? 0 : pageNum + 1,
                "isFirstPage", offset == 0, "isLastPage", last, "hasPreviousPage", offset > 0, "hasNextPage", !last,
                "navigatePages", 8, "navigatepageNums", new JsonArray(), "navigateFirstPage", 1,
                "navigateLastPage", Math.max(1, pages), "firstPage", 1, "lastPage", Math.max(1, pages));
    }
}
