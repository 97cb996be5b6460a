/*
 * Holds int resource identifiers in the Android R-class form, one public static final field per
 * drawable name, so other code can pass a named constant wherever such an ID is expected. There
 * are no methods and no instances, and the only state is these fixed values. Nearly all fields are
 * compile-time constants, which javac copies straight into any class that reads them.
 * icon_mine_avatar_nor and icon_mine_login_back are instead blank finals, filled in by the static
 * initializer at the end, so their values are read at run time after this class is initialized.
 * Names are sorted in ASCII order, and the values rise strictly in that same order.
 */
package com.selrolin.zccitytube.module_service;

/**
 * Final, and declares no constructor, so Java supplies a public no-argument one that builds an
 * empty object; callers only ever read the static fields. Every value lies between 0x7f080007 and
 * 0x7f0801c3 and is positive as an int. Every value is distinct, because the list rises strictly
 * and the two values set in the static block fall into otherwise unused slots.
 */
public final class R$drawable {
    /**
     * Each initialized field here is a constant variable, so javac writes 0x7f080007 itself into
     * calling bytecode. If this value changes, every class that reads it must be recompiled, or it
     * keeps the old number. This first entry has low 16 bits of 7, not 0, so the IDs cannot be
     * used directly as zero-based array indexes.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    /**
     * Because these fields are compile-time constants, they are legal as switch case labels and
     * annotation element values. For example, a case on this name compiles to the literal
     * 0x7f08000c.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    /**
     * Numeric suffixes sort as text, so 00001 precedes 00012, just as 000 precedes 015 in the
     * lines above. The values follow that text order: 0x7f080014, then 0x7f080015.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    /**
     * Every field is public and static, so reflection such as getField with this name and
     * getInt(null) returns 0x7f08001c without creating an instance.
     */
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    /**
     * The 16dp, 36dp and 48dp variants are three unrelated IDs, 0x7f080028, 0x7f080029 and
     * 0x7f08002a. Nothing here maps a size number to an ID, so the caller must name the exact
     * field it wants.
     */
    public static final int abc_ic_star_black_16dp = 0x7f080028;
    public static final int abc_ic_star_black_36dp = 0x7f080029;
    public static final int abc_ic_star_black_48dp = 0x7f08002a;
    public static final int abc_ic_star_half_black_16dp = 0x7f08002b;
    public static final int abc_ic_star_half_black_36dp = 0x7f08002c;
    public static final int abc_ic_star_half_black_48dp = 0x7f08002d;
    public static final int abc_ic_voice_search_api_material = 0x7f08002e;
    /**
     * In this block each _dark entry sorts before its _light twin, so within each pair the dark
     * value is the lower one. For example, 0x7f08002f is below 0x7f080030.
     */
    public static final int abc_item_background_holo_dark = 0x7f08002f;
    public static final int abc_item_background_holo_light = 0x7f080030;
    public static final int abc_list_divider_material = 0x7f080031;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
    public static final int abc_list_focused_holo = 0x7f080033;
    public static final int abc_list_longpressed_holo = 0x7f080034;
    public static final int abc_list_pressed_holo_dark = 0x7f080035;
    public static final int abc_list_pressed_holo_light = 0x7f080036;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
    public static final int abc_list_selector_holo_dark = 0x7f08003b;
    public static final int abc_list_selector_holo_light = 0x7f08003c;
    /**
     * The high 16 bits of every value in the class equal 0x7f08. A check such as (id >>> 16) ==
     * 0x7f08 therefore holds for all of them; for this line, 0x7f08003d >>> 16 gives 0x7f08.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
    public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
    public static final int abc_ratingbar_indicator_material = 0x7f08003f;
    public static final int abc_ratingbar_material = 0x7f080040;
    public static final int abc_ratingbar_small_material = 0x7f080041;
    /**
     * The _000 and _005 entries below take the adjacent values 0x7f080043 and 0x7f080044. This
     * follows only from their neighbouring names, not from the digits in those names.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
    public static final int abc_seekbar_thumb_material = 0x7f080047;
    public static final int abc_seekbar_tick_mark_material = 0x7f080048;
    public static final int abc_seekbar_track_material = 0x7f080049;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
    public static final int abc_spinner_textfield_background_material = 0x7f08004b;
    public static final int abc_switch_thumb_material = 0x7f08004c;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
    public static final int abc_tab_indicator_material = 0x7f08004e;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
    public static final int abc_text_cursor_material = 0x7f080050;
    /**
     * The left, middle and right handles each come in dark and light forms. That gives six
     * consecutive values, 0x7f080051 through 0x7f080056, in name order.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
    public static final int abc_textfield_search_material = 0x7f08005b;
    /**
     * This is the last of the abc_ run. Values climb by exactly one per line from 0x7f080007 to
     * 0x7f08005c, which is 86 entries with no number skipped, since 0x5c minus 0x07 plus one is
     * 86.
     */
    public static final int abc_vector_test = 0x7f08005c;
    /**
     * This entry follows the abc_ run directly at 0x7f08005d, because the name arrow_back sorts
     * right after every abc_ name.
     */
    public static final int arrow_back = 0x7f08005d;
    public static final int avatar = 0x7f08005e;
    public static final int avd_hide_password = 0x7f08005f;
    public static final int avd_show_password = 0x7f080060;
    /**
     * Values jump from 0x7f080060 on the line above to 0x7f080069 here. The eight numbers
     * 0x7f080061 through 0x7f080068 belong to no field in this class, so adding one to a known ID
     * is not a reliable way to reach the next name.
     */
    public static final int bga_banner_point_disabled = 0x7f080069;
    public static final int bga_banner_point_enabled = 0x7f08006a;
    public static final int bga_banner_point_normal = 0x7f08006b;
    public static final int bga_banner_point_sl = 0x7f08006c;
    public static final int bga_banner_selector_point_bla = 0x7f08006d;
    public static final int bga_banner_selector_point_hollow = 0x7f08006e;
    public static final int bga_banner_selector_point_solid = 0x7f08006f;
    /**
     * The two brvah_ entries hold consecutive values, 0x7f080070 and 0x7f080071. The longer name
     * sorts second because the shorter one is its prefix.
     */
    public static final int brvah_sample_footer_loading = 0x7f080070;
    public static final int brvah_sample_footer_loading_progress = 0x7f080071;
    /**
     * The checked and unchecked checkbox entries, together with their paired animation entries,
     * sit in alphabetical order. That is why the two _animation IDs are not next to each other.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080072;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080073;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080074;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080075;
    public static final int btn_radio_off_mtrl = 0x7f080076;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080077;
    public static final int btn_radio_on_mtrl = 0x7f080078;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080079;
    /**
     * An underscore (0x5F) sorts before lowercase letters in ASCII. That is why
     * comm_progressbar_laylist, at 0x7f08007a, comes just before common_bg_with_radius_and_border,
     * at 0x7f08007b.
     */
    public static final int comm_progressbar_laylist = 0x7f08007a;
    public static final int common_bg_with_radius_and_border = 0x7f08007b;
    /**
     * Through this design_ group the values stay consecutive, 0x7f08007c to 0x7f080081. Removing
     * or renaming any entry here would shift the values of the entries after it only if the whole
     * class were regenerated; the constants already compiled into callers would not move.
     */
    public static final int design_bottom_navigation_item_background = 0x7f08007c;
    public static final int design_fab_background = 0x7f08007d;
    public static final int design_ic_visibility = 0x7f08007e;
    public static final int design_ic_visibility_off = 0x7f08007f;
    public static final int design_password_eye = 0x7f080080;
    public static final int design_snackbar_background = 0x7f080081;
    public static final int dialog_round_button = 0x7f080082;
    public static final int dialog_shape_pbdialog = 0x7f080083;
    public static final int dialog_top_round_button = 0x7f080084;
    /**
     * The three empty_ entries occupy 0x7f080085 to 0x7f080087.
     */
    public static final int empty_drawable = 0x7f080085;
    public static final int empty_network = 0x7f080086;
    public static final int empty_server = 0x7f080087;
    /**
     * The value skips 0x7f080088 here: the line above ends at 0x7f080087, and this one starts at
     * 0x7f080089.
     */
    public static final int guide_banner_point_normal = 0x7f080089;
    public static final int guide_banner_point_press = 0x7f08008a;
    /**
     * A second gap: 0x7f08008b and 0x7f08008c belong to no field, so this entry follows
     * guide_banner_point_press at 0x7f08008d rather than 0x7f08008b.
     */
    public static final int ic_check_white_48dp = 0x7f08008d;
    public static final int ic_clear_white_48dp = 0x7f08008e;
    public static final int ic_csg = 0x7f080090;
    public static final int ic_default_image = 0x7f080091;
    public static final int ic_error_outline_white_48dp = 0x7f080092;
    public static final int ic_info_outline_white_48dp = 0x7f080093;
    public static final int ic_launcher = 0x7f080094;
    /**
     * The values skip from 0x7f080094 to 0x7f080097, leaving 0x7f080095 and 0x7f080096 unassigned
     * in this class.
     */
    public static final int ic_mtrl_chip_checked_black = 0x7f080097;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080098;
    public static final int ic_mtrl_chip_close_circle = 0x7f080099;
    public static final int ic_no_data = 0x7f08009a;
    public static final int ic_toys_black_48dp = 0x7f08009b;
    /**
     * The icon_ run starts after another gap, from 0x7f08009b to 0x7f08009e. It then continues
     * without a break up to icon_up_arrow and icon_update_top.
     */
    public static final int icon_address_wz = 0x7f08009e;
    public static final int icon_app_sp_logo = 0x7f08009f;
    public static final int icon_arrow = 0x7f0800a0;
    public static final int icon_arrow_left = 0x7f0800a1;
    public static final int icon_arrow_right_s = 0x7f0800a2;
    public static final int icon_banner_nor = 0x7f0800a3;
    public static final int icon_branch_archiy_search = 0x7f0800a4;
    public static final int icon_branch_edu = 0x7f0800a5;
    public static final int icon_branch_guidie = 0x7f0800a6;
    public static final int icon_branch_induct = 0x7f0800a7;
    /**
     * Sorting is by exact spelling, so main_nor (0x7f0800a8) precedes mian_press (0x7f0800a9).
     * Spelling a name differently changes only which field exists, not its place in the existing
     * compiled order.
     */
    public static final int icon_branch_main_nor = 0x7f0800a8;
    public static final int icon_branch_mian_press = 0x7f0800a9;
    public static final int icon_branch_qj = 0x7f0800aa;
    public static final int icon_branch_solicitation = 0x7f0800ab;
    public static final int icon_branch_windmill = 0x7f0800ac;
    public static final int icon_branch_zl_fair = 0x7f0800ad;
    public static final int icon_branch_zllb = 0x7f0800ae;
    public static final int icon_branch_zn = 0x7f0800af;
    public static final int icon_branch_zx_s1 = 0x7f0800b0;
    /**
     * Entries sharing a stem but ending in _nor and _press hold adjacent values with _nor lower,
     * for example 0x7f0800b1 then 0x7f0800b2. That pattern comes from the sort, not from any link
     * between the two constants.
     */
    public static final int icon_bus_nor = 0x7f0800b1;
    public static final int icon_bus_press = 0x7f0800b2;
    public static final int icon_close = 0x7f0800b3;
    public static final int icon_d_sj = 0x7f0800b4;
    public static final int icon_default_network = 0x7f0800b5;
    public static final int icon_default_null = 0x7f0800b6;
    public static final int icon_empty = 0x7f0800b7;
    public static final int icon_en = 0x7f0800b8;
    /**
     * Nothing in this class ties one ID to another. Code that swaps a _nor value for its _press
     * twin must name both fields rather than add one.
     */
    public static final int icon_guide_nor = 0x7f0800b9;
    public static final int icon_his_clear = 0x7f0800ba;
    public static final int icon_home_add = 0x7f0800bb;
    public static final int icon_home_address = 0x7f0800bc;
    public static final int icon_home_archives = 0x7f0800bd;
    public static final int icon_home_arrow_up = 0x7f0800be;
    public static final int icon_home_audio_visual = 0x7f0800bf;
    public static final int icon_home_due = 0x7f0800c0;
    public static final int icon_home_gift = 0x7f0800c1;
    public static final int icon_home_hy = 0x7f0800c2;
    public static final int icon_home_introduce = 0x7f0800c3;
    public static final int icon_home_kf = 0x7f0800c4;
    /**
     * These two entries take 0x7f0800c5 and 0x7f0800c6 in name order.
     */
    public static final int icon_home_main_nor = 0x7f0800c5;
    public static final int icon_home_main_press = 0x7f0800c6;
    public static final int icon_home_msg = 0x7f0800c7;
    public static final int icon_home_museum = 0x7f0800c8;
    public static final int icon_home_other = 0x7f0800c9;
    public static final int icon_home_pfs = 0x7f0800ca;
    public static final int icon_home_phone = 0x7f0800cb;
    public static final int icon_home_plan = 0x7f0800cc;
    public static final int icon_home_praise = 0x7f0800cd;
    /**
     * recode_s1 sorts before record because d (0x64) is below r (0x72) at the fifth character,
     * giving 0x7f0800ce then 0x7f0800cf.
     */
    public static final int icon_home_recode_s1 = 0x7f0800ce;
    public static final int icon_home_record = 0x7f0800cf;
    public static final int icon_home_rq = 0x7f0800d0;
    public static final int icon_home_scon = 0x7f0800d1;
    public static final int icon_home_search = 0x7f0800d2;
    public static final int icon_home_time = 0x7f0800d3;
    public static final int icon_home_video_city = 0x7f0800d4;
    public static final int icon_home_vis = 0x7f0800d5;
    public static final int icon_home_zx = 0x7f0800d6;
    public static final int icon_home_zx_s1 = 0x7f0800d7;
    /**
     * The four icon_map_ entries run from 0x7f0800d8 to 0x7f0800db.
     */
    public static final int icon_map_address = 0x7f0800d8;
    public static final int icon_map_car = 0x7f0800d9;
    public static final int icon_map_car_nor = 0x7f0800da;
    public static final int icon_map_guide = 0x7f0800db;
    public static final int icon_mine_appoint = 0x7f0800dc;
    /**
     * This is a blank final with no initializer here, so it is not a constant variable. Its value,
     * 0x7f0800dd, is set once in the static block below. As a result, it cannot be a switch case
     * label or an annotation value, and reading it from another class loads the value at run time,
     * which first triggers this class's initialization.
     */
    public static final int icon_mine_avatar_nor;
    public static final int icon_mine_feedback_success = 0x7f0800de;
    /**
     * This is also a blank final, given 0x7f0800df by the static block. It fits the slot between
     * icon_mine_feedback_success at 0x7f0800de and icon_mine_login_code at 0x7f0800e0, so the
     * strict rising order holds once the class is initialized.
     */
    public static final int icon_mine_login_back;
    public static final int icon_mine_login_code = 0x7f0800e0;
    public static final int icon_mine_login_down_arrow = 0x7f0800e1;
    public static final int icon_mine_login_logo = 0x7f0800e2;
    /**
     * The three icon_mine_main_ entries hold 0x7f0800e3, 0x7f0800e4 and 0x7f0800e5, in bg, nor,
     * press order.
     */
    public static final int icon_mine_main_bg = 0x7f0800e3;
    public static final int icon_mine_main_nor = 0x7f0800e4;
    public static final int icon_mine_main_press = 0x7f0800e5;
    public static final int icon_mine_msg = 0x7f0800e6;
    public static final int icon_mine_password = 0x7f0800e7;
    public static final int icon_mine_phone_num = 0x7f0800e8;
    public static final int icon_mine_qq = 0x7f0800e9;
    public static final int icon_mine_register_code = 0x7f0800ea;
    public static final int icon_mine_register_lock = 0x7f0800eb;
    public static final int icon_mine_register_phone = 0x7f0800ec;
    public static final int icon_mine_setting = 0x7f0800ed;
    public static final int icon_mine_suggest = 0x7f0800ee;
    public static final int icon_mine_suggest_add = 0x7f0800ef;
    public static final int icon_mine_visible = 0x7f0800f0;
    public static final int icon_mine_wechat = 0x7f0800f1;
    public static final int icon_mine_weibo = 0x7f0800f2;
    public static final int icon_more = 0x7f0800f3;
    /**
     * The message entries keep alphabetical order, with main_nor, main_press, read and unread at
     * 0x7f0800f4 through 0x7f0800f7.
     */
    public static final int icon_msg_main_nor = 0x7f0800f4;
    public static final int icon_msg_main_press = 0x7f0800f5;
    public static final int icon_msg_read = 0x7f0800f6;
    public static final int icon_msg_unread = 0x7f0800f7;
    public static final int icon_p = 0x7f0800f8;
    public static final int icon_parcher_nor = 0x7f0800f9;
    public static final int icon_pic_close = 0x7f0800fa;
    public static final int icon_pople_nor = 0x7f0800fb;
    public static final int icon_pople_press = 0x7f0800fc;
    public static final int icon_retract = 0x7f0800fd;
    public static final int icon_service = 0x7f0800fe;
    /**
     * The icon_service_ group runs from 0x7f0800fe at icon_service to 0x7f080107. appoint_visit5
     * sorts right after appoint_visit because the shorter name is its prefix.
     */
    public static final int icon_service_answer = 0x7f0800ff;
    public static final int icon_service_appoint_visit = 0x7f080100;
    public static final int icon_service_appoint_visit5 = 0x7f080101;
    public static final int icon_service_head = 0x7f080102;
    public static final int icon_service_map_guide = 0x7f080103;
    public static final int icon_service_nor = 0x7f080104;
    public static final int icon_service_online_service = 0x7f080105;
    public static final int icon_service_question = 0x7f080106;
    public static final int icon_service_visit_guide = 0x7f080107;
    public static final int icon_share = 0x7f080108;
    public static final int icon_st = 0x7f080109;
    public static final int icon_up_arrow = 0x7f08010a;
    public static final int icon_update_top = 0x7f08010b;
    /**
     * one, three and two sort alphabetically, so these IDs are 0x7f08010c, 0x7f08010d and
     * 0x7f08010e in that word order, not in counting order. Code that needs the three guide images
     * in sequence must list the fields explicitly.
     */
    public static final int img_guide_one = 0x7f08010c;
    public static final int img_guide_three = 0x7f08010d;
    public static final int img_guide_two = 0x7f08010e;
    public static final int line_left = 0x7f08010f;
    public static final int line_right = 0x7f080110;
    public static final int line_sl_ib = 0x7f080111;
    public static final int line_sl_ib2 = 0x7f080112;
    /**
     * lock (0x7f080113) and unlock (0x7f0801a5) are far apart because they sort far apart. Nothing
     * in the values relates the two.
     */
    public static final int lock = 0x7f080113;
    public static final int main_icon_zoomout = 0x7f080114;
    public static final int map = 0x7f080115;
    public static final int mtrl_tabs_default_indicator = 0x7f080116;
    public static final int nav_bg = 0x7f080117;
    /**
     * nav_button_back_55 comes before navigation_empty_icon because an underscore sorts below the
     * letter i.
     */
    public static final int nav_button_back_55 = 0x7f080118;
    public static final int navigation_empty_icon = 0x7f080119;
    public static final int normal_bg = 0x7f08011a;
    /**
     * The notification_ entries fill 0x7f08011b through 0x7f080125 with no gap, and
     * notify_panel_notification_icon_bg follows at 0x7f080126.
     */
    public static final int notification_action_background = 0x7f08011b;
    public static final int notification_bg = 0x7f08011c;
    public static final int notification_bg_low = 0x7f08011d;
    public static final int notification_bg_low_normal = 0x7f08011e;
    public static final int notification_bg_low_pressed = 0x7f08011f;
    public static final int notification_bg_normal = 0x7f080120;
    public static final int notification_bg_normal_pressed = 0x7f080121;
    public static final int notification_icon_background = 0x7f080122;
    public static final int notification_template_icon_bg = 0x7f080123;
    public static final int notification_template_icon_low_bg = 0x7f080124;
    public static final int notification_tile_bg = 0x7f080125;
    public static final int notify_panel_notification_icon_bg = 0x7f080126;
    public static final int page_splash = 0x7f080127;
    public static final int pager_layout_item_bg = 0x7f080128;
    /**
     * The qmui_ block is the largest contiguous run after abc_. It spans 0x7f080129 to 0x7f08015d,
     * which is 53 values with none skipped.
     */
    public static final int qmui_dialog_bg = 0x7f080129;
    public static final int qmui_divider = 0x7f08012a;
    public static final int qmui_divider_bottom_bitmap = 0x7f08012b;
    public static final int qmui_divider_top_bitmap = 0x7f08012c;
    public static final int qmui_edittext_bg_border_bottom = 0x7f08012d;
    public static final int qmui_icon_checkbox_checked = 0x7f08012e;
    public static final int qmui_icon_checkbox_normal = 0x7f08012f;
    public static final int qmui_icon_checkmark = 0x7f080130;
    public static final int qmui_icon_chevron = 0x7f080131;
    public static final int qmui_icon_notify_done = 0x7f080132;
    public static final int qmui_icon_notify_error = 0x7f080133;
    public static final int qmui_icon_notify_info = 0x7f080134;
    public static final int qmui_icon_switch_checked = 0x7f080135;
    public static final int qmui_icon_switch_normal = 0x7f080136;
    public static final int qmui_icon_tip_new = 0x7f080137;
    public static final int qmui_icon_topbar_back = 0x7f080138;
    /**
     * Pressed variants sort before the unpressed name that extends them only when the shared
     * prefix ends first. For example, inset_left at 0x7f08013b precedes inset_left_pressed at
     * 0x7f08013c.
     */
    public static final int qmui_list_item_bg_with_border_bottom = 0x7f080139;
    public static final int qmui_list_item_bg_with_border_bottom_inset = 0x7f08013a;
    public static final int qmui_list_item_bg_with_border_bottom_inset_left = 0x7f08013b;
    public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 0x7f08013c;
    public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 0x7f08013d;
    public static final int qmui_list_item_bg_with_border_bottom_pressed = 0x7f08013e;
    public static final int qmui_list_item_bg_with_border_top = 0x7f08013f;
    public static final int qmui_list_item_bg_with_border_top_inset = 0x7f080140;
    public static final int qmui_list_item_bg_with_border_top_inset_left = 0x7f080141;
    public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 0x7f080142;
    public static final int qmui_list_item_bg_with_border_top_inset_pressed = 0x7f080143;
    public static final int qmui_list_item_bg_with_border_top_pressed = 0x7f080144;
    public static final int qmui_list_item_bg_with_double_border = 0x7f080145;
    public static final int qmui_list_item_bg_with_double_border_pressed = 0x7f080146;
    public static final int qmui_popup_arrow_down = 0x7f080147;
    public static final int qmui_popup_arrow_up = 0x7f080148;
    public static final int qmui_popup_bg = 0x7f080149;
    /**
     * All qmui_s_ entries sort after qmui_popup_ because s follows p. They come before qmui_sign_
     * because s_ sorts before si.
     */
    public static final int qmui_s_checkbox = 0x7f08014a;
    public static final int qmui_s_dialog_check_mark = 0x7f08014b;
    public static final int qmui_s_icon_switch = 0x7f08014c;
    public static final int qmui_s_list_item_bg_with_border_bottom = 0x7f08014d;
    public static final int qmui_s_list_item_bg_with_border_bottom_inset = 0x7f08014e;
    public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 0x7f08014f;
    public static final int qmui_s_list_item_bg_with_border_double = 0x7f080150;
    public static final int qmui_s_list_item_bg_with_border_none = 0x7f080151;
    public static final int qmui_s_list_item_bg_with_border_top = 0x7f080152;
    public static final int qmui_s_list_item_bg_with_border_top_inset = 0x7f080153;
    public static final int qmui_s_list_item_bg_with_border_top_inset_left = 0x7f080154;
    public static final int qmui_s_switch_thumb = 0x7f080155;
    public static final int qmui_s_switch_track = 0x7f080156;
    public static final int qmui_sign_count_view_bg = 0x7f080157;
    public static final int qmui_switch_thumb = 0x7f080158;
    public static final int qmui_switch_thumb_checked = 0x7f080159;
    public static final int qmui_switch_track = 0x7f08015a;
    public static final int qmui_switch_track_checked = 0x7f08015b;
    public static final int qmui_tip_dialog_bg = 0x7f08015c;
    public static final int qmui_tips_point = 0x7f08015d;
    /**
     * The radius_button_bg pair holds 0x7f08015e and 0x7f08015f, and s_radius_button_bg sits later
     * at 0x7f080162 under the letter s.
     */
    public static final int radius_button_bg = 0x7f08015e;
    public static final int radius_button_bg_pressed = 0x7f08015f;
    public static final int ripple_bg = 0x7f080160;
    public static final int s_app_touch_fix_area_bg = 0x7f080161;
    public static final int s_radius_button_bg = 0x7f080162;
    /**
     * selector, selector_2 and selector_3 are consecutive at 0x7f080163 to 0x7f080165, because a
     * name that is a prefix sorts first.
     */
    public static final int selector = 0x7f080163;
    public static final int selector_2 = 0x7f080164;
    public static final int selector_3 = 0x7f080165;
    public static final int selector_gender_sl = 0x7f080167;
    /**
     * The value skips 0x7f080168 here.
     */
    public static final int selector_home_more = 0x7f080169;
    /**
     * The value skips 0x7f08016a here.
     */
    public static final int selector_pickerview_btn = 0x7f08016b;
    public static final int selector_text_bg = 0x7f08016c;
    public static final int selector_text_color_appoint_bg = 0x7f08016d;
    public static final int selector_textcolor_bg = 0x7f08016e;
    /**
     * The value skips 0x7f08016f before shadow, then rises by one per line through the shape_
     * group.
     */
    public static final int shadow = 0x7f080170;
    public static final int shadow_bottom = 0x7f080171;
    public static final int shadow_left = 0x7f080172;
    public static final int shadow_right = 0x7f080173;
    /**
     * The shape_ entries run without a gap from 0x7f080174 to 0x7f08019c, 41 values in name order.
     */
    public static final int shape_appoint_item_bg = 0x7f080174;
    public static final int shape_back_home = 0x7f080175;
    public static final int shape_brage_bg = 0x7f080176;
    public static final int shape_branch_detail = 0x7f080177;
    public static final int shape_car_left = 0x7f080178;
    public static final int shape_car_red = 0x7f080179;
    public static final int shape_car_right = 0x7f08017a;
    public static final int shape_code_bg = 0x7f08017b;
    public static final int shape_default_holder = 0x7f08017c;
    public static final int shape_default_round_holder = 0x7f08017d;
    public static final int shape_edt_bg = 0x7f08017e;
    public static final int shape_fill_width_bg = 0x7f08017f;
    public static final int shape_gay_bg = 0x7f080180;
    public static final int shape_gender_sl = 0x7f080181;
    public static final int shape_get_code_bg = 0x7f080182;
    public static final int shape_gry_tm = 0x7f080183;
    public static final int shape_left_bottom_radius_white = 0x7f080184;
    public static final int shape_left_bottom_riduo_gry = 0x7f080185;
    public static final int shape_msg_item = 0x7f080186;
    public static final int shape_press_bg = 0x7f080187;
    public static final int shape_radius_appoint = 0x7f080188;
    public static final int shape_radius_appoint2 = 0x7f080189;
    public static final int shape_radius_bg = 0x7f08018a;
    public static final int shape_radius_holder = 0x7f08018b;
    public static final int shape_radius_no = 0x7f08018c;
    public static final int shape_radius_red = 0x7f08018d;
    public static final int shape_reduio_halfe_bg = 0x7f08018e;
    public static final int shape_right_bottom_radiu_white = 0x7f08018f;
    public static final int shape_right_bottom_riduo_blue = 0x7f080190;
    public static final int shape_round_radius = 0x7f080191;
    public static final int shape_seekbar_bg = 0x7f080192;
    public static final int shape_seekbar_thumb = 0x7f080193;
    public static final int shape_service_time_bg = 0x7f080194;
    public static final int shape_stroke_bg = 0x7f080195;
    public static final int shape_switch_thumb = 0x7f080196;
    /**
     * shape_switch_track_off and shape_switch_track_on sort off before on (f is below n), giving
     * 0x7f080197 then 0x7f080198.
     */
    public static final int shape_switch_track_off = 0x7f080197;
    public static final int shape_switch_track_on = 0x7f080198;
    public static final int shape_tag_bg = 0x7f080199;
    public static final int shape_tag_bg_nor = 0x7f08019a;
    public static final int shape_transparent = 0x7f08019b;
    public static final int shape_video_time_bg = 0x7f08019c;
    public static final int shop_shape_number = 0x7f08019d;
    /**
     * sl_switch_track at 0x7f08019e is a separate ID from the two shape_switch_track_ values
     * above.
     */
    public static final int sl_switch_track = 0x7f08019e;
    public static final int tab_panel_bg = 0x7f08019f;
    public static final int text_color = 0x7f0801a0;
    public static final int toast_frame = 0x7f0801a1;
    /**
     * tooltip_frame_dark and tooltip_frame_light hold 0x7f0801a2 and 0x7f0801a3, dark first by
     * name.
     */
    public static final int tooltip_frame_dark = 0x7f0801a2;
    public static final int tooltip_frame_light = 0x7f0801a3;
    public static final int tran_black_shape = 0x7f0801a4;
    public static final int unlock = 0x7f0801a5;
    /**
     * The video_ group is the last long run, covering 0x7f0801a6 to 0x7f0801c2 with no skipped
     * value.
     */
    public static final int video_back = 0x7f0801a6;
    public static final int video_backward_icon = 0x7f0801a7;
    public static final int video_brightness_6_white_36dp = 0x7f0801a8;
    public static final int video_click_error_selector = 0x7f0801a9;
    public static final int video_click_pause_selector = 0x7f0801aa;
    public static final int video_click_play_selector = 0x7f0801ab;
    public static final int video_dialog_progress = 0x7f0801ac;
    public static final int video_dialog_progress_bg = 0x7f0801ad;
    public static final int video_enlarge = 0x7f0801ae;
    public static final int video_error_normal = 0x7f0801af;
    public static final int video_error_pressed = 0x7f0801b0;
    public static final int video_forward_icon = 0x7f0801b1;
    public static final int video_jump_btn_bg = 0x7f0801b2;
    public static final int video_loading = 0x7f0801b3;
    public static final int video_loading_bg = 0x7f0801b4;
    /**
     * The pause and play entries again pair _normal with _pressed in adjacent values, 0x7f0801b5
     * to 0x7f0801b8.
     */
    public static final int video_pause_normal = 0x7f0801b5;
    public static final int video_pause_pressed = 0x7f0801b6;
    public static final int video_play_normal = 0x7f0801b7;
    public static final int video_play_pressed = 0x7f0801b8;
    /**
     * The seek entries follow the progress entry in name order: video_progress,
     * video_seek_progress, then the three video_seek_thumb entries.
     */
    public static final int video_progress = 0x7f0801b9;
    public static final int video_seek_progress = 0x7f0801ba;
    public static final int video_seek_thumb = 0x7f0801bb;
    public static final int video_seek_thumb_normal = 0x7f0801bc;
    public static final int video_seek_thumb_pressed = 0x7f0801bd;
    public static final int video_shrink = 0x7f0801be;
    public static final int video_small_close = 0x7f0801bf;
    public static final int video_title_bg = 0x7f0801c0;
    public static final int video_volume_icon = 0x7f0801c1;
    public static final int video_volume_progress_bg = 0x7f0801c2;
    /**
     * This is the highest value in the class, 0x7f0801c3, which is 2131231171 in decimal. The
     * lowest is 0x7f080007, or 2131230727, so every value fits well within a positive int.
     */
    public static final int web_explorer_progress = 0x7f0801c3;

    static {
        // Each blank final must be assigned exactly once in a static initializer. Dropping this
        // line, or assigning the field a second time, fails to compile. Neither assignment reads
        // the other field, so their order in this block does not matter.
        icon_mine_avatar_nor = 0x7f0800dd;
        // 0x7f0800df is 2131230943 in decimal. That is two above icon_mine_avatar_nor's
        // 2131230941, with icon_mine_feedback_success at 2131230942 between them.
        icon_mine_login_back = 0x7f0800df;
    }
}
