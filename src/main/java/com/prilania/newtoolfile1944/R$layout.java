/*
 * Gives each layout a fixed int so code can name a layout with a checked Java field instead of a
 * raw number. The class has only static final int fields and a private constructor, so nothing
 * runs, no state changes and no call order matters. All values share the upper half 0x7f0d. The
 * lower half counts up by one from 0x0000 to 0x01cd in the ASCII order of the field names, so the
 * 462 entries form one block with no gaps. Readers use a field directly wherever Android expects
 * an int layout handle.
 */
package com.prilania.newtoolfile1944;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated. Every field is a compile-time constant, and Java copies such values into each
 * class that reads them. A changed value therefore reaches a reader only after that reader is
 * recompiled.
 */
public final class R$layout {
  /**
   * This is the first entry, with low half 0x0000, or 2131558400 in decimal. Each later field adds
   * exactly one, so a field's decimal value minus 2131558400 equals the number of fields declared
   * before it. The _xpopup_ run holds 17 entries, 0x0000 through 0x0010. It sorts ahead of every
   * letter-prefixed name because the underscore character comes before lowercase letters in ASCII.
   */
  public static final int _xpopup_adapter_text=0x7f0d0000;

  /**
   * Names that differ only by a suffix, here _match, still get separate values one apart. No two
   * names in the class share a value, so no layout is reachable through two constants.
   */
  public static final int _xpopup_adapter_text_match=0x7f0d0001;

  public static final int _xpopup_attach_impl_list=0x7f0d0002;

  public static final int _xpopup_attach_popup_view=0x7f0d0003;

  public static final int _xpopup_bottom_impl_list=0x7f0d0004;

  public static final int _xpopup_bottom_popup_view=0x7f0d0005;

  public static final int _xpopup_bubble_attach_popup_view=0x7f0d0006;

  /**
   * The center_impl_ trio at 0x0007 to 0x0009 runs confirm, list, loading in plain character
   * order, the same rule that fixes every position in this class.
   */
  public static final int _xpopup_center_impl_confirm=0x7f0d0007;

  public static final int _xpopup_center_impl_list=0x7f0d0008;

  public static final int _xpopup_center_impl_loading=0x7f0d0009;

  public static final int _xpopup_center_popup_view=0x7f0d000a;

  /**
   * _xpopup_divider at 0x000b sits between center_ and drawer_ entries because 'd' sorts after
   * 'c'. Position follows name order alone, not the kind of layout.
   */
  public static final int _xpopup_divider=0x7f0d000b;

  public static final int _xpopup_drawer_popup_view=0x7f0d000c;

  public static final int _xpopup_fullscreen_popup_view=0x7f0d000d;

  public static final int _xpopup_image_viewer_popup_view=0x7f0d000e;

  public static final int _xpopup_partshadow_popup_view=0x7f0d000f;

  /**
   * This is the last _xpopup_ entry, at 0x0010 = 16. The next name takes 0x0011 = 17, which shows
   * there is no gap between prefix groups.
   */
  public static final int _xpopup_position_popup_view=0x7f0d0010;

  /**
   * The abc_ run spans 0x0011 to 0x002c, 28 entries. Adding a name that sorts inside this run
   * would push every later value up by one, including all 176 ksad_ entries. Code that kept a raw
   * number instead of reading the field would then point at a different layout.
   */
  public static final int abc_action_bar_title_item=0x7f0d0011;

  public static final int abc_action_bar_up_container=0x7f0d0012;

  public static final int abc_action_menu_item_layout=0x7f0d0013;

  public static final int abc_action_menu_layout=0x7f0d0014;

  public static final int abc_action_mode_bar=0x7f0d0015;

  public static final int abc_action_mode_close_item_material=0x7f0d0016;

  public static final int abc_activity_chooser_view=0x7f0d0017;

  public static final int abc_activity_chooser_view_list_item=0x7f0d0018;

  public static final int abc_alert_dialog_button_bar_material=0x7f0d0019;

  public static final int abc_alert_dialog_material=0x7f0d001a;

  public static final int abc_alert_dialog_title_material=0x7f0d001b;

  public static final int abc_cascading_menu_item_layout=0x7f0d001c;

  public static final int abc_dialog_title_material=0x7f0d001d;

  public static final int abc_expanded_menu_layout=0x7f0d001e;

  public static final int abc_list_menu_item_checkbox=0x7f0d001f;

  public static final int abc_list_menu_item_icon=0x7f0d0020;

  public static final int abc_list_menu_item_layout=0x7f0d0021;

  public static final int abc_list_menu_item_radio=0x7f0d0022;

  public static final int abc_popup_menu_header_item_layout=0x7f0d0023;

  public static final int abc_popup_menu_item_layout=0x7f0d0024;

  public static final int abc_screen_content_include=0x7f0d0025;

  public static final int abc_screen_simple=0x7f0d0026;

  public static final int abc_screen_simple_overlay_action_mode=0x7f0d0027;

  public static final int abc_screen_toolbar=0x7f0d0028;

  public static final int abc_search_dropdown_item_icons_2line=0x7f0d0029;

  public static final int abc_search_view=0x7f0d002a;

