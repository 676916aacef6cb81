/*
 * Assigns each string resource name an int ID that calls such as Context.getString or
 * Resources.getText use to fetch the text at run time. The 196 IDs share the high bytes 0x7f10,
 * and their low 16 bits count from 0x0000 to 0x00c3 in ascending name order, so a name's position
 * fixes its number. Each field is a static final int constant, so the Java compiler copies the
 * value into any class that reads it. Changing or regenerating these IDs therefore needs every
 * user to be recompiled together with this class.
 */
package com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera;

/**
 * Final, with only static members, so it serves purely as a namespace for the constants below and
 * cannot be subclassed.
 */
public final class R$string {
    /**
     * Uppercase names sort before lowercase ones in this ordering, which is why this entry takes
     * index 0 ahead of the abc_ group; its variant with a trailing 1 follows directly at index 1.
     */
    public static final int ADMOB_NATIVE=0x7f100000;

    public static final int ADMOB_NATIVE1=0x7f100001;

    /**
     * The abc_ prefixed entries form one contiguous run from index 0x02 to 0x1c; because
     * underscore sorts below lowercase letters, abc_ names come before about.
     */
    public static final int abc_action_bar_home_description=0x7f100002;

    public static final int abc_action_bar_up_description=0x7f100003;

    public static final int abc_action_menu_overflow_description=0x7f100004;

    public static final int abc_action_mode_done=0x7f100005;

    public static final int abc_activity_chooser_view_see_all=0x7f100006;

    public static final int abc_activitychooserview_choose_application=0x7f100007;

    public static final int abc_capital_off=0x7f100008;

    public static final int abc_capital_on=0x7f100009;

    public static final int abc_menu_alt_shortcut_label=0x7f10000a;

    public static final int abc_menu_ctrl_shortcut_label=0x7f10000b;

    public static final int abc_menu_delete_shortcut_label=0x7f10000c;

    public static final int abc_menu_enter_shortcut_label=0x7f10000d;

    public static final int abc_menu_function_shortcut_label=0x7f10000e;

    public static final int abc_menu_meta_shortcut_label=0x7f10000f;

    public static final int abc_menu_shift_shortcut_label=0x7f100010;

    public static final int abc_menu_space_shortcut_label=0x7f100011;

    public static final int abc_menu_sym_shortcut_label=0x7f100012;

    public static final int abc_prepend_shortcut_label=0x7f100013;

    public static final int abc_search_hint=0x7f100014;

    public static final int abc_searchview_description_clear=0x7f100015;

    public static final int abc_searchview_description_query=0x7f100016;

    public static final int abc_searchview_description_search=0x7f100017;

    public static final int abc_searchview_description_submit=0x7f100018;

    public static final int abc_searchview_description_voice=0x7f100019;

    public static final int abc_shareactionprovider_share_with=0x7f10001a;

    public static final int abc_shareactionprovider_share_with_application=0x7f10001b;

    public static final int abc_toolbar_collapse_description=0x7f10001c;

    /**
     * about at 0x1d follows the last abc_ entry at 0x1c and precedes about_msg at 0x1e, because a
     * name that is a prefix of another sorts first.
     */
    public static final int about=0x7f10001d;

    public static final int about_msg=0x7f10001e;

    public static final int alipay_is_not_installed=0x7f10001f;

    /**
     * Index 0x20, that is 32, makes app_name the thirty-third string; adding any name that sorts
     * earlier would push it to 0x21 on regeneration.
     */
    public static final int app_name=0x7f100020;

    public static final int appbar_scrolling_view_behavior=0x7f100021;

    public static final int author=0x7f100022;

    public static final int auto_hide_in_power_saving_mode=0x7f100023;

    public static final int auto_hide_on_fullscreen=0x7f100024;

    public static final int auto_hide_on_rotate=0x7f100025;

    public static final int bannerads1=0x7f100026;

    public static final int battery_direction_format=0x7f100027;

    public static final int bottom_sheet_behavior=0x7f100028;

