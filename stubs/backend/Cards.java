/*
 * Part of the stand-in for the app's HTTP backend (see Backend.java): the hosts the app calls
 * can't be had here.
 *
 * The match cards (home module, CardFragment): each user's cover videos (table "covers", the
 * User.videos of the app's User bean), the "ignore" choices (table "ignores"; likes are
 * State.likes), the likes sent through cards with their time (table "cardLikes", for the daily
 * count), the cards dealt (table "cardsDealt", each card once a day) and the help given to wishes
 * (table "assists"). Shared by the card endpoints of
 * IWishApiService, IUserApiService, IApiService and IPayApiService.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Cards {

    /** Cover.category of a cover video (Cover.COVER_TYPE_VIDEO). */
    static final int COVER_VIDEO = 1;
    /** Wish.STATE_PROCESSING: the wish still takes help. */
    static final int WISH_PROCESSING = 0;

    private Cards() {
    }

    /** A cover video of userId (its first frame as a one-colour PNG). */
    static JsonObject addCover(State s, String userId, int colour) {
        String id = s.newId();
        String media = s.putFile("cover-" + id + ".mp4", "video/mp4", new byte[0]);
        String frame = s.putImage("cover-" + id + ".png", colour);
        JsonObject cover = Json.obj("id", id, "userId", userId, "category", COVER_VIDEO, "mediaUrl", media,
                "coverUrl", frame, "mediaType", "1", "isCover", true, "sort", 0, "duration", 5.0,
                "width", 64, "height", 64);
        s.table("covers").add(cover);
        return cover;
    }

    /** The cover videos of userId, in the shape of the app's Cover bean. */
    static JsonArray videosOf(State s, String userId) {
        JsonArray videos = new JsonArray();
        for (JsonObject c : s.table("covers")) {
            if (userId.equals(Json.str(c, "userId"))) {
                videos.add(c.deepCopy());
            }
        }
        return videos;
    }

    /**
     * A wish row in the shape of the app's Wish bean (the author's fields are filled when read), naming a
     * goods row of its own ("wishGoods", on sale outside the exchange house's categories) as the wish's detail reads it.
     */
    static JsonObject addWish(State s, String userId, String text, String goodsName, int wishPrice, int colour) {
        String id = s.newId();
        String cover = s.putImage("goods-" + id + ".png", colour);
        s.table("wishGoods").add(Json.obj("id", "g" + id, "categoryId", "", "name", goodsName, "cover", cover,
                "coverList", Json.array(java.util.Arrays.asList(cover)), "purchasePrice", wishPrice, "wishPrice", wishPrice,
                "description", goodsName, "backstory", "", "operatorId", 0, "status", 1, "createTime", s.now(), "updateTime", s.now()));
        JsonObject wish = Json.obj("id", id, "category", 1, "text", text,
                "voiceUrl", s.putFile("wish-voice-" + id + ".aac", "audio/aac", new byte[0]), "voiceDuration", 8,
                "userId", userId, "expireTime", s.now() + 7 * 86400_000L, "goodsId", "g" + id, "goodsName", goodsName,
                "goodsCover", cover, "wishPrice", wishPrice, "receivedAmount", 0,
                "assistedNum", 0, "topAssists", new JsonArray(), "isAssist", 0, "status", WISH_PROCESSING,
                "endType", null, "updateTime", s.now(), "createTime", s.now());
        s.table("wishes").add(wish);
        return wish;
    }

    /** The wish row as viewerId sees it: author fields, whether the viewer helped, the top three helpers. */
    static JsonObject wishFor(State s, JsonObject row, String viewerId) {
        JsonObject wish = row.deepCopy();
        Account author = s.account(Json.str(row, "userId"));
        if (author != null) {
            wish.addProperty("userName", author.nickName);
            wish.addProperty("userAvatar", author.avatar);
            wish.addProperty("userGender", author.gender);
        }
        wish.addProperty("isAssist", assisted(s, Json.str(row, "id"), viewerId) > 0 ? 1 : 0);
        JsonArray top = new JsonArray();
        for (JsonObject a : ranking(s, Json.str(row, "id"))) {
            if (top.size() == 3) {
                break;
            }
            top.add(a);
        }
        wish.add("topAssists", top);
        return wish;
    }

    /** The processing wish of userId, or null. */
    static JsonObject openWishOf(State s, String userId) {
        for (JsonObject w : s.table("wishes")) {
            if (userId.equals(Json.str(w, "userId")) && w.get("status").getAsInt() == WISH_PROCESSING) {
                return w;
            }
        }
        return null;
    }

    /** What userId gave to wishId, in cents. */
    static int assisted(State s, String wishId, String userId) {
        int sum = 0;
        for (JsonObject a : s.table("assists")) {
            if (wishId.equals(Json.str(a, "wishId")) && userId != null && userId.equals(Json.str(a, "senderId"))) {
                sum += a.get("assistAmount").getAsInt();
            }
        }
        return sum;
    }

    /** The helpers of wishId, largest total first, as AssistsUser rows (senderId, senderName, senderAvatar, assistAmount). */
    static List<JsonObject> ranking(State s, String wishId) {
        Map<String, Integer> totals = new LinkedHashMap<>();
        for (JsonObject a : s.table("assists")) {
            if (wishId.equals(Json.str(a, "wishId"))) {
                totals.merge(Json.str(a, "senderId"), a.get("assistAmount").getAsInt(), Integer::sum);
            }
        }
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<String, Integer> e : totals.entrySet()) {
            Account sender = s.account(e.getKey());
            list.add(Json.obj("senderId", e.getKey(), "senderName", sender == null ? "" : sender.nickName,
                    "senderAvatar", sender == null ? "" : sender.avatar, "assistAmount", e.getValue()));
        }
        list.sort((a, b) -> Integer.compare(b.get("assistAmount").getAsInt(), a.get("assistAmount").getAsInt()));
        return list;
    }

    static boolean ignores(State s, String from, String to) {
        for (JsonObject i : s.table("ignores")) {
            if (from.equals(Json.str(i, "from")) && to.equals(Json.str(i, "to"))) {
                return true;
            }
        }
        return false;
    }

    /** Likes userId sent through the cards since the start of today. */
    static int likesToday(State s, String userId) {
        int n = 0;
        for (JsonObject l : s.table("cardLikes")) {
            if (userId.equals(Json.str(l, "from")) && l.get("time").getAsLong() >= startOfToday(s)) {
                n++;
            }
        }
        return n;
    }

    /** Whether the card of to was already dealt to from today (table "cardsDealt"). */
    static boolean dealtToday(State s, String from, String to) {
        for (JsonObject d : s.table("cardsDealt")) {
            if (from.equals(Json.str(d, "from")) && to.equals(Json.str(d, "to")) && d.get("time").getAsLong() >= startOfToday(s)) {
                return true;
            }
        }
        return false;
    }

    private static long startOfToday(State s) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(s.now());
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }
}
