// Stand-in for the GDT action report: an action is written to the log under its own tag.
package com.qq.gdt.action;

import android.util.Log;

public class GDTAction
{
	public static void logAction(String action)
	{
		Log.i("GDTAction", action);
	}
}
