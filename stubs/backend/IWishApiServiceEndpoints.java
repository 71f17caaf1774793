/*
 * Part of the stand-in for the app's HTTP backend (see Backend.java): the hosts the app calls
 * can't be had here.
 *
 * Endpoints of com.meltarex.base.data.v1_1.IWishApiService: a user's wishes (the ME panel's wish
 * cards); the match cards (people with a cover video and their open wish, Cards.java) and the
 * helpers ranking of a wish. Wishes are rows of table "wishes" in the shape of the app's Wish bean; the author's name,
 * avatar and gender are read from the account when asked.
 * The exchange house and wishes: gift categories ("wishCategories") and goods ("wishGoods"),
 * redeeming a good with the beans of the user's wallet ("wallets".dongBean) into an order
 * ("orders") and an exchange record ("exchangeRecords"), making a wish (one ongoing wish a user,
 * voice recordings kept as files), wish templates, a wish's detail with its help records
 * ("assists") and its share address.
 */
package backend;

import com.google.gson.JsonObject;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

final class IWishApiServiceEndpoints {

    private IWishApiServiceEndpoints() {
    }

    static void register(Router r) {
        r.get("/v2/wish/getListByUser", IWishApiServiceEndpoints::getListByUser);
        r.get("/v2/order/getMyList", IWishApiServiceEndpoints::orders);
        r.get("/v2/wish/category/getAll", IWishApiServiceEndpoints::categories);
        r.get("/v2/wish/goods/getInfo", IWishApiServiceEndpoints::goodsInfo);
        r.post("/v2/exchange/goods", IWishApiServiceEndpoints::redeem);
        r.get("/v2/exchange/records", IWishApiServiceEndpoints::exchangeRecords);
        r.get("/v3/wish/getOngoingWish", IWishApiServiceEndpoints::ongoingWish);
        r.post("/v2/wish/getTemplate", IWishApiServiceEndpoints::templates);
        r.post("/v2/wish/uploadAudio", IWishApiServiceEndpoints::uploadAudio);
        r.post("/v3/wish/create", IWishApiServiceEndpoints::create);
        r.get("/v2/wish/getById", IWishApiServiceEndpoints::wishById);
        r.get("/v2/assist/getByWish", IWishApiServiceEndpoints::assistsOfWish);
        r.get("/v2/wish/buildShareUrl", IWishApiServiceEndpoints::shareInfo);
        r.get("/v2/recommend/getList", IWishApiServiceEndpoints::recommendCards);
    }

    /** Wish templates: id, title, content. */
    private static final String[][] TEMPLATES = {
            {"t1", "撒娇型", "求求了，帮我实现这个小心愿吧～"},
            {"t2", "真诚型", "最近一直很想要它，谢谢每一位帮我的同学"},
            {"t3", "幽默型", "助愿一次，快乐一周，不试试吗？"},
            {"t4", "学霸型", "考试周的动力就靠它了"},
    };

    private static final long HOUR = TimeUnit.HOURS.toMillis(1);

