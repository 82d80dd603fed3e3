/*
 * Unity's activity, bridging the game to the ad SDK. onCreate stores itself in the static Instance
 * so other classes can call back, initialises the SDK and creates the interstitial handler. On API
 * 23 or later, it also checks the phone-state permission before logging START_APP. Unity calls the
 * public methods, and results go back through UnitySendMessage to the object "Android2Unity".
 * Rewarded videos run in GDT_RewardVideoActivity, started by ShowCustomAD. The interstitial runs
 * in this order: LoadIttAD, then onADReceive sets ittAdLoaded, then ShowItt posts message 0 and
 * the handler shows the ad. The close, no-ad and error callbacks clear the flag and notify Unity.
 */
package com.valletec.mbg;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;
import com.qq.gdt.action.GDTAction;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.zenralix.huluxia;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MainActivity extends UnityPlayerActivity implements UnifiedInterstitialADListener, UnifiedInterstitialMediaListener
{
	/**
	 * Set in onCreate; GDT_RewardVideoActivity reaches Unity only through this reference.
	 */
	public static MainActivity Instance;
	public String TAG = "MBG";
	/**
	 * Set with Integer.parseInt by ShowCustomAD and GDT_Report; a non-numeric string throws
	 * NumberFormatException.
	 */
	public int nowAdIndex = 0;

	/**
	 * Created by HandleInit during onCreate; ShowItt posts to it.
	 */
	public Handler mHandler;

	@Override protected void onCreate (Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Set right after super.onCreate, before any SDK or Unity traffic can need it.
		Instance = this;

		// The SDK is initialised here, before LoadIttAD or the reward activity create any ad
		// object.
		GDTADManager.getInstance().initWith(this, "YOUR_GDT_APP_ID");
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
		{
			// checkAndRequestPermission uses the API 23 runtime-permission calls, so it runs only
			// on M or later.
			checkAndRequestPermission();
		}

		// The handler must exist before Unity can call ShowItt.
		HandleInit();
		huluxia.activity(this);
	}


	public String GetCountryZipCode(Context context)
	{
		// getSimCountryIso reads the country of the SIM card, not of the device locale.
		TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// The SIM country code is upper-cased in any locale, so "cn" becomes "CN".
		String _SimCountryIso = manager.getSimCountryIso().toUpperCase(Locale.ROOT);

		Log.d("ss", "CountryID--->>>"+_SimCountryIso);
		return _SimCountryIso;    //这里仅仅是国家标识码
	}

	public String GetCountryCode()
	{
		return GetCountryZipCode( this );
	}

	public void AndroidLog(String _Message, int _Type)
	{
		// A _Type of zero or less gives a short toast, and any positive value a long one; for
		// example, -1 is short and 2 is long.
		if( _Type <= 0 )
		{
			Toast.makeText(this, _Message, Toast.LENGTH_SHORT).show();  //短时间的
		}
		else
		{
			Toast.makeText(this, _Message, Toast.LENGTH_LONG).show();  //长时间的
		}
	}

	public void UnityLog(String _Message)
	{
		Log.d(TAG, _Message);
		// The message goes both to logcat and to Unity's LogFromAndroid method.
		UnityPlayer.UnitySendMessage("Android2Unity", "LogFromAndroid", _Message);
	}

	public void Quit()
	{
		// Unity is messaged first, and then System.exit(0) ends the whole process.
		UnityPlayer.UnitySendMessage("Android2Unity", "KillUnityActivity", "");
		System.exit( 0 );
	}


	public boolean IsVideoReady()
	{
		// Returns true without checking anything; the reward ad is loaded only when
		// GDT_RewardVideoActivity starts.
		return true;
	}

	public boolean IsCustomVideoReady(String adIndex)
	{
		return true;
	}

	public void ShowCustomAD(String adIndex)
	{
		Log.d(TAG, "ShowCustomAD："+adIndex);
		// For example, "3" becomes 3, and LoadAd then picks the third reward placement.
		nowAdIndex = Integer.parseInt(adIndex);

		Intent intent = new Intent(this,  GDT_RewardVideoActivity.class);
		intent.putExtra("adType", nowAdIndex);

		startActivity(intent);
	}

	public void ShowAD()
	{
	}

	public void ShowItt()
	{
		// 插屏需在主线程展示
		mHandler.sendEmptyMessage( 0 );
	}

	public boolean IsIttVideoReady()
	{
		// Set true by onADReceive; cleared by onNoAD, onADOpened, onADExposure and onADClosed.
		return ittAdLoaded;
	}

	/**
	 * Each UnityCB_ method sends its message to the Unity object Android2Unity under a fixed
	 * method name. GDT_RewardVideoActivity calls the reward ones; the interstitial callbacks below
	 * call the Itt ones.
	 */
	public void UnityCB_VideoClose(String _Message)
	{
		UnityPlayer.UnitySendMessage("Android2Unity", "OnRewardVideoClose", _Message);
	}
	public void UnityCB_IttVideoClose(String _Message)
	{
		UnityPlayer.UnitySendMessage("Android2Unity", "OnIttVideoClose", _Message);
	}

	public void UnityCB_VideoError(String _Message)
	{
		UnityPlayer.UnitySendMessage("Android2Unity", "OnRewardVideoError", _Message);
	}
	public void UnityCB_IttVideoError(String _Message)
	{
		UnityPlayer.UnitySendMessage("Android2Unity", "OnIttVideoError", _Message);
	}

	public void UnityCB_VideoComplete(String _Message)
	{
		UnityPlayer.UnitySendMessage("Android2Unity", "OnRewardVideoPlayCompleted", _Message);
	}

	public void UnityCB_VideoLoadSuccess(String _Message)
	{
		UnityPlayer.UnitySendMessage("Android2Unity", "OnRewardVideoLoadSuccess", _Message);
	}

	public void UnityCB_SDK_InitDown(String _Message)
	{
		UnityPlayer.UnitySendMessage("Android2Unity", "OnSDKInitDown", _Message);
	}



	public void LoadADCustom(String adIndex)
	{

	}




//////////////////////////////////////////////////////////////////////////////////////////////
////////////////////////////////////// 插屏 //////////////////////////////////////////////////
//////////////////////////////////////////////////////////////////////////////////////////////
	private UnifiedInterstitialAD ittAd;
	private boolean ittAdLoaded;

	public void LoadIttAD()
	{
		// Any earlier interstitial is closed and destroyed first, so only one instance is live at
		// a time.
		if(ittAd != null)
		{
			ittAd.close();
			ittAd.destroy();
			ittAd = null;
		}

		// This activity is the listener, so the load result arrives at onADReceive or onNoAD
		// below.
		ittAd = new UnifiedInterstitialAD(this, "YOUR_INTERSTITIAL_POS_ID", this);
		VideoOption option = new VideoOption.Builder()
				.setAutoPlayMuted(false) //自动播放时是否静音
				.build();
		ittAd.setVideoOption(option);

		ittAd.loadFullScreenAD();
	}

	@Override public void onVideoInit()
	{
	}

	@Override public void onVideoLoading()
	{
	}

	@Override public void onVideoReady(long l)
	{

	}

	@Override public void onVideoStart()
	{

	}

	@Override public void onVideoPause()
	{

	}

	@Override public void onVideoComplete()
	{

	}

	/**
	 * A media playback error is reported to Unity as an interstitial error.
	 */
	@Override public void onVideoError(AdError adError)
	{
		UnityCB_IttVideoError( "" );
	}

	@Override public void onVideoPageOpen()
	{

	}

	@Override public void onVideoPageClose()
	{

	}

	@Override public void onADReceive()
	{
		ittAdLoaded = true;
		// Playback events are routed to this activity only once an ad has been received.
		ittAd.setMediaListener(this); // 视频广告的各种状态以MediaListener的方式来传递
	}

	@Override public void onVideoCached()
	{
	}

	@Override public void onNoAD(AdError adError)
	{
		ittAdLoaded = false;
		// With no ad to show, Unity gets OnIttVideoError and IsIttVideoReady returns false.
		UnityCB_IttVideoError( "" );
	}

	@Override public void onADOpened()
	{
		// Cleared on opening, so IsIttVideoReady stops offering an ad that is already showing.
		ittAdLoaded = false;
	}

	@Override public void onADExposure()
	{
		ittAdLoaded = false;
	}

	@Override public void onADClicked()
	{
	}

	@Override public void onADLeftApplication()
	{
	}

	@Override public void onADClosed()
	{
		ittAdLoaded = false;
		// After closing, LoadIttAD has to run again before the next ShowItt can show an ad.
		UnityCB_IttVideoClose( "" );
	}

	public void HandleInit()
	{
		// The no-argument Handler binds to the Looper of the thread that creates it, here
		// onCreate's main thread, so showFullScreenAD runs there whatever thread calls ShowItt.
		mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				// Only message 0 is handled, which is the message ShowItt sends.
				if (msg.what == 0) {
					ittAd.showFullScreenAD(Instance);
				}
			}
		};
	}



	@Override
	protected void onResume()
	{
		super.onResume();
	}


	@Override
	protected void onPause()
	{
		super.onPause();
	}


	@Override
	protected void onDestroy()
	{
		// Any interstitial still held is destroyed before the activity goes away.
		if(ittAd != null)
		{
			ittAd.destroy();
		}
		super.onDestroy();
	}






