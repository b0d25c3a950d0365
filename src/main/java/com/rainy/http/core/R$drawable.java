/*
 * Holds integer constants that name drawable resources, one public static final int per drawable,
 * each an Android resource ID of the kind accepted by calls such as ContextCompat.getDrawable or
 * Resources.getDrawable. The class has no methods and no mutable state, so nothing depends on call
 * order. Every value is fixed at compile time and read straight from the class by name.
 */
package com.rainy.http.core;

/**
 * Declared final so it cannot be subclassed, and every member is static, so no instance is ever
 * needed. Because javac inlines static final int constants into each class that reads them,
 * changing a value here does not reach already compiled callers until they are rebuilt.
 */
public final class R$drawable {
  /**
   * Each ID follows the Android layout 0xPPTTEEEE. Here the top byte 0x7f is the package byte, the
   * next byte 0x07 is the resource type that every field in this class shares, and the low 16 bits
   * 0x009c (156) are the entry index within that type.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07009c;

  /**
   * The top byte 0x7f is below 0x80, so the sign bit is clear and every ID here is a positive int.
   * None of them equals 0, the value Android resource calls treat as no resource.
   */
  public static final int abc_action_bar_item_background_material = 0x7f07009d;

  public static final int abc_btn_borderless_material = 0x7f07009e;

  public static final int abc_btn_check_material = 0x7f07009f;

  /**
   * Values rise strictly as the names go up in alphabetical order. Here
   * abc_btn_check_material_anim gets 0x7f0700a0, one above abc_btn_check_material, because its
   * name sorts directly after it. Strict increase also means no two fields share a value.
   */
  public static final int abc_btn_check_material_anim = 0x7f0700a0;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700a1;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700a2;

  public static final int abc_btn_colored_material = 0x7f0700a3;

  public static final int abc_btn_default_mtrl_shape = 0x7f0700a4;

  public static final int abc_btn_radio_material = 0x7f0700a5;

  public static final int abc_btn_radio_material_anim = 0x7f0700a6;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700a7;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700a8;

  /**
   * Names containing numeric suffixes sort as plain text, not as numbers. So
   * abc_btn_switch_to_on_mtrl_00001 (0x7f0700a9) comes before _00012 (0x7f0700aa) because the
   * character 0 sorts before 1.
   */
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
   * This is the last abc_ entry. The next field jumps from entry 0x00ea (234) to 0x00fb (251), so
   * IDs in this class are not contiguous. Stepping from one drawable to the next by adding one to
   * an ID would land on a value no field here holds.
   */
  public static final int abc_vector_test = 0x7f0700ea;

  public static final int avd_hide_password = 0x7f0700fb;

  public static final int avd_show_password = 0x7f0700fc;

  /**
   * Another jump, from 0x00fc (252) to 0x015d (349). Anything that iterates drawables needs to
   * list these fields explicitly rather than loop over a numeric range.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f07015d;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07015e;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f07015f;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070160;

  /**
   * Even inside one prefix group the entries can skip a value. Here 0x0160 is followed by 0x0162,
   * with no field holding 0x7f070161.
   */
  public static final int btn_radio_off_mtrl = 0x7f070162;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070163;

  public static final int btn_radio_on_mtrl = 0x7f070164;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070165;

  public static final int design_fab_background = 0x7f070168;

  public static final int design_ic_visibility = 0x7f070169;

  public static final int design_ic_visibility_off = 0x7f07016a;

  public static final int design_password_eye = 0x7f07016b;

  public static final int design_snackbar_background = 0x7f07016c;

  public static final int ic_clock_black_24dp = 0x7f07017d;

  public static final int ic_keyboard_black_24dp = 0x7f070180;

  public static final int ic_m3_chip_check = 0x7f070184;

  public static final int ic_m3_chip_checked_circle = 0x7f070185;

  public static final int ic_m3_chip_close = 0x7f070186;

  public static final int ic_mtrl_checked_circle = 0x7f070187;

  public static final int ic_mtrl_chip_checked_black = 0x7f070188;

  public static final int ic_mtrl_chip_checked_circle = 0x7f070189;

  public static final int ic_mtrl_chip_close_circle = 0x7f07018a;

  /**
   * The largest gap in the class, from entry 0x018a (394) to 0x02da (730). Range checks written
   * against the first and last IDs would admit hundreds of values that match none of these names.
   */
  public static final int m3_appbar_background = 0x7f0702da;

  public static final int m3_popupmenu_background_overlay = 0x7f0702db;

  public static final int m3_radiobutton_ripple = 0x7f0702dc;

  public static final int m3_selection_control_ripple = 0x7f0702dd;

  public static final int m3_tabs_background = 0x7f0702de;

  public static final int m3_tabs_line_indicator = 0x7f0702df;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0702e0;

  public static final int m3_tabs_transparent_background = 0x7f0702e1;

  /**
   * The sequence skips from 0x02e1 to 0x02e6 between the m3_tabs and material_ groups. Ordering by
   * name still holds because m3_ sorts before material_.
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
   * notification_ entries sit between navigation_ and notify_ because notification_ sorts before
   * notify_ at the fifth character, where i comes before y. They run contiguously from 0x0301 to
   * 0x030c.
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
   * The last jump, from 0x030c (780) to 0x03d3 (979). It is another point where numeric adjacency
   * says nothing about which drawables belong together.
   */
  public static final int test_custom_background = 0x7f0703d3;

  public static final int test_level_drawable = 0x7f0703d4;

  public static final int tooltip_frame_dark = 0x7f0703d5;

  /**
   * This is the largest ID in the class, 0x7f0703d6. Its entry index 0x03d6 is 982, far below
   * 65535, the ceiling of the 16-bit entry field, so every value keeps the same 0x7f07 prefix.
   */
  public static final int tooltip_frame_light = 0x7f0703d6;
}
