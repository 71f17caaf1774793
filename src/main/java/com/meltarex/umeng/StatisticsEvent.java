/*
 * Central table of analytics event identifiers, made up only of public static final String
 * constants with no methods or state. Two naming schemes coexist. Numbered fields E_n hold the
 * string V_n. Named fields hold a DD_ code, often with a section prefix such as HOME_, LOGIN_,
 * TAB_ or USER_INFO_ on the field name that the value does not carry. Because every value is a
 * compile-time constant, the compiler copies it into each class that references it.
 */
package com.meltarex.umeng;

/**
 * Since each field is a compile-time String constant, a changed value reaches other classes only
 * when they are recompiled as well.
 */
public class StatisticsEvent {

    //登录注册埋点------------------------------------------------------------------------------------------------------
    /**
     * 注册验证码获取：E_1
     */
    public final static String E_1 = "V_1";
    /**
     * 登录界面判断是否手机号码进行注册或登录：E_2
     */
    public final static String E_2 = "V_2";
    /**
     * 点击记住密码按钮：E_3
     */
    public final static String E_3 = "V_3";
    /**
     * 点击注册按钮：E_4
     */
    public final static String E_4 = "V_4";

    /**
     * 点击登录按钮：E_5
     */
    public final static String E_5 = "V_5";
    /**
     *点击查看用户协议：DD_WXTS_YSXY
     */
    public final static String LOGIN_DD_WXTS_YSXY="DD_WXTS_YSXY";
    /**
     *点击同意用户协议：DD_WXTS_TY
     */
    public final static String LOGIN_DD_WXTS_TY="DD_WXTS_TY";
    /**
     *点击不同意用户协议：DD_WXTS_BTY
     */
    public final static String LOGIN_DD_WXTS_BTY="DD_WXTS_BTY";

    //点击查看用户协议
    public final static String LOGIN_DD_YSXYTS_YSXY="DD_YSXYTS_YSXY";
    //点击同意用户协议
    public final static String LOGIN_DD_YSXYTS_TY="DD_YSXYTS_TY";
    //点击不同意用户协议
    public final static String LOGIN_DD_YSXYTS_BTY="DD_YSXYTS_BTY";
    //获取验证码：DD_YZM_HQ
    public final static String LOGIN_DD_YZM_HQ="DD_YZM_HQ";
    //重新获取方式：DD_YZM_CXFS
    public final static String LOGIN_DD_YZM_CXFS="DD_YZM_CXFS";

    //登录注册 END-----------------------------------------------------------------------------------------------------

    //首页埋点-----------------------------------------------------------------------------------------------------

    public final static String E_6 = "V_6";
    /**
     *平台公告点击：DD_SYTC_DJGB
     */
    public final static String HOME_DD_SYTC_DJGB ="DD_SYTC_DJGB";
    /**
     * The value DD_SYTC_DJJR drops the HOME_ field prefix, as HOME_DD_SYTC_DJGB does, so a
     * DD_SYTC_DJJR string maps back to the field HOME_DD_SYTC_DJJR.
     */
    public final static String HOME_DD_SYTC_DJJR ="DD_SYTC_DJJR";
    /**
     * 首页已读任务点击：E_7
     */
    public final static String E_7 = "V_7";
    /**
     * 首页未读任务点击：E_8
     */
    public final static String E_8 = "V_8";
    /**
     * 首页任务点击：E_9
     */
    public final static String E_9 = "V_9";
    /**
     * 首页已读消息点击：E_10
     */
    public final static String E_10 = "V_10";
    /**
     * 首页未读消息点击：E_11
     */
    public final static String E_11 = "V_11";
    /**
     * 首页公告点击：E_12
     */
    public final static String E_12 = "V_12";
    /**
     * banner点击：E_13
     */
    public final static String E_13 = "V_13";
    /**
     * 首页收益展示：E_14
     */
    public final static String E_14 = "V_14";
    /**
     * 邀请好友页面浏览：E_15
     */
    public final static String E_15 = "V_15";

