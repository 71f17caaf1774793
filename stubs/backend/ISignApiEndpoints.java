/*
 * Part of the stand-in for the app's HTTP backend (see Backend.java): the hosts the app calls
 * can't be had here.
 *
 * Endpoints of com.meltarex.sign.data.ISignApi (the older sign flow's host "sign-api"): WeChat
 * sign-in and binding a phone to the WeChat user, then finishing the grant with a token. WeChat's
 * servers can't be had either, so the stand-in takes the authorization code as the WeChat user's
 * identity; the state it hands out with the app info must come back with the code. Tables:
 * "wechatStates" {state, used}, "wechatUsers" {openId, userId}, "guideGrants" {grant, openId, userId}.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.regex.Pattern;

final class ISignApiEndpoints {

    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    /** The WeChat app id the app registers with (a placeholder: no WeChat app here). */
    private static final String APP_ID = "wx00000000000000000";

    private ISignApiEndpoints() {
    }

    static void register(Router r) {
        r.publicGet("/v2/auth/thirdParty/wechatApp/getAppInfo", ISignApiEndpoints::appInfo);
        r.publicPost("/v2/auth/thirdParty/wechatApp/login", ISignApiEndpoints::wechatLogin);
        r.publicGet("/v2/auth/mobile/getBindCode", ISignApiEndpoints::getBindCode);
        r.publicPost("/v2/auth/mobile/bind", ISignApiEndpoints::bind);
        r.publicPost("/v2/auth/grantComplete", ISignApiEndpoints::grantComplete);
    }

    /** The app id and a new state for one WeChat authorization. */
    private static Object appInfo(Call c) {
        State s = Backend.state();
        String state = s.randomHex();
        s.table("wechatStates").add(Json.obj("state", state, "used", false));
        return Json.obj("appid", APP_ID, "state", state);
    }

    /**
     * SignInfo for an authorization code: guide 0 (bind a phone) for a WeChat user without an
     * account, else 1 (profile to complete) or 2 (done) by the account's status.
     */
    private static Object wechatLogin(Call c) throws ApiError {
        State s = Backend.state();
        String code = c.require("code", "授权失败");
        JsonObject state = s.find("wechatStates", "state", c.require("state", "授权失败"));
        if (state == null || state.get("used").getAsBoolean()) {
            throw ApiError.business(20005, "授权已失效，请重试");
        }
        state.addProperty("used", true);
        String openId = "o" + code;
        JsonObject wx = s.find("wechatUsers", "openId", openId);
        if (wx == null) {
            wx = Json.obj("openId", openId);
            s.table("wechatUsers").add(wx);
        }
        Account a = s.account(Json.str(wx, "userId"));
        String grant = s.randomHex();
        s.table("guideGrants").add(Json.obj("grant", grant, "openId", openId, "userId", a == null ? null : a.id));
        return signInfo(s, grant, a == null ? 0 : guideOf(a), false, a);
    }

    /** Sends a bind code to the phone for a known grant. */
    private static Object getBindCode(Call c) throws ApiError {
        State s = Backend.state();
        String mobile = c.require("mobile", "手机号不能为空");
        if (!MOBILE.matcher(mobile).matches()) {
            throw ApiError.business(20003, "手机号格式不正确");
        }
        grant(s, c.require("guideGrant", "授权已失效，请重新登录"));
        String code = String.format(Locale.ROOT, "%04d", s.random.nextInt(10000));
        long expires = s.now() + State.CODE_TTL;
        s.codes.put(mobile, new State.SentCode(code, expires));
        String sms = "【验证码】" + code + "，用于绑定手机号，5分钟内有效，请勿告诉他人。";
        s.deliverSms(mobile, sms);
        Backend.log("SMS to " + mobile + ": " + sms);
        return Json.obj("mobile", mobile, "expireTime", expires);
    }

    /**
     * Checks the bind code (used once) and links the WeChat user to the phone's account, which is
     * made for a new number.
     */
    private static Object bind(Call c) throws ApiError {
        State s = Backend.state();
        String mobile = c.require("mobile", "手机号不能为空");
        String code = c.require("bindCode", "验证码不能为空");
        JsonObject grant = grant(s, c.require("guideGrant", "授权已失效，请重新登录"));
        State.SentCode sent = s.codes.get(mobile);
        if (sent == null || sent.expires < s.now()) {
            s.codes.remove(mobile);
            throw ApiError.business(20002, "验证码已失效，请重新获取");
        }
        if (!sent.code.equals(code)) {
            throw ApiError.business(20001, "验证码错误");
        }
        s.codes.remove(mobile);
        Account a = s.accountByMobile(mobile);
        boolean created = a == null;
        if (created) {
            a = s.addAccount(s.newId(), mobile);
        }
        if (a.status == Account.STATUS_BANNED) {
            throw ApiError.business(20004, "账号已被封禁");
        }
        grant.addProperty("userId", a.id);
        s.find("wechatUsers", "openId", Json.str(grant, "openId")).addProperty("userId", a.id);
        Backend.log("wechat " + Json.str(grant, "openId") + " bound to " + mobile + (created ? " (new account)" : ""));
        return signInfo(s, Json.str(grant, "grant"), guideOf(a), created, a);
    }

    /** GlobalInfo: a token for the account of a grant whose profile is complete; the grant is used up. */
    private static Object grantComplete(Call c) throws ApiError {
        State s = Backend.state();
        JsonObject grant = grant(s, c.require("guideGrant", "授权已失效，请重新登录"));
        Account a = s.account(Json.str(grant, "userId"));
        if (a == null || a.status != Account.STATUS_COMPLETE) {
            throw ApiError.business(20006, "请先完善资料");
        }
        s.table("guideGrants").remove(grant);
        return Json.obj("accessToken", s.issueToken(a.id), "user", a.toJson(s, a.id, false));
    }

    private static JsonObject grant(State s, String grant) throws ApiError {
        JsonObject g = s.find("guideGrants", "grant", grant);
        if (g == null) {
            throw ApiError.business(20007, "授权已失效，请重新登录");
        }
        return g;
    }

    private static int guideOf(Account a) {
        return a.status == Account.STATUS_COMPLETE ? 2 : 1;
    }

    private static JsonObject signInfo(State s, String grant, int guide, boolean created, Account a) {
        JsonObject wxUser = a == null ? Json.obj("nickName", "", "avatar", "", "gender", 0, "birthday", 0)
                : Json.obj("nickName", a.nickName, "avatar", a.avatar, "gender", a.gender, "birthday", 0);
        return Json.obj("guideGrant", grant, "guide", guide, "isNewAccount", created, "wxUser", wxUser,
                "user", a == null ? null : a.toJson(s, a.id, false));
    }
}
