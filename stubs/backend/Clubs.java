/*
 * Part of the stand-in for the app's HTTP backend (see Backend.java): the hosts the app calls
 * can't be had here.
 *
 * The club rows (table "clubs", seeded by Seed) in the JSON shapes of the app's club beans
 * (ClubInfo, ClubDetailInfo, ClubsAddedInfo), and the club notices the membership changes leave
 * (table "clubNotices"). Shared by the club endpoints of IHomeApiService, IClubsApiService and
 * IUserApiService.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class Clubs {

    /** ClubsNoticeBean.type: 1 created, 2 disbanded, 3 joined, 4 a member quit, 6 removed. */
    static final int NOTICE_CREATED = 1;
    static final int NOTICE_DISBANDED = 2;
    static final int NOTICE_JOINED = 3;
    static final int NOTICE_QUIT = 4;

    private Clubs() {
    }

    static JsonObject byId(State s, String id) throws ApiError {
        JsonObject club = id == null ? null : s.find("clubs", "id", id);
        if (club == null) {
            throw ApiError.business(30001, "陪伴团不存在");
        }
        return club;
    }

    static JsonObject byGroupId(State s, String groupId) throws ApiError {
        for (JsonObject c : s.table("clubs")) {
            if (c.get("groupId").getAsString().equals(groupId)) {
                return c;
            }
        }
        throw ApiError.business(30001, "陪伴团不存在");
    }

    static JsonArray members(JsonObject club) {
        return club.getAsJsonArray("memberIds");
    }

    static boolean isMember(JsonObject club, String userId) {
        return State.contains(members(club), userId);
    }

    /** ClubInfo. */
    static JsonObject info(JsonObject club) {
        return Json.obj("id", Json.str(club, "id"), "clubName", Json.str(club, "clubName"),
                "clubImg", Json.str(club, "clubImg"), "clubImgBg", Json.str(club, "clubImgBg"),
                "clubDesc", Json.str(club, "clubDesc"), "clubIntroduction", Json.str(club, "clubIntroduction"),
                "memberCount", members(club).size(), "groupId", club.get("groupId").getAsLong(),
                "recommend", club.get("recommend").getAsInt(), "createTime", club.get("createTime").getAsLong(),
                "updateTime", club.get("updateTime").getAsLong());
    }

    /** ClubsAddedInfo. */
    static JsonObject added(JsonObject club) {
        return Json.obj("id", Json.str(club, "id"), "clubName", Json.str(club, "clubName"),
                "clubImg", Json.str(club, "clubImg"), "clubDesc", Json.str(club, "clubDesc"),
                "memberCount", members(club).size(), "groupId", club.get("groupId").getAsLong());
    }

    /** ClubDetailInfo as the viewer sees it. */
    static JsonObject detail(State s, JsonObject club, String viewerId) {
        String ownerId = Json.str(club, "ownerId");
        Account owner = s.account(ownerId);
        boolean joined = isMember(club, viewerId);
        long clubId = Long.parseLong(Json.str(club, "id"));
        JsonObject member = joined
                ? Json.obj("clubId", clubId, "userId", Long.parseLong(viewerId), "role", ownerId.equals(viewerId) ? 1 : 0, "vest", 0)
                : null;
        JsonObject audit = Json.obj("clubId", clubId, "auditReject", new JsonArray(), "auditStatus", 2, "auditDesc", "");
        JsonObject room = s.find("liveRooms", "anchorId", ownerId);
        JsonObject o = Json.obj("club", info(club), "audit", audit, "join", joined ? 1 : 0,
                "userId", Long.parseLong(ownerId), "isLiving", s.isLiving(ownerId) ? 1 : 0,
                "roomId", room == null ? "" : Json.str(room, "number"),
                "username", owner == null ? "" : owner.nickName, "userAvatar", owner == null ? "" : owner.avatar);
        if (member != null) {
            o.add("member", member);
        }
        return o;
    }

    /** Leaves a ClubsNoticeBean for the user. */
    static void notice(State s, String toUserId, int type, JsonObject club, Account from) {
        s.table("clubNotices").add(Json.obj("id", s.newId(), "toUserId", toUserId, "type", type,
                "clubId", Json.str(club, "id"), "clubName", Json.str(club, "clubName"), "clubImg", Json.str(club, "clubImg"),
                "fromUserId", from.id, "fromUserName", from.nickName, "fromUserAvatar", from.avatar,
                "createTime", s.now(), "read", false));
    }
}
