/*
 * Defines the constants the rest of the app shares: string keys prefixed IT_ and SP_, integer
 * request and type codes, CSS style fragments with matching colour and size numbers, and two enums
 * that map integer or string codes back to item and message types. Most fields are compile-time
 * constants, which the compiler copies into the code that reads them, so reading them does not
 * load this class. IS_DEBUG and the three PATH_ fields are not constants, and the first read of
 * any of them runs the static initializer, which calls App.getInstance() to build the cache paths.
 * The enum lookups scan every entry and return null when nothing matches.
 */
package com.pridedex.weimai.app;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * Every field is public static, and those with literal initializers are compile-time constants;
 * other classes get a copy of those values when they compile, so after changing a string here its
 * readers must be recompiled as well as this class.
 */
public class Constants {

    /**
     * 环境切换
     */
    public static boolean IS_DEBUG = false;

    /**
     * 红包推送信息，推送内容跳转文章详情的
     */
    public static final String IT_MAIN_PUSH = "mainpush";

    /**
     * Holds the id of an ongoing-task article; the title travels separately under
     * IT_MAIN_ON_GOING_TASK_ARTICLE_TITLE, so a reader needing both must fetch two extras.
     */
    public static final String IT_MAIN_ON_GOING_TASK_ARTICLE_ID = "mainongoingtaskarticleid";

    public static final String IT_MAIN_ON_GOING_TASK_ARTICLE_TITLE = "mainongoingtaskarticletitle";

    /**
     * 跳转微脉的添加客户页面key
     */
    public static final String IT_ADDCUSTOM_ID = "addcustom_id";

    /**
     * 跳转微脉的渠道管理key
     */
    public static final String IT_CHANNEL_ID = "channel_id";

    /**
     * 跳转微脉的渠道管理key
     */
    public static final String IT_CHANNEL_HASTASK = "channel_hastask";

    public static final String IT_CHATRECORD_LAST = "lastpush";

    /**
     * The constant is named BAGE but its text is "badge"; reading and writing sides must both use
     * the constant, since retyping the name as text would give a different key.
     */
    public static final String IT_CHATRECORD_BAGE = "badge";

    public static final String IT_CHATRECORD_CONVERTTIME = "converttime";

    public static final String IT_CHECK_TIME = "checktime";

    /**
     * 跳转微脉的渠道管理key
     */
    public static final String IT_CHANNEL_TASKID = "channel_taskid";

    /**
     * All six chatsingup_ strings carry their prefix, so chatsingup_openid stays distinct from the
     * bare "openid" used by IT_OPEN_ID and SP_OPENID and both can sit in one Bundle.
     */
    public static final String IT_CHATSINGUP_OPENID = "chatsingup_openid";
    public static final String IT_CHATSINGUP_NAME = "chatsingup_name";
    public static final String IT_CHATSINGUP_FACE = "chatsingup_face";
    public static final String IT_CHATSINGUP_EMPID = "chatsingup_empid";
    public static final String IT_CHATSINGUP_TIMESTAMP = "chatsingup_timestamp";
    public static final String IT_CHATSINGUP_MESSAGELISTBEAN = "chatsingup_messagelistbean";

    /**
     * 客服管理key
     */
    public static final String IT_CUSTOMERMANAGEMENT_ID = "customermanagement_id";

    /**
     * 客服管理TASKID key
     */
    public static final String IT_CUSTOMERMANAGEMENT_TASKID = "customermanagement_taskid";

    public static final String IT_COMMODITYDATAACTIVITY_ARTICLEID = "commoditydataactivity_articleid";

    public static final String IT_COMMODITYDATAACTIVITY_TASKID = "commoditydataactivity_taskid";


    /**
     * 经济效益 effectiveread key
     */
    public static final String IT_EFFECTIVEREAD_HASTASK = "effectiveread_hastask";

    /**
     * 经济效益 effectiveread key
     */
    public static final String IT_EFFECTIVEREAD_ID = "effectiveread_id";

    /**
     * 经济效益 effectiveread key
     */
    public static final String IT_EFFECTIVEREAD_TASKID = "effectiveread_taskid";

    /**
     * 经济效益 effectiveforward key
     */
    public static final String IT_EFFECTIVEFORWARD_HASTASK = "effectiveforward_hask";

    /**
     * 经济效益 effectiveforward key
     */
    public static final String IT_EFFECTIVEFORWARD_ID = "effectiveforward_id";

    /**
     * 经济效益 effectiveforward key
     */
    public static final String IT_EFFECTIVEFORWARD_TASKID = "effectiveforward_taskid";

    /**
     * 潜在客户 key
     */
    public static final String IT_LATENT_ID = "latent_id";

    /**
     * 潜在客户taskid key
     */
    public static final String IT_LATENT_TASKID = "latent_taskid";

    /**
     * 潜在客户 max level key
     */
    public static final String IT_LATENT_MAXLEVEL = "latent_maxlevel";

    /**
     * 阅读习惯 id key
     */
    public static final String IT_READINGHABITS_ID = "readinghabits_id";

    /**
     * 阅读习惯 taskid key
     */
    public static final String IT_READINGHABITS_STASKID = "readinghabits_taskid";

    /**
     * 阅读习惯 taskid hasTask
     */
    public static final String IT_READINGHABITS_HASTASK = "readinghabits_hasTask";

