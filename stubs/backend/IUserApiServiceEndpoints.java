/*
 * Part of the stand-in for the app's HTTP backend (see Backend.java): the hosts the app calls
 * can't be had here.
 *
 * Endpoints of com.meltarex.base.data.v1_1.IUserApiService: sign-in by phone and SMS code
 * (v3/auth/mobile/getLoginCode, which IApiService declares too, and v3/auth/mobile/login),
 * logout, the user's own info and another user's, and the profile updates of the completion
 * screens (avatar, info, profileComplete), reports of a user (v2/user/report, which ITimApiService
 * declares too, with a JSON body) and the province and city lists of the address pickers.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

final class IUserApiServiceEndpoints {

    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    private IUserApiServiceEndpoints() {
    }

    static void register(Router r) {
        r.publicGet("/v3/auth/mobile/getLoginCode", IUserApiServiceEndpoints::getLoginCode);
        r.publicPost("/v3/auth/mobile/login", IUserApiServiceEndpoints::login);
        r.post("/v3/auth/logout", IUserApiServiceEndpoints::logout);
        r.get("/v2/user/self/getInfo", c -> c.user().toJson(Backend.state(), c.user().id, false));
        r.get("/v2/user/getInfo", IUserApiServiceEndpoints::getInfo);
        r.post("/v2/user/self/updateAvatar", IUserApiServiceEndpoints::updateAvatar);
        r.post("/v2/user/self/updateInfo", IUserApiServiceEndpoints::updateInfo);
        r.post("/v2/user/self/profileComplete", IUserApiServiceEndpoints::profileComplete);
        r.post("/v2/user/report", IUserApiServiceEndpoints::report);
        r.get("/v2/personalInfo/allProvince", IUserApiServiceEndpoints::allProvince);
        r.get("/v2/personalInfo/allCity", IUserApiServiceEndpoints::allCity);
    }

    /**
     * Keeps a report of a user (table "reports"): reason 1-6 (the report screen's choices), the
     * description and the images sent as "imgs" parts, which are stored as files. Answers its id.
     */
    private static Object report(Call c) throws ApiError {
        State s = Backend.state();
        String reportUserId = c.require("reportUserId", "被投诉的用户不能为空");
        if (s.account(reportUserId) == null) {
            throw ApiError.business(30001, "用户不存在");
        }
        int reason = parseInt(c.require("reason", "请选择投诉原因"), -1);
        if (reason < 1 || reason > 6) {
            throw ApiError.business(40000, "投诉原因有误");
        }
        String description = c.param("description");
        if (description != null && description.length() > 100) {
            throw ApiError.business(40000, "描述不能超过100字");
        }
        String id = s.newId();
        List<String> imgs = new ArrayList<>();
        for (Call.Part p : c.parts()) {
            if ("imgs".equals(p.name) && p.data.length > 0) {
                imgs.add(s.putFile("report-" + id + "-" + imgs.size() + "-" + p.filename, p.contentType, p.data));
            }
        }
        s.table("reports").add(Json.obj("id", id, "userId", c.user().id, "reportUserId", reportUserId,
                "reason", reason, "description", description == null ? "" : description,
                "imgs", Json.array(imgs), "createTime", s.now()));
        Backend.log("report " + id + " by " + c.user().id + " of " + reportUserId + ", reason " + reason);
        return id;
    }

    /** Address {id, code, name} of every province, in one page. */
    private static Object allProvince(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : Backend.state().table("provinces")) {
            list.add(Json.obj("id", Json.str(p, "provinceNo"), "code", Json.str(p, "provinceNo"), "name", Json.str(p, "provinceName")));
        }
        return page(list);
    }

    /** Address {id, code, name} of the cities of a province (provinceId: the province's id). */
    private static Object allCity(Call c) throws ApiError {
        State s = Backend.state();
        String provinceId = c.require("provinceId", "请先选择省份");
        if (s.find("provinces", "provinceNo", provinceId) == null) {
            throw ApiError.business(40000, "省份不存在");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject city : s.table("cities")) {
            if (provinceId.equals(Json.str(city, "provinceNo"))) {
                list.add(Json.obj("id", Json.str(city, "cityNo"), "code", Json.str(city, "cityNo"), "name", Json.str(city, "cityName")));
            }
        }
        return page(list);
    }

    /** A ListWrapper holding the whole list as its one page. */
    private static JsonObject page(List<JsonObject> list) {
        return Json.obj("list", Json.array(list), "pageNum", 1, "pageSize", list.size(), "size", list.size(),
                "total", list.size(), "pages", 1, "isFirstPage", true, "isLastPage", true,
                "hasPreviousPage", false, "hasNextPage", false);
    }

    /** Sends a new 4-digit code to the phone; it replaces any earlier one. */
    private static Object getLoginCode(Call c) throws ApiError {
        State s = Backend.state();
        String mobile = c.require("mobile", "手机号不能为空");
        if (!MOBILE.matcher(mobile).matches()) {
            throw ApiError.business(20003, "手机号格式不正确");
        }
        String code = String.format(Locale.ROOT, "%04d", s.random.nextInt(10000));
        long expires = s.now() + State.CODE_TTL;
        s.codes.put(mobile, new State.SentCode(code, expires));
        String sms = "【验证码】" + code + "，用于登录，5分钟内有效，请勿告诉他人。";
        s.deliverSms(mobile, sms);
        Backend.log("SMS to " + mobile + ": " + sms);
        return Json.obj("mobile", mobile, "expireTime", expires);
    }

    /**
     * Checks the code sent to the phone (used once), creates the account of a new number
     * (status 1: profile to complete) and issues a token.
     */
    private static Object login(Call c) throws ApiError {
        State s = Backend.state();
        String mobile = c.require("mobile", "手机号不能为空");
        String code = c.require("code", "验证码不能为空");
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
        String token = s.issueToken(a.id);
        Backend.log("login " + mobile + " as " + a.id + (created ? " (new account)" : ""));
        return Json.obj(
                "accessToken", token,
                "refreshToken", s.randomHex(),
                "lastExpireTime", s.now() + State.TOKEN_TTL,
                "isNewAccount", created,
                "guide", a.status == Account.STATUS_NEW ? 1 : 0,
                "user", a.toJson(s, a.id, false));
    }

    /** Ends the session of the token the call came with. */
    private static Object logout(Call c) {
        Backend.state().sessions.remove(c.token);
        return new JsonObject();
    }

    private static Object getInfo(Call c) throws ApiError {
        State s = Backend.state();
        Account other = s.account(c.require("userId", "用户id不能为空"));
        if (other == null) {
            throw ApiError.business(30001, "用户不存在");
        }
        String withRelation = c.param("withRelation");
        return other.toJson(s, c.user().id, withRelation != null && !withRelation.isEmpty());
    }

    /** Keeps the uploaded image (part "file") and makes it the avatar; answers {"url": ...}. */
    private static Object updateAvatar(Call c) throws ApiError {
        State s = Backend.state();
        Call.Part file = c.part("file");
        if (file == null || file.data.length == 0) {
            throw ApiError.business(40000, "请选择头像");
        }
        if (file.contentType == null || !file.contentType.startsWith("image/")) {
            throw ApiError.business(40000, "头像须为图片");
        }
        String ext = file.contentType.substring("image/".length());
        String url = s.putFile("avatar-" + c.user().id + "-" + s.newId() + "." + ext, file.contentType, file.data);
        c.user().avatar = url;
        c.user().updateTime = s.now();
        return Json.obj("url", url);
    }

    /**
     * Sets the fields the call carries (NetDataSourceImpl.updateInfo sends only non-null ones).
     * Grade, college and department must be ones the lists offer; their names come from there.
     */
    private static Object updateInfo(Call c) throws ApiError {
        State s = Backend.state();
        Account a = c.user();
        JsonObject body = c.jsonObject();
        // everything is checked before anything is set, so a refused call changes nothing
        String nickName = c.param("nickName");
        if (nickName != null && nickName.trim().isEmpty()) {
            throw ApiError.business(40000, "昵称不能为空");
        }
        String gender = c.param("gender");
        int g = gender == null ? a.gender : parseInt(gender, -1);
        if (g < 0 || g > 2) {
            throw ApiError.business(40000, "性别有误");
        }
        String birthday = c.param("birthday");
        long birth = birthday == null ? a.birthday : parseLong(birthday);
        String gradeId = c.param("gradeId");
        JsonObject grade = gradeId == null ? null : s.find("grades", "id", gradeId);
        if (gradeId != null && grade == null) {
            throw ApiError.business(40000, "年级不存在");
        }
        String collegeNo = c.param("collegeNo");
        JsonObject college = collegeNo == null ? null : s.find("colleges", "collegeNo", collegeNo);
        if (collegeNo != null && college == null) {
            throw ApiError.business(40000, "学校不存在");
        }
        String depName = c.param("depName");
        JsonObject dep = depName == null ? null : department(s, collegeNo != null ? collegeNo : a.collegeNo, depName);
        if (depName != null && dep == null) {
            throw ApiError.business(40000, "该学校没有这个专业");
        }

        if (nickName != null) {
            a.nickName = nickName.trim();
        }
        a.gender = g;
        a.birthday = birth;
        if (c.param("signature") != null) {
            a.signature = c.param("signature");
        }
        if (c.param("hometownProvince") != null) {
            a.hometownProvince = c.param("hometownProvince");
        }
        if (c.param("hometownCity") != null) {
            a.hometownCity = c.param("hometownCity");
        }
        if (c.param("cipherId") != null) {
            a.cipherId = c.param("cipherId");
        }
        if (grade != null) {
            a.gradeId = gradeId;
            a.gradeName = Json.str(grade, "gradeName");
        }
        if (college != null) {
            a.collegeNo = collegeNo;
            a.collegeName = Json.str(college, "collegeName");
            a.province = Json.str(s.find("provinces", "provinceNo", Json.str(college, "provinceNo")), "provinceName");
            a.depName = "";
            a.depCategory = null;
        }
        if (dep != null) {
            a.depName = depName;
            a.depCategory = Json.str(dep, "depCategory");
        }
        if (body.has("labelIds") && body.get("labelIds").isJsonArray()) {
            List<String> ids = new ArrayList<>();
            for (JsonElement e : body.getAsJsonArray("labelIds")) {
                if (s.find("labels", "id", e.getAsString()) != null && !ids.contains(e.getAsString())) {
                    ids.add(e.getAsString());
                }
            }
            a.labelIds = ids;
        }
        a.updateTime = s.now();
        return a.toJson(s, a.id, false);
    }

    /** Marks the profile complete (status 2) once the completion screen's fields are all set. */
    private static Object profileComplete(Call c) throws ApiError {
        State s = Backend.state();
        Account a = c.user();
        if (!a.profileFilled()) {
            throw ApiError.business(40000, "资料还没有填写完整");
        }
        if (a.status == Account.STATUS_NEW) {
            a.status = Account.STATUS_COMPLETE;
        }
        a.updateTime = s.now();
        return a.toJson(s, a.id, false);
    }

    private static JsonObject department(State s, String collegeNo, String depName) {
        for (JsonObject d : s.table("departments")) {
            if (collegeNo.equals(Json.str(d, "collegeNo")) && depName.equals(Json.str(d, "depName"))) {
                return d;
            }
        }
        return null;
    }

    private static int parseInt(String v, int def) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static long parseLong(String v) throws ApiError {
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            throw ApiError.business(40000, "生日有误");
        }
    }
}
