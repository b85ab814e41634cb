/*
 * Runs under Robolectric and checks that the app's generated resources (strings, drawables, an
 * integer, themes and the ad styleable) resolve through the application context to the expected
 * values.
 */
package com.ixnevik.warchopperlanding;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	/**
	 * Each test gets its own instance, so this field is read again for every test method.
	 */
	Context c = RuntimeEnvironment.getApplication();

	@Test
	public void strings() {
		assertEquals("Unknown issue", c.getString(R.string.common_google_play_services_unknown_issue));
		assertEquals("Program", c.getString(R.string.app_name));
	}

	@Test
	public void drawables() {
		// These checks have no assertion, so they pass as long as loading the drawables throws
		// nothing.
		c.getDrawable(R.drawable.app_icon);
		c.getDrawable(R.drawable.app_banner);
	}

	@Test
	public void integer() {
		assertEquals(1, c.getResources().getInteger(R.integer.google_play_services_version));
	}

	@Test
	public void themes() {
		c.setTheme(R.style.Theme_IAPTheme);
		c.getTheme().applyStyle(R.style.UnityThemeSelector, true);
		// The pattern requires UnityThemeSelector to appear before Theme.IAPTheme in the theme's
		// string form.
		assertTrue(c.getTheme().toString().matches(".*/UnityThemeSelector.*/Theme.IAPTheme.*"));
	}

	@Test
	public void adAttributes() {
		TypedArray a = c.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "a").addAttribute(R.attr.adSizes, "b").addAttribute(R.attr.adUnitId, "c").build(), R.styleable.AdsAttrs);
		// The values "a", "b" and "c" join to "abc" only if each index reads back its own
		// attribute, in order.
		assertEquals("abc", a.getString(R.styleable.AdsAttrs_adSize) + a.getString(R.styleable.AdsAttrs_adSizes) + a.getString(R.styleable.AdsAttrs_adUnitId));
	}
}