    /**
     * 用户数据,性别比例 taskid hasTask
     */
    public static final String IT_SEXRATIO_HASTASK = "sexratio_hastask";

    /**
     * 用户数据,性别比例 id
     */
    public static final String IT_SEXRATIO_ID = "sexratio_id";

    /**
     * 用户数据,性别比例 taskid
     */
    public static final String IT_SEXRATIO_TASKID = "sexratio_taskid";

    /**
     * 用户数据,用户趋势,影响力 key
     */
    public static final String IT_INFLUENCE_BATCH = "influence_batch";

    /**
     * 用户数据,用户趋势,地域分布 key
     */
    public static final String IT_REGIONALDISTRIBUTION_ID = "regionaldistribution_id";

    /**
     * 用户数据,用户趋势,地域分布 key
     */
    public static final String IT_REGIONALDISTRIBUTION_TASKID = "regionaldistribution_taskid";

    /**
     *  用户数据,用户趋势,地域分布 hastask
     */
    public static final String IT_REGIONALDISTRIBUTION_HATASK = "regionaldistribution_hatask";

    /**
     *  用户列表详情 读书key
     */
    public static final String IT_USERINFOR_READID = "userinfor_readid";

    /**
     *  用户列表详情 用户性别
     */
    public static final String IT_USERINFOR_SEX = "userinfor_sex";

    /**
     *  用户列表详情 性名
     */
    public static final String IT_USERINFOR_WECHATNAME = "userinfor_wechatname";

    /**
     *  用户列表详情 头像
     */
    public static final String IT_USERINFOR_HEADURL = "userinfor_headurl";

    /**
     *  用户列表详情 商品
     */
    public static final String IT_USERINFOR_GOODS = "userinfor_goods";

    /**
     *  用户列表详情 客户ID
     */
    public static final String IT_USERINFOR_CUSTOMERID = "userinfor_customerid";

    /**
     *  用户列表详情 文章ID
     */
    public static final String IT_USERINFOR_ARTICEID = "userinfor_articeid";

    /**
     *  用户列表详情 taskId
     */
    public static final String IT_USERINFOR_TASKID = "userinfor_taskId";

    /**
     *  用户列表详情 用户openId
     */
    public static final String IT_USERINFOR_OPENID = "userinfor_openid";

    /**
     *  潜在客户 客户ID
     */
    public static final String IT_EDITFOLLOWNOTES_ID = "editfollownotes_id";

    /**
     *  潜在客户 已存在跟进内容列表
     */
    public static final String IT_FOLLOW_NOTE_CONTENT = "follow_note_content";

    /**
     *  潜在客户 客户ID
     */
    public static final String IT_EDITFOLLOWNOTES_CUSTOMERID = "editfollownotes_customerid";

    /**
     * The selectdepartment_ prefix in this and the later ARTICLEID and PID keys keeps them apart
     * from the general IT_BATCH value "batch".
     */
    public static final String IT_SELECTDEPARTMENT_BATCH = "selectdepartment_batch";

    /**
     *  员工ID
     */
    public static final String IT_EMP_ID = "empid";

    /**
     *  员工name
     */
    public static final String IT_EMP_NAME = "empname";

    /**
     *  编辑器
     */
    public static final String IT_EDITOR_CONTENT = "editorcontent";

    /**
     *  编辑器
     */
    public static final String IT_EDITOR_IMG = "editorimg";

    /**
     *  编辑器
     */
    public static final String IT_EDITOR_TXT = "editortxt";

    /**
     *  编辑器
     */
    public static final String IT_EDITOR_IMG_PATH = "editorimgpath";

    /**
     *  编辑器
     */
    public static final String IT_EDITOR_IMG_POSITION = "editorimgposition";

    /**
     *  编辑器
     */
    public static final String IT_EDITOR_TITLE = "editortitle";

    public static final String IT_SELECTDEPARTMENT_ARTICLEID = "selectdepartment_articleid";

    public static final String IT_SELECTDEPARTMENT_PID = "selectdepartment_pid";

    public static final String IT_SEARCH_STR = "search_str";

    public static final String IT_EXCUTORLIST = "excutorlist";

    public static final String IT_OTHER_PLUGINS = "otherplugins";

    public static final String IT_IS_FROM_RED_PACKETS_DETAIL = "isfromredpacketsdetail";

    //符合条件的未领取红包的用户的ID
    public static final String IT_TRAN_ID = "tranid";



    /**
     * The four implementation_ keys form one group: article id, batch, an is-all flag and a
     * department name, each under its own prefixed string.
     */
    public static final String IT_IMPLEMENTATION_ARTICLEID = "implementation_articleid";

    public static final String IT_IMPLEMENTATION_BATCH = "implementation_batch";

    public static final String IT_IMPLEMENTATION_ISALL = "implementation_isall";

    public static final String IT_IMPLEMENTATION_DEPNAME = "implementation_depname";

    public static final String IT_FORWARD_ARTICEID = "forward_articeid";

    public static final String IT_FORWARD_CUSTOMERID = "forward_customerid";

    public static final String IT_READ_ARTICEID = "read_articeid";

    public static final String IT_READ_CUSTOMERID = "read_customerid";

    public static final String IT_TASKCONTENT_ID = "taskcontent_id";

    public static final String IT_TASKCONTENT_HASBM = "taskcontent_hasbm";

    public static final String IT_TASKCONTENT_HASDD = "taskcontent_hasdd";