    /**
     * 首页-任务-点击进入任务
     */
    public final static String HOME_DD_SY_DJHI= "DD_SY_DJHI";
    /**
     * 首页-行为计划-点击收起行为计划
     */
    public final static String HOME_DD_SY_SX= "DD_SY_SX";
    /**
     * 首页-行为计划-点击展开行为计划
     */
    public final static String HOME_DD_SY_XLSX= "DD_SY_XLSX";
    /**
     * 首页-行为计划-点击删除行为计划
     */
    public final static String HOME_DD_SY_SLSX= "DD_SY_SLSX";
    /**
     * 首页-我的收获库-搜索触发
     */
    public final static String HOME_DD_SY_SH= "DD_SY_SH";
    /**
     * 首页-我的收获库-新增收获
     */
    public final static String HOME_DD_SY_XH= "DD_SY_XH";
    /**
     *首页-我的收获库-查看知乎
     */
    public final static String HOME_DD_SY_CKZL= "DD_SY_CKZL";
    /**
     * 首页-推荐列表-点击开启行为计划
     */
    public final static String HOME_DD_SY_TJLB= "DD_SY_TJLB";

    /**
     * 首页-推荐列表-点击取消行为计划
     */
    public final static String HOME_DD_SY_TJQL= "DD_SY_TJQL";
    /**
     * 首页-Banner：DD_SY_BANNER
     */
    public final static String HOME_DD_SY_BANNER= "DD_SY_BANNER";
    /**
     * 首页-消息粉
     */
    public final static String HOME_DD_SY_XFAN= "DD_SY_XFAN";

    /**
     * From here to the end of the section, field names equal their values with no HOME_ prefix.
     * For example, DD_SY_JYXY holds DD_SY_JYXY, while HOME_DD_SY_BANNER above holds DD_SY_BANNER.
     */
    public final static String DD_SY_JYXY = "DD_SY_JYXY";
    /**
     * DD_SY_TAB_BX and DD_SY_TAB_SJ share the DD_SY_TAB_ stem and stay two distinct strings.
     */
    public final static String DD_SY_TAB_BX = "DD_SY_TAB_BX";
    /**
     * DD_SY_TAB_SJ differs from DD_SY_TAB_BX only in its last two letters, so the two cannot be
     * matched by prefix alone.
     */
    public final static String DD_SY_TAB_SJ = "DD_SY_TAB_SJ";

 //首页 END------------------------------------------------------------------------------------------------



    //分享页面埋点-----------------------------------------------------------------------------------------------------
    /**
     *微信分享：E_16
     */
    public final static String E_16 = "V_16";
    /**
     *朋友圈分享：E_17
     */
    public final static String E_17 = "V_17";
    /**
     *微博分享：E_18
     */
    public final static String E_18 = "V_18";
    /**
     *QQ分享：E_19
     */
    public final static String E_19 = "V_19";
    /**
     * qq空间分享：E_20
     */
    public final static String E_20 = "V_20";
    /**
     * 支付宝分享：E_21
     */
    public final static String E_21 = "V_21";
    //分享页面 END------------------------------------------------------------------------------------------------

    public final static String DD_FX_DTXQ = "DD_FX_DTXQ";
    /**
     * The DD_FX_ group sits after the share-section end marker. Each value repeats its field name
     * exactly, so DD_FX_DZ holds the string DD_FX_DZ.
     */
    public final static String DD_FX_DZ = "DD_FX_DZ";
    public final static String DD_FX_FBDT = "DD_FX_FBDT";
    public final static String DD_FX_GD = "DD_FX_GD";
    /**
     * DD_FX_GD_IM, DD_FX_GD_QX and DD_FX_GD_TS extend the value DD_FX_GD with a suffix, so a
     * prefix match on DD_FX_GD covers all four.
     */
    public final static String DD_FX_GD_IM = "DD_FX_GD_IM";
    public final static String DD_FX_GD_QX = "DD_FX_GD_QX";
    public final static String DD_FX_GD_TS = "DD_FX_GD_TS";
    public final static String DD_FX_GZTZ = "DD_FX_GZTZ";
    public final static String DD_FX_HDKP = "DD_FX_HDKP";
    public final static String DD_FX_PL = "DD_FX_PL";
    public final static String DD_FX_PLDZ = "DD_FX_PLDZ";
    public final static String DD_FX_PPTZ = "DD_FX_PPTZ";
    public final static String DD_FX_SH = "DD_FX_SH";
    public final static String DD_FX_SLSX = "DD_FX_SLSX";
    public final static String DD_FX_XDPP = "DD_FX_XDPP";
    public final static String DD_FX_XH = "DD_FX_XH";
    public final static String DD_FX_XLSX = "DD_FX_XLSX";
    public final static String DD_FX_XY = "DD_FX_XY";
    public final static String DD_FX_YHZL = "DD_FX_YHZL";
    public final static String DD_FX_YWXX = "DD_FX_YWXX";
    /**
     * DD_FX_ZF closes the group. Its 21 values run in alphabetical order from DD_FX_DTXQ to
     * DD_FX_ZF, so a new entry can be placed by sort order.
     */
    public final static String DD_FX_ZF = "DD_FX_ZF";


