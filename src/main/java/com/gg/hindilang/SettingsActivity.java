package com.gg.hindilang;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Shows R.xml.settings, whose values HindiAlphaApp reads for the letter and word screens.
 */
public class SettingsActivity extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
	}
}
