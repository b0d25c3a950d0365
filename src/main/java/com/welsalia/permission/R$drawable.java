/*
 * Maps drawable names to fixed int identifiers, one public static final int per name, so other
 * code can refer to an image or shape through a checked field name instead of a bare number. Each
 * field is a compile-time constant, so javac copies its value into every class that reads it. A
 * caller compiled against one set of values keeps those numbers even if the values here change
 * later, so callers must be recompiled together with this class. The class holds no mutable state
 * and no methods, so there is no required call order. Every value shares the upper bits 0x7f07,
 * which in the Android resource ID layout packs a package byte and a type byte above a 16-bit
 * entry index.
 */
package com.welsalia.permission;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies the
 * default one. Creating an instance gains nothing, because every member is static and read as
 * R$drawable.name. Since all fields are constant ints, each can be used as a case label in a
 * switch. Two fields with the same value used as labels in one switch would then collide and fail
 * to compile, which is one more reason to keep every value distinct.
 */
public final class R$drawable {
  /**
   * In this listing each value is strictly larger than the one before it, so no two fields share a
   * value and any ID found here maps back to exactly one name. As a worked number, 0x7f07009c is
   * 2131165340 in decimal: 0x7f070000 is 2131165184, plus 0x9c, which is 156. The top byte 0x7f is
   * below 0x80, so every value here is a positive int and prints without a minus sign.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07009c;
  
  public static final int abc_action_bar_item_background_material = 0x7f07009d;
  
  public static final int abc_btn_borderless_material = 0x7f07009e;
  
  public static final int abc_btn_check_material = 0x7f07009f;
  
  public static final int abc_btn_check_material_anim = 0x7f0700a0;
  
  /**
   * The fields from here to bd_rsp_small_red_heart form one unbroken run, from 0x7f07009c to
   * 0x7f07014f. The difference is 0xb3, which is 179, so the run holds 180 consecutive IDs, one
   * per field. Within such a run the next field happens to be one larger, but that holds only
   * inside the run, so no caller should derive an ID by adding to another.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700a1;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700a2;
  
  public static final int abc_btn_colored_material = 0x7f0700a3;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f0700a4;
  
  public static final int abc_btn_radio_material = 0x7f0700a5;
  
  public static final int abc_btn_radio_material_anim = 0x7f0700a6;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700a7;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700a8;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700a9;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700aa;
  
  public static final int abc_cab_background_internal_bg = 0x7f0700ab;
  
  public static final int abc_cab_background_top_material = 0x7f0700ac;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700ad;
  
  public static final int abc_control_background_material = 0x7f0700ae;
  
  public static final int abc_dialog_material_background = 0x7f0700af;
  
  public static final int abc_edit_text_material = 0x7f0700b0;
  
  public static final int abc_ic_ab_back_material = 0x7f0700b1;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700b2;
  
  public static final int abc_ic_clear_material = 0x7f0700b3;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700b4;
  
  public static final int abc_ic_go_search_api_material = 0x7f0700b5;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700b6;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700b7;
  
  public static final int abc_ic_menu_overflow_material = 0x7f0700b8;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700b9;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700ba;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700bb;
  
  public static final int abc_ic_search_api_material = 0x7f0700bc;
  
  public static final int abc_ic_voice_search_api_material = 0x7f0700bd;
  
  public static final int abc_item_background_holo_dark = 0x7f0700be;
  
  public static final int abc_item_background_holo_light = 0x7f0700bf;
  
  public static final int abc_list_divider_material = 0x7f0700c0;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f0700c1;
  
  public static final int abc_list_focused_holo = 0x7f0700c2;
  
  public static final int abc_list_longpressed_holo = 0x7f0700c3;
  
  public static final int abc_list_pressed_holo_dark = 0x7f0700c4;
  
  public static final int abc_list_pressed_holo_light = 0x7f0700c5;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700c6;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f0700c7;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f0700c8;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f0700c9;
  
  public static final int abc_list_selector_holo_dark = 0x7f0700ca;
  
  public static final int abc_list_selector_holo_light = 0x7f0700cb;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700cc;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f0700cd;
  
  public static final int abc_ratingbar_indicator_material = 0x7f0700ce;
  
  public static final int abc_ratingbar_material = 0x7f0700cf;
  
  public static final int abc_ratingbar_small_material = 0x7f0700d0;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700d1;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700d2;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700d3;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700d4;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700d5;
  
  public static final int abc_seekbar_thumb_material = 0x7f0700d6;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f0700d7;
  
  public static final int abc_seekbar_track_material = 0x7f0700d8;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f0700d9;
  
  public static final int abc_spinner_textfield_background_material = 0x7f0700da;
  
  public static final int abc_star_black_48dp = 0x7f0700db;
  
  public static final int abc_star_half_black_48dp = 0x7f0700dc;
  
  public static final int abc_switch_thumb_material = 0x7f0700dd;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f0700de;
  
  public static final int abc_tab_indicator_material = 0x7f0700df;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700e0;
  
  public static final int abc_text_cursor_material = 0x7f0700e1;
  
  public static final int abc_text_select_handle_left_mtrl = 0x7f0700e2;
  
  public static final int abc_text_select_handle_middle_mtrl = 0x7f0700e3;
  
  public static final int abc_text_select_handle_right_mtrl = 0x7f0700e4;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700e5;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f0700e6;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700e7;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700e8;
  
  public static final int abc_textfield_search_material = 0x7f0700e9;
  
  /**
   * A name containing the word test is still an ordinary constant here. It takes its place in the
   * ascending sequence like every other field, between 0x7f0700e9 and 0x7f0700eb, and is read the
   * same way.
   */
  public static final int abc_vector_test = 0x7f0700ea;
  
