/*
 * Mutable data holder for one wish entry: plain private fields, each with a getter and setter that
 * do no checks, and a toString that prints most fields. Nothing is derived or validated, so an
 * object holds exactly what callers set. Until assigned, strings are null and numbers are 0.
 */
package com.meltarex.im.ui.model.bean;

public class WishesList {

    /**
     * The identifier fields (this one, articleId, userId and wishId) are opaque Strings; nothing
     * here parses them or checks their format.
     */
    private String addressId;
    private String articleAvatar;
    private String articleId;
    private String articleName;
    private String birthday;
    /**
     * Counters such as commentNum, likeNum, pageviews and insistNum are ints, so values above
     * 2147483647 cannot be stored.
     */
    private int commentNum;
    private String coverUrl;
    /**
     * createTime and birthday are kept as raw Strings rather than parsed dates, so any ordering on
     * them would be by text, not by time.
     */
    private String createTime;
    private String description;
    /**
     * geohash is stored apart from latitude and longitude; setting one does not update the others.
     */
    private String geohash;
    /**
     * hasHelped, isRecommend, sex, status and type are plain int codes whose setters accept any
     * int, negatives included.
     */
    private int hasHelped;
    /**
     * helpTop1 to helpTop3 form three parallel slots, each with a name String, a double amount and
     * an avatar String. The slots are independent fields, so nothing keeps them ordered by amount
     * or filled in sequence.
     */
    private String helpTop1;
    /**
     * Amounts and prices are doubles, so sums follow binary floating point: 0.1 + 0.2 gives
     * 0.30000000000000004, and toString prints such values unrounded.
     */
    private double helpTop1Amount;
    private String helpTop1Avatar;
    private String helpTop2;
    private double helpTop2Amount;
    private String helpTop2Avatar;
    private String helpTop3;
    private double helpTop3Amount;
    private String helpTop3Avatar;
    private int isRecommend;
    /**
     * Coordinates are Strings, so callers must parse them before any numeric use.
     */
    private String latitude;
    private int likeNum;
    private String longitude;
    private int pageviews;
    /**
     * photosUrl holds a single String; this class does not split it into separate URLs.
     */
    private String photosUrl;
    private String place;
    /**
     * receiveAmount and wishPrice are separate doubles; nothing here compares them or limits one
     * by the other.
     */
    private double receiveAmount;
    private int score;
    private int sex;
    private int status;
    private int type;
    private String userAvatar;
    private String userId;
    private String userName;
    /**
     * validHour is stored as given; this class computes no expiry from it and createTime.
     */
    private int validHour;
    private String videoUrl;
    private String wishId;
    private double wishPrice;
    /**
     * insistNum is left out of toString, so text built from toString does not show this count.
     */
    private int insistNum;

    /**
     * Each accessor below reads or writes its field directly, with no copying, validation or null
     * check.
     */
    public int getInsistNum() {
        return insistNum;
    }

