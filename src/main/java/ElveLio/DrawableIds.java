/*
 * Holds integer drawable identifiers as public static constants. Callers pass them to
 * ResourceUtils.getDrawable; CustomToast does this for its check and clear icons and its plain
 * frame. The values run consecutively, one per field in declaration order, from 2131165190 on the
 * first field to 2131165483 on the last. Most fields get their value in the declaration. Three are
 * blank finals that the static block at the end fills in, keeping the same consecutive run.
 */
package ElveLio;

public final class DrawableIds {
    /**
     * Lowest value in the class. Each later field is one higher than the field before it, so no
     * two fields share a value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;

    public static final int abc_action_bar_item_background_material = 2131165191;

    public static final int abc_btn_borderless_material = 2131165192;

    public static final int abc_btn_check_material = 2131165193;

    public static final int abc_btn_check_material_anim = 2131165194;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;

    public static final int abc_btn_colored_material = 2131165197;

    public static final int abc_btn_default_mtrl_shape = 2131165198;

    public static final int abc_btn_radio_material = 2131165199;

    public static final int abc_btn_radio_material_anim = 2131165200;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;

    public static final int abc_cab_background_internal_bg = 2131165205;

    public static final int abc_cab_background_top_material = 2131165206;

    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;

    public static final int abc_control_background_material = 2131165208;

    public static final int abc_dialog_material_background = 2131165209;

    public static final int abc_edit_text_material = 2131165210;

    public static final int abc_ic_ab_back_material = 2131165211;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;

    public static final int abc_ic_clear_material = 2131165213;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;

    public static final int abc_ic_go_search_api_material = 2131165215;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;

    public static final int abc_ic_menu_overflow_material = 2131165218;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;

    public static final int abc_ic_search_api_material = 2131165222;

    public static final int abc_ic_voice_search_api_material = 2131165223;

    public static final int abc_item_background_holo_dark = 2131165224;

    public static final int abc_item_background_holo_light = 2131165225;

    public static final int abc_list_divider_material = 2131165226;

    public static final int abc_list_divider_mtrl_alpha = 2131165227;

    public static final int abc_list_focused_holo = 2131165228;

    public static final int abc_list_longpressed_holo = 2131165229;

    public static final int abc_list_pressed_holo_dark = 2131165230;

    public static final int abc_list_pressed_holo_light = 2131165231;

    public static final int abc_list_selector_background_transition_holo_dark = 2131165232;

    public static final int abc_list_selector_background_transition_holo_light = 2131165233;

    public static final int abc_list_selector_disabled_holo_dark = 2131165234;

    public static final int abc_list_selector_disabled_holo_light = 2131165235;

    public static final int abc_list_selector_holo_dark = 2131165236;

    public static final int abc_list_selector_holo_light = 2131165237;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;

    public static final int abc_popup_background_mtrl_mult = 2131165239;

    public static final int abc_ratingbar_indicator_material = 2131165240;

    public static final int abc_ratingbar_material = 2131165241;

    public static final int abc_ratingbar_small_material = 2131165242;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;

    public static final int abc_scrubber_track_mtrl_alpha = 2131165247;

    public static final int abc_seekbar_thumb_material = 2131165248;

    public static final int abc_seekbar_tick_mark_material = 2131165249;

    public static final int abc_seekbar_track_material = 2131165250;

    public static final int abc_spinner_mtrl_am_alpha = 2131165251;

    public static final int abc_spinner_textfield_background_material = 2131165252;

    public static final int abc_star_black_48dp = 2131165253;

    public static final int abc_star_half_black_48dp = 2131165254;

    public static final int abc_switch_thumb_material = 2131165255;

    public static final int abc_switch_track_mtrl_alpha = 2131165256;

    public static final int abc_tab_indicator_material = 2131165257;

    public static final int abc_tab_indicator_mtrl_alpha = 2131165258;

    public static final int abc_text_cursor_material = 2131165259;

    public static final int abc_text_select_handle_left_mtrl = 2131165260;

    public static final int abc_text_select_handle_middle_mtrl = 2131165261;

    public static final int abc_text_select_handle_right_mtrl = 2131165262;

    public static final int abc_textfield_activated_mtrl_alpha = 2131165263;

    public static final int abc_textfield_default_mtrl_alpha = 2131165264;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;

    public static final int abc_textfield_search_material = 2131165267;

    public static final int abc_vector_test = 2131165268;

    /**
     * The count continues unbroken after the last abc_ entry: abc_vector_test is 2131165268 and
     * this field is 2131165269.
     */
    public static final int about_1 = 2131165269;