  public static final int ahzy_arrow_right = 0x7f0700eb;
  
  public static final int ahzy_complaint_alipay = 0x7f0700ec;
  
  public static final int ahzy_complaint_black_cat = 0x7f0700ed;
  
  public static final int ahzy_complaint_customer = 0x7f0700ee;
  
  public static final int ahzy_complaint_pop_bg = 0x7f0700ef;
  
  public static final int ahzy_complaint_wepay = 0x7f0700f0;
  
  public static final int ahzy_shortcut_uninstall = 0x7f0700f1;
  
  public static final int ahzy_shortcut_uninstall_pic = 0x7f0700f2;
  
  public static final int ahzy_vip_service_power = 0x7f0700f3;
  
  public static final int ahzy_vip_service_power1 = 0x7f0700f4;
  
  public static final int ahzy_vip_service_power2 = 0x7f0700f5;
  
  public static final int ahzy_vip_service_power3 = 0x7f0700f6;
  
  public static final int ahzy_vip_service_power4 = 0x7f0700f7;
  
  public static final int ahzy_vip_service_qa_pic1 = 0x7f0700f8;
  
  public static final int ahzy_vip_service_qa_pic2 = 0x7f0700f9;
  
  public static final int ahzy_vip_service_tab_indicator = 0x7f0700fa;
  
  public static final int avd_hide_password = 0x7f0700fb;
  
  public static final int avd_show_password = 0x7f0700fc;
  
  public static final int bd_bg_app_icon = 0x7f0700fd;
  
  public static final int bd_bg_black_round_rectangle = 0x7f0700fe;
  
  public static final int bd_bg_blur_white = 0x7f0700ff;
  
  public static final int bd_bg_hot_recommendation = 0x7f070100;
  
  public static final int bd_bg_round_corner_blue = 0x7f070101;
  
  public static final int bd_bg_square_round_corner_blue = 0x7f070102;
  
  public static final int bd_ic_arrow_up = 0x7f070103;
  
  public static final int bd_ic_black_arrow_left = 0x7f070104;
  
  public static final int bd_ic_black_cross = 0x7f070105;
  
  public static final int bd_ic_black_three_points = 0x7f070106;
  
  public static final int bd_ic_blue_no_ad = 0x7f070107;
  
  public static final int bd_ic_fallback = 0x7f070108;
  
  public static final int bd_ic_fallback_gray = 0x7f070109;
  
  public static final int bd_ic_gift_box = 0x7f07010a;
  
  public static final int bd_ic_gift_ribbon = 0x7f07010b;
  
  public static final int bd_ic_gold_star = 0x7f07010c;
  
  public static final int bd_ic_gray_ad = 0x7f07010d;
  
  public static final int bd_ic_gray_ad_logo = 0x7f07010e;
  
  public static final int bd_ic_gray_bqt_logo = 0x7f07010f;
  
  public static final int bd_ic_gray_complaints = 0x7f070110;
  
  public static final int bd_ic_gray_cross = 0x7f070111;
  
  public static final int bd_ic_gray_cross_black_round = 0x7f070112;
  
  public static final int bd_ic_gray_cross_white_oval = 0x7f070113;
  
  public static final int bd_ic_gray_left_quot = 0x7f070114;
  
  public static final int bd_ic_gray_logo = 0x7f070115;
  
  public static final int bd_ic_gray_low_quality = 0x7f070116;
  
  public static final int bd_ic_gray_repeat = 0x7f070117;
  
  public static final int bd_ic_gray_right_quot = 0x7f070118;
  
  public static final int bd_ic_gray_star = 0x7f070119;
  
  public static final int bd_ic_gray_unlike = 0x7f07011a;
  
  public static final int bd_ic_guide_circle = 0x7f07011b;
  
  public static final int bd_ic_guide_finger = 0x7f07011c;
  
  public static final int bd_ic_half_gold_star = 0x7f07011d;
  
  public static final int bd_ic_light_gray_cross = 0x7f07011e;
  
  public static final int bd_ic_orange_cross = 0x7f07011f;
  
  public static final int bd_ic_slide_arrow_duplicate = 0x7f070120;
  
  public static final int bd_ic_slide_arrow_point = 0x7f070121;
  
  public static final int bd_ic_stars = 0x7f070122;
  
  public static final int bd_ic_twist_phone = 0x7f070123;
  
  public static final int bd_ic_video_play = 0x7f070124;
  
  public static final int bd_ic_white_ad_gray_bg = 0x7f070125;
  
  public static final int bd_ic_white_ad_logo = 0x7f070126;
  
