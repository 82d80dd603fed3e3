/*
 * Checks what launching the app from its manifest does: which application and activity run,
 * whether the START_APP action is reported or READ_PHONE_STATE is requested instead, and the
 * styled banner toast. Permission state is set on the application before UnityHost.launch, because
 * the choice between reporting and requesting is already settled when launch returns.
 */
package com.valletec.mbg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartTest.ShadowSpannedToast.class)
public class StartTest
{
	/** Keeps the styled text of the last toast, which ShadowToast keeps only as plain text. */
	@Implements(Toast.class)
	public static class ShadowSpannedToast extends ShadowToast
	{
		/**
		 * Static, so it keeps the text of the latest makeText call across tests; it is read only
		 * right after a launch.
		 */
		static CharSequence text;

		@Implementation
		protected static Toast makeText(Context context, CharSequence text, int duration)
		{
			ShadowSpannedToast.text = text;
			// Delegates so that ShadowToast still records the toast for getLatestToast and
			// shownToastCount.
			return ShadowToast.makeText(context, text, duration);
		}
	}

	private static boolean reported()
	{
		// GDTAction.logAction writes each action as a log entry under the GDTAction tag, so a
		// report shows up there as a START_APP message.
		return ShadowLog.getLogsForTag("GDTAction").stream().anyMatch(item -> item.msg.equals("START_APP"));
	}

	@Test
	public void launchFromManifestStartsMainActivity() throws Exception
	{
		Activity activity = UnityHost.launch();

		assertTrue(RuntimeEnvironment.getApplication() instanceof MyCustomApplication);
		assertTrue(activity instanceof MainActivity);
		// Instance is the static handle that the launch sets to the running activity.
		assertSame(activity, MainActivity.Instance);
		assertNotNull(MainActivity.Instance.mHandler);
	}

	@Test
	public void startIsReportedWhenPhoneStateIsGranted() throws Exception
	{
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE");
		Activity activity = UnityHost.launch();

		assertTrue(reported());
		assertNull(shadowOf(activity).getLastRequestedPermission());
	}

	@Test
	public void phoneStateIsRequestedInsteadOfReport() throws Exception
	{
		ShadowActivity.PermissionsRequest request = shadowOf(UnityHost.launch()).getLastRequestedPermission();

		// Without the grant, the activity requests the permission with code 1024 instead of
		// reporting.
		assertEquals(1024, request.requestCode);
		assertEquals("android.permission.READ_PHONE_STATE", request.requestedPermissions[0]);
		assertFalse(reported());
	}

	@Test
	public void studioBannerShowsAtLaunch() throws Exception
	{
		UnityHost.launch();

		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
		Spanned banner = (Spanned) ShadowSpannedToast.text;
		assertEquals("示例工作室", banner.toString());
		ForegroundColorSpan[] colours = banner.getSpans(0, banner.length(), ForegroundColorSpan.class);
		// Only the first colour span is checked; a banner without any span fails here with an
		// index error.
		assertEquals(0xFFF801EA, colours[0].getForegroundColor());
	}
}
