/*
 * Launches the app as Android does, from the manifest's launcher intent, and gives the tests
 * helpers to start activities and read what was sent to the game. Run as a test, it reads the sim,
 * grant and calls system properties and launches MainActivity. It then invokes each named call on
 * it by reflection, printing the result, starting any activity the call opens and printing any new
 * toast.
 */
package com.valletec.mbg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The start: Android, the host, launches the app from its manifest, and the game's scripts call
 * the running MainActivity by name.
 * mvn -q test -Dtest=UnityHost -Dsim=cn -Dgrant=android.permission.READ_PHONE_STATE -Dcalls="GetCountryCode; ShowCustomAD 3"
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost
{
	/** Launches the launcher activity that the manifest names, as Android does. */
	static Activity launch() throws ClassNotFoundException
	{
		Application app = RuntimeEnvironment.getApplication();
		return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	static Activity start(Intent intent) throws ClassNotFoundException
	{
		// The component's class name is loaded and checked to be an Activity before Robolectric
		// builds it.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		// Runs the work posted to the main looper during setup, such as ad loads and shows, so
		// callers see its effects.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** The messages that reached the game through UnityPlayer.UnitySendMessage. */
	static List<String> sentToGame()
	{
		List<String> sent = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity"))
		{
			// UnityPlayer.UnitySendMessage logs each message as object.method(message) under the
			// Unity tag.
			sent.add(item.msg);
		}
		return sent;
	}

	@Test
	public void run() throws Exception
	{
		ShadowLog.stream = System.out;
		Application app = RuntimeEnvironment.getApplication();
		if (System.getProperty("sim") != null)
		{
			shadowOf(app.getSystemService(TelephonyManager.class)).setSimCountryIso(System.getProperty("sim"));
		}
		if (System.getProperty("grant") != null)
		{
			shadowOf(app).grantPermissions(System.getProperty("grant"));
		}
		Activity activity = launch();
		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		if (request != null)
		{
			System.out.println("permission request " + request.requestCode + ": " + Arrays.toString(request.requestedPermissions));
		}
		int toasts = printToast(0);
		// An unset or empty calls property yields one empty word, which the check below skips;
		// "a;;b" likewise skips the blank middle call.
		for (String call : System.getProperty("calls", "").split(";"))
		{
			String[] words = call.trim().split("\\s+");
			if (words[0].isEmpty())
			{
				continue;
			}
			// The number of words picks the method's arity, and the first public MainActivity
			// method with that name and parameter count is used.
			Method method = find(words[0], words.length - 1);
			Object[] args = new Object[words.length - 1];
			for (int i = 0; i < args.length; i++)
			{
				// int parameters are parsed and the others get the word as a String; for
				// "ShowCustomAD 3" the single parameter receives "3".
				args[i] = method.getParameterTypes()[i] == int.class ? (Object) Integer.valueOf(words[i + 1]) : words[i + 1];
			}
			try
			{
				System.out.println("> " + call.trim() + " returned " + method.invoke(activity, args));
			}
			catch (InvocationTargetException e)
			{
				// The method's own exception is printed, and the remaining calls still run.
				System.out.println("> " + call.trim() + " threw " + e.getCause());
			}
			shadowOf(Looper.getMainLooper()).idle();
			// Each activity the call started is itself started, so a rewarded ad plays through
			// before the next call.
			for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; )
			{
				// The permission dialog belongs to the system, not to this app.
				if (started.getComponent() != null)
				{
					start(started);
				}
			}
			toasts = printToast(toasts);
		}
	}

	private static Method find(String name, int parameters) throws NoSuchMethodException
	{
		for (Method method : MainActivity.class.getMethods())
		{
			if (method.getName().equals(name) && method.getParameterCount() == parameters)
			{
				return method;
			}
		}
		throw new NoSuchMethodException(name + " with " + parameters + " parameters");
	}

	private static int printToast(int shown)
	{
		// Only the latest toast is printed, so when one call shows several toasts the earlier ones
		// are skipped; the returned count becomes the next baseline.
		if (ShadowToast.shownToastCount() > shown)
		{
			boolean isLong = ShadowToast.getLatestToast().getDuration() == Toast.LENGTH_LONG;
			System.out.println("toast" + (isLong ? " (long): " : ": ") + ShadowToast.getTextOfLatestToast());
		}
		return ShadowToast.shownToastCount();
	}
}