  public static final int bd_ic_white_ad_logo_gray_bg = 0x7f070127;
  
  public static final int bd_ic_white_answer_error = 0x7f070128;
  
  public static final int bd_ic_white_answer_right = 0x7f070129;
  
  public static final int bd_ic_white_apo = 0x7f07012a;
  
  public static final int bd_ic_white_arrow_left = 0x7f07012b;
  
  public static final int bd_ic_white_arrow_right = 0x7f07012c;
  
  public static final int bd_ic_white_bqt_gray_bg = 0x7f07012d;
  
  public static final int bd_ic_white_bqt_logo = 0x7f07012e;
  
  public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f07012f;
  
  public static final int bd_ic_white_comments = 0x7f070130;
  
  public static final int bd_ic_white_cross = 0x7f070131;
  
  public static final int bd_ic_white_cross_circle_shadow = 0x7f070132;
  
  public static final int bd_ic_white_cross_dark_round = 0x7f070133;
  
  public static final int bd_ic_white_cross_in_circle = 0x7f070134;
  
  public static final int bd_ic_white_dl = 0x7f070135;
  
  public static final int bd_ic_white_finger_shadow = 0x7f070136;
  
  public static final int bd_ic_white_fullscreen_shrink = 0x7f070137;
  
  public static final int bd_ic_white_fullscreen_stretch = 0x7f070138;
  
  public static final int bd_ic_white_link = 0x7f070139;
  
  public static final int bd_ic_white_logo = 0x7f07013a;
  
  public static final int bd_ic_white_logo_gray_bg = 0x7f07013b;
  
  public static final int bd_ic_white_pause = 0x7f07013c;
  
  public static final int bd_ic_white_pause_gray_round = 0x7f07013d;
  
  public static final int bd_ic_white_play = 0x7f07013e;
  
  public static final int bd_ic_white_replay = 0x7f07013f;
  
  public static final int bd_ic_white_replay_gray_round = 0x7f070140;
  
  public static final int bd_ic_white_shake_gesture = 0x7f070141;
  
  public static final int bd_ic_white_speed075 = 0x7f070142;
  
  public static final int bd_ic_white_speed100 = 0x7f070143;
  
  public static final int bd_ic_white_speed125 = 0x7f070144;
  
  public static final int bd_ic_white_speed150 = 0x7f070145;
  
  public static final int bd_ic_white_speed175 = 0x7f070146;
  
  public static final int bd_ic_white_speed200 = 0x7f070147;
  
  public static final int bd_ic_white_three_points = 0x7f070148;
  
  public static final int bd_ic_white_voice = 0x7f070149;
  
  public static final int bd_ic_white_voice_mute = 0x7f07014a;
  
  public static final int bd_ic_yellow_dl_black_bg = 0x7f07014b;
  
  public static final int bd_ic_yellow_lp_black_bg = 0x7f07014c;
  
  public static final int bd_progress_bar_horizontal_blue = 0x7f07014d;
  
  public static final int bd_rsp_big_red_heart = 0x7f07014e;
  
  public static final int bd_rsp_small_red_heart = 0x7f07014f;
  
  /**
   * The sequence jumps here from 0x7f07014f to 0x7f07015d. That is a difference of 0xe, or 14, so
   * the 13 numbers in between are held by no field of this class. This is the first point where
   * adding an offset to a neighbouring ID would give a number that names nothing here.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f07015d;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07015e;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f07015f;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070160;
  
  public static final int btn_pricacy_policy_enter_bg = 0x7f070161;
  
  public static final int btn_radio_off_mtrl = 0x7f070162;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070163;
  
  public static final int btn_radio_on_mtrl = 0x7f070164;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070165;
  
  public static final int btn_update_cancel_bg = 0x7f070166;
  
  public static final int btn_update_now_bg = 0x7f070167;
  
  /**
   * The values in this group resume the one-step run from 0x7f070167 and go up to 0x7f07016c. The
   * next field after the group does not continue it.
   */
  public static final int design_fab_background = 0x7f070168;
  
  public static final int design_ic_visibility = 0x7f070169;
  
  public static final int design_ic_visibility_off = 0x7f07016a;
  
  public static final int design_password_eye = 0x7f07016b;
  
  public static final int design_snackbar_background = 0x7f07016c;
  
  /**
   * After 0x7f07016c the next value is 0x7f07016f, a difference of 3. The two numbers 0x7f07016d
   * and 0x7f07016e have no field in this class.
   */
  public static final int gdt_ic_express_pause = 0x7f07016f;
  
  public static final int gdt_ic_express_play = 0x7f070170;
  
  /**
   * The values jump from 0x7f070170 to 0x7f07017c, a difference of 12. That leaves 11 numbers
   * between the two that no field here uses.
   */
  public static final int ic_back_close = 0x7f07017c;
  
  public static final int ic_clock_black_24dp = 0x7f07017d;
  
  public static final int ic_close = 0x7f07017e;
  
  /**
   * The value 0x7f07017f is skipped between ic_close and this field, so the two differ by 2 even
   * though they are adjacent in the listing.
   */
  public static final int ic_keyboard_black_24dp = 0x7f070180;
  