  public static final int abc_select_dialog_material=0x7f0d002b;

  public static final int abc_tooltip=0x7f0d002c;

  /**
   * The activity_ run spans 0x002d to 0x0049, 29 entries. activity_about = 0x002d = 45, which is
   * 17 + 28, the sizes of the two runs before it.
   */
  public static final int activity_about=0x7f0d002d;

  public static final int activity_all_file=0x7f0d002e;

  public static final int activity_app_manage=0x7f0d002f;

  public static final int activity_base_audio_list=0x7f0d0030;

  public static final int activity_camera=0x7f0d0031;

  public static final int activity_device_info=0x7f0d0032;

  public static final int activity_discern_content=0x7f0d0033;

  public static final int activity_feedback=0x7f0d0034;

  public static final int activity_file_folder=0x7f0d0035;

  public static final int activity_folder_files=0x7f0d0036;

  public static final int activity_launcher=0x7f0d0037;

  public static final int activity_main=0x7f0d0038;

  public static final int activity_pdf_select=0x7f0d0039;

  public static final int activity_pdf_tool=0x7f0d003a;

  public static final int activity_pic_select=0x7f0d003b;

  public static final int activity_pic_to_pdf=0x7f0d003c;

  public static final int activity_receiver_list=0x7f0d003d;

  /**
   * The trailing digit in activity_select_file2 counts in ordering like any other character. A
   * name sorting just before it would shift this entry and everything after it by one.
   */
  public static final int activity_select_file2=0x7f0d003e;

  /**
   * The user_personal_information_ entries run detail, list, list_share. Where one name is a
   * prefix of another, the shorter comes first, so list (0x0040) precedes list_share (0x0041).
   */
  public static final int activity_user_personal_information_detail=0x7f0d003f;

  public static final int activity_user_personal_information_list=0x7f0d0040;

  public static final int activity_user_personal_information_list_share=0x7f0d0041;

  public static final int activity_user_pravicy_or_agreement=0x7f0d0042;

  public static final int activity_watermark=0x7f0d0043;

  /**
   * The four activity_zfile_ names take 0x0044 to 0x0047. The zip_ pair follows at 0x0048 and
   * 0x0049 because the 'f' of zfile sorts before the 'i' of zip.
   */
  public static final int activity_zfile_list=0x7f0d0044;

  public static final int activity_zfile_pic=0x7f0d0045;

  public static final int activity_zfile_qw=0x7f0d0046;

  public static final int activity_zfile_video_play=0x7f0d0047;

  public static final int activity_zip_and_compress=0x7f0d0048;

  public static final int activity_zip_record=0x7f0d0049;

  /**
   * basecore_dialog_confirm (0x004a = 74) and custom_dialog (0x004b) stand alone between the
   * activity_ and design_ runs. This shows that ordering uses the full name and never groups
   * entries by a shared word such as dialog.
   */
  public static final int basecore_dialog_confirm=0x7f0d004a;

  public static final int custom_dialog=0x7f0d004b;

  /**
   * The design_ run spans 0x004c to 0x005a, 15 entries, low halves 76 to 90.
   */
  public static final int design_bottom_navigation_item=0x7f0d004c;

  public static final int design_bottom_sheet_dialog=0x7f0d004d;

  public static final int design_layout_snackbar=0x7f0d004e;

  public static final int design_layout_snackbar_include=0x7f0d004f;

  public static final int design_layout_tab_icon=0x7f0d0050;

  public static final int design_layout_tab_text=0x7f0d0051;

  public static final int design_menu_item_action_area=0x7f0d0052;

  public static final int design_navigation_item=0x7f0d0053;

  public static final int design_navigation_item_header=0x7f0d0054;

  public static final int design_navigation_item_separator=0x7f0d0055;

  public static final int design_navigation_item_subheader=0x7f0d0056;

  public static final int design_navigation_menu=0x7f0d0057;

  public static final int design_navigation_menu_item=0x7f0d0058;

  public static final int design_text_input_end_icon=0x7f0d0059;

  public static final int design_text_input_start_icon=0x7f0d005a;

  /**
   * The dialog_ run spans 0x005b to 0x0063, 9 entries, and ends the block at low half 99.
   */
  public static final int dialog_base_confirm=0x7f0d005b;

  public static final int dialog_image_vtb=0x7f0d005c;

  public static final int dialog_permissions=0x7f0d005d;

  public static final int dialog_report_input=0x7f0d005e;

  public static final int dialog_zfile_audio_play=0x7f0d005f;

  public static final int dialog_zfile_info=0x7f0d0060;

  public static final int dialog_zfile_rename=0x7f0d0061;

  public static final int dialog_zfile_select_folder=0x7f0d0062;

  public static final int dialog_zfile_sort=0x7f0d0063;

  /**
   * This single entry at 0x0064 = 100 is the 101st field. It sits between the dialog_ and exo_
   * runs.
   */
  public static final int empty_file_list_file_picker=0x7f0d0064;

  /**
   * The exo_ run spans 0x0065 to 0x006e, 10 entries. exo_list_divider precedes exo_player_ because
   * 'l' comes before 'p', and the styled_ names follow for the same reason.
   */
  public static final int exo_list_divider=0x7f0d0065;

