/*
 * Checks under Robolectric that the manifest's application entry points its icon, banner and theme
 * at app_icon, app_banner and UnityThemeSelector.
 */
package com.zalnono.clus;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {
	@Test
	public void manifestGivesTheAppItsNameIconBannerAndTheme() {
		Context context = RuntimeEnvironment.getApplication();
		ApplicationInfo info = context.getApplicationInfo();
		// The label is read through the package manager and compared as text, so it must resolve
		// to the app_name string.
		assertEquals(context.getString(R.string.app_name),
				context.getPackageManager().getApplicationLabel(info).toString());
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.drawable.app_banner, info.banner);
		assertEquals(R.style.UnityThemeSelector, info.theme);
	}
}
