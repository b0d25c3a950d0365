/*
 * Maps drawable names to fixed int identifiers, so other code can name a drawable through a Java
 * constant instead of a string. Nothing here runs. The class holds only static final int fields
 * set from literals, with no methods and no mutable state. Every field is a compile-time constant,
 * so code that reads one copies the literal into its own compiled form, and a changed value
 * reaches those callers only after they are compiled again. Values rise strictly from top to
 * bottom, in the same order as the names sort.
 */
package com.bytedance.gromore;

/**
 * The class is final, so it cannot be subclassed. No constructor is written, so Java supplies a
 * public no-argument one, but an instance carries no data, and every field is read through the
 * class name.
 */
public final class R$drawable {

    /**
     * This is the smallest value in the class, 2131165340. Every later field is larger, which
     * keeps all identifiers distinct without any check at run time.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165340;

    /**
     * This value is exactly one above the previous field (2131165341 against 2131165340), but the
     * class does not keep unit steps everywhere. Never derive one identifier from another by
     * adding an offset or a field's position.
     */
    public static final int abc_action_bar_item_background_material = 2131165341;

    public static final int abc_btn_borderless_material = 2131165342;

    public static final int abc_btn_check_material = 2131165343;

    /**
     * Here the step is uneven: abc_btn_check_material is 2131165343 and this field is 2131165345,
     * a difference of two. Counting fields down from the top and adding the count to 2131165340
     * would give the wrong identifier here.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165345;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131165346;

    public static final int abc_btn_colored_material = 2131165347;

    public static final int abc_btn_default_mtrl_shape = 2131165348;

    public static final int abc_btn_radio_material = 2131165349;

    /**
     * The same step of two appears in the radio group: abc_btn_radio_material is 2131165349 and
     * this field is 2131165351.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165351;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165352;

    /**
     * Fields that differ only in a numeric suffix are unrelated constants, not the ends of a
     * range. The suffix plays no part in the value: 00001 maps to 2131165353 and 00012 to
     * 2131165354.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165353;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165354;

    public static final int abc_cab_background_internal_bg = 2131165355;

    public static final int abc_cab_background_top_material = 2131165356;

    public static final int abc_cab_background_top_mtrl_alpha = 2131165357;

    public static final int abc_control_background_material = 2131165358;

    public static final int abc_dialog_material_background = 2131165359;

    public static final int abc_edit_text_material = 2131165360;

    public static final int abc_ic_ab_back_material = 2131165361;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165362;

    public static final int abc_ic_clear_material = 2131165363;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165364;

    public static final int abc_ic_go_search_api_material = 2131165365;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165366;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165367;

    public static final int abc_ic_menu_overflow_material = 2131165368;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165369;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165370;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131165371;

    public static final int abc_ic_search_api_material = 2131165372;

    public static final int abc_ic_voice_search_api_material = 2131165373;

    /**
     * The dark and light variants are two separate identifiers, 2131165374 and 2131165375. Nothing
     * in this class picks one for the caller, so code that needs both must reference each field
     * itself.
     */
    public static final int abc_item_background_holo_dark = 2131165374;

    public static final int abc_item_background_holo_light = 2131165375;

    public static final int abc_list_divider_material = 2131165376;

    public static final int abc_list_divider_mtrl_alpha = 2131165377;

    public static final int abc_list_focused_holo = 2131165378;

    public static final int abc_list_longpressed_holo = 2131165379;

    public static final int abc_list_pressed_holo_dark = 2131165380;

    public static final int abc_list_pressed_holo_light = 2131165381;

    public static final int abc_list_selector_background_transition_holo_dark = 2131165382;

    public static final int abc_list_selector_background_transition_holo_light = 2131165383;

    public static final int abc_list_selector_disabled_holo_dark = 2131165384;

    public static final int abc_list_selector_disabled_holo_light = 2131165385;

    public static final int abc_list_selector_holo_dark = 2131165386;

    public static final int abc_list_selector_holo_light = 2131165387;

    /**
     * Every value here exceeds Short.MAX_VALUE (32767) by far. Keep identifiers in an int, because
     * a cast to short or char keeps only the low 16 bits and gives a different number.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165388;

    public static final int abc_popup_background_mtrl_mult = 2131165389;

    public static final int abc_ratingbar_indicator_material = 2131165390;

    public static final int abc_ratingbar_material = 2131165391;

    public static final int abc_ratingbar_small_material = 2131165392;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165393;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165394;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165395;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131165396;

    public static final int abc_scrubber_track_mtrl_alpha = 2131165397;

    public static final int abc_seekbar_thumb_material = 2131165398;

    public static final int abc_seekbar_tick_mark_material = 2131165399;

    public static final int abc_seekbar_track_material = 2131165400;

    public static final int abc_spinner_mtrl_am_alpha = 2131165401;

    public static final int abc_spinner_textfield_background_material = 2131165402;

    /**
     * This is a step of three: abc_spinner_textfield_background_material is 2131165402 and this
     * field is 2131165405.
     */
    public static final int abc_switch_thumb_material = 2131165405;