  public static final int exo_player_control_view=0x7f0d0066;

  public static final int exo_player_view=0x7f0d0067;

  public static final int exo_styled_embedded_transport_controls=0x7f0d0068;

  public static final int exo_styled_player_control_view=0x7f0d0069;

  public static final int exo_styled_player_view=0x7f0d006a;

  public static final int exo_styled_settings_list=0x7f0d006b;

  public static final int exo_styled_settings_list_item=0x7f0d006c;

  public static final int exo_styled_sub_settings_list_item=0x7f0d006d;

  public static final int exo_track_selection_dialog=0x7f0d006e;

  /**
   * fra_main_01 to fra_main_04 and then fra_main_my take 0x006f to 0x0073. Digit characters sort
   * before letters, so the numbered entries come before my.
   */
  public static final int fra_main_01=0x7f0d006f;

  public static final int fra_main_02=0x7f0d0070;

  public static final int fra_main_03=0x7f0d0071;

  public static final int fra_main_04=0x7f0d0072;

  public static final int fra_main_my=0x7f0d0073;

  /**
   * fragment_zfile_qw at 0x0074 follows every fra_main_ entry. The underscore after fra sorts
   * before the 'g' of fragment.
   */
  public static final int fragment_zfile_qw=0x7f0d0074;

  /**
   * The item_ run spans 0x0075 to 0x0087, 19 entries, and ends with the three item_zfile_ names.
   */
  public static final int item_app_manage=0x7f0d0075;

  public static final int item_base_audio=0x7f0d0076;

  public static final int item_base_personal_information_ex=0x7f0d0077;

  public static final int item_base_personal_information_list=0x7f0d0078;

  public static final int item_convert_file=0x7f0d0079;

  public static final int item_file=0x7f0d007a;

  public static final int item_file_folder=0x7f0d007b;

  public static final int item_image=0x7f0d007c;

  public static final int item_list_file_picker=0x7f0d007d;

  public static final int item_nav_file_picker=0x7f0d007e;

  public static final int item_pdf_select=0x7f0d007f;

  public static final int item_pic_to_pdf_image=0x7f0d0080;

  /**
   * item_single_choise_list_file_picker (0x0081) comes before item_single_selected (0x0082)
   * because 'c' sorts before 's'. Renaming either field in a way that flips that comparison would
   * swap their values.
   */
  public static final int item_single_choise_list_file_picker=0x7f0d0081;

  public static final int item_single_selected=0x7f0d0082;

  public static final int item_trans_file=0x7f0d0083;

  public static final int item_transform=0x7f0d0084;

  public static final int item_zfile_list_file=0x7f0d0085;

  public static final int item_zfile_list_folder=0x7f0d0086;

  public static final int item_zfile_path=0x7f0d0087;

  /**
   * The ksad_ run is the largest block, 0x0088 to 0x0137, holding 176 of the 462 entries. It
   * starts at decimal 2131558400 + 136 = 2131558536.
   */
  public static final int ksad_activity_ad_land_page=0x7f0d0088;

  public static final int ksad_activity_ad_video_webview=0x7f0d0089;

  public static final int ksad_activity_ad_webview=0x7f0d008a;

  public static final int ksad_activity_apk_info_landscape=0x7f0d008b;

  public static final int ksad_activity_feed_download=0x7f0d008c;

  public static final int ksad_activity_fullscreen_native=0x7f0d008d;

  public static final int ksad_activity_fullscreen_tk=0x7f0d008e;

  public static final int ksad_activity_fullscreen_video_legacy=0x7f0d008f;

  public static final int ksad_activity_land_page_horizontal=0x7f0d0090;

  public static final int ksad_activity_landpage=0x7f0d0091;

  public static final int ksad_activity_playable=0x7f0d0092;

  public static final int ksad_activity_preview_topbar=0x7f0d0093;

  /**
   * ksad_activity_reward_neo (0x0094) comes before reward_neo_native (0x0095) by the prefix rule.
   * Both precede reward_preview (0x0096) because 'n' sorts before 'p'.
   */
  public static final int ksad_activity_reward_neo=0x7f0d0094;

  public static final int ksad_activity_reward_neo_native=0x7f0d0095;

  public static final int ksad_activity_reward_preview=0x7f0d0096;

  public static final int ksad_activity_reward_video_legacy=0x7f0d0097;

  public static final int ksad_activity_simple_ad_webview=0x7f0d0098;

  public static final int ksad_activity_title_bar=0x7f0d0099;

  public static final int ksad_ad_land_page_native=0x7f0d009a;

  public static final int ksad_ad_landingpage_layout=0x7f0d009b;

  public static final int ksad_ad_web_card_layout=0x7f0d009c;

  public static final int ksad_app_score=0x7f0d009d;

  public static final int ksad_author_icon=0x7f0d009e;

  public static final int ksad_auto_close=0x7f0d009f;

  public static final int ksad_banner_base=0x7f0d00a0;

  public static final int ksad_banner_item=0x7f0d00a1;

  public static final int ksad_banner_item_land=0x7f0d00a2;

  public static final int ksad_card_tips=0x7f0d00a3;