    public static final String IT_TASKCONTENT_HASMP = "taskcontent_hasmp";

    public static final String IT_TASKCONTENT_TITLE = "taskcontent_title";

    public static final String IT_TASKCONTENT_BATCH = "taskcontent_batch";

    /**
     * Its text is camel case "taskId"; Bundle and preference keys compare case-sensitively, so
     * "taskid" would name a different entry, and "taskempid" under IT_TASK_EMP_ID is separate
     * again.
     */
    public static final String IT_TASK_ID = "taskId";

    public static final String IT_TASK_EMP_ID = "taskempid";

    public static final String IT_WITHDRAW_YUE = "yue";

    /**
     * Each SIZE_ integer has a KEY_SIZE_ partner carrying the same number as inline CSS in pixels,
     * for example SIZE_18 and "font-size:18px;"; changing one without the other makes the numeric
     * size and the generated style disagree. Although FontSize is an inner class, its members are
     * static constants, so no instance is needed.
     */
    public class FontSize {
        public static final int SIZE_16 = 16;
        public static final int SIZE_18 = 18;
        public static final int SIZE_20 = 20;

        /**
         * Every fragment ends in a semicolon, so fragments can be joined directly into one style
         * value, e.g. KEY_SIZE_16 + FontAlign.KEY_ALIGN_CENTER gives
         * "font-size:16px;text-align:center;".
         */
        public static final String KEY_SIZE_16 = "font-size:16px;";
        public static final String KEY_SIZE_18 = "font-size:18px;";
        public static final String KEY_SIZE_20 = "font-size:20px;";
    }

    /**
     * Unlike FontSize and FontColor, alignment has only CSS strings here and no numeric twin.
     */
    public class FontAlign{
        public static final String KEY_ALIGN_LEFT =  "text-align:left;";
        public static final String KEY_ALIGN_CENTER =  "text-align:center;";
        public static final String KEY_ALIGN_RIGHT =  "text-align:right;";
    }

    /**
     * The integers are packed ARGB with alpha 0xff, fully opaque, the form Android's colour APIs
     * take; the KEY_COLOR_ strings hold the same six RGB digits as CSS without alpha, so
     * COLOR_1364FA = 0xff1364fa pairs with "color:#1364fa;".
     */
    public class FontColor {
        /**
         * Hex int literals above 0x7fffffff are negative in Java, so 0xff333333 is stored as a
         * negative int; the bits are still the intended colour, and no sign check should be
         * applied to these values.
         */
        public static final int COLOR_333333 = 0xff333333;
        public static final int COLOR_666666 = 0xff666666;

        public static final int COLOR_B04FBB = 0xffb04fbb;
        public static final int COLOR_5AD128 = 0xff5ad128;
        public static final int COLOR_14ACEF = 0xff14acef;
        public static final int COLOR_1364FA = 0xff1364fa;
        public static final int COLOR_FFAC33 = 0xffffac33;
        public static final int COLOR_F95F35 = 0xfff95f35;

        public static final String KEY_COLOR_333333 = "color:#333333;";
        public static final String KEY_COLOR_666666 = "color:#666666;";

        public static final String KEY_COLOR_B04FBB = "color:#b04fbb;";
        public static final String KEY_COLOR_5AD128 = "color:#5ad128;";
        public static final String KEY_COLOR_14ACEF = "color:#14acef;";
        public static final String KEY_COLOR_1364FA = "color:#1364fa;";
        public static final String KEY_COLOR_FFAC33 = "color:#ffac33;";
        public static final String KEY_COLOR_F95F35 = "color:#f95f35;";
    }

    /**
     * Besides bold it holds the italic, strike-through and underline fragments. DELETELINE and
     * UNDERLINE both set the text-decoration property, so if both are appended to one style string
     * the later declaration replaces the earlier one under CSS rules.
     */
    public class FontBold {

        public static final String KEY_STYLE_BOLD = "font-weight:bold;";
        public static final String KEY_STYLE_ITALIC = "font-style:italic;";
        public static final String KEY_STYLE_DELETELINE = "text-decoration:line-through;";
        public static final String KEY_STYLE_UNDERLINE = "text-decoration:underline;";
    }

    /**
     * No code in this class links these entries to the FontBold strings; any mapping, including
     * the combined BOLD_ITALIC, is defined outside it.
     */
    public enum TextStyleType {
       BOLD, ITALIC, BOLD_ITALIC, STRIKE_THROUGH, UNDERLINE;
   }

    /**
     * Generic keys such as "id", "status" and "type" are easy to reuse by accident; two values put
     * under the same text in one Bundle do not coexist, the later put replaces the earlier.
     */
    public static final String IT_ID = "id";

    public static final String IT_STATUS = "status";

    public static final String IT_TYPE = "type";

    public static final String IT_PLUGIN_ID = "pluginid";

    public static final String IT_PLUGIN_TITLE = "plugintitle";

    public static final String IT_PLUGIN_CONTENT = "plugincontent";

    public static final String IT_PLUGIN_PC = "pluginpc";

    public static final String IT_PLUGIN_CARD = "plugincard";

    public static final String IT_PLUGIN_ENTER = "pluginenter";


    public static final String IT_PLUGIN_PLUGINS = "pluginplugins";

    public static final String IT_DETAILSADDPLUGN_ID = "detailsaddplugn_id";

