/*
 * Part of the stand-in for the app's HTTP backend (see Backend.java): the hosts the app calls
 * can't be had here.
 *
 * Endpoints of com.meltarex.base.data.v1_1.IHomeApiService: the HOME tab's recommended people
 * (v3/recommend/recommendUser, type 1 "本校" = the viewer's school, type 2 "世界" = other
 * schools, which needs the viewer's hometown) and a club's detail by its IM group id.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class IHomeApiServiceEndpoints {

    private IHomeApiServiceEndpoints() {
    }

    static void register(Router r) {
        r.get("/v3/recommend/recommendUser", IHomeApiServiceEndpoints::recommendUser);
        r.get("/v2/organization/group/recommendHot", ITimApiServiceEndpoints::recommendGroups);
        r.get("/v2/clubs/details/group", c -> Clubs.detail(Backend.state(),
                Clubs.byGroupId(Backend.state(), c.require("groupId", "群组id不能为空")), c.user().id));
    }

    /**
     * Completed profiles other than the viewer's, of the viewer's school (type 1) or of other
     * schools (type 2), filtered by the viewer's recommend gender (1 male, 2 female, 3 any).
     */
    private static Object recommendUser(Call c) {
        State s = Backend.state();
        Account me = c.user();
        int type = c.intParam("type", 1);
        int offset = Math.max(0, c.intParam("offset", 0));
        int rows = Math.max(1, c.intParam("rows", 20));
        JsonObject result = Json.obj("groupLogos", new JsonArray());
        if (type == 2 && (me.hometownProvince == null || me.hometownProvince.isEmpty())) {
            // Without a hometown there is no world list; the app asks for it instead.
            return result;
        }
        int wanted = recommendGender(s, me.id);
        List<Account> found = new ArrayList<>();
        for (Account a : s.accounts.values()) {
            if (a.id.equals(me.id) || a.status != Account.STATUS_COMPLETE) {
                continue;
            }
            boolean sameSchool = a.collegeNo.equals(me.collegeNo);
            if ((type == 1) != sameSchool) {
                continue;
            }
            if ((wanted == 1 || wanted == 2) && a.gender != wanted) {
                continue;
            }
            found.add(a);
        }
        List<JsonObject> page = new ArrayList<>();
        for (int i = offset; i < found.size() && i < offset + rows; i++) {
            page.add(recommendBean(s, found.get(i)));
        }
        result.add("recommendUser", listWrapper(page, offset, rows, found.size()));
        return result;
    }

    /** The viewer's recommend gender (userProfileSet), 3 (any) when never set. */
    static int recommendGender(State s, String userId) {
        JsonObject set = s.find("userProfileSets", "userId", userId);
        return set == null ? 3 : set.get("recommendGender").getAsInt();
    }

    private static JsonObject recommendBean(State s, Account a) {
        JsonArray labels = new JsonArray();
        JsonArray own = s.labelsOf(a.labelIds);
        for (int i = 0; i < own.size(); i++) {
            labels.add(Json.str(own.get(i).getAsJsonObject(), "name"));
        }
        JsonArray pictures = new JsonArray();
        for (JsonObject m : s.table("moments")) {
            if (a.id.equals(Json.str(m, "userId"))) {
                for (int i = 0; i < m.getAsJsonArray("pictures").size(); i++) {
                    pictures.add(Json.str(m.getAsJsonArray("pictures").get(i).getAsJsonObject(), "url"));
                }
            }
        }
        // today's cipher (RecommendUserBean.cipher): a card without labels offers 答应 to it
        JsonObject cipher = s.find("ciphers", "id", a.cipherId);
        return Json.obj("id", a.id, "avatar", a.avatar, "nickName", a.nickName, "gender", a.gender,
                "collegeName", a.collegeName, "content", a.signature == null ? "" : a.signature, "status", a.status,
                "momentPicUrl", pictures, "authApp", 0, "authFace", 0, "label", labels.size() == 0 ? null : labels,
                "cipher", cipher == null ? null : cipher.deepCopy(), "depName", a.depName == null ? "" : a.depName);
    }

    /** A page in the form of the app's ListWrapper. */
    static JsonObject listWrapper(List<JsonObject> page, int offset, int rows, int total) {
        boolean hasNext = offset + page.size() < total;
        int pageNum = offset / rows + 1;
        int pages = (total + rows - 1) / rows;
        return Json.obj("list", Json.array(page), "pageNum", pageNum, "pageSize", rows, "size", page.size(),
                "startRow", offset, "endRow", offset + page.size(), "total", total, "pages", pages,
                "prePage", Math.max(0, pageNum - 1), "nextPage", hasNext ? pageNum + 1 : 0,
                "isFirstPage", offset == 0, "isLastPage", !hasNext, "hasPreviousPage", offset > 0,
                "hasNextPage", hasNext, "navigatePages", 8, "navigatepageNums", new JsonArray(),
                "navigateFirstPage", 1, "navigateLastPage", Math.max(1, pages), "firstPage", 1, "lastPage", Math.max(1, pages));
    }
}
