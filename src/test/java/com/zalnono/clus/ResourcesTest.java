/*
 * Checks under Robolectric that the generated R class and the packaged resources agree: every id
 * maps back to its own name, and a sample string, drawables, theme and XML file load with the
 * expected content.
 */
package com.zalnono.clus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdOfRNamesItsResource() throws Exception {
		Resources resources = context.getResources();
		int count = 0;
		// Walks each nested type of R and asks the resource table for the full package:type/name
		// of every static int id it declares.
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getFields()) {
				assertEquals("com.zalnono.clus:" + type.getSimpleName() + "/" + field.getName(),
						resources.getResourceName(field.getInt(null)));
				count++;
			}
		}
		// The total pins the number of ids, so adding or removing a resource means updating it.
		assertEquals(221, count);
	}

	@Test
	public void resourcesLoad() throws Exception {
		assertEquals("Clus", context.getString(R.string.app_name));
		assertTrue(context.getDrawable(R.drawable.app_icon) instanceof BitmapDrawable);
		assertTrue(context.getDrawable(R.drawable.ssdk_oks_classic_platfrom_cell_back_sel) instanceof ColorDrawable);

		// Applying the theme first makes obtainStyledAttributes read that theme's window flags,
		// and both must come back true.
		context.setTheme(R.style.UnityThemeSelector);
		TypedArray window = context.obtainStyledAttributes(
				new int[] {android.R.attr.windowNoTitle, android.R.attr.windowFullscreen});
		assertTrue(window.getBoolean(0, false));
		assertTrue(window.getBoolean(1, false));
		window.recycle();

		XmlResourceParser paths = context.getResources().getXml(R.xml.provider_paths);
		// After the document start, nextTag lands on the root paths element, and the next tag is
		// its first child, whose path attribute must be a dot.
		assertEquals(XmlPullParser.START_DOCUMENT, paths.next());
		paths.nextTag();
		assertEquals("paths", paths.getName());
		assertEquals(XmlPullParser.START_TAG, paths.nextTag());
		assertEquals(".", paths.getAttributeValue(null, "path"));
	}
}