    public static final String IT_DETAILSADDPLUGN_TASK = "detailsaddplugn_task";

    /**
     * Its text "autharticleid" is the same as IT_WECHAT_LIBRARY_AUTHARTICLEID's, so the two names
     * read and write the same entry; editing either string separates them.
     */
    public static final String IT_DETAILSADDPLUGN_AUTHARTICLEID = "autharticleid";

    public static final String IT_READ_ID = "readid";

    public static final String IT_BATCH = "batch";

    public static final String IT_HEAD_URL = "headurl";

    public static final String IT_GSYG = "gsyg";

    public static final String IT_PLUGIN = "plugin";

    public static final String IT_ORDERSN = "ordersn";

    public static final String IT_IS_SELECT = "isSelect";

    public static final String IT_BUNDLE = "bundle";


    public static final String IT_REQUEST_CODE = "requestcode";

    public static final String IT_IS_CAN_EDIT_PLUGIN = "iscaneditplugin";

    public static final String IT_IS_VH = "isvh";

    public static final String IT_IS_SHOW_DATA = "isshowdata";

    public static final String IT_COUPONCODE = "couponcode";

    public static final String IT_IS_TASK = "is_task";

    public static final String SP_IS_SHOW_BOTTOM_MESSAGE="isshowbottommessage";

    public static final String SP_PLUGIN_MESSAGE="pluginmessage";

    public static final String SP_SYSTEM_MESSAGE="systemmessage";

    public static final String SP_INTERACTION_MESSAGE="interactionmessage";

    public static final String SP_UNREAD_MESSAGE_IDS="unreadmessageids";



    public static final String IT_FORGETPWD_PHONE = "forgetpwd_phone";

    /**
     * The setpwd_ keys for phone, temporary token and company id are distinct texts from SP_TOKEN
     * ("token") and SP_COMPANY_ID ("company_id"), so values under them never land on those
     * entries.
     */
    public static final String IT_SETPWD_PHONE = "setpwd_phone";
    public static final String IT_SETPWD_TEMPTOKEN = "setpwd_temptoken";
    public static final String IT_SETPWD_COMPANYID = "setpwd_companyid";

    public static final String IT_VERIFICATIONCODE_RESULT = "verificationcode_result";

    public static final String IT_RECEIVE_TASK_SHARE = "receivetaskshare";

    public static final String IT_WECHAT_LIBRARY = "wechat_library";//筛选文章
    //认证文章id
    public static final String IT_WECHAT_LIBRARY_AUTHARTICLEID = "autharticleid";
    public static final String IT_WECHAT_LIBRARY_DATA = "wechat_library_data";
    public static final String IT_WECHAT_LIBRARY_BEAN = "wechat_library_bean";
    public static final String IT_WECHAT_LIBRARY_ID = "wechat_library_id";
    /**
     * Unlike its neighbours this key is the bare word "index" with no wechat_library_ prefix, so
     * it is shared by anything else that puts "index" into the same Bundle.
     */
    public static final String IT_WECHAT_LIBRARY_INDEX = "index";


    public static final String IT_WECHAT_LIBRARY_TYPE = "wechat_library_type";//application Type
    /**
     * The text "login_Result" has an upper-case R; because key matching is case-sensitive, it must
     * be read through this constant, not typed in lower case.
     */
    public static final String IT_LOGIN_RESULT = "login_Result";
    //文章是否分享
    public static final String IT_WECHAT_LIBRARY_ISSHARE = "wechat_library_isshare";
    public static final String IT_WECHAT_LIBRARY_TASKID = "wechat_library_taskid";
    //预览
    public static final String IT_WECHAT_LIBRARY_ISPROMPT = "wechat_library_isprompt";
    public static final String IT_WECHAT_LIBRARY_ISWECHAT = "iswechat ";
    public static final String IT_WECHAT_LIBRARY_ISTASK = "wechat_library_istask";
    //添加或修改
    public static final String IT_WECHAT_LIBRARY_ISMODIFY = "wechat_library_ismodify";
    //删除
    public static final String IT_WECHAT_LIBRARY_ISDEL = "wechat_library_isdel";
    public static final String IT_WECHAT_LIBRARY_URL = "wechat_library_url";
    public static final String IT_WECHAT_LIBRARY_INFO = "wechat_library_info";
    //预览二维码
    public static final String IT_WECHAT_LIBRARY_QRCODE = "wechat_library_qrcode";

    //名片分享 名片ID
    public static final String IT_WECHAT_LIBRARY_CRCODE = "wechat_library_crcode";
    //名片分享 封面地址
    public static final String IT_WECHAT_LIBRARY_COVER = "wechat_library_cover";
    public static final String IT_WECHAT_NAME = "wechatname";

    public static final String IT_ENCAPSULALINK_ID = "encapsulalink_id";
    public static final String IT_ENCAPSULALINK_URL = "encapsulalink_url";
    /**
     * Differs from IT_ENCAPSULALINK_URL only by the extra "url" inside the text, which makes them
     * two separate keys that can carry different URLs at once.
     */
    public static final String IT_ENCAPSULALINKURL_URL = "encapsulalinkurl_url";
    public static final String IT_ENCAPSULALINKPROMPT_ID = "encapsulalinkprompt_id";
    public static final String IT_ENCAPSULALINKPROMPT_BLOOEN = "encapsulalinkprompt_blooen";