    //导学埋点--------------------------------------------------------------------------------------------------

    /**
     * 本轮导学进入：E_22
     */
    public  final  static String E_22="V_22";
    /**
     * 本轮导学未读信息重复进入：E_23
     */
    public  final  static String E_23="V_23";
    /**
     * 本轮导学未读信息重复进入：E_24
     */
    public  final  static String E_24="V_24";
    /**
     * 本轮导学头像下拉列表多次打开：E_25
     */
    public  final  static String E_25="V_25";
    /**
     * 本轮导学头像下拉列表多次打开：E_26
     */
    public  final  static String E_26="V_26";
    /**
     * 本轮导学头像下拉列表多次打开：E_69
     */
    public  final  static String E_69="V_69";
    /**
     * 本轮导学头像下拉列表多次打开：E_70
     */
    public  final  static String E_70="V_70";
    /**
     * 本轮导学头像下拉列表多次打开：E_71
     */
    public  final  static String E_71="V_71";
    /**
     * 本轮导学头像下拉列表多次打开：E_72
     */
    public  final  static String E_72="V_72";
    /**
     * 本轮导学头像下拉列表多次打开：E_73
     */
    public  final  static String E_73="V_73";
    /**
     * 未调查点击进入调查详情：E_27
     */
    public  final  static String E_27="V_27";
    /**
     * 未调查点击进入调查详情：E_28
     */
    public  final  static String E_28="V_28";
    /**
     * 未调查点击进入调查详情：E_29
     */
    public  final  static String E_29="V_29";
    /**
     * 未调查点击进入调查详情：E_30
     */
    public  final  static String E_30="V_30";
    /**
     * 未调查点击进入调查详情：E_31
     */
    public  final  static String E_31="V_31";
    /**
     * 未调查点击进入调查详情：E_74
     */
    public  final  static String E_74="V_74";
    /**
     * 未调查点击进入调查详情：E_75
     */
    public  final  static String E_75="V_75";
    /**
     * 未调查点击进入调查详情：E_76
     */
    public  final  static String E_76="V_76";
   /**
    * 未调查点击进入调查详情：E_77
    */
    public  final  static String E_77="V_77";
    /**
     * 未调查点击进入调查详情：E_78
     */
    public  final  static String E_78="V_78";
    /**
     * 未调查点击进入调查详情：E_79
     */
    public  final  static String E_79="V_79";
    /**
     * 未调查点击进入调查详情：E_80
     */
    public  final  static String E_80="V_80";
    /**
     * 未调查点击进入调查详情：E_32
     */
    public  final  static String E_32="V_32";
    /**
     * 行为趋向打开行为趋向图数量：E_50
     */
    public  final  static String E_50="V_50";
    /**
     * E_51 holds V_51, keeping the field's number in its value. Order in this section is not
     * numeric: E_69 to E_73 come before E_27, and E_32 is followed by E_50.
     */
    public  final  static String E_51="V_51";
    /**
     * 行为趋向查看成绩数量：E_52
     */
    public  final  static String E_52="V_52";
    /**
     * 进入积分详情：E_81
     */
    public  final  static String E_81="V_81";
    /**
     * 积分详情查看规则数量：E_82
     */
    public  final  static String E_82="V_82";
    /**
     * 积分详情浏览未看到底就退出数量：E_83
     */
    public  final  static String E_83="V_83";
    /**
     * 积分详情点击兑换按钮数量：E_84
     */
    public  final  static String E_84="V_84";
    /**
     * 积分兑换界面点击兑换按钮数量：E_85
     */
    public  final  static String E_85="V_85";
    /**
     * 积分兑换界面立即兑换按钮数量：E_86
     */
    public  final  static String E_86="V_86";
    /**
     * 积分兑换界面兑换取消按钮数量：E_87
     */
    public  final  static String E_87="V_87";
    /**
     * 积分兑换界面--查看积分规则数量：E_88
     */
    public  final  static String E_88="V_88";
    /**
     * 积分兑换界面兑换成功积分详情--查看列表数量：E_89
     */
    public  final  static String E_89="V_89";
    /**
     * 积分规则浏览界面查看列表数量：E_90
     */
    public  final  static String E_90="V_90";
    /**
     * E_91 to E_98 continue the run after E_90, each field E_n holding V_n. For example, E_95
     * holds V_95.
     */
    public  final  static String E_91="V_91";
    public  final  static String E_92="V_92";
    public  final  static String E_93="V_93";
    public  final  static String E_94="V_94";
    public  final  static String E_95="V_95";
    public  final  static String E_96="V_96";
    public  final  static String E_97="V_97";
    /**
     * E_98 closes this run; E_99 onward appear in the main page section further down.
     */
    public  final  static String E_98="V_98";



