// Stand-in for the GDT ad SDK's manager: initialising it only logs the app id.
package com.qq.e.comm.managers;

import android.content.Context;
import android.util.Log;

public class GDTADManager
{
	private static final GDTADManager INSTANCE = new GDTADManager();

	public static GDTADManager getInstance()
	{
		return INSTANCE;
	}

	public void initWith(Context context, String appId)
	{
		Log.i("GDTADManager", "initWith " + appId);
	}
}
