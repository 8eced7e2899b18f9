/*
 * Shows one of thirteen Hindi vowel signs (matras) at a time, using a single index, currentImage,
 * into thirteen-entry parallel resource arrays. The arrays hold pictures, letters, names,
 * transliterations, meanings and sounds. Next and previous buttons move the index with
 * wrap-around, and a grid dialog jumps straight to a position; each change goes through
 * setImageSound, which redraws every view and plays the matching sound. The index comes from saved
 * state or from the "imageNumber" intent extra, is saved under the same key, and is sent to
 * DrawSwarActivity under it. Views must be looked up in onCreate before the first setImageSound
 * call.
 */
package com.gg.hindilang;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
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

public class MatraSignActivity extends Activity {

	/**
	 * Dialog id passed to showDialog and matched in onCreateDialog.
	 */
	public final int CATEGORY_ID = 0;

	private ImageView chgImageViewPic;
	private ImageView alphabetButton;
	private ImageButton nextButton;
	private ImageButton preButton;
	private ImageButton home;
	private ImageButton draw;
	private ImageView nameImage ;
	private ImageView selectDlg ;
	private MediaPlayer mp ;
	private TextView latterText ;
	private TextView hindiText;
	private TextView translateText;
	private TextView englishText;
	/**
	 * Shared index into every array below; each array has thirteen entries, so the valid range is
	 * 0 to 12.
	 */
	private int currentImage = 0 ;
	private Bitmap bmImage ;
	private Bitmap bmAlphbet ;
	private Animation fadeInAnimation ;
	private Typeface font;
	private Typeface defaultFont ;
	private Dialog dialog;
	/**
	 * These arrays are parallel: the entry at one index across all of them describes the same
	 * sign, so adding or removing a sign means editing every array at the same position.
	 */
	int[] images = {R.drawable.matra_a1,R.drawable.matra_a2,R.drawable.matra_a3,R.drawable.matra_a4,R.drawable.matra_a5,R.drawable.matra_a6,
			R.drawable.matra_a7,R.drawable.matra_a8,R.drawable.matra_a9,R.drawable.matra_a10,R.drawable.matra_a11,R.drawable.matra_a12
			,R.drawable.matra_a13};

	int[] hindiNames={R.string.header1, R.string.header2, R.string.header3,
			R.string.header4,R.string.header5,R.string.header6, R.string.header7,
			R.string.header8,R.string.header9,R.string.header10,R.string.header11
				,R.string.header12,R.string.header13};
    int[] sounds = {R.raw.m1_sound, R.raw.m2_sound,R.raw.m3_sound,R.raw.m4_sound,R.raw.m5_sound,R.raw.m6_sound,R.raw.m7_sound,
			R.raw.m8_sound,R.raw.m9_sound,R.raw.m10_sound,R.raw.m11_sound,R.raw.m12_sound,R.raw.m13_sound};
    int[] nameSounds = {R.raw.m1_sound, R.raw.m2_sound,R.raw.m3_sound,R.raw.m4_sound,R.raw.m5_sound,R.raw.m6_sound,
    		R.raw.m7_sound,R.raw.m8_sound,R.raw.m9_sound,R.raw.m10_sound,R.raw.m11_sound,R.raw.m12_sound
    		,R.raw.m13_sound};
	int[] alphabets = { R.drawable.icon_a1_200, R.drawable.icon_a2_200,
			R.drawable.icon_a3_200, R.drawable.icon_a4_200,
			R.drawable.icon_a5_200, R.drawable.icon_a6_200,
			R.drawable.icon_a7_200, R.drawable.icon_a8_200,
			R.drawable.icon_a9_200, R.drawable.icon_a10_200,
			R.drawable.icon_a11_200, R.drawable.icon_a12_200,
			R.drawable.icon_a13_200 };
	int[] transNames ={R.string.trans_m1,R.string.trans_m2, R.string.trans_m3, 
			R.string.trans_m4, R.string.trans_m5, R.string.trans_m6,R.string.trans_m7, 
			R.string.trans_m8, R.string.trans_m9, R.string.trans_m10, R.string.trans_m11, 
			R.string.trans_m12,
			R.string.trans_m13};
	int[] latters = {R.string.a1,R.string.a2 ,R.string.a3 ,R.string.a4 ,
					R.string.a5 ,R.string.a6 ,R.string.a7 ,R.string.a8 ,R.string.a9 ,R.string.a10 ,
					R.string.a11 ,R.string.a12 ,R.string.a13 };
	int[] langNames   = {R.string.lang_pomegranate,R.string.lang_mango ,R.string.lang_tamarind ,
					R.string.lang_sugarcane ,R.string.lang_owl ,R.string.lang_wool ,R.string.lang_sage ,
					R.string.lang_heel ,R.string.lang_spectacles ,R.string.lang_mortar ,
					R.string.lang_woman ,R.string.lang_grapes ,R.string.lang_empty };