  public static final int ksad_common_app_card=0x7f0d00a4;

  public static final int ksad_common_app_card_land=0x7f0d00a5;

  public static final int ksad_content_alliance_toast=0x7f0d00a6;

  public static final int ksad_content_alliance_toast_2=0x7f0d00a7;

  public static final int ksad_content_alliance_toast_light=0x7f0d00a8;

  /**
   * ksad_datail_webview_container (0x00a9) sorts before ksad_detail_webview (0x00aa) because its
   * second letter is 'a'. Both fields are referenced exactly as written.
   */
  public static final int ksad_datail_webview_container=0x7f0d00a9;

  public static final int ksad_detail_webview=0x7f0d00aa;

  public static final int ksad_download_dialog_layout=0x7f0d00ab;

  public static final int ksad_download_progress_bar=0x7f0d00ac;

  /**
   * The download_progress_ entries bar, biserial_layout, layout and novel_layout take 0x00ac to
   * 0x00af. They follow the letter order of the word after progress_.
   */
  public static final int ksad_download_progress_biserial_layout=0x7f0d00ad;

  public static final int ksad_download_progress_layout=0x7f0d00ae;

  public static final int ksad_download_progress_novel_layout=0x7f0d00af;

  public static final int ksad_draw_actionbar_live_base=0x7f0d00b0;

  public static final int ksad_draw_actionbar_live_shop=0x7f0d00b1;

  public static final int ksad_draw_ad_live_layout=0x7f0d00b2;

  public static final int ksad_draw_author_end_icon=0x7f0d00b3;

  public static final int ksad_draw_author_icon=0x7f0d00b4;

  public static final int ksad_draw_card_app=0x7f0d00b5;

  public static final int ksad_draw_card_h5=0x7f0d00b6;

  public static final int ksad_draw_download_bar=0x7f0d00b7;

  public static final int ksad_draw_layout=0x7f0d00b8;

  public static final int ksad_draw_live_end_card=0x7f0d00b9;

  public static final int ksad_draw_tk_layout=0x7f0d00ba;

  public static final int ksad_draw_video_tailframe=0x7f0d00bb;

  public static final int ksad_endcard_close_view=0x7f0d00bc;

  /**
   * The ksad_feed_ names span 0x00bd to 0x00d2, 22 entries. app_download comes before
   * app_download_novel because it is a prefix of it.
   */
  public static final int ksad_feed_app_download=0x7f0d00bd;

  public static final int ksad_feed_app_download_novel=0x7f0d00be;

  public static final int ksad_feed_biserial_image=0x7f0d00bf;

  public static final int ksad_feed_biserial_video=0x7f0d00c0;

  public static final int ksad_feed_label_dislike=0x7f0d00c1;

  public static final int ksad_feed_novel_regular_image=0x7f0d00c2;

  public static final int ksad_feed_novel_regular_video=0x7f0d00c3;

  public static final int ksad_feed_open_biserial_h5=0x7f0d00c4;

  public static final int ksad_feed_open_h5=0x7f0d00c5;

  public static final int ksad_feed_shake=0x7f0d00c6;

  public static final int ksad_feed_text_above_group_image=0x7f0d00c7;

  public static final int ksad_feed_text_above_image=0x7f0d00c8;

  public static final int ksad_feed_text_above_video=0x7f0d00c9;

  public static final int ksad_feed_text_below_image=0x7f0d00ca;

  public static final int ksad_feed_text_below_video=0x7f0d00cb;

  public static final int ksad_feed_text_immerse_image=0x7f0d00cc;

  public static final int ksad_feed_text_left_image=0x7f0d00cd;

  public static final int ksad_feed_text_right_image=0x7f0d00ce;

  public static final int ksad_feed_tkview=0x7f0d00cf;

  public static final int ksad_feed_video=0x7f0d00d0;

  public static final int ksad_feed_video_palyer_controller=0x7f0d00d1;

  public static final int ksad_feed_webview=0x7f0d00d2;

  public static final int ksad_fullscreen_detail_top_toolbar=0x7f0d00d3;

  public static final int ksad_fullscreen_end_top_toolbar=0x7f0d00d4;

  public static final int ksad_hand_slide=0x7f0d00d5;

  public static final int ksad_image_player_sweep=0x7f0d00d6;

  public static final int ksad_install_dialog=0x7f0d00d7;

  public static final int ksad_install_tips=0x7f0d00d8;

  public static final int ksad_install_tips_bottom=0x7f0d00d9;

  /**
   * ksad_interstitial at 0x00da heads ten interstitial_ variants that run through 0x00e4. As the
   * bare name, it is a prefix of all of them and sorts first.
   */
  public static final int ksad_interstitial=0x7f0d00da;

  public static final int ksad_interstitial_aggregate_manual_tips=0x7f0d00db;

  public static final int ksad_interstitial_download=0x7f0d00dc;

  public static final int ksad_interstitial_exit_intercept_dialog=0x7f0d00dd;

  public static final int ksad_interstitial_left_slide_to_next=0x7f0d00de;

  public static final int ksad_interstitial_multi_ad=0x7f0d00df;

  public static final int ksad_interstitial_native=0x7f0d00e0;

