/*
 * Part of the stand-in for the app's HTTP backend (see Backend.java): the hosts the app calls
 * can't be had here.
 *
 * Endpoints of com.meltarex.base.data.v1_1.IWishApiService: a user's wishes (the ME panel's wish
 * cards); the match cards (people with a cover video and their open wish, Cards.java) and the
 * helpers ranking of a wish. Wishes are rows of table "wishes" in the shape of the app's Wish bean; the author's name,
 * avatar and gender are read from the account when asked.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class IWishApiServiceEndpoints {

    private IWishApiServiceEndpoints() {
    }

    static void register(Router r) {
        r.get("/v2/wish/getListByUser", IWishApiServiceEndpoints::getListByUser);
        r.get("/v2/order/getMyList", IWishApiServiceEndpoints::orders);
        r.get("/v2/recommend/getList", IWishApiServiceEndpoints::recommendCards);
        r.get("/v2/assist/getByWish", IWishApiServiceEndpoints::assistsOfWish);
    }

    /** The wishes of userId, newest first, one page of offset/rows. */
    private static Object getListByUser(Call c) throws ApiError {
        State s = Backend.state();
        Account author = s.account(c.require("userId", "用户id不能为空"));
        if (author == null) {
            throw ApiError.business(30001, "用户不存在");
        }
        List<JsonObject> wishes = new ArrayList<>();
        for (JsonObject w : s.table("wishes")) {
            if (author.id.equals(Json.str(w, "userId"))) {
                JsonObject wish = w.deepCopy();
                wish.addProperty("userName", author.nickName);
                wish.addProperty("userAvatar", author.avatar);
                wish.addProperty("userGender", author.gender);
                wishes.add(wish);
            }
        }
        wishes.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
        int offset = Math.max(0, c.intParam("offset", 0));
        int rows = Math.max(1, c.intParam("rows", 20));
        int end = Math.min(wishes.size(), offset + rows);
        List<JsonObject> list = offset < end ? wishes.subList(offset, end) : new ArrayList<>();
        return Json.obj("list", Json.array(list), "total", wishes.size(), "size", list.size(), "startRow", offset,
                "endRow", end, "pageSize", rows, "pageNum", offset / rows + 1,
                "hasNextPage", end < wishes.size(), "isLastPage", end >= wishes.size(), "isFirstPage", offset == 0);
    }

    /**
     * The user's orders (table "orders"), newest first: isSent false those not shipped yet (status
     * below 3), true those shipped, received or expired, absent all.
     */
    private static Object orders(Call c) {
        String isSent = c.param("isSent");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : Backend.state().table("orders")) {
            boolean sent = o.get("status").getAsInt() >= 3;
            if (c.user().id.equals(Json.str(o, "userId")) && (isSent == null || Boolean.parseBoolean(isSent) == sent)) {
                list.add(0, o);
            }
        }
        return IUserApiServiceEndpoints.pageOf(c, list);
    }

    /**
     * The match cards of the caller: the other users with a cover video who pass the filter
     * (gender 1/2, and sameCollege / sameDep / sameCity / sameHometown = 1) and whom the caller has
     * neither liked nor ignored nor been dealt today (each card is dealt once a day), each with their
     * open wish. Nobody passing the filter: 25001; all of
     * them already swiped: 40001 with today's like count as the message.
     */
    private static Object recommendCards(Call c) throws ApiError {
        State s = Backend.state();
        Account viewer = c.user();
        int gender = c.intParam("gender", 0);
        List<Account> matching = new ArrayList<>();
        for (Account a : s.accounts.values()) {
            if (a.id.equals(viewer.id) || Cards.videosOf(s, a.id).size() == 0) {
                continue;
            }
            if (gender != 0 && a.gender != gender
                    || c.intParam("sameCollege", 0) == 1 && !same(viewer.collegeNo, a.collegeNo)
                    || c.intParam("sameDep", 0) == 1 && !(same(viewer.collegeNo, a.collegeNo) && same(viewer.depName, a.depName))
                    || c.intParam("sameCity", 0) == 1 && !same(viewer.city, a.city)
                    || c.intParam("sameHometown", 0) == 1 && !same(viewer.hometownProvince, a.hometownProvince)) {
                continue;
            }
            matching.add(a);
        }
        if (matching.isEmpty()) {
            throw ApiError.business(25001, "没有符合条件的同学");
        }
        List<JsonObject> cards = new ArrayList<>();
        for (Account a : matching) {
            if (s.likes(viewer.id, a.id) || Cards.ignores(s, viewer.id, a.id) || Cards.dealtToday(s, viewer.id, a.id)) {
                continue;
            }
            JsonObject user = a.toJson(s, viewer.id, false);
            user.add("videos", Cards.videosOf(s, a.id));
            JsonObject wish = Cards.openWishOf(s, a.id);
            cards.add(Json.obj("user", user, "wish", wish == null ? null : Cards.wishFor(s, wish, viewer.id)));
        }
        if (cards.isEmpty()) {
            throw ApiError.business(40001, String.valueOf(Cards.likesToday(s, viewer.id)));
        }
        int rows = Math.max(1, c.intParam("rows", 10));
        List<JsonObject> list = cards.subList(0, Math.min(rows, cards.size()));
        for (JsonObject card : list) {
            s.table("cardsDealt").add(Json.obj("from", viewer.id, "to", Json.str(card.getAsJsonObject("user"), "id"), "time", s.now()));
        }
        return Json.obj("list", Json.array(list), "total", cards.size(), "size", list.size(), "startRow", 0,
                "endRow", list.size(), "pageSize", rows, "pageNum", 1, "hasNextPage", list.size() < cards.size(),
                "isLastPage", list.size() >= cards.size(), "isFirstPage", true);
    }

    private static boolean same(String a, String b) {
        return a != null && !a.isEmpty() && a.equals(b);
    }

    /**
     * The helpers of a wish, largest total first, one page of offset/rows, with the caller's own
     * total and rank (rank -1 when the caller has not helped).
     */
    private static Object assistsOfWish(Call c) throws ApiError {
        State s = Backend.state();
        JsonObject wish = s.find("wishes", "id", c.require("wishId", "心愿id不能为空"));
        if (wish == null) {
            throw ApiError.business(30002, "心愿不存在");
        }
        Account receiver = s.account(Json.str(wish, "userId"));
        List<JsonObject> ranking = Cards.ranking(s, Json.str(wish, "id"));
        List<JsonObject> list = new ArrayList<>();
        JsonObject mine = Json.obj("amount", 0, "rank", -1);
        for (int i = 0; i < ranking.size(); i++) {
            JsonObject r = ranking.get(i);
            JsonObject assist = Json.obj("id", Json.str(wish, "id") + "-" + Json.str(r, "senderId"),
                    "assistAmount", r.get("assistAmount").getAsInt(), "createTime", s.now(),
                    "goodsCover", Json.str(wish, "goodsCover"), "goodsName", Json.str(wish, "goodsName"),
                    "receiverAvatar", receiver == null ? "" : receiver.avatar, "receiverId", Json.str(wish, "userId"),
                    "receiverName", receiver == null ? "" : receiver.nickName, "senderAvatar", Json.str(r, "senderAvatar"),
                    "senderId", Json.str(r, "senderId"), "senderName", Json.str(r, "senderName"),
                    "updateTime", s.now(), "wishId", Json.str(wish, "id"));
            list.add(assist);
            if (c.user().id.equals(Json.str(r, "senderId"))) {
                mine = Json.obj("amount", r.get("assistAmount").getAsInt(), "rank", i + 1);
            }
        }
        int offset = Math.max(0, c.intParam("offset", 0));
        int rows = Math.max(1, c.intParam("rows", 10));
        int end = Math.min(list.size(), offset + rows);
        List<JsonObject> page = offset < end ? list.subList(offset, end) : new ArrayList<>();
        return Json.obj("pageInfo", Json.obj("list", Json.array(page), "total", list.size()), "myAssist", mine,
                "wishStatus", wish.get("status").getAsInt());
    }
}