    public static final int bottomsheet_action_expand_halfway=0x7f100029;

    public static final int character_counter_content_description=0x7f10002a;

    public static final int character_counter_overflowed_content_description=0x7f10002b;

    public static final int character_counter_pattern=0x7f10002c;

    public static final int chip_text=0x7f10002d;

    public static final int clear_text_end_icon_content_description=0x7f10002e;

    public static final int clipboard_content=0x7f10002f;

    public static final int close=0x7f100030;

    public static final int color_mode=0x7f100031;

    /**
     * Names with different prefixes share one numbering that never restarts per prefix, so this
     * entry at 0x32 simply follows color_mode at 0x31.
     */
    public static final int common_google_play_services_unknown_issue=0x7f100032;

    public static final int config_data=0x7f100033;

    public static final int config_import_and_save=0x7f100034;

    public static final int config_title=0x7f100035;

    public static final int copy=0x7f100036;

    public static final int delete_selected=0x7f100037;

    public static final int desc_acc=0x7f100038;

    public static final int display_only_this_model=0x7f100039;

    /**
     * do_not_disturb_time sorts before do_not_disturb_time_s by the same prefix rule, giving 0x3a
     * and then 0x3b.
     */
    public static final int do_not_disturb_time=0x7f10003a;

    public static final int do_not_disturb_time_s=0x7f10003b;

    public static final int double_click_to_exit=0x7f10003c;

    public static final int double_ring_function=0x7f10003d;

    public static final int edit=0x7f10003e;

    public static final int edit_local_config=0x7f10003f;

    public static final int empty_in_clipboard=0x7f100040;

    public static final int enable_service=0x7f100041;

    /**
     * error_icon_content_description and exposed_dropdown_menu_content_description sit at 0x42 and
     * 0x43; after the shared 'e', 'r' before 'x' sets their order.
     */
    public static final int error_icon_content_description=0x7f100042;

    public static final int exposed_dropdown_menu_content_description=0x7f100043;

    public static final int fab_transformation_scrim_behavior=0x7f100044;

    public static final int fab_transformation_sheet_behavior=0x7f100045;

    public static final int feature_of_secondary_ring=0x7f100046;

    /**
     * flash_light_on_screen_off precedes flash_ring_hint1 because 'l' sorts before 'r'; the hint1
     * and hint2 pair then follows in digit order at 0x48 and 0x49.
     */
    public static final int flash_light_on_screen_off=0x7f100047;

    public static final int flash_ring_hint1=0x7f100048;

    public static final int flash_ring_hint2=0x7f100049;

    public static final int force_refresh=0x7f10004a;

    public static final int foreground_service_title=0x7f10004b;

    public static final int height=0x7f10004c;

    public static final int help_to_hide_in_recent=0x7f10004d;

    public static final int hide_bottom_view_on_scroll_behavior=0x7f10004e;

    public static final int hint_color_pick_dialog=0x7f10004f;

    public static final int hint_preset_share=0x7f100050;

    public static final int hint_wx_donate=0x7f100051;

    public static final int how_to_hide_in_recent=0x7f100052;

    public static final int i_know=0x7f100053;

    public static final int icon_content_description=0x7f100054;

    public static final int import_config_hint=0x7f100055;

    public static final int import_failed=0x7f100056;

    public static final int import_from_clipboard=0x7f100057;

    /**
     * The 1 and 2 suffixes sort in digit order, so the first of this pair gets 0x58 and the second
     * 0x59.
     */
    public static final int interstitial_full_screen1=0x7f100058;

    public static final int interstitial_full_screen2=0x7f100059;

    public static final int item_view_role_description=0x7f10005a;

    /**
     * Long names cost nothing at run time, because callers store only the inlined int 0x7f10005b.
     */
    public static final int jump_failed_please_open_notification_service_by_manual=0x7f10005b;

    public static final int label_notification_service=0x7f10005c;

    public static final int main_color=0x7f10005d;

    /**
     * The material_ entries occupy 0x5e through 0x6c as one block, which comes only from sorting;
     * main_color at 0x5d sits immediately before it.
     */
    public static final int material_clock_display_divider=0x7f10005e;