  /**
   * The value 0x7f070181 is skipped here as well. The IDs in this group therefore do not follow
   * one another by one at every step.
   */
  public static final int ic_login_agree_select = 0x7f070182;
  
  public static final int ic_login_agree_unselect = 0x7f070183;
  
  public static final int ic_m3_chip_check = 0x7f070184;
  
  public static final int ic_m3_chip_checked_circle = 0x7f070185;
  
  public static final int ic_m3_chip_close = 0x7f070186;
  
  public static final int ic_mtrl_checked_circle = 0x7f070187;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f070188;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f070189;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f07018a;
  
  public static final int ic_qq = 0x7f07018b;
  
  public static final int ic_stat_bd_notif_download = 0x7f07018c;
  
  public static final int ic_wechat = 0x7f07018d;
  
  /**
   * The largest jump so far comes here, from 0x7f07018d to 0x7f0701e2. That is 0x55, or 85, so 84
   * numbers in between are held by no field of this class. Code that scans or range-checks IDs
   * must not assume the values are dense.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f0701e2;
  
  public static final int ksad_ad_dislike_gray = 0x7f0701e3;
  
  public static final int ksad_ad_hand = 0x7f0701e4;
  
  public static final int ksad_ad_icon = 0x7f0701e5;
  
  public static final int ksad_ad_live_end = 0x7f0701e6;
  
  public static final int ksad_api_default_app_icon = 0x7f0701e7;
  
  public static final int ksad_arrow_left = 0x7f0701e8;
  
  /**
   * The value 0x7f0701e9 is skipped between ksad_arrow_left and this field, a difference of 2.
   */
  public static final int ksad_author_icon_bg = 0x7f0701ea;
  
  public static final int ksad_button_bg = 0x7f0701eb;
  
  public static final int ksad_click_wave_bg = 0x7f0701ec;
  
  public static final int ksad_close_bg = 0x7f0701ed;
  
  public static final int ksad_compliance_view_bg = 0x7f0701ee;
  
  public static final int ksad_compliance_white_bg = 0x7f0701ef;
  
  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0701f0;
  
  public static final int ksad_coupon_dialog_bg = 0x7f0701f1;
  
  public static final int ksad_default_app_icon = 0x7f0701f2;
  
  public static final int ksad_download_progress_mask_bg = 0x7f0701f3;
  
  public static final int ksad_draw_bottom_bg = 0x7f0701f4;
  
  public static final int ksad_draw_card_close = 0x7f0701f5;
  
  public static final int ksad_draw_card_white_bg = 0x7f0701f6;
  
  public static final int ksad_draw_concert_light_bg = 0x7f0701f7;
  
  public static final int ksad_draw_convert_light_press = 0x7f0701f8;
  
  public static final int ksad_draw_convert_light_unpress = 0x7f0701f9;
  
  public static final int ksad_draw_convert_normal_bg = 0x7f0701fa;
  
  public static final int ksad_draw_download_progress = 0x7f0701fb;
  
  /**
   * The values jump from 0x7f0701fb to 0x7f070206, a difference of 11, so 10 numbers lie between
   * them unused here. The next few fields also step by 3, 2, 1 and 3, as the sequence goes 0x206,
   * 0x209, 0x20b, 0x20c and 0x20f.
   */
  public static final int ksad_feed_app_download_before_bg = 0x7f070206;
  
  public static final int ksad_feed_download_progress = 0x7f070209;
  
  public static final int ksad_feed_immerse_image_bg = 0x7f07020b;
  
  public static final int ksad_feed_immerse_video_bg = 0x7f07020c;
  
  public static final int ksad_feed_shake_bg = 0x7f07020f;
  
  public static final int ksad_feed_webview_bg = 0x7f070210;
  
  public static final int ksad_ic_arrow_right = 0x7f070211;
  
  public static final int ksad_ic_arrow_right_main_color = 0x7f070212;
  
  public static final int ksad_ic_clock = 0x7f070213;
  
  public static final int ksad_ic_clock_grey = 0x7f070214;
  
  public static final int ksad_ic_default_user_avatar = 0x7f070215;
  
  public static final int ksad_ic_fire = 0x7f070216;
  
  public static final int ksad_ic_reflux_recommend = 0x7f070217;
  
  public static final int ksad_ic_rotate_line = 0x7f070218;
  
  public static final int ksad_ic_rotate_phone = 0x7f070219;
  
  /**
   * The value 0x7f07021a is skipped between ksad_ic_rotate_phone and this field.
   */
  public static final int ksad_ic_shake_hand = 0x7f07021b;
  
  public static final int ksad_ic_shake_phone = 0x7f07021c;
  
  public static final int ksad_icon_auto_close = 0x7f07021d;
  
  public static final int ksad_image_player_sweep1 = 0x7f07021e;
  
  public static final int ksad_image_player_sweep2 = 0x7f07021f;
  
  public static final int ksad_install_dialog_bg = 0x7f070220;
  
  public static final int ksad_install_tips_bg = 0x7f070221;
  
  public static final int ksad_install_tips_bottom_bg = 0x7f070222;
  
  public static final int ksad_install_tips_btn_install_bg = 0x7f070223;
  
  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f070224;
  
