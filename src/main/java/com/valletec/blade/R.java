package com.valletec.blade;

/** Auto-generated resource identifiers. */
public final class R
{
	public static final class array 
	{
		public static final int CountryCodes = 2130771968;
	}
	
	public static final class attr 
	{
		public static final int adSize = 2130837504;
		public static final int adSizes = 2130837505;
		public static final int adUnitId = 2130837506;
		public static final int buttonSize = 2130837507;
		public static final int circleCrop = 2130837508;
		public static final int colorScheme = 2130837509;
		public static final int imageAspectRatio = 2130837510;
		public static final int imageAspectRatioAdjust = 2130837511;
		public static final int scopeUris = 2130837512;
	}
	
	public static final class color 
	{
		public static final int common_google_signin_btn_text_dark = 2130903040;
		public static final int common_google_signin_btn_text_dark_default = 2130903041;
		public static final int common_google_signin_btn_text_dark_disabled = 2130903042;
		public static final int common_google_signin_btn_text_dark_focused = 2130903043;
		public static final int common_google_signin_btn_text_dark_pressed = 2130903044;
		public static final int common_google_signin_btn_text_light = 2130903045;
		public static final int common_google_signin_btn_text_light_default = 2130903046;
		public static final int common_google_signin_btn_text_light_disabled = 2130903047;
		public static final int common_google_signin_btn_text_light_focused = 2130903048;
		public static final int common_google_signin_btn_text_light_pressed = 2130903049;
		public static final int common_google_signin_btn_tint = 2130903050;
	}
	
	public static final class drawable 
	{
		public static final int app_banner = 2130968576;
		public static final int bg_round_corner = 2130968577;
		public static final int common_full_open_on_phone = 2130968578;
		public static final int common_google_signin_btn_icon_dark = 2130968579;
		public static final int common_google_signin_btn_icon_dark_focused = 2130968580;
		public static final int common_google_signin_btn_icon_dark_normal = 2130968581;
		public static final int common_google_signin_btn_icon_dark_normal_background = 2130968582;
		public static final int common_google_signin_btn_icon_disabled = 2130968583;
		public static final int common_google_signin_btn_icon_light = 2130968584;
		public static final int common_google_signin_btn_icon_light_focused = 2130968585;
		public static final int common_google_signin_btn_icon_light_normal = 2130968586;
		public static final int common_google_signin_btn_icon_light_normal_background = 2130968587;
		public static final int common_google_signin_btn_text_dark = 2130968588;
		public static final int common_google_signin_btn_text_dark_focused = 2130968589;
		public static final int common_google_signin_btn_text_dark_normal = 2130968590;
		public static final int common_google_signin_btn_text_dark_normal_background = 2130968591;
		public static final int common_google_signin_btn_text_disabled = 2130968592;
		public static final int common_google_signin_btn_text_light = 2130968593;
		public static final int common_google_signin_btn_text_light_focused = 2130968594;
		public static final int common_google_signin_btn_text_light_normal = 2130968595;
		public static final int common_google_signin_btn_text_light_normal_background = 2130968596;
		public static final int gdt_ic_back = 2130968597;
		public static final int gdt_ic_browse = 2130968598;
		public static final int gdt_ic_download = 2130968599;
		public static final int gdt_ic_enter_fullscreen = 2130968600;
		public static final int gdt_ic_exit_fullscreen = 2130968601;
		public static final int gdt_ic_express_back_to_port = 2130968602;
		public static final int gdt_ic_express_close = 2130968603;
		public static final int gdt_ic_express_enter_fullscreen = 2130968604;
		public static final int gdt_ic_express_pause = 2130968605;
		public static final int gdt_ic_express_play = 2130968606;
		public static final int gdt_ic_express_volume_off = 2130968607;
		public static final int gdt_ic_express_volume_on = 2130968608;
		public static final int gdt_ic_native_back = 2130968609;
		public static final int gdt_ic_native_download = 2130968610;
		public static final int gdt_ic_native_volume_off = 2130968611;
		public static final int gdt_ic_native_volume_on = 2130968612;
		public static final int gdt_ic_pause = 2130968613;
		public static final int gdt_ic_play = 2130968614;
		public static final int gdt_ic_progress_thumb_normal = 2130968615;
		public static final int gdt_ic_replay = 2130968616;
		public static final int gdt_ic_seekbar_background = 2130968617;
		public static final int gdt_ic_seekbar_progress = 2130968618;
		public static final int gdt_ic_volume_off = 2130968619;
		public static final int gdt_ic_volume_on = 2130968620;
		public static final int googleg_disabled_color_18 = 2130968621;
		public static final int googleg_standard_color_18 = 2130968622;
		public static final int unipay_pic_load = 2130968623;
		public static final int unipay_pic_tipsbg_thin = 2130968624;
	}
	
	public static final class id 
	{
		public static final int adjust_height = 2131034112;
		public static final int adjust_width = 2131034113;
		public static final int auto = 2131034114;
		public static final int dark = 2131034115;
		public static final int icon_only = 2131034116;
		public static final int light = 2131034117;
		public static final int none = 2131034118;
		public static final int standard = 2131034119;
		public static final int wide = 2131034120;
	}
	
	public static final class integer 
	{
		public static final int google_play_services_version = 2131099648;
	}
	
