package com.gg.hindilang;

/**
 * The writing board opened from the consonant page. The board's list has the 13 vowels, then the
 * consonants without ङ (4) and ञ (9), so those two open on the letter after them.
 */
public class DrawVanjanActivity extends WriteWordsActivity {

	@Override
	protected int letterPosition(int imageNumber) {
		return 13 + imageNumber - (imageNumber > 4 ? 1 : 0) - (imageNumber > 9 ? 1 : 0);
	}
}