    public static final int material_clock_toggle_content_description=0x7f10005f;

    public static final int material_hour_selection=0x7f100060;

    public static final int material_hour_suffix=0x7f100061;

    public static final int material_minute_selection=0x7f100062;

    public static final int material_minute_suffix=0x7f100063;

    public static final int material_slider_range_end=0x7f100064;

    public static final int material_slider_range_start=0x7f100065;

    public static final int material_timepicker_am=0x7f100066;

    public static final int material_timepicker_clock_mode_description=0x7f100067;

    public static final int material_timepicker_hour=0x7f100068;

    public static final int material_timepicker_minute=0x7f100069;

    public static final int material_timepicker_pm=0x7f10006a;

    public static final int material_timepicker_select_time=0x7f10006b;

    public static final int material_timepicker_text_input_mode_description=0x7f10006c;

    /**
     * model_preset at 0x6d falls between the material_ and mtrl_ blocks, since 'o' sorts between
     * 'a' and 't'.
     */
    public static final int model_preset=0x7f10006d;

    /**
     * This mtrl_badge_numberless_content_description and mtrl_badge_content_description in
     * R$plurals have similar names but different type bytes, 0x10 versus 0x0f, so their IDs never
     * collide and each belongs to the lookup for its own resource type.
     */
    public static final int mtrl_badge_numberless_content_description=0x7f10006e;

    public static final int mtrl_chip_close_icon_content_description=0x7f10006f;

    public static final int mtrl_exceed_max_badge_number_content_description=0x7f100070;

    public static final int mtrl_exceed_max_badge_number_suffix=0x7f100071;

    /**
     * The mtrl_picker_ run spans 0x72 to 0x90, thirty-one consecutive IDs.
     */
    public static final int mtrl_picker_a11y_next_month=0x7f100072;

    public static final int mtrl_picker_a11y_prev_month=0x7f100073;

    public static final int mtrl_picker_announce_current_selection=0x7f100074;

    public static final int mtrl_picker_cancel=0x7f100075;

    public static final int mtrl_picker_confirm=0x7f100076;

    public static final int mtrl_picker_date_header_selected=0x7f100077;

    public static final int mtrl_picker_date_header_title=0x7f100078;

    public static final int mtrl_picker_date_header_unselected=0x7f100079;

    public static final int mtrl_picker_day_of_week_column_header=0x7f10007a;

    public static final int mtrl_picker_invalid_format=0x7f10007b;

    public static final int mtrl_picker_invalid_format_example=0x7f10007c;

    public static final int mtrl_picker_invalid_format_use=0x7f10007d;

    public static final int mtrl_picker_invalid_range=0x7f10007e;

    public static final int mtrl_picker_navigate_to_year_description=0x7f10007f;

    public static final int mtrl_picker_out_of_range=0x7f100080;

    public static final int mtrl_picker_range_header_only_end_selected=0x7f100081;

    public static final int mtrl_picker_range_header_only_start_selected=0x7f100082;

    public static final int mtrl_picker_range_header_selected=0x7f100083;

    public static final int mtrl_picker_range_header_title=0x7f100084;

    public static final int mtrl_picker_range_header_unselected=0x7f100085;

    public static final int mtrl_picker_save=0x7f100086;

    public static final int mtrl_picker_text_input_date_hint=0x7f100087;

    public static final int mtrl_picker_text_input_date_range_end_hint=0x7f100088;

    public static final int mtrl_picker_text_input_date_range_start_hint=0x7f100089;

    public static final int mtrl_picker_text_input_day_abbr=0x7f10008a;

    public static final int mtrl_picker_text_input_month_abbr=0x7f10008b;

    public static final int mtrl_picker_text_input_year_abbr=0x7f10008c;

    public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f10008d;

    public static final int mtrl_picker_toggle_to_day_selection=0x7f10008e;

    public static final int mtrl_picker_toggle_to_text_input_mode=0x7f10008f;

