/*
 * Part of the stand-in for the app's HTTP backend (see Backend.java): the hosts the app calls
 * can't be had here.
 *
 * Endpoints of com.meltarex.base.data.v1_1.IUserApiService: sign-in by phone and SMS code
 * (v3/auth/mobile/getLoginCode, which IApiService declares too, and v3/auth/mobile/login),
 * logout, the user's own info and another user's, and the profile updates of the completion
 * screens (avatar, info, profileComplete), reports of a user (v2/user/report, which ITimApiService
 * declares too, with a JSON body), the province and city lists of the address pickers and the
 * addresses of the app's web pages (v2/system/getInfo), which the stand-in serves itself; the HOME
 * tab's top bar and activities, and the clubs of the user (detail, join, search, mine, recommended,
 * create, edit); today's cipher (v2/user/cipher/getAll, chosen through updateInfo's cipherId) and
 * the user's interest labels (v2/label/get, v2/label/allCategoryWithLabel, v2/label/saveUserLabel).
 */
package backend;

import com.google.gson.JsonArray;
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
        r.post("/v2/user/self/gallery/uploadImg", IUserApiServiceEndpoints::uploadImg);
        r.post("/v2/user/self/gallery/removeItem", IUserApiServiceEndpoints::removeItem);
        r.post("/v2/user/self/gallery/updateSort", IUserApiServiceEndpoints::updateSort);
        r.post("/v2/user/self/profileComplete", IUserApiServiceEndpoints::profileComplete);
        r.post("/v2/user/report", IUserApiServiceEndpoints::report);
        r.get("/v2/personalInfo/allProvince", IUserApiServiceEndpoints::allProvince);
        r.get("/v2/personalInfo/allCity", IUserApiServiceEndpoints::allCity);
        r.publicGet("/v2/system/getInfo", IUserApiServiceEndpoints::systemInfo);
        r.get("/v2/label/get", IUserApiServiceEndpoints::getLabel);
        // the older sign-up's label sheet (ISignApi.queryLabel): the same categories with their labels
        r.get("/v2/label/allCategoryWithLabel", c -> Json.obj("labelList", ((JsonObject) getLabel(c)).get("labelList")));
        registerHomeAndClubs(r);
        registerUserJobs(r);
        r.get("/v2/user/cipher/getAll", c -> Json.obj("list", Json.array(Backend.state().table("ciphers"))));
        r.post("/v2/label/saveUserLabel", IUserApiServiceEndpoints::saveUserLabel);
        registerCards(r);
    }

    /** Label categories: categoryId of table "labels" → name. */
    private static final String[][] LABEL_CATEGORIES = {{"1", "兴趣"}, {"2", "个性"}};

    /** UserLabelWrap: the user's labels and every category with its labels. */
    private static Object getLabel(Call c) {
        State s = Backend.state();
        JsonArray classes = new JsonArray();
        for (String[] category : LABEL_CATEGORIES) {
            JsonArray labels = new JsonArray();
            for (JsonObject label : s.table("labels")) {
                if (category[0].equals(Json.str(label, "categoryId"))) {
                    labels.add(label.deepCopy());
                }
            }
            classes.add(Json.obj("id", category[0], "name", category[1], "labels", labels));
        }
        return Json.obj("userLabel", s.labelsOf(c.user().labelIds), "labelList", classes);
    }

    /** SystemUrlBean field → title of the web page the stand-in serves under it. */
    private static final String[][] PAGES = {
            {"aboutApp", "关于我们"}, {"userAgreement", "用户协议"}, {"privacyPolicy", "隐私政策"},
            {"androidHelpCenter", "帮助中心"}, {"androidPayHelp", "支付帮助"}, {"goodsInfoUrl", "商品详情"},
            {"certificateUrlV3", "我的认证"}, {"allTopicUrl", "全部话题"}, {"anchorStandard", "主播规范"},
            {"applyAnchor", "申请主播"}, {"anchorCover", "主播封面"}, {"anchorAssociation", "主播公会"},
            {"challengeShareUrl", "挑战分享"}, {"dongBeanUrl", "懂豆说明"}, {"goodsInfoUrlV263", "商品详情"},
    };

    /** SystemUrlBean: the address of each page, stored as a file on first ask. */
    private static Object systemInfo(Call c) {
        State s = Backend.state();
        JsonObject urls = new JsonObject();
        for (String[] page : PAGES) {
            urls.addProperty(page[0], s.putFile("page-" + page[0] + ".html", "text/html; charset=utf-8",
                    html(page[1], "")));
        }
        return urls;
    }

    /** A plain web page: the title, as heading too, and a paragraph of text under it. */
    private static byte[] html(String title, String text) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + (text.isEmpty() ? "" : "<p>" + text + "</p>") + "</body></html>")
                .getBytes(java.nio.charset.StandardCharsets.UTF_8);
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
        IPushApiServiceEndpoints.forget(Backend.state(), c.user().id);
        return new JsonObject();
    }

    private static Object getInfo(Call c) throws ApiError {
        State s = Backend.state();
        Account other = s.account(c.require("userId", "用户id不能为空"));
        if (other == null) {
            throw ApiError.business(30001, "用户不存在");
        }
        // the viewer's relations to the user come with every answer: the app never fills withRelation
        return other.toJson(s, c.user().id, true);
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
     * Keeps the uploaded photo (part "file") in the gallery, in place of the item "itemId" when
     * given; answers the Cover.
     */
    private static Object uploadImg(Call c) throws ApiError {
        State s = Backend.state();
        Call.Part file = c.part("file");
        if (file == null || file.data.length == 0 || file.contentType == null || !file.contentType.startsWith("image/")) {
            throw ApiError.business(40000, "请选择图片");
        }
        JsonArray gallery = c.user().gallery;
        String itemId = c.param("itemId");
        int at = gallery.size();
        for (int i = 0; i < gallery.size(); i++) {
            if (Json.str(gallery.get(i).getAsJsonObject(), "id").equals(itemId)) {
                at = i;
            }
        }
        if (itemId != null && at == gallery.size()) {
            throw ApiError.business(40000, "照片不存在");
        }
        String id = s.newId();
        String url = s.putFile("gallery-" + id + "." + file.contentType.substring("image/".length()), file.contentType, file.data);
        JsonObject cover = Json.obj("id", id, "category", 1, "mediaUrl", url, "coverUrl", url, "mediaType", "0",
                "isCover", at == 0, "sort", at);
        if (at < gallery.size()) {
            gallery.set(at, cover);
        } else {
            gallery.add(cover);
        }
        return cover;
    }

    /** Removes the gallery items of "items"; answers the gallery left ({"gallerys": [...]}). */
    private static Object removeItem(Call c) {
        JsonArray gallery = c.user().gallery;
        JsonElement items = c.jsonObject().get("items");
        for (int i = gallery.size() - 1; i >= 0; i--) {
            if (items != null && State.contains(items.getAsJsonArray(), Json.str(gallery.get(i).getAsJsonObject(), "id"))) {
                gallery.remove(i);
            }
        }
        sortGallery(gallery);
        return Json.obj("gallerys", gallery.deepCopy());
    }

    /** Puts the gallery in the order of the ids in "sort" (items not named keep theirs, after them). */
    private static Object updateSort(Call c) {
        JsonArray gallery = c.user().gallery;
        JsonElement sort = c.jsonObject().get("sort");
        JsonArray sorted = new JsonArray();
        if (sort != null) {
            for (JsonElement id : sort.getAsJsonArray()) {
                for (JsonElement item : gallery) {
                    if (Json.str(item.getAsJsonObject(), "id").equals(id.getAsString()) && !sorted.contains(item)) {
                        sorted.add(item);
                    }
                }
            }
        }
        for (JsonElement item : gallery) {
            if (!sorted.contains(item)) {
                sorted.add(item);
            }
        }
        c.user().gallery = sorted;
        sortGallery(sorted);
        return new JsonObject();
    }

    private static void sortGallery(JsonArray gallery) {
        for (int i = 0; i < gallery.size(); i++) {
            gallery.get(i).getAsJsonObject().addProperty("sort", i);
            gallery.get(i).getAsJsonObject().addProperty("isCover", i == 0);
        }
    }

    /**
     * Sets the fields the call carries (NetDataSourceImpl.updateInfo sends only non-null ones).
     * Grade, college and department must be ones the lists offer; their names come from there.
     * Answers an empty object: the app keeps its own copy of the user up to date (onResult()).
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
        String cipherId = c.param("cipherId");
        if (cipherId != null && s.find("ciphers", "id", cipherId) == null) {
            throw ApiError.business(40000, "暗号不存在");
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
        if (cipherId != null) {
            a.cipherId = cipherId;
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
        return new JsonObject();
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

    // ---- HOME tab and clubs (nhome): top bar, activities, clubs of the user ----

    private static void registerHomeAndClubs(Router r) {
        r.get("/v2/user/top-bar-config", IUserApiServiceEndpoints::topBarConfig);
        r.get("/v3/activity/info", IUserApiServiceEndpoints::activityInfo);
        r.get("/v2/activity/getAuthCode", c -> Json.obj("authCode", Backend.state().randomHex(),
                "expireTime", Backend.state().now() + 600_000L));
        r.publicGet("/h5/singer", IUserApiServiceEndpoints::activityPage);
        r.get("/v2/clubs/details/{clubId}", c -> Clubs.detail(Backend.state(),
                Clubs.byId(Backend.state(), c.pathVar("clubId")), c.user().id));
        r.post("/v2/clubs/join", IUserApiServiceEndpoints::joinClub);
        r.post("/v2/clubs/search", IUserApiServiceEndpoints::searchClub);
        r.get("/v2/clubs/me", IUserApiServiceEndpoints::myClubs);
        r.get("/v2/clubs/recommend", IUserApiServiceEndpoints::recommendClubs);
        r.get("/v3/user/friend/allFriends", ITimApiServiceEndpoints::contacts);
        r.get("/v2/clubs/user-config", IUserApiServiceEndpoints::clubsUserConfig);
        r.post("/v2/clubs", IUserApiServiceEndpoints::createClub);
        r.post("/v2/clubs/mod", IUserApiServiceEndpoints::updateClub);
    }

    /**
     * Doings: the activities of table "activities" running now, each under its place in the app
     * (ACTIVITY_INFO_INDEX, ACTIVITY_INFO_POPUP, ...), and the square's top entrances (ACTIVITY_INFO_DISCOVERY).
     */
    private static Object activityInfo(Call c) {
        State s = Backend.state();
        JsonObject doings = new JsonObject();
        for (JsonObject a : s.table("activities")) {
            if (a.get("startTime").getAsLong() <= s.now() && s.now() < a.get("endTime").getAsLong()) {
                JsonObject bean = a.deepCopy();
                bean.remove("position");
                doings.add(Json.str(a, "position"), bean);
            }
        }
        doings.add("ACTIVITY_INFO_DISCOVERY", Json.array(s.table("discoveryEntrances")));
        return doings;
    }

    /**
     * The H5 page of an activity (its url with the auth code appended, as the HOME icon, the
     * square's entrance and the live banner open it): a web page titled like the activity, its
     * description below, as the pages of systemInfo.
     */
    private static Object activityPage(Call c) throws ApiError {
        State s = Backend.state();
        for (JsonObject a : s.table("activities")) {
            if (Json.str(a, "url").startsWith(s.baseUrl + c.path + "?")) {
                return new Router.Raw("text/html; charset=utf-8", html(Json.str(a, "title"), Json.str(a, "description")));
            }
        }
        throw ApiError.notFound("页面不存在");
    }

    /** The user's interest labels become those of the body's "labels" that exist; at least two. */
    private static Object saveUserLabel(Call c) throws ApiError {
        State s = Backend.state();
        JsonElement labels = c.jsonObject().get("labels");
        List<String> ids = new ArrayList<>();
        if (labels != null && labels.isJsonArray()) {
            for (JsonElement e : labels.getAsJsonArray()) {
                if (s.find("labels", "id", e.getAsString()) != null && !ids.contains(e.getAsString())) {
                    ids.add(e.getAsString());
                }
            }
        }
        if (ids.size() < 2) {
            throw ApiError.business(30001, "至少选择2个标签");
        }
        c.user().labelIds = ids;
        c.user().updateTime = s.now();
        return new JsonObject();
    }

    /** The HOME top bar: the clubs entry (barType 1) with the newest club's cover. */
    private static Object topBarConfig(Call c) {
        State s = Backend.state();
        List<JsonObject> clubs = s.table("clubs");
        JsonArray imgs = new JsonArray();
        String bg = "";
        if (!clubs.isEmpty()) {
            JsonObject last = clubs.get(clubs.size() - 1);
            imgs.add(Json.str(last, "clubImg"));
            bg = Json.str(last, "clubImgBg");
        }
        JsonObject item = Json.obj("barType", 1, "barName", "陪伴团", "barDesc", "找到志同道合的伙伴",
                "barUrl", "", "barImg", imgs, "barBg", bg, "weight", 1, "hidden", 0, "open", 1);
        JsonArray list = new JsonArray();
        list.add(item);
        return Json.obj("list", list);
    }

    private static Object joinClub(Call c) throws ApiError {
        State s = Backend.state();
        Account me = c.user();
        JsonObject club = Clubs.byId(s, c.require("clubId", "陪伴团id不能为空"));
        if (Clubs.isMember(club, me.id)) {
            throw ApiError.business(30005, "你已加入该陪伴团");
        }
        Clubs.members(club).add(me.id);
        // the club tells the user who joined it (its row shows the club and 已加入)
        Clubs.notice(s, me.id, Clubs.NOTICE_JOINED, club, me);
        JsonArray ids = new JsonArray();
        ids.add(Long.parseLong(Json.str(club, "id")));
        return Json.obj("clubIds", ids);
    }

    /** Clubs whose name holds the keyword (case-insensitive), each with the viewer's join state. */
    private static Object searchClub(Call c) throws ApiError {
        State s = Backend.state();
        String keyWord = c.require("keyWord", "请输入关键词");
        String needle = keyWord.toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonObject club : s.table("clubs")) {
            if (Json.str(club, "clubName").toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(Json.obj("club", Clubs.info(club), "join", Clubs.isMember(club, c.user().id) ? 1 : 0));
            }
        }
        return Json.obj("keyWord", keyWord, "clubs", found);
    }

    private static Object myClubs(Call c) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject club : Backend.state().table("clubs")) {
            if (Clubs.isMember(club, c.user().id)) {
                mine.add(Clubs.added(club));
            }
        }
        return IHomeApiServiceEndpoints.listWrapper(mine, 0, Math.max(1, mine.size()), mine.size());
    }

    /** Clubs the viewer has not joined, a page at a time. */
    private static Object recommendClubs(Call c) {
        int offset = Math.max(0, c.intParam("offset", 0));
        int rows = Math.max(1, c.intParam("rows", 20));
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject club : Backend.state().table("clubs")) {
            if (!Clubs.isMember(club, c.user().id)) {
                others.add(Clubs.info(club));
            }
        }
        JsonArray page = new JsonArray();
        for (int i = offset; i < others.size() && i < offset + rows; i++) {
            page.add(others.get(i));
        }
        return Json.obj("list", page);
    }

    static final int CLUBS_MAX_CREATE = 3;
    static final int CLUBS_MAX_JOIN = 20;

    /** ClubsUserConfig: create is how many clubs the user may still create (the app enables creating when it is above 0). */
    private static Object clubsUserConfig(Call c) {
        int created = 0;
        int joined = 0;
        for (JsonObject club : Backend.state().table("clubs")) {
            if (c.user().id.equals(Json.str(club, "ownerId"))) {
                created++;
            }
            if (Clubs.isMember(club, c.user().id)) {
                joined++;
            }
        }
        return Json.obj("create", CLUBS_MAX_CREATE - created, "totalCreate", CLUBS_MAX_CREATE, "join", joined,
                "totalJoin", CLUBS_MAX_JOIN, "imgBg", "");
    }

    /** Multipart clubName, clubDesc and the cover file img; the creator is owner and first member. */
    private static Object createClub(Call c) throws ApiError {
        State s = Backend.state();
        Account me = c.user();
        String name = c.require("clubName", "请输入陪伴团名称");
        String desc = c.require("clubDesc", "请输入陪伴团介绍");
        if (((JsonObject) clubsUserConfig(c)).get("create").getAsInt() <= 0) {
            throw ApiError.business(30006, "创建的陪伴团已达上限");
        }
        for (JsonObject club : s.table("clubs")) {
            if (name.equals(Json.str(club, "clubName"))) {
                throw ApiError.business(30007, "陪伴团名称已存在");
            }
        }
        String id = s.newId();
        String img = clubImage(s, c, "club-" + id);
        if (img == null) {
            throw ApiError.business(40000, "请上传陪伴团头像");
        }
        JsonArray members = new JsonArray();
        members.add(me.id);
        long now = s.now();
        s.table("clubs").add(Json.obj("id", id, "clubName", name, "clubDesc", desc, "clubIntroduction", desc,
                "clubImg", img, "clubImgBg", img, "groupId", Long.parseLong(id) * 10, "recommend", 0,
                "ownerId", me.id, "memberIds", members, "createTime", now, "updateTime", now));
        JsonObject club = s.find("clubs", "id", id);
        Clubs.notice(s, me.id, Clubs.NOTICE_CREATED, club, me);
        JsonArray ids = new JsonArray();
        ids.add(Long.parseLong(id));
        return Json.obj("clubIds", ids);
    }

    /** The owner changes name, description and cover (a file, or the kept url as text). */
    private static Object updateClub(Call c) throws ApiError {
        State s = Backend.state();
        JsonObject club = Clubs.byId(s, c.require("id", "陪伴团id不能为空"));
        if (!c.user().id.equals(Json.str(club, "ownerId"))) {
            throw ApiError.business(30004, "只有团长可以编辑陪伴团");
        }
        club.addProperty("clubName", c.require("clubName", "请输入陪伴团名称"));
        club.addProperty("clubDesc", c.require("clubDesc", "请输入陪伴团介绍"));
        String img = clubImage(s, c, "club-" + Json.str(club, "id") + "-" + s.now());
        if (img != null) {
            club.addProperty("clubImg", img);
        }
        club.addProperty("updateTime", s.now());
        return Clubs.info(club);
    }

    /** The uploaded img part stored as a file, or img given as text (an existing url), or null. */
    private static String clubImage(State s, Call c, String name) {
        Call.Part part = c.part("img");
        if (part != null && part.filename != null && part.data.length > 0) {
            String type = part.contentType == null ? "image/png" : part.contentType;
            return s.putFile(name + ".png", type, part.data);
        }
        String url = c.param("img");
        return url == null || url.trim().isEmpty() ? null : url.trim();
    }

    // ---- ME panel: certification, likes, feedback, orders, points tasks, anchor centre ----

    private static void registerUserJobs(Router r) {
        r.get("/v2/face/getBizToken", IUserApiServiceEndpoints::bizToken);
        r.post("/v2/face/verify", IUserApiServiceEndpoints::faceVerify);
        r.get("/v2/user/friendCheck", c -> Json.obj("result",
                Backend.state().relations(c.user().id, c.require("userId", "用户id不能为空")).contains("FRIEND")));
        r.get("/v2/user/listLikeWithMsg", c -> likeList(c, true));
        r.get("/v2/user/listBeLikeds", c -> likeList(c, false));
        r.post("/v2/suggest/addSuggest", IUserApiServiceEndpoints::addSuggest);
        r.post("/v2/order/setAddress", IUserApiServiceEndpoints::setOrderAddress);
        r.post("/v2/order/received", IUserApiServiceEndpoints::confirmReceipt);
        r.get("/v2/mission/getList", IUserApiServiceEndpoints::missions);
        r.get("/v2/bill/bean", c -> { List<JsonObject> bills = beanBills(c.user()); return pageOf(c, bills); });
        r.get("/v2/bill/getLatestIncome", IUserApiServiceEndpoints::latestIncome);
        r.get("/v2/pay/allExchange", IUserApiServiceEndpoints::allExchange);
        r.get("/v2/live/getSelfRoom", IUserApiServiceEndpoints::selfRoom);
        r.post("/v2/live/room/updateRoomCover", IUserApiServiceEndpoints::updateRoomCover);
        r.get("/v2/live/settlements/infos", IUserApiServiceEndpoints::settlementInfos);
        r.get("/v2/live/settlements/pastInfos", IUserApiServiceEndpoints::pastSettlements);
        r.get("/v2/live/gift/listRecord", IUserApiServiceEndpoints::giftRecords);
        r.get("/v2/live/pay/record", IUserApiServiceEndpoints::payRecords);
    }

    /** A face check ticket for the user: bizToken and the sign that verify must send back. */
    private static Object bizToken(Call c) {
        State s = Backend.state();
        String token = s.randomHex();
        String sign = s.randomHex();
        s.table("faceTokens").add(Json.obj("userId", c.user().id, "bizToken", token, "sign", sign, "used", false));
        JsonObject o = new JsonObject();
        o.addProperty("bizToken", token);
        o.addProperty("sign", sign);
        return o;
    }

    /**
     * Takes the liveness result of a ticket of this user (once); the stand-in can't check the face
     * data with the vendor, so the certification waits for review (authFace 1).
     */
    private static Object faceVerify(Call c) throws ApiError {
        JsonObject ticket = Backend.state().find("faceTokens", "bizToken", c.require("bizToken", "bizToken不能为空"));
        if (ticket == null || !c.user().id.equals(Json.str(ticket, "userId")) || ticket.get("used").getAsBoolean()
                || !Json.str(ticket, "sign").equals(c.param("sign"))) {
            throw ApiError.business(40000, "认证信息已失效，请重新认证");
        }
        JsonElement data = c.jsonObject().get("megliveData");
        if (data == null || data.isJsonNull() || (data.isJsonArray() && data.getAsJsonArray().size() == 0)) {
            throw ApiError.business(40000, "活体检测数据为空");
        }
        ticket.addProperty("used", true);
        c.user().authFace = 1;
        return new JsonObject();
    }

    /** Relations {user, relations, likeCount (the list's size)}: whom the user likes (mine) or who likes the user. */
    private static Object likeList(Call c, boolean mine) {
        State s = Backend.state();
        String me = c.user().id;
        List<JsonObject> list = new ArrayList<>();
        for (String edge : s.likes) {
            String[] p = edge.split(">");
            String other = mine ? (p[0].equals(me) ? p[1] : null) : (p[1].equals(me) ? p[0] : null);
            if (other != null && s.account(other) != null) {
                list.add(Json.obj("user", s.account(other).toJson(s, me, false),
                        "relations", Json.array(s.relations(me, other))));
            }
        }
        for (JsonObject r : list) {
            r.addProperty("likeCount", list.size());
        }
        return pageOf(c, list);
    }

    /** A feedback text with up to 4 screenshots (parts "imgs"), kept in table "suggests". */
    private static Object addSuggest(Call c) throws ApiError {
        State s = Backend.state();
        String content = c.require("content", "请输入反馈内容");
        if (content.length() > 500) {
            throw ApiError.business(40000, "反馈内容不能超过500字");
        }
        String id = s.newId();
        List<String> imgs = new ArrayList<>();
        for (Call.Part p : c.parts()) {
            if ("imgs".equals(p.name) && p.data.length > 0 && imgs.size() < 4) {
                imgs.add(s.putFile("suggest-" + id + "-" + imgs.size() + "-" + p.filename, p.contentType, p.data));
            }
        }
        JsonObject row = Json.obj("id", id, "userId", c.user().id, "content", content, "imgs", Json.array(imgs),
                "createTime", s.now());
        s.table("suggests").add(row);
        return row;
    }

    static JsonObject ownOrder(Call c) throws ApiError {
        JsonObject order = Backend.state().find("orders", "id", c.require("orderId", "订单id不能为空"));
        if (order == null || !c.user().id.equals(Json.str(order, "userId"))) {
            throw ApiError.business(40000, "订单不存在");
        }
        return order;
    }

    /** Order status: 0/2 no address, 1 address given, 3 shipped, 4 received, 5 expired. */
    private static Object setOrderAddress(Call c) throws ApiError {
        JsonObject order = ownOrder(c);
        int status = order.get("status").getAsInt();
        if (status != 0 && status != 2 && status != 1) {
            throw ApiError.business(40000, "订单已发货，不能修改地址");
        }
        JsonObject addr = IApiServiceEndpoints.ownAddress(c, c.require("addrId", "请选择收货地址"));
        order.addProperty("name", Json.str(addr, "name"));
        order.addProperty("mobile", Json.str(addr, "mobile"));
        order.addProperty("fullAddress", Json.str(addr, "province") + Json.str(addr, "city")
                + (addr.has("area") && !addr.get("area").isJsonNull() ? Json.str(addr, "area") : "") + Json.str(addr, "detail"));
        order.addProperty("status", 1);
        order.addProperty("updateTime", Backend.state().now());
        return order;
    }

    private static Object confirmReceipt(Call c) throws ApiError {
        JsonObject order = ownOrder(c);
        if (order.get("status").getAsInt() != 3) {
            throw ApiError.business(40000, "订单未发货");
        }
        order.addProperty("status", 4);
        order.addProperty("updateTime", Backend.state().now());
        return order;
    }

    /** Daily tasks: action, title, points; each is done when the user did it today. */
    private static final Object[][] MISSIONS = {
            {"moment", "发布一条动态", 10}, {"find_friend", "喜欢一位同学", 5}, {"find_school", "填写学校和专业", 5},
    };

    private static boolean missionDone(State s, Account a, String action, long dayStart) {
        String table = "moment".equals(action) ? "moments" : "find_friend".equals(action) ? "cardLikes" : null;
        if (table == null) {
            return !a.collegeNo.isEmpty() && !a.depName.isEmpty();
        }
        for (JsonObject row : s.table(table)) {
            String who = Json.str(row, "moment".equals(action) ? "userId" : "from");
            long time = row.get("moment".equals(action) ? "createTime" : "time").getAsLong();
            if (a.id.equals(who) && time >= dayStart) {
                return true;
            }
        }
        return false;
    }

    /** The points bills of the user, newest first; a task done today is credited once a day. */
    private static List<JsonObject> beanBills(Account a) {
        State s = Backend.state();
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.set(java.util.Calendar.HOUR_OF_DAY, 0);
        cal.set(java.util.Calendar.MINUTE, 0);
        cal.set(java.util.Calendar.SECOND, 0);
        cal.set(java.util.Calendar.MILLISECOND, 0);
        long dayStart = cal.getTimeInMillis();
        for (Object[] m : MISSIONS) {
            String key = a.id + ":" + m[0] + ":" + dayStart;
            if (missionDone(s, a, (String) m[0], dayStart) && s.find("beanBills", "key", key) == null) {
                s.table("beanBills").add(Json.obj("key", key, "userId", a.id, "coinType", 1,
                        "coins", "+" + m[2], "points", m[2], "title", m[1], "createTime", s.now()));
            }
        }
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject b : s.table("beanBills")) {
            if (a.id.equals(Json.str(b, "userId"))) {
                mine.add(0, b);
            }
        }
        return mine;
    }

    private static Object missions(Call c) {
        State s = Backend.state();
        List<JsonObject> bills = beanBills(c.user());
        int points = 0;
        for (JsonObject b : bills) {
            points += b.get("points").getAsInt();
        }
        List<JsonObject> list = new ArrayList<>();
        for (Object[] m : MISSIONS) {
            boolean done = false;
            for (JsonObject b : bills) {
                done |= Json.str(b, "key").startsWith(c.user().id + ":" + m[0] + ":") && b.get("createTime").getAsLong() > s.now() - 86_400_000L;
            }
            list.add(Json.obj("id", m[0], "action", m[0], "title", m[1], "awardNum", m[2], "awardIcon", "",
                    "icon", "", "buttonText", done ? "已完成" : "去完成", "finishHint", "+" + m[2] + "懂豆",
                    "isFinished", done, "percentage", done ? 1.0 : 0.0, "data", new JsonObject()));
        }
        return Json.obj("dongBean", points, "missions", pageOf(c, list));
    }

    /** The newest income record of the user's wallet bills (table "accountRecords"), or none (obj null). */
    private static Object latestIncome(Call c) {
        JsonObject latest = null;
        for (JsonObject r : Backend.state().table("accountRecords")) {
            if (c.user().id.equals(Json.str(r, "userId")) && r.get("billType").getAsInt() == 1) {
                latest = r;
            }
        }
        return latest;
    }

    /** Recharge choices (price in fen, diamonds), those of the in-app channel 0. */
    private static final int[][] EXCHANGES = {{11, 600, 60}, {12, 3000, 300}, {13, 9800, 980}};

    private static Object allExchange(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (int[] e : EXCHANGES) {
            list.add(Json.obj("id", String.valueOf(e[0]), "exchangeNo", "RC" + e[0], "price", String.valueOf(e[1]),
                    "channel", 0, "diamond", e[2], "isPromotion", 0, "isHot", e[0] == 12 ? 1 : 0,
                    "promotionPrice", e[1], "iconUrl", "", "createTime", 0, "updateTime", 0));
        }
        return pageOf(c, list);
    }

    /** The anchor's room: status 1 for a signed anchor (one with a room), else 0. */
    private static Object selfRoom(Call c) {
        JsonObject room = Backend.state().find("liveRooms", "anchorId", c.user().id);
        if (room == null) {
            return Json.obj("status", 0, "cover", "", "coverSquare", "");
        }
        return Json.obj("status", 1, "cover", Json.str(room, "cover"),
                "coverSquare", room.has("coverSquare") ? Json.str(room, "coverSquare") : "");
    }

    /** Multipart "cover" and "coverSquare" images become the room's covers. */
    private static Object updateRoomCover(Call c) throws ApiError {
        State s = Backend.state();
        JsonObject room = s.find("liveRooms", "anchorId", c.user().id);
        if (room == null) {
            throw ApiError.business(40000, "你还不是SOLO达人");
        }
        for (String name : new String[]{"cover", "coverSquare"}) {
            Call.Part p = c.part(name);
            if (p == null || p.data.length == 0) {
                throw ApiError.business(40000, "请上传封面");
            }
            room.addProperty(name, s.putFile(name + "-" + Json.str(room, "number") + "-" + s.newId() + ".png",
                    p.contentType == null ? "image/png" : p.contentType, p.data));
        }
        return selfRoom(c);
    }

    /** The anchor's gift income today, this month and in all (from table "giftRecords"). */
    private static Object settlementInfos(Call c) {
        State s = Backend.state();
        java.util.Calendar cal = java.util.Calendar.getInstance();
        int day = cal.get(java.util.Calendar.DAY_OF_YEAR);
        int month = cal.get(java.util.Calendar.MONTH);
        int year = cal.get(java.util.Calendar.YEAR);
        int dayAmount = 0;
        int monthAmount = 0;
        int all = 0;
        for (JsonObject g : s.table("giftRecords")) {
            if (!c.user().id.equals(Json.str(g, "receiverId"))) {
                continue;
            }
            cal.setTimeInMillis(g.get("time").getAsLong());
            int amount = g.get("amount").getAsInt();
            all += amount;
            if (cal.get(java.util.Calendar.YEAR) == year && cal.get(java.util.Calendar.MONTH) == month) {
                monthAmount += amount;
                if (cal.get(java.util.Calendar.DAY_OF_YEAR) == day) {
                    dayAmount += amount;
                }
            }
        }
        return Json.obj("dayAmount", dayAmount, "monthAmount", monthAmount, "historyAmount", all,
                "dayLiveSeconds", 0, "monthLiveSeconds", 0, "society", null);
    }

    /** Gift income per month, newest month first ({monthTime "yyyy-MM", monthAmount}). */
    private static Object pastSettlements(Call c) {
        java.util.TreeMap<String, Integer> months = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
        for (JsonObject g : Backend.state().table("giftRecords")) {
            if (c.user().id.equals(Json.str(g, "receiverId"))) {
                String m = new java.text.SimpleDateFormat("yyyy-MM", Locale.ROOT).format(new java.util.Date(g.get("time").getAsLong()));
                months.merge(m, g.get("amount").getAsInt(), Integer::sum);
            }
        }
        JsonArray list = new JsonArray();
        for (java.util.Map.Entry<String, Integer> e : months.entrySet()) {
            list.add(Json.obj("monthTime", e.getKey(), "monthAmount", e.getValue()));
        }
        return Json.obj("list", list);
    }

    /** True when the time falls in the month (1-12) of the year asked. */
    private static boolean inMonth(Call c, long time) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTimeInMillis(time);
        return cal.get(java.util.Calendar.YEAR) == c.intParam("year", -1)
                && cal.get(java.util.Calendar.MONTH) + 1 == c.intParam("month", -1);
    }

    /** Gifts of a month the user got (type 1) or sent (type 0), with their total in coins. */
    private static Object giftRecords(Call c) {
        State s = Backend.state();
        boolean received = c.intParam("type", 0) == 1;
        List<JsonObject> list = new ArrayList<>();
        long total = 0;
        for (JsonObject g : s.table("giftRecords")) {
            if (c.user().id.equals(Json.str(g, received ? "receiverId" : "senderId")) && inMonth(c, g.get("time").getAsLong())) {
                Account from = s.account(Json.str(g, "senderId"));
                Account to = s.account(Json.str(g, "receiverId"));
                JsonObject gift = s.find("gifts", "id", Json.str(g, "giftId"));
                total += g.get("amount").getAsInt();
                list.add(0, Json.obj("id", Json.str(g, "giftId") + "-" + g.get("time").getAsLong(),
                        "senderId", from.id, "senderName", from.nickName, "senderAvatar", from.avatar,
                        "receiverId", to.id, "receiverName", to.nickName, "receiverAvatar", to.avatar, "wishId", 0,
                        "goodsName", gift == null ? "" : Json.str(gift, "name"), "goodsCover", gift == null ? "" : Json.str(gift, "logo"),
                        "assistAmount", g.get("amount").getAsInt(), "giftNumber", g.get("number").getAsInt(),
                        "createTime", g.get("time").getAsLong(), "updateTime", g.get("time").getAsLong()));
            }
        }
        return Json.obj("amount", total, "pageInfo", Json.obj("list", pageOf(c, list).get("list")));
    }

    /** Recharge orders of a month (table "liveOrders"); the total counts the paid ones (status 2). */
    private static Object payRecords(Call c) {
        List<JsonObject> list = new ArrayList<>();
        long total = 0;
        for (JsonObject o : Backend.state().table("liveOrders")) {
            if (c.user().id.equals(Json.str(o, "userId")) && inMonth(c, o.get("createTime").getAsLong())) {
                int status = o.get("status").getAsInt();
                int price = o.get(o.has("price") ? "price" : "amount").getAsInt(); // live's orders / recharges
                if (status == 2) {
                    total += price / 10;
                }
                list.add(0, Json.obj("id", Json.str(o, "orderNo"), "payOrderId", Json.str(o, "orderNo"),
                        "payOrderStatus", status, "channel", Json.str(o, "orderNo").startsWith("WX") ? 1 : 2,
                        "rmb", price / 100.0, "amount", price / 10, "createTime", o.get("createTime").getAsLong()));
            }
        }
        return Json.obj("amount", total, "page", Json.obj("list", pageOf(c, list).get("list")));
    }

    /** One page (offset, rows) of a list as a ListWrapper. */
    static JsonObject pageOf(Call c, List<JsonObject> all) {
        int offset = Math.max(0, c.intParam("offset", 0));
        int rows = Math.max(1, c.intParam("rows", 20));
        List<JsonObject> page = new ArrayList<>();
        for (int i = offset; i < all.size() && i < offset + rows; i++) {
            page.add(all.get(i));
        }
        return IHomeApiServiceEndpoints.listWrapper(page, offset, rows, all.size());
    }

    // ---------------------------------------------------------------- match cards (home module)

    private static void registerCards(Router r) {
        r.post("/v2/user/liked", IUserApiServiceEndpoints::likeCard);
        r.post("/v2/user/ignore", IUserApiServiceEndpoints::ignoreCard);
        r.get("/v2/user/self/video/getUploadVideoCredentials", IUserApiServiceEndpoints::uploadVideoCredentials);
        r.post("/v2/user/self/video/confirmUploadVideo", IUserApiServiceEndpoints::confirmUploadVideo);
    }

    /** A VOD upload signature for the caller; its sourceContext comes back with the uploaded video's id. */
    private static Object uploadVideoCredentials(Call c) {
        State s = Backend.state();
        String context = s.randomHex();
        s.table("videoUploads").add(Json.obj("userId", c.user().id, "sourceContext", context));
        return Json.obj("signature", s.randomHex(), "sourceContext", context);
    }

    /** The video uploaded to VOD with a sourceContext handed to the caller becomes a cover video of the caller. */
    private static Object confirmUploadVideo(Call c) throws ApiError {
        State s = Backend.state();
        c.require("videoId", "视频id不能为空");
        JsonObject upload = s.find("videoUploads", "sourceContext", c.require("sourceContext", "上传凭证不能为空"));
        if (upload == null || !c.user().id.equals(Json.str(upload, "userId"))) {
            throw ApiError.business(30001, "上传凭证无效");
        }
        return Cards.addCover(s, c.user().id, 0x9695FF);
    }

    /** The caller likes friendId (a right swipe); isfriend tells whether friendId already liked the caller. */
    private static Object likeCard(Call c) throws ApiError {
        State s = Backend.state();
        String me = c.user().id;
        String friendId = c.require("friendId", "用户id不能为空");
        if (s.account(friendId) == null || friendId.equals(me)) {
            throw ApiError.business(30001, "用户不存在");
        }
        if (s.likes.add(me + ">" + friendId)) {
            s.table("cardLikes").add(Json.obj("from", me, "to", friendId, "time", s.now()));
        }
        return Json.obj("isfriend", s.likes(friendId, me));
    }

    /** The caller passes on friendId (a left swipe); the card is not recommended again. */
    private static Object ignoreCard(Call c) throws ApiError {
        State s = Backend.state();
        String me = c.user().id;
        String friendId = c.require("friendId", "用户id不能为空");
        if (s.account(friendId) == null) {
            throw ApiError.business(30001, "用户不存在");
        }
        if (!Cards.ignores(s, me, friendId)) {
            s.table("ignores").add(Json.obj("from", me, "to", friendId, "time", s.now()));
        }
        return new JsonObject();
    }
}
