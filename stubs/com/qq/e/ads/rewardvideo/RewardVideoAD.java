// Stand-in for the GDT ad SDK's rewarded video, an ad service that is not rebuilt here: it
// answers on the main looper as if an ad for the position had loaded and played to the end.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD
{
	private final Handler main = new Handler(Looper.getMainLooper());
	private final RewardVideoADListener listener;
	private final Map<String, Object> exts = new HashMap<>();

	public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn)
	{
		this.listener = listener;
	}

	public void loadAD()
	{
		main.post(listener::onADLoad);
	}

	public void showAD()
	{
		main.post(() -> {
			listener.onADShow();
			listener.onADExpose();
			listener.onReward();
			listener.onVideoComplete();
			listener.onADClose();
		});
	}

	/** The ad's extras; the stand-in serves no ad with a click URL. */
	public Map<String, Object> getExts()
	{
		return exts;
	}
}
