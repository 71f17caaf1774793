/*
 * Part of the stand-in for the app's HTTP backend (see Backend.java): the hosts the app calls
 * can't be had here.
 *
 * Endpoints of com.meltarex.base.data.v1_1.ISchoolApiService (the COLLEGE tab): course
 * categories and the courses of each, the recommend and featured lists, themes, a course with its
 * lessons, collecting, history, search, publishers and subscribing to them, course comments, the
 * user's publisher sign-up status and the user's course notices (the red dot of the message
 * centre). A publisher is the account whose id a course carries as publisherId. Notices are rows of
 * table "universityMessages" with the receiver's "userId" and a "read" flag; a comment on a course
 * leaves one for the course's publisher and, for a reply, one for the user replied to.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

final class ISchoolApiServiceEndpoints {

    private ISchoolApiServiceEndpoints() {
    }

    static void register(Router r) {
        r.get("/v2/university/getNewMessage", ISchoolApiServiceEndpoints::newMessage);
        r.get("/v2/university/category/getAll", ISchoolApiServiceEndpoints::categories);
        r.get("/v2/university/course/getListByCategory", ISchoolApiServiceEndpoints::coursesByCategory);
        r.get("/v2/university/course/getRecommend", ISchoolApiServiceEndpoints::recommend);
        r.get("/v2/university/course/getFeaturedRecommends", ISchoolApiServiceEndpoints::featured);
        r.get("/v2/university/subject/getAll", ISchoolApiServiceEndpoints::themes);
        r.get("/v2/university/course/getListBySubject", ISchoolApiServiceEndpoints::coursesByTheme);
        r.get("/v2/university/course/search", ISchoolApiServiceEndpoints::search);
        r.get("/v2/university/course/getById", ISchoolApiServiceEndpoints::course);
        r.get("/v2/university/course/lesson/getByCourse", ISchoolApiServiceEndpoints::lessons);
        r.post("/v2/university/course/viewLesson", ISchoolApiServiceEndpoints::viewLesson);
        r.get("/v2/university/course/share", ISchoolApiServiceEndpoints::share);
        r.post("/v2/university/collect/add", ISchoolApiServiceEndpoints::collect);
        r.post("/v2/university/collect/uncollect", ISchoolApiServiceEndpoints::uncollect);
        r.get("/v2/university/collect/getList", ISchoolApiServiceEndpoints::collected);
        r.get("/v2/university/course/visited/getList", ISchoolApiServiceEndpoints::visited);
        r.get("/v2/university/publisher/getById", ISchoolApiServiceEndpoints::publisher);
        r.get("/v2/university/course/pageByPublisherId", ISchoolApiServiceEndpoints::coursesOfPublisher);
        r.post("/v2/university/publisher/subscribe", ISchoolApiServiceEndpoints::subscribe);
        r.post("/v2/university/publisher/unsubscribe", ISchoolApiServiceEndpoints::unsubscribe);
        r.get("/v2/university/publisher/subscribe/getList", ISchoolApiServiceEndpoints::subscriptions);
        r.get("/v2/university/publisher/getInfo", ISchoolApiServiceEndpoints::signStatus);
        r.post("/v2/university/course/evaluation/createEvaluation", ISchoolApiServiceEndpoints::comment);
        r.get("/v2/university/course/evaluation/listByCourse", ISchoolApiServiceEndpoints::comments);
        r.get("/v2/university/course/evaluation/listByEvaluation", ISchoolApiServiceEndpoints::replies);
        r.post("/v2/university/course/evaluation/deleteEvaluation", ISchoolApiServiceEndpoints::deleteComment);
        r.get("/v2/university/listMessage", ISchoolApiServiceEndpoints::messages);
        r.post("/v2/university/deleteMessage", ISchoolApiServiceEndpoints::deleteMessage);
        r.post("/v2/university/clearMessage", ISchoolApiServiceEndpoints::clearMessages);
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

    // ---- browsing

    private static Object categories(Call c) {
        List<JsonObject> all = Backend.state().table("courseCategories");
        return IHomeApiServiceEndpoints.listWrapper(all, 0, Math.max(1, all.size()), all.size());
    }

    /** The published courses of a category, newest first. */
    private static Object coursesByCategory(Call c) throws ApiError {
        String categoryId = c.require("categoryId", "分类id不能为空");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject course : newestCourses()) {
            if (categoryId.equals(Json.str(course, "categoryId"))) {
                list.add(course);
            }
        }
        return page(c, subjects(c, list));
    }

    /**
     * SubjectWrapper: the next totalRows courses, newest first, from courseOffset. There are no
     * news items, so newsEndRows stays one before newsOffset.
     */
    private static Object recommend(Call c) {
        List<JsonObject> all = newestCourses();
        int from = Math.min(Math.max(0, c.intParam("courseOffset", 0)), all.size());
        int to = Math.min(all.size(), from + Math.max(1, c.intParam("totalRows", 20)));
        return Json.obj("list", subjects(c, all.subList(from, to)), "courseEndRows", to - 1,
                "newsEndRows", c.intParam("newsOffset", 0) - 1, "hasMore", to < all.size());
    }

    /** The most viewed courses, at most five. */
    private static Object featured(Call c) {
        List<JsonObject> all = newestCourses();
        all.sort((a, b) -> Integer.compare(b.get("viewedNum").getAsInt(), a.get("viewedNum").getAsInt()));
        List<JsonObject> top = all.subList(0, Math.min(5, all.size()));
        return IHomeApiServiceEndpoints.listWrapper(subjects(c, top), 0, 5, top.size());
    }

    private static Object themes(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : Backend.state().table("courseThemes")) {
            JsonObject theme = t.deepCopy();
            theme.remove("courseIds");
            out.add(theme);
        }
        return IHomeApiServiceEndpoints.listWrapper(out, 0, Math.max(1, out.size()), out.size());
    }

    private static Object coursesByTheme(Call c) throws ApiError {
        JsonObject theme = Backend.state().find("courseThemes", "id", c.require("subjectId", "专题id不能为空"));
        if (theme == null) {
            throw ApiError.business(40001, "专题不存在");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject course : newestCourses()) {
            if (State.contains(theme.getAsJsonArray("courseIds"), Json.str(course, "id"))) {
                list.add(course);
            }
        }
        return page(c, subjects(c, list));
    }

    /** Courses whose name or intro holds the key word. */
    private static Object search(Call c) throws ApiError {
        String word = c.require("keyWord", "请输入关键词").trim();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject course : newestCourses()) {
            String name = Json.str(course, "name");
            String intro = Json.str(course, "intro");
            if ((name != null && name.contains(word)) || (intro != null && intro.contains(word))) {
                list.add(course);
            }
        }
        return page(c, subjects(c, list));
    }

    // ---- one course

    /**
     * CourseWrapper of a course. Opening it counts a view and puts it first in the user's
     * history; currentLesson is the lesson the user last watched.
     */
    private static Object course(Call c) throws ApiError {
        State s = Backend.state();
        JsonObject course = courseRow(c.require("id", "课程id不能为空"));
        String me = c.user().id;
        course.addProperty("viewedNum", course.get("viewedNum").getAsInt() + 1);
        List<JsonObject> visits = s.table("courseVisits");
        visits.removeIf(v -> me.equals(Json.str(v, "userId")) && Json.str(course, "id").equals(Json.str(v, "courseId")));
        visits.add(0, Json.obj("userId", me, "courseId", Json.str(course, "id"), "time", s.now()));
        List<JsonObject> lessons = lessonsOf(Json.str(course, "id"));
        JsonObject current = null;
        JsonObject view = lessonView(me, Json.str(course, "id"));
        if (view != null) {
            current = s.find("courseLessons", "id", Json.str(view, "lessonId"));
        }
        return Json.obj("course", toCourse(course, me), "publisher", toPublisher(Json.str(course, "publisherId"), me),
                "lessons", Json.array(lessons), "currentLesson", current, "article", Json.str(course, "article"));
    }

    private static Object lessons(Call c) throws ApiError {
        JsonObject course = courseRow(c.require("courseId", "课程id不能为空"));
        return page(c, lessonsOf(Json.str(course, "id")));
    }

    /** Remembers the lesson as the one the user is at in its course. */
    private static Object viewLesson(Call c) throws ApiError {
        State s = Backend.state();
        JsonObject lesson = s.find("courseLessons", "id", c.require("id", "课时id不能为空"));
        if (lesson == null) {
            throw ApiError.business(40003, "课时不存在");
        }
        String me = c.user().id;
        String courseId = Json.str(lesson, "courseId");
        JsonObject view = lessonView(me, courseId);
        if (view == null) {
            view = Json.obj("userId", me, "courseId", courseId);
            s.table("lessonViews").add(view);
        }
        view.addProperty("lessonId", Json.str(lesson, "id"));
        return new JsonObject();
    }

    /** The share card of a course: its cover, name and the page address. */
    private static Object share(Call c) throws ApiError {
        JsonObject course = courseRow(c.require("id", "课程id不能为空"));
        JsonArray covers = course.getAsJsonArray("coverUrlArray");
        return Json.obj("coverUrl", covers.size() > 0 ? covers.get(0).getAsString() : "", "name", Json.str(course, "name"),
                "shareUrl", "https://www.courses.example/share/" + Json.str(course, "id"));
    }

    // ---- collections and history

    private static Object collect(Call c) throws ApiError {
        JsonObject course = courseRow(c.require("id", "课程id不能为空"));
        JsonArray by = course.getAsJsonArray("collectedBy");
        if (State.contains(by, c.user().id)) {
            throw ApiError.business(40004, "已经收藏过了");
        }
        by.add(c.user().id);
        return new JsonObject();
    }

    private static Object uncollect(Call c) throws ApiError {
        JsonObject course = courseRow(c.require("id", "课程id不能为空"));
        if (!remove(course.getAsJsonArray("collectedBy"), c.user().id)) {
            throw ApiError.business(40005, "还没有收藏");
        }
        return new JsonObject();
    }

    private static Object collected(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject course : newestCourses()) {
            if (State.contains(course.getAsJsonArray("collectedBy"), c.user().id)) {
                list.add(course);
            }
        }
        return page(c, subjects(c, list));
    }

    /** The courses the user opened, last opened first. */
    private static Object visited(Call c) {
        State s = Backend.state();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : s.table("courseVisits")) {
            JsonObject course = s.find("courses", "id", Json.str(v, "courseId"));
            if (c.user().id.equals(Json.str(v, "userId")) && course != null && course.get("status").getAsInt() == 0) {
                list.add(course);
            }
        }
        return page(c, subjects(c, list));
    }

    // ---- publishers

    private static Object publisher(Call c) throws ApiError {
        String id = c.require("id", "发布者id不能为空");
        if (Backend.state().account(id) == null) {
            throw ApiError.business(40006, "发布者不存在");
        }
        return toPublisher(id, c.user().id);
    }

    /** A publisher's courses (plain Course beans), newest first. */
    private static Object coursesOfPublisher(Call c) throws ApiError {
        String id = c.require("publisherId", "发布者id不能为空");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject course : newestCourses()) {
            if (id.equals(Json.str(course, "publisherId"))) {
                list.add(toCourse(course, c.user().id));
            }
        }
        return page(c, list);
    }

    private static Object subscribe(Call c) throws ApiError {
        State s = Backend.state();
        String id = c.require("id", "发布者id不能为空");
        if (s.account(id) == null) {
            throw ApiError.business(40006, "发布者不存在");
        }
        if (subscription(c.user().id, id) != null) {
            throw ApiError.business(40007, "已经订阅过了");
        }
        s.table("publisherSubscriptions").add(0, Json.obj("userId", c.user().id, "publisherId", id, "time", s.now()));
        return new JsonObject();
    }

    private static Object unsubscribe(Call c) throws ApiError {
        JsonObject row = subscription(c.user().id, c.require("id", "发布者id不能为空"));
        if (row == null) {
            throw ApiError.business(40008, "还没有订阅");
        }
        Backend.state().table("publisherSubscriptions").remove(row);
        return new JsonObject();
    }

    /** The publishers the user subscribed to, latest first. */
    private static Object subscriptions(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : Backend.state().table("publisherSubscriptions")) {
            if (c.user().id.equals(Json.str(row, "userId"))) {
                list.add(toPublisher(Json.str(row, "publisherId"), c.user().id));
            }
        }
        return page(c, list);
    }

    /**
     * PublisherWrapper of the user: status 1 once the user publishes courses, -1 before the
     * publisher application (made on the H5 page) has gone through; loginUrl is the publisher
     * centre (the H5 host the sign-up page names).
     */
    private static Object signStatus(Call c) {
        Account me = c.user();
        boolean publishes = false;
        for (JsonObject course : Backend.state().table("courses")) {
            publishes |= me.id.equals(Json.str(course, "publisherId"));
        }
        JsonArray publishers = new JsonArray();
        if (publishes) {
            publishers.add(toPublisher(me.id, me.id));
        }
        return Json.obj("status", publishes ? 1 : -1, "vipType", 0, "loginUrl", "https://www.publisher-center.example/", "mobile", me.mobile,
                "publisher", publishers);
    }

    // ---- comments

    /** A comment on a course (evaluationType 0) or a reply (parentId, replyId, toUserId). */
    private static Object comment(Call c) throws ApiError {
        State s = Backend.state();
        JsonObject req = c.jsonObject();
        JsonObject course = courseRow(Json.str(req, "courseId"));
        String content = Json.str(req, "content");
        if (content == null || content.trim().isEmpty()) {
            throw ApiError.business(40009, "评论内容不能为空");
        }
        Account me = c.user();
        String parentId = emptyToNull(Json.str(req, "parentId"));
        String toUserId = emptyToNull(Json.str(req, "toUserId"));
        Account to = toUserId == null ? null : s.account(toUserId);
        long now = s.now();
        JsonObject cm = Json.obj("id", s.newId(), "courseId", Json.str(course, "id"),
                "evaluationType", req.has("evaluationType") ? req.get("evaluationType").getAsInt() : 0,
                "fromUserId", me.id, "toUserId", to == null ? null : to.id, "parentId", parentId,
                "replyId", emptyToNull(Json.str(req, "replyId")), "content", content, "delFlag", 0,
                "createTime", now, "updateTime", now);
        s.table("courseEvaluations").add(cm);
        String publisherId = Json.str(course, "publisherId");
        notice(me, publisherId, course, cm);
        if (to != null && !to.id.equals(publisherId)) {
            notice(me, to.id, course, cm);
        }
        return toComment(cm);
    }

    /** CommentWrapper: the course's top-level comments, newest first, each with its replies. */
    private static Object comments(Call c) throws ApiError {
        JsonObject course = courseRow(c.require("courseId", "课程id不能为空"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject cm : Backend.state().table("courseEvaluations")) {
            if (Json.str(course, "id").equals(Json.str(cm, "courseId")) && Json.str(cm, "parentId") == null
                    && cm.get("delFlag").getAsInt() == 0) {
                list.add(toComment(cm));
            }
        }
        Collections.reverse(list);
        // the replies of the listed comments, which the app keeps before it shows the page
        List<JsonObject> children = new ArrayList<>();
        for (JsonObject r : Backend.state().table("courseEvaluations")) {
            if (Json.str(r, "parentId") != null && r.get("delFlag").getAsInt() == 0
                    && list.stream().anyMatch(cm -> Json.str(cm, "id").equals(Json.str(r, "parentId")))) {
                children.add(toComment(r));
            }
        }
        return Json.obj("evaluations", page(c, list), "course", toCourse(course, c.user().id),
                "childrenEvaluation", IHomeApiServiceEndpoints.listWrapper(children, 0, Math.max(1, children.size()), children.size()));
    }

    /** CommentWrapper of one comment (evaluation) and a page of its replies, oldest first. */
    private static Object replies(Call c) throws ApiError {
        JsonObject cm = Backend.state().find("courseEvaluations", "id", c.require("evaluationId", "评论id不能为空"));
        if (cm == null || cm.get("delFlag").getAsInt() == 1) {
            throw ApiError.business(40010, "评论不存在或已被删除");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : Backend.state().table("courseEvaluations")) {
            if (Json.str(cm, "id").equals(Json.str(r, "parentId")) && r.get("delFlag").getAsInt() == 0) {
                list.add(toComment(r));
            }
        }
        return Json.obj("evaluation", toComment(cm), "childrenEvaluation", page(c, list));
    }

    /** The author, or the course's publisher, deletes a comment; its notices show it deleted. */
    private static Object deleteComment(Call c) throws ApiError {
        State s = Backend.state();
        JsonObject cm = s.find("courseEvaluations", "id", c.require("id", "评论id不能为空"));
        if (cm == null || cm.get("delFlag").getAsInt() == 1) {
            throw ApiError.business(40010, "评论不存在或已被删除");
        }
        JsonObject course = s.find("courses", "id", Json.str(cm, "courseId"));
        String me = c.user().id;
        if (!me.equals(Json.str(cm, "fromUserId")) && (course == null || !me.equals(Json.str(course, "publisherId")))) {
            throw ApiError.business(40011, "只能删除自己的评论");
        }
        cm.addProperty("delFlag", 1);
        for (JsonObject msg : s.table("universityMessages")) {
            if (Json.str(cm, "id").equals(Json.str(msg, "evaluationId"))) {
                msg.addProperty("evaluationDelFlag", 1);
            }
        }
        return new JsonObject();
    }

    // ---- notices

    /** The user's notices, newest first; listing them marks them read. */
    private static Object messages(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject msg : Backend.state().table("universityMessages")) {
            if (c.user().id.equals(Json.str(msg, "userId"))) {
                list.add(msg);
            }
        }
        Collections.reverse(list);
        JsonObject page = page(c, list);
        for (JsonElement shown : page.getAsJsonArray("list")) {
            shown.getAsJsonObject().addProperty("read", true);
        }
        return page;
    }

    private static Object deleteMessage(Call c) throws ApiError {
        String id = c.require("id", "消息id不能为空");
        Iterator<JsonObject> it = Backend.state().table("universityMessages").iterator();
        while (it.hasNext()) {
            JsonObject msg = it.next();
            if (id.equals(Json.str(msg, "id")) && c.user().id.equals(Json.str(msg, "userId"))) {
                it.remove();
                return new JsonObject();
            }
        }
        throw ApiError.business(40012, "消息不存在");
    }

    private static Object clearMessages(Call c) {
        Backend.state().table("universityMessages").removeIf(msg -> c.user().id.equals(Json.str(msg, "userId")));
        return new JsonObject();
    }

    // ---- shaping

    private static JsonObject courseRow(String id) throws ApiError {
        JsonObject course = id == null ? null : Backend.state().find("courses", "id", id);
        if (course == null) {
            throw ApiError.business(40002, "课程不存在");
        }
        return course;
    }

    /** Published courses (status 0; 1 is hidden, 2 deleted), newest first. */
    private static List<JsonObject> newestCourses() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject course : Backend.state().table("courses")) {
            if (course.get("status").getAsInt() == 0) {
                list.add(course);
            }
        }
        list.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
        return list;
    }

    /** The row as the Course bean sees it: isCollect for the viewer instead of who collected. */
    private static JsonObject toCourse(JsonObject row, String viewerId) {
        JsonObject course = row.deepCopy();
        course.remove("collectedBy");
        course.addProperty("isCollect", State.contains(row.getAsJsonArray("collectedBy"), viewerId) ? 1 : 0);
        return course;
    }

    /** Subject beans {course, publisher, isRead}: isRead once the viewer has opened the course. */
    private static List<JsonObject> subjects(Call c, List<JsonObject> courses) {
        String me = c.user().id;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject course : courses) {
            boolean read = false;
            for (JsonObject v : Backend.state().table("courseVisits")) {
                read |= me.equals(Json.str(v, "userId")) && Json.str(course, "id").equals(Json.str(v, "courseId"));
            }
            out.add(Json.obj("course", toCourse(course, me), "publisher", toPublisher(Json.str(course, "publisherId"), me),
                    "isRead", read));
        }
        return out;
    }

    /** The Publisher bean of an account: its subscriber count and whether the viewer subscribed. */
    private static JsonObject toPublisher(String id, String viewerId) {
        State s = Backend.state();
        Account a = s.account(id);
        int subscribers = 0;
        for (JsonObject row : s.table("publisherSubscriptions")) {
            if (id.equals(Json.str(row, "publisherId"))) {
                subscribers++;
            }
        }
        return Json.obj("id", id, "businessId", id, "name", a == null ? "" : a.nickName, "avatar", a == null ? "" : a.avatar,
                "intro", a == null ? null : a.signature, "title", a == null ? "" : a.collegeName, "vipType", 0,
                "subCount", subscribers, "isSubscribe", subscription(viewerId, id) != null ? 1 : 0,
                "createTime", a == null ? 0 : a.regTime, "updateTime", a == null ? 0 : a.updateTime);
    }

    private static JsonObject subscription(String userId, String publisherId) {
        for (JsonObject row : Backend.state().table("publisherSubscriptions")) {
            if (userId.equals(Json.str(row, "userId")) && publisherId.equals(Json.str(row, "publisherId"))) {
                return row;
            }
        }
        return null;
    }

    private static List<JsonObject> lessonsOf(String courseId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject lesson : Backend.state().table("courseLessons")) {
            if (courseId.equals(Json.str(lesson, "courseId"))) {
                list.add(lesson);
            }
        }
        list.sort((a, b) -> Integer.compare(a.get("sorted").getAsInt(), b.get("sorted").getAsInt()));
        return list;
    }

    private static JsonObject lessonView(String userId, String courseId) {
        for (JsonObject v : Backend.state().table("lessonViews")) {
            if (userId.equals(Json.str(v, "userId")) && courseId.equals(Json.str(v, "courseId"))) {
                return v;
            }
        }
        return null;
    }

    /** The Comment bean of a row; a top-level comment carries its live replies. */
    private static JsonObject toComment(JsonObject cm) {
        State s = Backend.state();
        Account from = s.account(Json.str(cm, "fromUserId"));
        Account to = Json.str(cm, "toUserId") == null ? null : s.account(Json.str(cm, "toUserId"));
        JsonArray replies = new JsonArray();
        if (Json.str(cm, "parentId") == null) {
            for (JsonObject r : s.table("courseEvaluations")) {
                if (Json.str(cm, "id").equals(Json.str(r, "parentId")) && r.get("delFlag").getAsInt() == 0) {
                    replies.add(toComment(r));
                }
            }
        }
        return Json.obj("id", Json.str(cm, "id"), "courseId", Json.str(cm, "courseId"),
                "evaluationType", cm.get("evaluationType"), "fromUserId", Json.str(cm, "fromUserId"),
                "fromUserName", from == null ? "" : from.nickName, "fromUserAvatar", from == null ? "" : from.avatar,
                "fromUserGender", from == null ? 0 : from.gender, "fromUserBirthday", from == null ? 0 : from.birthday,
                "fromUserCollege", from == null ? "" : from.collegeName,
                "toUserId", Json.str(cm, "toUserId"), "toUserName", to == null ? "" : to.nickName,
                "toUserAvatar", to == null ? "" : to.avatar, "parentId", Json.str(cm, "parentId"),
                "replyId", Json.str(cm, "replyId"), "content", Json.str(cm, "content"),
                "replyNum", replies.size(), "reply", replies, "delFlag", cm.get("delFlag"),
                "createTime", cm.get("createTime"), "updateTime", cm.get("updateTime"));
    }

    /** A notice (MomentMessage form) for userId about a comment of from on a course; none to oneself. */
    private static void notice(Account from, String userId, JsonObject course, JsonObject cm) {
        if (userId == null || userId.equals(from.id)) {
            return;
        }
        State s = Backend.state();
        JsonArray pictures = new JsonArray();
        for (JsonElement url : course.getAsJsonArray("coverUrlArray")) {
            pictures.add(Json.obj("mediaUrl", url.getAsString(), "coverUrl", url.getAsString(), "category", 0, "sort", 0));
        }
        Account to = s.account(userId);
        long now = s.now();
        s.table("universityMessages").add(Json.obj("id", s.newId(), "userId", userId, "read", false, "type", 1,
                "evaluationContent", Json.str(cm, "content"), "evaluationDelFlag", 0, "evaluationId", Json.str(cm, "id"),
                "evaluationType", cm.get("evaluationType"), "momentDelFlag", 0, "delFlag", 0,
                "fromUserId", from.id, "fromUserName", from.nickName, "fromUserAvatar", from.avatar,
                "courseId", Json.str(course, "id"), "momentContent", Json.str(course, "name"), "pictures", pictures,
                "momentType", 9, "momentDisplayType", 0, "status", 1, "toUserId", userId,
                "toUserName", to == null ? "" : to.nickName, "course", toCourse(course, userId),
                "createTime", now, "updateTime", now));
    }

    /** One page of the rows by offset and rows, as ListWrapper. */
    private static JsonObject page(Call c, List<JsonObject> all) {
        int rows = Math.max(1, c.intParam("rows", 20));
        int offset = Math.min(Math.max(0, c.intParam("offset", 0)), all.size());
        List<JsonObject> page = all.subList(offset, Math.min(all.size(), offset + rows));
        return IHomeApiServiceEndpoints.listWrapper(new ArrayList<>(page), offset, rows, all.size());
    }

    private static boolean remove(JsonArray array, String value) {
        for (int i = 0; i < array.size(); i++) {
            if (value.equals(array.get(i).getAsString())) {
                array.remove(i);
                return true;
            }
        }
        return false;
    }

    private static String emptyToNull(String s) {
        return s == null || s.isEmpty() ? null : s;
    }
}
