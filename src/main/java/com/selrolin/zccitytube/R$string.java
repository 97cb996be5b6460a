/*
 * Maps each string resource name to the int handle that Android resource lookups expect. It is one
 * flat table of constants, with no methods and no state. Every value uses the platform's resource
 * ID layout: 0x7f in the top byte, a type byte of 0x0e shared by every entry, and a 16-bit entry
 * index in the low half. Names appear in character order, and the index counts up from 0 in that
 * same order. The table therefore runs from 0x7f0e0000 to 0x7f0e01d4 without gaps.
 */
package com.selrolin.zccitytube;

/**
 * Holds 469 public static final int fields and nothing else. Each field is initialised with a
 * literal, so each is a compile-time constant. Java copies such constants into every class that
 * reads them, rather than loading them from here at run time. A class compiled against an older
 * copy of this table keeps the old numbers until it is rebuilt. Because the fields are constant
 * expressions, code may also use them as switch case labels. The values are only handles: passing
 * one to a lookup such as Context.getString returns the text, and these numbers hold no text
 * themselves.
 */
public final class R$string {
  /**
   * The first entry has index 0, so its value is just the package and type bytes: 0x7f0e0000.
   * Every later field is exactly one higher than the field above it, and that invariant holds down
   * to the last entry. A maintainer can find any entry's position by subtracting 0x7f0e0000 from
   * its value. For example, 0x7f0e001f gives position 31.
   */
  public static final int abc_action_bar_home_description=0x7f0e0000;
  public static final int abc_action_bar_up_description=0x7f0e0001;
  public static final int abc_action_menu_overflow_description=0x7f0e0002;
  public static final int abc_action_mode_done=0x7f0e0003;
  public static final int abc_activity_chooser_view_see_all=0x7f0e0004;
  public static final int abc_activitychooserview_choose_application=0x7f0e0005;
  /**
   * These two names differ only after the shared prefix abc_capital_. Because "f" sorts before
   * "n", the off entry takes index 6 and the on entry takes index 7. This shows that order comes
   * from comparing characters, not from meaning.
   */
  public static final int abc_capital_off=0x7f0e0006;
  public static final int abc_capital_on=0x7f0e0007;
  public static final int abc_menu_alt_shortcut_label=0x7f0e0008;
  public static final int abc_menu_ctrl_shortcut_label=0x7f0e0009;
  public static final int abc_menu_delete_shortcut_label=0x7f0e000a;
  public static final int abc_menu_enter_shortcut_label=0x7f0e000b;
  public static final int abc_menu_function_shortcut_label=0x7f0e000c;
  public static final int abc_menu_meta_shortcut_label=0x7f0e000d;
  public static final int abc_menu_shift_shortcut_label=0x7f0e000e;
  public static final int abc_menu_space_shortcut_label=0x7f0e000f;
  public static final int abc_menu_sym_shortcut_label=0x7f0e0010;
  public static final int abc_prepend_shortcut_label=0x7f0e0011;
  public static final int abc_search_hint=0x7f0e0012;
  public static final int abc_searchview_description_clear=0x7f0e0013;
  public static final int abc_searchview_description_query=0x7f0e0014;
  public static final int abc_searchview_description_search=0x7f0e0015;
  public static final int abc_searchview_description_submit=0x7f0e0016;
  public static final int abc_searchview_description_voice=0x7f0e0017;
  public static final int abc_shareactionprovider_share_with=0x7f0e0018;
  public static final int abc_shareactionprovider_share_with_application=0x7f0e0019;
  public static final int abc_toolbar_collapse_description=0x7f0e001a;
  public static final int activity_null=0x7f0e001b;
  /**
   * Sorting is by character, not by numeric value. So tip_10 (index 0x1c) comes before tip_8
   * (0x1d) and tip_9 (0x1e): its first differing character, '1', sorts ahead of '8' and '9'. Code
   * that expects the suffixes to rise in step with the IDs would get them wrong.
   */
  public static final int app_login_user_tip_10=0x7f0e001c;
  public static final int app_login_user_tip_8=0x7f0e001d;
  public static final int app_login_user_tip_9=0x7f0e001e;
  /**
   * With index 0x1f, this entry lands between the app_login_ group and the appbar_ entry. At the
   * fourth character, "_" (0x5F) sorts before "b" (0x62). So app_name falls after
   * app_login_user_tip_9 and before appbar_scrolling_view_behavior.
   */
  public static final int app_name=0x7f0e001f;
  public static final int appbar_scrolling_view_behavior=0x7f0e0020;
  public static final int bottom_sheet_behavior=0x7f0e0021;
  public static final int branch_archives=0x7f0e0022;
  public static final int branch_archives_1=0x7f0e0023;
  public static final int branch_archives_2=0x7f0e0024;
  public static final int branch_education_1=0x7f0e0025;
  public static final int branch_exhibition_1=0x7f0e0026;
  public static final int branch_exhibition_2=0x7f0e0027;
  public static final int branch_exhibition_3=0x7f0e0028;
  public static final int branch_exhibition_4=0x7f0e0029;
  public static final int branch_exhibition_5=0x7f0e002a;
  public static final int branch_more=0x7f0e002b;
  public static final int branch_museum=0x7f0e002c;
  public static final int branch_plant=0x7f0e002d;
  public static final int branch_play_address=0x7f0e002e;
  public static final int branch_play_error=0x7f0e002f;
  /**
   * Suffixes here are 1, 1_2, 3, 4, 5 and 6, with no plain _2. Gaps in the names leave no gaps in
   * the values, so branch_title_3 is 0x7f0e0032, just one above branch_title_1_2 at 0x7f0e0031. A
   * number in a name says nothing about its ID.
   */
  public static final int branch_title_1=0x7f0e0030;
  public static final int branch_title_1_2=0x7f0e0031;
  public static final int branch_title_3=0x7f0e0032;
  public static final int branch_title_4=0x7f0e0033;
  public static final int branch_title_5=0x7f0e0034;
  public static final int branch_title_6=0x7f0e0035;
  public static final int branch_zl=0x7f0e0036;
  public static final int branch_zl_1=0x7f0e0037;
  public static final int brvah_app_name=0x7f0e0038;
  public static final int brvah_load_end=0x7f0e0039;
  public static final int brvah_load_failed=0x7f0e003a;
  public static final int brvah_loading=0x7f0e003b;
  public static final int camera_title=0x7f0e003c;
  public static final int car_tip_22=0x7f0e003d;
  public static final int character_counter_content_description=0x7f0e003e;
  public static final int character_counter_pattern=0x7f0e003f;
  public static final int data_null=0x7f0e0040;
  public static final int default_filedownloader_notification_content=0x7f0e0041;
  public static final int default_filedownloader_notification_title=0x7f0e0042;
  public static final int fab_transformation_scrim_behavior=0x7f0e0043;
  public static final int fab_transformation_sheet_behavior=0x7f0e0044;
  public static final int fgh_mask_bottom=0x7f0e0045;
  public static final int fgh_mask_top_pull=0x7f0e0046;
  public static final int fgh_mask_top_release=0x7f0e0047;
  public static final int fgh_text_game_over=0x7f0e0048;
  public static final int fgh_text_loading=0x7f0e0049;
  public static final int fgh_text_loading_failed=0x7f0e004a;
  public static final int fgh_text_loading_finish=0x7f0e004b;
  public static final int gravity_center=0x7f0e004c;
  public static final int gravity_left=0x7f0e004d;
  public static final int gravity_right=0x7f0e004e;
  public static final int hide_bottom_view_on_scroll_behavior=0x7f0e004f;
  public static final int home_act_apply_status_1=0x7f0e0050;
  public static final int home_act_apply_status_2=0x7f0e0051;
  public static final int home_act_apply_status_3=0x7f0e0052;
  public static final int home_appoint_full=0x7f0e0053;
  public static final int home_appoint_full_2=0x7f0e0054;
  public static final int home_br_title=0x7f0e0055;
  public static final int home_branch=0x7f0e0056;
  public static final int home_exhibition_detail_1=0x7f0e0057;
  public static final int home_exhibition_detail_2=0x7f0e0058;
  public static final int home_exhibition_detail_3=0x7f0e0059;
  public static final int home_exhibition_detail_4=0x7f0e005a;
  public static final int home_exhibition_detail_5=0x7f0e005b;
  public static final int home_exhibition_detail_6=0x7f0e005c;
  public static final int home_guide=0x7f0e005d;
  public static final int home_hist_title=0x7f0e005e;
  public static final int home_look_more=0x7f0e005f;
  public static final int home_main=0x7f0e0060;
  public static final int home_map_from=0x7f0e0061;
  public static final int home_message=0x7f0e0062;
  public static final int home_mine=0x7f0e0063;
  public static final int home_retract=0x7f0e0064;
  public static final int home_service=0x7f0e0065;
  public static final int home_share_title_1=0x7f0e0066;
  public static final int home_share_title_2=0x7f0e0067;
  public static final int home_share_title_3=0x7f0e0068;
  /**
   * The suffix order is 1, 10 through 16, then 2, because the digit after "apply_" is compared
   * before any longer run of digits. Entry 1 is 0x69, entries 10 through 16 fill 0x6a to 0x70, and
   * entry 2 only then takes 0x71.
   */
  public static final int home_ticket_apply_1=0x7f0e0069;
  public static final int home_ticket_apply_10=0x7f0e006a;
  public static final int home_ticket_apply_11=0x7f0e006b;
  public static final int home_ticket_apply_12=0x7f0e006c;
  public static final int home_ticket_apply_13=0x7f0e006d;
  public static final int home_ticket_apply_14=0x7f0e006e;
  public static final int home_ticket_apply_15=0x7f0e006f;
  public static final int home_ticket_apply_16=0x7f0e0070;
  public static final int home_ticket_apply_2=0x7f0e0071;
  /**
   * Inside the _2_ group the same rule gives 2_1, 2_10, 2_11, then 2_2. The character after "2_1"
   * is compared, and "" (a shorter string) and "0" and "1" all come before moving on to "2_2". So
   * 2_2 lands at 0x75, not at 0x73.
   */
  public static final int home_ticket_apply_2_1=0x7f0e0072;
  public static final int home_ticket_apply_2_10=0x7f0e0073;
  public static final int home_ticket_apply_2_11=0x7f0e0074;
  public static final int home_ticket_apply_2_2=0x7f0e0075;
  public static final int home_ticket_apply_2_3=0x7f0e0076;
  public static final int home_ticket_apply_2_4=0x7f0e0077;
  public static final int home_ticket_apply_2_5=0x7f0e0078;
  public static final int home_ticket_apply_2_6=0x7f0e0079;
  public static final int home_ticket_apply_2_7=0x7f0e007a;
  public static final int home_ticket_apply_2_8=0x7f0e007b;
  public static final int home_ticket_apply_2_9=0x7f0e007c;
  public static final int home_ticket_apply_3=0x7f0e007d;
  public static final int home_ticket_apply_4=0x7f0e007e;
  public static final int home_ticket_apply_5=0x7f0e007f;
  public static final int home_ticket_apply_6=0x7f0e0080;
  public static final int home_ticket_apply_7=0x7f0e0081;
  public static final int home_ticket_apply_8=0x7f0e0082;
  public static final int home_ticket_apply_9=0x7f0e0083;
  public static final int home_title_1=0x7f0e0084;
  public static final int home_title_10=0x7f0e0085;
  public static final int home_title_11=0x7f0e0086;
  public static final int home_title_12=0x7f0e0087;
  public static final int home_title_13=0x7f0e0088;
  public static final int home_title_14=0x7f0e0089;
  public static final int home_title_15=0x7f0e008a;
  public static final int home_title_16=0x7f0e008b;
  public static final int home_title_17=0x7f0e008c;
  public static final int home_title_18=0x7f0e008d;
  public static final int home_title_19=0x7f0e008e;
  /**
   * The _19_ group runs 0, 1, 2, 3 at 0x8f to 0x92. Then home_title_1_0 follows at 0x93, after
   * every home_title_19 entry. This happens because "_" (0x5F) sorts after every digit, so "1_"
   * falls after "19".
   */
  public static final int home_title_19_0=0x7f0e008f;
  public static final int home_title_19_1=0x7f0e0090;
  public static final int home_title_19_2=0x7f0e0091;
  public static final int home_title_19_3=0x7f0e0092;
  public static final int home_title_1_0=0x7f0e0093;
  /**
   * home_title_2 comes only after all the home_title_1… names, including 1_0. After it come 20,
   * 20_1 and the other two-digit names beginning with 2, each one higher: 0x94, 0x95, 0x96 and so
   * on.
   */
  public static final int home_title_2=0x7f0e0094;
  public static final int home_title_20=0x7f0e0095;
  public static final int home_title_20_1=0x7f0e0096;
  public static final int home_title_21=0x7f0e0097;
  public static final int home_title_22=0x7f0e0098;
  public static final int home_title_22_1=0x7f0e0099;
  public static final int home_title_23=0x7f0e009a;
  public static final int home_title_23_1=0x7f0e009b;
  public static final int home_title_23_2=0x7f0e009c;
  public static final int home_title_23_3=0x7f0e009d;
  public static final int home_title_24=0x7f0e009e;
  public static final int home_title_24_1=0x7f0e009f;
  public static final int home_title_24_2=0x7f0e00a0;
  public static final int home_title_24_3=0x7f0e00a1;
  public static final int home_title_25=0x7f0e00a2;
  public static final int home_title_25_1=0x7f0e00a3;
  public static final int home_title_26=0x7f0e00a4;
  public static final int home_title_26_1=0x7f0e00a5;
  public static final int home_title_26_2=0x7f0e00a6;
  public static final int home_title_26_3=0x7f0e00a7;
  public static final int home_title_26_4=0x7f0e00a8;
  public static final int home_title_26_5=0x7f0e00a9;
  public static final int home_title_27=0x7f0e00aa;
  public static final int home_title_28=0x7f0e00ab;
  public static final int home_title_29=0x7f0e00ac;
  /**
   * home_title_3 (0x7f0e00ad) follows home_title_29. The higher titles 30 to 33 then sit between
   * it and home_title_4 (0x7f0e00b2). This is the same character order that puts 1_0 after 19_3.
   */
  public static final int home_title_3=0x7f0e00ad;
  public static final int home_title_30=0x7f0e00ae;
  public static final int home_title_31=0x7f0e00af;
  public static final int home_title_32=0x7f0e00b0;
  public static final int home_title_33=0x7f0e00b1;
  public static final int home_title_4=0x7f0e00b2;
  public static final int home_title_5=0x7f0e00b3;
  public static final int home_title_6=0x7f0e00b4;
  public static final int home_title_7=0x7f0e00b5;
  public static final int home_title_8=0x7f0e00b6;
  public static final int home_title_9=0x7f0e00b7;
  /**
   * Names with different prefixes are still one sorted list. After the home_ block ends at 0xb7,
   * ijkplayer_dummy takes 0xb8, and the ip_ names follow from 0xb9 to 0xc3. "ij" sorts before "ip"
   * because "j" comes before "p".
   */
  public static final int ijkplayer_dummy=0x7f0e00b8;
  public static final int ip_all_images=0x7f0e00b9;
  public static final int ip_complete=0x7f0e00ba;
  public static final int ip_folder_image_count=0x7f0e00bb;
  public static final int ip_origin=0x7f0e00bc;
  public static final int ip_origin_size=0x7f0e00bd;
  public static final int ip_photo_crop=0x7f0e00be;
  public static final int ip_preview=0x7f0e00bf;
  public static final int ip_preview_count=0x7f0e00c0;
  public static final int ip_preview_image_count=0x7f0e00c1;
  public static final int ip_select_complete=0x7f0e00c2;
  public static final int ip_select_limit=0x7f0e00c3;
  public static final int jump_ad=0x7f0e00c4;
  /**
   * The lib_common_ entries span 0xc5 to 0xf9. Within them, the btn_ names, the main_ names and
   * the service_error_ names each form a contiguous run, because they share longer prefixes.
   * Looking a value up by name remains the only dependable way to reach it.
   */
  public static final int lib_common_add_car=0x7f0e00c5;
  public static final int lib_common_btn_cancel=0x7f0e00c6;
  public static final int lib_common_btn_confim=0x7f0e00c7;
  public static final int lib_common_btn_exit=0x7f0e00c8;
  public static final int lib_common_btn_next=0x7f0e00c9;
  public static final int lib_common_btn_refresh=0x7f0e00ca;
  public static final int lib_common_btn_save=0x7f0e00cb;
  public static final int lib_common_btn_submit=0x7f0e00cc;
  public static final int lib_common_buy_car=0x7f0e00cd;
  public static final int lib_common_error=0x7f0e00ce;
  public static final int lib_common_format_unit_price=0x7f0e00cf;
  public static final int lib_common_head_protrait_setting=0x7f0e00d0;
  public static final int lib_common_jurisdiction=0x7f0e00d1;
  public static final int lib_common_main_exit=0x7f0e00d2;
  public static final int lib_common_main_loading=0x7f0e00d3;
  public static final int lib_common_main_net_error=0x7f0e00d4;
  public static final int lib_common_main_process=0x7f0e00d5;
  public static final int lib_common_main_process_fail=0x7f0e00d6;
  public static final int lib_common_main_process_getting=0x7f0e00d7;
  public static final int lib_common_main_process_getting_fail=0x7f0e00d8;
  public static final int lib_common_main_process_success=0x7f0e00d9;
  public static final int lib_common_main_service_error=0x7f0e00da;
  public static final int lib_common_main_service_net_error=0x7f0e00db;
  public static final int lib_common_main_submit=0x7f0e00dc;
  public static final int lib_common_main_submit_failed=0x7f0e00dd;
  public static final int lib_common_main_submit_success=0x7f0e00de;
  public static final int lib_common_main_tologin=0x7f0e00df;
  public static final int lib_common_main_tologin_success=0x7f0e00e0;
  public static final int lib_common_main_toregist_success=0x7f0e00e1;
  public static final int lib_common_more_user_management_add_user_no_photo_ablbum=0x7f0e00e2;
  public static final int lib_common_more_user_management_add_user_sd=0x7f0e00e3;
  public static final int lib_common_more_user_management_error=0x7f0e00e4;
  public static final int lib_common_more_user_management_no_show_drawable=0x7f0e00e5;
  public static final int lib_common_more_user_management_no_show_file=0x7f0e00e6;
  public static final int lib_common_nostock=0x7f0e00e7;
  public static final int lib_common_null_data=0x7f0e00e8;
  public static final int lib_common_ok_cancel=0x7f0e00e9;
  public static final int lib_common_ok_notifyMsg=0x7f0e00ea;
  public static final int lib_common_ok_notifyTitle=0x7f0e00eb;
  public static final int lib_common_ok_setting=0x7f0e00ec;
  /**
   * These five entries run 0xed to 0xf1. The single-digit suffixes 1 to 5 sort in numeric order
   * here only because none of them has two digits.
   */
  public static final int lib_common_service_error_1=0x7f0e00ed;
  public static final int lib_common_service_error_2=0x7f0e00ee;
  public static final int lib_common_service_error_3=0x7f0e00ef;
  public static final int lib_common_service_error_4=0x7f0e00f0;
  public static final int lib_common_service_error_5=0x7f0e00f1;
  public static final int lib_common_stock=0x7f0e00f2;
  public static final int lib_common_tip_dialog_1=0x7f0e00f3;
  public static final int lib_common_tip_dialog_2=0x7f0e00f4;
  public static final int lib_common_tip_dialog_3=0x7f0e00f5;
  public static final int lib_common_tip_dialog_4=0x7f0e00f6;
  public static final int lib_common_useredit_photo_albums=0x7f0e00f7;
  public static final int lib_common_useredit_photo_photograph=0x7f0e00f8;
  public static final int lib_common_webview_error=0x7f0e00f9;
  /**
   * Nine tips, 1 to 9, occupy 0xfa to 0x102. The low half passes 0xff and carries into the next
   * byte (0x0100). The 16-bit entry index has room for this, and the type byte 0x0e stays the
   * same.
   */
  public static final int lib_net_net_tip_1=0x7f0e00fa;
  public static final int lib_net_net_tip_2=0x7f0e00fb;
  public static final int lib_net_net_tip_3=0x7f0e00fc;
  public static final int lib_net_net_tip_4=0x7f0e00fd;
  public static final int lib_net_net_tip_5=0x7f0e00fe;
  public static final int lib_net_net_tip_6=0x7f0e00ff;
  public static final int lib_net_net_tip_7=0x7f0e0100;
  public static final int lib_net_net_tip_8=0x7f0e0101;
  public static final int lib_net_net_tip_9=0x7f0e0102;
  public static final int lib_sku_coount=0x7f0e0103;
  public static final int lib_sku_selectt=0x7f0e0104;
  /**
   * The nine library_ names sit ahead of login_ because "i" sorts before "o". Their mixed-case
   * tails still follow character order: author comes before authorWebsite (a prefix sorts first),
   * and libraryWebsite comes before licenseLink because "b" sorts before "c". Upper-case letters,
   * which sort before lower-case ones, decide nothing here, since every tail begins in lower case.
   */
  public static final int library_android_database_sqlcipher_author=0x7f0e0105;
  public static final int library_android_database_sqlcipher_authorWebsite=0x7f0e0106;
  public static final int library_android_database_sqlcipher_isOpenSource=0x7f0e0107;
  public static final int library_android_database_sqlcipher_libraryDescription=0x7f0e0108;
  public static final int library_android_database_sqlcipher_libraryName=0x7f0e0109;
  public static final int library_android_database_sqlcipher_libraryVersion=0x7f0e010a;
  public static final int library_android_database_sqlcipher_libraryWebsite=0x7f0e010b;
  public static final int library_android_database_sqlcipher_licenseLink=0x7f0e010c;
  public static final int library_android_database_sqlcipher_repositoryLink=0x7f0e010d;
  /**
   * login_title1 has no underscore before the digit, and it sorts before login_title_10 because
   * '1' (0x31) comes before '_' (0x5F). That is why it takes 0x10e, the lowest value in the login_
   * group.
   */
  public static final int login_title1=0x7f0e010e;
  public static final int login_title_10=0x7f0e010f;
  public static final int login_title_11=0x7f0e0110;
  public static final int login_title_12=0x7f0e0111;
  public static final int login_title_13=0x7f0e0112;
  public static final int login_title_14=0x7f0e0113;
  public static final int login_title_15=0x7f0e0114;
  /**
   * login_title_2 is followed by its own _2_1 to _2_6 subgroup, from 0x116 to 0x11b, before
   * login_title_3. This is the same "longer name after its prefix" rule seen in the home_ groups.
   */
  public static final int login_title_2=0x7f0e0115;
  public static final int login_title_2_1=0x7f0e0116;
  public static final int login_title_2_2=0x7f0e0117;
  public static final int login_title_2_3=0x7f0e0118;
  public static final int login_title_2_4=0x7f0e0119;
  public static final int login_title_2_5=0x7f0e011a;
  public static final int login_title_2_6=0x7f0e011b;
  public static final int login_title_3=0x7f0e011c;
  public static final int login_title_4=0x7f0e011d;
  public static final int login_title_5=0x7f0e011e;
  public static final int login_title_6=0x7f0e011f;
  public static final int login_title_7=0x7f0e0120;
  public static final int login_title_8=0x7f0e0121;
  public static final int login_title_9=0x7f0e0122;
  /**
   * This group has tips 1, 10, 11, 2, 3, 4, 7, 8 and 9, with no 5 or 6. The nine entries still
   * fill 0x123 to 0x12b one after another, so the missing suffixes leave no unused IDs.
   */
  public static final int main_dialog_tip_1=0x7f0e0123;
  public static final int main_dialog_tip_10=0x7f0e0124;
  public static final int main_dialog_tip_11=0x7f0e0125;
  public static final int main_dialog_tip_2=0x7f0e0126;
  public static final int main_dialog_tip_3=0x7f0e0127;
  public static final int main_dialog_tip_4=0x7f0e0128;
  public static final int main_dialog_tip_7=0x7f0e0129;
  public static final int main_dialog_tip_8=0x7f0e012a;
  public static final int main_dialog_tip_9=0x7f0e012b;
  public static final int main_pay_tip_10=0x7f0e012c;
  public static final int main_pay_tip_4=0x7f0e012d;
  public static final int main_select_phone_error=0x7f0e012e;
  public static final int main_shop_down_tip1=0x7f0e012f;
  /**
   * The mine_ names form the longest run after home_, from 0x130 to 0x18a. Because mine_appoint_
   * sorts before mine_appoint_delete and mine_appoint_title_, all 25 numbered appoint entries come
   * first, in the same 1, 10 … 19, 2, 20 … 25, 3 … 9 character order.
   */
  public static final int mine_appoint_1=0x7f0e0130;
  public static final int mine_appoint_10=0x7f0e0131;
  public static final int mine_appoint_11=0x7f0e0132;
  public static final int mine_appoint_12=0x7f0e0133;
  public static final int mine_appoint_13=0x7f0e0134;
  public static final int mine_appoint_14=0x7f0e0135;
  public static final int mine_appoint_15=0x7f0e0136;
  public static final int mine_appoint_16=0x7f0e0137;
  public static final int mine_appoint_17=0x7f0e0138;
  public static final int mine_appoint_18=0x7f0e0139;
  public static final int mine_appoint_19=0x7f0e013a;
  public static final int mine_appoint_2=0x7f0e013b;
  public static final int mine_appoint_20=0x7f0e013c;
  public static final int mine_appoint_21=0x7f0e013d;
  public static final int mine_appoint_22=0x7f0e013e;
  public static final int mine_appoint_23=0x7f0e013f;
  public static final int mine_appoint_24=0x7f0e0140;
  public static final int mine_appoint_25=0x7f0e0141;
  public static final int mine_appoint_3=0x7f0e0142;
  public static final int mine_appoint_4=0x7f0e0143;
  public static final int mine_appoint_5=0x7f0e0144;
  public static final int mine_appoint_6=0x7f0e0145;
  public static final int mine_appoint_7=0x7f0e0146;
  public static final int mine_appoint_8=0x7f0e0147;
  public static final int mine_appoint_9=0x7f0e0148;
  public static final int mine_appoint_delete=0x7f0e0149;
  public static final int mine_appoint_title_1=0x7f0e014a;
  public static final int mine_appoint_title_10=0x7f0e014b;
  public static final int mine_appoint_title_11=0x7f0e014c;
  public static final int mine_appoint_title_12=0x7f0e014d;
  public static final int mine_appoint_title_13=0x7f0e014e;
  public static final int mine_appoint_title_14=0x7f0e014f;
  public static final int mine_appoint_title_15=0x7f0e0150;
  public static final int mine_appoint_title_16=0x7f0e0151;
  public static final int mine_appoint_title_2=0x7f0e0152;
  public static final int mine_appoint_title_3=0x7f0e0153;
  public static final int mine_appoint_title_4=0x7f0e0154;
  public static final int mine_appoint_title_5=0x7f0e0155;
  public static final int mine_appoint_title_6=0x7f0e0156;
  public static final int mine_appoint_title_7=0x7f0e0157;
  public static final int mine_appoint_title_8=0x7f0e0158;
  public static final int mine_appoint_title_9=0x7f0e0159;
  /**
   * From here the short mine_ groups (find, msg, setting_info, setting_title, sex, suggest_title,
   * title, update_pwd) follow one after another in name order. Each is one higher than the
   * previous entry, up to mine_update_pwd_2 at 0x7f0e018a.
   */
  public static final int mine_find_1=0x7f0e015a;
  public static final int mine_find_2=0x7f0e015b;
  public static final int mine_find_3=0x7f0e015c;
  public static final int mine_msg_1=0x7f0e015d;
  public static final int mine_msg_2=0x7f0e015e;
  public static final int mine_msg_3=0x7f0e015f;
  public static final int mine_msg_4=0x7f0e0160;
  public static final int mine_setting_info_1=0x7f0e0161;
  public static final int mine_setting_info_10=0x7f0e0162;
  public static final int mine_setting_info_11=0x7f0e0163;
  public static final int mine_setting_info_12=0x7f0e0164;
  public static final int mine_setting_info_2=0x7f0e0165;
  public static final int mine_setting_info_3=0x7f0e0166;
  public static final int mine_setting_info_4=0x7f0e0167;
  public static final int mine_setting_info_5=0x7f0e0168;
  public static final int mine_setting_info_6=0x7f0e0169;
  public static final int mine_setting_info_7=0x7f0e016a;
  public static final int mine_setting_info_8=0x7f0e016b;
  public static final int mine_setting_info_9=0x7f0e016c;
  public static final int mine_setting_title_1=0x7f0e016d;
  public static final int mine_setting_title_2=0x7f0e016e;
  public static final int mine_setting_title_3=0x7f0e016f;
  public static final int mine_sex_1=0x7f0e0170;
  public static final int mine_sex_2=0x7f0e0171;
  public static final int mine_suggest_title_1=0x7f0e0172;
  public static final int mine_suggest_title_2=0x7f0e0173;
  public static final int mine_suggest_title_3=0x7f0e0174;
  public static final int mine_suggest_title_4=0x7f0e0175;
  public static final int mine_suggest_title_5=0x7f0e0176;
  public static final int mine_suggest_title_6=0x7f0e0177;
  public static final int mine_title_1=0x7f0e0178;
  public static final int mine_title_10=0x7f0e0179;
  public static final int mine_title_11=0x7f0e017a;
  public static final int mine_title_12=0x7f0e017b;
  public static final int mine_title_13=0x7f0e017c;
  public static final int mine_title_14=0x7f0e017d;
  public static final int mine_title_15=0x7f0e017e;
  public static final int mine_title_15_1=0x7f0e017f;
  public static final int mine_title_15_2=0x7f0e0180;
  public static final int mine_title_3=0x7f0e0181;
  public static final int mine_title_4=0x7f0e0182;
  public static final int mine_title_5=0x7f0e0183;
  public static final int mine_title_6=0x7f0e0184;
  public static final int mine_title_7=0x7f0e0185;
  public static final int mine_title_8=0x7f0e0186;
  public static final int mine_title_9=0x7f0e0187;
  public static final int mine_title_code=0x7f0e0188;
  public static final int mine_update_pwd_1=0x7f0e0189;
  public static final int mine_update_pwd_2=0x7f0e018a;
  public static final int mtrl_chip_close_icon_content_description=0x7f0e018b;
  /**
   * no_net (0x18c) and no_url (0x18d) sit side by side. Their values are tied to their place in
   * this list, so code should always name the field rather than write the literal. A literal
   * copied by hand would silently point at another string if entries before it changed.
   */
  public static final int no_net=0x7f0e018c;
  public static final int no_url=0x7f0e018d;
  public static final int password_toggle_content_description=0x7f0e018e;
  public static final int path_password_eye=0x7f0e018f;
  public static final int path_password_eye_mask_strike_through=0x7f0e0190;
  public static final int path_password_eye_mask_visible=0x7f0e0191;
  public static final int path_password_strike_through=0x7f0e0192;
  public static final int perferct_toast_title_8=0x7f0e0193;
  public static final int photo_select_title=0x7f0e0194;
  /**
   * The pickerview_ entries sort as cancel, day, hours, minutes, month, seconds, submit, year.
   * This is alphabetical order, not calendar order, so their IDs cannot be used as an ordered
   * scale of time units.
   */
  public static final int pickerview_cancel=0x7f0e0195;
  public static final int pickerview_day=0x7f0e0196;
  public static final int pickerview_hours=0x7f0e0197;
  public static final int pickerview_minutes=0x7f0e0198;
  public static final int pickerview_month=0x7f0e0199;
  public static final int pickerview_seconds=0x7f0e019a;
  public static final int pickerview_submit=0x7f0e019b;
  public static final int pickerview_year=0x7f0e019c;
  public static final int qmui_tool_fixellipsize=0x7f0e019d;
  public static final int register_title_1=0x7f0e019e;
  public static final int register_title_2=0x7f0e019f;
  public static final int retail_price_title=0x7f0e01a0;
  public static final int search_menu_title=0x7f0e01a1;
  public static final int search_title_1=0x7f0e01a2;
  public static final int search_title_2=0x7f0e01a3;
  public static final int service_title_1=0x7f0e01a4;
  public static final int service_title_10=0x7f0e01a5;
  public static final int service_title_2=0x7f0e01a6;
  public static final int service_title_3=0x7f0e01a7;
  public static final int service_title_4=0x7f0e01a8;
  public static final int service_title_5=0x7f0e01a9;
  public static final int service_title_6=0x7f0e01aa;
  public static final int service_title_7=0x7f0e01ab;
  public static final int service_title_8=0x7f0e01ac;
  public static final int service_title_9=0x7f0e01ad;
  public static final int shop_tab_13=0x7f0e01ae;
  public static final int shop_title_1=0x7f0e01af;
  public static final int sku_tip_20=0x7f0e01b0;
  public static final int specification1=0x7f0e01b1;
  /**
   * The srl_ entries fill 0x1b2 to 0x1c2. The footer_ and header_ sets each sort their states
   * alphabetically, so the IDs follow no lifecycle order such as pulling, then release, then
   * refreshing.
   */
  public static final int srl_component_falsify=0x7f0e01b2;
  public static final int srl_content_empty=0x7f0e01b3;
  public static final int srl_footer_failed=0x7f0e01b4;
  public static final int srl_footer_finish=0x7f0e01b5;
  public static final int srl_footer_loading=0x7f0e01b6;
  public static final int srl_footer_nothing=0x7f0e01b7;
  public static final int srl_footer_pulling=0x7f0e01b8;
  public static final int srl_footer_refreshing=0x7f0e01b9;
  public static final int srl_footer_release=0x7f0e01ba;
  public static final int srl_header_failed=0x7f0e01bb;
  public static final int srl_header_finish=0x7f0e01bc;
  public static final int srl_header_loading=0x7f0e01bd;
  public static final int srl_header_pulling=0x7f0e01be;
  public static final int srl_header_refreshing=0x7f0e01bf;
  public static final int srl_header_release=0x7f0e01c0;
  public static final int srl_header_secondary=0x7f0e01c1;
  public static final int srl_header_update=0x7f0e01c2;
  public static final int status_bar_notification_info_overflow=0x7f0e01c3;
  public static final int tips_not_wifi=0x7f0e01c4;
  public static final int tips_not_wifi_cancel=0x7f0e01c5;
  public static final int tips_not_wifi_confirm=0x7f0e01c6;
  /**
   * title_ownloadStatus1 to 5 sit at 0x1c7 to 0x1cb. The capital S is ordinary data for sorting,
   * and no other name in the list shares this prefix.
   */
  public static final int title_ownloadStatus1=0x7f0e01c7;
  public static final int title_ownloadStatus2=0x7f0e01c8;
  public static final int title_ownloadStatus3=0x7f0e01c9;
  public static final int title_ownloadStatus4=0x7f0e01ca;
  public static final int title_ownloadStatus5=0x7f0e01cb;
  public static final int video_title_1=0x7f0e01cc;
  public static final int wechat_login=0x7f0e01cd;
  public static final int wx_title_1=0x7f0e01ce;
  public static final int wx_title_2=0x7f0e01cf;
  public static final int wx_title_3=0x7f0e01d0;
  /**
   * The zc_title_ suffixes start at 2 and go up to 5. They take 0x1d1 to 0x1d4, with nothing
   * reserved for a missing 1.
   */
  public static final int zc_title_2=0x7f0e01d1;
  public static final int zc_title_3=0x7f0e01d2;
  public static final int zc_title_4=0x7f0e01d3;
  /**
   * This is the last and highest entry, index 0x1d4, which is 468. Together with index 0 at the
   * top, that gives 469 constants. A reader can check the whole table by confirming that the last
   * index plus one equals the number of fields.
   */
  public static final int zc_title_5=0x7f0e01d4;
}