    public void setInsistNum(int insistNum) {
        this.insistNum = insistNum;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getArticleAvatar() {
        return articleAvatar;
    }

    public void setArticleAvatar(String articleAvatar) {
        this.articleAvatar = articleAvatar;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getArticleName() {
        return articleName;
    }

    public void setArticleName(String articleName) {
        this.articleName = articleName;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getGeohash() {
        return geohash;
    }

    public void setGeohash(String geohash) {
        this.geohash = geohash;
    }

    public int getHasHelped() {
        return hasHelped;
    }

    public void setHasHelped(int hasHelped) {
        this.hasHelped = hasHelped;
    }

    public String getHelpTop1() {
        return helpTop1;
    }

    public void setHelpTop1(String helpTop1) {
        this.helpTop1 = helpTop1;
    }

    public double getHelpTop1Amount() {
        return helpTop1Amount;
    }

    public void setHelpTop1Amount(double helpTop1Amount) {
        this.helpTop1Amount = helpTop1Amount;
    }

    public String getHelpTop1Avatar() {
        return helpTop1Avatar;
    }

    public void setHelpTop1Avatar(String helpTop1Avatar) {
        this.helpTop1Avatar = helpTop1Avatar;
    }

    public String getHelpTop2() {
        return helpTop2;
    }

    public void setHelpTop2(String helpTop2) {
        this.helpTop2 = helpTop2;
    }

    public double getHelpTop2Amount() {
        return helpTop2Amount;
    }

    public void setHelpTop2Amount(double helpTop2Amount) {
        this.helpTop2Amount = helpTop2Amount;
    }

    public String getHelpTop2Avatar() {
        return helpTop2Avatar;
    }

    public void setHelpTop2Avatar(String helpTop2Avatar) {
        this.helpTop2Avatar = helpTop2Avatar;
    }

    public String getHelpTop3() {
        return helpTop3;
    }

    public void setHelpTop3(String helpTop3) {
        this.helpTop3 = helpTop3;
    }

    public double getHelpTop3Amount() {
        return helpTop3Amount;
    }

    public void setHelpTop3Amount(double helpTop3Amount) {
        this.helpTop3Amount = helpTop3Amount;
    }

    public String getHelpTop3Avatar() {
        return helpTop3Avatar;
    }

    public void setHelpTop3Avatar(String helpTop3Avatar) {
        this.helpTop3Avatar = helpTop3Avatar;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public int getPageviews() {
        return pageviews;
    }

    public void setPageviews(int pageviews) {
        this.pageviews = pageviews;
    }

    public String getPhotosUrl() {
        return photosUrl;
    }

    public void setPhotosUrl(String photosUrl) {
        this.photosUrl = photosUrl;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public double getReceiveAmount() {
        return receiveAmount;
    }

    public void setReceiveAmount(double receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getValidHour() {
        return validHour;
    }

    public void setValidHour(int validHour) {
        this.validHour = validHour;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getWishId() {
        return wishId;
    }

    public void setWishId(String wishId) {
        this.wishId = wishId;
    }

    public double getWishPrice() {
        return wishPrice;
    }

    public void setWishPrice(double wishPrice) {
        this.wishPrice = wishPrice;
    }

    /**
     * Labels the output HomeItem and prints four fields under other names: sex as gender,
     * userAvatar as senderAvatar, userId as senderId and userName as senderName.
     */
    @Override
    public String toString() {
        // Some String fields are quoted and others, such as addressId, helpTop1, latitude and
        // wishId, are not. A null String prints as null either way, so an unset place gives
        // place='null'.
        return "HomeItem{" +
                "addressId=" + addressId +
                ", articleAvatar='" + articleAvatar + '\'' +
                ", articleId=" + articleId +
                ", articleName='" + articleName + '\'' +
                ", birthday='" + birthday + '\'' +
                ", commentNum=" + commentNum +
                ", coverUrl='" + coverUrl + '\'' +
                ", createTime='" + createTime + '\'' +
                ", description='" + description + '\'' +
                ", geohash='" + geohash + '\'' +
                ", hasHelped=" + hasHelped +
                ", helpTop1=" + helpTop1 +
                ", helpTop1Amount=" + helpTop1Amount +
                ", helpTop1Avatar='" + helpTop1Avatar + '\'' +
                ", helpTop2=" + helpTop2 +
                ", helpTop2Amount=" + helpTop2Amount +
                ", helpTop2Avatar='" + helpTop2Avatar + '\'' +
                ", helpTop3=" + helpTop3 +
                ", helpTop3Amount=" + helpTop3Amount +
                ", helpTop3Avatar='" + helpTop3Avatar + '\'' +
                ", isRecommend=" + isRecommend +
                ", latitude=" + latitude +
                ", likeNum=" + likeNum +
                ", longitude=" + longitude +
                ", pageviews=" + pageviews +
                ", photosUrl='" + photosUrl + '\'' +
                ", place='" + place + '\'' +
                ", receiveAmount=" + receiveAmount +
                ", score=" + score +
                ", gender=" + sex +
                ", status=" + status +
                ", type=" + type +
                ", senderAvatar='" + userAvatar + '\'' +
                ", senderId=" + userId +
                ", senderName='" + userName + '\'' +
                ", validHour=" + validHour +
                ", videoUrl='" + videoUrl + '\'' +
                ", wishId=" + wishId +
                ", wishPrice=" + wishPrice +
                '}';
    }
}