    public static final int androidicon = 2131165270;

    public static final int anik = 2131165271;

    public static final int app_icon = 2131165272;

    public static final int app_logo = 2131165273;

    public static final int avd_hide_password = 2131165274;

    public static final int avd_show_password = 2131165275;

    /**
     * An id for a toast background drawable. CustomToast builds its frames from toast_frame or
     * from ResourceUtils.tintFrame instead of this one.
     */
    public static final int background_toast = 2131165276;

    public static final int backgroundd = 2131165277;

    public static final int btn_checkbox_checked_mtrl = 2131165278;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165279;

    public static final int btn_checkbox_unchecked_mtrl = 2131165280;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165281;

    public static final int btn_radio_off_mtrl = 2131165282;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131165283;

    public static final int btn_radio_on_mtrl = 2131165284;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131165285;

    public static final int com = 2131165286;

    public static final int common_full_open_on_phone = 2131165287;

    /**
     * The common_google_signin entries run from 2131165288 to 2131165305 without a gap,
     * alternating dark and light variants within each icon or text group.
     */
    public static final int common_google_signin_btn_icon_dark = 2131165288;

    public static final int common_google_signin_btn_icon_dark_focused = 2131165289;

    public static final int common_google_signin_btn_icon_dark_normal = 2131165290;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131165291;

    public static final int common_google_signin_btn_icon_disabled = 2131165292;

    public static final int common_google_signin_btn_icon_light = 2131165293;

    public static final int common_google_signin_btn_icon_light_focused = 2131165294;

    public static final int common_google_signin_btn_icon_light_normal = 2131165295;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131165296;

    public static final int common_google_signin_btn_text_dark = 2131165297;

    public static final int common_google_signin_btn_text_dark_focused = 2131165298;

    public static final int common_google_signin_btn_text_dark_normal = 2131165299;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131165300;

    public static final int common_google_signin_btn_text_disabled = 2131165301;

    public static final int common_google_signin_btn_text_light = 2131165302;

    public static final int common_google_signin_btn_text_light_focused = 2131165303;

    public static final int common_google_signin_btn_text_light_normal = 2131165304;

    public static final int common_google_signin_btn_text_light_normal_background = 2131165305;

    public static final int confusing_shape = 2131165306;

    public static final int confusing_toast = 2131165307;

    public static final int copy = 2131165308;

    public static final int cs_ff_1 = 2131165309;

    public static final int cs_ff_2 = 2131165310;

    public static final int dashed = 2131165311;

    public static final int dashed_button = 2131165312;

    public static final int dashed_line = 2131165313;

    public static final int default_image = 2131165314;

    public static final int default_shape = 2131165315;

    /**
     * default_shape and default_toast sit one apart, at 2131165315 and 2131165316. The same
     * shape-then-toast pairing recurs for error, info, success and warning.
     */
    public static final int default_toast = 2131165316;

    public static final int design_fab_background = 2131165317;

    public static final int design_ic_visibility = 2131165318;

    public static final int design_ic_visibility_off = 2131165319;

    public static final int design_password_eye = 2131165320;

    public static final int design_snackbar_background = 2131165321;

    public static final int download = 2131165322;

    public static final int error_shape = 2131165323;

    /**
     * Paired with error_shape at 2131165323. CustomToast.error does not read either one; it uses
     * ic_clear_white_24dp and a frame tinted with errorColor.
     */
    public static final int error_toast = 2131165324;

    public static final int freefire = 2131165325;

    public static final int freefire_ob = 2131165326;

    public static final int frefireback = 2131165327;

    public static final int googleg_disabled_color_18 = 2131165328;

    public static final int googleg_standard_color_18 = 2131165329;

    public static final int hjhg = 2131165330;

    public static final int ic_access_time_white = 2131165331;

    public static final int ic_account_balance_wallet_white = 2131165332;

    public static final int ic_add_circle_white = 2131165333;

    public static final int ic_arrow_back_white = 2131165334;

    public static final int ic_assessment_white = 2131165335;

    public static final int ic_autorenew_white = 2131165336;

    public static final int ic_box_1 = 2131165337;

    public static final int ic_box_2 = 2131165338;

    public static final int ic_box_3 = 2131165339;

    public static final int ic_box_5 = 2131165340;

    public static final int ic_box_6 = 2131165341;

    public static final int ic_box_7 = 2131165342;

    public static final int ic_box_8 = 2131165343;