  public static final int ksad_install_tips_ic_close = 0x7f070225;
  
  public static final int ksad_interstitial_actionbar_app_progress = 0x7f070226;
  
  public static final int ksad_interstitial_btn_bg = 0x7f070227;
  
  public static final int ksad_interstitial_btn_voice = 0x7f070228;
  
  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f070229;
  
  public static final int ksad_interstitial_close = 0x7f07022a;
  
  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f07022b;
  
  public static final int ksad_interstitial_left_arrow = 0x7f07022c;
  
  public static final int ksad_interstitial_left_slide_bg = 0x7f07022d;
  
  public static final int ksad_interstitial_mute = 0x7f07022e;
  
  public static final int ksad_interstitial_playable_timer_bg = 0x7f07022f;
  
  public static final int ksad_interstitial_right_arrow = 0x7f070230;
  
  public static final int ksad_interstitial_right_slide_bg = 0x7f070231;
  
  public static final int ksad_interstitial_toast_bg = 0x7f070232;
  
  public static final int ksad_interstitial_toast_logo = 0x7f070233;
  
  public static final int ksad_interstitial_unmute = 0x7f070234;
  
  public static final int ksad_interstitial_video_play = 0x7f070235;
  
  public static final int ksad_jinniu_light_sweep = 0x7f070236;
  
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f070237;
  
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f070238;
  
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f070239;
  
  public static final int ksad_live_icon_corner_badge_bg = 0x7f07023a;
  
  public static final int ksad_live_top_back = 0x7f07023b;
  
  public static final int ksad_logo_bg_big_radius = 0x7f07023c;
  
  public static final int ksad_logo_gray = 0x7f07023d;
  
  public static final int ksad_logo_white = 0x7f07023e;
  
  public static final int ksad_main_color_card_bg = 0x7f07023f;
  
  public static final int ksad_message_toast_2_bg = 0x7f070240;
  
  public static final int ksad_message_toast_bg = 0x7f070241;
  
  /**
   * After 0x7f070241 the next value is 0x7f070246, a difference of 5. This leaves four numbers
   * without a field.
   */
  public static final int ksad_native_video_duration_bg = 0x7f070246;
  
  public static final int ksad_navi_back_selector = 0x7f070247;
  
  public static final int ksad_navi_close_selector = 0x7f070248;
  
  public static final int ksad_navigation_back = 0x7f070249;
  
  public static final int ksad_navigation_back_pressed = 0x7f07024a;
  
  public static final int ksad_navigation_close = 0x7f07024b;
  
  public static final int ksad_navigation_close_pressed = 0x7f07024c;
  
  public static final int ksad_notification_control_btn_bg_checked = 0x7f07024d;
  
  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f07024e;
  
  public static final int ksad_notification_default_icon = 0x7f07024f;
  
  public static final int ksad_notification_install_bg = 0x7f070250;
  
  public static final int ksad_notification_progress = 0x7f070251;
  
  public static final int ksad_notification_small_icon = 0x7f070252;
  
  public static final int ksad_page_close = 0x7f070253;
  
  public static final int ksad_photo_video_play_icon_2 = 0x7f070254;
  
  public static final int ksad_play_again_dialog_img = 0x7f070255;
  
  public static final int ksad_play_again_dialog_img_bg = 0x7f070256;
  
  public static final int ksad_playable_pre_tips_bg = 0x7f070257;
  
  public static final int ksad_reward_apk_stars_divider = 0x7f070258;
  
  public static final int ksad_reward_apk_tags_divider = 0x7f070259;
  
  public static final int ksad_reward_call_bg = 0x7f07025a;
  
  public static final int ksad_reward_card_bg = 0x7f07025b;
  
  public static final int ksad_reward_card_close = 0x7f07025c;
  
  public static final int ksad_reward_card_tag_bg = 0x7f07025d;
  
  public static final int ksad_reward_card_tag_white_bg = 0x7f07025e;
  
  public static final int ksad_reward_deep_task_icon_bg = 0x7f07025f;
  
  public static final int ksad_reward_deep_task_view_bg = 0x7f070260;
  
  public static final int ksad_reward_follow_add = 0x7f070261;
  
  public static final int ksad_reward_follow_arrow_down = 0x7f070262;
  
  public static final int ksad_reward_gift = 0x7f070263;
  
  public static final int ksad_reward_install_btn_bg = 0x7f070264;
  
  public static final int ksad_reward_jinniu_close = 0x7f070265;
  
  public static final int ksad_reward_live_action_bottom_bg = 0x7f070266;
  
  public static final int ksad_reward_live_app_download_bg = 0x7f070267;
  
  public static final int ksad_reward_live_download_progress = 0x7f070268;
  
  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f070269;
  
  public static final int ksad_reward_live_end_bottom_bg = 0x7f07026a;
  
  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f07026b;
  
  public static final int ksad_reward_open_land_page_time_bg = 0x7f07026c;
  
  public static final int ksad_reward_order_card_coupon_divider = 0x7f07026d;
  
  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f07026e;
  
  public static final int ksad_reward_origrin_live_button_bg = 0x7f07026f;
  
  public static final int ksad_reward_preview_bottom_bg = 0x7f070270;
  
