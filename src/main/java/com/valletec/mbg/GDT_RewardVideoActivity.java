/*
 * Shows one rewarded video ad per launch and reports the outcome to Unity. The caller puts an
 * "adType" extra on the intent, and LoadAd maps it to a placement id. LoadAd then creates a
 * RewardVideoAD with this activity as its listener and starts loading. onADLoad shows the ad as
 * soon as it arrives. The listener callbacks send results back through MainActivity.Instance:
 * onReward reports completion, while onADClose and onError report their event and finish the
 * activity. MainActivity.onCreate must already have set Instance before this activity starts.
 */
package com.valletec.mbg;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Locale;

public class GDT_RewardVideoActivity extends Activity implements
		RewardVideoADListener
{
	/**
	 * A new ad object is created on each LoadAd; onADLoad and onADClick read it.
	 */
	private RewardVideoAD rewardVideoAD;
	/**
	 * Kept as a field so onADLoad can log which placement was loaded.
	 */
	private String posId;
	private static final String TAG = GDT_RewardVideoActivity.class.getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// No layout is set; all visible output comes from the ad, shown later in onADLoad.
		LoadAd();
	}


	/**
	 * 创建 RewardVideoAD，加载广告数据，并在 RewardVideoADListener#onADLoad() 回调之后播放广告。
	 */
	void LoadAd()
	{
		// MainActivity.ShowCustomAD puts the parsed Unity index here; a missing extra gives 1.
		int adType = getIntent().getIntExtra("adType", 1);

		// The switch has no default, so an adType outside 1 to 22, such as 0 or 23, keeps this
		// first placement.
		posId = "YOUR_REWARD_POS_ID_1";
		switch(adType)
		{
			case 1:  posId = "YOUR_REWARD_POS_ID_1"; break;
			case 2:  posId = "YOUR_REWARD_POS_ID_2"; break;

			case 3:  posId = "YOUR_REWARD_POS_ID_3"; break;
			case 4:  posId = "YOUR_REWARD_POS_ID_4"; break;

			case 5:  posId = "YOUR_REWARD_POS_ID_5"; break;
			case 6:  posId = "YOUR_REWARD_POS_ID_6"; break;

			case 7:  posId = "YOUR_REWARD_POS_ID_7"; break;
			case 8:  posId = "YOUR_REWARD_POS_ID_8"; break;

			case 9:  posId = "YOUR_REWARD_POS_ID_9"; break;
			case 10: posId = "YOUR_REWARD_POS_ID_10"; break;

			case 11: posId = "YOUR_REWARD_POS_ID_11"; break;
			case 12: posId = "YOUR_REWARD_POS_ID_12"; break;

			case 13: posId = "YOUR_REWARD_POS_ID_13"; break;
			case 14: posId = "YOUR_REWARD_POS_ID_14"; break;

			case 15: posId = "YOUR_REWARD_POS_ID_15"; break;
			case 16: posId = "YOUR_REWARD_POS_ID_16"; break;

			case 17: posId = "YOUR_REWARD_POS_ID_17"; break;
			case 18: posId = "YOUR_REWARD_POS_ID_18"; break;

			case 19: posId = "YOUR_REWARD_POS_ID_19"; break;
			case 20: posId = "YOUR_REWARD_POS_ID_20"; break;

			case 21: posId = "YOUR_REWARD_POS_ID_21"; break;
			case 22: posId = "YOUR_REWARD_POS_ID_22"; break;
		}

		if (this.rewardVideoAD != null)
		{
			this.rewardVideoAD = null;
		}
		// This activity is both the context and the listener, so the callbacks below receive this
		// ad's events.
		this.rewardVideoAD = new RewardVideoAD(this, posId, this, true);
		this.rewardVideoAD.loadAD();
	}

	/**
	 * 激励视频广告被关闭时的回调
	 */
	@Override
	public void onADClose()
	{
		Log.i(TAG, "onADClose");

		// Unity is told before finish() closes this activity.
		MainActivity.Instance.UnityCB_VideoClose("");
		finish();
	}

	/**
	 * 激励视频广告已经缓存可以播放
	 */
	@Override
	public void onVideoCached()
	{
		Log.i(TAG, "onVideoCached");
	}

	/**
	 * 激励视频广告页面展示时的回调
	 */
	@Override
	public void onADShow()
	{
		Log.i(TAG, "onADShow");
	}

	/**
	 * 激励视频广告曝光时的回调
	 */
	@Override
	public void onADExpose()
	{
		Log.i(TAG, "onADExpose");
	}

	/**
	 * 广告已经加载完成，可以发起展示
	 */
	@Override
	public void onADLoad()
	{
		Log.d(TAG, "广告位："+posId);
		MainActivity.Instance.UnityLog("广告位："+posId);

		// The ad is shown right after loading, so showing does not wait for onVideoCached.
		rewardVideoAD.showAD();
	}

	/**
	 * 激励视频广告玩家获得奖励的回调
	 */
	@Override
	public void onReward()
	{
		Log.i(TAG, "onReward");
		// Only onReward sends OnRewardVideoPlayCompleted, so Unity gets it once for one view.
		MainActivity.Instance.UnityCB_VideoComplete("");
	}

	/**
	 * 激励视频广告被点击时
	 */
	@Override
	public void onADClick()
	{
		// The click URL is read from the SDK's extras map and only logged.
		String clickUrl = (String) this.rewardVideoAD.getExts().get("clickUrl");
		Log.i(TAG, "onADClick clickUrl: " + clickUrl);
	}

	/**
	 * 激励视频播放完毕
	 */
	@Override
	public void onVideoComplete()
	{
		Log.i(TAG, "onVideoComplete");
	}

	/**
	 * 激励视频广告加载失败
	 */
	@Override
	public void onError(AdError error)
	{
		String str = String.format(Locale.getDefault(),
				"onError, error code: %d, error msg: %s", error.getErrorCode(),
				error.getErrorMsg());

		Log.i(TAG, "onError, adError=" + str);

		// A failed load reports OnRewardVideoError to Unity and closes the activity.
		MainActivity.Instance.UnityCB_VideoError("");
		finish();
	}
}