  public static final int ksad_interstitial_native_above=0x7f0d00e1;

  public static final int ksad_interstitial_native_element=0x7f0d00e2;

  public static final int ksad_interstitial_right_slide_to_return=0x7f0d00e3;

  public static final int ksad_interstitial_toast_layout=0x7f0d00e4;

  public static final int ksad_layout_splash_slideview=0x7f0d00e5;

  public static final int ksad_live_origin_dialog=0x7f0d00e6;

  public static final int ksad_live_subscribe_card=0x7f0d00e7;

  public static final int ksad_live_subscribe_dialog=0x7f0d00e8;

  public static final int ksad_live_subscribe_end_dialog=0x7f0d00e9;

  public static final int ksad_logo_layout=0x7f0d00ea;

  public static final int ksad_native_live_layout=0x7f0d00eb;

  public static final int ksad_native_rotate_layout=0x7f0d00ec;

  public static final int ksad_native_video_layout=0x7f0d00ed;

  public static final int ksad_no_title_common_dialog_content_layout=0x7f0d00ee;

  /**
   * The notification_download_ trio takes 0x00ef to 0x00f1. progress_with_control precedes
   * progress_without_control because the underscore after with sorts before the 'o' of without.
   */
  public static final int ksad_notification_download_completed=0x7f0d00ef;

  public static final int ksad_notification_download_progress_with_control=0x7f0d00f0;

  public static final int ksad_notification_download_progress_without_control=0x7f0d00f1;

  public static final int ksad_play_card_default_info=0x7f0d00f2;

  public static final int ksad_playable_end_info=0x7f0d00f3;

  public static final int ksad_playable_pre_tips=0x7f0d00f4;

  public static final int ksad_promote_ad_click=0x7f0d00f5;

  public static final int ksad_push_ad_container=0x7f0d00f6;

  /**
   * The ksad_reward_ run spans 0x00f7 to 0x010f, 25 entries. It crosses into a three-digit low
   * half at 0x0100 = 256 with no change in step.
   */
  public static final int ksad_reward_actionbar_live_shop=0x7f0d00f7;

  public static final int ksad_reward_actionbar_origin_live_base=0x7f0d00f8;

  public static final int ksad_reward_apk_info_card=0x7f0d00f9;

  public static final int ksad_reward_apk_info_card_native=0x7f0d00fa;

  public static final int ksad_reward_apk_info_card_tag_item=0x7f0d00fb;

  public static final int ksad_reward_apk_info_card_tag_white_item=0x7f0d00fc;

  public static final int ksad_reward_coupon_dialog=0x7f0d00fd;

  public static final int ksad_reward_detail_top_toolbar=0x7f0d00fe;

  public static final int ksad_reward_end_top_toolbar=0x7f0d00ff;

  public static final int ksad_reward_jinniu_dialog=0x7f0d0100;

  public static final int ksad_reward_jinniu_end=0x7f0d0101;

  public static final int ksad_reward_live_end_page=0x7f0d0102;

  public static final int ksad_reward_live_end_page_landscape=0x7f0d0103;

  public static final int ksad_reward_order_card=0x7f0d0104;

  public static final int ksad_reward_order_card_coupon=0x7f0d0105;

  public static final int ksad_reward_order_dialog=0x7f0d0106;

  public static final int ksad_reward_order_end_dialog=0x7f0d0107;

  public static final int ksad_reward_order_jinniu=0x7f0d0108;

  public static final int ksad_reward_playend_native=0x7f0d0109;

  public static final int ksad_reward_task_dialog_dash=0x7f0d010a;

  public static final int ksad_reward_task_launch_app_dialog=0x7f0d010b;

  public static final int ksad_reward_task_step_item_checked=0x7f0d010c;

  public static final int ksad_reward_task_step_item_unchecked=0x7f0d010d;

  public static final int ksad_reward_time_close_dialog=0x7f0d010e;

  public static final int ksad_reward_video_area=0x7f0d010f;

  /**
   * ksad_seconed_confirm_dialog_layout is used as written. It sorts after every ksad_reward_ name
   * because 's' follows 'r', and before ksad_shake_ because 'e' precedes 'h'.
   */
  public static final int ksad_seconed_confirm_dialog_layout=0x7f0d0110;

  public static final int ksad_shake_center=0x7f0d0111;

  public static final int ksad_shake_tips_title=0x7f0d0112;

  public static final int ksad_skip_view=0x7f0d0113;

  public static final int ksad_splash_action_native=0x7f0d0114;

  public static final int ksad_splash_bottom_view=0x7f0d0115;

  public static final int ksad_splash_end_card_area=0x7f0d0116;

  public static final int ksad_splash_end_card_area_land=0x7f0d0117;

  public static final int ksad_splash_end_card_native=0x7f0d0118;

  /**
   * The splash_ entries fill 0x0114 to 0x011f, twelve in all. Each combo_layout name sorts before
   * its plain layout partner because 'c' precedes 'l': rotate_combo_layout is 0x0119 and
   * rotate_layout is 0x011a.
   */
  public static final int ksad_splash_rotate_combo_layout=0x7f0d0119;

  public static final int ksad_splash_rotate_layout=0x7f0d011a;

