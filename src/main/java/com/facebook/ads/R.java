package com.facebook.ads;

public final class R {

	public static final class attr {
		public static final int adSize = 0x7f040022;
		public static final int adSizes = 0x7f040023;
		public static final int adUnitId = 0x7f040024;
		public static final int fastScrollEnabled = 0x7f0400a2;
		public static final int fastScrollHorizontalThumbDrawable = 0x7f0400a3;
		public static final int fastScrollHorizontalTrackDrawable = 0x7f0400a4;
		public static final int fastScrollVerticalThumbDrawable = 0x7f0400a5;
		public static final int fastScrollVerticalTrackDrawable = 0x7f0400a6;
		public static final int font = 0x7f0400a7;
		public static final int fontProviderAuthority = 0x7f0400a9;
		public static final int fontProviderCerts = 0x7f0400aa;
		public static final int fontProviderFetchStrategy = 0x7f0400ab;
		public static final int fontProviderFetchTimeout = 0x7f0400ac;
		public static final int fontProviderPackage = 0x7f0400ad;
		public static final int fontProviderQuery = 0x7f0400ae;
		public static final int fontStyle = 0x7f0400af;
		public static final int fontWeight = 0x7f0400b0;
		public static final int layoutManager = 0x7f0400cc;
		public static final int reverseLayout = 0x7f040139;
		public static final int spanCount = 0x7f040148;
		public static final int stackFromEnd = 0x7f04014e;
	}

	public static final class bool {
		public static final int abc_action_bar_embed_tabs = 0x7f050000;
	}

	public static final class color {
		public static final int notification_action_color_filter = 0x7f06004e;
		public static final int notification_icon_bg_color = 0x7f06004f;
		public static final int notification_material_background_media_default_color = 0x7f060050;
		public static final int primary_text_default_material_dark = 0x7f060055;
		public static final int ripple_material_light = 0x7f06005a;
		public static final int secondary_text_default_material_dark = 0x7f06005b;
		public static final int secondary_text_default_material_light = 0x7f06005c;
	}

	public static final class dimen {
		public static final int compat_button_inset_horizontal_material = 0x7f070057;
		public static final int compat_button_inset_vertical_material = 0x7f070058;
		public static final int compat_button_padding_horizontal_material = 0x7f070059;
		public static final int compat_button_padding_vertical_material = 0x7f07005a;
		public static final int compat_control_corner_material = 0x7f07005b;
		public static final int fastscroll_default_thickness = 0x7f070086;
		public static final int fastscroll_margin = 0x7f070087;
		public static final int fastscroll_minimum_range = 0x7f070088;
		public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070094;
		public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070095;
		public static final int item_touch_helper_swipe_escape_velocity = 0x7f070096;
		public static final int notification_action_icon_size = 0x7f070099;
		public static final int notification_action_text_size = 0x7f07009a;
		public static final int notification_big_circle_margin = 0x7f07009b;
		public static final int notification_content_margin_start = 0x7f07009c;
		public static final int notification_large_icon_height = 0x7f07009d;
		public static final int notification_large_icon_width = 0x7f07009e;
		public static final int notification_main_column_padding_top = 0x7f07009f;
		public static final int notification_media_narrow_margin = 0x7f0700a0;
		public static final int notification_right_icon_size = 0x7f0700a1;
		public static final int notification_right_side_padding_top = 0x7f0700a2;
		public static final int notification_small_icon_background_padding = 0x7f0700a3;
		public static final int notification_small_icon_size_as_large = 0x7f0700a4;
		public static final int notification_subtext_size = 0x7f0700a5;
		public static final int notification_top_pad = 0x7f0700a6;
		public static final int notification_top_pad_large_text = 0x7f0700a7;
	}

	public static final class drawable {
		public static final int notification_action_background = 0x7f080075;
		public static final int notification_bg = 0x7f080076;
		public static final int notification_bg_low = 0x7f080077;
		public static final int notification_bg_low_normal = 0x7f080078;
		public static final int notification_bg_low_pressed = 0x7f080079;
		public static final int notification_bg_normal = 0x7f08007a;
		public static final int notification_bg_normal_pressed = 0x7f08007b;
		public static final int notification_icon_background = 0x7f08007c;
		public static final int notification_template_icon_bg = 0x7f08007d;
		public static final int notification_template_icon_low_bg = 0x7f08007e;
		public static final int notification_tile_bg = 0x7f08007f;
		public static final int notify_panel_notification_icon_bg = 0x7f080080;
	}

	public static final class id {
		public static final int action0 = 0x7f090007;
		public static final int action_container = 0x7f090010;
		public static final int action_divider = 0x7f090012;
		public static final int action_image = 0x7f090013;
		public static final int action_text = 0x7f09001b;
		public static final int actions = 0x7f09001c;
		public static final int async = 0x7f090024;
		public static final int auto = 0x7f090025;
		public static final int blocking = 0x7f090028;
		public static final int cancel_action = 0x7f09002c;
		public static final int center = 0x7f09002e;
		public static final int chronometer = 0x7f090033;
		public static final int end_padder = 0x7f09004a;
		public static final int forever = 0x7f090054;
		public static final int icon = 0x7f09005b;
		public static final int icon_group = 0x7f09005c;
		public static final int info = 0x7f090060;
		public static final int italic = 0x7f090062;
		public static final int item_touch_helper_previous_elevation = 0x7f090066;
		public static final int line1 = 0x7f090069;
		public static final int line3 = 0x7f09006a;
		public static final int media_actions = 0x7f090073;
		public static final int none = 0x7f090081;
		public static final int normal = 0x7f090082;
		public static final int notification_background = 0x7f090083;
		public static final int notification_main_column = 0x7f090084;
		public static final int notification_main_column_container = 0x7f090085;
		public static final int radio = 0x7f090091;
		public static final int right_icon = 0x7f090095;
		public static final int right_side = 0x7f090096;
		public static final int standard = 0x7f0900bc;
		public static final int status_bar_latest_event_content = 0x7f0900be;
		public static final int text = 0x7f0900c3;
		public static final int text2 = 0x7f0900c4;
		public static final int time = 0x7f0900cc;
		public static final int title = 0x7f0900cd;
		public static final int toolbar = 0x7f0900d0;
		public static final int wrap_content = 0x7f0900e2;
	}

