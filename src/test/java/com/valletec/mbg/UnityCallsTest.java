/*
 * Calls MainActivity's methods meant for the game one at a time and checks their return values,
 * their toasts and the messages sent back through UnityPlayer.
 */
package com.valletec.mbg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;
import android.widget.Toast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnityCallsTest
{
	private MainActivity main;

	@Before
	public void launch() throws Exception
	{
		main = (MainActivity) UnityHost.launch();
	}

	@Test
	public void countryCodeIsSimCountryUpperCased()
	{
		TelephonyManager telephony = main.getSystemService(TelephonyManager.class);
		shadowOf(telephony).setSimCountryIso("cn");
		assertEquals("CN", main.GetCountryCode());

		// An empty SIM country stays empty rather than failing.
		shadowOf(telephony).setSimCountryIso("");
		assertEquals("", main.GetCountryCode());
	}

	@Test
	public void androidLogToastLengthFollowsType()
	{
		main.AndroidLog("hi", 0);
		assertEquals("hi", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());

		main.AndroidLog("hi", 1);
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
	}

	@Test
	public void unityLogReachesTheGame()
	{
		main.UnityLog("x");

		assertEquals(List.of("Android2Unity.LogFromAndroid(x)"), UnityHost.sentToGame());
	}

	@Test
	public void quitTellsTheGameThenEndsTheProcess()
	{
		SecurityManager before = System.getSecurityManager();
		// Lets every permission check pass but turns System.exit into a SecurityException that
		// carries the status, so Quit cannot end the test JVM.
		System.setSecurityManager(new SecurityManager()
		{
			@Override
			public void checkPermission(Permission permission)
			{
			}

			@Override
			public void checkExit(int status)
			{
				throw new SecurityException("exit " + status);
			}
		});
		try
		{
			SecurityException exit = assertThrows(SecurityException.class, main::Quit);
			assertEquals("exit 0", exit.getMessage());
		}
		finally
		{
			// Restored in finally so that later tests and the JVM's own exit are not blocked.
			System.setSecurityManager(before);
		}
		// The message is logged even though Quit threw, so it is sent before the exit call.
		assertEquals(List.of("Android2Unity.KillUnityActivity()"), UnityHost.sentToGame());
	}

	@Test
	public void reportRecordsNumericIndex()
	{
		main.GDT_Report("7");
		assertEquals(7, main.nowAdIndex);

		// The index is parsed as an int, so a non-numeric one throws.
		assertThrows(NumberFormatException.class, () -> main.GDT_Report("seven"));
	}
}
