/*
 * Part of the stand-in for the app's HTTP backend (see Backend.java): the hosts the app calls
 * can't be had here.
 *
 * Endpoints of com.meltarex.base.data.IApiService (the deprecated v1 interface) that the match
 * cards use: helping a wish from the wallet balance (HelpWishViewModel.createAssist) and the
 * comments of a wish (CommentViewModel). Wishes and helps are in Cards.java; comments are rows of
 * table "wishComments" in the shape of the app's Comment bean.
 * Also the user's shipping addresses (table "addresses", one user's rows each; at most one
 * default), the wallet bill (table "accountRecords": the balance's changes, each help from it) and
 * the help-wish records (the helps of table "assists", as given by the user or to the user's wishes).
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class IApiServiceEndpoints {

    /** HelpWishResp.status: 1 the wish goes on, 2 the wish is complete. */
    private static final int HELP_PROGRESS = 1;
    private static final int HELP_COMPLETE = 2;
    /** Wish.STATE_HAS_ENDED */
    private static final int WISH_ENDED = 1;
    /** AccountRecord.billType 0: paid out of the balance (MyBillItemViewModel shows it with "-"). */
    private static final int BILL_OUT = 0;
    /** AccountRecord.sourceType 3: to another user, whose page the row's avatar opens. */
    private static final int SOURCE_USER = 3;

    private IApiServiceEndpoints() {
    }

    static void register(Router r) {
        r.post("/v3/assist/create", IApiServiceEndpoints::createAssist);
        r.get("/v1/wish/getComments", IApiServiceEndpoints::comments);
        r.get("/v2/user/address/findAll", c -> IUserApiServiceEndpoints.pageOf(c, addresses(c.user().id)));
        r.post("/v2/user/address/add", IApiServiceEndpoints::addAddress);
        r.post("/v2/user/address/update", IApiServiceEndpoints::updateAddress);
        r.post("/v2/user/address/updateDefault", c -> {
            makeDefault(c.user().id, ownAddress(c, c.require("id", "地址id不能为空")));
            return new JsonObject();
        });
        r.post("/v2/user/address/delete", IApiServiceEndpoints::deleteAddress);
        r.get("/v2/bill/listBill", c -> IUserApiServiceEndpoints.pageOf(c, rowsOf("accountRecords", "userId", c.user().id)));
        r.get("/v2/assist/getAssistMeList", c -> IUserApiServiceEndpoints.pageOf(c, helps(c.user().id, false)));
        r.get("/v2/assist/getMyAssistList", c -> IUserApiServiceEndpoints.pageOf(c, helps(c.user().id, true)));
    }

    /**
     * The caller gives amount (cents) to wishId from the wallet balance (WalletBean.diamond, cents).
     * Not more than the wish still needs, not to one's own or an ended wish, not more than the
     * balance (50010). The help is a record of the wallet bill; the answer carries the updated wish.
     */
    private static Object createAssist(Call c) throws ApiError {
        State s = Backend.state();
        Account me = c.user();
        JsonObject wish = s.find("wishes", "id", c.require("wishId", "心愿id不能为空"));
        if (wish == null) {
            throw ApiError.business(30002, "心愿不存在");
        }
        int amount;
        try {
            amount = (int) Math.round(Double.parseDouble(c.require("amount", "助愿金额不能为空")));
        } catch (NumberFormatException e) {
            throw ApiError.business(40000, "助愿金额不正确");
        }
        if (me.id.equals(Json.str(wish, "userId"))) {
            throw ApiError.business(40000, "不能助愿自己的心愿");
        }
        if (wish.get("status").getAsInt() != Cards.WISH_PROCESSING) {
            throw ApiError.business(40000, "心愿已结束");
        }
        int received = wish.get("receivedAmount").getAsInt();
        int price = wish.get("wishPrice").getAsInt();
        if (amount < 100 || amount > price - received) {
            throw ApiError.business(40000, "助愿金额不正确");
        }
        JsonObject wallet = s.find("wallets", "userId", me.id);
        int balance = wallet == null || !wallet.has("diamond") ? 0 : wallet.get("diamond").getAsInt();
        if (balance < amount) {
            throw ApiError.business(50010, "余额不足");
        }
        wallet.addProperty("diamond", balance - amount);
        boolean first = Cards.assisted(s, Json.str(wish, "id"), me.id) == 0;
        String assistId = s.newId();
        s.table("assists").add(Json.obj("id", assistId, "wishId", Json.str(wish, "id"), "senderId", me.id,
                "assistAmount", amount, "createTime", s.now()));
        wish.addProperty("receivedAmount", received + amount);
        if (first) {
            wish.addProperty("assistedNum", wish.get("assistedNum").getAsInt() + 1);
        }
        boolean complete = received + amount >= price;
        if (complete) {
            wish.addProperty("status", WISH_ENDED);
        }
        wish.addProperty("updateTime", s.now());
        Account author = s.account(Json.str(wish, "userId"));
        s.table("accountRecords").add(Json.obj("id", s.newId(), "userId", me.id, "sourceType", SOURCE_USER,
                "billType", BILL_OUT, "wishId", Json.str(wish, "id"), "payId", "", "assistId", assistId,
                "targetUserId", Json.str(wish, "userId"), "avatar", author == null ? "" : author.avatar,
                "title", "助愿" + (author == null ? "" : author.nickName) + "的" + Json.str(wish, "goodsName"),
                "amount", amount, "createTime", s.now(), "updateTime", s.now()));
        return Json.obj("id", Json.str(wish, "id"), "avatar", author == null ? "" : author.avatar,
                "msg", complete ? "心愿已达成" : "助愿成功", "status", complete ? HELP_COMPLETE : HELP_PROGRESS,
                "endType", 1, "wish", Cards.wishFor(s, wish, me.id));
    }

    /** The comments of wishId, oldest first, one page of offset/rows, with their count. */
    private static Object comments(Call c) throws ApiError {
        String wishId = c.require("wishId", "心愿id不能为空");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject row : Backend.state().table("wishComments")) {
            if (wishId.equals(Json.str(row, "wishId"))) {
                all.add(row);
            }
        }
        int offset = Math.max(0, c.intParam("offset", 0));
        int rows = Math.max(1, c.intParam("rows", 20));
        int end = Math.min(all.size(), offset + rows);
        return Json.obj("commentNum", all.size(), "comments", Json.array(offset < end ? all.subList(offset, end) : new ArrayList<>()));
    }

    /** Rows of a table whose field is the value, newest first. */
    private static List<JsonObject> rowsOf(String table, String field, String value) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : Backend.state().table(table)) {
            if (value.equals(Json.str(row, field))) {
                list.add(0, row);
            }
        }
        return list;
    }

    /** The user's addresses, the default one first. */
    private static List<JsonObject> addresses(String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : Backend.state().table("addresses")) {
            if (userId.equals(Json.str(a, "userId"))) {
                if (a.get("isDefault").getAsInt() == 1) {
                    list.add(0, a);
                } else {
                    list.add(a);
                }
            }
        }
        return list;
    }

    static JsonObject ownAddress(Call c, String id) throws ApiError {
        JsonObject a = Backend.state().find("addresses", "id", id);
        if (a == null || !c.user().id.equals(Json.str(a, "userId"))) {
            throw ApiError.business(40000, "地址不存在");
        }
        return a;
    }

    private static void makeDefault(String userId, JsonObject address) {
        for (JsonObject a : addresses(userId)) {
            a.addProperty("isDefault", a == address ? 1 : 0);
        }
    }

    /** The AddressInfo fields of the call, checked; area and street may be empty. */
    private static void fill(Call c, JsonObject a) throws ApiError {
        a.addProperty("name", c.require("name", "请填写收件人"));
        String mobile = c.require("mobile", "请填写手机号");
        if (!mobile.matches("^1\\d{10}$")) {
            throw ApiError.business(40000, "手机号格式不正确");
        }
        a.addProperty("mobile", mobile);
        a.addProperty("province", c.require("province", "请选择所在地区"));
        a.addProperty("city", c.require("city", "请选择所在地区"));
        a.addProperty("area", c.param("area"));
        a.addProperty("street", c.param("street"));
        a.addProperty("detail", c.require("detail", "请填写详细地址"));
    }

    /** A new address; the first one, or one sent with isDefault 1, becomes the default. */
    private static Object addAddress(Call c) throws ApiError {
        State s = Backend.state();
        JsonObject a = Json.obj("id", s.newId(), "userId", c.user().id, "isDefault", 0);
        fill(c, a);
        boolean first = addresses(c.user().id).isEmpty();
        s.table("addresses").add(a);
        if (first || c.intParam("isDefault", 0) == 1) {
            makeDefault(c.user().id, a);
        }
        return a;
    }

    private static Object updateAddress(Call c) throws ApiError {
        JsonObject a = ownAddress(c, c.require("id", "地址id不能为空"));
        JsonObject changed = a.deepCopy();
        fill(c, changed);
        for (String key : changed.keySet()) {
            a.add(key, changed.get(key));
        }
        if (c.intParam("isDefault", 0) == 1) {
            makeDefault(c.user().id, a);
        }
        return a;
    }

    /** Removes an address; if it was the default, the next one becomes the default. */
    private static Object deleteAddress(Call c) throws ApiError {
        JsonObject a = ownAddress(c, c.require("id", "地址id不能为空"));
        Backend.state().table("addresses").remove(a);
        List<JsonObject> rest = addresses(c.user().id);
        if (a.get("isDefault").getAsInt() == 1 && !rest.isEmpty()) {
            makeDefault(c.user().id, rest.get(0));
        }
        return new JsonObject();
    }

    /**
     * The helps (table "assists") the user gave (given) or the user's wishes got, newest first, as
     * HelpWish rows: sender, receiver (the wish's author), the wish's goods and the amount.
     */
    private static List<JsonObject> helps(String userId, boolean given) {
        State s = Backend.state();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : s.table("assists")) {
            JsonObject wish = s.find("wishes", "id", Json.str(a, "wishId"));
            if (wish == null || !userId.equals(given ? Json.str(a, "senderId") : Json.str(wish, "userId"))) {
                continue;
            }
            Account from = s.account(Json.str(a, "senderId"));
            Account to = s.account(Json.str(wish, "userId"));
            long time = a.has("time") ? a.get("time").getAsLong() : a.has("createTime") ? a.get("createTime").getAsLong() : 0L;
            list.add(0, Json.obj("id", Json.str(a, "wishId") + "-" + time, "senderId", from.id,
                    "senderName", from.nickName, "senderAvatar", from.avatar, "receiverId", to.id,
                    "receiverName", to.nickName, "receiverAvatar", to.avatar, "wishId", Long.parseLong(Json.str(wish, "id")),
                    "goodsName", Json.str(wish, "goodsName"), "goodsCover", Json.str(wish, "goodsCover"),
                    "assistAmount", a.get(a.has("amount") ? "amount" : "assistAmount").getAsInt(), "createTime", time, "updateTime", time));
        }
        return list;
    }
}
