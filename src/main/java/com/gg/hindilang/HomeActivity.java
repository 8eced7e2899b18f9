/*
 * Lists every screen by its label and opens the one tapped. Rows below the length of screens open
 * that screen class, and each later row opens the word page with its category index as the
 * "imageNumber" extra.
 */
package com.gg.hindilang;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Launcher: lists every screen. The labels in R.array.home_entries follow screens, then the twelve
 * word categories, which open WordsPageActivty on their own row.
 */
public class HomeActivity extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * The order must match the first labels in R.array.home_entries, because the row position
	 * indexes this array.
	 */
	Class<?>[] screens = { SwarActivity.class, VanjanPageActivity.class, MatraSignActivity.class,
			MatraPageActivity.class, AlphabetWordsActivity.class, CountingHindiActivty.class,
			FindWordBarkhadiLetters.class, FirstLatterActivity.class, SequenceActivity.class,
			WriteWordsActivity.class, SettingsActivity.class };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);
		ListView list = (ListView) findViewById(R.id.homeList);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.home_entries)));
		list.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// With 11 screens, row 11 passes imageNumber 0 and row 12 passes 1.
		if (position < screens.length) {
			startActivity(new Intent(this, screens[position]));
		} else {
			Intent intent = new Intent(this, WordsPageActivty.class);
			intent.putExtra("imageNumber", position - screens.length);
			startActivity(intent);
		}
	}
}
