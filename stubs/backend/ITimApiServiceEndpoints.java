/*
 * Part of the stand-in for the app's HTTP backend (see Backend.java): the hosts the app calls
 * can't be had here.
 *
 * Endpoints of com.meltarex.base.data.v1_1.ITimApiService. In this part: the IM user signature
 * (v2/chat/getTIMUserSig) that the app hands to the IM SDK after login, the default share of
 * the share dialog (v2/user/share): an invitation link of the user, and the user's recommend
 * type (v2/user/userProfileSet/*): the gender HOME recommends (1 male, 2 female, other any).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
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
