package com.valletec.mbg;

/** Auto-generated resource identifiers. */
public final class R
{
	private R() {}

	public static final class string
	{
		private string() {}

		public static final int 	app_name = 2131230720;
	}
	
	public static final class style
	{
		private style() {}

		public static final int Dialog_Fullscreen = 2131296257;
		public static final int MyTransparent = 2131296258;
	}
	
	public static final class drawable
	{
		private drawable() {}

		public static final int bg_round_corner = 2130968577;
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
		public static final int unipay_pic_load = 2130968623;
		public static final int unipay_pic_tipsbg_thin = 2130968624;
	}
	
	public static final class array
	{
		private array() {}
		public static final int CountryCodes = 2130771968;
	}
	
	public static final class xml
	{
		private xml() {}
		public static final int gdt_file_path = 2131427328;
	}
}