    //导学 END------------------------------------------------------------------------------------------------


    //任务埋点-----------------------------------------------------------------------------------------------------
    /**
     * 日常页面浏览：E_33
     */
    public final static String E_33 = "V_33";
    /**
     * 日常点击进入新建页面：E_34
     */
    public final static String E_34 = "V_34";
    /**
     * 日常新建提交任务：E_35
     */
    public final static String E_35 = "V_35";
    /**
     * 添加标签：E_36
     */
    public final static String E_36 = "V_36";
    /**
     * 任务进入：E_37
     */
    public final static String E_37 = "V_37";
    /**
     * 长期页面浏览：E_38
     */
    public final static String E_38 = "V_38";
    /**
     * 长期点击进入新建页面：E_39
     */
    public final static String E_39 = "V_39";
    /**
     * 长期新建提交任务：E_40
     */
    public final static String E_40 = "V_40";
    /**
     * 添加标签：E_41
     */
    public final static String E_41 = "V_41";
    /**
     * 任务进入：E_42
     */
    public final static String E_42 = "V_42";
    /**
     * 日常页面浏览：E_43
     */
    public final static String E_43 = "V_43";
    /**
     * 日常点击进入新建页面：E_44
     */
    public final static String E_44 = "V_44";
    /**
     * 日常新建提交任务：E_45
     */
    public final static String E_45 = "V_45";
    /**
     * 添加标签：E_46
     */
    public final static String E_46 = "V_46";
    /**
     * 长期页面浏览：E_47
     */
    public final static String E_47 = "V_47";
    /**
     * 长期点击进入新建页面：E_48
     */
    public final static String E_48 = "V_48";
    /**
     * 长期新建提交任务：E_49
     */
    public final static String E_49 = "V_49";
    /**
     * 完成任务详情退出：E_53
     */
    public final static String E_53 = "V_53";
    /**
     * E_54 to E_64 continue the task section after E_53. Each value keeps its field's number, so
     * the string V_60 belongs to field E_60.
     */
    public final static String E_54 = "V_54";
    public final static String E_55 = "V_55";
    public final static String E_56 = "V_56";
    public final static String E_57 = "V_57";
    public final static String E_58 = "V_58";
    public final static String E_59 = "V_59";
    public final static String E_60 = "V_60";
    public final static String E_61 = "V_61";
    public final static String E_62 = "V_62";
    public final static String E_63 = "V_63";
    /**
     * E_64 ends the task run; E_65 to E_68 are declared in the completion section further down.
     */
    public final static String E_64 = "V_64";

    //任务埋点 END-----------------------------------------------------
   //落点转移-----------------------------------------------------
    /**
     *
     *落点转移规则確定調整數量(新)：E_128
     */
    public static final String E_128="V_128";


    //落点转移 END-----------------------------------------------------

    //感悟---------------------------------------------------------------
    /**
     * 感悟--点击发布感悟
     */
    public static final String LABEL_DD_GXBQ_HD="DD_GXBQ_HD";
    /**
     * 感悟--点击悬浮按钮
     */
    public static final String LABEL_DD_GXBQ_XYB="DD_GXBQ_XYB";

    //感悟 END--------------------------------------------------------------------

    //完成任务--------------------------------------------------------------

   /**
     * 完成任务详情页面浏览数量：E_65
     */
    public final static String E_65 = "V_65";
    /**
     * E_66 to E_68 follow E_65 with matching values V_66 to V_68.
     */
    public final static String E_66 = "V_66";
    public final static String E_67 = "V_67";
    public final static String E_68 = "V_68";

    /**
     * 点击弹窗领取(无浮层)：E_131
     */
    public final static String E_131="V_131";
    /**
    *点击弹窗领取数量：E_132
    */
    public final static String E_132="V_132";
   /**
    * 点击浮层领取数量：E_133
    */
    public final static String E_133="V_133";
    /**
     * E_134 to E_137 extend the E_131 to E_133 run, each holding V_ plus the same number.
     */
    public final static String E_134="V_134";
    public final static String E_135="V_135";
    public final static String E_136="V_136";
    public final static String E_137="V_137";