    public static final int abc_switch_track_mtrl_alpha = 2131165406;

    public static final int abc_tab_indicator_material = 2131165407;

    public static final int abc_tab_indicator_mtrl_alpha = 2131165408;

    public static final int abc_text_cursor_material = 2131165409;

    /**
     * This is a step of four: abc_text_cursor_material is 2131165409 and this field is 2131165413.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165413;

    public static final int abc_textfield_default_mtrl_alpha = 2131165414;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165415;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131165416;

    public static final int abc_textfield_search_material = 2131165417;

    /**
     * At 2131165418 this is the last value under the abc_ prefix. The next field starts a new
     * prefix and a much higher number.
     */
    public static final int abc_vector_test = 2131165418;

    /**
     * The jump from 2131165418 to 2131165525 is 107, yet the order still follows the names,
     * because 'a' sorts before 'b'. Sorted order holds across prefixes, not only within one.
     */
    public static final int bg_round_blue = 2131165525;

    public static final int bg_round_white = 2131165526;

    /**
     * This is another large jump, from bg_round_white at 2131165526 to 2131165911, and the names
     * still sort in value order ('b' before 'l').
     */
    public static final int live_loading_anim = 2131165911;

    public static final int live_loading_background = 2131165912;

    /**
     * The step from live_loading_background (2131165912) to this field is 41. The ordering rule,
     * not the size of the step, is what stays constant.
     */
    public static final int notification_action_background = 2131165953;

    public static final int notification_bg = 2131165954;

    public static final int notification_bg_low = 2131165955;

    public static final int notification_bg_low_normal = 2131165956;

    public static final int notification_bg_low_pressed = 2131165957;

    public static final int notification_bg_normal = 2131165958;

    public static final int notification_bg_normal_pressed = 2131165959;

    public static final int notification_icon_background = 2131165960;

    public static final int notification_template_icon_bg = 2131165961;

    public static final int notification_template_icon_low_bg = 2131165962;

    public static final int notification_tile_bg = 2131165963;

    /**
     * The name sorts after every notification_ field because "notify" beats "notifi" at the sixth
     * letter ('y' after 'i'). Its value, 2131165964, likewise sits right after
     * notification_tile_bg at 2131165963.
     */
    public static final int notify_panel_notification_icon_bg = 2131165964;

    /**
     * This value is 201 above notify_panel_notification_icon_bg (2131166165 against 2131165964).
     */
    public static final int tooltip_frame_dark = 2131166165;

    public static final int tooltip_frame_light = 2131166166;

    /**
     * From tooltip_frame_light at 2131166166 onward the values mostly rise by one per field, but
     * there are exceptions further down. Unit steps here are still no licence to compute
     * neighbours.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131166167;

    public static final int tt_ad_logo = 2131166168;

    public static final int tt_ad_logo_backup = 2131166169;

    public static final int tt_ad_logo_new = 2131166170;

    public static final int tt_ad_logo_small = 2131166171;

    public static final int tt_ad_skip_btn_bg = 2131166172;

    public static final int tt_adapter_baidu_logo = 2131166173;

    public static final int tt_adapter_gdt_logo = 2131166174;

    public static final int tt_adapter_ks_logo = 2131166175;

    public static final int tt_app_detail_back_btn = 2131166176;

    public static final int tt_app_detail_black = 2131166177;

    public static final int tt_app_detail_info = 2131166178;

    public static final int tt_appdownloader_action_bg = 2131166179;

    public static final int tt_appdownloader_action_new_bg = 2131166180;

    public static final int tt_appdownloader_ad_detail_download_progress = 2131166181;

    public static final int tt_appdownloader_detail_download_success_bg = 2131166182;

    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131166183;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131166184;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131166185;

    public static final int tt_arrow_down = 2131166186;

    public static final int tt_arrow_left = 2131166187;

    public static final int tt_arrow_right = 2131166188;

    public static final int tt_arrow_up = 2131166189;

    /**
     * tt_back_video is 2131166190 but the next field, tt_blue_hand, is 2131166192, a step of two
     * inside the tt_ run.
     */
    public static final int tt_back_video = 2131166190;

    public static final int tt_blue_hand = 2131166192;

    public static final int tt_browser_progress_style = 2131166193;

    public static final int tt_close_btn = 2131166194;

    public static final int tt_close_move_details_normal = 2131166195;

