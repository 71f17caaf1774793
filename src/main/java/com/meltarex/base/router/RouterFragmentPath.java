/*
 * Defines ARouter path strings for fragments, one nested class per feature, each path formed by
 * joining a module prefix with a page suffix. All values are compile-time constants. They can
 * therefore appear in annotation attributes and are copied into the classes that use them, so an
 * edit here takes effect elsewhere only after those classes are recompiled.
 * RouterActivityPath.toUserPage reads User.PAGER_USER from here to find the user fragment.
 */
package com.meltarex.base.router;

/**
 * The outer class holds no state; it only namespaces the nested classes, whose names such as User,
 * Sign, Live and Im repeat those in RouterActivityPath, so imports must pick the right outer
 * class.
 */
public class RouterFragmentPath {

    /*********************************************Base模块 ****************************************************/
    public static class Base {
        /**
         * BASE is public, unlike most module prefixes here, so other code can build further paths
         * under "/base"; PAGER_WEB is "/base/web".
         */
        public static final String BASE = "/base";
        //webview
        public static final String PAGER_WEB = BASE+"/web";
    }

    /*********************************************Msg模块 ****************************************************/
    public static class Msg {
        /**
         * MSG is private, so code outside this nested class can reach only the finished path.
         */
        private static final String MSG = "/msg";
        /**
         * The suffix repeats the module name, giving the three-segment path "/msg/msg/Msg".
         */
        public static final String PAGER_MSG = MSG + "/msg/Msg";
    }

    /*********************************************sign模块 ****************************************************/
    public static class Sign {
        /**
         * Capital "/Sign" differs from the "/sign" prefix in RouterActivityPath.Sign, and strings
         * are compared exactly, so the two form separate route groups; PAGER_LOGIN here is
         * "/Sign/MobileLogin" and there "/sign/Login".
         */
        private static final String SIGN = "/Sign";

        //登录
        public static final String PAGER_LOGIN = SIGN + "/MobileLogin";
        //验证码
        public static final String PAGER_MSG_CODE = SIGN + "/MobileMsgCode";


        //选择学校
        public static final String PAGER_SELECT_SCHOOL = SIGN + "/SelectSchool";

        // 快速选择年级
        public static final String PAGER_SELECT_GRADE = SIGN + "/SelectGrade";

        //标签引导
        public static final String PAGER_LABEL_GUIDE = SIGN + "/LabelGuide";
        // 上传封面
        public static final String PAGER_UPLOAD_COVER = SIGN + "/Uploadcover";

        // 完善资料
        public static final String PAGER_COMPLETE_MATERIAL = SIGN + "/CompleteMaterial";


    }

    /*********************************************Home模块 ****************************************************/
    public static class Home {
        /**
         * PAGER_HOME is "/home/Home" while the other suffixes use lower case and underscores, such
         * as "/home/help_wish_list"; each must be spelled exactly as the route it names.
         */
        private static final String HOME = "/home";
        // 首页
        public static final String PAGER_HOME = HOME + "/Home";
        // 帮助愿望
        public static final String PAGER_HELP_WISH = HOME + "/help_wish";
        // 帮助愿望列表
        public static final String PAGER_HELP_WISH_LIST = HOME + "/help_wish_list";

        // 注册完成
        public static final String PAGE_COMPLETE = HOME + "/complete";
    }

    /*********************************************Work模块 ****************************************************/
    public static class Work {
        /**
         * Only one page, "/work/Work", sits under this prefix.
         */
        private static final String WORK = "/work";

        // 作品
        public static final String PAGER_WORK = WORK + "/Work";
    }

    /*********************************************User模块 ****************************************************/
    public static class User {
        /**
         * Shares the "/user" prefix with RouterActivityPath.User, so a suffix added here must
         * differ from the activity suffixes there, such as "/UserDetail", or the two constants
         * would name the same path.
         */
        private static final String USER = "/user";

