/*
 * Holds the server's base address and the endpoint paths passed to HttpPostService's @Url
 * parameters. Every path here is relative and has no leading slash, so Retrofit resolves it under
 * the base address's api/ segment; for example, home/index becomes the base address followed by
 * home/index. A path that began with a slash would instead replace the whole path of the base
 * address.
 */
package com.syrator.garylianglib.api;

public class WebUrlUtil {


    /**
     * Ends with a slash so relative paths append after "api/" instead of replacing its last
     * segment. The setting zccitytube.baseUrl (a system property) points it at another server.
     */
    public static final String BASE_URL = System.getProperty("zccitytube.baseUrl", "https://api-host.example/api/");


    /**
     * BaseAction uses each of these strings twice: once as the request URL and once as the LiveBus
     * key under which the response is posted. Subscribers must therefore listen on exactly the
     * same string.
     */
    public static final String url_home_index = "home/index";// 首页

    /**
     * The three code-sending paths share the mobile/ prefix, while the login, registration and
     * password calls that use those codes live under security/.
     */
    public static final String url_mobile_sendLoginCode = "mobile/sendLoginCode";
    public static final String url_mobile_sendForgetPasswordCode = "mobile/sendForgetPasswordCode";
    public static final String url_sendRegisterCode = "mobile/sendRegisterCode";
    public static final String url_security_register="security/register";
    public static final String url_security_login="security/login";
    /**
     * The two third-party login paths sit under security/authorization/, next to the share path
     * below.
     */
    public static final String url_wx_login = "security/authorization/login";//微信登录
    public static final String url_qq_login = "security/authorization/qqLogin";//qq登录

    public static final String url_security_verificationLogin = "security/verificationLogin";//验证码登录
    public static final String url_security_forgetPassword = "security/forgetPassword";//忘记密码
    public static final String url_security_getUserInfo = "security/getUserInfo";
    public static final String url_security_logout = "security/logout";

    /**
     * Profile editing and the two upload paths go through the same service as every other call,
     * because HttpPostService declares no multipart method.
     */
    public static final String url_security_modifyInfo = "security/modifyInfo";
    public static final String url_security_authorization_share="security/authorization/share";
    public static final String url_upload_avatar = "upload/avatar";//  头像上传
    public static final String url_upload_image = "upload/image";//编辑器内图片上传
    /**
     * All six activity paths share the activity/ prefix, although the first four constant names
     * also carry home_.
     */
    public static final String url_home_activity_list = "activity/list";//展览列表
    public static final String url_home_activity_detail = "activity/detail";
    public static final String url_home_activity_reservationDetail = "activity/reservationDetail";//预订详情
    public static final String url_home_activity_createReservation ="activity/createReservation";// 活动预约
    public static final String url_activity_reservationList = "activity/reservationList";//活动预约列表
    public static final String url_activity_activity_cancel= "activity/cancel";//取消活动预约

    public static final String url_common_question_list="common/question/list";
    /**
     * The seven ticket paths share the ticketReservation/ prefix. List, detail and cancel parallel
     * the activity reservation paths above.
     */
    public static final String url_ticketReservation_list="ticketReservation/list";//门票预约列表
    public static final String url_ticketReservation_detail="ticketReservation/detail";//门票预约详情
    public static final String url_ticketReservation_cancel="ticketReservation/cancel";//取消预约
    public static final String url_ticketReservation_dates="ticketReservation/dates";//门票预约可预约日期
    public static final String url_ticketReservation_times="ticketReservation/times";//门票预约可预约时间
    public static final String url_ticketReservation_create="ticketReservation/create";//预约门票
    public static final String url_ticketReservation_summary="ticketReservation/summary" ;//可预约时间段
    /**
     * The museum list paths nest one level deeper than the other list endpoints, but they resolve
     * in the same way.
     */
    public static final String url_museum_speZone_list = "museum/speZone/list";//专区列表
    public static final String url_museum_detail = "museum/detail";
    public static final String url_news_list = "news/list";//最新资讯列表
    public static final String url_news_detail = "news/detail";
    public static final String url_search_list = "search/list";//搜索列表
    public static final String url_message_list = "message/list";
    public static final String url_message_detail = "message/detail";
    public static final String url_newExhibition_list = "newExhibition/list";
    public static final String url_newExhibition_detail = "newExhibition/detail";
    public static final String url_filesExhibition_list = "filesExhibition/list";
    public static final String url_filesExhibition_detail = "filesExhibition/detail";
    public static final String url_filesExhibition_worksDetaill = "filesExhibition/worksDetail";

    public static final String url_propaganda_play = "propaganda/play";//宣传片播放

    public static final String url_otherHome_index = "otherHome/index";
    public static final String url_museum_worksDetail = "museum/worksDetail";//作品详情
    public static final String url_museum_spetopic_list= "museum/spetopic/list";
    public static final String url_feedback_create = "feedback/create";
    /**
     * These four are single-segment paths, so they resolve directly under api/ with no
     * sub-directory.
     */
    public static final String url_fileOnlineCollection = "fileOnlineCollection";
    public static final String url_fileQuery = "fileQuery";
    public static final String url_venueDetail = "venueDetail";
    public static final String url_aboutUs = "aboutUs";
    public static final String url_guideToVisit_know="guideToVisit/know";

}
