// Stand-in for the GDT ad SDK's interstitial, an ad service that is not rebuilt here: it answers
// on the main looper as if a full-screen ad had arrived, and shows it as opened, seen and closed.
// It serves no video, so the media listener gets no callbacks.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.cfg.VideoOption;

public class UnifiedInterstitialAD
{
	private final Handler main = new Handler(Looper.getMainLooper());
	private UnifiedInterstitialADListener listener;

	public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener)
	{
		this.listener = listener;
	}

	public void setVideoOption(VideoOption option)
	{
	}

	public void setMediaListener(UnifiedInterstitialMediaListener mediaListener)
	{
	}

	public void loadFullScreenAD()
	{
		main.post(() -> {
			if (listener != null)
			{
				listener.onADReceive();
			}
		});
	}

	public void showFullScreenAD(Activity activity)
	{
		main.post(() -> {
			if (listener != null)
			{
				listener.onADOpened();
				listener.onADExposure();
				listener.onADClosed();
			}
		});
	}

	public void close()
	{
	}

	/** A destroyed ad answers no more. */
	public void destroy()
	{
		listener = null;
	}
}
