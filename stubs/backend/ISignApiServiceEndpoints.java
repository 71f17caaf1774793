/*
 * Part of the stand-in for the app's HTTP backend (see Backend.java): the hosts the app calls
 * can't be had here.
 *
 * Endpoints of com.meltarex.base.data.v1_1.ISignApiService: the lists of the profile completion
 * screens (grades, colleges, the departments of a college). The in-school status list is the
 * app's own.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class ISignApiServiceEndpoints {

    private ISignApiServiceEndpoints() {
    }

    static void register(Router r) {
        r.get("/v2/gradeInfo/getList", c -> copy(Backend.state().table("grades")));
        r.get("/v2/personalInfo/allCollege", ISignApiServiceEndpoints::allCollege);
        r.get("/v2/personalInfo/allDepartment", ISignApiServiceEndpoints::allDepartment);
    }

    /**
     * AllCollege: every college, and those of the user's province (the province of the college
     * the user chose, else the stand-in's default province) for the list shown before a search.
     */
    private static Object allCollege(Call c) {
        State s = Backend.state();
        String provinceNo = Seed.DEFAULT_PROVINCE_NO;
        JsonObject own = s.find("colleges", "collegeNo", c.user().collegeNo);
        if (own != null) {
            provinceNo = Json.str(own, "provinceNo");
        } else if (c.user().province != null) {
            JsonObject p = s.find("provinces", "provinceName", c.user().province);
            if (p != null) {
                provinceNo = Json.str(p, "provinceNo");
            }
        }
        JsonArray province = new JsonArray();
        for (JsonObject college : s.table("colleges")) {
            if (provinceNo.equals(Json.str(college, "provinceNo"))) {
                province.add(college.deepCopy());
            }
        }
        return Json.obj("provinceCollege", province, "allCollege", copy(s.table("colleges")));
    }

    /** AllDepartment: the departments of one college. */
    private static Object allDepartment(Call c) throws ApiError {
        State s = Backend.state();
        String collegeNo = c.require("collegeNo", "请先选择学校");
        if (s.find("colleges", "collegeNo", collegeNo) == null) {
            throw ApiError.business(40000, "学校不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonObject d : s.table("departments")) {
            if (collegeNo.equals(Json.str(d, "collegeNo"))) {
                list.add(d.deepCopy());
            }
        }
        return Json.obj("list", list);
    }

    private static JsonArray copy(Iterable<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject row : rows) {
            a.add(row.deepCopy());
        }
        return a;
    }
}