  public static final int ksad_splash_screen_layout=0x7f0d011b;

  public static final int ksad_splash_shake_combo_layout=0x7f0d011c;

  public static final int ksad_splash_shake_layout=0x7f0d011d;

  public static final int ksad_splash_slide_combo_layout=0x7f0d011e;

  public static final int ksad_splash_slidelayout=0x7f0d011f;

  public static final int ksad_split_land_page=0x7f0d0120;

  public static final int ksad_split_mini_video=0x7f0d0121;

  public static final int ksad_tk_page=0x7f0d0122;

  public static final int ksad_toast_corner=0x7f0d0123;

  public static final int ksad_video_action_bar_landscape_layout=0x7f0d0124;

  public static final int ksad_video_action_bar_portrait_layout=0x7f0d0125;

  public static final int ksad_video_actionbar_app_landscape=0x7f0d0126;

  public static final int ksad_video_actionbar_app_portrait=0x7f0d0127;

  public static final int ksad_video_actionbar_h5=0x7f0d0128;

  public static final int ksad_video_close_dialog=0x7f0d0129;

  public static final int ksad_video_close_extend_dialog=0x7f0d012a;

  public static final int ksad_video_play_bar_app_portrait_for_live=0x7f0d012b;

  /**
   * The tf_bar_ and tf_view_ groups, 0x012c to 0x0135, each list landscape before portrait and
   * horizontal before vertical, by letter order.
   */
  public static final int ksad_video_tf_bar_app_landscape=0x7f0d012c;

  public static final int ksad_video_tf_bar_app_portrait_horizontal=0x7f0d012d;

  public static final int ksad_video_tf_bar_app_portrait_vertical=0x7f0d012e;

  public static final int ksad_video_tf_bar_h5_landscape=0x7f0d012f;

  public static final int ksad_video_tf_bar_h5_portrait_horizontal=0x7f0d0130;

  public static final int ksad_video_tf_bar_h5_portrait_vertical=0x7f0d0131;

  public static final int ksad_video_tf_view_landscape_horizontal=0x7f0d0132;

  public static final int ksad_video_tf_view_landscape_vertical=0x7f0d0133;

  public static final int ksad_video_tf_view_portrait_horizontal=0x7f0d0134;

  public static final int ksad_video_tf_view_portrait_vertical=0x7f0d0135;

  public static final int ksad_video_tk_dialog_layout=0x7f0d0136;

  /**
   * This is the last ksad_ entry, at 0x0137 = 311. With 0x0088 = 136 as the first, the run holds
   * 311 - 136 + 1 = 176 entries.
   */
  public static final int ksad_web_exit_intercept_content_layout=0x7f0d0137;

  /**
   * Six single names from 0x0138 to 0x013d fill the space up to the m3_ run. layout_ sorts before
   * lib_ because 'a' precedes 'i'.
   */
  public static final int layout_title_bar=0x7f0d0138;

  public static final int lib_layout_bottom=0x7f0d0139;

  /**
   * lib_layout_bottom2 at 0x013a follows lib_layout_bottom at 0x0139 because the shorter name is a
   * prefix of the longer one.
   */
  public static final int lib_layout_bottom2=0x7f0d013a;

  public static final int listview_base_footer=0x7f0d013b;

  public static final int live_init_progress_dialog=0x7f0d013c;

  public static final int loading_dialog_view=0x7f0d013d;

  /**
   * The m3_ run spans 0x013e to 0x0141. The digit 3 sorts before any letter, so m3_ precedes
   * main_, material_ and mtrl_.
   */
  public static final int m3_alert_dialog=0x7f0d013e;

  public static final int m3_alert_dialog_actions=0x7f0d013f;

  public static final int m3_alert_dialog_title=0x7f0d0140;

  public static final int m3_auto_complete_simple_item=0x7f0d0141;

  public static final int main_activity_for_file_picker=0x7f0d0142;

  /**
   * The material_ run spans 0x0143 to 0x0150, 14 entries. clock_display precedes
   * clock_display_divider, and clock_period_toggle precedes its _land form, by the prefix rule.
   */
  public static final int material_chip_input_combo=0x7f0d0143;

  public static final int material_clock_display=0x7f0d0144;

  public static final int material_clock_display_divider=0x7f0d0145;

  public static final int material_clock_period_toggle=0x7f0d0146;

  public static final int material_clock_period_toggle_land=0x7f0d0147;

  public static final int material_clockface_textview=0x7f0d0148;

  public static final int material_clockface_view=0x7f0d0149;

  public static final int material_radial_view_group=0x7f0d014a;

  public static final int material_textinput_timepicker=0x7f0d014b;

  public static final int material_time_chip=0x7f0d014c;

  public static final int material_time_input=0x7f0d014d;

  public static final int material_timepicker=0x7f0d014e;

  public static final int material_timepicker_dialog=0x7f0d014f;

  public static final int material_timepicker_textinput_display=0x7f0d0150;

  /**
   * The mtrl_ run spans 0x0151 to 0x016e, 30 entries, the second largest block after ksad_.
   */
  public static final int mtrl_alert_dialog=0x7f0d0151;

  public static final int mtrl_alert_dialog_actions=0x7f0d0152;