        /**
         * Resolves to "/user/user"; both RouterActivityPath.toUserPage overloads navigate here and
         * open the result in a container activity, so changing this string changes which fragment
         * they show.
         */
        public static final String PAGER_USER = USER + "/user";


        // 个人中心
        public static final String PAGER_ME = USER + "/Me";
        //  修改签名
        public static final String PAGER_UPDATE_SIGNATURE = USER + "/UpdateSignature";
        // 编辑资料
        public static final String PAGER_EDIT_PROFILE = USER + "/PAGER_EDIT_PROFILE";

        // 主播封面
        public static final String PAGER_ANCHOR_COVER = USER +"/anchorCOver";
        // 历史数据
        public static final String PAGER_HISTORICAL_DATA = USER +"/historicalData";
        // 我赠与的心愿数量
        public static final String PAGER_MY_WISH_BILL = USER +"/wishBill";
        // 主播中心
        public static final String PAGER_ANCHOR_CENTER = USER +"/anchorCenter";
        // 结算页面
        public static final String PAGER_SETTLEMENT = USER +"/settlement";
        // 直播流水记录
        public static final String PAGER_ANCHOR_LIVE_BILL = USER +"/liveBill";
        // 我的钱包
        public static final String MY_WALLET= USER +"/myWallet";
        // 余额
        public static final String PAGER_BEANS = USER +"/beans";
        // 心愿单
        public static final String PAGE_MY_WISH = USER + "/myWish";
        // 我的订单
        public static final String PAGE_MY_ORDER = USER + "/myOrder";
        // 地址管理
        public static final String ADDRESS_SHIPPING= USER +"/address";
        // 地址管理编辑
        public static final String PAGE_EDIT_SHIPPING= USER +"/editShipping";
        // 标签编辑
        public static final String PAGE_EDITLABEL= USER +"/editLabel";
        // 检测支付状态
        public static final String PAGE_CHECK_PAY_RESULT= USER +"/checkPayResult";
        // 我帮助的心愿列表
        public static final String PAGE_MY_HELP_LIST= USER +"/myHelpWishList";
        // 举报
        public static final String FRIEND_REPORT= USER +"/friendreport";

        // 按赞
        public static final String LIKE_LIST= USER +"/like_list";

        // 主播关注
        public static final String PAGER_ANCHOR_LIKE= USER +"/anchorLike";
    }

    /*********************************************Live模块 ****************************************************/
    public static final class Live {
        /**
         * LIVE is public here; LIVE_HOME becomes "/live/liveHome", and LIVE_ROOM's text matches
         * the activity constant of the same name.
         */
        public static final String LIVE = "/live";
        // 直播首页
        public static final String LIVE_HOME = LIVE + "/liveHome";
        //个人直播间
        public static final String LIVE_ROOM = LIVE + "/liveRoom";
    }

    /*********************************************Wish模块 ****************************************************/
    public static class Wish {
        /**
         * The prefix itself has two segments, so WISH_DETAIL becomes "/fragment/video/wishDetail"
         * with "fragment" as first segment; VIDEO_RELEASE_WISH here differs from
         * RouterActivityPath.Video's "/video/ReleaseWish".
         */
        private static final String WISH = "/fragment/video";

        //选择礼物
        public static final String WISH_GIFT = WISH + "/singleWishGift";
        // 发布心愿
        public static final String VIDEO_RELEASE_WISH = WISH + "/ReleaseWish";

        // 心愿详情
        public static final String WISH_DETAIL = WISH + "/wishDetail";

        // 一键兑换历史记录
        public static final String WISH_EXCHANGE = WISH + "/exchangeHistory";

        // 心愿编辑礼物
        public static final String VIDEO_EDIT_GIFT = WISH + "/editGift";
        // 心愿发布成功
        public static final String VIDEO_RELEASE_WISH_SUCCESS = WISH + "/ReleaseWishSuccess";
        // 选择心愿礼物
        public static final String SELECT_WISH_GIFT = WISH + "/wishGift";

    }

