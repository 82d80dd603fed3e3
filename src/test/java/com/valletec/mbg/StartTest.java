package com.valletec.mbg;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	@Test
	public void launchFromManifestStartsMainActivity() throws Exception
	{
		Activity activity = UnityHost.launch();

		assertTrue(RuntimeEnvironment.getApplication() instanceof MyCustomApplication);
		assertTrue(activity instanceof MainActivity);
		assertSame(activity, MainActivity.Instance);
		assertNotNull(MainActivity.Instance.mHandler);
	}
}