    /**
     * E_165 to E_172 keep the E_n to V_n pattern but are declared before lower numbers such as
     * E_156, so a field is found by its number, not by its position in the file.
     */
    public final static  String E_165="V_165";
    public final static  String E_166="V_166";
    public final static  String E_167="V_167";
    public final static  String E_168="V_168";
    public final static  String E_169="V_169";
    public final static  String E_170="V_170";
    public final static  String E_171="V_171";
    public final static  String E_172="V_172";
    /*历史*/
    public final static String E_156="V_156";

    /*新增*/
    public final static  String E_156A="V_156A";
    /**
     * E_157 to E_159 follow E_156 and E_156A. The letter in E_156A carries into its value V_156A,
     * which makes it a separate string from V_156.
     */
    public final static  String E_157="V_157";
    public final static  String E_158="V_158";
    public final static  String E_159="V_159";
    /**
     * E_33A holds V_33A, distinct from E_33's V_33 in the task section; the two share a number but
     * not a value.
     */
    public final static String E_33A="V_33A";
    /**
     * E_129 and E_130 sit here although E_128 is in the section above and E_127 below; their
     * values still follow V_n.
     */
    public final  static String E_129="V_129";

    /**
     * E_130 holds V_130 and is the last entry before the E_163 block.
     */
    public final static  String E_130="V_130";
//完成任务 END-------------------------------------------------------------------
    //仲办结点击领取数量------------------------------------------------------------
    public final static String E_163="V_163";
    //中办结 END-------------------------------------------------------------
    //2次领取
    public final static String E_164="V_164";

//落点转移------------------------------------------------------------------
    /**
     * 落点转移规则调整撤销数量(新)
     */
    public final static String E_127 = "V_127";



    // 主页面----------------------------------------------------------------
    //1.1浏览知乎列表页面--知平tab重复进入
    public final static  String E_99="V_99";
    /**
     * E_100 holds V_100. Each numbered note in this section maps outline item 1.n to field
     * E_(98+n); for example, 1.13 maps to E_111 and 1.24 to E_122.
     */
    public final static String E_100="V_100";
    //1.3浏览知乎列表页面切换（全部、我的、他人 ）
    public final static String E_101="V_101";
    //1.4点击发帖数量
    public final static String E_102="V_102";
    //1.5搜索知乎--触发搜索
    public final static String E_103="V_103";
    //1.6点击分割标题进入搜索
    public final static String E_104="V_104";
    //1.7浏览知乎类别列表
    public final static String E_105="V_105";
    /**
     * E_106 holds V_106 and lies between 1.7 (E_105) and 1.9 (E_107) in that numbering.
     */
    public final static String E_106="V_106";
    //发表主题
    //1.9点击进入发表列表
    public final static String E_107="V_107";
    //1.10点击进入选择标签
    public final static String E_108="V_108";
    //1.11点击完成标签选择
    public final static String E_109="V_109";
    //1.12点击发布
    public final static String  E_110="V_110";
    //1.13点击选择分类
    public final static String E_111="V_111";
    //1.14点击发布失败去修改
    public final static String E_112="V_112";
    //列表页面
    //1.15点击分类
    public final static String E_113="V_113";
    //1.16点击标签
    public final static String E_114="V_114";
    //1.17点赞
    public final static String E_115="V_115";
    //1.18浏览详情
    public final static String E_116="V_116";
    //1.19分享
    public final static String E_117="V_117";
    //1.20收藏-浮层中“取消”按钮
    public final static String E_118="V_118";
    //1.21点击收藏
    public final static String E_119="V_119";
    //1.22.1点击自由模式收藏
    public final static String E_120="V_120";
    //1.23点击评论
    public final static String E_121="V_121";
    //1.24点击取消点赞
    public final static String E_122="V_122";
    /**
     * E_123 and E_124 fill the gap between 1.24 (E_122) and 1.27 (E_125), holding V_123 and V_124.
     */
    public final static String E_123="V_123";
    public final static String E_124="V_124";
    //1.27点击取消收藏
    public final static String E_125="V_125";
    /**
     * E_126 ends this run with V_126; the next block resumes at E_138.
     */
    public final static String E_126="V_126";
    //主页面 END---------------------------------------------------------------------

