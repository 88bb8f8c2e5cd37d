/*
 * Drives the Settings preference activity under Robolectric and checks that it copies stored
 * choices into MOTION's static fields, keeps MOTION and the shared preferences in step as choices
 * change, toggles dependent options from the ripple and drop checkboxes, and shows interstitials
 * for some actions.
 */
package com.velmerex.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import com.farabi.magic.wave.cutebaby.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@Test
	public void openingPushesStoredChoicesIntoMotion() {
		// Values are committed before the activity starts so its creation reads them; with ripple
		// off and drop on, the checks below expect ripple's sub-options disabled and drop's
		// enabled.
		RuntimeEnvironment.getApplication().getSharedPreferences(MOTION.SP_NAME, Context.MODE_PRIVATE).edit()
				.putString("bg", "3").putBoolean("ripple", false).putString("rippleDensity", "4")
				.putBoolean("tail", true).putBoolean("sound", true).putBoolean("drop", true)
				.putString("density", "10").putString("dropSpeed", "3").putString("dropSize", "1")
				.putString("dropType", "2").commit();
		Settings s = Robolectric.setupActivity(Settings.class);

		assertEquals(10, ((ListView) s.findViewById(android.R.id.list)).getAdapter().getCount());
		assertEquals(View.VISIBLE, s.findViewById(R.id.adView).getVisibility());
		assertEquals(3, MOTION.bg);
		assertFalse(MOTION.ripple);
		assertEquals(4, MOTION.rippleDensity);
		assertTrue(MOTION.tail && MOTION.sound && MOTION.drop);
		assertEquals(10, MOTION.density);
		assertEquals(3, MOTION.speed);
		assertEquals(1, MOTION.size);
		assertEquals(2, MOTION.type);
		assertFalse(s.findPreference("sound").isEnabled());
		assertTrue(s.findPreference("dropType").isEnabled());
	}

	@Test
	public void changedChoiceIsStoredAndTogglesSubOptions() {
		Settings s = Robolectric.setupActivity(Settings.class);
		// With nothing stored, the drop type is expected to start at 4.
		assertEquals(4, MOTION.type);
		((ListPreference) s.findPreference("dropType")).setValue("1");
		assertEquals(1, MOTION.type);
		// A changed choice must also reach the shared preferences file, not only MOTION.
		assertEquals("1", s.getSharedPreferences(MOTION.SP_NAME, Context.MODE_PRIVATE).getString("dropType", null));

		CheckBoxPreference ripple = (CheckBoxPreference) s.findPreference("ripple");
		ripple.setChecked(false);
		assertFalse(MOTION.ripple);
		for (String key : new String[] { "rippleDensity", "tail", "sound" })
			assertFalse(key, s.findPreference(key).isEnabled());
		ripple.setChecked(true);
		assertTrue(s.findPreference("tail").isEnabled());

		CheckBoxPreference drop = (CheckBoxPreference) s.findPreference("drop");
		drop.setChecked(true);
		for (String key : new String[] { "density", "dropSpeed", "dropSize", "dropType" })
			assertTrue(key, s.findPreference(key).isEnabled());
		drop.setChecked(false);
		assertFalse(s.findPreference("dropSize").isEnabled());
	}

	@Test
	public void bgDropAndBackShowTheInterstitial() {
		Settings s = Robolectric.setupActivity(Settings.class);
		ListView list = (ListView) s.findViewById(android.R.id.list);
		// Positions 0 and 5 and the back press each show the stub interstitial, which logs once
		// under its tag per show; position 1 shows none, so three log entries are expected.
		list.performItemClick(null, 0, 0);// bg
		list.performItemClick(null, 5, 5);// drop
		list.performItemClick(null, 1, 1);// ripple, no ad
		s.onBackPressed();
		assertEquals(3, ShadowLog.getLogsForTag("InterstitialAd").size());
	}
}