    /*********************************************Square模块 ****************************************************/
    public static final class Square {
        /**
         * Most suffixes insert "/fragment", e.g. LIST is "/square/fragment/list", while COMMENT,
         * COMMENT_DETAIL, ATTITUDE_LIST, POST and ATTITUDE_DETAIL append directly, e.g.
         * "/square/post"; callers should take the constant rather than rebuild the text.
         */
        public static final String SOUARE = "/square";
        // 首页
        public static final String LIST = SOUARE + "/fragment/list";
        // 标签
        public static final String LABEL = SOUARE + "/fragment/label";
        // 消息
        public static final String MESSAGE = SOUARE + "/fragment/message";
        // 详情
        public static final String DETAIL = SOUARE + "/fragment/detail";
        // 评论
        public static final String COMMENT = SOUARE + "/Comment";
        // 评论详情
        public static final String COMMENT_DETAIL = SOUARE + "/CommentDetail";
        // 关注点赞列表
        public static final String DYNMAICS_SOURCE = SOUARE + "/fragment/dynamics";
        // 态度列表
        public static final String ATTITUDE_LIST = SOUARE + "/attitude_list";
        // 动态发表
        public static final String POST = SOUARE + "/post";
        // 动态预览
        public static final String PREVIRE = SOUARE + "/fragment/preview";

        //态度详情
        public static final String ATTITUDE_DETAIL = SOUARE + "/AttitudeDetail";

        //动态广场
        public static final String SQUARE = SOUARE + "/fragment/square";

        //第三方页面
        public static final String WEBVIEW = SOUARE + "/fragment/webview";

    }

    /*********************************************School模块 ****************************************************/
    public static final class School {
        /**
         * The "/fragment" segment is part of the prefix, so every School path has three segments,
         * e.g. COURSE is "/school/fragment/Course".
         */
        private static final String SCHOOL = "/school/fragment";

        /**
         * SCHOOL_HOME is "/school/fragment/Home"; it and NewHome.PAGER_NEW_HOME both end in a home
         * segment but differ in prefix, so the paths stay distinct.
         */
        public static final String SCHOOL_HOME = SCHOOL + "/Home";
        //课程首页
        public static final String COURSE = SCHOOL + "/Course";

        //科目列表
        public static final String SUBJECT_LIST = SCHOOL + "/SubjectList";

        // 留言
        public static final String MESSAGE = SCHOOL + "/message";
        // 点赞评论移到我这后
        public static final String COMMENT_AND_SCHOOL = SCHOOL + "/commentAndLike";

        // 我的通知
        public static final String PAGER_MY_NOTICE = SCHOOL + "/myNotice";
    }

    /*********************************************New_Home模块 ****************************************************/
    public static final class NewHome {
        /**
         * Same pattern as School: PAGER_NEW_HOME is "/newHome/fragment/home" and
         * PAGER_CLUBS_DETAIL is "/newHome/fragment/clubsDetail".
         */
        private static final String NEW_HOME = "/newHome/fragment";
        public static final String PAGER_NEW_HOME = NEW_HOME + "/home";
        /**
         * Differs from PAGER_NEW_HOME only in the last segment, "/page" versus "/home".
         */
        public static final String PAGER_NEW_HOME_PAGE = NEW_HOME + "/page";

        // 社团数据
        public static final String PAGER_CLUBS_DATUM = NEW_HOME + "/clubsDatum";

        // 社团通知
        public static final String PAGER_CLUBS_NOTICE = NEW_HOME + "/clubsNotice";

        // 更新社团描述
        public static final String PAGER_UPDATE_DES = NEW_HOME + "/updateDes";


        // 更新社团名称
        public static final String PAGER_UPDATE_CLUBS = NEW_HOME + "/updateClubs";