	public static final class integer {
		public static final int cancel_button_image_alpha = 0x7f0a0004;
		public static final int google_play_services_version = 0x7f0a0007;
		public static final int status_bar_notification_info_maxnum = 0x7f0a000a;
	}

	public static final class layout {
		public static final int notification_action = 0x7f0b0033;
		public static final int notification_action_tombstone = 0x7f0b0034;
		public static final int notification_media_action = 0x7f0b0035;
		public static final int notification_media_cancel_action = 0x7f0b0036;
		public static final int notification_template_big_media = 0x7f0b0037;
		public static final int notification_template_big_media_custom = 0x7f0b0038;
		public static final int notification_template_big_media_narrow = 0x7f0b0039;
		public static final int notification_template_big_media_narrow_custom = 0x7f0b003a;
		public static final int notification_template_custom_big = 0x7f0b003b;
		public static final int notification_template_icon_group = 0x7f0b003c;
		public static final int notification_template_lines_media = 0x7f0b003d;
		public static final int notification_template_media = 0x7f0b003e;
		public static final int notification_template_media_custom = 0x7f0b003f;
		public static final int notification_template_part_chronometer = 0x7f0b0040;
		public static final int notification_template_part_time = 0x7f0b0041;
	}

	public static final class string {
		public static final int common_google_play_services_unknown_issue = 0x7f0e0027;
		public static final int status_bar_notification_info_overflow = 0x7f0e0039;
	}

	public static final class style {
		public static final int TextAppearance_Compat_Notification = 0x7f0f00f4;
		public static final int TextAppearance_Compat_Notification_Info = 0x7f0f00f5;
		public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f0f00f6;
		public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0f00f7;
		public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f0f00f8;
		public static final int TextAppearance_Compat_Notification_Media = 0x7f0f00f9;
		public static final int TextAppearance_Compat_Notification_Time = 0x7f0f00fa;
		public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f0f00fb;
		public static final int TextAppearance_Compat_Notification_Title = 0x7f0f00fc;
		public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f0f00fd;
		public static final int Theme_IAPTheme = 0x7f0f0123;
		public static final int Widget_Compat_NotificationActionContainer = 0x7f0f0173;
		public static final int Widget_Compat_NotificationActionText = 0x7f0f0174;
	}

	public static final class styleable {
		public static final int[] AdsAttrs;
		public static final int AdsAttrs_adSize = 0;
		public static final int AdsAttrs_adSizes = 1;
		public static final int AdsAttrs_adUnitId = 2;
		public static final int[] FontFamily;
		public static final int[] FontFamilyFont;
		public static final int FontFamilyFont_android_font = 0;
		public static final int FontFamilyFont_android_fontStyle = 2;
		public static final int FontFamilyFont_android_fontWeight = 1;
		public static final int FontFamilyFont_font = 3;
		public static final int FontFamilyFont_fontStyle = 4;
		public static final int FontFamilyFont_fontWeight = 5;
		public static final int FontFamily_fontProviderAuthority = 0;
		public static final int FontFamily_fontProviderCerts = 1;
		public static final int FontFamily_fontProviderFetchStrategy = 2;
		public static final int FontFamily_fontProviderFetchTimeout = 3;
		public static final int FontFamily_fontProviderPackage = 4;
		public static final int FontFamily_fontProviderQuery = 5;
		public static final int[] RecyclerView;
		public static final int RecyclerView_android_descendantFocusability = 1;
		public static final int RecyclerView_android_orientation = 0;
		public static final int RecyclerView_fastScrollEnabled = 2;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
		public static final int RecyclerView_layoutManager = 7;
		public static final int RecyclerView_reverseLayout = 8;
		public static final int RecyclerView_spanCount = 9;
		public static final int RecyclerView_stackFromEnd = 10;

		static {
			AdsAttrs = (new int[] { 0x7f040022, 0x7f040023, 0x7f040024 });
			FontFamily = (new int[] { 0x7f0400a9, 0x7f0400aa, 0x7f0400ab, 0x7f0400ac, 0x7f0400ad, 0x7f0400ae });
			FontFamilyFont = (new int[] { 0x1010532, 0x1010533, 0x101053f, 0x7f0400a7, 0x7f0400af, 0x7f0400b0 });
			RecyclerView = (new int[] { 0x10100c4, 0x10100f1, 0x7f0400a2, 0x7f0400a3, 0x7f0400a4, 0x7f0400a5,
					0x7f0400a6, 0x7f0400cc, 0x7f040139, 0x7f040148, 0x7f04014e });
		}
	}
}