    /**
     * Gift categories, goods, the beans of the seeded users, one ongoing wish with a helper, and the
     * square's "WISH" top entrance (activity info, ACTIVITY_INFO_DISCOVERY) that opens the exchange
     * house.
     */
    static void seed(State s, Account owner, Account helper, Account... others) {
        long now = s.now();
        String[][] categories = {{"700001", "数码", "想要一个新耳机"}, {"700002", "零食", "嘴馋了"}};
        for (String[] c : categories) {
            s.table("wishCategories").add(Json.obj("id", c[0], "name", c[1],
                    "logo", s.putImage("wish-category-" + c[0] + ".png", 0x7986CB), "mood", c[2]));
        }
        // id, categoryId, name, purchase price (fen), wish price (beans), colour
        Object[][] goods = {
                {"710001", "700001", "蓝牙耳机", 19900, 1200, 0x4FC3F7},
                {"710002", "700001", "充电宝", 9900, 600, 0x81C784},
                {"710003", "700002", "零食大礼包", 5900, 300, 0xFFB74D},
        };
        for (Object[] g : goods) {
            String cover = s.putImage("wish-goods-" + g[0] + ".png", (Integer) g[5]);
            s.table("wishGoods").add(Json.obj("id", g[0], "categoryId", g[1], "name", g[2], "cover", cover,
                    "coverList", Json.array(java.util.Arrays.asList(cover)), "purchasePrice", g[3], "wishPrice", g[4],
                    "description", g[2] + "，正品包邮", "backstory", "", "operatorId", 0, "status", 1,
                    "createTime", now, "updateTime", now));
        }
        s.table("wallets").add(Json.obj("id", "w" + owner.id, "userId", owner.id, "dongCoin", 0, "dongBean", 500));
        s.table("wallets").add(Json.obj("id", "w" + helper.id, "userId", helper.id, "dongCoin", 0, "dongBean", 2000));
        for (Account a : others) {
            s.table("wallets").add(Json.obj("id", "w" + a.id, "userId", a.id, "dongCoin", 0, "dongBean", 1500));
        }
        String entrance = s.putImage("discovery-wish.png", 0xFF8A65);
        s.table("discoveryEntrances").add(Json.obj("enable", true, "title", "心愿", "type", "WISH", "url", "",
                "img", entrance, "description", "兑换屋", "hdImg", entrance, "animation", "", "animationWidth", 60,
                "animationHeight", 60, "animationGif", "", "color", null));
        JsonObject goodsRow = s.find("wishGoods", "id", "710001");
        JsonObject wish = Json.obj("id", "720001", "category", 0, "text", "期末复习要安静，想要一副降噪耳机",
                "userId", owner.id, "expireTime", now + 48 * HOUR, "goodsId", "710001",
                "goodsName", Json.str(goodsRow, "name"), "goodsCover", Json.str(goodsRow, "cover"),
                "wishPrice", goodsRow.get("wishPrice").getAsInt(), "endType", 0, "status", Cards.WISH_PROCESSING,
                "receivedAmount", 200, "assistedNum", 1,
                "createTime", now - HOUR, "updateTime", now - HOUR);
        s.table("wishes").add(wish);
        s.table("assists").add(Json.obj("id", "730001", "wishId", "720001", "senderId", helper.id,
                "assistAmount", 200, "createTime", now - HOUR / 2));
    }

    // ---------------------------------------------------------------- exchange house

