/*
 * Part of the stand-in for the app's HTTP backend (see Backend.java): the hosts the app calls
 * can't be had here.
 *
 * Endpoints of com.meltarex.base.data.v1_1.ISchoolApiService: the count of the user's unread
 * course notices (the red dot of the message centre). Notices are rows of table
 * "universityMessages" with the receiver's "userId" and a "read" flag.
 */
package backend;

import com.google.gson.JsonObject;

final class ISchoolApiServiceEndpoints {

    private ISchoolApiServiceEndpoints() {
    }

    static void register(Router r) {
        r.get("/v2/university/getNewMessage", ISchoolApiServiceEndpoints::newMessage);
    }

    /** MyNoticeNum: how many of the user's notices are unread. */
    private static Object newMessage(Call c) {
        int unread = 0;
        for (JsonObject msg : Backend.state().table("universityMessages")) {
            if (c.user().id.equals(Json.str(msg, "userId")) && !msg.get("read").getAsBoolean()) {
                unread++;
            }
        }
        return Json.obj("num", unread);
    }
}
