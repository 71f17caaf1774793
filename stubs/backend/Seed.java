/*
 * Part of the stand-in for the app's HTTP backend (see Backend.java): the hosts the app calls
 * can't be had here.
 *
 * What the stand-in holds at start, as plain data: a few users (phones 13800000001..5, who log in
 * with the code sent to their inbox like anyone else), who likes and follows whom, the grade,
 * province, college and department lists of the sign-up form, labels, today's ciphers, clubs,
 * moments, courses, gifts, wallets, gifts given, live rooms and who watches them, a live banner,
 * the activity of the HOME tab and the exchange house (IWishApiServiceEndpoints.seed). Field names
 * are those of the app's beans (ClubInfo, Moment, Course, LiveGift, LiveRoomInfo, ...); images are
 * plain one-colour PNGs served by the stand-in.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

final class Seed {

    private Seed() {
    }

    static final String[][] PROVINCES = {
            {"11", "北京"}, {"31", "上海"}, {"44", "广东"}, {"42", "湖北"},
    };

    /** cityNo, provinceNo, cityName */
    static final String[][] CITIES = {
            {"1101", "11", "北京市"}, {"3101", "31", "上海市"}, {"4401", "44", "广州市"},
            {"4403", "44", "深圳市"}, {"4406", "44", "佛山市"}, {"4201", "42", "武汉市"}, {"4205", "42", "宜昌市"},
    };

    /** collegeNo, provinceNo, collegeName */
    static final String[][] COLLEGES = {
            {"10001", "11", "北京大学"}, {"10003", "11", "清华大学"}, {"10246", "31", "复旦大学"},
            {"10247", "31", "同济大学"}, {"10558", "44", "中山大学"}, {"10561", "44", "华南理工大学"},
            {"10486", "42", "武汉大学"},
    };

    /** depName, depCategory: each college offers these. */
    static final String[][] DEPARTMENTS = {
            {"计算机科学与技术", "工学"}, {"软件工程", "工学"}, {"数学与应用数学", "理学"},
            {"汉语言文学", "文学"}, {"经济学", "经济学"}, {"临床医学", "医学"},
    };

    static final String[] GRADES = {"大一", "大二", "大三", "大四", "研一", "研二", "研三", "已毕业"};

    /** Province shown first when the user has none (the stand-in has no location). */
    static final String DEFAULT_PROVINCE_NO = "11";

    static void fill(State s) {
        long now = s.now();
        long day = TimeUnit.DAYS.toMillis(1);

        for (String[] p : PROVINCES) {
            s.table("provinces").add(Json.obj("provinceNo", p[0], "provinceName", p[1]));
        }
        for (String[] c : CITIES) {
            s.table("cities").add(Json.obj("cityNo", c[0], "provinceNo", c[1], "cityName", c[2]));
        }
        int depId = 0;
        for (String[] c : COLLEGES) {
            s.table("colleges").add(Json.obj("id", "c" + c[0], "provinceNo", c[1], "collegeNo", c[0], "collegeName", c[2]));
            for (String[] d : DEPARTMENTS) {
                s.table("departments").add(Json.obj("id", "d" + (++depId), "collegeNo", c[0], "depName", d[0], "depCategory", d[1]));
            }
        }
        for (int i = 0; i < GRADES.length; i++) {
            s.table("grades").add(Json.obj("id", String.valueOf(i + 1), "gradeName", GRADES[i]));
        }
        String[][] labels = {{"101", "篮球", "1"}, {"102", "摄影", "1"}, {"103", "电影", "1"}, {"201", "学霸", "2"}, {"202", "吃货", "2"}};
        for (String[] l : labels) {
            s.table("labels").add(Json.obj("id", l[0], "name", l[1], "categoryId", l[2], "status", 1));
        }

        String[][] ciphers = {{"701", "想找人聊天", "#FFD73D"}, {"702", "求组队自习", "#9695FF"}, {"703", "周末去看展", "#FF6986"}};
        for (String[] c : ciphers) {
            s.table("ciphers").add(Json.obj("id", c[0], "content", c[1], "icon", s.putImage("cipher-" + c[0] + ".png", Integer.parseInt(c[2].substring(1), 16)),
                    "selectedIcon", s.putImage("cipher-on-" + c[0] + ".png", Integer.parseInt(c[2].substring(1), 16)),
                    "selectedBgColor", c[2], "selectedClarity", 1, "defaultBgColor", "#F6F6F6", "defaultClarity", 0, "status", 1));
        }
        s.table("activities").add(Json.obj("position", "ACTIVITY_INFO_INDEX", "enable", true, "title", "校园歌手大赛",
                "type", "H5", "url", s.baseUrl + "/h5/singer?authCode=", "img", s.putImage("activity-singer.png", 0xFFB300),
                "description", "报名参加校园歌手大赛", "hdImg", "", "animation", s.putImage("activity-singer-icon.png", 0xFFB300),
                "animationWidth", 60, "animationHeight", 60, "animationGif", "", "color", "#FFB300",
                "startTime", now - day, "endTime", now + 30 * day));
        // the square's top entrances besides the exchange house's WISH: the match cards and the singer contest page
        String match = s.putImage("discovery-match.png", 0x9695FF);
        s.table("discoveryEntrances").add(Json.obj("enable", true, "title", "MATCH", "type", "MATCH", "url", "",
                "img", match, "description", "心动匹配", "hdImg", match, "animation", "", "animationWidth", 60,
                "animationHeight", 60, "animationGif", "", "color", null));
        String singer = s.putImage("discovery-singer.png", 0xFFB300);
        s.table("discoveryEntrances").add(Json.obj("enable", true, "title", "校园歌手大赛", "type", "H5",
                "url", s.baseUrl + "/h5/singer?authCode=", "img", singer, "description", "报名参加校园歌手大赛",
                "hdImg", singer, "animation", "", "animationWidth", 60, "animationHeight", 60, "animationGif", "",
                "color", "#FFB300"));

        Account lin = user(s, "100001", "13800000001", "林晓", 2, "10001", "计算机科学与技术", "工学", "3", "大三", 0xE57373);
        lin.signature = "喜欢拍照，也喜欢直播聊天";
        lin.isAnchor = 1;
        lin.roomNumber = "880001";
        lin.labelIds.addAll(Arrays.asList("102", "103"));
        Account chen = user(s, "100002", "13800000002", "陈默", 1, "10246", "经济学", "经济学", "2", "大二", 0x64B5F6);
        chen.labelIds.add("101");
        Account zhou = user(s, "100003", "13800000003", "周雨", 2, "10558", "汉语言文学", "文学", "1", "大一", 0x81C784);
        Account wang = user(s, "100004", "13800000004", "王小川", 1, "10486", "数学与应用数学", "理学", "5", "研一", 0xFFB74D);
        wang.labelIds.add("201");
        Account zhao = user(s, "100005", "13800000005", "赵晴", 2, "10003", "软件工程", "工学", "4", "大四", 0x4DD0E1);
        zhao.signature = "签约主播，还没开过播";
        zhao.isAnchor = 1;

        s.likes.add(chen.id + ">" + lin.id);
        s.likes.add(zhou.id + ">" + lin.id);
        s.likes.add(lin.id + ">" + zhou.id);
        s.likes.add(wang.id + ">" + chen.id);
        s.follows.add(chen.id + ">" + lin.id);
        s.follows.add(wang.id + ">" + lin.id);

        // cover videos of the match cards, and an open wish (price in cents)
        Cards.addCover(s, lin.id, 0xE57373);
        Cards.addCover(s, chen.id, 0x64B5F6);
        Cards.addCover(s, zhou.id, 0x81C784);
        Cards.addCover(s, wang.id, 0xFFB74D);
        Cards.addWish(s, zhou.id, "想要一台拍立得，记录大学生活", "拍立得相机", 50000, 0x4DD0E1);

        s.table("clubs").add(club(s, "300001", "摄影社", "用镜头记录校园", lin.id, 0xBA68C8, now - 30 * day, lin.id, zhou.id));
        s.table("clubs").add(club(s, "300002", "篮球俱乐部", "每周三晚上约球", chen.id, 0xFF8A65, now - 20 * day, chen.id, wang.id, lin.id));

        s.table("moments").add(moment(s, "400001", lin, "今天的晚霞好美", now - 2 * day, 0x9575CD, zhou.id));
        s.table("moments").add(moment(s, "400002", chen, "有人周三一起打球吗？", now - day, 0, lin.id, wang.id));
        s.table("moments").add(moment(s, "400003", zhou, "图书馆三楼靠窗的位置最舒服", now - 3600_000L, 0));

        s.table("courses").add(course(s, "500001", "高等数学入门", "从极限讲起的微积分课", wang.id, 1, now - 10 * day, 0x4DB6AC));
        s.table("courses").add(course(s, "500002", "摄影构图十讲", "手机也能拍出好照片", lin.id, 2, now - 5 * day, 0xF06292));
        // COLLEGE tab: course categories (the recommend tab first), the lessons of the courses, one theme
        s.table("courseCategories").add(Json.obj("id", "0", "name", "推荐", "icon", "", "isRecommend", 1));
        s.table("courseCategories").add(Json.obj("id", "1", "name", "学科", "icon", "", "isRecommend", 0));
        s.table("courseCategories").add(Json.obj("id", "2", "name", "技能", "icon", "", "isRecommend", 0));
        s.find("courses", "id", "500002").addProperty("categoryId", "2");
        s.table("courseLessons").add(lesson(s, "510001", "500001", 1, "第一讲 极限", 1, 0x4DB6AC));
        s.table("courseLessons").add(lesson(s, "510002", "500001", 2, "第二讲 导数", 1, 0x4DB6AC));
        s.table("courseLessons").add(lesson(s, "510003", "500002", 1, "三分法构图", 2, 0xF06292));
        s.table("courseThemes").add(Json.obj("id", "520001", "name", "期末冲刺", "cover", s.putImage("theme-520001.png", 0x7986CB),
                "status", 1, "isHot", 1, "courseIds", Json.array(Arrays.asList("500001")), "createTime", now - day, "updateTime", now - day));

        s.table("gifts").add(gift(s, "600001", "小红花", 1, 0xEF5350));
        s.table("gifts").add(gift(s, "600002", "奶茶", 10, 0xA1887F));
        s.table("gifts").add(gift(s, "600003", "火箭", 100, 0x42A5F5));
        s.table("gifts").add(gift(s, "600004", "城堡", 500, 0xFFCA28));
        IWishApiServiceEndpoints.seed(s, lin, zhou, chen, wang);

        JsonObject room = Json.obj(
                "number", lin.roomNumber, "anchorId", lin.id, "anchorAvatar", lin.avatar,
                "anchorSignature", lin.signature, "anchorLevel", lin.level, "anchorWealthLevel", lin.wealthLevel,
                "title", "晚上好，来聊天", "status", 1, "linkType", 0, "isLiving", true,
                "startLiveTime", now - 1800_000L, "streamName", "stream_" + lin.roomNumber,
                "cover", s.putImage("room-" + lin.roomNumber + ".png", 0x7986CB), "coverWidth", 64, "coverHeight", 64,
                "incomeCurrent", 0, "viewNumCurrent", 0);
        s.table("liveRooms").add(room);
        s.table("liveBanners").add(Json.obj("id", "890001", "title", "校园歌手大赛",
                "cover", s.putImage("live-banner-890001.png", 0xFFB300), "link", s.baseUrl + "/h5/singer?authCode="));

        // an exchanged gift of 王小川 on its way (status 3: shipped), and 陈默's help that fulfilled a wish of 林晓
        s.table("orders").add(Json.obj("id", "700001", "userId", wang.id, "wishId", "", "goodsId", "600002",
                "goodsName", "奶茶", "goodsCover", s.putImage("goods-600002.png", 0xA1887F), "name", wang.nickName,
                "mobile", wang.mobile, "fullAddress", "湖北武汉市武昌区八一路299号", "status", 3,
                "deliverId", "SF1234567890", "deliverPlatform", "顺丰", "createTime", now - 3 * day, "updateTime", now - day));
        JsonObject milkTea = Cards.addWish(s, lin.id, "想喝一杯奶茶", "奶茶", 500, 0xA1887F);
        milkTea.addProperty("receivedAmount", 500);
        milkTea.addProperty("assistedNum", 1);
        milkTea.addProperty("status", 1); // Wish.STATE_HAS_ENDED: fully helped
        s.table("assists").add(Json.obj("id", s.newId(), "wishId", Json.str(milkTea, "id"), "senderId", chen.id,
                "assistAmount", 500, "createTime", now - day));
        s.table("liveViewers").add(Json.obj("roomNumber", lin.roomNumber, "userId", wang.id, "enterTime", now - 900_000L));
        room.addProperty("viewerCount", 1);
        s.find("wallets", "userId", zhou.id).addProperty("dongCoin", 100);
        s.find("wallets", "userId", chen.id).addProperty("dongCoin", 30);
        s.find("wallets", "userId", chen.id).addProperty("diamond", 5000); // 50 yuan to help wishes from (recharges stay unpaid)
        s.table("giftRecords").add(Json.obj("senderId", chen.id, "receiverId", lin.id, "roomNumber", lin.roomNumber,
                "giftId", "600002", "number", 2, "amount", 20, "time", now));
        ITimApiServiceEndpoints.seed(s);
    }

    private static Account user(State s, String id, String mobile, String nickName, int gender, String collegeNo,
                                String depName, String depCategory, String gradeId, String gradeName, int colour) {
        Account a = s.addAccount(id, mobile);
        JsonObject college = s.find("colleges", "collegeNo", collegeNo);
        JsonObject province = s.find("provinces", "provinceNo", Json.str(college, "provinceNo"));
        a.nickName = nickName;
        a.gender = gender;
        a.birthday = 946656000000L + Long.parseLong(id) % 1000 * 86400000L;
        a.avatar = s.putImage("avatar-" + id + ".png", colour);
        a.collegeNo = collegeNo;
        a.collegeName = Json.str(college, "collegeName");
        a.province = Json.str(province, "provinceName");
        a.depName = depName;
        a.depCategory = depCategory;
        a.gradeId = gradeId;
        a.gradeName = gradeName;
        a.studyStatus = 0;
        a.status = Account.STATUS_COMPLETE;
        return a;
    }

    private static JsonObject club(State s, String id, String name, String desc, String ownerId, int colour,
                                   long createTime, String... memberIds) {
        JsonArray members = new JsonArray();
        for (String m : memberIds) {
            members.add(m);
        }
        return Json.obj("id", id, "clubName", name, "clubDesc", desc, "clubIntroduction", desc,
                "clubImg", s.putImage("club-" + id + ".png", colour), "clubImgBg", s.putImage("club-bg-" + id + ".png", colour),
                "groupId", Long.parseLong(id) * 10, "recommend", 1, "ownerId", ownerId, "memberIds", members,
                "createTime", createTime, "updateTime", createTime);
    }

    private static JsonObject moment(State s, String id, Account author, String content, long createTime, int picture,
                                     String... likedBy) {
        JsonArray pictures = new JsonArray();
        if (picture != 0) {
            String url = s.putImage("moment-" + id + ".png", picture);
            pictures.add(Json.obj("id", id + "-1", "url", url, "width", 64, "height", 64));
        }
        JsonArray likers = new JsonArray();
        for (String u : likedBy) {
            likers.add(u);
        }
        return Json.obj("id", id, "userId", author.id, "content", content, "pictures", pictures,
                "pictureCount", pictures.size(), "likedBy", likers, "comments", new JsonArray(),
                "momentType", pictures.size() > 0 ? 4 : 1, "displayType", 0, "isAnonymous", 0, "delFlag", 0,
                "isForward", 0, "isTopMoment", 0, "createTime", createTime, "updateTime", createTime);
    }

    private static JsonObject course(State s, String id, String name, String intro, String publisherId, int courseType,
                                     long createTime, int colour) {
        JsonArray covers = new JsonArray();
        covers.add(s.putImage("course-" + id + ".png", colour));
        return Json.obj("id", id, "name", name, "intro", intro, "publisherId", publisherId, "courseType", courseType,
                "coverUrlArray", covers, "categoryId", "1", "businessId", Long.parseLong(id), "status", 0, "score", 0,
                "viewedNum", 0, "visitedNum", 0, "collectedBy", new JsonArray(), "imageType", 0,
                "createTime", createTime, "updateTime", createTime);
    }

    private static JsonObject lesson(State s, String id, String courseId, int sorted, String name, int mediaType, int colour) {
        return Json.obj("id", id, "courseId", courseId, "name", name, "coverUrl", s.putImage("lesson-" + id + ".png", colour),
                "mediaUrl", s.baseUrl + "/files/lesson-" + id + ".mp3", "mediaType", mediaType, "sorted", sorted,
                "mediaDuration", 600L, "himalayaTrackId", null);
    }

    private static JsonObject gift(State s, String id, String name, int price, int colour) {
        return Json.obj("id", id, "name", name, "categoryId", "1", "price", price,
                "logo", s.putImage("gift-" + id + ".png", colour));
    }
}