//////////////////////////////////////////////////////////////////////////////////////////////
////////////////////////////////// GDT统计 //////////////////////////////////////////////////
//////////////////////////////////////////////////////////////////////////////////////////////

	public void GDT_Report(String adIndex)
	{
		// GDT_Report only records the index; it reports nothing itself.
		nowAdIndex = Integer.parseInt(adIndex);
	}

	// 已有 READ_PHONE_STATE 权限时上报启动事件，否则先申请权限
	@TargetApi(Build.VERSION_CODES.M)
	private void checkAndRequestPermission()
	{
		List<String> lackedPermission = new ArrayList<>();
		if(checkSelfPermission("android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED)
		{
			lackedPermission.add("android.permission.READ_PHONE_STATE");
		}


		// START_APP is logged when the permission is already held. Otherwise a request is made,
		// and START_APP is logged once it is granted.
		if(lackedPermission.size() == 0)
		{
			GDTAction.logAction("START_APP");
		}
		else
		{
			String[] requestPermissions = new String[lackedPermission.size()];
			lackedPermission.toArray(requestPermissions);
			// Request code 1024 has to match the check in onRequestPermissionsResult.
			requestPermissions(requestPermissions, 1024);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only one permission is ever requested, so grantResults[0] holds its result; an empty
		// array logs nothing.
		if(requestCode == 1024 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
		{
			GDTAction.logAction("START_APP");
		}
	}

}