    public static final int tt_copy_privacy_url_btn = 2131166196;

    public static final int tt_coupon_bg = 2131166197;

    /**
     * A shorter name that is a prefix of a longer one sorts first. tt_dislike_icon is 2131166198
     * and tt_dislike_icon2 is 2131166199. Then '2' sorts before '_', so
     * tt_dislike_icon_inter_night follows at 2131166200.
     */
    public static final int tt_dislike_icon = 2131166198;

    public static final int tt_dislike_icon2 = 2131166199;

    public static final int tt_dislike_icon_inter_night = 2131166200;

    public static final int tt_dislike_icon_night = 2131166201;

    public static final int tt_download_btn_bg = 2131166202;

    public static final int tt_download_dialog_btn_bg = 2131166203;

    public static final int tt_ecomm_page_backup_img = 2131166204;

    public static final int tt_ecomm_page_btn_bg = 2131166205;

    public static final int tt_ecomm_page_line = 2131166206;

    public static final int tt_enlarge_video = 2131166207;

    /**
     * tt_forward_video at 2131166208 is followed by tt_ic_back_light at 2131166210, another step
     * of two.
     */
    public static final int tt_forward_video = 2131166208;

    public static final int tt_ic_back_light = 2131166210;

    public static final int tt_ic_top_again_bg = 2131166211;

    public static final int tt_ic_top_arrow_right = 2131166212;

    public static final int tt_icon_live_video = 2131166213;

    public static final int tt_im_fs_handle = 2131166214;

    public static final int tt_im_fs_tip = 2131166215;

    /**
     * tt_im_fs_tip is 2131166215 and this field is 2131166217, a step of two.
     */
    public static final int tt_live_ad_loading_btn_status = 2131166217;

    public static final int tt_live_ad_status_icon = 2131166218;

    public static final int tt_live_avatar_bg = 2131166219;

    public static final int tt_live_feed_status_icon = 2131166220;

    public static final int tt_live_icon_red = 2131166221;

    public static final int tt_live_loading = 2131166222;

    public static final int tt_live_video_loading_progress = 2131166223;

    public static final int tt_lu_backup_img = 2131166224;

    /**
     * Each field is final, so any attempt to assign to it, in this class or elsewhere, is a
     * compile error. The mapping can change only by editing the literal here and recompiling every
     * caller.
     */
    public static final int tt_mute = 2131166225;

    public static final int tt_new_pause_video = 2131166226;

    public static final int tt_new_play_video = 2131166227;

    public static final int tt_normalscreen_loading = 2131166228;

    public static final int tt_open_app_detail_download_btn_bg = 2131166229;

    public static final int tt_open_app_detail_list_item = 2131166230;

    public static final int tt_play_movebar_textpage = 2131166231;

    public static final int tt_playable_btn_bk = 2131166232;

    public static final int tt_playable_game_icon = 2131166233;

    /**
     * Being compile-time constants, these fields can serve as case labels in a switch statement.
     * Two labels with equal values would not compile, and none of the values here are equal.
     */
    public static final int tt_ratingbar_empty_star2 = 2131166234;

    public static final int tt_ratingbar_full_star2 = 2131166235;

    public static final int tt_refreshing_video_textpage = 2131166236;

    public static final int tt_refreshing_video_textpage_normal = 2131166237;

    public static final int tt_refreshing_video_textpage_pressed = 2131166238;

    public static final int tt_retain_gift = 2131166239;

    public static final int tt_reward_again_gift = 2131166240;

    public static final int tt_reward_auth_gold_icon = 2131166241;

    public static final int tt_reward_box_time_bg = 2131166242;

    public static final int tt_reward_browse_multi_icon = 2131166243;

    public static final int tt_reward_chest_box = 2131166244;

    public static final int tt_reward_chest_btn_bg = 2131166245;

    public static final int tt_reward_chest_gift2 = 2131166246;

    public static final int tt_reward_chest_gift_open2 = 2131166247;

    public static final int tt_reward_chest_tip = 2131166248;

    public static final int tt_reward_coin = 2131166249;

    public static final int tt_reward_dislike_icon = 2131166250;

    public static final int tt_reward_full_feedback = 2131166251;

    public static final int tt_reward_full_mute = 2131166252;

    public static final int tt_reward_full_unmute = 2131166253;

    public static final int tt_right_arrow = 2131166254;

    /**
     * The fields are public and static, so code in any package can read them through the class
     * name, with no instance and no accessor method in between.
     */
    public static final int tt_saas_close = 2131166255;

    public static final int tt_shadow_fullscreen_top = 2131166256;

    public static final int tt_shop_page_red_bag = 2131166257;

    public static final int tt_shop_page_return = 2131166258;

    public static final int tt_shrink_fullscreen = 2131166259;

