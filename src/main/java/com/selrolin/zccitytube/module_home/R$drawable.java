/*
 * Maps drawable names to fixed int identifiers. Each of the 425 public static final int fields
 * pairs one lowercase, underscore-separated name with one positive value. The fields run in
 * ascending name order, and every value is strictly larger than the one on the line above it. The
 * class has no methods and no instance state, so callers only read these constants. Each field is
 * a compile-time constant, so Java copies its value into any class that reads it at the moment
 * that class is compiled.
 */
package com.selrolin.zccitytube.module_home;

/**
 * Declared final, with no explicit constructor, so Java supplies a default public no-argument
 * constructor, and an instance carries nothing because every member is static. The dollar sign is
 * a legal identifier character. Code in another package must therefore spell the type exactly as
 * R$drawable, either through an import of com.selrolin.zccitytube.module_home.R$drawable or by the
 * full path.
 */
public final class R$drawable {
    /**
     * Smallest value in the class, 2131230727. Because each later field holds a larger number, no
     * two fields share a value. A number met at run time therefore matches at most one name here:
     * 2131230727 belongs only to this field, and 2131230728 only to the field below it.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    /**
     * Reads of a static final int with a constant initializer are folded into the reading class
     * when that class is compiled. If any value in this class changes, callers compiled earlier
     * keep the old number until they are recompiled themselves. The same rule lets any of these
     * fields serve as a switch case label.
     */
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * This field (2131230732) and the next (2131230733) differ by one. The numeric suffixes 000
     * and 015 in their names have no tie to the values, so neither can be worked out from the
     * other's suffix.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    /**
     * The digits 00001 and 00012 in this name and the next are part of the identifiers only. The
     * values are 2131230740 and 2131230741, so a lookup by name must use the full spelling, suffix
     * included.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    /**
     * The three star sizes 16dp, 36dp and 48dp hold 2131230760, 2131230761 and 2131230762. The
     * size in the name does not appear in the value. Code that picks a size must choose the field
     * itself, for example with a switch whose case labels are these constants.
     */
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    /**
     * The half-star fields continue the run at 2131230763 to 2131230765, directly after the
     * full-star fields. This matches their name order, since "star_black_48dp" sorts before
     * "star_half".
     */
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    /**
     * An ordinary constant like its neighbours, 2131230812. Nothing in this class links it to any
     * other field, and the class checks no value at run time.
     */
    public static final int abc_vector_test = 2131230812;
    public static final int arrow_back = 2131230813;
    public static final int avatar = 2131230814;
    public static final int avd_hide_password = 2131230815;
    public static final int avd_show_password = 2131230816;
    /**
     * The sequence jumps here from 2131230816 (avd_show_password) to 2131230825, so the eight
     * numbers 2131230817 to 2131230824 name no field in this class. Code that steps through
     * identifiers by adding one would land on numbers with no entry here.
     */
    public static final int bga_banner_point_disabled = 2131230825;
    public static final int bga_banner_point_enabled = 2131230826;
    public static final int bga_banner_point_normal = 2131230827;
    public static final int bga_banner_point_sl = 2131230828;
    public static final int bga_banner_selector_point_bla = 2131230829;
    public static final int bga_banner_selector_point_hollow = 2131230830;
    public static final int bga_banner_selector_point_solid = 2131230831;
    /**
     * The two brvah fields, 2131230832 and 2131230833, sit next to each other because their names
     * share a prefix and sort together. The _progress suffix only makes the second name longer,
     * which places it after the first.
     */
    public static final int brvah_sample_footer_loading = 2131230832;
    public static final int brvah_sample_footer_loading_progress = 2131230833;
    public static final int btn_checkbox_checked_mtrl = 2131230834;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230835;
    public static final int btn_checkbox_unchecked_mtrl = 2131230836;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230837;
    public static final int btn_radio_off_mtrl = 2131230838;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230839;
    public static final int btn_radio_on_mtrl = 2131230840;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230841;
    public static final int comm_progressbar_laylist = 2131230842;
    public static final int common_bg_with_radius_and_border = 2131230843;
    public static final int design_bottom_navigation_item_background = 2131230844;
    public static final int design_fab_background = 2131230845;
    public static final int design_ic_visibility = 2131230846;
    public static final int design_ic_visibility_off = 2131230847;
    public static final int design_password_eye = 2131230848;
    public static final int design_snackbar_background = 2131230849;
    public static final int dialog_round_button = 2131230850;
    public static final int dialog_shape_pbdialog = 2131230851;
    public static final int dialog_top_round_button = 2131230852;
    /**
     * The three empty_ fields hold the consecutive values 2131230853, 2131230854 and 2131230855.
     * Their order follows the alphabet: drawable, network, server.
     */
    public static final int empty_drawable = 2131230853;
    public static final int empty_network = 2131230854;
    public static final int empty_server = 2131230855;
    /**
     * 2131230856 is skipped between empty_server and this field, so this value is 2131230857
     * rather than one more than the previous line.
     */
    public static final int guide_banner_point_normal = 2131230857;
    public static final int guide_banner_point_press = 2131230858;
    /**
     * Two numbers, 2131230859 and 2131230860, fall between guide_banner_point_press and this
     * field. The ic_ fields therefore start at 2131230861.
     */
    public static final int ic_check_white_48dp = 2131230861;
    public static final int ic_clear_white_48dp = 2131230862;
    /**
     * One number, 2131230863, is skipped between ic_clear_white_48dp and this field.
     */
    public static final int ic_csg = 2131230864;
    public static final int ic_default_image = 2131230865;
    public static final int ic_error_outline_white_48dp = 2131230866;
    public static final int ic_info_outline_white_48dp = 2131230867;
    public static final int ic_launcher = 2131230868;
    /**
     * Two numbers, 2131230869 and 2131230870, are skipped after ic_launcher, so the chip fields
     * start at 2131230871.
     */
    public static final int ic_mtrl_chip_checked_black = 2131230871;
    public static final int ic_mtrl_chip_checked_circle = 2131230872;
    public static final int ic_mtrl_chip_close_circle = 2131230873;
    public static final int ic_no_data = 2131230874;
    public static final int ic_toys_black_48dp = 2131230875;
    /**
     * The icon_ block starts at 2131230878, after a skip of 2131230876 and 2131230877 that follows
     * ic_toys_black_48dp. ASCII places "ic_" before "icon" because '_' (0x5F) sorts before 'o'.
     */
    public static final int icon_address_wz = 2131230878;
    public static final int icon_app_sp_logo = 2131230879;
    public static final int icon_arrow = 2131230880;
    public static final int icon_arrow_left = 2131230881;
    public static final int icon_arrow_right_s = 2131230882;
    public static final int icon_banner_nor = 2131230883;
    public static final int icon_branch_archiy_search = 2131230884;
    public static final int icon_branch_edu = 2131230885;
    public static final int icon_branch_guidie = 2131230886;
    public static final int icon_branch_induct = 2131230887;
    public static final int icon_branch_main_nor = 2131230888;
    /**
     * This name is spelled icon_branch_mian_press, unlike icon_branch_main_nor on the line above.
     * Its value, 2131230889, is one more than that field's 2131230888. Any code that builds the
     * name from a shared stem plus a suffix would not find this field.
     */
    public static final int icon_branch_mian_press = 2131230889;
    public static final int icon_branch_qj = 2131230890;
    public static final int icon_branch_solicitation = 2131230891;
    public static final int icon_branch_windmill = 2131230892;
    public static final int icon_branch_zl_fair = 2131230893;
    public static final int icon_branch_zllb = 2131230894;
    public static final int icon_branch_zn = 2131230895;
    public static final int icon_branch_zx_s1 = 2131230896;
    /**
     * The _nor and _press pairs, such as this one at 2131230897 and 2131230898, are separate
     * constants with no arithmetic link. Code that switches between states must hold both ints
     * rather than derive one from the other.
     */
    public static final int icon_bus_nor = 2131230897;
    public static final int icon_bus_press = 2131230898;
    public static final int icon_close = 2131230899;
    public static final int icon_d_sj = 2131230900;
    public static final int icon_default_network = 2131230901;
    public static final int icon_default_null = 2131230902;
    public static final int icon_empty = 2131230903;
    public static final int icon_en = 2131230904;
    public static final int icon_guide_nor = 2131230905;
    public static final int icon_his_clear = 2131230906;
    public static final int icon_home_add = 2131230907;
    public static final int icon_home_address = 2131230908;
    public static final int icon_home_archives = 2131230909;
    public static final int icon_home_arrow_up = 2131230910;
    public static final int icon_home_audio_visual = 2131230911;
    public static final int icon_home_due = 2131230912;
    public static final int icon_home_gift = 2131230913;
    public static final int icon_home_hy = 2131230914;
    public static final int icon_home_introduce = 2131230915;
    public static final int icon_home_kf = 2131230916;
    /**
     * icon_home_main_nor (2131230917) and icon_home_main_press (2131230918) are adjacent because
     * "nor" sorts before "press". The same holds for the mine and msg pairs further down, at
     * 2131230948/2131230949 and 2131230964/2131230965.
     */
    public static final int icon_home_main_nor = 2131230917;
    public static final int icon_home_main_press = 2131230918;
    public static final int icon_home_msg = 2131230919;
    public static final int icon_home_museum = 2131230920;
    public static final int icon_home_other = 2131230921;
    public static final int icon_home_pfs = 2131230922;
    public static final int icon_home_phone = 2131230923;
    public static final int icon_home_plan = 2131230924;
    public static final int icon_home_praise = 2131230925;
    public static final int icon_home_recode_s1 = 2131230926;
    public static final int icon_home_record = 2131230927;
    public static final int icon_home_rq = 2131230928;
    public static final int icon_home_scon = 2131230929;
    public static final int icon_home_search = 2131230930;
    public static final int icon_home_time = 2131230931;
    public static final int icon_home_video_city = 2131230932;
    public static final int icon_home_vis = 2131230933;
    public static final int icon_home_zx = 2131230934;
    public static final int icon_home_zx_s1 = 2131230935;
    public static final int icon_map_address = 2131230936;
    public static final int icon_map_car = 2131230937;
    public static final int icon_map_car_nor = 2131230938;
    public static final int icon_map_guide = 2131230939;
    public static final int icon_mine_appoint = 2131230940;
    /**
     * icon_mine_avatar_nor is a different constant from avatar (2131230814). The two share no
     * value, and either can be passed wherever an int identifier from this class is accepted.
     */
    public static final int icon_mine_avatar_nor = 2131230941;
    public static final int icon_mine_feedback_success = 2131230942;
    public static final int icon_mine_login_back = 2131230943;
    public static final int icon_mine_login_code = 2131230944;
    public static final int icon_mine_login_down_arrow = 2131230945;
    public static final int icon_mine_login_logo = 2131230946;
    public static final int icon_mine_main_bg = 2131230947;
    public static final int icon_mine_main_nor = 2131230948;
    public static final int icon_mine_main_press = 2131230949;
    /**
     * Two separate msg constants exist: icon_mine_msg here (2131230950) and icon_home_msg
     * (2131230919). Matching on the word msg alone would be ambiguous, so code must name the exact
     * field.
     */
    public static final int icon_mine_msg = 2131230950;
    public static final int icon_mine_password = 2131230951;
    public static final int icon_mine_phone_num = 2131230952;
    public static final int icon_mine_qq = 2131230953;
    public static final int icon_mine_register_code = 2131230954;
    public static final int icon_mine_register_lock = 2131230955;
    public static final int icon_mine_register_phone = 2131230956;
    public static final int icon_mine_setting = 2131230957;
    public static final int icon_mine_suggest = 2131230958;
    public static final int icon_mine_suggest_add = 2131230959;
    public static final int icon_mine_visible = 2131230960;
    public static final int icon_mine_wechat = 2131230961;
    public static final int icon_mine_weibo = 2131230962;
    public static final int icon_more = 2131230963;
    public static final int icon_msg_main_nor = 2131230964;
    public static final int icon_msg_main_press = 2131230965;
    public static final int icon_msg_read = 2131230966;
    public static final int icon_msg_unread = 2131230967;
    public static final int icon_p = 2131230968;
    public static final int icon_parcher_nor = 2131230969;
    public static final int icon_pic_close = 2131230970;
    public static final int icon_pople_nor = 2131230971;
    public static final int icon_pople_press = 2131230972;
    public static final int icon_retract = 2131230973;
    public static final int icon_service = 2131230974;
    public static final int icon_service_answer = 2131230975;
    /**
     * icon_service_appoint_visit5 sorts right after icon_service_appoint_visit, because a name
     * sorts before any longer name that starts with it. It holds 2131230977, one more than
     * 2131230976.
     */
    public static final int icon_service_appoint_visit = 2131230976;
    public static final int icon_service_appoint_visit5 = 2131230977;
    public static final int icon_service_head = 2131230978;
    public static final int icon_service_map_guide = 2131230979;
    public static final int icon_service_nor = 2131230980;
    public static final int icon_service_online_service = 2131230981;
    public static final int icon_service_question = 2131230982;
    public static final int icon_service_visit_guide = 2131230983;
    public static final int icon_share = 2131230984;
    public static final int icon_st = 2131230985;
    public static final int icon_up_arrow = 2131230986;
    public static final int icon_update_top = 2131230987;
    /**
     * The guide images hold one, three, two in value order (2131230988, 2131230989, 2131230990)
     * because the names sort alphabetically. Code that shows them in numeric sequence must list
     * the fields explicitly rather than rely on ascending values.
     */
    public static final int img_guide_one = 2131230988;
    public static final int img_guide_three = 2131230989;
    public static final int img_guide_two = 2131230990;
    public static final int line_left = 2131230991;
    public static final int line_right = 2131230992;
    public static final int line_sl_ib = 2131230993;
    public static final int line_sl_ib2 = 2131230994;
    public static final int lock = 2131230995;
    public static final int main_icon_zoomout = 2131230996;
    public static final int map = 2131230997;
    public static final int mtrl_tabs_default_indicator = 2131230998;
    public static final int nav_bg = 2131230999;
    public static final int nav_button_back_55 = 2131231000;
    public static final int navigation_empty_icon = 2131231001;
    public static final int normal_bg = 2131231002;
    public static final int notification_action_background = 2131231003;
    public static final int notification_bg = 2131231004;
    public static final int notification_bg_low = 2131231005;
    public static final int notification_bg_low_normal = 2131231006;
    public static final int notification_bg_low_pressed = 2131231007;
    public static final int notification_bg_normal = 2131231008;
    public static final int notification_bg_normal_pressed = 2131231009;
    public static final int notification_icon_background = 2131231010;
    public static final int notification_template_icon_bg = 2131231011;
    public static final int notification_template_icon_low_bg = 2131231012;
    public static final int notification_tile_bg = 2131231013;
    public static final int notify_panel_notification_icon_bg = 2131231014;
    public static final int page_splash = 2131231015;
    public static final int pager_layout_item_bg = 2131231016;
    /**
     * The qmui_ block runs from 2131231017 to 2131231069 with no skipped numbers. Every field in
     * it is exactly one more than the field above it.
     */
    public static final int qmui_dialog_bg = 2131231017;
    public static final int qmui_divider = 2131231018;
    public static final int qmui_divider_bottom_bitmap = 2131231019;
    public static final int qmui_divider_top_bitmap = 2131231020;
    public static final int qmui_edittext_bg_border_bottom = 2131231021;
    public static final int qmui_icon_checkbox_checked = 2131231022;
    public static final int qmui_icon_checkbox_normal = 2131231023;
    public static final int qmui_icon_checkmark = 2131231024;
    public static final int qmui_icon_chevron = 2131231025;
    public static final int qmui_icon_notify_done = 2131231026;
    public static final int qmui_icon_notify_error = 2131231027;
    public static final int qmui_icon_notify_info = 2131231028;
    public static final int qmui_icon_switch_checked = 2131231029;
    public static final int qmui_icon_switch_normal = 2131231030;
    public static final int qmui_icon_tip_new = 2131231031;
    public static final int qmui_icon_topbar_back = 2131231032;
    public static final int qmui_list_item_bg_with_border_bottom = 2131231033;
    public static final int qmui_list_item_bg_with_border_bottom_inset = 2131231034;
    public static final int qmui_list_item_bg_with_border_bottom_inset_left = 2131231035;
    public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 2131231036;
    public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 2131231037;
    public static final int qmui_list_item_bg_with_border_bottom_pressed = 2131231038;
    public static final int qmui_list_item_bg_with_border_top = 2131231039;
    public static final int qmui_list_item_bg_with_border_top_inset = 2131231040;
    public static final int qmui_list_item_bg_with_border_top_inset_left = 2131231041;
    public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 2131231042;
    public static final int qmui_list_item_bg_with_border_top_inset_pressed = 2131231043;
    public static final int qmui_list_item_bg_with_border_top_pressed = 2131231044;
    public static final int qmui_list_item_bg_with_double_border = 2131231045;
    public static final int qmui_list_item_bg_with_double_border_pressed = 2131231046;
    public static final int qmui_popup_arrow_down = 2131231047;
    public static final int qmui_popup_arrow_up = 2131231048;
    public static final int qmui_popup_bg = 2131231049;
    /**
     * qmui_s_ fields follow qmui_popup_bg because 's' comes after 'p'. qmui_sign_count_view_bg
     * comes after qmui_s_switch_track because '_' (0x5F) precedes 'i' (0x69). In both cases the
     * value order agrees with this byte-wise name order.
     */
    public static final int qmui_s_checkbox = 2131231050;
    public static final int qmui_s_dialog_check_mark = 2131231051;
    public static final int qmui_s_icon_switch = 2131231052;
    public static final int qmui_s_list_item_bg_with_border_bottom = 2131231053;
    public static final int qmui_s_list_item_bg_with_border_bottom_inset = 2131231054;
    public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 2131231055;
    public static final int qmui_s_list_item_bg_with_border_double = 2131231056;
    public static final int qmui_s_list_item_bg_with_border_none = 2131231057;
    public static final int qmui_s_list_item_bg_with_border_top = 2131231058;
    public static final int qmui_s_list_item_bg_with_border_top_inset = 2131231059;
    public static final int qmui_s_list_item_bg_with_border_top_inset_left = 2131231060;
    public static final int qmui_s_switch_thumb = 2131231061;
    public static final int qmui_s_switch_track = 2131231062;
    public static final int qmui_sign_count_view_bg = 2131231063;
    public static final int qmui_switch_thumb = 2131231064;
    public static final int qmui_switch_thumb_checked = 2131231065;
    public static final int qmui_switch_track = 2131231066;
    public static final int qmui_switch_track_checked = 2131231067;
    public static final int qmui_tip_dialog_bg = 2131231068;
    public static final int qmui_tips_point = 2131231069;
    public static final int radius_button_bg = 2131231070;
    public static final int radius_button_bg_pressed = 2131231071;
    public static final int ripple_bg = 2131231072;
    /**
     * s_app_touch_fix_area_bg (2131231073) sorts before selector because '_' precedes 'e'. This
     * places it between ripple_bg and s_radius_button_bg.
     */
    public static final int s_app_touch_fix_area_bg = 2131231073;
    public static final int s_radius_button_bg = 2131231074;
    /**
     * selector, selector_2 and selector_3 hold 2131231075, 2131231076 and 2131231077. The digit in
     * a name does not equal the value's offset from the first.
     */
    public static final int selector = 2131231075;
    public static final int selector_2 = 2131231076;
    public static final int selector_3 = 2131231077;
    /**
     * 2131231078 is skipped, then 2131231080 before selector_home_more and 2131231082 before
     * selector_pickerview_btn. Each of these three lines is two above the previous field rather
     * than one.
     */
    public static final int selector_gender_sl = 2131231079;
    public static final int selector_home_more = 2131231081;
    public static final int selector_pickerview_btn = 2131231083;
    public static final int selector_text_bg = 2131231084;
    public static final int selector_text_color_appoint_bg = 2131231085;
    public static final int selector_textcolor_bg = 2131231086;
    /**
     * 2131231087 is skipped between selector_textcolor_bg and this field. This is the last gap in
     * the class: from 2131231088 to the final field, every value is one more than the line above.
     */
    public static final int shadow = 2131231088;
    public static final int shadow_bottom = 2131231089;
    public static final int shadow_left = 2131231090;
    public static final int shadow_right = 2131231091;
    /**
     * The shape_ block runs unbroken from 2131231092 to 2131231132. Names are used exactly as
     * spelled, such as shape_gay_bg, shape_left_bottom_riduo_gry and shape_reduio_halfe_bg, so any
     * lookup by name string must match these spellings exactly.
     */
    public static final int shape_appoint_item_bg = 2131231092;
    public static final int shape_back_home = 2131231093;
    public static final int shape_brage_bg = 2131231094;
    public static final int shape_branch_detail = 2131231095;
    public static final int shape_car_left = 2131231096;
    public static final int shape_car_red = 2131231097;
    public static final int shape_car_right = 2131231098;
    public static final int shape_code_bg = 2131231099;
    public static final int shape_default_holder = 2131231100;
    public static final int shape_default_round_holder = 2131231101;
    public static final int shape_edt_bg = 2131231102;
    public static final int shape_fill_width_bg = 2131231103;
    public static final int shape_gay_bg = 2131231104;
    public static final int shape_gender_sl = 2131231105;
    public static final int shape_get_code_bg = 2131231106;
    public static final int shape_gry_tm = 2131231107;
    public static final int shape_left_bottom_radius_white = 2131231108;
    public static final int shape_left_bottom_riduo_gry = 2131231109;
    public static final int shape_msg_item = 2131231110;
    public static final int shape_press_bg = 2131231111;
    public static final int shape_radius_appoint = 2131231112;
    public static final int shape_radius_appoint2 = 2131231113;
    public static final int shape_radius_bg = 2131231114;
    public static final int shape_radius_holder = 2131231115;
    public static final int shape_radius_no = 2131231116;
    public static final int shape_radius_red = 2131231117;
    public static final int shape_reduio_halfe_bg = 2131231118;
    public static final int shape_right_bottom_radiu_white = 2131231119;
    public static final int shape_right_bottom_riduo_blue = 2131231120;
    public static final int shape_round_radius = 2131231121;
    public static final int shape_seekbar_bg = 2131231122;
    public static final int shape_seekbar_thumb = 2131231123;
    public static final int shape_service_time_bg = 2131231124;
    public static final int shape_stroke_bg = 2131231125;
    public static final int shape_switch_thumb = 2131231126;
    public static final int shape_switch_track_off = 2131231127;
    public static final int shape_switch_track_on = 2131231128;
    public static final int shape_tag_bg = 2131231129;
    public static final int shape_tag_bg_nor = 2131231130;
    public static final int shape_transparent = 2131231131;
    public static final int shape_video_time_bg = 2131231132;
    public static final int shop_shape_number = 2131231133;
    public static final int sl_switch_track = 2131231134;
    public static final int tab_panel_bg = 2131231135;
    /**
     * Despite its name, text_color is a member of this drawable class like every other field. Its
     * value, 2131231136, is handled the same way as the rest.
     */
    public static final int text_color = 2131231136;
    public static final int toast_frame = 2131231137;
    public static final int tooltip_frame_dark = 2131231138;
    public static final int tooltip_frame_light = 2131231139;
    public static final int tran_black_shape = 2131231140;
    public static final int unlock = 2131231141;
    public static final int video_back = 2131231142;
    public static final int video_backward_icon = 2131231143;
    public static final int video_brightness_6_white_36dp = 2131231144;
    /**
     * The three click selectors hold 2131231145, 2131231146 and 2131231147 in alphabetical order:
     * error, pause, play.
     */
    public static final int video_click_error_selector = 2131231145;
    public static final int video_click_pause_selector = 2131231146;
    public static final int video_click_play_selector = 2131231147;
    public static final int video_dialog_progress = 2131231148;
    public static final int video_dialog_progress_bg = 2131231149;
    public static final int video_enlarge = 2131231150;
    public static final int video_error_normal = 2131231151;
    public static final int video_error_pressed = 2131231152;
    public static final int video_forward_icon = 2131231153;
    public static final int video_jump_btn_bg = 2131231154;
    public static final int video_loading = 2131231155;
    public static final int video_loading_bg = 2131231156;
    /**
     * Pause and play each have a normal and a pressed field: 2131231157/2131231158 for pause and
     * 2131231159/2131231160 for play. A caller toggling state must pick between the two constants
     * of the same pair.
     */
    public static final int video_pause_normal = 2131231157;
    public static final int video_pause_pressed = 2131231158;
    public static final int video_play_normal = 2131231159;
    public static final int video_play_pressed = 2131231160;
    public static final int video_progress = 2131231161;
    public static final int video_seek_progress = 2131231162;
    public static final int video_seek_thumb = 2131231163;
    public static final int video_seek_thumb_normal = 2131231164;
    public static final int video_seek_thumb_pressed = 2131231165;
    public static final int video_shrink = 2131231166;
    public static final int video_small_close = 2131231167;
    public static final int video_title_bg = 2131231168;
    public static final int video_volume_icon = 2131231169;
    public static final int video_volume_progress_bg = 2131231170;
    /**
     * Largest value and last field, 2131231171. The values span 445 numbers, from 2131230727 to
     * here, and 20 of them name no field. All values are positive and fit in an int with 16252476
     * to spare below 2147483647, so zero or a negative number never equals any field here.
     */
    public static final int web_explorer_progress = 2131231171;
}
