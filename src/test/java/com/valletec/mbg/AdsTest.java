/*
 * Drives MainActivity's ad calls as the game would and checks the messages sent back to the game.
 * The ad classes answer on the main looper, so each step idles it, directly or through
 * UnityHost.start, before asserting. The rewarded path starts a separate video activity from an
 * intent. The interstitial path stays in MainActivity and tracks whether an ad is ready.
 */
package com.valletec.mbg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest
{
	private MainActivity main;

	@Before
	public void launch() throws Exception
	{
		// Granted before launch so the start path reports the app start and requests no
		// permission.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE");
		main = (MainActivity) UnityHost.launch();
	}

	@Test
	public void rewardedVideoPlaysAndCloses() throws Exception
	{
		main.ShowCustomAD("3");
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(3, intent.getIntExtra("adType", 0));

		// start idles the looper, so the posted load and show have both run by the time it
		// returns.
		GDT_RewardVideoActivity video = (GDT_RewardVideoActivity) UnityHost.start(intent);

		assertEquals(List.of("Android2Unity.LogFromAndroid(广告位：YOUR_REWARD_POS_ID_3)",
				"Android2Unity.OnRewardVideoPlayCompleted()",
				"Android2Unity.OnRewardVideoClose()"), UnityHost.sentToGame());
		assertTrue(video.isFinishing());
	}

	@Test
	public void rewardedVideoOutOfRangeLoadErrorAndBadIndex() throws Exception
	{
		// An adType of 30 falls back to ad position 1.
		UnityHost.start(new Intent(main, GDT_RewardVideoActivity.class).putExtra("adType", 30));
		assertTrue(UnityHost.sentToGame().contains("Android2Unity.LogFromAndroid(广告位：YOUR_REWARD_POS_ID_1)"));

		GDT_RewardVideoActivity failed = Robolectric.buildActivity(GDT_RewardVideoActivity.class).setup().get();
		// Called directly to take the load-error path on an activity started without an adType.
		failed.onError(new AdError(5004, "no ad"));
		assertTrue(UnityHost.sentToGame().contains("Android2Unity.OnRewardVideoError()"));
		assertTrue(failed.isFinishing());

		assertThrows(NumberFormatException.class, () -> main.ShowCustomAD("three"));
	}

	@Test
	public void interstitialLoadsShowsAndCloses()
	{
		main.LoadIttAD();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.IsIttVideoReady());

		main.ShowItt();
		// ShowItt only posts the show, so nothing reaches the game until the looper runs.
		assertTrue(UnityHost.sentToGame().isEmpty());
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(List.of("Android2Unity.OnIttVideoClose()"), UnityHost.sentToGame());
		assertFalse(main.IsIttVideoReady());
	}

	@Test
	public void interstitialWithoutAdReportsError()
	{
		main.LoadIttAD();
		shadowOf(Looper.getMainLooper()).idle();
		// Reported after the ad was received, so readiness has to be cleared here; onADReceive
		// itself sends nothing to the game.
		main.onNoAD(new AdError(5004, "no ad"));

		assertFalse(main.IsIttVideoReady());
		assertEquals(List.of("Android2Unity.OnIttVideoError()"), UnityHost.sentToGame());
	}
}