  public static final int ksad_reward_preview_close = 0x7f070271;
  
  public static final int ksad_reward_preview_top_gift = 0x7f070272;
  
  public static final int ksad_reward_preview_topbar_progress = 0x7f070273;
  
  public static final int ksad_reward_red_right_arrow = 0x7f070274;
  
  public static final int ksad_reward_reflux_recommand = 0x7f070275;
  
  public static final int ksad_reward_reflux_title_close = 0x7f070276;
  
  public static final int ksad_reward_step_big_icon_forground = 0x7f070277;
  
  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f070278;
  
  public static final int ksad_reward_step_icon_checked = 0x7f070279;
  
  public static final int ksad_reward_task_dialog_bg = 0x7f07027a;
  
  public static final int ksad_sdk_logo = 0x7f07027b;
  
  public static final int ksad_seconed_confirm_bg = 0x7f07027c;
  
  public static final int ksad_seekbar_btn_slider = 0x7f07027d;
  
  public static final int ksad_seekbar_btn_slider_gray = 0x7f07027e;
  
  public static final int ksad_shake_center_bg = 0x7f07027f;
  
  public static final int ksad_shake_layout_bg = 0x7f070280;
  
  public static final int ksad_shake_tips_bg = 0x7f070281;
  
  public static final int ksad_shake_tips_icon_bg = 0x7f070282;
  
  public static final int ksad_skip_view_bg = 0x7f070283;
  
  public static final int ksad_slide_hand = 0x7f070284;
  
  public static final int ksad_slide_hand_bg = 0x7f070285;
  
  /**
   * The value 0x7f070286 is skipped after ksad_slide_hand_bg. The next few fields then step by 2,
   * 1 and 2, going 0x287, 0x289, 0x28a, 0x28b and 0x28d.
   */
  public static final int ksad_splash_actionbar_bg = 0x7f070287;
  
  public static final int ksad_splash_bg_slide = 0x7f070289;
  
  public static final int ksad_splash_default_bgimg = 0x7f07028a;
  
  public static final int ksad_splash_default_icon = 0x7f07028b;
  
  public static final int ksad_splash_endcard_btn_bg = 0x7f07028d;
  
  public static final int ksad_splash_endcard_close = 0x7f07028e;
  
  public static final int ksad_splash_endcard_close_bg = 0x7f07028f;
  
  public static final int ksad_splash_endcard_giftbox = 0x7f070290;
  
  public static final int ksad_splash_endcard_title = 0x7f070291;
  
  public static final int ksad_splash_float_white_bg = 0x7f070292;
  
  public static final int ksad_splash_hand = 0x7f070293;
  
  public static final int ksad_splash_hand_lb = 0x7f070294;
  
  public static final int ksad_splash_hand_lt = 0x7f070295;
  
  public static final int ksad_splash_hand_rb = 0x7f070296;
  
  public static final int ksad_splash_hand_rt = 0x7f070297;
  
  /**
   * The value 0x7f070298 is skipped between ksad_splash_hand_rt and this field.
   */
  public static final int ksad_splash_logo = 0x7f070299;
  
  public static final int ksad_splash_logo_bg = 0x7f07029a;
  
  public static final int ksad_splash_mute = 0x7f07029b;
  
  public static final int ksad_splash_mute_pressed = 0x7f07029c;
  
  /**
   * The values jump from 0x7f07029c to 0x7f0702a4, a difference of 8, so seven numbers lie between
   * them unused here.
   */
  public static final int ksad_splash_side_bg = 0x7f0702a4;
  
  /**
   * Another jump follows, from 0x7f0702a4 to 0x7f0702aa, a difference of 6, so five numbers lie
   * between them unused here. The value 0x7f0702ad is also skipped just after this group, before
   * ksad_splash_vplus_close.
   */
  public static final int ksad_splash_sound_selector = 0x7f0702aa;
  
  public static final int ksad_splash_unmute = 0x7f0702ab;
  
  public static final int ksad_splash_unmute_pressed = 0x7f0702ac;
  
  public static final int ksad_splash_vplus_close = 0x7f0702ae;
  
  public static final int ksad_split_mini_video_close_btn = 0x7f0702af;
  
  public static final int ksad_star_checked = 0x7f0702b0;
  
  public static final int ksad_star_half = 0x7f0702b1;
  
  public static final int ksad_star_unchecked = 0x7f0702b2;
  
  public static final int ksad_tips_card_bg = 0x7f0702b3;
  
  public static final int ksad_toast_corner_bg = 0x7f0702b4;
  
  public static final int ksad_toast_text = 0x7f0702b5;
  
  public static final int ksad_video_actionbar_app_progress = 0x7f0702b6;
  
  public static final int ksad_video_actionbar_cover_bg = 0x7f0702b7;
  
  public static final int ksad_video_actionbar_cover_normal = 0x7f0702b8;
  
  public static final int ksad_video_actionbar_cover_pressed = 0x7f0702b9;
  
  public static final int ksad_video_actionbar_h5_bg = 0x7f0702ba;
  
  public static final int ksad_video_app_12_bg = 0x7f0702bb;
  