    //确认接受任务
    public final static String E_138="V_138";
    //标签消耗太多...
    public final static String E_139="V_139";
    /**
     * E_140 to E_144 continue after E_139 with matching V_n values; E_145 is declared separately
     * much later in the file.
     */
    public final static String E_140="V_140";
    public final static String E_141="V_141";
    public final static String E_142="V_142";
    public final static String E_143="V_143";
    public final static String E_144="V_144";
    //进入任务统计
    public final static String E_148="V_148";
    /**
     * E_149 to E_155 follow E_148, each with the V_ value of its own number.
     */
    public final static String E_149="V_149";
    public final static String E_150="V_150";
    public final static String E_151="V_151";
    public final static String E_152="V_152";
    public final static String E_153="V_153";
    public final static String E_154="V_154";
    public final static String E_155="V_155";

    /*
    可配置原图征办；
     */
    public final static  String E_146="V_146";
    /**
     * E_147 pairs with E_146 in the same block, holding V_147.
     */
    public final static  String E_147="V_147";
    //选择回答
    public final static String E_177="V_177";
    /*
    单选-可选择
     */
    public final static String E_178="V_178";
    //填空题
    public final static String E_179="V_179";

    /**
     * 点击上周/本周/下周---- E_180/E_181/E_182
     */
    public final static String E_180="V_180";
    /**
     * E_181 and E_182 hold V_181 and V_182; together with E_180 they form one group of three
     * consecutive values.
     */
    public final static String E_181="V_181";
    public final static String E_182="V_182";

    /*
    点击领取
     */
    public final static String E_183="V_183";
    /*
   选择课程
    */
    public final static String E_184="V_184";
    /**
     * E_185 to E_191 follow E_184 with matching V_ values.
     */
    public final static String E_185="V_185";
    public final static String E_186="V_186";
    public final static String E_187="V_187";
    public final static String E_188="V_188";
    public final static String E_189="V_189";
    public final static String E_190="V_190";
    public final static String E_191="V_191";
    /*
   点击领取 导学
     */
    public final static String E_192="V_192";
    /**
     * E_193 to E_201 extend E_192 with matching values V_193 to V_201.
     */
    public final static String E_193="V_193";
    public final static String E_194="V_194";
    public final static String E_195="V_195";
    public final static String E_196="V_196";
    public final static String E_197="V_197";
    public final static String E_198="V_198";
    public final static String E_199="V_199";
    public final static String E_200="V_200";
    public final static String E_201="V_201";
    //训练营习惯详情
    public final static String E_202="V_202";
    /**
     * E_203 and E_204 continue from E_202 with values V_203 and V_204.
     */
    public final static String E_203="V_203";
    public final static String E_204="V_204";

    //训练营加入
    public final static String E_205="V_205";
    /**
     * E_206 follows E_205, holding V_206.
     */
    public final static String E_206="V_206";

    //训练营-同病体验表达
    public final static String E_207="V_207";
    /**
     * E_208 follows E_207, holding V_208.
     */
    public final static String E_208="V_208";
   //训练营-同病体验选择 E_209
    public final static String E_209="V_209";
    //训练营-同病体验选择 E_210
    public final static String E_210="V_210";

    /*
   训练营-打卡筛选
    */
    public final static String E_211="V_211";

    /*
   训练营-筛选拉选
    */
    public final static String E_212="V_212";

    /*
   训练营-点赞
    */
    public final static String E_213="V_213";

    /*
   训练营-点击签到
    */
    public final static String E_214="V_214";

    /*
   训练营-横滑日历
    */
    public final static String E_215="V_215";

    /*
   训练营-横滑日历
    */
    public final static String E_216="V_216";

    /*
   训练营-打卡详情
    */
    public final static String E_217="V_217";

    /*
   训练营-原型打卡点击发布
    */
    public final static String E_218="V_218";

    /*
   训练营-原型打卡点击用图
    */
    public final static String E_219="V_219";

    /*
   训练营-原型打卡点击发布
    */
    public final static String E_220="V_220";
    /**
     * E_221 to E_228 continue the run after E_220, each holding V_ with its own number.
     */
    public final static String E_221="V_221";
    public final static String E_222="V_222";
    public final static String E_223="V_223";
    public final static String E_224="V_224";
    public final static String E_225="V_225";
    public final static String E_226="V_226";
    public final static String E_227="V_227";
    public final static String E_228="V_228";

    /**
     * E_229 and E_230 hold V_229 and V_230, the highest numbers in the file.
     */
    public final static String E_229="V_229";
    public final static String E_230="V_230";