	/**
	 * Advances one sign and wraps past the last; for example 12 becomes 13, and 13 % 13 gives 0.
	 */
	View.OnClickListener nextButtonChangeImageListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			view.startAnimation(fadeInAnimation);
			currentImage++;
			currentImage = currentImage % images.length;
			setImageSound();
		}
	};

	/**
	 * Steps back one sign; adding the length before the modulo keeps the result non-negative, so 0
	 * becomes -1 + 13 = 12.
	 */
	View.OnClickListener preButtonChangeImageListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			view.startAnimation(fadeInAnimation);
			currentImage--;
			currentImage = (currentImage+ images.length) % images.length;
			setImageSound();
		}
	};
	
	/**
	 * Opens the managed selection dialog; the Activity builds it through onCreateDialog on first
	 * use and shows the same instance afterwards.
	 */
	View.OnClickListener selectDialogImageListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			view.startAnimation(fadeInAnimation);
			showDialog(CATEGORY_ID);
		}
	};


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.swarpage_new);
		fadeInAnimation = AnimationUtils.loadAnimation(this, R.drawable.fade_in_anim);
		
		// A saved index from a recreated activity takes priority over the launching intent; a
		// missing or negative extra leaves the index at 0.
		if (savedInstanceState != null) {
			currentImage = savedInstanceState.getInt("imageNumber");
		} else {
			Bundle extras = getIntent().getExtras();
			if (extras != null) {
				int passedLevel = extras.getInt("imageNumber",-1);
				if(passedLevel>=0){
					currentImage = passedLevel;
				}
			}
		}

		// Runs after setContentView because it looks up views from the inflated layout.
		setUserSettings();
		
		// Look up the AdView as a resource and load a request.
	    AdView adView = (AdView)this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);

		chgImageViewPic = (ImageView) findViewById(R.id.changeImage);
		alphabetButton = (ImageView) findViewById(R.id.Alphabet_Image);
		nextButton = (ImageButton) findViewById(R.id.NextButton);
		preButton = (ImageButton) findViewById(R.id.PreButton);
		home = (ImageButton) findViewById(R.id.HomeButton);
		draw = (ImageButton) findViewById(R.id.DrawButton);
		latterText = (TextView)findViewById(R.id.LatintextView);
		hindiText = (TextView)findViewById(R.id.nameHindi);
		translateText = (TextView)findViewById(R.id.TranslateText);
		englishText = (TextView) findViewById(R.id.EnglishText);
		selectDlg = (ImageView) findViewById(R.id.SelectAlphabetDialog);
		nextButton.setOnClickListener(nextButtonChangeImageListener);
		preButton.setOnClickListener(preButtonChangeImageListener);
		// Tapping the main picture behaves like the next button.
		chgImageViewPic.setOnClickListener(nextButtonChangeImageListener);
		selectDlg.setOnClickListener(selectDialogImageListener);
		latterText.setOnClickListener(selectDialogImageListener);
		
		// Load hindi font
		try {
			font = Typeface.createFromAsset(getAssets(), "fonts/kokila.ttf");
		} catch (Exception e) {
			font = null;
		}
		
		if(font != null){
			latterText.setTypeface(font);
			hindiText.setTypeface(font);
		}
		
		// The small alphabet image and the English meaning are hidden on this screen, although
		// their contents are still filled in by setImageSound.
		alphabetButton.setVisibility(View.GONE);
		englishText.setVisibility(View.GONE);
		
		// First render and sound for the starting index; all view fields must already be assigned
		// here.
		setImageSound();
		
		draw.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view.startAnimation(fadeInAnimation);
				Context context = view.getContext();
				Intent myIntent = new Intent(context, DrawSwarActivity.class);
				// Pass the current image index to the drawing screen
				myIntent.putExtra("imageNumber", currentImage);
				startActivityForResult(myIntent, 0);
			}
		});
		
		// Stops any current playback before creating a new player, so only one player is held in
		// mp at a time.
		alphabetButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view.startAnimation(fadeInAnimation);
				stopPlaying();
				mp = MediaPlayer.create(MatraSignActivity.this, sounds[currentImage]);
				mp.start();
			}
		});
		hindiText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				view.startAnimation(fadeInAnimation);
				stopPlaying();
				mp = MediaPlayer.create(MatraSignActivity.this, nameSounds[currentImage]);
				mp.start();
			}
		});
		home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				v.startAnimation(fadeInAnimation);
				onBackPressed();
			}
		});
	}

	/**
	 * Hides the English meaning and phonetic views according to the flags read from HindiAlphaApp.
	 */
	private void setUserSettings() {
		PreferenceManager.getDefaultSharedPreferences(this);
		boolean englishMeang = HindiAlphaApp.isEnglishMeaningDisplay();
		if(!englishMeang){
			TextView englishMeanTV = (TextView)this.findViewById(R.id.EnglishText);
			englishMeanTV.setVisibility(View.GONE);
		}
		boolean englishPhonic = HindiAlphaApp.isEnglishPhonicDisplay();
		if(!englishPhonic){
			TextView transTV = (TextView)this.findViewById(R.id.TranslateText);
			transTV.setVisibility(View.GONE);
		}
	}

	/**
	 * Releases the player and clears the field so that repeated calls, or calls before any sound
	 * has played, do nothing.
	 */
	private void stopPlaying() {
		if (mp != null) {
			mp.stop();
			mp.release();
			mp = null;
		}
	}

	/**
	 * Loads both bitmaps for the current index, fills the four text views and restarts the sound;
	 * it is called on every index change.
	 */
	protected void setImageSound() {

		// If a plain decode returns null, it retries through BitmapSetting with 350x350 and then
		// 200x200 as requested sizes.
		bmImage = BitmapFactory.decodeResource(getResources(), images[currentImage]);
		if(bmImage == null){
			bmImage = BitmapSetting.decodeSampledBitmapFromResource(
								getResources(), images[currentImage], 350, 350);
			if(bmImage == null){
				bmImage = BitmapSetting.decodeSampledBitmapFromResource(
										getResources(), images[currentImage], 200, 200);
			}
		}
			
		// Same fallback pattern for the letter icon, using 150x150 and then 100x100.
		bmAlphbet = BitmapFactory.decodeResource(getResources(), alphabets[currentImage]);
		if(bmAlphbet == null){
			bmAlphbet = BitmapSetting.decodeSampledBitmapFromResource(
								getResources(), alphabets[currentImage], 150, 150);
			if(bmAlphbet == null){
				bmAlphbet = BitmapSetting.decodeSampledBitmapFromResource(
										getResources(), alphabets[currentImage], 100, 100);
			}
		}
		
		chgImageViewPic.setImageBitmap(bmImage);
		alphabetButton.setImageBitmap(bmAlphbet);
		latterText.setText(latters[currentImage]);
		hindiText.setText(hindiNames[currentImage]);
		// The transliteration is wrapped in parentheses, so its string is fetched with getString
		// rather than set by resource id.
		translateText.setText("("+getString(transNames[currentImage])+")");
		englishText.setText(langNames[currentImage]);
		//Play sound
		stopPlaying();
		mp = MediaPlayer.create(this, sounds[currentImage]);
		mp.start();
	}
	
	/**
	 * Builds the grid of letter icons from the same alphabets array, so grid positions map
	 * directly to currentImage.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case CATEGORY_ID:
			LayoutInflater inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			View layout = inflater.inflate(R.layout.categorydialog,
					(ViewGroup) findViewById(R.id.layout_root));
			GridView gridview = (GridView) layout.findViewById(R.id.gridview);
			gridview.setBackgroundResource(R.drawable.background_livender);
			gridview.setAdapter(new AdapterSwarVanjanImageDlg(this, alphabets));
			gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
					currentImage = position;
					setImageSound();
					dialog.dismiss();
				}
			});
			
			ImageView close = (ImageView)layout.findViewById(R.id.close);
		    close.setOnClickListener(new View.OnClickListener() {
		        @Override
		        public void onClick(View v) {
		            dialog.dismiss();
		        }
		    });

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setView(layout);
			dialog = builder.create();
			break;

		default:
			// Unknown ids return null, so the framework shows no dialog for them.
			dialog = null;
			break;
		}
		return dialog;
	}

	
	@Override
	public void onBackPressed() {
		
		super.onBackPressed();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stored under the same key that onCreate reads, so the current sign survives rotation and
		// process recreation.
		outState.putInt("imageNumber", currentImage);
	}

	@Override
	public void onDestroy() {
		// Releases the media player and detaches the bitmaps from their views before asking the
		// runtime to collect garbage.
		stopPlaying();
		chgImageViewPic.setImageResource(0);
		alphabetButton.setImageResource(0);
		System.gc();
		Runtime.getRuntime().gc();

		super.onDestroy();

	}

}