  public static final int ksad_video_app_16_bg = 0x7f0702bc;
  
  public static final int ksad_video_app_20_bg = 0x7f0702bd;
  
  public static final int ksad_video_btn_bg = 0x7f0702be;
  
  public static final int ksad_video_closedialog_bg = 0x7f0702bf;
  
  public static final int ksad_video_install_bg = 0x7f0702c0;
  
  public static final int ksad_video_play_165 = 0x7f0702c1;
  
  public static final int ksad_video_play_176 = 0x7f0702c2;
  
  public static final int ksad_video_player_back_btn = 0x7f0702c3;
  
  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0702c4;
  
  public static final int ksad_video_player_fullscreen_btn = 0x7f0702c5;
  
  public static final int ksad_video_player_pause_btn = 0x7f0702c6;
  
  public static final int ksad_video_player_pause_center = 0x7f0702c7;
  
  public static final int ksad_video_player_play_btn = 0x7f0702c8;
  
  public static final int ksad_video_progress = 0x7f0702c9;
  
  public static final int ksad_video_progress_normal = 0x7f0702ca;
  
  public static final int ksad_video_reward_deep_task_icon = 0x7f0702cb;
  
  public static final int ksad_video_reward_icon = 0x7f0702cc;
  
  public static final int ksad_video_skip_icon = 0x7f0702cd;
  
  public static final int ksad_video_sound_close = 0x7f0702ce;
  
  public static final int ksad_video_sound_open = 0x7f0702cf;
  
  public static final int ksad_video_sound_selector = 0x7f0702d0;
  
  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0702d1;
  
  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0702d2;
  
  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0702d3;
  
  public static final int ksad_web_reward_task_img = 0x7f0702d4;
  
  public static final int ksad_web_reward_task_text_bg = 0x7f0702d5;
  
  public static final int ksad_web_tip_bar_close_button = 0x7f0702d6;
  
  /**
   * These two fields sit at 0x7f0702d7 and 0x7f0702d8, continuing directly from the ksad_ group.
   * The next group then skips 0x7f0702d9.
   */
  public static final int live_loading_anim = 0x7f0702d7;
  
  public static final int live_loading_background = 0x7f0702d8;
  
  public static final int m3_appbar_background = 0x7f0702da;
  
  public static final int m3_popupmenu_background_overlay = 0x7f0702db;
  
  public static final int m3_radiobutton_ripple = 0x7f0702dc;
  
  public static final int m3_selection_control_ripple = 0x7f0702dd;
  
  public static final int m3_tabs_background = 0x7f0702de;
  
  public static final int m3_tabs_line_indicator = 0x7f0702df;
  
  public static final int m3_tabs_rounded_line_indicator = 0x7f0702e0;
  
  public static final int m3_tabs_transparent_background = 0x7f0702e1;
  
  /**
   * The values jump from 0x7f0702e1 to 0x7f0702e6, a difference of 5, so four numbers lie between
   * them unused here. The values then run without gaps through mtrl_tabs_default_indicator at
   * 0x7f0702f9 and navigation_empty_icon at 0x7f0702fa.
   */
  public static final int material_cursor_drawable = 0x7f0702e6;
  
  public static final int material_ic_calendar_black_24dp = 0x7f0702e7;
  
  public static final int material_ic_clear_black_24dp = 0x7f0702e8;
  
  public static final int material_ic_edit_black_24dp = 0x7f0702e9;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0702ea;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0702eb;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0702ec;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0702ed;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0702ee;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0702ef;
  
  public static final int mtrl_dialog_background = 0x7f0702f0;
  
  public static final int mtrl_dropdown_arrow = 0x7f0702f1;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f0702f2;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f0702f3;
  
  public static final int mtrl_ic_cancel = 0x7f0702f4;
  
  public static final int mtrl_ic_error = 0x7f0702f5;
  
  public static final int mtrl_navigation_bar_item_background = 0x7f0702f6;
  
  public static final int mtrl_popupmenu_background = 0x7f0702f7;
  
  public static final int mtrl_popupmenu_background_overlay = 0x7f0702f8;
  
  public static final int mtrl_tabs_default_indicator = 0x7f0702f9;
  
  public static final int navigation_empty_icon = 0x7f0702fa;
  
  /**
   * After 0x7f0702fa the next value is 0x7f070301, a difference of 7, so six numbers are skipped.
   * From here the values run one step at a time through notify_panel_notification_icon_bg at
   * 0x7f07030c.
   */
  public static final int notification_action_background = 0x7f070301;
  
  public static final int notification_bg = 0x7f070302;
  
  public static final int notification_bg_low = 0x7f070303;
  
  public static final int notification_bg_low_normal = 0x7f070304;
  
  public static final int notification_bg_low_pressed = 0x7f070305;
  
  public static final int notification_bg_normal = 0x7f070306;
  
  public static final int notification_bg_normal_pressed = 0x7f070307;
  
  public static final int notification_icon_background = 0x7f070308;
  
  public static final int notification_template_icon_bg = 0x7f070309;
  
  public static final int notification_template_icon_low_bg = 0x7f07030a;
  
  public static final int notification_tile_bg = 0x7f07030b;
  