    /**
     * These three preference keys are upper case ("DEPTNAME", "EMPPOSITION", "AVATAR"); since
     * lookups are case-sensitive, a lower-case spelling would address a different, empty entry.
     */
    public static final String SP_DEPTNAME = "DEPTNAME";

    public static final String SP_EMPPOSITION = "EMPPOSITION";

    public static final String SP_AVATAR = "AVATAR";

    /**
     * 任务内容
     */
    public static final String IT_RECEOVEDTASK_DATA = "receovedtask_data";

    /**
     * 任务内容
     */
    public static final String IT_STARTEDTASK_DATA = "startedtask_data";

    /**
     * 推送消息查看备选汇总
     */
    public static final String IT_DATASTATISTICS_RESULT = "datastatistics_result";

    public static final String IT_CHOROIDDIAGRAM_TASKID = "choroiddiagram_taskid";

    public static final String IT_CHOROIDDIAGRAM_ID = "choroiddiagram_id";


    /**
     * 修改标题
     */
    public static final int REQUEST_CODE_SET_TITLE = 1001;

    /**
     * 添加图片
     */
    public static final int REQUEST_CODE_ADD_IMGS = 1010;

    /**
     * 修改图片
     */
    public static final int REQUEST_CODE_ADD_IMGS_ITEM = 1011;

    /**
     * 配置图片
     */
    public static final int REQUEST_CODE_EDIT_IMGS = 1012;

    /**
     * 添加文本
     */
    public static final int REQUEST_CODE_ADD_TXT = 1020;

    /**
     * 修改文本
     */
    public static final int REQUEST_CODE_ADD_TXT_ITEM = 1021;

    /**
     * 配置文本
     */
    public static final int REQUEST_CODE_EDIT_TXT = 1022;

    /**
     * 添加地图
     */
    public static final int REQUEST_CODE_ADD_MAP = 1030;

    /**
     * 添加地图项
     */
    public static final int REQUEST_CODE_ADD_MAP_ITEM = 1031;

    /**
     * 配置地图
     */
    public static final int REQUEST_CODE_EDIT_MAP = 1032;

    /**
     * 添加链接
     */
    public static final int REQUEST_CODE_ADD_LINK = 1040;

    /**
     * 修改链接
     */
    public static final int REQUEST_CODE_ADD_LINK_ITEM = 1041;

    /**
     * 配置链接
     */
    public static final int REQUEST_CODE_EDIT_LINK = 1042;

    /**
     * 添加插件
     */
    public static final int REQUEST_CODE_ADD_PLUGIN = 1050;

    /**
     * 修改插件
     */
    public static final int REQUEST_CODE_ADD_PLUGIN_ITEM = 1051;

    /**
     * 配置插件
     */
    public static final int REQUEST_CODE_EDIT_PLUGIN = 1052;

    /**
     * 删除插件
     */
    public static final int REQUEST_CODE_DELETE_PLUGIN = 1053;

    /**
     * The request codes follow one scheme: the tens digit picks the element (1 image, 2 text, 3
     * map, 4 link, 5 plugin) and the units digit the action (0 add, 1 item, 2 configure), with
     * 1053-1057 extending the plugin block and 1001 for the title outside it. All are distinct and
     * fit in 16 bits, which a result callback needs to tell them apart and androidx fragments
     * require of request codes.
     */
    public static final int REQUEST_CODE_ADD_ENTER_PLUGIN = 1054;

    public static final int REQUEST_CODE_ADD_CARD_PLUGIN = 1055;

    public static final int REQUEST_CODE_EDIT_ENTER_PLUGIN = 1056;

    public static final int REQUEST_CODE_EDIT_CARD_PLUGIN = 1057;

    /**
     * Evaluated once, when this class initializes; the first read of IS_DEBUG or any PATH_ field
     * runs it, so App.getInstance() must already return the application with a cache directory, or
     * the call throws and the class fails to initialize with ExceptionInInitializerError. The
     * result is the absolute cache path plus "/data".
     */
    public static final String PATH_DATA = App.getInstance().getCacheDir().getAbsolutePath() + File.separator + "data";

    /**
     * Appends a literal "/", giving the cache path plus "/data/NetCache"; File.separator is "/" on
     * Android, so both parts of the path use one separator.
     */
    public static final String PATH_CACHE = PATH_DATA + "/NetCache";

    /**
     * The external storage root plus haomai/haomaiapp, fixed at class initialization like
     * PATH_DATA; nothing here creates the directory or checks that it is writable.
     */
    public static final String PATH_SDCARD = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "haomai" + File.separator + "haomaiapp";

    public static final String BUGLY_ID = "YOUR_BUGLY_APP_ID";

    // app 全局配置信息
    public static final String SP_IS_SHOW_WALLET_PAY = "isshowwalletpay";

    /**
     * 登录等级
     */
    public static final String SP_EMPLOYEEPOWERMT = "employeepowermt";

    public static final String SP_LEAVETIME = "leavetime";

    public static final String SP_APPLYCOUNT = "applycount";

    /**
     * Pairs each content element with an integer code from 10 to 15 and a Chinese label (image,
     * video, text, map, link, marketing plugin); the codes are unique, so valueOfCode finds at
     * most one entry.
     */
    public enum ItemType {
        IMG(10, "图片"), VIDEO(11, "视频"), TXT(12, "文本"), MAP(13, "地图"), LINK(14, "链接"), PLUGIN(15, "营销插件");

