/*
 * Part of the stand-in for the app's HTTP backend (see Backend.java): the hosts the app calls
 * can't be had here.
 *
 * A user of the stand-in: the phone number that logs in and the profile that the app's
 * com.meltarex.base.bean.v1_1.User bean reads. Counts and relations are not stored here; toJson
 * computes them from the state (likes, follows, posts) at the time of the call.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class Account {

    /** User.status: 0 banned, 1 account without a completed profile, 2 completed profile. */
    public static final int STATUS_BANNED = 0;
    public static final int STATUS_NEW = 1;
    public static final int STATUS_COMPLETE = 2;

    public final String id;
    public final String mobile;
    public String nickName = "";
    public String avatar = "";
    public String signature;
    /** 0 unknown, 1 male, 2 female (GenderType). */
    public int gender;
    public long birthday;
    public final long regTime;
    public long updateTime;
    public int status = STATUS_NEW;
    public String province;
    public String city;
    public String collegeNo = "";
    public String collegeName = "";
    public String depName = "";
    public String depCategory;
    public String gradeId;
    public String gradeName;
    public Integer studyStatus;
    public String hometownProvince;
    public String hometownCity;
    public List<String> labelIds = new ArrayList<>();
    /** The profile photos (Cover objects) in their order. */
    public JsonArray gallery = new JsonArray();
    public String cipherId;
    public int level = 1;
    public int wealthLevel;
    public int isAnchor;
    /** Face certification: 0 none, 1 waiting for review, 2 passed, 3 failed. */
    public int authFace;
    public String roomNumber;
    public long lastActiveTime;
    public List<String> roles = new ArrayList<>();
    public List<String> permissions = new ArrayList<>();

    public Account(String id, String mobile, long now) {
        this.id = id;
        this.mobile = mobile;
        this.regTime = now;
        this.updateTime = now;
        this.lastActiveTime = now;
    }

    /** A nickname, avatar, gender, grade and school: what the completion screen asks for. */
    public boolean profileFilled() {
        return !nickName.isEmpty() && !avatar.isEmpty() && gender != 0
                && gradeName != null && !gradeName.isEmpty() && !collegeNo.isEmpty() && !depName.isEmpty();
    }

    /**
     * The User bean as viewer sees this account (viewer may be null). withRelation adds the
     * relation list (LIKED, BE_LIKED, FRIEND, NO_FRIEND) between viewer and this account.
     */
    public JsonObject toJson(State state, String viewerId, boolean withRelation) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("nickName", nickName);
        o.addProperty("signature", signature);
        o.addProperty("gender", gender);
        o.addProperty("birthday", birthday);
        o.addProperty("regTime", regTime);
        o.addProperty("avatar", avatar);
        o.addProperty("location", city != null ? city : province);
        o.addProperty("province", province);
        o.addProperty("city", city);
        o.add("gallerys", gallery.deepCopy());
        o.add("videos", Cards.videosOf(state, id));
        o.addProperty("likedCount", state.likedCount(id));
        o.addProperty("beLikedCount", state.beLikedCount(id));
        o.addProperty("ignoreCount", 0);
        o.addProperty("updateTime", updateTime);
        o.addProperty("createTime", regTime);
        o.addProperty("isLikeme", viewerId != null && state.likes(id, viewerId));
        o.addProperty("guideGrant", status == STATUS_NEW ? 1 : 2);
        o.addProperty("isSubmittedCover", avatar.isEmpty() ? 1 : 2);
        o.addProperty("collegeNo", collegeNo);
        o.addProperty("collegeName", collegeName);
        o.addProperty("depName", depName);
        o.add("roles", Json.array(roles));
        o.add("permissions", Json.array(permissions));
        if (withRelation && viewerId != null && !viewerId.equals(id)) {
            o.add("relations", Json.array(state.relations(viewerId, id)));
        }
        o.addProperty("status", status);
        o.add("labels", state.labelsOf(labelIds));
        o.addProperty("authFace", authFace);
        o.addProperty("authApp", 0);
        o.addProperty("lastActiveTime", lastActiveTime);
        o.addProperty("activeLock", 0);
        o.addProperty("studyStatus", studyStatus);
        o.addProperty("major", depName.isEmpty() ? null : depName);
        o.addProperty("hometownProvince", hometownProvince);
        o.addProperty("hometownCity", hometownCity);
        o.addProperty("isNormCover", !avatar.isEmpty());
        o.addProperty("momentNum", state.momentCount(id));
        o.addProperty("isLiving", state.isLiving(id) ? 1 : 0);
        o.addProperty("level", level);
        o.addProperty("wealthLevel", wealthLevel);
        o.addProperty("roomNumber", roomNumber);
        o.addProperty("isAnchor", isAnchor);
        o.addProperty("fansCount", state.fansCount(id));
        o.addProperty("likeCount", state.followingCount(id));
        o.addProperty("groupCount", state.clubCount(id));
        o.addProperty("friendNum", state.friendCount(id));
        o.addProperty("isDefaultSignature", signature == null || signature.isEmpty() ? 1 : 0);
        o.addProperty("isDefaultHometownCity", hometownCity == null ? 1 : 0);
        o.addProperty("gradeName", gradeName);
        JsonObject cipher = state.find("ciphers", "id", cipherId);
        o.addProperty("cipherStatus", cipher == null ? 0 : 1);
        o.addProperty("cipherId", cipherId);
        if (cipher != null) {
            o.add("cipher", cipher.deepCopy());
        }
        return o;
    }
}