    public static final int tt_shrink_video = 2131166260;

    public static final int tt_skip_btn = 2131166261;

    public static final int tt_splash_ad_backup_bg = 2131166262;

    public static final int tt_splash_ad_backup_btn_bg = 2131166263;

    public static final int tt_splash_arrow = 2131166264;

    public static final int tt_splash_card_btn_bg = 2131166265;

    public static final int tt_splash_card_close = 2131166266;

    public static final int tt_splash_card_feedback_bg = 2131166267;

    public static final int tt_splash_card_shake = 2131166268;

    public static final int tt_splash_click_bar_go = 2131166269;

    public static final int tt_splash_hand = 2131166270;

    public static final int tt_splash_hand2 = 2131166271;

    public static final int tt_splash_hand3 = 2131166272;

    public static final int tt_splash_mute = 2131166273;

    public static final int tt_splash_rock = 2131166274;

    public static final int tt_splash_shake_hand = 2131166275;

    public static final int tt_splash_slide_right_bg = 2131166276;

    public static final int tt_splash_slide_right_circle = 2131166277;

    public static final int tt_splash_slide_up_10 = 2131166278;

    public static final int tt_splash_slide_up_arrow = 2131166279;

    public static final int tt_splash_slide_up_bg = 2131166280;

    public static final int tt_splash_slide_up_circle = 2131166281;

    public static final int tt_splash_slide_up_finger = 2131166282;

    public static final int tt_splash_twist = 2131166283;

    public static final int tt_splash_unlock_btn_bg = 2131166284;

    public static final int tt_splash_unlock_icon_empty = 2131166285;

    public static final int tt_splash_unlock_image_arrow = 2131166286;

    public static final int tt_splash_unlock_image_go = 2131166287;

    public static final int tt_splash_unmute = 2131166288;

    /**
     * Renaming or deleting a field breaks every caller that names it at compile time, which makes
     * such changes visible. Changing only the number gives no such warning to callers that are not
     * compiled again.
     */
    public static final int tt_star = 2131166289;

    public static final int tt_star_empty_bg = 2131166290;

    public static final int tt_star_full_bg = 2131166291;

    public static final int tt_star_thick = 2131166292;

    public static final int tt_stop_movebar_textpage = 2131166293;

    public static final int tt_suggestion_logo = 2131166294;

    public static final int tt_tooltip_people = 2131166295;

    public static final int tt_ugen_back = 2131166296;

    public static final int tt_ugen_close = 2131166297;

    public static final int tt_ugen_logo = 2131166298;

    public static final int tt_ugen_muted = 2131166299;

    public static final int tt_ugen_rating_star = 2131166300;

    public static final int tt_ugen_unmuted = 2131166301;

    /**
     * tt_mute (2131166225) and tt_unmute (2131166302) are independent values far apart. Code that
     * toggles between them must hold both fields; neither is derived from the other.
     */
    public static final int tt_unmute = 2131166302;

    public static final int tt_user = 2131166303;

    public static final int tt_video_close_drawable = 2131166304;

    public static final int tt_video_loading_progress_bar = 2131166305;

    public static final int tt_white_hand = 2131166306;

    public static final int tt_white_righterbackicon_titlebar = 2131166307;

    public static final int tt_white_slide_up = 2131166308;

    public static final int tt_wriggle_union = 2131166309;

    public static final int tt_wriggle_union_white = 2131166310;

    /**
     * Every tt_ name sorts before every ttdownloader_ name because the third character '_' comes
     * before 'd'. Matching that, the value 2131166311 is one above tt_wriggle_union_white at
     * 2131166310.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131166311;

    public static final int ttdownloader_bg_appinfo_dialog = 2131166312;

    public static final int ttdownloader_bg_button_blue_corner = 2131166313;

    /**
     * The two kllk fields differ only in their last digit and take consecutive values, 2131166314
     * and 2131166315. As with other suffixes, the digit is not arithmetic on the value.
     */
    public static final int ttdownloader_bg_kllk_btn1 = 2131166314;

    public static final int ttdownloader_bg_kllk_btn2 = 2131166315;

    public static final int ttdownloader_bg_transparent = 2131166316;

    public static final int ttdownloader_bg_white_corner = 2131166317;

    public static final int ttdownloader_dash_line = 2131166318;

    public static final int ttdownloader_icon_back_arrow = 2131166319;

    public static final int ttdownloader_icon_download = 2131166320;

    /**
     * This is the largest value in the class, 2131166321, which is 981 above the first field. It
     * leaves 16317326 of headroom below Integer.MAX_VALUE (2147483647), so all values are
     * positive, and no field here equals zero or is negative.
     */
    public static final int ttdownloader_icon_yes = 2131166321;
}