        // 定义私有变量
        private int code;
        /**
         * Neither field is final, but only the constructor assigns them, so each entry keeps its
         * declared code and label.
         */
        private String description;

        // 限制构造函数
        private ItemType(int code, String description) {
            this.code = code;
            this.description = description;
        }

        // 定义方法
        public int getCode() {
            return code;
        }

        public String getDescription() {
            return description;
        }

        // 提供按code查询的方法
        public static ItemType valueOfCode(int code) {
            // values() returns a fresh copy of the entries on each call, so every lookup allocates
            // an array and scans it in declaration order. Example: valueOfCode(13) stops at MAP;
            // valueOfCode(16) matches nothing and falls through to null.
            for (ItemType t : ItemType.values()) {
                if (t.code == code) {
                    return t;
                }
            }
            // Unlike Enum.valueOf, which throws for an unknown name, an unknown code yields null
            // here, so callers must check the result before calling getCode or getDescription.
            return null;
        }
    }

    //***********************************推送信息类型
    public enum MessageType {
        /**
         * Null is an ordinary entry with code -999, not a Java null: valueOfCode(-999) returns
         * this entry, while any code with no entry returns the null reference.
         */
        Null(-999, "", "空消息"),

        /**
         * Codes 0-3 are the message categories (all, interaction, plugin, system) and 90 and 91
         * the delivery modes (twice a day, real time); each entry also carries a string
         * msgTypeCode that valueOfMsgTypeCode matches exactly.
         */
        All(0, "all", "全部消息"),
        Interact(1, "interact", "互动消息"),
        Plugin(2, "plugin", "插件消息"),
        System(3, "system", "系统消息"),


        ReadTwoTime(90, "readTwoTime", "每天两次"),
        ReadRealTime(91, "readRealTime", "实时推送"),


        /**
         * The 10s (read, comment, like), 20s (enrollment, goods, ad, card, vote) and 30s (wallet,
         * red packet, task, notice) are request kinds; 101-104 and 201-204 are default
         * counterparts whose string codes start with a capital letter.
         */
        Read(10, "read", "阅读请求"),
        Comment(11, "comment", "评论请求"),
        CommentLike(12, "commentLike", "点赞请求"),


        Enrollment(20, "enrollment", "报名请求"),
        Goods(21, "goods", "商品请求"),
        Advertisement(22, "advertisement", "广告请求"),
        BizCard(23, "bizcard", "名片请求"),
        Vote(24, "vote", "投票请求"),

        Wallet(30, "wallet", "钱包请求"),
        RedPacket(31, "redPacket", "红包请求"),
        Task(32, "task", "任务请求"),
        Inform(33, "inform", "通知请求"),


        ReadDefault(101, "ReadDefault", "阅读"),
        /**
         * The string code is "CommentActicle", not the constant's name, so
         * valueOfMsgTypeCode("CommentArticle") returns null and only
         * valueOfMsgTypeCode("CommentActicle") returns this entry.
         */
        CommentArticle(102, "CommentActicle", "评论"),
        CommentId(103, "CommentId", "回复评论"),
        CommentLikeDefault(104, "CommentLikeDefault", "点赞"),

        /**
         * Its string is "EnrollmentDefault" while the constant is EnrollDefault, and
         * BizCardDefault uses "BizcardDefault"; string lookups must use these exact texts.
         */
        EnrollDefault(201, "EnrollmentDefault", "报名"),
        GoodsDefault(202, "GoodsDefault", "商品"),
        AdvertisementDefault(203, "AdvertisementDefault", "广告"),
        BizCardDefault(204, "BizcardDefault", "名片"),


        /**
         * Codes 301-326 are single event notices: red packet activity, withdrawals and purchases,
         * tasks, and account updates.
         */
        CreateRedPackets(301, "CreateRedPackets", "红包活动-创建红包活动支出"),
        RenewRedPackets(302, "RenewRedPackets", "红包活动-红包活动续费支出"),
        ReturnRedPacketsBalance(303, "ReturnRedPacketsBalance", "红包活动-红包活动余额返还"),
        ReissueRedPacketsReceive(304, "ReissueRedPacketsReceive", "红包活动-补发红包被领取"),
        ReissueRedPacketsNotCollect(305, "ReissueRedPacketsNotCollect", "红包活动-补发红包未领取"),
        SendRedPacketsReceive(306, "SendRedPacketsReceive", "1v1发红包被领取"),
        SendRedPacketsNotCollect(307, "SendRedPacketsNotCollect", "1v1发红包未领取"),
        RedPacketsReceive(308, "RedPacketsReceive", "红包活动-用户领取了红包"),
        RedPacketsBalanceNotEnough(309, "RedPacketsBalanceNotEnough", "红包活动-余额不足"),
        RedPacketsEnd(310, "RedPacketsEnd", "红包活动-活动结束"),


        WithdrawalSuccess(311, "WithdrawalSuccess", "提现成功"),
        WithdrawalReviewFailed(312, "WithdrawalReviewFailed", "提现审核失败"),
        OrderIncome(313, "OrderIncome", "订单收款"),
        BuyMould(314, "BuyMould", "购买模板"),
        BuySkin(315, "BuySkin", "购买皮肤"),
        BuyCustomLogo(316, "BuyCustomLogo", "购买自定义logo"),

