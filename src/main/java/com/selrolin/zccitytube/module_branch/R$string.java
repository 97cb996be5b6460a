/*
 * Maps each named string resource of this module to a fixed int identifier, so other code can
 * refer to a piece of text by a checked Java name instead of a bare number. Every field is a
 * public static final int set to a literal, which makes it a compile-time constant. The class
 * holds no instance state and does nothing beyond its empty constructor.
 */
package com.selrolin.zccitytube.module_branch;

/**
 * Declared final so it cannot be subclassed; every field is read statically, as R$string.app_name,
 * and no instance is ever needed.
 */
public final class R$string {
    /**
     * Values rise as the field names go up in lexical order. From this line through activity_null
     * the numbers run with no gaps: 28 fields cover 2131623936 to 2131623963. Because each field
     * is a constant variable, Java copies its number into every class that reads it when that
     * class is built, so a changed value here only reaches callers once they are rebuilt as well.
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
     * The step from activity_null at 2131623963 to app_name at 2131623967 leaves 2131623964 to
     * 2131623966 unused in this class. A new field must not take a number already held by another
     * field, since a lookup by that number can return only one resource.
     */
    public static final int app_name = 2131623967;
    public static final int appbar_scrolling_view_behavior = 2131623968;
    public static final int bottom_sheet_behavior = 2131623969;
    /**
     * The branch_ fields run consecutively from 2131623970 to 2131623991, 22 values in all.
     * branch_title_1_2 sorts between branch_title_1 and branch_title_3, and there is no
     * branch_title_2.
     */
    public static final int branch_archives = 2131623970;
    public static final int branch_archives_1 = 2131623971;
    public static final int branch_archives_2 = 2131623972;
    public static final int branch_education_1 = 2131623973;
    public static final int branch_exhibition_1 = 2131623974;
    public static final int branch_exhibition_2 = 2131623975;
    public static final int branch_exhibition_3 = 2131623976;
    public static final int branch_exhibition_4 = 2131623977;
    public static final int branch_exhibition_5 = 2131623978;
    public static final int branch_more = 2131623979;
    public static final int branch_museum = 2131623980;
    public static final int branch_plant = 2131623981;
    public static final int branch_play_address = 2131623982;
    public static final int branch_play_error = 2131623983;
    public static final int branch_title_1 = 2131623984;
    public static final int branch_title_1_2 = 2131623985;
    public static final int branch_title_3 = 2131623986;
    public static final int branch_title_4 = 2131623987;
    public static final int branch_title_5 = 2131623988;
    public static final int branch_title_6 = 2131623989;
    public static final int branch_zl = 2131623990;
    public static final int branch_zl_1 = 2131623991;
    /**
     * The brvah_ group takes four consecutive values, 2131623992 to 2131623995, and the sequence
     * then continues without a gap through hide_bottom_view_on_scroll_behavior at 2131624015.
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
    public static final int gravity_center = 2131624012;
    public static final int gravity_left = 2131624013;
    public static final int gravity_right = 2131624014;
    public static final int hide_bottom_view_on_scroll_behavior = 2131624015;
    /**
     * The numbering jumps here from 2131624015 to 2131624038, so 22 values lie unused. Only the
     * three home_share_title fields fill 2131624038 to 2131624040 before the next jump.
     */
    public static final int home_share_title_1 = 2131624038;
    public static final int home_share_title_2 = 2131624039;
    public static final int home_share_title_3 = 2131624040;
    /**
     * ijkplayer_dummy starts at 2131624120, which leaves 79 unused values after 2131624040. From
     * here the numbers stay consecutive across 86 fields, ending at
     * library_android_database_sqlcipher_repositoryLink with 2131624205.
     */
    public static final int ijkplayer_dummy = 2131624120;
    public static final int ip_all_images = 2131624121;
    public static final int ip_complete = 2131624122;
    public static final int ip_folder_image_count = 2131624123;
    public static final int ip_origin = 2131624124;
    public static final int ip_origin_size = 2131624125;
    public static final int ip_photo_crop = 2131624126;
    public static final int ip_preview = 2131624127;
    public static final int ip_preview_count = 2131624128;
    public static final int ip_preview_image_count = 2131624129;
    public static final int ip_select_complete = 2131624130;
    public static final int ip_select_limit = 2131624131;
    public static final int jump_ad = 2131624132;
    /**
     * The lib_common_ names keep their own spellings, such as lib_common_btn_confim and
     * lib_common_head_protrait_setting. Java binds references to these fields by name, so renaming
     * one means renaming every use of it too.
     */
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
    public static final int lib_common_ok_notifyMsg = 2131624170;
    public static final int lib_common_ok_notifyTitle = 2131624171;
    public static final int lib_common_ok_setting = 2131624172;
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
     * The nine lib_net_net_tip fields take 2131624186 to 2131624194 in suffix order; with
     * single-digit suffixes, lexical order and numeric order agree here.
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
    /**
     * These nine fields take the consecutive values 2131624197 to 2131624205; each holds only an
     * identifier, and the text it names lives in the resources, not in this class.
     */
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
     * main_dialog_tip_1 starts at 2131624227, 21 values after 2131624205. Ordering follows the
     * text of the names, not their numbers, so main_dialog_tip_10 and main_dialog_tip_11 sit
     * between tip_1 and tip_2, and suffixes 5 and 6 have no field.
     */
    public static final int main_dialog_tip_1 = 2131624227;
    public static final int main_dialog_tip_10 = 2131624228;
    public static final int main_dialog_tip_11 = 2131624229;
    public static final int main_dialog_tip_2 = 2131624230;
    public static final int main_dialog_tip_3 = 2131624231;
    public static final int main_dialog_tip_4 = 2131624232;
    public static final int main_dialog_tip_7 = 2131624233;
    public static final int main_dialog_tip_8 = 2131624234;
    public static final int main_dialog_tip_9 = 2131624235;
    /**
     * The same text ordering puts main_pay_tip_10 at 2131624236, one value before main_pay_tip_4
     * at 2131624237.
     */
    public static final int main_pay_tip_10 = 2131624236;
    public static final int main_pay_tip_4 = 2131624237;
    /**
     * main_shop_down_tip1 takes 2131624239, which leaves 2131624238 unused after main_pay_tip_4.
     */
    public static final int main_shop_down_tip1 = 2131624239;
    /**
     * This field's value of 2131624331 follows a gap of 91 unused values after 2131624239. From
     * here the numbers run without a break through qmui_tool_fixellipsize at 2131624349.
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
     * retail_price_title at 2131624352 leaves 2131624350 and 2131624351 unused.
     */
    public static final int retail_price_title = 2131624352;
    public static final int search_menu_title = 2131624353;
    /**
     * shop_tab_13 at 2131624366 comes after 12 unused values following search_menu_title at
     * 2131624353.
     */
    public static final int shop_tab_13 = 2131624366;
    public static final int shop_title_1 = 2131624367;
    public static final int sku_tip_20 = 2131624368;
    public static final int specification1 = 2131624369;
    /**
     * The srl_ fields fill 17 consecutive values, 2131624370 to 2131624386, with the footer
     * entries sorted before the header entries.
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
     * The five title_ownloadStatus fields, spelled as they stand, take 2131624391 to 2131624395 in
     * suffix order.
     */
    public static final int title_ownloadStatus1 = 2131624391;
    public static final int title_ownloadStatus2 = 2131624392;
    public static final int title_ownloadStatus3 = 2131624393;
    public static final int title_ownloadStatus4 = 2131624394;
    public static final int title_ownloadStatus5 = 2131624395;
    public static final int video_title_1 = 2131624396;
    /**
     * wx_title_1 at 2131624398 leaves 2131624397 unused after video_title_1.
     */
    public static final int wx_title_1 = 2131624398;
    public static final int wx_title_2 = 2131624399;
    public static final int wx_title_3 = 2131624400;
    /**
     * The zc_title fields start at suffix 2, with no zc_title_1. zc_title_5 holds 2131624404, the
     * highest value in the class.
     */
    public static final int zc_title_2 = 2131624401;
    public static final int zc_title_3 = 2131624402;
    public static final int zc_title_4 = 2131624403;
    public static final int zc_title_5 = 2131624404;

    /**
     * Public and empty; creating an instance gives access to nothing that the static fields do not
     * already provide.
     */
    public R$string() {
    }
}
