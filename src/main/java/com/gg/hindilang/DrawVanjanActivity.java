package com.gg.hindilang;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * The writing board opened from the consonant page. The board's list has the 13 vowels, then the
 * consonants without ङ (4) and ञ (9). Opened on one of those two, the board shows it until the
 * letter changes, standing between its neighbours: Next shows the list's letter after it and
 * Previous the one before.
 */
public class DrawVanjanActivity extends WriteWordsActivity {

	/** ङ or ञ while the board shows it, else 0; currentImage is then the letter after it. */
	private int offListLatter = 0;

	@Override
	protected int letterPosition(int imageNumber) {
		int position = 13 + imageNumber - (imageNumber > 4 ? 1 : 0) - (imageNumber > 9 ? 1 : 0);
		if (imageNumber == 4 || imageNumber == 9) {
			offListLatter = imageNumber == 4 ? R.string.v1_5 : R.string.v1_10;
		}
		return position;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (offListLatter != 0) {
			((TextView) findViewById(R.id.LatintextView)).setText(offListLatter);
		}
	}

	@Override
	public void onClick(View view) {
		if (offListLatter != 0 && view.getId() == R.id.NextButton) {
			showLatter(currentImage);
		} else {
			super.onClick(view);
		}
	}

	@Override
	protected void showLatter(int position) {
		offListLatter = 0;
		super.showLatter(position);
	}
}