        TaskNewTask(317, "TaskNewTask", "接到新任务"),
        TaskAlmostExpired(318, "TaskAlmostExpired", "任务即将到期"),
        TaskAlmostEnd(319, "TaskAlmostEnd", "任务即将结束"),
        TaskEnd(320, "TaskEnd", "任务结束"),
        /**
         * TaskFinish sits with the task entries but has code 326, above the account entries'
         * 321-325; lookups scan every entry, so declaration order affects no result as long as
         * each code stays unique.
         */
        TaskFinish(326, "TaskFinish", "执行者完成任务之后"),


        NewVersion(321, "NewVersion", "新版本"),
        NewClass(322, "NewClass", "新教程"),
        NewLogo(323, "NewLogo", "新自定义logo"),
        AccountAlmostExpired(324, "AccountAlmostExpired", "账号即将到期"),
        PermissionChange(325, "PermissionChange", "账号权限变更");



        // 定义私有变量
        private int code;
        private String msgTypeCode;
        private String description;

        // 限制构造函数
        private MessageType(int code, String msgTypeCode, String description) {
            this.code = code;
            this.msgTypeCode = msgTypeCode;
            this.description = description;
        }

        // 定义方法
        public int getCode() {
            return code;
        }

        public String getMsgTypeCode() {
            return msgTypeCode;
        }

        public String getDescription() {
            return description;
        }

        // 提供按code查询的方法
        public static MessageType valueOfCode(int code) {
            // Returns the first entry whose code equals the argument; each code appears once, so
            // that match is the only one. Example: valueOfCode(31) returns RedPacket and
            // valueOfCode(4) returns null.
            for (MessageType t : MessageType.values()) {
                if (t.code == code) {
                    return t;
                }
            }
            return null;
        }

        // 提供按msgTypeCode查询的方法
        public static MessageType valueOfMsgTypeCode(String msgTypeCode) {
            for (MessageType t : MessageType.values()) {
                // TextUtils.equals is true when both arguments are null or are equal strings,
                // compared case-sensitively, so "Plugin" misses the "plugin" of Plugin. Every
                // entry has a non-null msgTypeCode, so a null argument matches none and the method
                // returns null.
                if (TextUtils.equals(t.msgTypeCode, msgTypeCode)) {
                    return t;
                }
            }
            return null;
        }
    }

    /**
     * These HM codes (customer service, session status, plugin kinds, text, multimedia) are a
     * separate set from MessageType's string codes, so valueOfMsgTypeCode("HMPB0001") returns
     * null.
     */
    public static final String TYPE_HMUS0003 = "HMUS0003";         //客服

    public static final String TYPE_HM_STATUS_0001 = "HM_STATUS_0001";//会话状态

    public static final String TYPE_HMPB0001 = "HMPB0001";         //线下插件

    public static final String TYPE_HMPB0002 = "HMPB0002";         //活动插件

    public static final String TYPE_HMPB0003 = "HMPB0003";         //投票插件

    public static final String TYPE_HMPB0004 = "HMPB0004";         //问卷插件

    public static final String TYPE_HMPB0005 = "HMPB0005";         //商品插件

    public static final String TYPE_HMPB0006 = "HMPB0006";         //优惠券插件

    public static final String TYPE_HMPB0007 = "HMPB0007";         //文本

    public static final String TYPE_HMPB0008 = "HMPB0008";         //多媒体

    // ************************************************************登录信息
    /**
     * openId
     */
    public static final String SP_OPENID = "openid";

    /**
     * empId
     */
    public static final String SP_EMP_ID = "emp_id";

    /**
     * companyId
     */
    public static final String SP_COMPANY_ID = "company_id";

    public static final String SP_COMPANY_SEX = "company_sex";

    public static final String SP_COMPANY_SHORT_NAME = "companyShortName";

    /**
     * token
     */
    public static final String SP_TOKEN = "token";

    /**
     * 咨询客服
     */
    public static final String SP_TIP = "tip";

    /**
     * 修改无图模式
     */
    public static final String SP_NO_IMAGE = "no_image";

    // 浏览设置
    /**
     * 自动缓存
     */
    public static final String SP_AUTO_CACHE = "auto_cache";

    //消息推送的token
    public static final String SP_XGTOKNE = "xgtoken";

    /**
     * 用户第一次进入的检测版本
     */
    public static final String SP_IS_FIRST = "is_first";

    /**
     * 影响力查询的员工id
     */
    public static final String SP_MRMEMPID = "mrmempid";

    /**
     * 影响力查询的开始时间
     */
    public static final String SP_MRMSTARTTIME = "mrmstarttime";

    /**
     * 影响力查询的结束时间
     */
    public static final String SP_MRMEMDTIME = "mrmendtime";

    /**
     * 影响力查询的时间显示
     */
    public static final String SP_MRMTIMETYPE = "mrmtimetype";

    /**
     * 潜在客户标签的数量
     */
    public static final String SP_POTENTIALCUSTOMERCOUNT = "potentialcustomercount";

    /**
     * 影响力引分
     */
    public static final String SP_INFLUENCEINTEGRAL = "InfluenceIntegral";

    /**
     * 员工停留时长
     */
    public static final String SP_STAYTIME = "staytime";

    /**
     * 省会
     */
    public static final String SP_PROVINCE = "province";

    public static final String APP_ID = ""; // 你的appid