    public static final int ic_cached_white = 2131165344;

    public static final int ic_chat_white = 2131165345;

    public static final int ic_check_black_24dp = 2131165346;

    public static final int ic_check_circle_black = 2131165347;

    /**
     * A blank final with no value in its declaration, so it is not a compile-time constant. Code
     * in other classes reads this field at run time rather than having the number copied in when
     * compiled. CustomToast.success uses it as the success icon.
     */
    public static final int ic_check_white_24dp;

    public static final int ic_chevron_right_black = 2131165349;

    public static final int ic_chevron_right_grey = 2131165350;

    public static final int ic_chevron_right_white = 2131165351;

    public static final int ic_clear_black = 2131165352;

    public static final int ic_clear_black_24dp = 2131165353;

    /**
     * Another blank final, set in the static block; CustomToast.error uses it as the error icon.
     */
    public static final int ic_clear_white_24dp;

    public static final int ic_clock_black_24dp = 2131165355;

    public static final int ic_close_grey = 2131165356;

    public static final int ic_confirm_payment = 2131165357;

    public static final int ic_content_copy_grey = 2131165358;

    public static final int ic_content_copy_white = 2131165359;

    public static final int ic_done_black = 2131165360;

    public static final int ic_error_outline_white_24dp = 2131165361;

    public static final int ic_exit_to_app_1 = 2131165362;

    public static final int ic_exit_to_app_2 = 2131165363;

    public static final int ic_expand_more_black = 2131165364;

    public static final int ic_game_1 = 2131165365;

    public static final int ic_game_2 = 2131165366;

    public static final int ic_game_4 = 2131165367;

    public static final int ic_game_5 = 2131165368;

    public static final int ic_info_outline_black_24dp = 2131165369;

    public static final int ic_info_outline_grey = 2131165370;

    public static final int ic_info_outline_white_24dp = 2131165371;

    public static final int ic_keyboard_black_24dp = 2131165372;

    public static final int ic_location_on_black = 2131165373;

    public static final int ic_ludo = 2131165374;

    public static final int ic_m3_chip_check = 2131165375;

    public static final int ic_m3_chip_checked_circle = 2131165376;

    public static final int ic_m3_chip_close = 2131165377;

    public static final int ic_money = 2131165378;

    public static final int ic_more_vert_white = 2131165379;

    public static final int ic_mtrl_checked_circle = 2131165380;

    public static final int ic_mtrl_chip_checked_black = 2131165381;

    public static final int ic_mtrl_chip_checked_circle = 2131165382;

    public static final int ic_mtrl_chip_close_circle = 2131165383;

    public static final int ic_nagad = 2131165384;

    public static final int ic_pan_tool_black_24dp = 2131165385;

    public static final int ic_person_add_black = 2131165386;

    public static final int ic_phone_iphone_white = 2131165387;

    public static final int ic_play_circle_fill_black = 2131165388;

    public static final int ic_profile = 2131165389;

    public static final int ic_refresh_black_24dp = 2131165390;

    public static final int ic_remove_red_eye_grey = 2131165391;

    public static final int ic_share_white = 2131165392;

    public static final int ic_shop = 2131165393;

    public static final int ic_shop_image = 2131165394;

    public static final int ic_timer_auto_white = 2131165395;

    public static final int ic_tro = 2131165396;

    public static final int ic_tro_new = 2131165397;

    public static final int ic_trophy = 2131165398;

    public static final int ic_trophy_new = 2131165399;

    public static final int ic_visibility_off_grey = 2131165400;

    public static final int ic_vpn_key_black = 2131165401;

    public static final int ic_wallet_54 = 2131165402;

    public static final int ic_wallet_home = 2131165403;

    public static final int img_no_internet_satellite = 2131165404;

    public static final int imgs_1 = 2131165405;

    public static final int imgs_2 = 2131165406;

    public static final int imgs_3 = 2131165407;

    public static final int info_shape = 2131165408;

    /**
     * Paired with info_shape at 2131165408. CustomToast offers no info variant, so neither id is
     * passed to custom there.
     */
    public static final int info_toast = 2131165409;

    public static final int joystick = 2131165410;

    public static final int logo_2 = 2131165411;

    public static final int ludobg = 2131165412;

    public static final int m3_appbar_background = 2131165413;

    public static final int m3_popupmenu_background_overlay = 2131165414;

    public static final int m3_radiobutton_ripple = 2131165415;

    public static final int m3_selection_control_ripple = 2131165416;