  public static final int notify_panel_notification_icon_bg = 0x7f07030c;
  
  /**
   * The sequence jumps from 0x7f07030c to 0x7f0703ab. That is 0x9f, or 159, so 158 numbers in
   * between are held by no field of this class. The value 0x7f0703ac is also skipped before the
   * next field.
   */
  public static final int public_fff_fff_16_bg = 0x7f0703ab;
  
  public static final int qmui_divider = 0x7f0703ad;
  
  public static final int qmui_divider_bottom_bitmap = 0x7f0703ae;
  
  public static final int qmui_divider_top_bitmap = 0x7f0703af;
  
  public static final int qmui_icon_checkbox_checked = 0x7f0703b0;
  
  public static final int qmui_icon_checkbox_normal = 0x7f0703b1;
  
  public static final int qmui_icon_checkmark = 0x7f0703b2;
  
  public static final int qmui_icon_chevron = 0x7f0703b3;
  
  public static final int qmui_icon_notify_done = 0x7f0703b4;
  
  public static final int qmui_icon_notify_error = 0x7f0703b5;
  
  public static final int qmui_icon_notify_info = 0x7f0703b6;
  
  public static final int qmui_icon_popup_close = 0x7f0703b7;
  
  public static final int qmui_icon_popup_close_with_bg = 0x7f0703b8;
  
  public static final int qmui_icon_pull_down = 0x7f0703b9;
  
  public static final int qmui_icon_quick_action_more_arrow_left = 0x7f0703ba;
  
  public static final int qmui_icon_quick_action_more_arrow_right = 0x7f0703bb;
  
  public static final int qmui_icon_scroll_bar = 0x7f0703bc;
  
  public static final int qmui_icon_switch_checked = 0x7f0703bd;
  
  public static final int qmui_icon_switch_normal = 0x7f0703be;
  
  public static final int qmui_icon_tip_new = 0x7f0703bf;
  
  public static final int qmui_icon_topbar_back = 0x7f0703c0;
  
  public static final int qmui_popup_arrow_down = 0x7f0703c1;
  
  public static final int qmui_popup_bg = 0x7f0703c2;
  
  public static final int qmui_s_checkbox = 0x7f0703c3;
  
  public static final int qmui_s_icon_switch = 0x7f0703c4;
  
  public static final int qmui_s_list_item_bg_1 = 0x7f0703c5;
  
  public static final int qmui_s_list_item_bg_2 = 0x7f0703c6;
  
  public static final int qmui_s_switch_thumb = 0x7f0703c7;
  
  public static final int qmui_s_switch_track = 0x7f0703c8;
  
  public static final int qmui_switch_thumb = 0x7f0703c9;
  
  public static final int qmui_switch_thumb_checked = 0x7f0703ca;
  
  public static final int qmui_switch_track = 0x7f0703cb;
  
  public static final int qmui_switch_track_checked = 0x7f0703cc;
  
  public static final int qmui_tips_point = 0x7f0703cd;
  
  /**
   * The values jump from 0x7f0703cd to 0x7f0703d3, a difference of 6, so five numbers lie between
   * them unused here. Like abc_vector_test, these are ordinary constants despite their names.
   */
  public static final int test_custom_background = 0x7f0703d3;
  
  public static final int test_level_drawable = 0x7f0703d4;
  
  public static final int tooltip_frame_dark = 0x7f0703d5;
  
  public static final int tooltip_frame_light = 0x7f0703d6;
  
  /**
   * The values jump from 0x7f0703d6 to 0x7f0703e3, a difference of 13, so twelve numbers lie
   * between them unused here.
   */
  public static final int tt_appdownloader_action_bg = 0x7f0703e3;
  
  public static final int tt_appdownloader_action_new_bg = 0x7f0703e4;
  
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0703e5;
  
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0703e6;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0703e7;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0703e8;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0703e9;
  
  /**
   * This is the widest jump in the class, from 0x7f0703e9 to 0x7f070467. That is 0x7e, or 126, so
   * 125 numbers lie between them unused here.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f070467;
  
  public static final int ttdownloader_bg_appinfo_dialog = 0x7f070468;
  
  public static final int ttdownloader_bg_button_blue_corner = 0x7f070469;
  
  public static final int ttdownloader_bg_kllk_btn1 = 0x7f07046a;
  
  public static final int ttdownloader_bg_kllk_btn2 = 0x7f07046b;
  
  public static final int ttdownloader_bg_transparent = 0x7f07046c;
  
  public static final int ttdownloader_bg_white_corner = 0x7f07046d;
  
  public static final int ttdownloader_dash_line = 0x7f07046e;
  
  public static final int ttdownloader_icon_back_arrow = 0x7f07046f;
  
  public static final int ttdownloader_icon_download = 0x7f070470;
  
  public static final int ttdownloader_icon_yes = 0x7f070471;
  
  /**
   * This is the last and largest value, 0x7f070472, which is 2131166322 in decimal: 0x7f070000 is
   * 2131165184, plus 0x472, which is 1138. It follows the previous field by exactly one. Any new
   * field placed after it in this order would need a larger value to keep the sequence ascending.
   */
  public static final int update_top = 0x7f070472;
}
