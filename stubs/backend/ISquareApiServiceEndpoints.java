/*
 * Part of the stand-in for the app's HTTP backend (see Backend.java): the hosts the app calls
 * can't be had here.
 *
 * Endpoints of com.meltarex.base.data.v1_1.ISquareApiService (the square): the feed tabs and the
 * moment lists of each tab (and of a group), topics, publishing a moment (multipart, pictures
 * stored as files), a moment by id, like / unlike and the like list, comments (list, create,
 * delete, a comment's replies), deleting, reporting and revealing the author of a moment, what a
 * share of a moment shows, and the messages on one's own moments (likes and comments of others: the
 * unread count, the list, deleting one, clearing all), and the attitude topics (moments published
 * with displayType 2: the list, taking a side, one topic, its comments). A forwarded moment
 * carries its source's content, author and pictures, a shared course, wish or club its name, text
 * and picture.
 *
 * Moments are rows of table "moments" ({id, userId, content, pictures [{id, url}], likedBy [user
 * ids], comments [], momentType, displayType, isAnonymous, visibleType, delFlag, topicIds,
 * locationName, createTime}); they are answered in the form of the Moment bean, with the author's
 * name, avatar and school and the viewer's like. Comments are rows of table "momentComments",
 * messages rows of table "momentMessages" ({toUserId, read}).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ISquareApiServiceEndpoints {

    /** Tab types of the square (DynamicListViewModel's showType): recommend, following, school. */
    private static final Object[][] TABS = {{"推荐", 3}, {"关注", 4}, {"学校", 6}};

    private static final String[][] TOPICS = {{"700001", "校园日常"}, {"700002", "运动打卡"}, {"700003", "摄影"}};

    private ISquareApiServiceEndpoints() {
    }

    static void register(Router r) {
        r.get("/v2/discovery/getTabs", ISquareApiServiceEndpoints::tabs);
        r.get("/v6/moment/listMomentRecommend", c -> page(c, visibleMoments(c, null)));
        r.get("/v6/moment/listMoment", ISquareApiServiceEndpoints::listMoment);
        r.get("/v6/moment/listMomentForSchool", ISquareApiServiceEndpoints::listForSchool);
        r.get("/v6/moment/listTopicMomentsByUserId", ISquareApiServiceEndpoints::listForTopic);
        r.get("/v5/moment/listMomentForGroup", ISquareApiServiceEndpoints::listForGroup);
        r.get("/v2/discovery/challenges/top", c -> Json.obj("challenge", new JsonObject(), "topMoments", new JsonArray()));
        r.get("/v2/discovery/challenges/moments", ISquareApiServiceEndpoints::listForChallenges);
        r.get("/v2/moment-topics/recommend", c -> page(c, topics()));
        r.get("/v2/moment-topics/all", c -> page(c, topics()));
        r.post("/v2/moment/createMoment", ISquareApiServiceEndpoints::createMoment);
        r.get("/v2/moment/getMomentById", c -> toMoment(c, moment(c.require("momentId", "动态id不能为空"))));
        r.post("/v2/moment/like", c -> like(c, true));
        r.post("/v2/moment/unlike", c -> like(c, false));
        r.get("/v2/moment/listLike", ISquareApiServiceEndpoints::listLike);
        r.get("/v2/moment/comment/listByMoment", ISquareApiServiceEndpoints::listComments);
        r.get("/v2/moment/comment/listByComment", ISquareApiServiceEndpoints::listReplies);
        r.post("/v2/moment/comment/create", ISquareApiServiceEndpoints::createComment);
        r.post("/v2/moment/comment/deleteComment", ISquareApiServiceEndpoints::deleteComment);
        r.post("/v2/moment/deleteMoment", ISquareApiServiceEndpoints::deleteMoment);
        r.post("/v2/moment/reportMoment", ISquareApiServiceEndpoints::reportMoment);
        r.post("/v2/moment/relieveAnonymous", ISquareApiServiceEndpoints::relieveAnonymous);
        r.get("/v2/share/infos", ISquareApiServiceEndpoints::shareInfos);
        r.get("/v2/moment/getNewMessage", ISquareApiServiceEndpoints::newMessage);
        r.get("/v2/discovery/attitude/getList", ISquareApiServiceEndpoints::listAttitudes);
        r.post("/v2/discovery/attitude/choose", ISquareApiServiceEndpoints::chooseAttitude);
        r.get("/v2/discovery/attitude/get", c -> toAttitude(c, attitude(c.require("id", "态度id不能为空"))));
        r.get("/v2/discovery/attitude/getComments", ISquareApiServiceEndpoints::attitudeComments);
        r.get("/v2/moment/listMessage", ISquareApiServiceEndpoints::listMessage);
        r.post("/v2/moment/deleteMessage", ISquareApiServiceEndpoints::deleteMessage);
        r.post("/v2/moment/clearMessage", ISquareApiServiceEndpoints::clearMessage);
    }

    // ---- tabs and lists

    private static Object tabs(Call c) {
        JsonArray tabs = new JsonArray();
        for (Object[] t : TABS) {
            tabs.add(Json.obj("title", t[0], "image", "", "type", t[1]));
        }
        return Json.obj("tabs", tabs, "defaultTab", TABS[0][0]);
    }

    /** showType 1: the viewer's own moments, 2: those of userId, 4: of the users the viewer follows. */
    private static Object listMoment(Call c) throws ApiError {
        int showType = c.intParam("showType", 1);
        String viewer = c.user().id;
        List<JsonObject> all = visibleMoments(c, null);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : all) {
            String author = Json.str(m, "userId");
            if (showType == 1 && viewer.equals(author)
                    || showType == 2 && author.equals(c.param("userId"))
                    || showType == 4 && Backend.state().follows(viewer, author)) {
                out.add(m);
            }
        }
        return page(c, out);
    }

    /** Moments of the users of the viewer's school. */
    private static Object listForSchool(Call c) throws ApiError {
        State s = Backend.state();
        String college = c.user().collegeNo;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : visibleMoments(c, null)) {
            Account author = s.account(Json.str(m, "userId"));
            if (author != null && college.equals(author.collegeNo)) {
                out.add(m);
            }
        }
        return page(c, out);
    }

    private static Object listForTopic(Call c) throws ApiError {
        return page(c, visibleMoments(c, c.require("topicId", "话题id不能为空")));
    }

    /** Moments shared from a group (posted with its groupId). */
    private static Object listForGroup(Call c) {
        String groupId = c.param("groupId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : visibleMoments(c, null)) {
            if (groupId != null && groupId.equals(Json.str(m, "groupId"))) {
                out.add(m);
            }
        }
        return page(c, out);
    }

    /**
     * Moments posted to a challenge (displayType 1). No challenge runs here: "challenges/top"
     * answers one without a topic, so the app offers no challenge to post to.
     */
    private static Object listForChallenges(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : visibleMoments(c, null)) {
            if ("1".equals(Json.str(m, "displayType"))) {
                out.add(m);
            }
        }
        return page(c, out);
    }

    /** Moments not deleted that the viewer may see (own, public, or friends-only of a friend), newest first. */
    private static List<JsonObject> visibleMoments(Call c, String topicId) {
        State s = Backend.state();
        String viewer = c.user().id;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : s.table("moments")) {
            if ("1".equals(Json.str(m, "delFlag"))) {
                continue;
            }
            String author = Json.str(m, "userId");
            int visible = m.has("visibleType") ? m.get("visibleType").getAsInt() : 0;
            boolean mine = viewer.equals(author);
            if (!mine && (visible == 2 || visible == 1 && !(s.likes(viewer, author) && s.likes(author, viewer)))) {
                continue;
            }
            if (topicId != null && !State.contains(m.getAsJsonArray("topicIds"), topicId)) {
                continue;
            }
            out.add(m);
        }
        out.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
        List<JsonObject> answer = new ArrayList<>();
        for (JsonObject m : out) {
            answer.add(toMoment(c, m));
        }
        return answer;
    }

    /** One page {list, total, endRow, hasNextPage, ...} of the rows, by offset and rows. */
    private static JsonObject page(Call c, List<? extends JsonElement> rows) {
        int offset = Math.max(0, c.intParam("offset", 0));
        int size = Math.max(1, c.intParam("rows", 20));
        int end = Math.min(rows.size(), offset + size);
        JsonArray list = new JsonArray();
        for (int i = offset; i < end; i++) {
            list.add(rows.get(i));
        }
        return Json.obj("list", list, "total", rows.size(), "size", list.size(), "startRow", offset,
                "endRow", end, "pageSize", size, "pageNum", offset / size + 1,
                "hasNextPage", end < rows.size(), "isLastPage", end >= rows.size(), "isFirstPage", offset == 0);
    }

    private static List<JsonObject> topics() {
        State s = Backend.state();
        if (s.table("momentTopics").isEmpty()) {
            for (String[] t : TOPICS) {
                s.table("momentTopics").add(Json.obj("id", t[0], "topic", t[1]));
            }
        }
        return s.table("momentTopics");
    }

    // ---- moments

    private static JsonObject moment(String id) throws ApiError {
        JsonObject m = Backend.state().find("moments", "id", id);
        if (m == null || "1".equals(Json.str(m, "delFlag"))) {
            throw ApiError.business(30001, "动态不存在或已被删除");
        }
        return m;
    }

    /** The row in the form of the Moment bean, as the viewer sees it. */
    private static JsonObject toMoment(Call c, JsonObject m) {
        State s = Backend.state();
        Account author = s.account(Json.str(m, "userId"));
        JsonArray likedBy = m.getAsJsonArray("likedBy");
        JsonArray pictures = new JsonArray();
        int sort = 0;
        for (JsonElement e : m.getAsJsonArray("pictures")) {
            JsonObject p = e.getAsJsonObject();
            String url = Json.str(p, "url");
            pictures.add(Json.obj("id", Json.str(p, "id"), "category", 0, "mediaUrl", url, "coverUrl", url,
                    "mediaType", "0", "sort", sort++));
        }
        JsonArray labels = new JsonArray();
        JsonArray topicIds = m.getAsJsonArray("topicIds");
        if (topicIds != null) {
            for (JsonElement id : topicIds) {
                for (JsonObject t : topics()) {
                    if (Json.str(t, "id").equals(id.getAsString())) {
                        labels.add(t.deepCopy());
                    }
                }
            }
        }
        int commentCount = 0;
        for (JsonObject cm : s.table("momentComments")) {
            if (Json.str(m, "id").equals(Json.str(cm, "momentId")) && !"1".equals(Json.str(cm, "delFlag"))) {
                commentCount++;
            }
        }
        JsonObject o = Json.obj("id", Json.str(m, "id"), "userId", Json.str(m, "userId"),
                "userName", author == null ? "" : author.nickName, "userAvatar", author == null ? "" : author.avatar,
                "gender", author == null ? 0 : author.gender, "birthday", author == null ? 0 : author.birthday,
                "collegeName", author == null ? "" : author.collegeName,
                "authApp", 0, "authFace", 0, "anonymousName", "匿名同学", "anonymousAvatar", "",
                "content", Json.str(m, "content"), "pictures", pictures, "pictureCount", pictures.size(),
                "videos", new JsonArray(), "topics", labels,
                "likeNum", likedBy.size(), "isLiked", State.contains(likedBy, c.user().id) ? 1 : 0,
                "commentNum", commentCount, "isSelfCreate", c.user().id.equals(Json.str(m, "userId")) ? 1 : 0);
        JsonObject source = Json.str(m, "forwardId") == null ? null : s.find("moments", "id", Json.str(m, "forwardId"));
        if (source != null) {
            Account by = s.account(Json.str(source, "userId"));
            JsonArray forwardPictures = new JsonArray();
            for (JsonElement e : source.getAsJsonArray("pictures")) {
                String url = Json.str(e.getAsJsonObject(), "url");
                forwardPictures.add(picture(url));
            }
            o.addProperty("forwardSourceId", Json.str(source, "id"));
            o.addProperty("forwardContent", Json.str(source, "content"));
            o.addProperty("forwardUserName", by == null ? "" : by.nickName);
            o.addProperty("forwardIsAnonymous", source.get("isAnonymous").getAsInt());
            o.addProperty("forwardDelFlag", source.get("delFlag").getAsInt());
            o.add("forwardPictures", forwardPictures);
            JsonArray hops = new JsonArray();
            hops.add(Json.obj("content", Json.str(m, "content"), "forwardId", Json.str(m, "id"), "sort", 0,
                    "userId", Long.parseLong(Json.str(m, "userId")), "userName", author == null ? "" : author.nickName));
            o.add("forwards", hops);
        }
        JsonObject course = Json.str(m, "courseId") == null ? null : s.find("courses", "id", Json.str(m, "courseId"));
        if (course != null) {
            // a shared course (momentType 9): its card shows the course's name, intro and cover and opens it
            JsonArray covers = new JsonArray();
            for (JsonElement e : course.getAsJsonArray("coverUrlArray")) {
                covers.add(picture(e.getAsString()));
            }
            o.addProperty("courseId", Json.str(course, "id"));
            o.add("courseType", course.get("courseType"));
            o.add("courseStatus", course.get("status"));
            o.addProperty("forwardUserName", Json.str(course, "name"));
            o.addProperty("forwardContent", Json.str(course, "intro"));
            o.add("forwardPictures", covers);
        }
        JsonObject wish = Json.str(m, "wishId") == null ? null : s.find("wishes", "id", Json.str(m, "wishId"));
        JsonObject club = Json.str(m, "clubId") == null ? null : s.find("clubs", "id", Json.str(m, "clubId"));
        if (wish != null || club != null) {
            // a shared wish (momentType 8) or club (10): its card shows its name, text and picture and opens it
            o.addProperty("forwardUserName", wish != null ? Json.str(wish, "goodsName") : Json.str(club, "clubName"));
            o.addProperty("forwardContent", wish != null ? Json.str(wish, "text") : Json.str(club, "clubDesc"));
            JsonArray covers = new JsonArray();
            covers.add(picture(wish != null ? Json.str(wish, "goodsCover") : Json.str(club, "clubImg")));
            o.add("forwardPictures", covers);
        }
        for (String key : new String[]{"momentType", "displayType", "isAnonymous", "visibleType", "delFlag",
                "isForward", "isTopMoment", "createTime", "updateTime", "location", "locationName", "forwardId", "groupId",
                "wishId", "clubId"}) {
            if (m.has(key)) {
                o.add(key, m.get(key));
            }
        }
        return o;
    }

    /**
     * Publishes a moment from the form of PostDynamicReq: content, momentType, isAnonymous,
     * visibleType, location, locationName, topicIds, groupId, courseId, wishId, clubId, and the picture files ("pictures").
     */
    private static Object createMoment(Call c) throws ApiError {
        State s = Backend.state();
        String content = c.param("content");
        List<Call.Part> files = new ArrayList<>();
        for (Call.Part p : c.parts()) {
            if ("pictures".equals(p.name) && p.filename != null) {
                files.add(p);
            }
        }
        if ((content == null || content.trim().isEmpty()) && files.isEmpty() && c.param("forwardId") == null) {
            throw ApiError.business(30002, "发布内容不能为空");
        }
        String id = s.newId();
        JsonArray pictures = new JsonArray();
        int i = 0;
        for (Call.Part p : files) {
            String name = "moment-" + id + "-" + (++i) + "-" + p.filename;
            pictures.add(Json.obj("id", id + "-" + i, "url", s.putFile(name, p.contentType, p.data)));
        }
        JsonArray topicIds = new JsonArray();
        String topics = c.param("topicIds");
        if (topics != null) {
            for (String t : topics.split(",")) {
                if (!t.trim().isEmpty()) {
                    topicIds.add(t.trim());
                }
            }
        }
        long now = s.now();
        JsonObject m = Json.obj("id", id, "userId", c.user().id, "content", content == null ? "" : content,
                "pictures", pictures, "pictureCount", pictures.size(), "likedBy", new JsonArray(),
                "momentType", c.intParam("momentType", pictures.size() > 0 ? 2 : 1), "displayType", c.intParam("displayType", 0),
                "isAnonymous", c.intParam("isAnonymous", 0), "visibleType", c.intParam("visibleType", 0),
                "isForward", c.intParam("isForward", 0), "forwardId", c.param("forwardId"), "groupId", c.param("groupId"),
                "courseId", c.param("courseId"), "wishId", c.param("wishId"), "clubId", c.param("clubId"),
                "location", c.param("location"), "locationName", c.param("locationName"), "topicIds", topicIds,
                "delFlag", 0, "isTopMoment", 0, "createTime", now, "updateTime", now);
        s.table("moments").add(m);
        Backend.log("moment " + id + " published by " + c.user().id);
        return toMoment(c, m);
    }

    private static Object deleteMoment(Call c) throws ApiError {
        JsonObject m = moment(c.require("id", "动态id不能为空"));
        if (!c.user().id.equals(Json.str(m, "userId"))) {
            throw ApiError.business(30003, "只能删除自己的动态");
        }
        m.addProperty("delFlag", 1);
        return null;
    }

    /** The app's observers take an empty answer as done (投诉成功). */
    private static Object reportMoment(Call c) throws ApiError {
        JsonObject m = moment(c.require("id", "动态id不能为空"));
        Backend.state().table("momentReports").add(Json.obj("momentId", Json.str(m, "id"), "userId", c.user().id,
                "createTime", Backend.state().now()));
        return null;
    }

    /** The author shows the name of an anonymous moment of theirs. */
    private static Object relieveAnonymous(Call c) throws ApiError {
        JsonObject m = moment(c.require("id", "动态id不能为空"));
        if (!c.user().id.equals(Json.str(m, "userId"))) {
            throw ApiError.business(30003, "只能修改自己的动态");
        }
        m.addProperty("isAnonymous", 0);
        return null;
    }

    /** What a share of a moment shows: the picture, the topic, the text and the page of the moment. */
    private static Object shareInfos(Call c) throws ApiError {
        JsonObject m = toMoment(c, moment(c.require("momentId", "动态id不能为空")));
        JsonArray pictures = m.getAsJsonArray("pictures");
        JsonArray topics = m.getAsJsonArray("topics");
        return Json.obj("img", pictures.size() > 0 ? Json.str(pictures.get(0).getAsJsonObject(), "coverUrl") : "",
                "challenge", topics.size() > 0 ? Json.str(topics.get(0).getAsJsonObject(), "topic") : "",
                "title", Json.str(m, "content"), "link", Backend.state().baseUrl + "/h5/moment?id=" + Json.str(m, "id"));
    }

    // ---- likes

    private static Object like(Call c, boolean like) throws ApiError {
        JsonObject m = moment(c.require("id", "动态id不能为空"));
        String viewer = c.user().id;
        JsonArray likedBy = m.getAsJsonArray("likedBy");
        boolean liked = State.contains(likedBy, viewer);
        if (like && !liked) {
            likedBy.add(viewer);
            message(c, m, 0, null);
        } else if (!like && liked) {
            JsonArray rest = new JsonArray();
            for (JsonElement e : likedBy) {
                if (!viewer.equals(e.getAsString())) {
                    rest.add(e);
                }
            }
            m.add("likedBy", rest);
        }
        return Json.obj("likeNum", m.getAsJsonArray("likedBy").size());
    }

    private static Object listLike(Call c) throws ApiError {
        State s = Backend.state();
        JsonObject m = moment(c.require("momentId", "动态id不能为空"));
        List<JsonObject> likes = new ArrayList<>();
        for (JsonElement e : m.getAsJsonArray("likedBy")) {
            Account a = s.account(e.getAsString());
            if (a != null) {
                likes.add(Json.obj("id", Json.str(m, "id") + "-" + a.id, "momentId", Json.str(m, "id"), "userId", a.id,
                        "userName", a.nickName, "userAvatar", a.avatar, "userGender", a.gender,
                        "userBirthday", a.birthday, "collegeName", a.collegeName, "status", 1,
                        "createTime", m.get("updateTime").getAsLong(), "updateTime", m.get("updateTime").getAsLong()));
            }
        }
        Collections.reverse(likes);
        return Json.obj("likes", page(c, likes));
    }

    // ---- comments

    private static Object listComments(Call c) throws ApiError {
        JsonObject m = moment(c.require("momentId", "动态id不能为空"));
        List<JsonObject> comments = new ArrayList<>();
        for (JsonObject cm : Backend.state().table("momentComments")) {
            if (Json.str(m, "id").equals(Json.str(cm, "momentId")) && !"1".equals(Json.str(cm, "delFlag"))
                    && Json.str(cm, "parentId") == null) {
                comments.add(toComment(cm));
            }
        }
        Collections.reverse(comments);
        return Json.obj("comments", page(c, comments));
    }

    /** A comment and a page of its live replies, oldest first. */
    private static Object listReplies(Call c) throws ApiError {
        JsonObject cm = Backend.state().find("momentComments", "id", c.require("commentId", "评论id不能为空"));
        if (cm == null || "1".equals(Json.str(cm, "delFlag"))) {
            throw ApiError.business(30004, "评论不存在或已被删除");
        }
        JsonObject comment = toComment(cm);
        List<JsonObject> replies = new ArrayList<>();
        for (JsonElement r : comment.getAsJsonArray("reply")) {
            replies.add(r.getAsJsonObject());
        }
        return Json.obj("comment", comment, "childrenComment", page(c, replies));
    }

    /** A comment on a moment (commentType 0) or a reply to a comment (parentId, replyId). */
    private static Object createComment(Call c) throws ApiError {
        State s = Backend.state();
        JsonObject m = moment(c.require("momentId", "动态id不能为空"));
        String content = c.require("content", "评论内容不能为空");
        String parentId = c.param("parentId");
        if (parentId != null && parentId.isEmpty()) {
            parentId = null;
        }
        String replyId = c.param("replyId");
        if (replyId != null && replyId.isEmpty()) {
            replyId = null;
        }
        Account me = c.user();
        String toUserId = c.param("toUserId");
        Account to = toUserId == null || toUserId.isEmpty() ? null : s.account(toUserId);
        long now = s.now();
        JsonObject cm = Json.obj("id", s.newId(), "momentId", Json.str(m, "id"),
                "commentType", c.intParam("commentType", 0), "fromUserId", me.id, "toUserId", to == null ? null : to.id,
                "parentId", parentId, "replyId", replyId, "content", content, "delFlag", 0,
                "createTime", now, "updateTime", now);
        s.table("momentComments").add(cm);
        message(c, m, 1, cm);
        return toComment(cm);
    }

    private static Object deleteComment(Call c) throws ApiError {
        State s = Backend.state();
        JsonObject cm = s.find("momentComments", "id", c.require("id", "评论id不能为空"));
        if (cm == null || "1".equals(Json.str(cm, "delFlag"))) {
            throw ApiError.business(30004, "评论不存在或已被删除");
        }
        JsonObject m = s.find("moments", "id", Json.str(cm, "momentId"));
        String me = c.user().id;
        if (!me.equals(Json.str(cm, "fromUserId")) && (m == null || !me.equals(Json.str(m, "userId")))) {
            throw ApiError.business(30005, "只能删除自己的评论");
        }
        cm.addProperty("delFlag", 1);
        return null;
    }

    /** The row in the form of the Comment bean; a top-level comment carries its live replies. */
    private static JsonObject toComment(JsonObject cm) {
        State s = Backend.state();
        Account from = s.account(Json.str(cm, "fromUserId"));
        Account to = Json.str(cm, "toUserId") == null ? null : s.account(Json.str(cm, "toUserId"));
        JsonArray replies = new JsonArray();
        if (Json.str(cm, "parentId") == null) {
            for (JsonObject r : s.table("momentComments")) {
                if (Json.str(cm, "id").equals(Json.str(r, "parentId")) && !"1".equals(Json.str(r, "delFlag"))) {
                    replies.add(toComment(r));
                }
            }
        }
        return Json.obj("id", Json.str(cm, "id"), "momentId", Json.str(cm, "momentId"),
                "commentType", cm.get("commentType"), "fromUserId", Json.str(cm, "fromUserId"),
                "fromUserName", from == null ? "" : from.nickName, "fromUserAvatar", from == null ? "" : from.avatar,
                "fromUserGender", from == null ? 0 : from.gender, "fromUserBirthday", from == null ? 0 : from.birthday,
                "fromUserCollege", from == null ? "" : from.collegeName,
                "toUserId", Json.str(cm, "toUserId"), "toUserName", to == null ? "" : to.nickName,
                "toUserAvatar", to == null ? "" : to.avatar, "parentId", Json.str(cm, "parentId"),
                "replyId", Json.str(cm, "replyId"), "content", Json.str(cm, "content"),
                "replyNum", replies.size(), "reply", replies, "delFlag", 0,
                "createTime", cm.get("createTime"), "updateTime", cm.get("updateTime"));
    }

    // ---- messages on one's own moments

    /** Notes a like (type 0) or comment (type 1, with its commentType and whom it answers) of someone else for the moment's author. */
    private static void message(Call c, JsonObject m, int type, JsonObject comment) {
        State s = Backend.state();
        Account from = c.user();
        String author = Json.str(m, "userId");
        if (from.id.equals(author)) {
            return;
        }
        JsonArray pictures = new JsonArray();
        for (JsonElement e : m.getAsJsonArray("pictures")) {
            String url = Json.str(e.getAsJsonObject(), "url");
            pictures.add(picture(url));
        }
        Account to = comment == null || Json.str(comment, "toUserId") == null ? null : s.account(Json.str(comment, "toUserId"));
        long now = s.now();
        s.table("momentMessages").add(Json.obj("id", s.newId(), "toUserId", author, "read", false, "type", type,
                "commentContent", comment == null ? null : Json.str(comment, "content"),
                "commentId", comment == null ? null : Json.str(comment, "id"),
                "commentType", comment == null ? null : comment.get("commentType"),
                "commentDelFlag", 0, "momentDelFlag", 0, "delFlag", 0,
                "fromUserId", from.id, "fromUserName", from.nickName, "fromUserAvatar", from.avatar,
                "momentId", Json.str(m, "id"), "momentContent", Json.str(m, "content"), "pictures", pictures,
                "momentType", m.get("momentType"), "momentDisplayType", m.get("displayType"), "status", 1,
                "toUserName", to == null ? "" : to.nickName, "userId", author, "createTime", now, "updateTime", now));
    }

    static List<JsonObject> messagesOf(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject msg : Backend.state().table("momentMessages")) {
            if (userId.equals(Json.str(msg, "toUserId")) && !"1".equals(Json.str(msg, "delFlag"))) {
                out.add(msg);
            }
        }
        Collections.reverse(out);
        return out;
    }

    /**
     * Attitude topics: moments published with displayType 2, newest first; self=true: only the
     * caller's own. The row keeps each user's side under "choices" ({userId: 1|2}); counts, the
     * caller's side and the newest two comments are computed from it.
     */
    private static Object listAttitudes(Call c) {
        State s = Backend.state();
        String me = c.user().id;
        boolean self = "true".equals(c.param("self"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : s.table("moments")) {
            if ("2".equals(Json.str(m, "displayType")) && !"1".equals(Json.str(m, "delFlag"))
                    && (!self || me.equals(Json.str(m, "userId")))) {
                list.add(toAttitude(c, m));
            }
        }
        list.sort((x, y) -> Long.compare(y.get("createTime").getAsLong(), x.get("createTime").getAsLong()));
        return page(c, list);
    }

    private static JsonObject attitude(String id) throws ApiError {
        JsonObject m = moment(id);
        if (!"2".equals(Json.str(m, "displayType"))) {
            throw ApiError.business(30007, "态度不存在");
        }
        return m;
    }

    /** The caller takes side 1 (positive) or 2 (negative); a later choice replaces the earlier one. */
    private static Object chooseAttitude(Call c) throws ApiError {
        JsonObject m = attitude(c.require("attitudeId", "态度id不能为空"));
        int side = c.intParam("attitude", 0);
        if (side != 1 && side != 2) {
            throw ApiError.business(30008, "请选择正方或反方");
        }
        if (!m.has("choices")) {
            m.add("choices", new JsonObject());
        }
        m.getAsJsonObject("choices").addProperty(c.user().id, side);
        return toAttitude(c, m);
    }

    /** The comments on an attitude, newest first, each with its author's side. */
    private static Object attitudeComments(Call c) throws ApiError {
        return page(c, attitudeComments(attitude(c.require("attitudeId", "态度id不能为空"))));
    }

    private static List<JsonObject> attitudeComments(JsonObject m) {
        State s = Backend.state();
        JsonObject choices = m.has("choices") ? m.getAsJsonObject("choices") : new JsonObject();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cm : s.table("momentComments")) {
            if (Json.str(m, "id").equals(Json.str(cm, "momentId")) && !"1".equals(Json.str(cm, "delFlag"))) {
                String from = Json.str(cm, "fromUserId");
                Account who = s.account(from);
                out.add(0, Json.obj("id", Json.str(cm, "id"), "fromUserName", who == null ? "" : who.nickName,
                        "fromUserAvatar", who == null ? "" : who.avatar,
                        "attitude", choices.has(from) ? choices.get(from).getAsInt() : 0,
                        "content", Json.str(cm, "content"), "createTime", cm.get("createTime").getAsLong()));
            }
        }
        return out;
    }

    /** The row in the form of the Attitude bean, as the caller sees it. */
    private static JsonObject toAttitude(Call c, JsonObject m) {
        State s = Backend.state();
        String me = c.user().id;
        String author = Json.str(m, "userId");
        JsonObject choices = m.has("choices") ? m.getAsJsonObject("choices") : new JsonObject();
        int positive = 0;
        for (String u : choices.keySet()) {
            positive += choices.get(u).getAsInt() == 1 ? 1 : 0;
        }
        List<JsonObject> comments = attitudeComments(m);
        JsonArray top = new JsonArray();
        for (int i = 0; i < Math.min(2, comments.size()); i++) {
            top.add(comments.get(i));
        }
        Account who = s.account(author);
        return Json.obj("id", Json.str(m, "id"), "content", Json.str(m, "content"),
                "createTime", m.get("createTime").getAsLong(), "name", who == null ? "" : who.nickName,
                "avatar", who == null ? "" : who.avatar, "gender", who == null ? 0 : who.gender,
                "isSelf", me.equals(author), "attitude", choices.has(me) ? choices.get(me).getAsInt() : 0,
                "positiveNum", positive, "negativeNum", choices.size() - positive,
                "commentNum", comments.size(), "topComments", top);
    }

    private static Object newMessage(Call c) {
        int unread = 0;
        String avatar = "";
        for (JsonObject msg : messagesOf(c.user().id)) {
            if (!msg.get("read").getAsBoolean()) {
                if (unread == 0) {
                    avatar = Json.str(msg, "fromUserAvatar");
                }
                unread++;
            }
        }
        return Json.obj("num", unread, "avatar", avatar);
    }

    /** The messages, newest first; those listed count as read. */
    private static Object listMessage(Call c) {
        List<JsonObject> all = messagesOf(c.user().id);
        JsonObject page = page(c, all);
        for (JsonElement e : page.getAsJsonArray("list")) {
            for (JsonObject msg : all) {
                if (Json.str(msg, "id").equals(Json.str(e.getAsJsonObject(), "id"))) {
                    msg.addProperty("read", true);
                }
            }
        }
        return page;
    }

    private static Object deleteMessage(Call c) throws ApiError {
        JsonObject msg = Backend.state().find("momentMessages", "id", c.require("id", "消息id不能为空"));
        if (msg == null || !c.user().id.equals(Json.str(msg, "toUserId"))) {
            throw ApiError.business(30006, "消息不存在");
        }
        msg.addProperty("delFlag", 1);
        return Json.obj("id", Json.str(msg, "id"));
    }

    private static Object clearMessage(Call c) {
        int n = 0;
        for (JsonObject msg : messagesOf(c.user().id)) {
            msg.addProperty("delFlag", 1);
            n++;
        }
        return Json.obj("cleared", n);
    }

    /** A picture in the form of the app's media beans (a moment's own, forwarded or shared pictures). */
    private static JsonObject picture(String url) {
        return Json.obj("mediaUrl", url, "coverUrl", url, "category", 0, "sort", 0);
    }
}