    /**
     * The TYPE_ values 101-105 share numbers with MessageType codes 101-104 but are plain ints
     * unrelated to that enum; comparing one with MessageType.getCode() can succeed by coincidence.
     */
    public static final int TYPE_ADDSIGNUP_CONTENT = 101;

    /**
     * 编辑报名内容
     */
    public static final int TYPE_EDITSIGNUP_CONTENT = 102;

    /**
     * 背景图片
     */
    public static final int TYPE_BACKGROUND_PICTURE= 103;

    /**
     * 问卷调查
     */
    public static final int TYPE_EXERCISE = 104;

    /**
     * 名片分享
     */
    public static final int TYPE_BUSINESSCARD = 105;

    /**
     *  文章ID
     */
    public static final String IT_ARTICLE_ID = "articleId";

    /**
     *  文章预览 文章ID
     */
    public static final String IT_ARTICLEPREVIEW_ARTID = "articlepreview_artid";

    /**
     *  文章预览 任务ID
     */
    public static final String IT_ARTICLEPREVIEW_TASKID = "articlepreview_taskid";

    public static final String IT_NEWSIGNUP_SER = "newsignup_ser";

    public static final String IT_BACKGROUNDPICTURE_POS = "backgroundpicture_pos";
    public static final String IT_BACKGROUNDPICTURE_IS = "backgroundpicture_is";

    public static final String IT_EXERCISE_BTN = "exercise_btn";
    /**
     * A separate key from exercise_btn, so a count and a button value can travel in the same
     * Bundle without replacing each other.
     */
    public static final String IT_EXERCISE_BTN_NUM = "exercise_btn_num";
    public static final String IT_EXERCISE_CONTENT = "exercise_content";

    /**
     * This constant is the name of a key under which a download URL is passed or stored, not a URL
     * itself.
     */
    public static final String APK_DOWNLOAD_URL = "apk_download_url";

    /**
     * 客服ID
     */
    public static final String IT_MESSAGE_MSGID = "messagemsgid";

    /**
     * 任务ID
     */
    public static final String IT_MESSAGE_TASKID = "messagetaskid";

    /**
     * 推送消息类型
     */
    public static final String IT_MESSAGE_TYPE = "messagetype";

    public static final String IT_MESSAGE_SHOW_MENU = "messageshowmenu";

    /**
     * 任务个数标记
     */
    public static final String IT_MYTASK_INDEX = "mytask_index";

    /**
     * 客户标识
     */
    public static final String IT_OPEN_ID = "openid";

    /**
     * 任务状态
     */
    public static final String IT_MYTASK_CAN_START_TASK = "mytask_can_start_task";

    /**
     * 搜索员工标识
     */
    public static final String IT_RED_SEARCH_EMPID = "redsearchempid";

    /**
     * 红包活动详情 cover
     */
    public static final String IT_RED_ACTIVE_COVER = "redactivecover";

    /**
     * 红包活动详情 title
     */
    public static final String IT_RED_ACTIVE_TITLE = "redactivetitle";

    /**
     * 红包活动详情 红包领取方式
     */
    public static final String IT_RED_ACTIVE_RECEIVE_TYPE = "redactivereceivetype";

    /**
     * 红包活动详情 开始时间
     */
    public static final String IT_RED_ACTIVE_BEGIN_TIME = "redactivebegintime";

    /**
     * 红包活动详情 结束时间
     */
    public static final String IT_RED_ACTIVE_END_TIME = "redactiveendtime";

    /**
     * 红包活动详情 阅读自动领红包
     */
    public static final String IT_RED_ACTIVE_SHARE = "redactiveshare";

    /**
     * 红包活动详情 补防
     */
    public static final String IT_RED_ACTIVE_REISSUE = "redactivereissue";

    /**
     * 红包活动详情 修改信息传递
     */
    public static final String IT_RED_ACTIVE_DATA = "redactivedata";

    /**
     * 红包活动详情 id
     */
    public static final String IT_RED_ACTIVE_ID = "redactiveid";

    /**
     * 任务ID
     */
    public static final String IT_RED_ACTIVE_TASK_ID = "redactivetaskid";

    /**
     * 红包活动详情 文章id
     */
    public static final String IT_RED_ACTIVE_ARTICLE_ID = "redactivearticleid";

    /**
     * 活动状态 0已创建，1已支付，2已结束
     */
    public static final String IT_RED_ACTIVE_STATE = "redactivestate";

    /**
     * 微信名(红包活动中的发送人)
     */
    public static final String IT_RED_ACTIVE_WECHAT_NAME = "redactivewechatname";

    /**
     * 微信头像(红包活动中的发送人)
     */
    public static final String IT_RED_ACTIVE_WXFACE = "redactivewxface";

    /**
     * 选择文章（活动推文）
     */
    public static final String IT_RED_SELECT_ARTICLE = "redselectarticle";

    /**
     * 红包封面
     */
    public static final String IT_RED_PACKETS_COVER = "redpacketscover";

    /**
     * 修改活动
     */
    public static final String IT_RED_PACKETS_MODIFY = "redpacketsmodify";

    public static final String IT_RED_PACKETS_RULE = "redpacketsrule";

    /**
     * The constant's name ends in LSIT but its text ends in "list"; readers must use the constant,
     * since retyping the name would give a different key.
     */
    public static final String IT_RED_ACTIVE_REISSUE_SELECT_LSIT = "redactivereissueselectlist";
}