    /**
     * The DD_ZBDT_ group stores each field name unchanged as its value. The two BANNER entries
     * differ only in their last word, CLICK or SWIPE.
     */
    public final static String DD_ZBDT_BANNER_CLICK = "DD_ZBDT_BANNER_CLICK";
    public final static String DD_ZBDT_BANNER_SWIPE = "DD_ZBDT_BANNER_SWIPE";
    public final static String DD_ZBDT_GXB = "DD_ZBDT_GXB";
    /**
     * DD_ZBDT_JRZBJ contains the letters ZBJ, the stem of the DD_ZBJ_ group below, but its value
     * starts with DD_ZBDT_.
     */
    public final static String DD_ZBDT_JRZBJ = "DD_ZBDT_JRZBJ";
    public final static String DD_ZBDT_KB = "DD_ZBDT_KB";
    public final static String DD_ZBDT_SS = "DD_ZBDT_SS";

    /**
     * DD_ZBJ_LW and the five DD_ZBJ_LWMB_ values after it all share the prefix DD_ZBJ_LW.
     */
    public final static String DD_ZBJ_LW= "DD_ZBJ_LW";
    public final static String DD_ZBJ_LWMB_LLXZ= "DD_ZBJ_LWMB_LLXZ";
    /**
     * DD_ZBJ_LWMB_SL and DD_ZBJ_LWMB_SLXZ differ only by the XZ suffix, so an exact comparison,
     * not a prefix match, is needed to tell them apart.
     */
    public final static String DD_ZBJ_LWMB_ZS= "DD_ZBJ_LWMB_ZS"; 
    public final static String DD_ZBJ_LWMB_SL= "DD_ZBJ_LWMB_SL";
    public final static String DD_ZBJ_LWMB_SLXZ= "DD_ZBJ_LWMB_SLXZ";
    public final static String DD_ZBJ_LWMB_CZ="DD_ZBJ_LWMB_CZ";

    /**
     * DD_ZBJ_GZ and its two DD_ZBJ_GZMB_ variants share a stem, as do DD_ZBJ_GZLB and DD_ZBJ_GZTX
     * declared later.
     */
    public final static String DD_ZBJ_GZ = "DD_ZBJ_GZ";
    public final static String DD_ZBJ_GZMB_GZ = "DD_ZBJ_GZMB_GZ";
    public final static String DD_ZBJ_GZMB_TX = "DD_ZBJ_GZMB_TX";
    //感知列表数量
    public final static String DD_ZBJ_GZLB = "DD_ZBJ_GZLB";
    //自动跳转至比对结果页的数量
    public final static String DD_ZBJ_FS = "DD_ZBJ_FS";

    // 点击信息卡：DD_ZBJ_XXK
    public final static String DD_ZBJ_XXK = "DD_ZBJ_XXK";

    //感知
    public final static String DD_ZBJ_GXB="DD_ZBJ_GXB";

    /**
     * DD_ZBJ_GB and DD_ZBJ_GXB differ by one letter, and DD_ZBDT_GXB has the same ending in
     * another group; all three are separate strings.
     */
    public final static String DD_ZBJ_GB="DD_ZBJ_GB";

    /**
     * 点击元素征办-见面联系人
     * click
     */
    public final static String E_173="V_173";

    /**
     * click card 学习习惯成长曲线
     */
    public final static String E_174="V_174";

    /**
     * click card 无效记录统计
     */
    public final static String E_175="V_175";
    /**
     * E_176 follows E_175 with value V_176.
     */
    public final static String E_176="V_176";

    /**
     * E_160 and E_161 sit apart from E_156 to E_159 above; their values are still V_160 and V_161.
     */
    public final static String E_160="V_160";

    public final static String E_161="V_161";
    /**
     * 点击领取
     */
    public final static String E_162="V_162";

    /**
     * E_145 holds V_145 and fills the gap between E_144 and E_146, which are declared earlier.
     */
    public final static String  E_145="V_145";


    //--------------------------------我的---------------------------------------
    // 我的个人资料
    public final static String USER_INFO_DD_DLZC_JRAPP = "DD_DLZC_JRAPP";//我的修改头像
    /**
     * Each USER_INFO_ field has a prefix its value lacks. For example, USER_INFO_DD_DLZC_XZXB
     * holds DD_DLZC_XZXB, which shares the DD_DLZC stem with LOGIN_DD_DLZC.
     */
    public final static String USER_INFO_DD_DLZC_XZXB = "DD_DLZC_XZXB";//点击性别
    public final static String USER_INFO_DD_DLZC_XZZD = "DD_DLZC_XZZD";//点击出生日期
    public final static String USER_INFO_DD_DLZC_XZXX = "DD_DLZC_XZXX";//点击学校
    public final static String USER_INFO_DD_DLZC_XZYX = "DD_DLZC_XZYX";//点击院系
    public final static String USER_INFO_DD_DLZC_DJXX = "DD_DLZC_DJXX";//点击完善学校信息


