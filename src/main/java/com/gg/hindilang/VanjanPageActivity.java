/*
 * Shows one entry at a time from a set of index-aligned resource arrays: a picture, a letter
 * image, four text views and a letter sound. The shared index currentImage selects the entry. It
 * comes from saved state or the launching intent. It changes through the next and previous
 * listeners, which wrap around, or through a grid dialog. Each change runs setImageSound, which
 * redraws the views and replays the sound. The same index is passed to the drawing activity and
 * saved under "imageNumber". A single MediaPlayer field holds the current clip, and stopPlaying
 * releases it before any new clip is created.
 */
package com.gg.hindilang;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.gg.hindilang.adapter.AdapterSwarVanjanImageDlg;
import com.gg.hindilang.setting.BitmapSetting;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The eight int arrays below are parallel: position i in each one describes the same entry.
 * Navigation wraps by images.length, which has 36 entries, so every other array must hold at least
 * that many for every index to stay valid.
 */
public class VanjanPageActivity extends Activity {

	/**
	 * Dialog id shared by showDialog in selectDialogImageListener and the switch in
	 * onCreateDialog; any other id makes onCreateDialog return null.
	 */
	public final int CATEGORY_ID = 0;

	private ImageView chgImageViewPic;
	private ImageView alphabetButton;

	private TextView latterText;
	private TextView hindiText;
	private TextView translateText;
	private TextView englishText;

	private Bitmap bmImage, bmAlphbet;
	private Bitmap bmName;
	private ImageView selectDlg;
	private ImageButton nextButton;

	private ImageButton preButton;

	private ImageButton home;
	private ImageButton draw;

	private Dialog dialog;

	/**
	 * Index into every parallel array. The next and previous listeners keep it in the range 0 to
	 * images.length - 1, and the grid dialog sets it directly from the tapped position.
	 */
	private int currentImage = 0;

	/**
	 * Holds at most one live player; every playback path calls stopPlaying first, so the earlier
	 * clip is stopped and released before a new one is created.
	 */
	private MediaPlayer mp;

