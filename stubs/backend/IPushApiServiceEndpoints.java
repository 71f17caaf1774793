/*
 * Part of the stand-in for the app's HTTP backend (see Backend.java): the hosts the app calls
 * can't be had here.
 *
 * Endpoints of com.meltarex.base.data.v1_1.IPushApiService: the push ids of the user's device
 * (PushReportUtil): the JPush registration id, the vendor channel's id (pushId) and the channel
 * (0 JPush only, 1 Xiaomi, 2 Huawei, 3 OPPO, 4 Vivo, 5 Meizu). Rows of table "pushRegistrations",
 * one per user; a registration id belongs to one user at a time, and an empty one removes the
 * user's row. Logging out (/v3/auth/logout) removes it too: the empty ids the app sends when it
 * clears its data on logout go after the token is gone. No push is sent here.
 */
package backend;

import com.google.gson.JsonObject;

final class IPushApiServiceEndpoints {

    private IPushApiServiceEndpoints() {
    }

    static void register(Router r) {
        r.post("/v2/push/setRegistrationId", IPushApiServiceEndpoints::setRegistrationId);
    }

    private static Object setRegistrationId(Call c) throws ApiError {
        State s = Backend.state();
        String me = c.user().id;
        String registrationId = c.param("registrationId") == null ? "" : c.param("registrationId");
        int channel = c.intParam("pushChannel", 0);
        if (channel < 0 || channel > 5) {
            throw ApiError.business(40000, "推送通道不正确");
        }
        forget(s, me);
        s.table("pushRegistrations").removeIf(row -> !registrationId.isEmpty()
                && registrationId.equals(Json.str(row, "registrationId")));
        if (!registrationId.isEmpty()) {
            s.table("pushRegistrations").add(Json.obj("userId", me, "registrationId", registrationId,
                    "pushId", c.param("pushId"), "pushChannel", channel, "updateTime", s.now()));
        }
        return new JsonObject();
    }

    /** The user's device no longer gets the user's pushes. */
    static void forget(State s, String userId) {
        s.table("pushRegistrations").removeIf(row -> userId.equals(Json.str(row, "userId")));
    }
}
