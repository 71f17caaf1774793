/*
 * Part of the stand-in for the app's HTTP backend (see Backend.java): the hosts the app calls
 * can't be had here.
 *
 * Everything the stand-in knows, in memory: accounts, the login codes that were sent and the
 * text messages that carried them (the phones' inboxes), tokens, uploaded files, who likes and
 * who follows whom, and tables of plain rows (clubs, moments, courses, gifts, live rooms, colleges,
 * ...) that the endpoint files shape into the app's beans. Seed.java fills it at start. The server
 * handles one request at a time on it (Backend locks the state around each handler). After the
 * seed and each request, the accounts (nickname, avatar), their friends with their remarks and the
 * groups (name, logo) are imported into the IM server stand-in (com.tencent.imsdk.IMServer), as the app's backend imports them into
 * Tencent's IM.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.IMServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

public final class State {

    static final long CODE_TTL = TimeUnit.MINUTES.toMillis(5);
    static final long TOKEN_TTL = TimeUnit.DAYS.toMillis(30);

    static final class SentCode {
        final String code;
        final long expires;

        SentCode(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    static final class Session {
        final String userId;
        final long expires;

        Session(String userId, long expires) {
            this.userId = userId;
            this.expires = expires;
        }
    }

    final String baseUrl;
    final SecureRandom random = new SecureRandom();
    /** Signs the IM user signatures of this run. */
    final byte[] secret = new byte[32];

    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, String> accountByMobile = new HashMap<>();
    final Map<String, SentCode> codes = new HashMap<>();
    final Map<String, List<String>> inboxes = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Router.Raw> files = new HashMap<>();
    /** "a>b": a likes b (User.likedCount / beLikedCount, relations). */
    final Set<String> likes = new LinkedHashSet<>();
    /** "a>b": a follows anchor b (fansCount / likeCount). */
    final Set<String> follows = new LinkedHashSet<>();
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private long nextId = 200000;

    State(String baseUrl) {
        this.baseUrl = baseUrl;
        random.nextBytes(secret);
    }

    public long now() {
        return System.currentTimeMillis();
    }

    /** A new id, unique in this run. */
    public String newId() {
        return String.valueOf(++nextId);
    }

    /** The rows of a table (created empty on first use); the list is the table itself. */
    public List<JsonObject> table(String name) {
        List<JsonObject> rows = tables.get(name);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(name, rows);
        }
        return rows;
    }

    /** The first row of a table whose field equals value, or null. */
    public JsonObject find(String table, String field, String value) {
        for (JsonObject row : table(table)) {
            if (value != null && value.equals(Json.str(row, field))) {
                return row;
            }
        }
        return null;
    }

    public Account account(String id) {
        return id == null ? null : accounts.get(id);
    }

    public Account accountByMobile(String mobile) {
        return account(accountByMobile.get(mobile));
    }

    Account addAccount(String id, String mobile) {
        Account a = new Account(id, mobile, now());
        accounts.put(id, a);
        accountByMobile.put(mobile, id);
        return a;
    }

    /** Imports every account, its friends and remarks, and every group into the IM server; a club's group is the club's until it is made. */
    void importIntoIm() {
        for (Account a : accounts.values()) {
            IMServer.importAccount(a.id, a.nickName, a.avatar);
            Map<String, String> remarks = new LinkedHashMap<>();
            for (Account b : accounts.values()) {
                if (!b.id.equals(a.id) && ITimApiServiceEndpoints.friends(this, a.id, b.id)) {
                    String rename = ITimApiServiceEndpoints.rename(this, a.id, b.id);
                    remarks.put(b.id, rename == null ? "" : rename);
                }
            }
            IMServer.importFriends(a.id, remarks);
        }
        for (JsonObject club : table("clubs")) {
            IMServer.importGroup(Json.str(club, "groupId"), Json.str(club, "clubName"), Json.str(club, "clubImg"));
        }
        for (JsonObject g : table("groups")) {
            IMServer.importGroup(Json.str(g, "id"), Json.str(g, "name"), Json.str(g, "logo"));
        }
    }

    // ---- phones' inboxes

    void deliverSms(String mobile, String text) {
        List<String> box = inboxes.get(mobile);
        if (box == null) {
            box = new ArrayList<>();
            inboxes.put(mobile, box);
        }
        box.add(text);
    }

    // ---- tokens

    /** 32 random hex digits. */
    String randomHex() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    String issueToken(String userId) {
        String token = randomHex();
        sessions.put(token, new Session(userId, now() + TOKEN_TTL));
        return token;
    }

    /** The account a token belongs to, or null when it is unknown or expired. */
    Account accountForToken(String token) {
        Session s = token == null ? null : sessions.get(token);
        if (s == null) {
            return null;
        }
        if (s.expires < now()) {
            sessions.remove(token);
            return null;
        }
        return account(s.userId);
    }

    // ---- files

    /** Stores a file and returns the URL it is served under. */
    public String putFile(String name, String contentType, byte[] data) {
        files.put(name, new Router.Raw(contentType == null ? "application/octet-stream" : contentType, data));
        return baseUrl + "/files/" + name;
    }

    /** A plain one-colour PNG (seeded avatars and covers). */
    public String putImage(String name, int rgb) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return putFile(name, "image/png", out.toByteArray());
    }

    // ---- relations and counts, computed when asked

    public boolean likes(String from, String to) {
        return likes.contains(from + ">" + to);
    }

    public int likedCount(String id) {
        return countFrom(likes, id);
    }

    public int beLikedCount(String id) {
        return countTo(likes, id);
    }

    public int friendCount(String id) {
        int n = 0;
        for (String edge : likes) {
            String[] p = edge.split(">");
            if (p[0].equals(id) && likes(p[1], id)) {
                n++;
            }
        }
        return n;
    }

    public boolean follows(String from, String to) {
        return follows.contains(from + ">" + to);
    }

    public int fansCount(String id) {
        return countTo(follows, id);
    }

    public int followingCount(String id) {
        return countFrom(follows, id);
    }

    /** Relations.LIKED / BE_LIKED / FRIEND / NO_FRIEND between viewer and other. */
    public List<String> relations(String viewer, String other) {
        List<String> r = new ArrayList<>();
        boolean liked = likes(viewer, other);
        boolean beLiked = likes(other, viewer);
        if (liked && beLiked) {
            r.add("FRIEND");
        } else if (liked) {
            r.add("LIKED");
        } else if (beLiked) {
            r.add("BE_LIKED");
        } else {
            r.add("NO_FRIEND");
        }
        return r;
    }

    public int momentCount(String userId) {
        int n = 0;
        for (JsonObject m : table("moments")) {
            if (userId.equals(Json.str(m, "userId")) && !"1".equals(Json.str(m, "delFlag"))) {
                n++;
            }
        }
        return n;
    }

    public int clubCount(String userId) {
        int n = 0;
        for (JsonObject c : table("clubs")) {
            if (contains(c.getAsJsonArray("memberIds"), userId)) {
                n++;
            }
        }
        return n;
    }

    public boolean isLiving(String userId) {
        JsonObject room = find("liveRooms", "anchorId", userId);
        return room != null && room.get("isLiving").getAsBoolean();
    }

    /** The UserLabel beans of these label ids (table "labels"). */
    public JsonArray labelsOf(List<String> labelIds) {
        JsonArray a = new JsonArray();
        for (String id : labelIds) {
            JsonObject label = find("labels", "id", id);
            if (label != null) {
                a.add(label.deepCopy());
            }
        }
        return a;
    }

    public static boolean contains(JsonArray array, String value) {
        if (array == null) {
            return false;
        }
        for (JsonElement e : array) {
            if (value.equals(e.getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static int countFrom(Set<String> edges, String id) {
        int n = 0;
        for (String e : edges) {
            if (e.startsWith(id + ">")) {
                n++;
            }
        }
        return n;
    }

    private static int countTo(Set<String> edges, String id) {
        int n = 0;
        for (String e : edges) {
            if (e.endsWith(">" + id)) {
                n++;
            }
        }
        return n;
    }
}
