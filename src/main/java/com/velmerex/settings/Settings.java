/*
 * Preference screen backed by the shared preferences file named MOTION.SP_NAME, which copies every
 * setting into MOTION's static fields on creation and after each change. It also turns the
 * dependent ripple and drop options on or off. It shows a banner ad, and an interstitial on back
 * press or when "bg" or "drop" is clicked. onCreate's order matters: the file name is set before
 * the XML is inflated, and the layout is set before initAd looks up the banner view.
 */
package com.velmerex.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import com.farabi.magic.wave.cutebaby.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Settings extends PreferenceActivity implements
		SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceClickListener {

	private final String TAG = getClass().getName();
	InterstitialAd mInterstitialAd;

	@SuppressWarnings("deprecation")
	private void showInterstitial() {
		// Guards calls made before initAd has created the interstitial.
		if (mInterstitialAd != null) {
			mInterstitialAd.show();
		}
	}

	private void initAd() {
		AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		mInterstitialAd = new InterstitialAd(Settings.this);
		mInterstitialAd.setAdUnitId(getResources().getString(
				R.string.INTERESTIAL_AD_UNIT_ID));
		AdRequest interestialRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(interestialRequest);
		// Reloads after each close so the next show has a fresh ad.
		mInterstitialAd.setAdListener(new AdListener() {

			@Override
			public void onAdClosed() {
				AdRequest adRequest = new AdRequest.Builder().build();
				mInterstitialAd.loadAd(adRequest);
			}

		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getPreferenceManager().setSharedPreferencesName(MOTION.SP_NAME);
		addPreferencesFromResource(R.xml.settings);

		setContentView(R.layout.settings_layout);

		initAd();

		getPreferenceManager().getSharedPreferences()
				.registerOnSharedPreferenceChangeListener(this);
		findPreference("bg").setOnPreferenceClickListener(this);
		findPreference("drop").setOnPreferenceClickListener(this);
		// Reads the same file the preference manager writes, so MOTION matches the stored values
		// as soon as the screen opens.
		initPrefs(getSharedPreferences(MOTION.SP_NAME, MODE_PRIVATE));

	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void onBackPressed() {
		showInterstitial();
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		// Pairs with the registration in onCreate, so no change callbacks reach this activity once
		// it is destroyed.
		getPreferenceManager().getSharedPreferences()
				.unregisterOnSharedPreferenceChangeListener(this);
		super.onDestroy();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {
		// Rereads every key whatever changed, so one toggle also refreshes all dependent enable
		// states.
		initPrefs(sharedPreferences);

	}

	private void initPrefs(SharedPreferences pref) {
		// List preferences store numbers as strings, so a stored value that is not an integer
		// makes parseInt throw.
		MOTION.bg = Integer.parseInt(pref.getString("bg", "0"));
		MOTION.ripple = pref.getBoolean("ripple", true);
		MOTION.rippleDensity = Integer.parseInt(pref.getString("rippleDensity",
				"2"));
		MOTION.tail = pref.getBoolean("tail", false);
		MOTION.sound = pref.getBoolean("sound", false);
		MOTION.drop = pref.getBoolean("drop", false);
		MOTION.density = Integer.parseInt(pref.getString("density", "30"));
		MOTION.speed = Integer.parseInt(pref.getString("dropSpeed", "1"));
		MOTION.size = Integer.parseInt(pref.getString("dropSize", "2"));
		MOTION.type = Integer.parseInt(pref.getString("dropType", "4"));
		modifyRippleValues(MOTION.ripple);
		modifyDropValues(MOTION.drop);
	}

	private void modifyRippleValues(boolean enable) {
		findPreference("rippleDensity").setEnabled(enable);
		findPreference("tail").setEnabled(enable);
		findPreference("sound").setEnabled(enable);

	}

	private void modifyDropValues(boolean enable) {
		findPreference("density").setEnabled(enable);
		findPreference("dropSpeed").setEnabled(enable);
		findPreference("dropSize").setEnabled(enable);
		findPreference("dropType").setEnabled(enable);
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		String pref = preference.getKey();
		if (pref.equalsIgnoreCase("bg"))
			showInterstitial();
		else if (pref.equalsIgnoreCase("drop")) {
			showInterstitial();
		}
		// Returning false leaves the default click handling, such as opening the list or toggling
		// the box, still in place.
		return false;
	}

}