	private Animation fadeInAnimation;
	private Typeface font, defaultFont;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.swarpage_new);
		/**
		 * Animation Objects
		 */
		fadeInAnimation = AnimationUtils.loadAnimation(this,
				R.drawable.fade_in_anim);

		// Saved state wins over the intent, so a rotation keeps the entry the user moved to rather
		// than the one the page was opened with.
		if (savedInstanceState != null) {
			currentImage = savedInstanceState.getInt("imageNumber");
		} else {
			Bundle extras = getIntent().getExtras();
			if (extras != null) {
				// A missing extra defaults to -1 and any negative value is ignored, leaving
				// currentImage at 0, the first entry.
				int passedLevel = extras.getInt("imageNumber", -1);
				if (passedLevel >= 0) {
					currentImage = passedLevel;
				}
			}
		}

		/***********************************************************************
		 * Set User Settings
		 */

		setUserSettings();

		/** Ad Mob views and logic */

		AdView adView = (AdView) findViewById(R.id.adView);
		// Builds a default ad request with no targeting and loads it into the layout's AdView.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);


		/***************************************************
		 * setting up views and buttons
		 ***************************************************/
		chgImageViewPic = (ImageView) findViewById(R.id.changeImage);
		alphabetButton = (ImageView) findViewById(R.id.Alphabet_Image);

		nextButton = (ImageButton) findViewById(R.id.NextButton);
		preButton = (ImageButton) findViewById(R.id.PreButton);
		home = (ImageButton) findViewById(R.id.HomeButton);
		draw = (ImageButton) findViewById(R.id.DrawButton);

		latterText = (TextView) findViewById(R.id.LatintextView);
		hindiText = (TextView) findViewById(R.id.nameHindi);
		translateText = (TextView) findViewById(R.id.TranslateText);
		englishText = (TextView) findViewById(R.id.EnglishText);

		selectDlg = (ImageView) findViewById(R.id.SelectAlphabetDialog);

		// The next listener is shared by the next button and the picture itself, so tapping the
		// picture also advances one entry.
		nextButton.setOnClickListener(nextButtonChangeImageListener);
		preButton.setOnClickListener(preButtonChangeImageListener);
		chgImageViewPic.setOnClickListener(nextButtonChangeImageListener);
		// The selector image and the letter text both open the entry grid dialog.
		selectDlg.setOnClickListener(selectDialogImageListener);
		latterText.setOnClickListener(selectDialogImageListener);

		// Loads the font from assets
		try {
			// If the asset cannot be loaded, font stays null and the two text views keep their
			// layout typeface instead of failing onCreate.
			font = Typeface.createFromAsset(getAssets(), "fonts/kokila.ttf");
		} catch (Exception e) {
			font = null;
		}

		// Sets the font on the TextView
		if (font != null) {
			latterText.setTypeface(font, Typeface.BOLD);
			hindiText.setTypeface(font, Typeface.BOLD);
		}

		// Must run after every view field above is assigned, because it writes into those views
		// and starts the first sound.
		setImageSound();

		/**
		 * Draw button
		 */
		draw.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				v.startAnimation(fadeInAnimation);
				Intent myIntent = new Intent(v.getContext(),
						DrawVanjanActivity.class);
				// Passes the current index so the drawing screen opens on the same entry the user
				// is viewing.
				myIntent.putExtra("imageNumber", currentImage);
				startActivityForResult(myIntent, 0);
			}
		});

		/**
		 * Pronunciation of alphabet
		 */
		alphabetButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				v.startAnimation(fadeInAnimation);
				// Stops and releases any clip still playing so rapid taps never overlap or leak
				// players.
				stopPlaying();
				// This tap plays the letter sound from sounds, while the Hindi word text plays the
				// matching word clip from imageSounds at the same index.
				mp = MediaPlayer.create(VanjanPageActivity.this,
						sounds[currentImage]);
				mp.start();
			}
		});

		/**
		 * Pronounness of image word
		 */
		hindiText.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				v.startAnimation(fadeInAnimation);
				stopPlaying();
				mp = MediaPlayer.create(VanjanPageActivity.this,
						imageSounds[currentImage]);
				mp.start();
			}
		});

		/***************************************************
		 * Home button Listener
		 ***************************************************/
		home.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				v.startAnimation(fadeInAnimation);
				// Home behaves exactly like the back key, finishing this activity and returning to
				// whatever launched it.
				onBackPressed();
			}
		});
	}

	/**
	 * Only hides the English meaning and the transliteration views, based on the app-wide flags;
	 * it never makes them visible again, so they stay as the layout defines them when the flags
	 * are true.
	 */
	private void setUserSettings() {
		PreferenceManager.getDefaultSharedPreferences(this);
		boolean englishMeang = HindiAlphaApp.isEnglishMeaningDisplay();
		if (!englishMeang) {
			TextView englishMeanTV = (TextView) findViewById(R.id.EnglishText);
			englishMeanTV.setVisibility(View.GONE);
		}

		boolean englishPhonic = HindiAlphaApp.isEnglishPhonicDisplay();
		if (!englishPhonic) {
			TextView transTV = (TextView) findViewById(R.id.TranslateText);
			transTV.setVisibility(View.GONE);
		}
	}

	/**
	 * Safe to call repeatedly: the null check and the reset to null make a second call a no-op,
	 * and the release frees the player's native resources.
	 */
	private void stopPlaying() {
		if (mp != null) {
			mp.stop();
			mp.release();
			mp = null;
		}
	}

	/**
	 * Shows image, alphabet and texts of the current alphabet and plays its sound
	 */
	protected void setImageSound() {
		// Tries a full-size decode first; only when that yields null does it retry with sampled
		// decodes, first targeting 350 by 350 and then 200 by 200.
		bmImage = BitmapFactory.decodeResource(this.getResources(),
				images[currentImage]);
		if (bmImage == null) {
			bmImage = BitmapSetting.decodeSampledBitmapFromResource(
					this.getResources(), images[currentImage], 350, 350);
			if (bmImage == null) {
				bmImage = BitmapSetting.decodeSampledBitmapFromResource(
						this.getResources(), images[currentImage], 200, 200);
			}
		}
		// Same fallback chain for the letter image, with smaller targets of 150 by 150 and then
		// 100 by 100.
		bmAlphbet = BitmapFactory.decodeResource(this.getResources(),
				alphabets[currentImage]);
		if (bmAlphbet == null) {
			bmAlphbet = BitmapSetting.decodeSampledBitmapFromResource(
					this.getResources(), alphabets[currentImage], 150, 150);
			if (bmAlphbet == null) {
				bmAlphbet = BitmapSetting.decodeSampledBitmapFromResource(
						this.getResources(), alphabets[currentImage], 100, 100);
			}
		}

		chgImageViewPic.setImageBitmap(bmImage);
		alphabetButton.setImageBitmap(bmAlphbet);

		// These setText calls take string resource ids from the parallel arrays, so the arrays
		// must hold R.string ids at the same positions as the images.
		latterText.setText(latters[currentImage]);
		hindiText.setText(hindiNames[currentImage]);
		// The transliteration is resolved to text first so it can be wrapped in parentheses, for
		// example "(kamal)" if that is the resource's value.
		translateText.setText("(" + getString(transNames[currentImage]) + ")");
		englishText.setText(langNames[currentImage]);
		// Every entry change replays the letter sound, so navigation and the grid dialog both give
		// audio feedback without extra calls.
		stopPlaying();
		mp = MediaPlayer.create(VanjanPageActivity.this, sounds[currentImage]);
		mp.start();
	}

	// Now we'll build our Alphabet dialog
	@Override
	protected Dialog onCreateDialog(int id) {
		// Only CATEGORY_ID builds a dialog; the result is also stored in the dialog field so that
		// the item and close listeners can dismiss it later.
		switch (id) {
		case CATEGORY_ID:
			LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			View layout = inflater.inflate(R.layout.categorydialog,
					(ViewGroup) findViewById(R.id.layout_root));
			GridView gridview = (GridView) layout.findViewById(R.id.gridview);
			gridview.setBackgroundResource(R.drawable.background_livender);
			// The grid is fed the alphabets array, so a grid position is the same number as the
			// index into every parallel array.
			gridview.setAdapter(new AdapterSwarVanjanImageDlg(this, alphabets));

			gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View v,
						int position, long id) {
					// The position maps straight to the shared index, then the page is redrawn
					// before the dialog closes.
					currentImage = position;
					setImageSound();
					dialog.dismiss();
				}
			});
			ImageView close = (ImageView) layout.findViewById(R.id.close);

			close.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setView(layout);
			// showDialog builds this dialog on the first call and reuses it afterwards, so the
			// listeners set here stay in effect for later openings.
			dialog = builder.create();
			break;
		default:
			dialog = null;
		}
		return dialog;
	}

	/***************************************************
	 * Next button onCLick Listener
	 ***************************************************/
	View.OnClickListener nextButtonChangeImageListener = new View.OnClickListener() {
		public void onClick(View v) {
			v.startAnimation(fadeInAnimation);
			// Wraps past the end: from index 35, adding one gives 36, and 36 % 36 brings it back
			// to 0.
			currentImage = (currentImage + 1);
			currentImage = currentImage % images.length;
			setImageSound();
		}
	};

	/***************************************************
	 * Pre button onCLick Listener
	 ***************************************************/
	View.OnClickListener preButtonChangeImageListener = new View.OnClickListener() {
		public void onClick(View v) {
			v.startAnimation(fadeInAnimation);
			// Adding images.length before the modulo keeps the operand non-negative, because
			// Java's % returns a negative result for a negative operand. From index 0 this gives
			// -1 + 36 = 35, and 35 % 36 = 35, the last entry.
			currentImage = currentImage - 1;
			currentImage = ((currentImage + images.length) % images.length);
			setImageSound();
		}
	};

	/***************************************************
	 * Select dialog image button onCLick Listener
	 ***************************************************/
	View.OnClickListener selectDialogImageListener = new View.OnClickListener() {
		public void onClick(View v) {
			v.startAnimation(fadeInAnimation);
			// Opens the grid dialog through the id that onCreateDialog builds.
			showDialog(CATEGORY_ID);
		}
	};
	/*
	 * Images Array Setting for the all Images
	 */
	int[] images = { R.drawable.kamal, R.drawable.khargosh, R.drawable.gadha,
			R.drawable.gha, R.drawable.dahaa5, R.drawable.chammach,
			R.drawable.chya7, R.drawable.jahaj, R.drawable.zhanda,
			R.drawable.tra10, R.drawable.tamato, R.drawable.thapa,
			R.drawable.damaru, R.drawable.dhakan, R.drawable.bhan,
			R.drawable.tarbuj, R.drawable.tharmas, R.drawable.daravaja,
			R.drawable.danushya, R.drawable.nal, R.drawable.patang,
			R.drawable.phal, R.drawable.badak, R.drawable.bhalu,
			R.drawable.machali, R.drawable.yan, R.drawable.raja,
			R.drawable.lattu, R.drawable.vajan, R.drawable.sharabat,
			R.drawable.shatakon, R.drawable.sadak, R.drawable.hal,
			R.drawable.kshatriya, R.drawable.trishul, R.drawable.dyani };

	/*
	 * Hindi Names Array Setting for the all Images
	 */
	int[] hindiNames = { R.string.kamal, R.string.khargosh, R.string.gadha,
			R.string.ghar, R.string.word_v5, R.string.chammach,
			R.string.chatari, R.string.jahaaj, R.string.jhanda,
			R.string.word_v10, R.string.tamaatar, R.string.thappa,
			R.string.damaru, R.string.dhakkan, R.string.baan,
			R.string.tarbooj, R.string.tharamas, R.string.daravaaja,
			R.string.dhanush, R.string.nal, R.string.patang, R.string.phal,
			R.string.batakh, R.string.bhalu, R.string.machhlee,
			R.string.yaan, R.string.raaja, R.string.lattu, R.string.vajan,
			R.string.sharabat, R.string.shatakon, R.string.sadak,
			R.string.hal, R.string.kshatriy, R.string.trishul,
			R.string.gyaani };

	/*
	 * Sounds Array Setting for the all Alphabets
	 */
	int[] sounds = { R.raw.kamal, R.raw.kha, R.raw.ga, R.raw.gha,
			R.raw.cons5, R.raw.cha6, R.raw.cha7, R.raw.ja, R.raw.za,
			R.raw.cons10, R.raw.ta11, R.raw.tha12, R.raw.da13, R.raw.dha14,
			R.raw.cons15, R.raw.ta16, R.raw.thaaa17, R.raw.da18, R.raw.dha18,
			R.raw.na20, R.raw.pa21, R.raw.pha22, R.raw.ba23, R.raw.bhaa24,
			R.raw.ma25, R.raw.ya26, R.raw.ra27, R.raw.la28, R.raw.va29,
			R.raw.sha30, R.raw.sha31, R.raw.sa32, R.raw.ha33,
			R.raw.shya34, R.raw.tra35, R.raw.cons36 };

	/*
	 * Sounds Array Setting for the all Image Words
	 */
	int[] imageSounds = { R.raw.v1_kamal, R.raw.v2_khargosh, R.raw.v3_gadha,
			R.raw.v4_ghar, R.raw.cons5, R.raw.v6_chammach,
			R.raw.v7_chhatari, R.raw.v8_jahaj, R.raw.v9_jhanda,
			R.raw.cons10, R.raw.v11_tamatar, R.raw.v12_thappa,
			R.raw.v13_damaru, R.raw.v14_dhakkan, R.raw.v15_baan,
			R.raw.v16_tarbuj, R.raw.v17_tharmas, R.raw.v18_darvaja,
			R.raw.v19_dhanushta, R.raw.v20_nal, R.raw.v21_patang,
			R.raw.v22_phal, R.raw.v23_bathakha, R.raw.v24_bhalu,
			R.raw.v25_machali, R.raw.v26_yana, R.raw.v27_raja,
			R.raw.v28_lattu, R.raw.v29_vajan, R.raw.v30_sharabat,
			R.raw.v31_shatakon, R.raw.v32_sadak, R.raw.v33_hal,
			R.raw.v34_shartiya, R.raw.v35_trishul,
			R.raw.v36_gyani };

	/*
	 * Images Array Setting for the all Alphabet
	 */
	int[] alphabets = { R.drawable.icon_v1_200, R.drawable.icon_v2_200,
			R.drawable.icon_v3_200, R.drawable.icon_v4_200,
			R.drawable.icon_v5_200, R.drawable.icon_v6_200,
			R.drawable.icon_v7_200, R.drawable.icon_v8_200,
			R.drawable.icon_v9_200, R.drawable.icon_v10_200,
			R.drawable.icon_v11_200, R.drawable.icon_v12_200,
			R.drawable.icon_v13_200, R.drawable.icon_v14_200,
			R.drawable.icon_v15_200, R.drawable.icon_v16_200,
			R.drawable.icon_v17_200, R.drawable.icon_v18_200,
			R.drawable.icon_v19_200, R.drawable.icon_v20_200,
			R.drawable.icon_v21_200, R.drawable.icon_v22_200,
			R.drawable.icon_v23_200, R.drawable.icon_v24_200,
			R.drawable.icon_v25_200, R.drawable.icon_v26_200,
			R.drawable.icon_v27_200, R.drawable.icon_v28_200,
			R.drawable.icon_v29_200, R.drawable.icon_v30_200,
			R.drawable.icon_v31_200, R.drawable.icon_v32_200,
			R.drawable.icon_v33_200, R.drawable.icon_v34_200,
			R.drawable.icon_v35_200, R.drawable.icon_v36_200 };

	/*
	 * Images Array Setting for the all Translate Name
	 */
	int[] transNames = { R.string.trans_v1, R.string.trans_v2,
			R.string.trans_v3, R.string.trans_v4, R.string.trans_v5,
			R.string.trans_v6, R.string.trans_v7, R.string.trans_v8,
			R.string.trans_v9, R.string.trans_v10, R.string.trans_v11,
			R.string.trans_v12, R.string.trans_v13, R.string.trans_v14,
			R.string.trans_v15, R.string.trans_v16, R.string.trans_v17,
			R.string.trans_v18, R.string.trans_v19, R.string.trans_v20,
			R.string.trans_v21, R.string.trans_v22, R.string.trans_v23,
			R.string.trans_v24, R.string.trans_v25, R.string.trans_v26,
			R.string.trans_v27, R.string.trans_v28, R.string.trans_v29,
			R.string.trans_v30, R.string.trans_v31, R.string.trans_v32,
			R.string.trans_v33, R.string.trans_v34, R.string.trans_v35,
			R.string.trans_v36 };

	/*
	 * Images Array Setting for the all Latter Name
	 */
	int[] latters = { R.string.v1, R.string.v2, R.string.v3, R.string.v4,
			R.string.v5, R.string.v6, R.string.v7, R.string.v8, R.string.v9,
			R.string.v10, R.string.v11, R.string.v12, R.string.v13,
			R.string.v14, R.string.v15, R.string.v16, R.string.v17,
			R.string.v18, R.string.v19, R.string.v20, R.string.v21,
			R.string.v22, R.string.v23, R.string.v24, R.string.v25,
			R.string.v26, R.string.v27, R.string.v28, R.string.v29,
			R.string.v30, R.string.v31, R.string.v32, R.string.v33,
			R.string.v34, R.string.v35, R.string.v36 };

	/*
	 * Images Array Setting for the all Langauge Name
	 */
	int[] langNames = { R.string.lang_lotus, R.string.lang_rabbit,
			R.string.lang_donkey, R.string.lang_house, R.string.lang_empty,
			R.string.lang_spoon, R.string.lang_umbrella, R.string.lang_ship,
			R.string.lang_flag, R.string.lang_empty, R.string.lang_tomato,
			R.string.lang_stamp, R.string.lang_drum, R.string.lang_lid,
			R.string.lang_arrow, R.string.lang_watermelon,
			R.string.lang_thermos, R.string.lang_door, R.string.lang_bow,
			R.string.lang_tap, R.string.lang_kite, R.string.lang_fruits,
			R.string.lang_duck, R.string.lang_bear, R.string.lang_fish,
			R.string.lang_airplane, R.string.lang_king, R.string.lang_top,
			R.string.lang_weight, R.string.lang_juice, R.string.lang_hexagon,
			R.string.lang_road, R.string.lang_plough, R.string.lang_warrior,
			R.string.lang_trident, R.string.lang_knowledgeable };

	@Override
	public void onBackPressed() {
		// Adds nothing to the default; the home button relies on this finishing the activity.
		super.onBackPressed();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Uses the same key that onCreate reads from both the saved bundle and the intent extras,
		// so the two sources stay interchangeable.
		outState.putInt("imageNumber", currentImage);
	}

	@Override
	public void onDestroy() {
		// Releases the player so no sound continues after the page closes.
		stopPlaying();
		// Clearing both image views drops their references to the decoded bitmaps before the
		// garbage collection requests that follow.
		chgImageViewPic.setImageResource(0);
		alphabetButton.setImageResource(0);
		System.gc();
		Runtime.getRuntime().gc();
		super.onDestroy();
	}
}