    public static final int m3_tabs_background = 2131165417;

    public static final int m3_tabs_line_indicator = 2131165418;

    public static final int m3_tabs_rounded_line_indicator = 2131165419;

    public static final int m3_tabs_transparent_background = 2131165420;

    public static final int mask = 2131165421;

    public static final int material_cursor_drawable = 2131165422;

    public static final int material_ic_calendar_black_24dp = 2131165423;

    public static final int material_ic_clear_black_24dp = 2131165424;

    public static final int material_ic_edit_black_24dp = 2131165425;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165426;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165427;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165428;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165429;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131165430;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131165431;

    public static final int mtrl_dialog_background = 2131165432;

    public static final int mtrl_dropdown_arrow = 2131165433;

    public static final int mtrl_ic_arrow_drop_down = 2131165434;

    public static final int mtrl_ic_arrow_drop_up = 2131165435;

    public static final int mtrl_ic_cancel = 2131165436;

    public static final int mtrl_ic_error = 2131165437;

    public static final int mtrl_navigation_bar_item_background = 2131165438;

    public static final int mtrl_popupmenu_background = 2131165439;

    public static final int mtrl_popupmenu_background_overlay = 2131165440;

    public static final int mtrl_tabs_default_indicator = 2131165441;

    public static final int navigation_empty_icon = 2131165442;

    public static final int new_result = 2131165443;

    public static final int new_update_1 = 2131165444;

    public static final int new_update_2 = 2131165445;

    public static final int new_update_3 = 2131165446;

    public static final int new_update_4 = 2131165447;

    public static final int new_update_5 = 2131165448;

    public static final int notification_action_background = 2131165449;

    public static final int notification_bg = 2131165450;

    public static final int notification_bg_low = 2131165451;

    public static final int notification_bg_low_normal = 2131165452;

    public static final int notification_bg_low_pressed = 2131165453;

    public static final int notification_bg_normal = 2131165454;

    public static final int notification_bg_normal_pressed = 2131165455;

    public static final int notification_icon_background = 2131165456;

    public static final int notification_template_icon_bg = 2131165457;

    public static final int notification_template_icon_low_bg = 2131165458;

    public static final int notification_tile_bg = 2131165459;

    public static final int notify_panel_notification_icon_bg = 2131165460;

    public static final int offer = 2131165461;

    public static final int ongoing = 2131165462;

    public static final int refer = 2131165463;

    public static final int refer_2 = 2131165464;

    public static final int refern_n_earn_2 = 2131165465;

    public static final int ripple_for_dashed_button = 2131165466;

    public static final int spot_mask = 2131165467;

    public static final int success_shape = 2131165468;

    /**
     * Paired with success_shape at 2131165468. CustomToast.success draws its own frame through
     * ResourceUtils.tintFrame, so this id is not part of that path.
     */
    public static final int success_toast = 2131165469;

    public static final int telephone_call = 2131165470;

    public static final int test_custom_background = 2131165471;

    public static final int test_level_drawable = 2131165472;

    /**
     * A blank final set in the static block. CustomToast.custom loads it as the frame whenever
     * shouldTint is false, which success and error never pass.
     */
    public static final int toast_frame;

    public static final int tooltip_frame_dark = 2131165474;

    public static final int tooltip_frame_light = 2131165475;

    public static final int upay = 2131165476;

    public static final int upd_1 = 2131165477;

    public static final int upd_2 = 2131165478;

    public static final int upd_3 = 2131165479;

    public static final int user_2 = 2131165480;

    public static final int warning_shape = 2131165481;

    /**
     * Paired with warning_shape at 2131165481. CustomToast has no warning method that reads them.
     */
    public static final int warning_toast = 2131165482;

    /**
     * Highest value in the class, 2131165483; it closes the consecutive run.
     */
    public static final int whatsapp_1 = 2131165483;

    static {
        // Runs once when the class initializes. Java requires each blank final to be assigned
        // exactly once here, because its declaration has no initializer. 2131165348 fills the gap
        // between ic_check_black_24dp at 2131165346 and ic_chevron_right_black at 2131165349.
        ic_check_white_24dp = 2131165348;
        // 2131165354 sits between ic_clear_black_24dp at 2131165353 and ic_clock_black_24dp at
        // 2131165355.
        ic_clear_white_24dp = 2131165354;
        // 2131165473 sits between test_level_drawable at 2131165472 and tooltip_frame_dark at
        // 2131165474.
        toast_frame = 2131165473;
    }
}
