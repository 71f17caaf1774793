/*
 * Part of the stand-in for the app's HTTP backend (see Backend.java): the hosts the app calls
 * can't be had here.
 *
 * Endpoints of com.meltarex.base.data.v1_1.IWishApiService: a user's wishes (the ME panel's wish
 * cards). Wishes are rows of table "wishes" in the shape of the app's Wish bean; the author's name,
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
}
