/*
 * Part of the stand-in for the app's HTTP backend (see Backend.java): the hosts the app calls
 * can't be had here.
 *
 * Endpoints of com.meltarex.base.data.IApiService: the user's shipping addresses (table
 * "addresses", one user's rows each; at most one default), the wallet bill (table
 * "accountRecords") and the help-wish records (table "assists": who helped whose wish).
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class IApiServiceEndpoints {

    private IApiServiceEndpoints() {
    }

    static void register(Router r) {
        r.get("/v2/user/address/findAll", c -> IUserApiServiceEndpoints.pageOf(c, addresses(c.user().id)));
        r.post("/v2/user/address/add", IApiServiceEndpoints::addAddress);
        r.post("/v2/user/address/update", IApiServiceEndpoints::updateAddress);
        r.post("/v2/user/address/updateDefault", c -> {
            makeDefault(c.user().id, ownAddress(c, c.require("id", "地址id不能为空")));
            return new JsonObject();
        });
        r.post("/v2/user/address/delete", IApiServiceEndpoints::deleteAddress);
        r.get("/v2/bill/listBill", c -> IUserApiServiceEndpoints.pageOf(c, rowsOf("accountRecords", "userId", c.user().id)));
        r.get("/v2/assist/getAssistMeList", c -> IUserApiServiceEndpoints.pageOf(c, rowsOf("assists", "receiverId", c.user().id)));
        r.get("/v2/assist/getMyAssistList", c -> IUserApiServiceEndpoints.pageOf(c, rowsOf("assists", "senderId", c.user().id)));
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
}