  public static final int mtrl_alert_dialog_title=0x7f0d0153;

  public static final int mtrl_alert_select_dialog_item=0x7f0d0154;

  public static final int mtrl_alert_select_dialog_multichoice=0x7f0d0155;

  public static final int mtrl_alert_select_dialog_singlechoice=0x7f0d0156;

  public static final int mtrl_auto_complete_simple_item=0x7f0d0157;

  public static final int mtrl_calendar_day=0x7f0d0158;

  public static final int mtrl_calendar_day_of_week=0x7f0d0159;

  public static final int mtrl_calendar_days_of_week=0x7f0d015a;

  public static final int mtrl_calendar_horizontal=0x7f0d015b;

  public static final int mtrl_calendar_month=0x7f0d015c;

  public static final int mtrl_calendar_month_labeled=0x7f0d015d;

  public static final int mtrl_calendar_month_navigation=0x7f0d015e;

  public static final int mtrl_calendar_months=0x7f0d015f;

  public static final int mtrl_calendar_vertical=0x7f0d0160;

  public static final int mtrl_calendar_year=0x7f0d0161;

  public static final int mtrl_layout_snackbar=0x7f0d0162;

  public static final int mtrl_layout_snackbar_include=0x7f0d0163;

  public static final int mtrl_navigation_rail_item=0x7f0d0164;

  public static final int mtrl_picker_actions=0x7f0d0165;

  public static final int mtrl_picker_dialog=0x7f0d0166;

  public static final int mtrl_picker_fullscreen=0x7f0d0167;

  public static final int mtrl_picker_header_dialog=0x7f0d0168;

  public static final int mtrl_picker_header_fullscreen=0x7f0d0169;

  public static final int mtrl_picker_header_selection_text=0x7f0d016a;

  public static final int mtrl_picker_header_title_text=0x7f0d016b;

  public static final int mtrl_picker_header_toggle=0x7f0d016c;

  public static final int mtrl_picker_text_input_date=0x7f0d016d;

  public static final int mtrl_picker_text_input_date_range=0x7f0d016e;

  /**
   * The notification_ run spans 0x016f to 0x017d, 15 entries. notification_action precedes
   * notification_action_tombstone by the prefix rule.
   */
  public static final int notification_action=0x7f0d016f;

  public static final int notification_action_tombstone=0x7f0d0170;

  public static final int notification_media_action=0x7f0d0171;

  public static final int notification_media_cancel_action=0x7f0d0172;

  public static final int notification_template_big_media=0x7f0d0173;

  public static final int notification_template_big_media_custom=0x7f0d0174;

  public static final int notification_template_big_media_narrow=0x7f0d0175;

  public static final int notification_template_big_media_narrow_custom=0x7f0d0176;

  public static final int notification_template_custom_big=0x7f0d0177;

  public static final int notification_template_icon_group=0x7f0d0178;

  public static final int notification_template_lines_media=0x7f0d0179;

  public static final int notification_template_media=0x7f0d017a;

  public static final int notification_template_media_custom=0x7f0d017b;

  public static final int notification_template_part_chronometer=0x7f0d017c;

  public static final int notification_template_part_time=0x7f0d017d;

  /**
   * The open_image_ run spans 0x017e to 0x0181, four entries, ordered activity, fragment, then the
   * two indicator_ names.
   */
  public static final int open_image_activity_viewpager=0x7f0d017e;

  public static final int open_image_fragment_image=0x7f0d017f;

  public static final int open_image_indicator_image=0x7f0d0180;

  public static final int open_image_indicator_text=0x7f0d0181;

  /**
   * pop_single_selected (0x0182) precedes every popup_ name because the underscore after pop sorts
   * before 'u'.
   */
  public static final int pop_single_selected=0x7f0d0182;

  public static final int popup_confirm=0x7f0d0183;

  public static final int popup_file_edit=0x7f0d0184;

  public static final int popup_file_info=0x7f0d0185;

  public static final int popup_file_rename=0x7f0d0186;

  public static final int popup_folder_edit=0x7f0d0187;

  public static final int popup_forget_pwd=0x7f0d0188;

  public static final int popup_home=0x7f0d0189;

  public static final int popup_input=0x7f0d018a;

  public static final int popup_pwd_input=0x7f0d018b;

  public static final int popup_set_pwd=0x7f0d018c;

  public static final int popup_watermark_text=0x7f0d018d;

  /**
   * The ps_ run spans 0x018e to 0x01a3, 22 entries. It comes after popup_ because 's' follows 'o'.
   */
  public static final int ps_activity_container=0x7f0d018e;

  public static final int ps_album_folder_item=0x7f0d018f;

  public static final int ps_alert_dialog=0x7f0d0190;

  public static final int ps_bottom_nav_bar=0x7f0d0191;

  public static final int ps_common_dialog=0x7f0d0192;

  public static final int ps_complete_selected_layout=0x7f0d0193;

  public static final int ps_custom_preview_image=0x7f0d0194;

  public static final int ps_dialog_camera_selected=0x7f0d0195;

  public static final int ps_empty=0x7f0d0196;

  public static final int ps_fragment_preview=0x7f0d0197;

