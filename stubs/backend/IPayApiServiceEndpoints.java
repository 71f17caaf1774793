/*
 * Part of the stand-in for the app's HTTP backend (see Backend.java): the hosts the app calls
 * can't be had here.
 *
 * Endpoints of com.meltarex.base.data.v1_1.IPayApiService used to top up the help-wish balance:
 * a WeChat or Alipay order for amount (cents). No payment service can be had, so an order stays
 * unpaid; orders are rows of table "liveOrders", which /v2/pay/getPayOrderInfo (ILiveService
 * endpoints) reads. The wallet's recharge (user module) makes the same orders and asks their state.
 */
package backend;

import com.google.gson.JsonObject;

final class IPayApiServiceEndpoints {

    /** The status getPayOrderInfo reports for an order nobody paid. */
    private static final int ORDER_UNPAID = 1;

    private IPayApiServiceEndpoints() {
    }

    static void register(Router r) {
        r.post("/v2/pay/wxpay", c -> order(c, "wx"));
        r.post("/v2/pay/alipay", c -> order(c, "ali"));
        r.get("/v2/pay/queryWxpayOrder", IPayApiServiceEndpoints::state);
        r.get("/v2/pay/queryAlipayOrder", IPayApiServiceEndpoints::state);
    }

    private static Object order(Call c, String channel) throws ApiError {
        int amount = c.intParam("amount", 0);
        if (amount <= 0) {
            throw ApiError.business(40000, "充值金额不正确");
        }
        State s = Backend.state();
        String orderNo = channel.toUpperCase() + s.newId();
        s.table("liveOrders").add(Json.obj("orderNo", orderNo, "userId", c.user().id, "amount", amount,
                "status", ORDER_UNPAID, "createTime", s.now()));
        if ("wx".equals(channel)) {
            return Json.obj("timeStamp", s.now() / 1000, "orderNo", orderNo, "appId", "", "sign", "",
                    "partnerId", "", "prepayId", "", "nonceStr", orderNo, "wxPackage", "Sign=WXPay");
        }
        return Json.obj("result", "", "orderNo", orderNo);
    }

    private static Object state(Call c) throws ApiError {
        JsonObject order = Backend.state().find("liveOrders", "orderNo", c.require("orderNo", "订单号不能为空"));
        if (order == null || !c.user().id.equals(Json.str(order, "userId"))) {
            throw ApiError.business(40000, "订单不存在");
        }
        return Json.obj("result", 0, "status", order.get("status").getAsInt());
    }
}
