/*
 * Holds a flat table of int constants, one per drawable resource name, in the form Android's
 * resource calls such as Resources.getDrawable take as their argument. The class only declares
 * fields, so there is no state to set up, no method to call and no order of use. The fields appear
 * in character-code order of their names, and their values climb by one from field to field, from
 * 0x7f080006 up to 0x7f080326. That span is 0x326 - 0x006 = 0x320 = 800 steps for 801 fields, so
 * no value is skipped. Each value keeps 0x7f08 in its top sixteen bits.
 */
package com.bridenia.app.mybaseandroid;

/**
 * Nothing can extend the class because it is final, and it has no instance members. Each field is
 * static final and set from a literal, so the Java compiler treats it as a constant expression. It
 * copies the number into any class that names the field, so a value changed here reaches such a
 * class only once that class is compiled again. The same rule lets these fields serve as case
 * labels in a switch statement.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the table. A leading underscore (0x5f) sorts before every
   * lowercase letter (0x61 and up), which is why the six _xpopup_ fields, 0x7f080006 through
   * 0x7f08000b, come ahead of the abc_ run. A field N places below this one holds 0x7f080006 + N.
   * For example, abc_vector_test is 91 places down, so it holds 0x7f080006 + 0x5b = 0x7f080061. In
   * decimal, as a debugger or log prints it, this first value is 2131230726.
   */
  public static final int _xpopup_loading_bg = 0x7f080006;

  public static final int _xpopup_round3_bg = 0x7f080007;

  public static final int _xpopup_round3_dark_bg = 0x7f080008;

  public static final int _xpopup_round3_top_bg = 0x7f080009;

  public static final int _xpopup_round3_top_dark_bg = 0x7f08000a;

  public static final int _xpopup_shadow = 0x7f08000b;

  /**
   * This opens a run of 86 abc_ fields, 0x7f08000c through 0x7f080061 (0x61 - 0x0c + 1 = 86).
   * Inside it, names that share a stem stay next to each other. For example, the check and radio
   * entries each run stem, _anim, then the _to_on_ frames. So a field's value tells you its
   * position in the sorted list, not what kind of drawable it is.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08000c;

  public static final int abc_action_bar_item_background_material = 0x7f08000d;

  public static final int abc_btn_borderless_material = 0x7f08000e;

  public static final int abc_btn_check_material = 0x7f08000f;

  public static final int abc_btn_check_material_anim = 0x7f080010;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080011;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080012;

  public static final int abc_btn_colored_material = 0x7f080013;

  public static final int abc_btn_default_mtrl_shape = 0x7f080014;

  public static final int abc_btn_radio_material = 0x7f080015;

  public static final int abc_btn_radio_material_anim = 0x7f080016;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080017;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080018;

  /**
   * The suffixes _00001 and _00012 compare as text, character by character, not as numbers. They
   * land on the adjacent values 0x7f080019 and 0x7f08001a only because no other name sorts between
   * them.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080019;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08001a;

  public static final int abc_cab_background_internal_bg = 0x7f08001b;

  public static final int abc_cab_background_top_material = 0x7f08001c;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001d;

  public static final int abc_control_background_material = 0x7f08001e;

  public static final int abc_dialog_material_background = 0x7f08001f;

  public static final int abc_edit_text_material = 0x7f080020;

  public static final int abc_ic_ab_back_material = 0x7f080021;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080022;

  public static final int abc_ic_clear_material = 0x7f080023;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080024;

  public static final int abc_ic_go_search_api_material = 0x7f080025;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080026;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080027;

  public static final int abc_ic_menu_overflow_material = 0x7f080028;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080029;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08002a;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08002b;

  public static final int abc_ic_search_api_material = 0x7f08002c;

  public static final int abc_ic_star_black_16dp = 0x7f08002d;

  public static final int abc_ic_star_black_36dp = 0x7f08002e;

  public static final int abc_ic_star_black_48dp = 0x7f08002f;

  public static final int abc_ic_star_half_black_16dp = 0x7f080030;

  public static final int abc_ic_star_half_black_36dp = 0x7f080031;

  public static final int abc_ic_star_half_black_48dp = 0x7f080032;

  public static final int abc_ic_voice_search_api_material = 0x7f080033;

  public static final int abc_item_background_holo_dark = 0x7f080034;

  public static final int abc_item_background_holo_light = 0x7f080035;

  public static final int abc_list_divider_material = 0x7f080036;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080037;

  public static final int abc_list_focused_holo = 0x7f080038;

  public static final int abc_list_longpressed_holo = 0x7f080039;

  public static final int abc_list_pressed_holo_dark = 0x7f08003a;

  public static final int abc_list_pressed_holo_light = 0x7f08003b;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08003c;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f08003d;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08003e;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08003f;

  public static final int abc_list_selector_holo_dark = 0x7f080040;

  public static final int abc_list_selector_holo_light = 0x7f080041;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080042;

  public static final int abc_popup_background_mtrl_mult = 0x7f080043;

  public static final int abc_ratingbar_indicator_material = 0x7f080044;

  public static final int abc_ratingbar_material = 0x7f080045;

  public static final int abc_ratingbar_small_material = 0x7f080046;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080047;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080048;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080049;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08004a;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08004b;

  public static final int abc_seekbar_thumb_material = 0x7f08004c;

  public static final int abc_seekbar_tick_mark_material = 0x7f08004d;

  public static final int abc_seekbar_track_material = 0x7f08004e;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004f;

  public static final int abc_spinner_textfield_background_material = 0x7f080050;

  public static final int abc_switch_thumb_material = 0x7f080051;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080052;

  public static final int abc_tab_indicator_material = 0x7f080053;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080054;

  public static final int abc_text_cursor_material = 0x7f080055;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080056;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080057;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080058;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080059;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f08005a;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f08005b;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08005c;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f08005d;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005e;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005f;

  public static final int abc_textfield_search_material = 0x7f080060;

  public static final int abc_vector_test = 0x7f080061;

  /**
   * The two avd_ names differ first at 'h' versus 's', so hide_password takes 0x7f080062 and
   * show_password takes 0x7f080063.
   */
  public static final int avd_hide_password = 0x7f080062;

  public static final int avd_show_password = 0x7f080063;

  public static final int b = 0x7f080064;

  /**
   * This starts 14 base_ fields, 0x7f080065 through 0x7f080072. base_default_header_tk13 sits at
   * +1 from base_default_header because a name sorts straight before any longer name that begins
   * with it.
   */
  public static final int base_default_header = 0x7f080065;

  public static final int base_default_header_tk13 = 0x7f080066;

  public static final int base_gray_click_bg = 0x7f080067;

  public static final int base_login_close = 0x7f080068;

  public static final int base_login_code_ic = 0x7f080069;

  public static final int base_login_phone_ic = 0x7f08006a;

  public static final int base_selector_btn_r23 = 0x7f08006b;

  public static final int base_selector_gray_click_bg = 0x7f08006c;

  public static final int base_shape_app_theme_r15_btn = 0x7f08006d;

  public static final int base_shape_gray_line_r15_btn = 0x7f08006e;

  public static final int base_shape_gray_r18 = 0x7f08006f;

  public static final int base_shape_white_r10 = 0x7f080070;

  public static final int base_user_option_arrow = 0x7f080071;

  public static final int base_webkit_progressbar_layer = 0x7f080072;

  public static final int black_background = 0x7f080073;

  public static final int brvah_sample_footer_loading = 0x7f080074;

  public static final int brvah_sample_footer_loading_progress = 0x7f080075;

  /**
   * These are eight btn_ fields, 0x7f080076 through 0x7f08007d. Each state is followed directly by
   * its transition: checked, checked_to_unchecked, unchecked, unchecked_to_checked. The radio
   * names run the same way with off, off_to_on, on, on_to_off.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080076;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080077;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080078;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080079;

  public static final int btn_radio_off_mtrl = 0x7f08007a;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08007b;

  public static final int btn_radio_on_mtrl = 0x7f08007c;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08007d;

  /**
   * This starts 19 common_ fields, 0x7f08007e through 0x7f080090. Within each icon or text set,
   * the bare dark or light name comes first, then _focused, _normal and _normal_background. That
   * order holds because 'f' sorts before 'n', and _normal is a prefix of _normal_background.
   */
  public static final int common_full_open_on_phone = 0x7f08007e;

  public static final int common_google_signin_btn_icon_dark = 0x7f08007f;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f080080;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f080081;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080082;

  public static final int common_google_signin_btn_icon_disabled = 0x7f080083;

  public static final int common_google_signin_btn_icon_light = 0x7f080084;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f080085;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f080086;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080087;

  public static final int common_google_signin_btn_text_dark = 0x7f080088;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f080089;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f08008a;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08008b;

  public static final int common_google_signin_btn_text_disabled = 0x7f08008c;

  public static final int common_google_signin_btn_text_light = 0x7f08008d;

  public static final int common_google_signin_btn_text_light_focused = 0x7f08008e;

  public static final int common_google_signin_btn_text_light_normal = 0x7f08008f;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f080090;

  /**
   * crop__ uses two underscores but still sorts after common_, because its second letter 'r' is
   * above 'o'. The six crop__ fields fill 0x7f080091 through 0x7f080096.
   */
  public static final int crop__divider = 0x7f080091;

  public static final int crop__ic_cancel = 0x7f080092;

  public static final int crop__ic_done = 0x7f080093;

  public static final int crop__selectable_background = 0x7f080094;

  public static final int crop__texture = 0x7f080095;

  public static final int crop__tile = 0x7f080096;

  /**
   * This starts six design_ fields, 0x7f080097 through 0x7f08009c. design_ic_visibility_off
   * follows design_ic_visibility at +1 because the shorter name is a prefix of the longer one.
   */
  public static final int design_bottom_navigation_item_background = 0x7f080097;

  public static final int design_fab_background = 0x7f080098;

  public static final int design_ic_visibility = 0x7f080099;

  public static final int design_ic_visibility_off = 0x7f08009a;

  public static final int design_password_eye = 0x7f08009b;

  public static final int design_snackbar_background = 0x7f08009c;

  /**
   * This opens 125 eb_ fields, 0x7f08009d through 0x7f080119 (0x119 - 0x9d + 1 = 125). The 44
   * eb_hlh_ fields form one unbroken block inside it, from 0x7f0800b2 to 0x7f0800dd.
   */
  public static final int eb_banner_indicator_selected = 0x7f08009d;

  public static final int eb_banner_indicator_unselected = 0x7f08009e;

  public static final int eb_bg_btn_style_green = 0x7f08009f;

  public static final int eb_bg_btn_style_grey = 0x7f0800a0;

  public static final int eb_bg_btn_style_red = 0x7f0800a1;

  public static final int eb_bg_btn_style_white = 0x7f0800a2;

  /**
   * Each tab k from 1 to 5 has a _selected entry and a _selected_not entry one above it. So tab
   * k's _selected value is 0x7f0800a3 + 2(k - 1). For k = 4 that gives 0x7f0800a3 + 6 =
   * 0x7f0800a9, as in eb_bottom_tab_4_selected.
   */
  public static final int eb_bottom_tab_1_selected = 0x7f0800a3;

  public static final int eb_bottom_tab_1_selected_not = 0x7f0800a4;

  public static final int eb_bottom_tab_2_selected = 0x7f0800a5;

  public static final int eb_bottom_tab_2_selected_not = 0x7f0800a6;

  public static final int eb_bottom_tab_3_selected = 0x7f0800a7;

  public static final int eb_bottom_tab_3_selected_not = 0x7f0800a8;

  public static final int eb_bottom_tab_4_selected = 0x7f0800a9;

  public static final int eb_bottom_tab_4_selected_not = 0x7f0800aa;

  public static final int eb_bottom_tab_5_selected = 0x7f0800ab;

  public static final int eb_bottom_tab_5_selected_not = 0x7f0800ac;

  public static final int eb_bt_empty_gotoshop = 0x7f0800ad;

  public static final int eb_company_logo = 0x7f0800ae;

  public static final int eb_default_head = 0x7f0800af;

  public static final int eb_detail_bt2 = 0x7f0800b0;

  public static final int eb_detail_header_bg2 = 0x7f0800b1;

  /**
   * This starts the 44-field eb_hlh_ block. It sorts after eb_ names beginning with 'd' and before
   * eb_home_, because 'l' sorts below 'o'.
   */
  public static final int eb_hlh_arrow_back = 0x7f0800b2;

  public static final int eb_hlh_arrow_back_white = 0x7f0800b3;

  public static final int eb_hlh_arrow_forward = 0x7f0800b4;

  public static final int eb_hlh_arrow_forward_2 = 0x7f0800b5;

  public static final int eb_hlh_bg_pic = 0x7f0800b6;

  public static final int eb_hlh_black_dot = 0x7f0800b7;

  /**
   * Names are compared character by character, and the digit '2' (0x32) sorts below '_' (0x5f). So
   * the _12_ pair takes 0x7f0800b8 and 0x7f0800b9, ahead of the _1_ pair at 0x7f0800ba and
   * 0x7f0800bb. The same happens below, where _32_ (0x7f0800c0) comes before _3_ (0x7f0800c2).
   */
  public static final int eb_hlh_bottom_tab_12_selected = 0x7f0800b8;

  public static final int eb_hlh_bottom_tab_12_selected_not = 0x7f0800b9;

  public static final int eb_hlh_bottom_tab_1_selected = 0x7f0800ba;

  public static final int eb_hlh_bottom_tab_1_selected_not = 0x7f0800bb;

  public static final int eb_hlh_bottom_tab_21_selected = 0x7f0800bc;

  public static final int eb_hlh_bottom_tab_22_selected_not = 0x7f0800bd;

  public static final int eb_hlh_bottom_tab_2_selected = 0x7f0800be;

  public static final int eb_hlh_bottom_tab_2_selected_not = 0x7f0800bf;

  public static final int eb_hlh_bottom_tab_32_selected = 0x7f0800c0;

  public static final int eb_hlh_bottom_tab_32_selected_not = 0x7f0800c1;

  public static final int eb_hlh_bottom_tab_3_selected = 0x7f0800c2;

  public static final int eb_hlh_bottom_tab_3_selected_not = 0x7f0800c3;

  public static final int eb_hlh_collect = 0x7f0800c4;

  public static final int eb_hlh_crown = 0x7f0800c5;

  public static final int eb_hlh_default_head = 0x7f0800c6;

  public static final int eb_hlh_edit = 0x7f0800c7;

  public static final int eb_hlh_gold_arrow_forward = 0x7f0800c8;

  public static final int eb_hlh_home_pic = 0x7f0800c9;

  public static final int eb_hlh_hotel = 0x7f0800ca;

  public static final int eb_hlh_make_up = 0x7f0800cb;

  public static final int eb_hlh_no_data = 0x7f0800cc;

  public static final int eb_hlh_overseas_shopping = 0x7f0800cd;

  public static final int eb_hlh_selector_shape = 0x7f0800ce;

  public static final int eb_hlh_selector_shape2 = 0x7f0800cf;

  public static final int eb_hlh_setting = 0x7f0800d0;

  public static final int eb_hlh_shape_home_k14 = 0x7f0800d1;

  /**
   * These shape names sort by their text suffix, with digits before letters. _40d1bc_r10 comes
   * before _40d1bc_r24 because '1' < '2', then the names run through 5d7ede, 975edc, black and the
   * f-prefixed names. That order fills 0x7f0800d2 through 0x7f0800db.
   */
  public static final int eb_hlh_shape_solid_40d1bc_r10 = 0x7f0800d2;

  public static final int eb_hlh_shape_solid_40d1bc_r24 = 0x7f0800d3;

  public static final int eb_hlh_shape_solid_5d7ede_r10 = 0x7f0800d4;

  public static final int eb_hlh_shape_solid_975edc_r10 = 0x7f0800d5;

  public static final int eb_hlh_shape_solid_black_r24 = 0x7f0800d6;

  public static final int eb_hlh_shape_solid_f8faff_r10 = 0x7f0800d7;

  public static final int eb_hlh_shape_solid_f8fdff_r10 = 0x7f0800d8;

  public static final int eb_hlh_shape_solid_fcf8ff_r10 = 0x7f0800d9;

  public static final int eb_hlh_shape_solid_ffd787_r10 = 0x7f0800da;

  public static final int eb_hlh_shape_solid_fffcf8_r10 = 0x7f0800db;

  public static final int eb_hlh_supermarket = 0x7f0800dc;

  public static final int eb_hlh_why = 0x7f0800dd;

  /**
   * This starts the eb_home_ names, 0x7f0800de through 0x7f0800f7. Inside them, the 14
   * eb_home_compare_ fields take 0x7f0800e0 through 0x7f0800ed.
   */
  public static final int eb_home_card_3 = 0x7f0800de;

  public static final int eb_home_center_img = 0x7f0800df;

  public static final int eb_home_compare_about = 0x7f0800e0;

  public static final int eb_home_compare_arrow = 0x7f0800e1;

  public static final int eb_home_compare_bg = 0x7f0800e2;

  public static final int eb_home_compare_circle = 0x7f0800e3;

  public static final int eb_home_compare_header = 0x7f0800e4;

  public static final int eb_home_compare_home = 0x7f0800e5;

  public static final int eb_home_compare_hot = 0x7f0800e6;

  public static final int eb_home_compare_juan = 0x7f0800e7;

  public static final int eb_home_compare_mine = 0x7f0800e8;

  public static final int eb_home_compare_mine_arrow = 0x7f0800e9;

  public static final int eb_home_compare_mine_back = 0x7f0800ea;

  public static final int eb_home_compare_mine_juan = 0x7f0800eb;

  public static final int eb_home_compare_saoma = 0x7f0800ec;

  public static final int eb_home_compare_setting = 0x7f0800ed;

  public static final int eb_home_food = 0x7f0800ee;

  public static final int eb_home_hotel = 0x7f0800ef;

  public static final int eb_home_left_bg = 0x7f0800f0;

  public static final int eb_home_make_up = 0x7f0800f1;

  public static final int eb_home_mine_bg = 0x7f0800f2;

  public static final int eb_home_right_bg = 0x7f0800f3;

  /**
   * eb_home_scan is a prefix of its two longer variants, so the three names take consecutive
   * values 0x7f0800f4, 0x7f0800f5 and 0x7f0800f6. _selected comes before _unselected because 's' <
   * 'u'.
   */
  public static final int eb_home_scan = 0x7f0800f4;

  public static final int eb_home_scan_selected = 0x7f0800f5;

  public static final int eb_home_scan_unselected = 0x7f0800f6;

  public static final int eb_home_shopping = 0x7f0800f7;

  public static final int eb_icon_add = 0x7f0800f8;

  public static final int eb_icon_back_64 = 0x7f0800f9;

  public static final int eb_icon_check_32 = 0x7f0800fa;

  public static final int eb_icon_check_checked_32 = 0x7f0800fb;

  public static final int eb_icon_check_false = 0x7f0800fc;

  public static final int eb_icon_check_true = 0x7f0800fd;

  public static final int eb_icon_delete_32 = 0x7f0800fe;

  public static final int eb_icon_edit_32 = 0x7f0800ff;

  public static final int eb_icon_grid_32 = 0x7f080100;

  public static final int eb_icon_list_32 = 0x7f080101;

  public static final int eb_icon_right_64 = 0x7f080102;

  public static final int eb_icon_search = 0x7f080103;

  public static final int eb_icon_trash_32 = 0x7f080104;

  public static final int eb_item_col = 0x7f080105;

  public static final int eb_item_star = 0x7f080106;

  /**
   * Pairs named selected/unselected sit together just like the selected/selected_not pairs do.
   * Here _selected is at 0x7f080107 and _unselected at 0x7f080108, and eb_parity_ and eb_user_
   * pair up the same way further down.
   */
  public static final int eb_mall_selected = 0x7f080107;

  public static final int eb_mall_unselected = 0x7f080108;

  public static final int eb_parity_selected = 0x7f080109;

  public static final int eb_parity_unselected = 0x7f08010a;

  public static final int eb_selector_checkbox = 0x7f08010b;

  public static final int eb_selector_checkbox_green = 0x7f08010c;

  public static final int eb_selector_edittext = 0x7f08010d;

  public static final int eb_selector_list_item = 0x7f08010e;

  public static final int eb_selector_number_add_sub = 0x7f08010f;

  public static final int eb_selector_search_view = 0x7f080110;

  public static final int eb_selector_view_block = 0x7f080111;

  public static final int eb_shape_app_theme_r15_btn = 0x7f080112;

  public static final int eb_shape_dash_line = 0x7f080113;

  public static final int eb_shape_gray_line_r15_btn = 0x7f080114;

  public static final int eb_shape_parity_see = 0x7f080115;

  public static final int eb_shape_white_r10 = 0x7f080116;

  public static final int eb_shop_emptycart = 0x7f080117;

  public static final int eb_user_selected = 0x7f080118;

  public static final int eb_user_unselected = 0x7f080119;

  public static final int googleg_disabled_color_18 = 0x7f08011a;

  public static final int googleg_standard_color_18 = 0x7f08011b;

  public static final int gray_circle = 0x7f08011c;

  public static final int gray_radius = 0x7f08011d;

  public static final int home_information = 0x7f08011e;

  /**
   * This starts 14 ic_ fields, 0x7f08011f through 0x7f08012c. They come before the icon_ run
   * because '_' (0x5f) sorts below 'o' (0x6f), even though "ic" is common to both.
   */
  public static final int ic_arrow_back = 0x7f08011f;

  public static final int ic_arrow_back_white = 0x7f080120;

  public static final int ic_clock_black_24dp = 0x7f080121;

  public static final int ic_default_image = 0x7f080122;

  public static final int ic_done_white = 0x7f080123;

  public static final int ic_keyboard_black_24dp = 0x7f080124;

  public static final int ic_launcher = 0x7f080125;

  public static final int ic_launcher_background = 0x7f080126;

  public static final int ic_mtrl_checked_circle = 0x7f080127;

  public static final int ic_mtrl_chip_checked_black = 0x7f080128;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080129;

  public static final int ic_mtrl_chip_close_circle = 0x7f08012a;

  public static final int ic_richpush_actionbar_back = 0x7f08012b;

  public static final int ic_richpush_actionbar_divider = 0x7f08012c;

  /**
   * This starts ten icon_ fields, 0x7f08012d through 0x7f080136. The select and unselect entries
   * of each name are adjacent, with select first.
   */
  public static final int icon_back = 0x7f08012d;

  public static final int icon_classify_select = 0x7f08012e;

  public static final int icon_classify_unselect = 0x7f08012f;

  public static final int icon_collection = 0x7f080130;

  public static final int icon_collection_pink = 0x7f080131;

  public static final int icon_mine_select = 0x7f080132;

  public static final int icon_mine_unselect = 0x7f080133;

  public static final int icon_ranking_select = 0x7f080134;

  public static final int icon_ranking_unselect = 0x7f080135;

  public static final int icon_user_default = 0x7f080136;

  public static final int image_placeholder = 0x7f080137;

  public static final int jpush_ic_richpush_actionbar_back = 0x7f080138;

  public static final int jpush_ic_richpush_actionbar_divider = 0x7f080139;

  public static final int jpush_richpush_btn_selector = 0x7f08013a;

  public static final int jpush_richpush_progressbar = 0x7f08013b;

  /**
   * This opens 45 jz_ fields, 0x7f08013c through 0x7f080168 (0x168 - 0x13c + 1 = 45). Many of them
   * come as _normal/_pressed pairs at consecutive values, for example back at 0x7f08013d and
   * 0x7f08013e.
   */
  public static final int jz_add_volume = 0x7f08013c;

  public static final int jz_back_normal = 0x7f08013d;

  public static final int jz_back_pressed = 0x7f08013e;

  public static final int jz_back_tiny_normal = 0x7f08013f;

  public static final int jz_back_tiny_pressed = 0x7f080140;

  public static final int jz_backward_icon = 0x7f080141;

  /**
   * The battery levels sort as text, not by number. 10 takes 0x7f080142 and 100 takes 0x7f080143,
   * then 30, 50, 70 and 90 follow up to 0x7f080147. Reading these six in value order does not give
   * numeric order.
   */
  public static final int jz_battery_level_10 = 0x7f080142;

  public static final int jz_battery_level_100 = 0x7f080143;

  public static final int jz_battery_level_30 = 0x7f080144;

  public static final int jz_battery_level_50 = 0x7f080145;

  public static final int jz_battery_level_70 = 0x7f080146;

  public static final int jz_battery_level_90 = 0x7f080147;

  public static final int jz_bottom_bg = 0x7f080148;

  public static final int jz_bottom_progress = 0x7f080149;

  public static final int jz_bottom_seek_progress = 0x7f08014a;

  public static final int jz_bottom_seek_thumb = 0x7f08014b;

  public static final int jz_brightness_video = 0x7f08014c;

  public static final int jz_clarity_popwindow_bg = 0x7f08014d;

  public static final int jz_click_back_selector = 0x7f08014e;

  public static final int jz_click_back_tiny_selector = 0x7f08014f;

  public static final int jz_click_pause_selector = 0x7f080150;

  public static final int jz_click_play_selector = 0x7f080151;

  public static final int jz_click_replay_selector = 0x7f080152;

  public static final int jz_click_share_selector = 0x7f080153;

  public static final int jz_close_volume = 0x7f080154;

  public static final int jz_dialog_progress = 0x7f080155;

  public static final int jz_dialog_progress_bg = 0x7f080156;

  public static final int jz_enlarge = 0x7f080157;

  public static final int jz_forward_icon = 0x7f080158;

  public static final int jz_loading = 0x7f080159;

  public static final int jz_loading_bg = 0x7f08015a;

  public static final int jz_pause_normal = 0x7f08015b;

  public static final int jz_pause_pressed = 0x7f08015c;

  public static final int jz_play_normal = 0x7f08015d;

  public static final int jz_play_pressed = 0x7f08015e;

  public static final int jz_restart_normal = 0x7f08015f;

  public static final int jz_restart_pressed = 0x7f080160;

  public static final int jz_seek_thumb_normal = 0x7f080161;

  public static final int jz_seek_thumb_pressed = 0x7f080162;

  public static final int jz_share_normal = 0x7f080163;

  public static final int jz_share_pressed = 0x7f080164;

  public static final int jz_shrink = 0x7f080165;

  public static final int jz_title_bg = 0x7f080166;

  public static final int jz_volume_icon = 0x7f080167;

  public static final int jz_volume_progress_bg = 0x7f080168;

  public static final int list_xiaotieshi = 0x7f080169;

  /**
   * This starts 12 lk_ fields, 0x7f08016a through 0x7f080175. lk_tab_k sits at 0x7f08016e + 2(k -
   * 1) with its _pre partner one above. For example, tab 3 is at 0x7f080172 and tab 3's _pre at
   * 0x7f080173.
   */
  public static final int lk_red_line_btn = 0x7f08016a;

  public static final int lk_shape_gray_line = 0x7f08016b;

  public static final int lk_shape_lable = 0x7f08016c;

  public static final int lk_shape_red_btn = 0x7f08016d;

  public static final int lk_tab_1 = 0x7f08016e;

  public static final int lk_tab_1_pre = 0x7f08016f;

  public static final int lk_tab_2 = 0x7f080170;

  public static final int lk_tab_2_pre = 0x7f080171;

  public static final int lk_tab_3 = 0x7f080172;

  public static final int lk_tab_3_pre = 0x7f080173;

  public static final int lk_tab_4 = 0x7f080174;

  public static final int lk_tab_4_pre = 0x7f080175;

  /**
   * loading_page is a prefix of loading_page2 and loading_page3, so the three take the consecutive
   * values 0x7f080176 through 0x7f080178.
   */
  public static final int loading_page = 0x7f080176;

  public static final int loading_page2 = 0x7f080177;

  public static final int loading_page3 = 0x7f080178;

  /**
   * This opens 198 loan_ fields, 0x7f080179 through 0x7f08023e (0x23e - 0x179 + 1 = 198). The 53
   * loan_two_ fields (0x7f0801d0 to 0x7f080204) and the 40 loan_zhi_tou_ fields (0x7f080217 to
   * 0x7f08023e) each form an unbroken block inside it.
   */
  public static final int loan_all_task = 0x7f080179;

  public static final int loan_apply_accepted_ic = 0x7f08017a;

  public static final int loan_apply_arrow = 0x7f08017b;

  public static final int loan_apply_assest_ic = 0x7f08017c;

  public static final int loan_apply_detail_bg = 0x7f08017d;

  public static final int loan_apply_empty = 0x7f08017e;

  public static final int loan_apply_finished = 0x7f08017f;

  public static final int loan_apply_finished_tk14 = 0x7f080180;

  public static final int loan_apply_wait = 0x7f080181;

  public static final int loan_battery_round = 0x7f080182;

  public static final int loan_battery_square = 0x7f080183;

  public static final int loan_car = 0x7f080184;

  public static final int loan_credentials_card = 0x7f080185;

  public static final int loan_credentials_id = 0x7f080186;

  public static final int loan_credentials_info = 0x7f080187;

  public static final int loan_default_header = 0x7f080188;

  public static final int loan_edu_round = 0x7f080189;

  public static final int loan_edu_square = 0x7f08018a;

  public static final int loan_feedback = 0x7f08018b;

  public static final int loan_fit_round = 0x7f08018c;

  public static final int loan_fit_square = 0x7f08018d;

  public static final int loan_home_example = 0x7f08018e;

  public static final int loan_home_future = 0x7f08018f;

  public static final int loan_home_great = 0x7f080190;

  public static final int loan_home_hot = 0x7f080191;

  public static final int loan_home_new = 0x7f080192;

  public static final int loan_home_progress = 0x7f080193;

  public static final int loan_home_relation = 0x7f080194;

  public static final int loan_home_tech = 0x7f080195;

  public static final int loan_home_top_bg = 0x7f080196;

  public static final int loan_house = 0x7f080197;

  public static final int loan_id_new_left = 0x7f080198;

  public static final int loan_id_new_right = 0x7f080199;

  public static final int loan_india_round = 0x7f08019a;

  public static final int loan_india_square = 0x7f08019b;

  public static final int loan_login_close = 0x7f08019c;

  public static final int loan_login_code_ic = 0x7f08019d;

  public static final int loan_login_phone_ic = 0x7f08019e;

  public static final int loan_magic_round = 0x7f08019f;

  public static final int loan_magic_square = 0x7f0801a0;

  public static final int loan_med_round = 0x7f0801a1;

  public static final int loan_med_square = 0x7f0801a2;

  /**
   * These are six loan_ms_tab_ fields, 0x7f0801a3 through 0x7f0801a8. Tab k's _selected entry is
   * at 0x7f0801a3 + 2(k - 1), with _selected_not one above.
   */
  public static final int loan_ms_tab_1_selected = 0x7f0801a3;

  public static final int loan_ms_tab_1_selected_not = 0x7f0801a4;

  public static final int loan_ms_tab_2_selected = 0x7f0801a5;

  public static final int loan_ms_tab_2_selected_not = 0x7f0801a6;

  public static final int loan_ms_tab_3_selected = 0x7f0801a7;

  public static final int loan_ms_tab_3_selected_not = 0x7f0801a8;

  public static final int loan_mxd_bg = 0x7f0801a9;

  public static final int loan_mxd_item = 0x7f0801aa;

  public static final int loan_next = 0x7f0801ab;

  public static final int loan_pay_way_not_sele = 0x7f0801ac;

  public static final int loan_pay_way_sele = 0x7f0801ad;

  public static final int loan_privacy = 0x7f0801ae;

  public static final int loan_project_add = 0x7f0801af;

  public static final int loan_project_bg = 0x7f0801b0;

  public static final int loan_project_edit = 0x7f0801b1;

  public static final int loan_project_ok = 0x7f0801b2;

  public static final int loan_project_ok_tk14 = 0x7f0801b3;

  public static final int loan_project_select = 0x7f0801b4;

  public static final int loan_robot_round = 0x7f0801b5;

  public static final int loan_robot_square = 0x7f0801b6;

  public static final int loan_selector_btn_r23 = 0x7f0801b7;

  public static final int loan_selector_gray_click_bg = 0x7f0801b8;

  /**
   * The base name comes first, then its _tk13 and _tk15 variants, because it is their common
   * prefix and '3' < '5'. That gives 0x7f0801b9, 0x7f0801ba and 0x7f0801bb.
   */
  public static final int loan_shape_app_theme_r15_btn = 0x7f0801b9;

  public static final int loan_shape_app_theme_r15_btn_tk13 = 0x7f0801ba;

  public static final int loan_shape_app_theme_r15_btn_tk15 = 0x7f0801bb;

  public static final int loan_shape_apply_gray = 0x7f0801bc;

  public static final int loan_shape_apply_green = 0x7f0801bd;

  public static final int loan_shape_apply_progress = 0x7f0801be;

  public static final int loan_shape_apply_progress_tk14 = 0x7f0801bf;

  public static final int loan_shape_apply_red = 0x7f0801c0;

  public static final int loan_shape_blue_line_r15_btn = 0x7f0801c1;

  public static final int loan_shape_blue_line_r8_btn = 0x7f0801c2;

  public static final int loan_shape_btn_red_8r_bg = 0x7f0801c3;

  public static final int loan_shape_dark_blue_line_r15_btn = 0x7f0801c4;

  public static final int loan_shape_dark_blue_line_r8_btn = 0x7f0801c5;

  public static final int loan_shape_gray_btn_r14 = 0x7f0801c6;

  public static final int loan_shape_gray_line_r15_btn = 0x7f0801c7;

  public static final int loan_shape_gray_r18 = 0x7f0801c8;

  public static final int loan_shape_home_progress = 0x7f0801c9;

  public static final int loan_shape_red_btn_r14 = 0x7f0801ca;

  public static final int loan_shape_user_bg = 0x7f0801cb;

  public static final int loan_shape_white_r10 = 0x7f0801cc;

  public static final int loan_show_round = 0x7f0801cd;

  public static final int loan_show_square = 0x7f0801ce;

  public static final int loan_treaty = 0x7f0801cf;

  /**
   * This starts the 53-field loan_two_ block. It comes after loan_treaty because 'w' sorts above
   * 'r'.
   */
  public static final int loan_two_arrow_down = 0x7f0801d0;

  public static final int loan_two_arrow_down_selected = 0x7f0801d1;

  public static final int loan_two_arrow_up = 0x7f0801d2;

  public static final int loan_two_arrow_up_selected = 0x7f0801d3;

  public static final int loan_two_back_dialog_bg = 0x7f0801d4;

  public static final int loan_two_bg_pic = 0x7f0801d5;

  public static final int loan_two_card = 0x7f0801d6;

  public static final int loan_two_card_2 = 0x7f0801d7;

  public static final int loan_two_card_3 = 0x7f0801d8;

  public static final int loan_two_close = 0x7f0801d9;

  public static final int loan_two_drawable_selector = 0x7f0801da;

  public static final int loan_two_edu_round = 0x7f0801db;

  public static final int loan_two_home_bg = 0x7f0801dc;

  public static final int loan_two_home_bg_2 = 0x7f0801dd;

  public static final int loan_two_home_bg_3 = 0x7f0801de;

  public static final int loan_two_ic_hot = 0x7f0801df;

  public static final int loan_two_ic_news = 0x7f0801e0;

  public static final int loan_two_ic_ok = 0x7f0801e1;

  public static final int loan_two_ic_pass = 0x7f0801e2;

  public static final int loan_two_india_round = 0x7f0801e3;

  public static final int loan_two_interest_free_bg = 0x7f0801e4;

  public static final int loan_two_list_xiaotieshi = 0x7f0801e5;

  public static final int loan_two_med_round = 0x7f0801e6;

  public static final int loan_two_mxd_item = 0x7f0801e7;

  public static final int loan_two_no_data = 0x7f0801e8;

  public static final int loan_two_progress_bar_bg = 0x7f0801e9;

  public static final int loan_two_repayment_red_envelops_bg = 0x7f0801ea;

  public static final int loan_two_repayment_red_envelops_bottom = 0x7f0801eb;

  public static final int loan_two_repayment_red_envelops_item_bg = 0x7f0801ec;

  public static final int loan_two_robot_round = 0x7f0801ed;

  public static final int loan_two_shape_gradients_16r = 0x7f0801ee;

  public static final int loan_two_shape_gradients_16r_2 = 0x7f0801ef;

  public static final int loan_two_shape_hollow_circle_5e6a9f = 0x7f0801f0;

  public static final int loan_two_shape_hollow_ff3012_r4 = 0x7f0801f1;

  public static final int loan_two_shape_hollow_ffd39d3c_r9 = 0x7f0801f2;

  public static final int loan_two_shape_hollow_white_r19 = 0x7f0801f3;

  public static final int loan_two_shape_selector = 0x7f0801f4;

  public static final int loan_two_shape_solid_5e6a9f_r5 = 0x7f0801f5;

  public static final int loan_two_shape_solid_e6e6e6 = 0x7f0801f6;

  public static final int loan_two_shape_solid_fbeae4_r3 = 0x7f0801f7;

  public static final int loan_two_shape_solid_fdf0c8_r3 = 0x7f0801f8;

  public static final int loan_two_shape_solid_gradient_r8 = 0x7f0801f9;

  public static final int loan_two_shape_solid_white_r19 = 0x7f0801fa;

  public static final int loan_two_shape_solid_white_r5 = 0x7f0801fb;

  public static final int loan_two_show_round = 0x7f0801fc;

  /**
   * These eight loan_two_tab_icon_ names fill 0x7f0801fd through 0x7f080204. The numbered ones
   * come first because digits sort below letters, then all, all_pre, home and home_pre. Each _pre
   * sits one above its base name.
   */
  public static final int loan_two_tab_icon_1_selected = 0x7f0801fd;

  public static final int loan_two_tab_icon_1_selected_not = 0x7f0801fe;

  public static final int loan_two_tab_icon_2_selected = 0x7f0801ff;

  public static final int loan_two_tab_icon_2_selected_not = 0x7f080200;

  public static final int loan_two_tab_icon_all = 0x7f080201;

  public static final int loan_two_tab_icon_all_pre = 0x7f080202;

  public static final int loan_two_tab_icon_home = 0x7f080203;

  public static final int loan_two_tab_icon_home_pre = 0x7f080204;

  public static final int loan_user_arrrow_right = 0x7f080205;

  /**
   * Each of these loan_user_ names with a _tk13 variant is followed by it at +1. For example,
   * complete is at 0x7f080207 and complete_tk13 at 0x7f080208.
   */
  public static final int loan_user_attestation = 0x7f080206;

  public static final int loan_user_complete = 0x7f080207;

  public static final int loan_user_complete_tk13 = 0x7f080208;

  public static final int loan_user_feedback = 0x7f080209;

  public static final int loan_user_feedback_tk13 = 0x7f08020a;

  public static final int loan_user_in_review = 0x7f08020b;

  public static final int loan_user_in_review_tk13 = 0x7f08020c;

  public static final int loan_user_line = 0x7f08020d;

  public static final int loan_user_loan = 0x7f08020e;

  public static final int loan_user_loan_tk13 = 0x7f08020f;

  public static final int loan_user_option_arrow = 0x7f080210;

  public static final int loan_user_repayment = 0x7f080211;

  public static final int loan_user_repayment_tk13 = 0x7f080212;

  public static final int loan_user_setting = 0x7f080213;

  public static final int loan_user_setting_tk13 = 0x7f080214;

  public static final int loan_user_top_bg = 0x7f080215;

  public static final int loan_user_top_tk15 = 0x7f080216;

  /**
   * This starts the 40-field loan_zhi_tou_ block, which ends the loan_ run at 0x7f08023e. The next
   * prefix, lx_, follows because 'x' sorts above 'o'.
   */
  public static final int loan_zhi_tou_arrow_forward = 0x7f080217;

  public static final int loan_zhi_tou_arrow_forward_2 = 0x7f080218;

  public static final int loan_zhi_tou_bg_image = 0x7f080219;

  public static final int loan_zhi_tou_bg_image_2 = 0x7f08021a;

  public static final int loan_zhi_tou_bg_image_3 = 0x7f08021b;

  public static final int loan_zhi_tou_btn_bg = 0x7f08021c;

  public static final int loan_zhi_tou_default_portrait = 0x7f08021d;

  public static final int loan_zhi_tou_ic_collect = 0x7f08021e;

  public static final int loan_zhi_tou_ic_collect_not = 0x7f08021f;

  public static final int loan_zhi_tou_ic_feedback = 0x7f080220;

  public static final int loan_zhi_tou_ic_heart = 0x7f080221;

  public static final int loan_zhi_tou_ic_hexagon = 0x7f080222;

  public static final int loan_zhi_tou_ic_person_data = 0x7f080223;

  public static final int loan_zhi_tou_ic_setting = 0x7f080224;

  public static final int loan_zhi_tou_ic_solid_circle = 0x7f080225;

  public static final int loan_zhi_tou_ic_success = 0x7f080226;

  public static final int loan_zhi_tou_news_collection = 0x7f080227;

  public static final int loan_zhi_tou_no_data = 0x7f080228;

  public static final int loan_zhi_tou_project_collection = 0x7f080229;

  public static final int loan_zhi_tou_shape_gradients_a7e5ce_54a889 = 0x7f08022a;

  public static final int loan_zhi_tou_shape_gradients_d8d6ff_adaaf2 = 0x7f08022b;

  public static final int loan_zhi_tou_shape_gradients_f8d9a8_d1ae78 = 0x7f08022c;

  public static final int loan_zhi_tou_shape_gradients_fe6307_ffb901 = 0x7f08022d;

  public static final int loan_zhi_tou_shape_solid_80fe6307_r8 = 0x7f08022e;

  public static final int loan_zhi_tou_shape_solid_circle = 0x7f08022f;

  public static final int loan_zhi_tou_shape_solid_f5f5f5_r8 = 0x7f080230;

  public static final int loan_zhi_tou_shape_solid_fe6307_r8 = 0x7f080231;

  public static final int loan_zhi_tou_shape_solid_white_r24 = 0x7f080232;

  public static final int loan_zhi_tou_shape_solid_white_r8 = 0x7f080233;

  public static final int loan_zhi_tou_strategy_collection = 0x7f080234;

  /**
   * This starts eight loan_zhi_tou_tab_ fields, 0x7f080235 through 0x7f08023c. Tab k's _selected
   * entry is at 0x7f080235 + 2(k - 1); for example, tab 4 is at 0x7f08023b, with _selected_not one
   * above.
   */
  public static final int loan_zhi_tou_tab_1_selected = 0x7f080235;

  public static final int loan_zhi_tou_tab_1_selected_not = 0x7f080236;

  public static final int loan_zhi_tou_tab_2_selected = 0x7f080237;

  public static final int loan_zhi_tou_tab_2_selected_not = 0x7f080238;

  public static final int loan_zhi_tou_tab_3_selected = 0x7f080239;

  public static final int loan_zhi_tou_tab_3_selected_not = 0x7f08023a;

  public static final int loan_zhi_tou_tab_4_selected = 0x7f08023b;

  public static final int loan_zhi_tou_tab_4_selected_not = 0x7f08023c;

  public static final int loan_zhi_tou_top_image = 0x7f08023d;

  public static final int loan_zhi_tou_top_image_2 = 0x7f08023e;

  public static final int lx_arrow_right_gray_ic = 0x7f08023f;

  public static final int lx_shape_btn_red_25r_bg = 0x7f080240;

  public static final int lx_shape_btn_theme_8r_bg = 0x7f080241;

  public static final int lx_shape_user_privacy_refuse_bg = 0x7f080242;

  public static final int lx_shape_white_radius4 = 0x7f080243;

  public static final int lx_user_privacy_permission = 0x7f080244;

  public static final int lx_user_privacy_protect = 0x7f080245;

  /**
   * This starts seven material_ fields, 0x7f080246 through 0x7f08024c. The 13 md_ fields come next
   * at 0x7f08024d, because "md" sorts above "ma".
   */
  public static final int material_ic_calendar_black_24dp = 0x7f080246;

  public static final int material_ic_clear_black_24dp = 0x7f080247;

  public static final int material_ic_edit_black_24dp = 0x7f080248;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080249;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08024a;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08024b;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08024c;

  public static final int md_btn_selected = 0x7f08024d;

  public static final int md_btn_selected_dark = 0x7f08024e;

  public static final int md_btn_selector = 0x7f08024f;

  public static final int md_btn_selector_dark = 0x7f080250;

  public static final int md_btn_selector_ripple = 0x7f080251;

  public static final int md_btn_selector_ripple_dark = 0x7f080252;

  public static final int md_btn_shape = 0x7f080253;

  public static final int md_item_selected = 0x7f080254;

  public static final int md_item_selected_dark = 0x7f080255;

  public static final int md_nav_back = 0x7f080256;

  public static final int md_selector = 0x7f080257;

  public static final int md_selector_dark = 0x7f080258;

  public static final int md_transparent = 0x7f080259;

  /**
   * This starts 11 ms_ fields, 0x7f08025a through 0x7f080264. mtrl_ follows them, because 's'
   * sorts below 't'.
   */
  public static final int ms_arrow_forward = 0x7f08025a;

  public static final int ms_default_portrait = 0x7f08025b;

  public static final int ms_ic_coupon = 0x7f08025c;

  public static final int ms_ic_feedback = 0x7f08025d;

  public static final int ms_ic_setting = 0x7f08025e;

  public static final int ms_ic_shop = 0x7f08025f;

  public static final int ms_ic_success = 0x7f080260;

  public static final int ms_no_data = 0x7f080261;

  public static final int ms_shape_solid_80000000 = 0x7f080262;

  public static final int ms_shape_solid_red_r24 = 0x7f080263;

  public static final int ms_shape_solid_white_corners_8_stroke_80999999_1 = 0x7f080264;

  /**
   * This starts nine mtrl_ fields, 0x7f080265 through 0x7f08026d. They share a value range with no
   * other prefix.
   */
  public static final int mtrl_dialog_background = 0x7f080265;

  public static final int mtrl_dropdown_arrow = 0x7f080266;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080267;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080268;

  public static final int mtrl_ic_cancel = 0x7f080269;

  public static final int mtrl_ic_error = 0x7f08026a;

  public static final int mtrl_popupmenu_background = 0x7f08026b;

  public static final int mtrl_popupmenu_background_dark = 0x7f08026c;

  public static final int mtrl_tabs_default_indicator = 0x7f08026d;

  public static final int navigation_empty_icon = 0x7f08026e;

  public static final int no_banner = 0x7f08026f;

  public static final int node_modules_bang88_reactnativeultimatelistview_src_downarrow = 0x7f080270;

  public static final int node_modules_reactnavigation_stack_src_views_assets_backicon = 0x7f080271;

  public static final int node_modules_reactnavigation_stack_src_views_assets_backiconmask = 0x7f080272;

  /**
   * This starts 11 notification_ fields, 0x7f080273 through 0x7f08027d.
   * notify_panel_notification_icon_bg follows at 0x7f08027e, because the names first differ at 'i'
   * versus 'y'.
   */
  public static final int notification_action_background = 0x7f080273;

  public static final int notification_bg = 0x7f080274;

  public static final int notification_bg_low = 0x7f080275;

  public static final int notification_bg_low_normal = 0x7f080276;

  public static final int notification_bg_low_pressed = 0x7f080277;

  public static final int notification_bg_normal = 0x7f080278;

  public static final int notification_bg_normal_pressed = 0x7f080279;

  public static final int notification_icon_background = 0x7f08027a;

  public static final int notification_template_icon_bg = 0x7f08027b;

  public static final int notification_template_icon_low_bg = 0x7f08027c;

  public static final int notification_tile_bg = 0x7f08027d;

  public static final int notify_panel_notification_icon_bg = 0x7f08027e;

  /**
   * These are six pk_ fields, 0x7f08027f through 0x7f080284, followed by the redbox_, retry_ and
   * richpush_ names.
   */
  public static final int pk_arrow_forward = 0x7f08027f;

  public static final int pk_dian_zan = 0x7f080280;

  public static final int pk_head_default = 0x7f080281;

  public static final int pk_ic_arrow_back = 0x7f080282;

  public static final int pk_setting = 0x7f080283;

  public static final int pk_shape_solid_oval_80333333 = 0x7f080284;

  public static final int redbox_top_border_background = 0x7f080285;

  public static final int retry_bg = 0x7f080286;

  public static final int richpush_btn_selector = 0x7f080287;

  public static final int selector_pickerview_btn = 0x7f080288;

  /**
   * This starts 21 sf_ fields, 0x7f080289 through 0x7f08029d. The numbered tab pairs 1 to 5 take
   * 0x7f08028a through 0x7f080293, and the home pair comes after them at 0x7f080294, because
   * digits sort below 'h'.
   */
  public static final int sf_arrow_forward = 0x7f080289;

  public static final int sf_bottom_tab_1_selected = 0x7f08028a;

  public static final int sf_bottom_tab_1_selected_not = 0x7f08028b;

  public static final int sf_bottom_tab_2_selected = 0x7f08028c;

  public static final int sf_bottom_tab_2_selected_not = 0x7f08028d;

  public static final int sf_bottom_tab_3_selected = 0x7f08028e;

  public static final int sf_bottom_tab_3_selected_not = 0x7f08028f;

  public static final int sf_bottom_tab_4_selected = 0x7f080290;

  public static final int sf_bottom_tab_4_selected_not = 0x7f080291;

  public static final int sf_bottom_tab_5_selected = 0x7f080292;

  public static final int sf_bottom_tab_5_selected_not = 0x7f080293;

  public static final int sf_bottom_tab_home_selected = 0x7f080294;

  public static final int sf_bottom_tab_home_selected_not = 0x7f080295;

  public static final int sf_head_default = 0x7f080296;

  public static final int sf_ic_like_false = 0x7f080297;

  public static final int sf_ic_like_true = 0x7f080298;

  public static final int sf_no_data = 0x7f080299;

  public static final int sf_scan_number = 0x7f08029a;

  public static final int sf_setting = 0x7f08029b;

  public static final int sf_star = 0x7f08029c;

  public static final int sf_yijianfenkui = 0x7f08029d;

  public static final int shape_point_normal = 0x7f08029e;

  public static final int shape_point_select = 0x7f08029f;

  /**
   * This starts 32 src_assert_ fields, 0x7f0802a0 through 0x7f0802bf (0x2bf - 0x2a0 + 1 = 32).
   * Each _focused variant sits one above its base name, for example home at 0x7f0802aa and
   * home_focused at 0x7f0802ab.
   */
  public static final int src_assert_about = 0x7f0802a0;

  public static final int src_assert_add = 0x7f0802a1;

  public static final int src_assert_approval = 0x7f0802a2;

  public static final int src_assert_avatar = 0x7f0802a3;

  public static final int src_assert_back = 0x7f0802a4;

  public static final int src_assert_bookback = 0x7f0802a5;

  public static final int src_assert_bookhometopbg = 0x7f0802a6;

  public static final int src_assert_booksetting = 0x7f0802a7;

  public static final int src_assert_delete = 0x7f0802a8;

  public static final int src_assert_feedback = 0x7f0802a9;

  public static final int src_assert_home = 0x7f0802aa;

  public static final int src_assert_home_focused = 0x7f0802ab;

  public static final int src_assert_left = 0x7f0802ac;

  public static final int src_assert_login_bg = 0x7f0802ad;

  public static final int src_assert_logo = 0x7f0802ae;

  public static final int src_assert_logout = 0x7f0802af;

  public static final int src_assert_modal = 0x7f0802b0;

  public static final int src_assert_my = 0x7f0802b1;

  public static final int src_assert_my_bg = 0x7f0802b2;

  public static final int src_assert_my_focused = 0x7f0802b3;

  public static final int src_assert_next = 0x7f0802b4;

  public static final int src_assert_right = 0x7f0802b5;

  public static final int src_assert_search = 0x7f0802b6;

  public static final int src_assert_setting = 0x7f0802b7;

  public static final int src_assert_supermarket = 0x7f0802b8;

  public static final int src_assert_supermarket_focused = 0x7f0802b9;

  public static final int src_assert_tj = 0x7f0802ba;

  public static final int src_assert_top = 0x7f0802bb;

  public static final int src_assert_topbg = 0x7f0802bc;

  public static final int src_assert_vip = 0x7f0802bd;

  public static final int src_assert_vip_icon = 0x7f0802be;

  public static final int src_assert_work = 0x7f0802bf;

  /**
   * This starts 28 store_ fields, 0x7f0802c0 through 0x7f0802db. store_ sorts after src_ because
   * 't' is above 'r'.
   */
  public static final int store_default_head_pic = 0x7f0802c0;

  public static final int store_ic_appointment = 0x7f0802c1;

  public static final int store_ic_arrow_back_2 = 0x7f0802c2;

  public static final int store_ic_arrow_forward = 0x7f0802c3;

  public static final int store_ic_done = 0x7f0802c4;

  public static final int store_ic_like = 0x7f0802c5;

  public static final int store_ic_like_2 = 0x7f0802c6;

  public static final int store_ic_pic = 0x7f0802c7;

  public static final int store_ic_setting = 0x7f0802c8;

  public static final int store_ic_wait_to_pay = 0x7f0802c9;

  public static final int store_ic_wait_to_receive = 0x7f0802ca;

  public static final int store_ic_waiting_2 = 0x7f0802cb;

  public static final int store_ic_waitting = 0x7f0802cc;

  public static final int store_no_data = 0x7f0802cd;

  public static final int store_shape_solid_dadada_r20 = 0x7f0802ce;

  public static final int store_shape_solid_oval_80333333 = 0x7f0802cf;

  public static final int store_shape_solid_white_r18 = 0x7f0802d0;

  public static final int store_shape_solid_white_r20 = 0x7f0802d1;

  public static final int store_tab_icon_all = 0x7f0802d2;

  public static final int store_tab_icon_all_pre = 0x7f0802d3;

  public static final int store_tab_icon_coupon_selected = 0x7f0802d4;

  public static final int store_tab_icon_coupon_selected_not = 0x7f0802d5;

  public static final int store_tab_icon_fast_del = 0x7f0802d6;

  public static final int store_tab_icon_fast_pre = 0x7f0802d7;

  public static final int store_tab_icon_home = 0x7f0802d8;

  public static final int store_tab_icon_home_pre = 0x7f0802d9;

  public static final int store_tab_icon_mine = 0x7f0802da;

  public static final int store_tab_icon_mine_pre = 0x7f0802db;

  /**
   * This opens 50 tab_ fields, 0x7f0802dc through 0x7f08030d. The 34 tab_icon_ fields inside them
   * take 0x7f0802e4 through 0x7f080305.
   */
  public static final int tab_all_tk14 = 0x7f0802dc;

  public static final int tab_all_tk14_pre = 0x7f0802dd;

  public static final int tab_hall = 0x7f0802de;

  public static final int tab_hall_pre = 0x7f0802df;

  public static final int tab_home_tk14 = 0x7f0802e0;

  public static final int tab_home_tk14_pre = 0x7f0802e1;

  public static final int tab_home_tk16 = 0x7f0802e2;

  public static final int tab_home_tk16_pre = 0x7f0802e3;

  public static final int tab_icon_all = 0x7f0802e4;

  /**
   * A _pre partner is not always one above its base name. tab_icon_all_fel_sh_2 sorts between
   * tab_icon_all and tab_icon_all_pre, because 'f' < 'p', so _pre sits at +2 here: 0x7f0802e4,
   * then 0x7f0802e6.
   */
  public static final int tab_icon_all_fel_sh_2 = 0x7f0802e5;

  public static final int tab_icon_all_pre = 0x7f0802e6;

  public static final int tab_icon_all_pre_sh_2 = 0x7f0802e7;

  public static final int tab_icon_fast_del = 0x7f0802e8;

  public static final int tab_icon_fast_pre = 0x7f0802e9;

  public static final int tab_icon_home = 0x7f0802ea;

  public static final int tab_icon_home_fel_sh_2 = 0x7f0802eb;

  public static final int tab_icon_home_pre = 0x7f0802ec;

  public static final int tab_icon_home_pre_sh_2 = 0x7f0802ed;

  /**
   * Suffixed variants cluster by their text, not by the screen they belong to.
   * tab_icon_home_pre_sh_2, _pre_sh_4 and _pre_sh_9 sit together at 0x7f0802ed through 0x7f0802ef,
   * and the plain _sh_4 and _sh_9 entries follow at 0x7f0802f0 and 0x7f0802f1.
   */
  public static final int tab_icon_home_pre_sh_4 = 0x7f0802ee;

  public static final int tab_icon_home_pre_sh_9 = 0x7f0802ef;

  public static final int tab_icon_home_sh_4 = 0x7f0802f0;

  public static final int tab_icon_home_sh_9 = 0x7f0802f1;

  public static final int tab_icon_hot_pre_sh_9 = 0x7f0802f2;

  public static final int tab_icon_hot_sh_9 = 0x7f0802f3;

  public static final int tab_icon_mine = 0x7f0802f4;

  public static final int tab_icon_mine_fel_sh_2 = 0x7f0802f5;

  public static final int tab_icon_mine_pre = 0x7f0802f6;

  public static final int tab_icon_mine_pre_sh_2 = 0x7f0802f7;

  public static final int tab_icon_news_selected = 0x7f0802f8;

  public static final int tab_icon_news_selected_not = 0x7f0802f9;

  public static final int tab_icon_photo_pre_sh_4 = 0x7f0802fa;

  public static final int tab_icon_photo_sh_4 = 0x7f0802fb;

  public static final int tab_icon_scenery_pre_sh_9 = 0x7f0802fc;

  public static final int tab_icon_scenery_sh_9 = 0x7f0802fd;

  public static final int tab_icon_tool = 0x7f0802fe;

  public static final int tab_icon_tool_pre = 0x7f0802ff;

  public static final int tab_icon_user_pre_sh_4 = 0x7f080300;

  public static final int tab_icon_user_pre_sh_9 = 0x7f080301;

  public static final int tab_icon_user_sh_4 = 0x7f080302;

  public static final int tab_icon_user_sh_9 = 0x7f080303;

  public static final int tab_icon_video_pre_sh_4 = 0x7f080304;

  public static final int tab_icon_video_sh_4 = 0x7f080305;

  public static final int tab_info_tk14 = 0x7f080306;

  public static final int tab_info_tk14_pre = 0x7f080307;

  public static final int tab_meeting = 0x7f080308;

  public static final int tab_meeting_pre = 0x7f080309;

  public static final int tab_user = 0x7f08030a;

  public static final int tab_user_pre = 0x7f08030b;

  public static final int tab_user_tk14 = 0x7f08030c;

  public static final int tab_user_tk14_pre = 0x7f08030d;

  public static final int test_custom_background = 0x7f08030e;

  public static final int tooltip_frame_dark = 0x7f08030f;

  public static final int tooltip_frame_light = 0x7f080310;

  public static final int web_close_ic = 0x7f080311;

  public static final int white_radius = 0x7f080312;

  /**
   * This starts ten wp_ fields, 0x7f080313 through 0x7f08031c, followed by seven xh_ fields from
   * 0x7f08031d.
   */
  public static final int wp_arrow_right_gray_ic = 0x7f080313;

  public static final int wp_shape_app_theme_r15_btn = 0x7f080314;

  public static final int wp_shape_gray_line_r15_btn = 0x7f080315;

  public static final int wp_shape_home_line = 0x7f080316;

  public static final int wp_shape_tags = 0x7f080317;

  public static final int wp_shape_white_r10 = 0x7f080318;

  public static final int wp_shape_white_r5_shadow = 0x7f080319;

  public static final int wp_user_feed_back = 0x7f08031a;

  public static final int wp_user_option_arrow = 0x7f08031b;

  public static final int wp_user_setting = 0x7f08031c;

  public static final int xh_default_header = 0x7f08031d;

  public static final int xh_gray_click_bg = 0x7f08031e;

  public static final int xh_scan_number = 0x7f08031f;

  public static final int xh_user_feed_back = 0x7f080320;

  public static final int xh_user_feedback = 0x7f080321;

  public static final int xh_user_option_arrow = 0x7f080322;

  public static final int xh_user_setting = 0x7f080323;

  /**
   * These three zxl_ fields close the table at 0x7f080324 through 0x7f080326. The bare torch_off
   * and torch_on names sort before torch_selector, because 'o' < 's'.
   */
  public static final int zxl_torch_off = 0x7f080324;

  public static final int zxl_torch_on = 0x7f080325;

  /**
   * This is the highest value in the table, 0x7f080326, which is 2131231526 in decimal. The gap
   * from the first field is 0x326 - 0x006 = 800 steps.
   */
  public static final int zxl_torch_selector = 0x7f080326;

  /**
   * The only constructor is private and nothing in the class calls it, so no instance can be
   * created from outside. All use goes through the static fields.
   */
  private R$drawable() {}
}
