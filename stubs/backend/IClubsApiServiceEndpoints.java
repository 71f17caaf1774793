/*
 * Part of the stand-in for the app's HTTP backend (see Backend.java): the hosts the app calls
 * can't be had here.
 *
 * Endpoints of com.meltarex.base.data.v1_1.IClubsApiService: a club's members, quitting a club,
 * disbanding it (owner only), and the club notices those changes leave for the users concerned.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class IClubsApiServiceEndpoints {

    private IClubsApiServiceEndpoints() {
    }

    static void register(Router r) {
        r.get("/v2/clubs/member/{clubId}", IClubsApiServiceEndpoints::members);
        r.post("/v2/clubs/quit", IClubsApiServiceEndpoints::quit);
        r.post("/v2/clubs/remove", IClubsApiServiceEndpoints::dissolve);
        r.get("/v2/clubs/notices/user", IClubsApiServiceEndpoints::notices);
        r.get("/v2/clubs/notices/user/unread/count", IClubsApiServiceEndpoints::unreadCount);
        r.post("/v2/clubs/notices/delete", IClubsApiServiceEndpoints::deleteNotices);
    }

    private static Object members(Call c) throws ApiError {
        State s = Backend.state();
        JsonObject club = Clubs.byId(s, c.pathVar("clubId"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : Clubs.members(club)) {
            Account a = s.account(id.getAsString());
            if (a != null) {
                list.add(a.toJson(s, c.user().id, false));
            }
        }
        return Json.array(list);
    }

    /** A member leaves; the owner can't (the owner disbands). The owner is told. */
    private static Object quit(Call c) throws ApiError {
        State s = Backend.state();
        Account me = c.user();
        JsonObject club = Clubs.byId(s, c.require("clubId", "陪伴团id不能为空"));
        if (!Clubs.isMember(club, me.id)) {
            throw ApiError.business(30002, "你不在该陪伴团中");
        }
        if (me.id.equals(Json.str(club, "ownerId"))) {
            throw ApiError.business(30003, "团长不能退出，请解散陪伴团");
        }
        remove(Clubs.members(club), me.id);
        Clubs.notice(s, Json.str(club, "ownerId"), Clubs.NOTICE_QUIT, club, me);
        return new JsonObject();
    }

    /** The owner disbands the club; every other member is told. */
    private static Object dissolve(Call c) throws ApiError {
        State s = Backend.state();
        Account me = c.user();
        JsonObject club = Clubs.byId(s, c.require("clubId", "陪伴团id不能为空"));
        if (!me.id.equals(Json.str(club, "ownerId"))) {
            throw ApiError.business(30004, "只有团长可以解散陪伴团");
        }
        for (JsonElement id : Clubs.members(club)) {
            if (!me.id.equals(id.getAsString())) {
                Clubs.notice(s, id.getAsString(), Clubs.NOTICE_DISBANDED, club, me);
            }
        }
        s.table("clubs").remove(club);
        return new JsonObject();
    }

    /** The user's notices, newest first; listing them marks them read. */
    private static Object notices(Call c) {
        State s = Backend.state();
        String me = c.user().id;
        int offset = Math.max(0, c.intParam("offset", 0));
        int rows = Math.max(1, c.intParam("row", 20));
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject n : s.table("clubNotices")) {
            if (me.equals(Json.str(n, "toUserId"))) {
                mine.add(0, n);
            }
        }
        List<JsonObject> page = new ArrayList<>();
        for (int i = offset; i < mine.size() && i < offset + rows; i++) {
            JsonObject n = mine.get(i);
            n.addProperty("read", true);
            page.add(n);
        }
        return IHomeApiServiceEndpoints.listWrapper(page, offset, rows, mine.size());
    }

    private static Object unreadCount(Call c) {
        int count = 0;
        for (JsonObject n : Backend.state().table("clubNotices")) {
            if (c.user().id.equals(Json.str(n, "toUserId")) && !n.get("read").getAsBoolean()) {
                count++;
            }
        }
        return Json.obj("count", count);
    }

    /** Deletes the listed notices of the user; the body holds the ids under "ids". */
    private static Object deleteNotices(Call c) {
        JsonObject body = c.jsonObject();
        JsonArray ids = body.has("ids") && body.get("ids").isJsonArray() ? body.getAsJsonArray("ids") : new JsonArray();
        String me = c.user().id;
        Iterator<JsonObject> it = Backend.state().table("clubNotices").iterator();
        while (it.hasNext()) {
            JsonObject n = it.next();
            if (me.equals(Json.str(n, "toUserId")) && State.contains(ids, Json.str(n, "id"))) {
                it.remove();
            }
        }
        return new JsonObject();
    }

    private static void remove(JsonArray array, String value) {
        for (int i = 0; i < array.size(); i++) {
            if (array.get(i).getAsString().equals(value)) {
                array.remove(i);
                return;
            }
        }
    }
}