    /** Every category with its goods (when withGoods is 1); goodsAmount counts all goods. */
    private static Object categories(Call c) {
        State s = Backend.state();
        boolean withGoods = c.intParam("withGoods", 0) == 1;
        List<JsonObject> list = new ArrayList<>();
        int amount = 0;
        for (JsonObject cat : s.table("wishCategories")) {
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject g : s.table("wishGoods")) {
                if (Json.str(cat, "id").equals(Json.str(g, "categoryId")) && g.get("status").getAsInt() == 1) {
                    goods.add(g);
                }
            }
            amount += goods.size();
            list.add(Json.obj("category", cat, "goodsList", withGoods ? Json.array(goods) : null));
        }
        return Json.obj("list", Json.array(list), "goodsAmount", amount);
    }

    private static JsonObject goods(String id) throws ApiError {
        JsonObject g = Backend.state().find("wishGoods", "id", id);
        if (g == null || g.get("status").getAsInt() != 1) {
            throw ApiError.business(60001, "商品不存在或已下架");
        }
        return g;
    }

    /** A good and the others of its category as recommendations. */
    private static Object goodsInfo(Call c) throws ApiError {
        JsonObject g = goods(c.require("id", "商品id不能为空"));
        List<JsonObject> recommend = new ArrayList<>();
        for (JsonObject o : Backend.state().table("wishGoods")) {
            if (Json.str(o, "categoryId").equals(Json.str(g, "categoryId")) && !Json.str(o, "id").equals(Json.str(g, "id"))) {
                recommend.add(o);
            }
        }
        return Json.obj("recommend", Json.array(recommend), "goods", g);
    }

    /** Pays the good's wish price from the wallet's beans; the order waits for an address. */
    private static Object redeem(Call c) throws ApiError {
        State s = Backend.state();
        String userId = c.user().id;
        JsonObject g = goods(c.require("goodId", "商品id不能为空"));
        int price = g.get("wishPrice").getAsInt();
        JsonObject wallet = s.find("wallets", "userId", userId);
        int beans = wallet == null || !wallet.has("dongBean") ? 0 : wallet.get("dongBean").getAsInt();
        if (beans < price) {
            throw ApiError.business(60002, "懂豆不足");
        }
        wallet.addProperty("dongBean", beans - price);
        long now = s.now();
        JsonObject order = Json.obj("id", s.newId(), "updateTime", now, "createTime", now, "userId", userId,
                "wishId", null, "goodsId", Json.str(g, "id"), "goodsName", Json.str(g, "name"),
                "goodsCover", Json.str(g, "cover"), "name", null, "mobile", null, "fullAddress", null,
                "status", 0, "deliverId", null, "deliverPlatform", null);
        s.table("orders").add(order);
        s.table("exchangeRecords").add(Json.obj("userId", userId, "goodImg", Json.str(g, "cover"),
                "title", Json.str(g, "name"), "coinType", 1, "coins", price, "createTime", now));
        return Json.obj("order", order);
    }

    /** The user's exchange records, newest first, one page of offset/rows. */
    private static Object exchangeRecords(Call c) {
        String userId = c.user().id;
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject e : Backend.state().table("exchangeRecords")) {
            if (userId.equals(Json.str(e, "userId"))) {
                mine.add(e);
            }
        }
        mine.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
        return page(mine, c.intParam("offset", 0), c.intParam("rows", 20));
    }

    private static JsonObject page(List<JsonObject> all, int offset, int rows) {
        offset = Math.max(0, offset);
        rows = Math.max(1, rows);
        int end = Math.min(all.size(), offset + rows);
        List<JsonObject> list = offset < end ? all.subList(offset, end) : new ArrayList<>();
        return Json.obj("list", Json.array(list), "total", all.size(), "size", list.size(), "startRow", offset,
                "endRow", end, "pageSize", rows, "pageNum", offset / rows + 1,
                "hasNextPage", end < all.size(), "isLastPage", end >= all.size(), "isFirstPage", offset == 0);
    }

    // ---------------------------------------------------------------- wishes

    private static boolean ongoing(JsonObject wish, long now) {
        return wish.get("expireTime").getAsLong() > now && received(wish) < wish.get("wishPrice").getAsInt();
    }

    private static int received(JsonObject wish) {
        int sum = 0;
        for (JsonObject a : Backend.state().table("assists")) {
            if (Json.str(wish, "id").equals(Json.str(a, "wishId"))) {
                sum += a.get("assistAmount").getAsInt();
            }
        }
        return sum;
    }

    private static JsonObject ongoingWishOf(String userId) {
        long now = Backend.state().now();
        for (JsonObject w : Backend.state().table("wishes")) {
            if (userId.equals(Json.str(w, "userId")) && ongoing(w, now)) {
                return w;
            }
        }
        return null;
    }

    /** The user's ongoing wish as a category-shaped row; id "-1" when there is none. */
    private static Object ongoingWish(Call c) {
        JsonObject w = ongoingWishOf(c.user().id);
        if (w == null) {
            return Json.obj("id", "-1", "name", "", "logo", "", "mood", null);
        }
        return Json.obj("id", Json.str(w, "id"), "name", Json.str(w, "goodsName"), "logo", Json.str(w, "goodsCover"), "mood", null);
    }

    /** Up to three templates the app has not shown yet (ids); all shown starts the round again. */
    private static Object templates(Call c) {
        Set<String> shown = new HashSet<>();
        JsonElement ids = c.jsonObject().get("ids");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement e : ids.getAsJsonArray()) {
                shown.add(e.getAsString());
            }
        }
        List<JsonObject> list = new ArrayList<>();
        for (String[] t : TEMPLATES) {
            if (!shown.contains(t[0]) && list.size() < 3) {
                list.add(Json.obj("id", t[0], "title", t[1], "content", t[2]));
            }
        }
        if (list.isEmpty()) {
            for (int i = 0; i < 3; i++) {
                list.add(Json.obj("id", TEMPLATES[i][0], "title", TEMPLATES[i][1], "content", TEMPLATES[i][2]));
            }
        }
        return Json.obj("list", Json.array(list));
    }

    /** Keeps the recording (multipart part "file") as a file of the stand-in and answers its address. */
    private static Object uploadAudio(Call c) throws ApiError {
        Call.Part part = c.part("file");
        if (part == null) {
            throw ApiError.business(40000, "录音文件不能为空");
        }
        String name = "wish-audio-" + Backend.state().newId() + "-" + (part.filename == null ? "voice" : part.filename);
        return Json.obj("url", Backend.state().putFile(name, part.contentType, part.data));
    }

    /** Makes a wish for a good: voice (category 1, voiceUrl) or text (category 0); one ongoing wish a user. */
    private static Object create(Call c) throws ApiError {
        State s = Backend.state();
        Account me = c.user();
        JsonObject g = goods(c.require("goodsId", "请选择心愿礼物"));
        int category = c.intParam("category", 0);
        String text = c.param("text");
        String voiceUrl = c.param("voiceUrl");
        if (category == 1 && (voiceUrl == null || voiceUrl.isEmpty())) {
            throw ApiError.business(40000, "请先录制心愿");
        }
        if (category == 0 && (text == null || text.trim().length() < 5)) {
            throw ApiError.business(40000, "心愿内容至少5个字");
        }
        if (ongoingWishOf(me.id) != null) {
            throw ApiError.business(60003, "你还有未完成的心愿");
        }
        int validHour = Math.max(1, c.intParam("validHour", 3));
        long now = s.now();
        JsonObject wish = Json.obj("id", s.newId(), "category", category, "text", category == 0 ? text.trim() : null,
                "voiceUrl", category == 1 ? voiceUrl : null,
                "voiceDuration", category == 1 ? String.valueOf(c.intParam("voiceDuration", 0)) : null,
                "userId", me.id, "expireTime", now + validHour * HOUR, "goodsId", Json.str(g, "id"),
                "goodsName", Json.str(g, "name"), "goodsCover", Json.str(g, "cover"),
                "wishPrice", g.get("wishPrice").getAsInt(), "endType", 0, "status", Cards.WISH_PROCESSING,
                "receivedAmount", 0, "assistedNum", 0, "createTime", now, "updateTime", now);
        s.table("wishes").add(wish);
        return Json.obj("wish", view(wish, me.id), "shareUrl", shareUrl(Json.str(wish, "id")));
    }

    private static JsonObject wish(String id) throws ApiError {
        JsonObject w = Backend.state().find("wishes", "id", id);
        if (w == null) {
            throw ApiError.business(60004, "心愿不存在");
        }
        return w;
    }

    /** A wish as the app's Wish bean: author, amounts, top helpers, and whether the viewer helped. */
    private static JsonObject view(JsonObject w, String viewerId) {
        State s = Backend.state();
        JsonObject wish = w.deepCopy();
        Account author = s.account(Json.str(w, "userId"));
        if (author != null) {
            wish.addProperty("userName", author.nickName);
            wish.addProperty("userAvatar", author.avatar);
            wish.addProperty("userGender", author.gender);
        }
        List<JsonObject> helps = assists(Json.str(w, "id"));
        Set<String> helpers = new HashSet<>();
        boolean mine = false;
        for (JsonObject a : helps) {
            helpers.add(Json.str(a, "senderId"));
            mine |= viewerId.equals(Json.str(a, "senderId"));
        }
        helps.sort((a, b) -> Integer.compare(b.get("assistAmount").getAsInt(), a.get("assistAmount").getAsInt()));
        JsonArray top = new JsonArray();
        for (JsonObject a : helps.subList(0, Math.min(3, helps.size()))) {
            Account sender = s.account(Json.str(a, "senderId"));
            top.add(Json.obj("senderId", Json.str(a, "senderId"), "senderName", sender == null ? "" : sender.nickName,
                    "senderAvatar", sender == null ? "" : sender.avatar, "assistAmount", a.get("assistAmount").getAsInt()));
        }
        wish.addProperty("receivedAmount", received(w));
        wish.addProperty("assistedNum", helpers.size());
        wish.add("topAssists", top);
        wish.addProperty("isAssist", mine ? 1 : 0);
        wish.addProperty("status", ongoing(w, s.now()) ? 0 : 1);
        return wish;
    }

    private static List<JsonObject> assists(String wishId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : Backend.state().table("assists")) {
            if (wishId.equals(Json.str(a, "wishId"))) {
                list.add(a);
            }
        }
        return list;
    }

    private static Object wishById(Call c) throws ApiError {
        return view(wish(c.require("wishId", "心愿id不能为空")), c.user().id);
    }

    /**
     * A wish's help ranking: a row a helper with their total, largest first (Cards.ranking; the
     * list's rows read sender and amount), with the viewer's own total and rank by amount.
     */
    private static Object assistsOfWish(Call c) throws ApiError {
        State s = Backend.state();
        JsonObject w = wish(c.require("wishId", "心愿id不能为空"));
        List<JsonObject> ranking = Cards.ranking(s, Json.str(w, "id"));
        int mine = Cards.assisted(s, Json.str(w, "id"), c.user().id);
        JsonObject myAssist = null;
        if (mine > 0) {
            int rank = 1;
            for (JsonObject r : ranking) {
                if (r.get("assistAmount").getAsInt() > mine) {
                    rank++;
                }
            }
            myAssist = Json.obj("amount", mine, "rank", rank);
        }
        JsonObject page = page(ranking, c.intParam("offset", 0), c.intParam("rows", 20));
        return Json.obj("pageInfo", page, "myAssist", myAssist, "wishStatus", ongoing(w, s.now()) ? 0 : 1);
    }

    private static String shareUrl(String wishId) {
        return Backend.state().baseUrl + "/h5/wish?id=" + wishId;
    }

    private static Object shareInfo(Call c) throws ApiError {
        JsonObject w = wish(c.require("id", "心愿id不能为空"));
        Account author = Backend.state().account(Json.str(w, "userId"));
        String name = author == null ? "" : author.nickName;
        return Json.obj("wishId", Json.str(w, "id"), "cover", Json.str(w, "goodsCover"),
                "title", name + "的心愿：" + Json.str(w, "goodsName"), "url", shareUrl(Json.str(w, "id")),
                "content", Json.str(w, "text"), "goodsName", Json.str(w, "goodsName"),
                "goodsDescription", null, "subTitle", "快来帮TA实现心愿吧");
    }

    /** The wishes of userId, newest first, one page of offset/rows. */
    private static Object getListByUser(Call c) throws ApiError {
        State s = Backend.state();
        Account author = s.account(c.require("userId", "用户id不能为空"));
        if (author == null) {
            throw ApiError.business(30001, "用户不存在");
        }
        List<JsonObject> wishes = new ArrayList<>();
        for (JsonObject w : s.table("wishes")) {
            if (author.id.equals(Json.str(w, "userId"))) {
                JsonObject wish = w.deepCopy();
                wish.addProperty("userName", author.nickName);
                wish.addProperty("userAvatar", author.avatar);
                wish.addProperty("userGender", author.gender);
                wishes.add(wish);
            }
        }
        wishes.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
        int offset = Math.max(0, c.intParam("offset", 0));
        int rows = Math.max(1, c.intParam("rows", 20));
        int end = Math.min(wishes.size(), offset + rows);
        List<JsonObject> list = offset < end ? wishes.subList(offset, end) : new ArrayList<>();
        return Json.obj("list", Json.array(list), "total", wishes.size(), "size", list.size(), "startRow", offset,
                "endRow", end, "pageSize", rows, "pageNum", offset / rows + 1,
                "hasNextPage", end < wishes.size(), "isLastPage", end >= wishes.size(), "isFirstPage", offset == 0);
    }

    /**
     * The user's orders (table "orders"), newest first: isSent false those not shipped yet (status
     * below 3), true those shipped, received or expired, absent all.
     */
    private static Object orders(Call c) {
        String isSent = c.param("isSent");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : Backend.state().table("orders")) {
            boolean sent = o.get("status").getAsInt() >= 3;
            if (c.user().id.equals(Json.str(o, "userId")) && (isSent == null || Boolean.parseBoolean(isSent) == sent)) {
                list.add(0, o);
            }
        }
        return IUserApiServiceEndpoints.pageOf(c, list);
    }

    /**
     * The match cards of the caller: the other users with a cover video who pass the filter
     * (gender 1/2, and sameCollege / sameDep / sameCity / sameHometown = 1) and whom the caller has
     * neither liked nor ignored nor been dealt today (each card is dealt once a day), each with their
     * open wish. Nobody passing the filter: 25001; all of
     * them already swiped: 40001 with today's like count as the message; the rest dealt but not yet
     * swiped (still on the caller's stack): an empty list.
     */
    private static Object recommendCards(Call c) throws ApiError {
        State s = Backend.state();
        Account viewer = c.user();
        int gender = c.intParam("gender", 0);
        List<Account> matching = new ArrayList<>();
        for (Account a : s.accounts.values()) {
            if (a.id.equals(viewer.id) || Cards.videosOf(s, a.id).size() == 0) {
                continue;
            }
            if (gender != 0 && a.gender != gender
                    || c.intParam("sameCollege", 0) == 1 && !same(viewer.collegeNo, a.collegeNo)
                    || c.intParam("sameDep", 0) == 1 && !(same(viewer.collegeNo, a.collegeNo) && same(viewer.depName, a.depName))
                    || c.intParam("sameCity", 0) == 1 && !same(viewer.city, a.city)
                    || c.intParam("sameHometown", 0) == 1 && !same(viewer.hometownProvince, a.hometownProvince)) {
                continue;
            }
            matching.add(a);
        }
        if (matching.isEmpty()) {
            throw ApiError.business(25001, "没有符合条件的同学");
        }
        List<JsonObject> cards = new ArrayList<>();
        boolean unswiped = false; // dealt today, still on the caller's stack (neither liked nor ignored)
        for (Account a : matching) {
            if (s.likes(viewer.id, a.id) || Cards.ignores(s, viewer.id, a.id)) {
                continue;
            }
            if (Cards.dealtToday(s, viewer.id, a.id)) {
                unswiped = true;
                continue;
            }
            JsonObject user = a.toJson(s, viewer.id, false);
            user.add("videos", Cards.videosOf(s, a.id));
            JsonObject wish = Cards.openWishOf(s, a.id);
            cards.add(Json.obj("user", user, "wish", wish == null ? null : Cards.wishFor(s, wish, viewer.id)));
        }
        if (cards.isEmpty() && !unswiped) {
            throw ApiError.business(40001, String.valueOf(Cards.likesToday(s, viewer.id)));
        }
        int rows = Math.max(1, c.intParam("rows", 10));
        List<JsonObject> list = cards.subList(0, Math.min(rows, cards.size()));
        for (JsonObject card : list) {
            s.table("cardsDealt").add(Json.obj("from", viewer.id, "to", Json.str(card.getAsJsonObject("user"), "id"), "time", s.now()));
        }
        return Json.obj("list", Json.array(list), "total", cards.size(), "size", list.size(), "startRow", 0,
                "endRow", list.size(), "pageSize", rows, "pageNum", 1, "hasNextPage", list.size() < cards.size(),
                "isLastPage", list.size() >= cards.size(), "isFirstPage", true);
    }

    private static boolean same(String a, String b) {
        return a != null && !a.isEmpty() && a.equals(b);
    }
}