  public static final int ps_fragment_selector=0x7f0d0198;

  public static final int ps_item_grid_audio=0x7f0d0199;

  public static final int ps_item_grid_camera=0x7f0d019a;

  public static final int ps_item_grid_image=0x7f0d019b;

  public static final int ps_item_grid_video=0x7f0d019c;

  public static final int ps_preview_audio=0x7f0d019d;

  public static final int ps_preview_gallery_item=0x7f0d019e;

  public static final int ps_preview_image=0x7f0d019f;

  public static final int ps_preview_video=0x7f0d01a0;

  public static final int ps_remind_dialog=0x7f0d01a1;

  public static final int ps_title_bar=0x7f0d01a2;

  public static final int ps_window_folder=0x7f0d01a3;

  /**
   * The select_dialog_ trio takes 0x01a4 to 0x01a6 in the order item, multichoice, singlechoice.
   * shape_base_toast and support_simple_spinner_dropdown_item follow at 0x01a7 and 0x01a8.
   */
  public static final int select_dialog_item_material=0x7f0d01a4;

  public static final int select_dialog_multichoice_material=0x7f0d01a5;

  public static final int select_dialog_singlechoice_material=0x7f0d01a6;

  public static final int shape_base_toast=0x7f0d01a7;

  public static final int support_simple_spinner_dropdown_item=0x7f0d01a8;

  /**
   * The test_ run spans 0x01a9 to 0x01b3, 11 entries. The three toolbar_ variants follow the bare
   * test_toolbar by the prefix rule.
   */
  public static final int test_action_chip=0x7f0d01a9;

  public static final int test_chip_zero_corner_radius=0x7f0d01aa;

  public static final int test_design_checkbox=0x7f0d01ab;

  public static final int test_design_radiobutton=0x7f0d01ac;

  public static final int test_exposed_dropdown_menu=0x7f0d01ad;

  public static final int test_navigation_bar_item_layout=0x7f0d01ae;

  public static final int test_reflow_chipgroup=0x7f0d01af;

  public static final int test_toolbar=0x7f0d01b0;

  public static final int test_toolbar_custom_background=0x7f0d01b1;

  public static final int test_toolbar_elevation=0x7f0d01b2;

  public static final int test_toolbar_surface=0x7f0d01b3;

  /**
   * The text_view_ run spans 0x01b4 to 0x01b8. The with_line_height_ names come before with_theme_
   * because 'l' precedes 't'. without_ comes last because the underscore after with sorts before
   * 'o'.
   */
  public static final int text_view_with_line_height_from_appearance=0x7f0d01b4;

  public static final int text_view_with_line_height_from_layout=0x7f0d01b5;

  public static final int text_view_with_line_height_from_style=0x7f0d01b6;

  public static final int text_view_with_theme_line_height=0x7f0d01b7;

  public static final int text_view_without_line_height=0x7f0d01b8;

  /**
   * The tt_ pair takes 0x01b9 and 0x01ba, and utils_toast_view follows at 0x01bb = 443.
   */
  public static final int tt_adl_notification_layout=0x7f0d01b9;

  public static final int tt_install_notification_layout=0x7f0d01ba;

  public static final int utils_toast_view=0x7f0d01bb;

  /**
   * The vbal_ trio takes 0x01bc to 0x01be, followed by ten vbft_ entries from 0x01bf to 0x01c8.
   * The 'a' of vbal sorts before the 'f' of vbft.
   */
  public static final int vbal_item_media_audio=0x7f0d01bc;

  public static final int vbal_item_media_video=0x7f0d01bd;

  public static final int vbal_item_word=0x7f0d01be;

  public static final int vbft_activity_affirm_transfer=0x7f0d01bf;

  public static final int vbft_activity_apk=0x7f0d01c0;

  public static final int vbft_activity_audio_show=0x7f0d01c1;

  public static final int vbft_activity_receiver=0x7f0d01c2;

  public static final int vbft_activity_select_file=0x7f0d01c3;

  public static final int vbft_dialog_progress=0x7f0d01c4;

  public static final int vbft_item_apk=0x7f0d01c5;

  public static final int vbft_item_local_media=0x7f0d01c6;

  public static final int vbft_item_media_se=0x7f0d01c7;

  /**
   * vbft_select_hitory_info3 is referenced as written and is the last vbft_ entry, at 0x01c8.
   */
  public static final int vbft_select_hitory_info3=0x7f0d01c8;

  /**
   * vbv_ sorts after every vbft_ name because 'v' follows 'f'.
   */
  public static final int vbv_activity_video_show=0x7f0d01c9;

  public static final int view_home=0x7f0d01ca;

  public static final int view_toolbar=0x7f0d01cb;

  public static final int vtb_permission_description_popup=0x7f0d01cc;

  /**
   * This is the last entry, with low half 0x01cd = 461, or 2131558861 in decimal, so the class
   * holds 461 + 1 = 462 fields. A new name sorting after zxl_capture would take 0x01ce without
   * moving any existing value.
   */
  public static final int zxl_capture=0x7f0d01cd;

  /**
   * The empty private constructor stops any instance from being created, so all access goes
   * through the static fields.
   */
  private R$layout() {}
}