        // 我的社团
        public static final String PAGER_MAIN_CLUBS = NEW_HOME + "/mainClubs";
        //社团详情
        public static final String PAGER_CLUBS_DETAIL = NEW_HOME + "/clubsDetail";

    }

    /*********************************************Pay模块 ****************************************************/
    public static final class Pay {
        /**
         * Both dialog paths carry an extra "/fragment" segment, e.g. RECHARGE_DIALOG is
         * "/pay/fragment/rechargeDialog".
         */
        private static final String PAY = "/pay";
        // 充值
        public static final String RECHARGE_DIALOG = PAY + "/fragment/rechargeDialog";
        // 钻石余额小于1
        public static final String BOTTOM_CHANGE_DIALOG = PAY + "/fragment/bottomRecharge";
    }

    /*********************************************Im模块 ****************************************************/
    public static class Im {
        /**
         * Uses the same "/im" prefix as RouterActivityPath.Im, whose PAGER_CHAT is
         * "/im/pagerChat"; suffixes here must stay distinct from it to keep the paths different.
         */
        private static final String IM = "/im";
        // 在线用户，加关注，提到最前面修改
        public static final String PAGER_CHAT_INFO = IM + "/chatInfo";
        // 留言板
        public static final String PAGER_GROUP = IM + "/group";
        // 加入群分类
        public static final String PAGER_GROUP_CLASSIFY = IM + "/groupClassify";
        // 加群列表
        public static final String PAGER_GROUP_MEMBER = IM + "/groupMember";
        // 更多朋友
        public static final String PAGER_ADD_FRIEND = IM + "/addFriend";
        // 通讯录
        public static final String PAGER_OMISSION = IM + "/omission";
        // 我的群
        public static final String PAGER_MY_GROUP = IM + "/MyGroup";
        // 加关注
        public static final String PAGER_FOLLOW_NOTICE = IM + "/FollowNotice";
        // 聊天界面
        public static final String PAGER_CHATING = IM + "/PagerChating";
        // 邀请好友
        public static final String PAGER_INVITE_FRIENDS = IM + "/inviteFriends";
        //通讯录
        public static final String PAGER_CONTACT = IM + "/contact";

        //搜索好友
        public static final String PAGER_SEARCH_FRIEND = IM + "/searchFriend";

        //搜索群
        public static final String PAGER_SEARCH_GROUP = IM + "/searchGroup";

        //群设置
        public static final String PAGER_GROUP_SETTING = IM + "/groupSetting";

        //创建群
        public static final String PAGER_CREATE_GROUP = IM + "/createGroup";

        //同意好友申请
        public static final String PAGER_VERIFICATION = IM + "/verification";

        //收到的好友申请
        public static final String PAGER_APPLIED_FRIEND = IM + "/AppliedFriend";

        //所有领域
        public static final String PAGER_ALL_CHANNEL = IM + "/allChannel";

        //新建群聊提示界面
        public static final String PAGER_CREATE_GROUP_TIPS = IM + "/createGroupTips";

        //编辑群聊信息
        public static final String PAGER_EDIT_GROUP = IM + "/editGroup";

        //群详情
        public static final String PAGER_TIM_GROUP_INFO = IM + "/TimgroupInfo";


        //会话主界面
        public static final String PAGER_TIM_CONVERSATION = IM + "/conversation";

        //陌生人
        public static final String PAGER_TIM_STRANGER = IM + "/stranger";

        //公告
        public static final String PAGER_TIM_BULLETIN = IM + "/page_bulletin";

        //分享
        public static final String PAGER_TIM_SHARE_TO = IM + "/pager_tim_share_to";

        /**
         * Resolves to "/im/pagerConversationChat", separate from PAGER_CHATING
         * ("/im/PagerChating") and from the activity path "/im/pagerChat".
         */
        public static final String PAGER_CONVERSATION_CHAT = IM + "/pagerConversationChat";
    }
}
