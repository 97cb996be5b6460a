/*
 * Maps string resource names to int IDs for the home module; a caller passes one of these IDs to
 * an Android lookup such as Context.getString or Resources.getString, which returns the text, so
 * no field holds text itself. Every field is public static final with an int literal, which makes
 * each one a compile-time constant that the Java compiler copies into every class that reads it. A
 * changed value therefore reaches callers only after they are recompiled. Fields appear in sorted
 * name order and their values rise with that order, though not one by one throughout, and the
 * number at the end of a name does not predict its value.
 */
package com.selrolin.zccitytube.module_home;

/**
 * Final and without a declared constructor, so it cannot be subclassed while the default public
 * no-argument constructor still exists. Every member is static, so callers read fields through the
 * class name and never need an instance. The dollar sign is part of this top-level class name, so
 * source code refers to it as R$string.
 */
public final class R$string {
    /**
     * From here down to activity_null each value is exactly one more than the field above it:
     * 2131623936 plus 27 steps gives activity_null's 2131623963. Because these are constant
     * expressions, they can also serve as case labels in a switch over an ID.
     */
    public static final int abc_action_bar_home_description = 2131623936;
    public static final int abc_action_bar_up_description = 2131623937;
    public static final int abc_action_menu_overflow_description = 2131623938;
    public static final int abc_action_mode_done = 2131623939;
    public static final int abc_activity_chooser_view_see_all = 2131623940;
    public static final int abc_activitychooserview_choose_application = 2131623941;
    public static final int abc_capital_off = 2131623942;
    public static final int abc_capital_on = 2131623943;
    public static final int abc_menu_alt_shortcut_label = 2131623944;
    public static final int abc_menu_ctrl_shortcut_label = 2131623945;
    public static final int abc_menu_delete_shortcut_label = 2131623946;
    public static final int abc_menu_enter_shortcut_label = 2131623947;
    public static final int abc_menu_function_shortcut_label = 2131623948;
    public static final int abc_menu_meta_shortcut_label = 2131623949;
    public static final int abc_menu_shift_shortcut_label = 2131623950;
    public static final int abc_menu_space_shortcut_label = 2131623951;
    public static final int abc_menu_sym_shortcut_label = 2131623952;
    public static final int abc_prepend_shortcut_label = 2131623953;
    public static final int abc_search_hint = 2131623954;
    public static final int abc_searchview_description_clear = 2131623955;
    public static final int abc_searchview_description_query = 2131623956;
    public static final int abc_searchview_description_search = 2131623957;
    public static final int abc_searchview_description_submit = 2131623958;
    public static final int abc_searchview_description_voice = 2131623959;
    public static final int abc_shareactionprovider_share_with = 2131623960;
    public static final int abc_shareactionprovider_share_with_application = 2131623961;
    public static final int abc_toolbar_collapse_description = 2131623962;
    public static final int activity_null = 2131623963;
    /**
     * The run breaks here: activity_null is 2131623963 and app_name is 2131623967, so the three
     * values in between belong to no field of this class. Code must not derive one ID from another
     * by adding an offset, nor assume that every value in the range names a field.
     */
    public static final int app_name = 2131623967;
    public static final int appbar_scrolling_view_behavior = 2131623968;
    public static final int bottom_sheet_behavior = 2131623969;
    /**
     * A wider gap: bottom_sheet_behavior is 2131623969 and this field is 2131623992, leaving
     * twenty-two unused values between them.
     */
    public static final int brvah_app_name = 2131623992;
    public static final int brvah_load_end = 2131623993;
    public static final int brvah_load_failed = 2131623994;
    public static final int brvah_loading = 2131623995;
    public static final int camera_title = 2131623996;
    public static final int car_tip_22 = 2131623997;
    public static final int character_counter_content_description = 2131623998;
    public static final int character_counter_pattern = 2131623999;
    public static final int data_null = 2131624000;
    public static final int default_filedownloader_notification_content = 2131624001;
    public static final int default_filedownloader_notification_title = 2131624002;
    public static final int fab_transformation_scrim_behavior = 2131624003;
    public static final int fab_transformation_sheet_behavior = 2131624004;
    public static final int fgh_mask_bottom = 2131624005;
    public static final int fgh_mask_top_pull = 2131624006;
    public static final int fgh_mask_top_release = 2131624007;
    public static final int fgh_text_game_over = 2131624008;
    public static final int fgh_text_loading = 2131624009;
    public static final int fgh_text_loading_failed = 2131624010;
    public static final int fgh_text_loading_finish = 2131624011;
    /**
     * These hold string resource IDs like every other field here; despite the names, their int
     * values are not layout alignment flags.
     */
    public static final int gravity_center = 2131624012;
    public static final int gravity_left = 2131624013;
    public static final int gravity_right = 2131624014;
    public static final int hide_bottom_view_on_scroll_behavior = 2131624015;
    /**
     * For single-digit suffixes the sorted order matches the numbers, so home_act_apply_status_n
     * equals 2131624015 + n for n from 1 to 3.
     */
    public static final int home_act_apply_status_1 = 2131624016;
    public static final int home_act_apply_status_2 = 2131624017;
    public static final int home_act_apply_status_3 = 2131624018;
    public static final int home_appoint_full = 2131624019;
    public static final int home_appoint_full_2 = 2131624020;
    public static final int home_br_title = 2131624021;
    /**
     * home_br_title is 2131624021 and this group starts at 2131624023, skipping one value; from
     * here home_exhibition_detail_n is 2131624022 + n for n from 1 to 6.
     */
    public static final int home_exhibition_detail_1 = 2131624023;
    public static final int home_exhibition_detail_2 = 2131624024;
    public static final int home_exhibition_detail_3 = 2131624025;
    public static final int home_exhibition_detail_4 = 2131624026;
    public static final int home_exhibition_detail_5 = 2131624027;
    public static final int home_exhibition_detail_6 = 2131624028;
    /**
     * Another single skip: home_exhibition_detail_6 is 2131624028 and home_hist_title is
     * 2131624030, and home_map_from and home_retract below leave further one- and two-value holes.
     */
    public static final int home_hist_title = 2131624030;
    public static final int home_look_more = 2131624031;
    public static final int home_map_from = 2131624033;
    public static final int home_retract = 2131624036;
    public static final int home_share_title_1 = 2131624038;
    public static final int home_share_title_2 = 2131624039;
    public static final int home_share_title_3 = 2131624040;
    /**
     * Names sort character by character, so _10 to _16 come before _2 and take lower values:
     * home_ticket_apply_1 is 2131624041, _10 is 2131624042 and _2 is 2131624049. Adding n - 1 to
     * the _1 value would fetch _10 instead of _2 when n is 2, so each one has to be read by its
     * field name.
     */
    public static final int home_ticket_apply_1 = 2131624041;
    public static final int home_ticket_apply_10 = 2131624042;
    public static final int home_ticket_apply_11 = 2131624043;
    public static final int home_ticket_apply_12 = 2131624044;
    public static final int home_ticket_apply_13 = 2131624045;
    public static final int home_ticket_apply_14 = 2131624046;
    public static final int home_ticket_apply_15 = 2131624047;
    public static final int home_ticket_apply_16 = 2131624048;
    public static final int home_ticket_apply_2 = 2131624049;
    /**
     * The same ordering holds inside the _2_ group: _2_10 and _2_11 (2131624051 and 2131624052)
     * sit between _2_1 (2131624050) and _2_2 (2131624053), and the whole group comes before
     * home_ticket_apply_3.
     */
    public static final int home_ticket_apply_2_1 = 2131624050;
    public static final int home_ticket_apply_2_10 = 2131624051;
    public static final int home_ticket_apply_2_11 = 2131624052;
    public static final int home_ticket_apply_2_2 = 2131624053;
    public static final int home_ticket_apply_2_3 = 2131624054;
    public static final int home_ticket_apply_2_4 = 2131624055;
    public static final int home_ticket_apply_2_5 = 2131624056;
    public static final int home_ticket_apply_2_6 = 2131624057;
    public static final int home_ticket_apply_2_7 = 2131624058;
    public static final int home_ticket_apply_2_8 = 2131624059;
    public static final int home_ticket_apply_2_9 = 2131624060;
    /**
     * home_ticket_apply_3 through _9 resume the plain single-digit run at 2131624061 to
     * 2131624067, directly after _2_9 at 2131624060.
     */
    public static final int home_ticket_apply_3 = 2131624061;
    public static final int home_ticket_apply_4 = 2131624062;
    public static final int home_ticket_apply_5 = 2131624063;
    public static final int home_ticket_apply_6 = 2131624064;
    public static final int home_ticket_apply_7 = 2131624065;
    public static final int home_ticket_apply_8 = 2131624066;
    public static final int home_ticket_apply_9 = 2131624067;
    /**
     * Titles follow the same character order, so home_title_10 to home_title_19 (2131624069 to
     * 2131624078) come right after home_title_1 and before home_title_2.
     */
    public static final int home_title_1 = 2131624068;
    public static final int home_title_10 = 2131624069;
    public static final int home_title_11 = 2131624070;
    public static final int home_title_12 = 2131624071;
    public static final int home_title_13 = 2131624072;
    public static final int home_title_14 = 2131624073;
    public static final int home_title_15 = 2131624074;
    public static final int home_title_16 = 2131624075;
    public static final int home_title_17 = 2131624076;
    public static final int home_title_18 = 2131624077;
    public static final int home_title_19 = 2131624078;
    public static final int home_title_19_0 = 2131624079;
    public static final int home_title_19_1 = 2131624080;
    public static final int home_title_19_2 = 2131624081;
    public static final int home_title_19_3 = 2131624082;
    /**
     * The underscore sorts after every digit, so home_title_19 and its _0 to _3 variants
     * (2131624078 to 2131624082) come first. home_title_1_0 then gets 2131624083, well away from
     * home_title_1 at 2131624068.
     */
    public static final int home_title_1_0 = 2131624083;
    public static final int home_title_2 = 2131624084;
    public static final int home_title_20 = 2131624085;
    public static final int home_title_20_1 = 2131624086;
    public static final int home_title_21 = 2131624087;
    public static final int home_title_22 = 2131624088;
    public static final int home_title_22_1 = 2131624089;
    public static final int home_title_23 = 2131624090;
    public static final int home_title_23_1 = 2131624091;
    public static final int home_title_23_2 = 2131624092;
    public static final int home_title_23_3 = 2131624093;
    public static final int home_title_24 = 2131624094;
    public static final int home_title_24_1 = 2131624095;
    public static final int home_title_24_2 = 2131624096;
    public static final int home_title_24_3 = 2131624097;
    public static final int home_title_25 = 2131624098;
    public static final int home_title_25_1 = 2131624099;
    public static final int home_title_26 = 2131624100;
    public static final int home_title_26_1 = 2131624101;
    public static final int home_title_26_2 = 2131624102;
    public static final int home_title_26_3 = 2131624103;
    public static final int home_title_26_4 = 2131624104;
    public static final int home_title_26_5 = 2131624105;
    public static final int home_title_27 = 2131624106;
    public static final int home_title_28 = 2131624107;
    public static final int home_title_29 = 2131624108;
    /**
     * home_title_3 (2131624109) follows home_title_29, and home_title_33 (2131624113) is followed
     * by home_title_4, so the title with suffix n cannot be found by adding n to a base value.
     */
    public static final int home_title_3 = 2131624109;
    public static final int home_title_30 = 2131624110;
    public static final int home_title_31 = 2131624111;
    public static final int home_title_32 = 2131624112;
    public static final int home_title_33 = 2131624113;
    public static final int home_title_4 = 2131624114;
    public static final int home_title_5 = 2131624115;
    public static final int home_title_6 = 2131624116;
    public static final int home_title_7 = 2131624117;
    public static final int home_title_8 = 2131624118;
    public static final int home_title_9 = 2131624119;
    public static final int ijkplayer_dummy = 2131624120;
    /**
     * Gap of eleven values: ijkplayer_dummy is 2131624120 and jump_ad is 2131624132.
     */
    public static final int jump_ad = 2131624132;
    public static final int lib_common_add_car = 2131624133;
    public static final int lib_common_btn_cancel = 2131624134;
    public static final int lib_common_btn_confim = 2131624135;
    public static final int lib_common_btn_exit = 2131624136;
    public static final int lib_common_btn_next = 2131624137;
    public static final int lib_common_btn_refresh = 2131624138;
    public static final int lib_common_btn_save = 2131624139;
    public static final int lib_common_btn_submit = 2131624140;
    public static final int lib_common_buy_car = 2131624141;
    public static final int lib_common_error = 2131624142;
    public static final int lib_common_format_unit_price = 2131624143;
    public static final int lib_common_head_protrait_setting = 2131624144;
    public static final int lib_common_jurisdiction = 2131624145;
    public static final int lib_common_main_exit = 2131624146;
    public static final int lib_common_main_loading = 2131624147;
    public static final int lib_common_main_net_error = 2131624148;
    public static final int lib_common_main_process = 2131624149;
    public static final int lib_common_main_process_fail = 2131624150;
    public static final int lib_common_main_process_getting = 2131624151;
    public static final int lib_common_main_process_getting_fail = 2131624152;
    public static final int lib_common_main_process_success = 2131624153;
    public static final int lib_common_main_service_error = 2131624154;
    public static final int lib_common_main_service_net_error = 2131624155;
    public static final int lib_common_main_submit = 2131624156;
    public static final int lib_common_main_submit_failed = 2131624157;
    public static final int lib_common_main_submit_success = 2131624158;
    public static final int lib_common_main_tologin = 2131624159;
    public static final int lib_common_main_tologin_success = 2131624160;
    public static final int lib_common_main_toregist_success = 2131624161;
    public static final int lib_common_more_user_management_add_user_no_photo_ablbum = 2131624162;
    public static final int lib_common_more_user_management_add_user_sd = 2131624163;
    public static final int lib_common_more_user_management_error = 2131624164;
    public static final int lib_common_more_user_management_no_show_drawable = 2131624165;
    public static final int lib_common_more_user_management_no_show_file = 2131624166;
    public static final int lib_common_nostock = 2131624167;
    public static final int lib_common_null_data = 2131624168;
    public static final int lib_common_ok_cancel = 2131624169;
    /**
     * Letters compare by character code, so lib_common_ok_cancel sorts first, and the uppercase M
     * in notifyMsg comes before the T in notifyTitle, giving 2131624170 and 2131624171.
     */
    public static final int lib_common_ok_notifyMsg = 2131624170;
    public static final int lib_common_ok_notifyTitle = 2131624171;
    public static final int lib_common_ok_setting = 2131624172;
    /**
     * Suffixes 1 to 5 are single digits, so here name order and values agree:
     * lib_common_service_error_n equals 2131624172 + n.
     */
    public static final int lib_common_service_error_1 = 2131624173;
    public static final int lib_common_service_error_2 = 2131624174;
    public static final int lib_common_service_error_3 = 2131624175;
    public static final int lib_common_service_error_4 = 2131624176;
    public static final int lib_common_service_error_5 = 2131624177;
    public static final int lib_common_stock = 2131624178;
    public static final int lib_common_tip_dialog_1 = 2131624179;
    public static final int lib_common_tip_dialog_2 = 2131624180;
    public static final int lib_common_tip_dialog_3 = 2131624181;
    public static final int lib_common_tip_dialog_4 = 2131624182;
    public static final int lib_common_useredit_photo_albums = 2131624183;
    public static final int lib_common_useredit_photo_photograph = 2131624184;
    public static final int lib_common_webview_error = 2131624185;
    /**
     * Likewise lib_net_net_tip_n equals 2131624185 + n for n from 1 to 9, with no gaps.
     */
    public static final int lib_net_net_tip_1 = 2131624186;
    public static final int lib_net_net_tip_2 = 2131624187;
    public static final int lib_net_net_tip_3 = 2131624188;
    public static final int lib_net_net_tip_4 = 2131624189;
    public static final int lib_net_net_tip_5 = 2131624190;
    public static final int lib_net_net_tip_6 = 2131624191;
    public static final int lib_net_net_tip_7 = 2131624192;
    public static final int lib_net_net_tip_8 = 2131624193;
    public static final int lib_net_net_tip_9 = 2131624194;
    public static final int lib_sku_coount = 2131624195;
    public static final int lib_sku_selectt = 2131624196;
    public static final int library_android_database_sqlcipher_author = 2131624197;
    public static final int library_android_database_sqlcipher_authorWebsite = 2131624198;
    public static final int library_android_database_sqlcipher_isOpenSource = 2131624199;
    public static final int library_android_database_sqlcipher_libraryDescription = 2131624200;
    public static final int library_android_database_sqlcipher_libraryName = 2131624201;
    public static final int library_android_database_sqlcipher_libraryVersion = 2131624202;
    public static final int library_android_database_sqlcipher_libraryWebsite = 2131624203;
    public static final int library_android_database_sqlcipher_licenseLink = 2131624204;
    public static final int library_android_database_sqlcipher_repositoryLink = 2131624205;
    /**
     * After library_android_database_sqlcipher_repositoryLink at 2131624205, the values jump
     * twenty-one places to 2131624227 here. In this group _10 and _11 again sort before _2.
     */
    public static final int main_dialog_tip_1 = 2131624227;
    public static final int main_dialog_tip_10 = 2131624228;
    public static final int main_dialog_tip_11 = 2131624229;
    public static final int main_dialog_tip_2 = 2131624230;
    public static final int main_dialog_tip_3 = 2131624231;
    public static final int main_dialog_tip_4 = 2131624232;
    /**
     * Name suffixes 5 and 6 are absent, yet main_dialog_tip_4 (2131624232) and main_dialog_tip_7
     * (2131624233) are consecutive, so a suffix number cannot be turned into an offset.
     */
    public static final int main_dialog_tip_7 = 2131624233;
    public static final int main_dialog_tip_8 = 2131624234;
    public static final int main_dialog_tip_9 = 2131624235;
    public static final int main_pay_tip_10 = 2131624236;
    public static final int main_pay_tip_4 = 2131624237;
    public static final int main_shop_down_tip1 = 2131624239;
    /**
     * Largest gap in the class: main_shop_down_tip1 is 2131624239 and this field is 2131624331,
     * with ninety-one unused values between them. main_pay_tip_4 to main_shop_down_tip1 also skips
     * one.
     */
    public static final int mtrl_chip_close_icon_content_description = 2131624331;
    public static final int no_net = 2131624332;
    public static final int no_url = 2131624333;
    public static final int password_toggle_content_description = 2131624334;
    public static final int path_password_eye = 2131624335;
    public static final int path_password_eye_mask_strike_through = 2131624336;
    public static final int path_password_eye_mask_visible = 2131624337;
    public static final int path_password_strike_through = 2131624338;
    public static final int perferct_toast_title_8 = 2131624339;
    public static final int photo_select_title = 2131624340;
    /**
     * Ordered by name, not by time unit: cancel, day, hours, minutes, month, seconds, submit and
     * year run consecutively from 2131624341 to 2131624348, so code that maps a unit index to an
     * ID needs an explicit table.
     */
    public static final int pickerview_cancel = 2131624341;
    public static final int pickerview_day = 2131624342;
    public static final int pickerview_hours = 2131624343;
    public static final int pickerview_minutes = 2131624344;
    public static final int pickerview_month = 2131624345;
    public static final int pickerview_seconds = 2131624346;
    public static final int pickerview_submit = 2131624347;
    public static final int pickerview_year = 2131624348;
    public static final int qmui_tool_fixellipsize = 2131624349;
    /**
     * qmui_tool_fixellipsize is 2131624349 and retail_price_title is 2131624352, so two values are
     * skipped.
     */
    public static final int retail_price_title = 2131624352;
    public static final int search_menu_title = 2131624353;
    public static final int search_title_1 = 2131624354;
    public static final int search_title_2 = 2131624355;
    /**
     * Ten-value gap: search_title_2 is 2131624355 and shop_tab_13 is 2131624366.
     */
    public static final int shop_tab_13 = 2131624366;
    public static final int shop_title_1 = 2131624367;
    public static final int sku_tip_20 = 2131624368;
    public static final int specification1 = 2131624369;
    /**
     * Footer and header entries are ordered by name, not by refresh state, and the distance
     * between matching pairs is not fixed. footer_failed (2131624372) and header_failed
     * (2131624379) are 7 apart, but footer_pulling (2131624376) and header_pulling (2131624382)
     * are only 6 apart, because footer_nothing has no header twin.
     */
    public static final int srl_component_falsify = 2131624370;
    public static final int srl_content_empty = 2131624371;
    public static final int srl_footer_failed = 2131624372;
    public static final int srl_footer_finish = 2131624373;
    public static final int srl_footer_loading = 2131624374;
    public static final int srl_footer_nothing = 2131624375;
    public static final int srl_footer_pulling = 2131624376;
    public static final int srl_footer_refreshing = 2131624377;
    public static final int srl_footer_release = 2131624378;
    public static final int srl_header_failed = 2131624379;
    public static final int srl_header_finish = 2131624380;
    public static final int srl_header_loading = 2131624381;
    public static final int srl_header_pulling = 2131624382;
    public static final int srl_header_refreshing = 2131624383;
    public static final int srl_header_release = 2131624384;
    public static final int srl_header_secondary = 2131624385;
    public static final int srl_header_update = 2131624386;
    public static final int status_bar_notification_info_overflow = 2131624387;
    public static final int tips_not_wifi = 2131624388;
    public static final int tips_not_wifi_cancel = 2131624389;
    public static final int tips_not_wifi_confirm = 2131624390;
    /**
     * title_ownloadStatusN equals 2131624390 + N for N from 1 to 5.
     */
    public static final int title_ownloadStatus1 = 2131624391;
    public static final int title_ownloadStatus2 = 2131624392;
    public static final int title_ownloadStatus3 = 2131624393;
    public static final int title_ownloadStatus4 = 2131624394;
    public static final int title_ownloadStatus5 = 2131624395;
    public static final int video_title_1 = 2131624396;
    /**
     * video_title_1 is 2131624396 and wx_title_1 is 2131624398, so one value is skipped.
     */
    public static final int wx_title_1 = 2131624398;
    public static final int wx_title_2 = 2131624399;
    public static final int wx_title_3 = 2131624400;
    /**
     * Last and highest value in the class: zc_title_n equals 2131624399 + n for n from 2 to 5,
     * ending at 2131624404.
     */
    public static final int zc_title_2 = 2131624401;
    public static final int zc_title_3 = 2131624402;
    public static final int zc_title_4 = 2131624403;
    public static final int zc_title_5 = 2131624404;
}
