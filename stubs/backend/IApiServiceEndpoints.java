/*
 * Part of the stand-in for the app's HTTP backend (see Backend.java): the hosts the app calls
 * can't be had here.
 *
 * Endpoints of com.meltarex.base.data.IApiService (the deprecated v1 interface) that the match
 * cards use: helping a wish from the wallet balance (HelpWishViewModel.createAssist) and the
 * comments of a wish (CommentViewModel). Wishes and helps are in Cards.java; comments are rows of
 * table "wishComments" in the shape of the app's Comment bean.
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

    private IApiServiceEndpoints() {
    }

    static void register(Router r) {
        r.post("/v3/assist/create", IApiServiceEndpoints::createAssist);
        r.get("/v1/wish/getComments", IApiServiceEndpoints::comments);
    }

    /**
     * The caller gives amount (cents) to wishId from the wallet balance (WalletBean.diamond, cents).
     * Not more than the wish still needs, not to one's own or an ended wish, not more than the
     * balance (50010).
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
        s.table("assists").add(Json.obj("id", s.newId(), "wishId", Json.str(wish, "id"), "senderId", me.id,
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
        return Json.obj("id", Json.str(wish, "id"), "avatar", author == null ? "" : author.avatar,
                "msg", complete ? "心愿已达成" : "助愿成功", "status", complete ? HELP_COMPLETE : HELP_PROGRESS,
                "endType", 1);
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
}