	public static final class mipmap 
	{
		public static final int app_icon = 2131165184;
		public static final int app_icon_round = 2131165185;
	}
	
	public static final class string 
	{
		public static final int app_name = 2131230720;
		public static final int common_google_play_services_enable_button = 2131230721;
		public static final int common_google_play_services_enable_text = 2131230722;
		public static final int common_google_play_services_enable_title = 2131230723;
		public static final int common_google_play_services_install_button = 2131230724;
		public static final int common_google_play_services_install_text = 2131230725;
		public static final int common_google_play_services_install_title = 2131230726;
		public static final int common_google_play_services_notification_ticker = 2131230727;
		public static final int common_google_play_services_unknown_issue = 2131230728;
		public static final int common_google_play_services_unsupported_text = 2131230729;
		public static final int common_google_play_services_update_button = 2131230730;
		public static final int common_google_play_services_update_text = 2131230731;
		public static final int common_google_play_services_update_title = 2131230732;
		public static final int common_google_play_services_updating_text = 2131230733;
		public static final int common_google_play_services_wear_update_text = 2131230734;
		public static final int common_open_on_phone = 2131230735;
		public static final int common_signin_button_text = 2131230736;
		public static final int common_signin_button_text_long = 2131230737;
		public static final int game_view_content_description = 2131230738;
		public static final int s1 = 2131230739;
		public static final int s2 = 2131230740;
		public static final int s3 = 2131230741;
		public static final int s4 = 2131230742;
		public static final int s5 = 2131230743;
		public static final int s6 = 2131230744;
	}
	
	public static final class style 
	{
		public static final int BaseUnityTheme = 2131296256;
		public static final int Dialog_Fullscreen = 2131296257;
		public static final int MyTransparent = 2131296258;
		public static final int Theme_IAPTheme = 2131296259;
		public static final int UnityThemeSelector = 2131296260;
		public static final int UnityThemeSelector_Translucent = 2131296261;
	}
	
	public static final class styleable 
	{
		public static final int AdsAttrs_adSize = 0;
		public static final int AdsAttrs_adSizes = 1;
		public static final int AdsAttrs_adUnitId = 2;
		public static final int LoadingImageView_circleCrop = 0;
		public static final int LoadingImageView_imageAspectRatio = 1;
		public static final int LoadingImageView_imageAspectRatioAdjust = 2;
		public static final int SignInButton_buttonSize = 0;
		public static final int SignInButton_colorScheme = 1;
		public static final int SignInButton_scopeUris = 2;
		
		/**  Attributes that can be used with a AdsAttrs.
		  * <p>Includes the following attributes:</p>
		  * 
		  * <table>
		  * <colgroup align="left" />
		  * <colgroup align="left" />
		  * <tr><th>Attribute</th><th>Description</th></tr>
		  * <tr><td><code>{@link #AdsAttrs_adSize adSize}</code></td><td></td></tr>
		  * <tr><td><code>{@link #AdsAttrs_adSizes adSizes}</code></td><td></td></tr>
		  * <tr><td><code>{@link #AdsAttrs_adUnitId adUnitId}</code></td><td></td></tr>
		  * </table>
		  * 
		  * @see #AdsAttrs_adSize
		  * @see #AdsAttrs_adSizes
		  * @see #AdsAttrs_adUnitId
		  */
		public static final int[] AdsAttrs = {2130837504, 2130837505, 2130837506};
		
		/**  Attributes that can be used with a LoadingImageView.
		  * <p>Includes the following attributes:</p>
		  * 
		  * <table>
		  * <colgroup align="left" />
		  * <colgroup align="left" />
		  * <tr><th>Attribute</th><th>Description</th></tr>
		  * <tr><td><code>{@link #LoadingImageView_circleCrop circleCrop}</code></td><td></td></tr>
		  * <tr><td><code>{@link #LoadingImageView_imageAspectRatio imageAspectRatio}</code></td><td></td></tr>
		  * <tr><td><code>{@link #LoadingImageView_imageAspectRatioAdjust imageAspectRatioAdjust}</code></td><td></td></tr>
		  * </table>
		  * 
		  * @see #LoadingImageView_circleCrop
		  * @see #LoadingImageView_imageAspectRatio
		  * @see #LoadingImageView_imageAspectRatioAdjust
		  */
		public static final int[] LoadingImageView = {2130837508, 2130837510, 2130837511};
		
		/**  Attributes that can be used with a SignInButton.
		  * <p>Includes the following attributes:</p>
		  * 
		  * <table>
		  * <colgroup align="left" />
		  * <colgroup align="left" />
		  * <tr><th>Attribute</th><th>Description</th></tr>
		  * <tr><td><code>{@link #SignInButton_buttonSize buttonSize}</code></td><td></td></tr>
		  * <tr><td><code>{@link #SignInButton_colorScheme colorScheme}</code></td><td></td></tr>
		  * <tr><td><code>{@link #SignInButton_scopeUris scopeUris}</code></td><td></td></tr>
		  * </table>
		  * 
		  * @see #SignInButton_buttonSize
		  * @see #SignInButton_colorScheme
		  * @see #SignInButton_scopeUris
		  */
		public static final int[] SignInButton = {2130837507, 2130837509, 2130837512};
	}
	
	public static final class xml 
	{
		public static final int gdt_file_path = 2131427328;
	}

}