    /**
     * These three also store a DD_DLZC_ value without the USER_INFO_ prefix.
     */
    public final static String USER_INFO_DD_DLZC_DJNC = "DD_DLZC_DJNC";//点击编辑昵称
    public final static String USER_INFO_DD_DLZC_DJSR = "DD_DLZC_DJSR";//点击编辑邀请码
    public final static String USER_INFO_DD_DLZC_QDSR = "DD_DLZC_QDSR";//点击确定邀请码



    /**
     * DD_GRZL_TXSB and DD_GRZL_TXCG differ only in their last two letters, one value for each of
     * the two trailing notes.
     */
    public final static String USER_INFO_DD_GRZL_TXSB = "DD_GRZL_TXSB";//我的修改头像
    public final static String USER_INFO_DD_GRZL_TXCG = "DD_GRZL_TXCG";//我的修改头像成功
    // 注册登录------------------------------------------------------------------

    public final static String LOGIN_DD_DLZC = "DD_DLZC";//登陆注册

    //------------------------------------------------------------------
    public final static String DD_ZBJ_GZTX="DD_ZBJ_GZTX";

    //TAB 首页/对学 新加
    public  final static String TAB_DD_TAB_SY="DD_TAB_SY";
    /**
     * The TAB_DD_TAB_ fields hold the same strings as the DD_TAB_ fields below. For example, both
     * TAB_DD_TAB_DX and DD_TAB_DX hold DD_TAB_DX, so the value alone does not show which field was
     * used.
     */
    public  final static String TAB_DD_TAB_DX="DD_TAB_DX";
    public  final static String TAB_DD_TAB_FX="DD_TAB_FX";
    public  final static String TAB_DD_TAB_XX="DD_TAB_XX";
    public  final static String TAB_DD_TAB_ZB="DD_TAB_ZB";
//----------------------我的---------------------------------------
    public  final static String DD_TAB_SY="DD_TAB_SY";

    /**
     * Each of these equals a TAB_ value above, and the two fields of a pair keep the same value
     * only while both are edited together.
     */
    public  final static String DD_TAB_DX="DD_TAB_DX";
    public  final static String DD_TAB_FX="DD_TAB_FX";
    public  final static String DD_TAB_XX="DD_TAB_XX";
    public  final static String DD_TAB_ZB="DD_TAB_ZB";

    /**
     * DX_OUR_SCHOOL is the only value in this class that starts with neither DD_ nor V_.
     */
    public  final static String DX_OUR_SCHOOL="DX_OUR_SCHOOL";

    /**
     * DD_ZBJ_ZBTX shares the DD_ZBJ_ stem with the DD_ZBJ_YHKP_ group that follows.
     */
    public  final static String DD_ZBJ_ZBTX= "DD_ZBJ_ZBTX";
    //点击跳转至导学院
    public  final static String DD_ZBJ_YHKP_TX= "DD_ZBJ_YHKP_TX";

    //用户卡片引导
    public  final static String DD_ZBJ_YHKP_GZ= "DD_ZBJ_YHKP_GZ";
    //点击更新卡片引导规则
    public  final static String DD_ZBJ_YHKP_GZFS= "DD_ZBJ_YHKP_GZFS";
    //点击确定更改里的引导规则
    public  final static String DD_ZBJ_YHKP_QXGZ= "DD_ZBJ_YHKP_QXGZ";
    /**
     * DD_ZBJ_YHKP_CFDJ and DD_ZBJ_YHKP_ZBDJ extend the DD_ZBJ_YHKP_ run, each holding its own
     * field name as its value.
     */
    public  final static String DD_ZBJ_YHKP_CFDJ= "DD_ZBJ_YHKP_CFDJ";
    public  final static String DD_ZBJ_YHKP_ZBDJ= "DD_ZBJ_YHKP_ZBDJ";

    /**
     * 点击体贴征办
     */

    public  final static String DD_ZBJ_YHKP_TDZY= "DD_ZBJ_YHKP_TDZY";

}