    public static final int mtrl_picker_toggle_to_year_selection=0x7f100090;

    /**
     * multi_color_setting at 0x91 comes after the mtrl_ names because 'u' sorts above 't'.
     */
    public static final int multi_color_setting=0x7f100091;

    public static final int no_browser_available=0x7f100092;

    public static final int not_support_current_mode=0x7f100093;

    /**
     * The seven offline_ entries take 0x94 to 0x9a in name order, with the notification_ names
     * ahead of the opt_in_ ones.
     */
    public static final int offline_notification_text=0x7f100094;

    public static final int offline_notification_title=0x7f100095;

    public static final int offline_opt_in_confirm=0x7f100096;

    public static final int offline_opt_in_confirmation=0x7f100097;

    public static final int offline_opt_in_decline=0x7f100098;

    public static final int offline_opt_in_message=0x7f100099;

    public static final int offline_opt_in_title=0x7f10009a;

    public static final int open_link=0x7f10009b;

    public static final int password_toggle_content_description=0x7f10009c;

    public static final int path_password_eye=0x7f10009d;

    public static final int path_password_eye_mask_strike_through=0x7f10009e;

    public static final int path_password_eye_mask_visible=0x7f10009f;

    public static final int path_password_strike_through=0x7f1000a0;

    public static final int pick_color=0x7f1000a1;

    public static final int please_open_notification_service=0x7f1000a2;

    public static final int position_of_horizontal=0x7f1000a3;

    public static final int position_of_vertical=0x7f1000a4;

    public static final int pre_set=0x7f1000a5;

    public static final int preview=0x7f1000a6;

    public static final int prompt=0x7f1000a7;

    public static final int request_float_window_permission=0x7f1000a8;

    /**
     * ring_bg_color and ring_width get 0xa9 and 0xaa, ordered by 'b' before 'w' after the shared
     * ring_.
     */
    public static final int ring_bg_color=0x7f1000a9;

    public static final int ring_width=0x7f1000aa;

    public static final int rotate_speed_not_charging=0x7f1000ab;

    public static final int rotate_speed_when_charging=0x7f1000ac;

    /**
     * Digits sort below letters, so the entries s1 through s7 at 0xad to 0xb3 precede
     * save_current_config at 0xb4.
     */
    public static final int s1=0x7f1000ad;

    public static final int s2=0x7f1000ae;

    public static final int s3=0x7f1000af;

    public static final int s4=0x7f1000b0;

    public static final int s5=0x7f1000b1;

    public static final int s6=0x7f1000b2;

    public static final int s7=0x7f1000b3;

    public static final int save_current_config=0x7f1000b4;

    public static final int screenoff_reminder_hint=0x7f1000b5;

    public static final int search_menu_title=0x7f1000b6;

    public static final int setting_screen_off_remind=0x7f1000b7;

    public static final int single_color_setting=0x7f1000b8;

    public static final int size=0x7f1000b9;

    public static final int spacing=0x7f1000ba;

    /**
     * This entry at 0xbb falls between spacing and support, set by comparing the second characters
     * p, t and u.
     */
    public static final int status_bar_notification_info_overflow=0x7f1000bb;

    public static final int support=0x7f1000bc;

    public static final int text_import=0x7f1000bd;

    /**
     * type_double_ring, type_pill and type_ring get 0xbe, 0xbf and 0xc0, because double, pill and
     * ring sort in that order after the shared type_ prefix.
     */
    public static final int type_double_ring=0x7f1000be;

    public static final int type_pill=0x7f1000bf;

    public static final int type_ring=0x7f1000c0;

    public static final int view_config=0x7f1000c1;

    public static final int way_support=0x7f1000c2;

    /**
     * 0xc3 is 195, so with IDs starting at zero and no gaps, this final entry makes 196 strings.
     */
    public static final int welcome_to_share_on_comment_area=0x7f1000c3;

    /**
     * The private constructor blocks instantiation, so reading a field never needs an R$string
     * object.
     */
    private R$string() {
    }
}
