/*
 * Runs one page of a picture-and-letter lesson. A page index, currentImage, picks row 0 to 12 in
 * several parallel resource tables, and the page shows two pictures, a header, a name and 36
 * letter buttons labelled from that row. onCreate picks the starting page from saved state or the
 * launching intent, binds every view and listener, and then calls setImageSound, the single
 * routine that repaints the page from currentImage. Next and previous taps change currentImage
 * with wrap-around and repaint the page. A tap on a picture enlarges it and plays its clip through
 * one shared MediaPlayer, and a letter tap fills a three-part summary row. A separate onClick
 * opens size dialogs that configure drawView.
 */
package com.gg.hindilang;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Also acts as its own click listener through onClick, which reacts only to the draw, erase, text
 * and clear button ids. Navigation, picture and letter buttons use the anonymous listeners held in
 * fields instead.
 */
public class MatraPageActivity extends Activity implements OnClickListener{
	
	private ImageView seperatorButton, nextButton, chgImagePic1, chgImagePic2;
	/**
	 * Row index into every per-page table. The wrap arithmetic of the next and previous listeners
	 * keeps it in 0..12, and onSaveInstanceState carries it across recreation. Each table below
	 * must have at least images.length rows, or a lookup throws.
	 */
	private int currentImage = 0;
	/**
	 * Holds the left and right picture for each page. Column 0 pairs with hindiNames[page][0] and
	 * sounds[page][0], and column 1 with the [1] entries, so an edit to one row must be mirrored
	 * in both of those tables. Its length (13) is the modulus that drives page wrap-around.
	 */
	int[][] images = { { R.drawable.kamal, R.drawable.badak },
			{ R.drawable.gadha, R.drawable.c2_gay },
			{ R.drawable.c3_kitab, R.drawable.c3_pahiya },
			{ R.drawable.c4_bakri, R.drawable.machali },
			{ R.drawable.c5_football, R.drawable.c5_gulab },
			{ R.drawable.bhalu, R.drawable.c6_suraj },
			{ R.drawable.c7_gruha, R.drawable.c7_vruksha },
			{ R.drawable.c8_kala, R.drawable.shear },
			{ R.drawable.c9_meana, R.drawable.ox },
			{ R.drawable.ghoda, R.drawable.mor },
			{ R.drawable.neoka, R.drawable.c11_crow },
			{ R.drawable.zhanda, R.drawable.patang },
			{ R.drawable.c13_chha, R.drawable.pratah } };

	/**
	 * Holds the name shown in hindiText for each picture, laid out exactly like images: [page][0]
	 * for the left picture, [page][1] for the right. setImageSound and the left-picture tap show
	 * column 0. ImageChange2Listener is the only path that shows column 1.
	 */
	int[][] hindiNames = {
			{ R.string.kamal, R.string.batakh },
			{ R.string.gadha, R.string.prani_cow },
			{ R.string.kitab, R.string.pahiya },
			{ R.string.prani_goat, R.string.machhlee },
			{ R.string.footbual, R.string.gulab },
			{ R.string.bhalu, R.string.suraj },
			{ R.string.gruh, R.string.vruksha },
			{ R.string.phal_banana, R.string.prani_lion },
			{ R.string.maina, R.string.prani_ox },
			{ R.string.prani_horse, R.string.prani_peacock },
			{ R.string.vahan_yatch, R.string.kauaa },
			{ R.string.jhanda, R.string.patang },
			{ R.string.chhah, R.string.pratah } };
	
	/**
	 * Holds the raw audio played when a picture is tapped, indexed [page][column] in step with
	 * images. Changing page plays nothing; a clip starts only on a picture tap.
	 */
	int[][] sounds = {
		{R.raw.sound_kamal, R.raw.sound_duck},
		{R.raw.prani_donkey, R.raw.prani_cow},
		{R.raw.sound_book, R.raw.sound_wheel},
		{R.raw.prani_goat, R.raw.prani_fish},
		{R.raw.sound_football, R.raw.sound_rose},
		{R.raw.prani_bear, R.raw.sound_sun},
		{R.raw.sound_home, R.raw.sound_tree2},
		{R.raw.phal_banana, R.raw.prani_lion},
		{R.raw.sound_maina, R.raw.prani_ox},
		{R.raw.prani_horse, R.raw.prani_peacock},
		{R.raw.vahan_yatch, R.raw.prani_crow},
		{R.raw.sound_flag, R.raw.sound_kite},
		{R.raw.n6_hindi, R.raw.s13_pratah} };
		
	
	private Button alphabetStr, matraStr, textDisplay, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btn10, btn11, btn12,
			btn13, btn14, btn15, btn16, btn17, btn18, btn19, btn20, btn21, btn22, btn23, btn24,
			btn25, btn26, btn27, btn28, btn29, btn30, btn31, btn32, btn33, btn34, btn35, btn36;
	private TextView hindiText, englishText, latinText;
	private LinearLayout layoutTextDisplay;
	
	/**
	 * Supplies the alphabetStr cell of the summary row, indexed by button position 0..35. Its
	 * entries are the same ids as latters[0], so that cell shows the first-page entry for the
	 * tapped position whatever page is open.
	 */
	int[] lattersDefault = {R.string.v1_1 ,R.string.v1_2,R.string.v1_3,R.string.v1_4,R.string.v1_5,R.string.v1_6 ,R.string.v1_7,R.string.v1_8,R.string.v1_9,
			R.string.v1_10,R.string.v1_11,R.string.v1_12,R.string.v1_13,R.string.v1_14,R.string.v1_15,R.string.v1_16,R.string.v1_17,R.string.v1_18,
			R.string.v1_19,R.string.v1_20,R.string.v1_21,R.string.v1_22,R.string.v1_23,R.string.v1_24,R.string.v1_25,R.string.v1_26,R.string.v1_27,
			R.string.v1_28,R.string.v1_29,R.string.v1_30,R.string.v1_31,R.string.v1_32,R.string.v1_33,R.string.v1_34,R.string.v1_35,R.string.v1_36};
	
	/**
	 * Holds the button labels for each page: row = currentImage, column = button position (Button1
	 * is column 0, Button36 is column 35). setImageSound copies a whole row onto the 36 buttons,
	 * and TextButtonListener reads one cell for textDisplay, so every row needs at least 36
	 * entries.
	 */
	int[][] latters = {{R.string.v1_1 ,R.string.v1_2,R.string.v1_3,R.string.v1_4,R.string.v1_5,R.string.v1_6 ,R.string.v1_7,R.string.v1_8,R.string.v1_9,
			R.string.v1_10,R.string.v1_11,R.string.v1_12,R.string.v1_13,R.string.v1_14,R.string.v1_15,R.string.v1_16,R.string.v1_17,R.string.v1_18,
			R.string.v1_19,R.string.v1_20,R.string.v1_21,R.string.v1_22,R.string.v1_23,R.string.v1_24,R.string.v1_25,R.string.v1_26,R.string.v1_27,
			R.string.v1_28,R.string.v1_29,R.string.v1_30,R.string.v1_31,R.string.v1_32,R.string.v1_33,R.string.v1_34,R.string.v1_35,R.string.v1_36},
			
			{R.string.v2_1 ,R.string.v2_2,R.string.v2_3,R.string.v2_4,R.string.v2_5,R.string.v2_6 ,R.string.v2_7,R.string.v2_8,R.string.v2_9,
			R.string.v2_10,R.string.v2_11,R.string.v2_12,R.string.v2_13,R.string.v2_14,R.string.v2_15,R.string.v2_16,R.string.v2_17,R.string.v2_18,
			R.string.v2_19,R.string.v2_20,R.string.v2_21,R.string.v2_22,R.string.v2_23,R.string.v2_24,R.string.v2_25,R.string.v2_26,R.string.v2_27,
			R.string.v2_28,R.string.v2_29,R.string.v2_30,R.string.v2_31,R.string.v2_32,R.string.v2_33,R.string.v2_34,R.string.v2_35,R.string.v2_36},
			
			{R.string.v3_1 ,R.string.v3_2,R.string.v3_3,R.string.v3_4,R.string.v3_5,R.string.v3_6 ,R.string.v3_7,R.string.v3_8,R.string.v3_9,
			R.string.v3_10,R.string.v3_11,R.string.v3_12,R.string.v3_13,R.string.v3_14,R.string.v3_15,R.string.v3_16,R.string.v3_17,R.string.v3_18,
			R.string.v3_19,R.string.v3_20,R.string.v3_21,R.string.v3_22,R.string.v3_23,R.string.v3_24,R.string.v3_25,R.string.v3_26,R.string.v3_27,
			R.string.v3_28,R.string.v3_29,R.string.v3_30,R.string.v3_31,R.string.v3_32,R.string.v3_33,R.string.v3_34,R.string.v3_35,R.string.v3_36},
			
			{R.string.v4_1 ,R.string.v4_2,R.string.v4_3,R.string.v4_4,R.string.v4_5,R.string.v4_6 ,R.string.v4_7,R.string.v4_8,R.string.v4_9,
			R.string.v4_10,R.string.v4_11,R.string.v4_12,R.string.v4_13,R.string.v4_14,R.string.v4_15,R.string.v4_16,R.string.v4_17,R.string.v4_18,
			R.string.v4_19,R.string.v4_20,R.string.v4_21,R.string.v4_22,R.string.v4_23,R.string.v4_24,R.string.v4_25,R.string.v4_26,R.string.v4_27,
			R.string.v4_28,R.string.v4_29,R.string.v4_30,R.string.v4_31,R.string.v4_32,R.string.v4_33,R.string.v4_34,R.string.v4_35,R.string.v4_36},
			
			{R.string.v5_1 ,R.string.v5_2,R.string.v5_3,R.string.v5_4,R.string.v5_5,R.string.v5_6 ,R.string.v5_7,R.string.v5_8,R.string.v5_9,
			R.string.v5_10,R.string.v5_11,R.string.v5_12,R.string.v5_13,R.string.v5_14,R.string.v5_15,R.string.v5_16,R.string.v5_17,R.string.v5_18,
			R.string.v5_19,R.string.v5_20,R.string.v5_21,R.string.v5_22,R.string.v5_23,R.string.v5_24,R.string.v5_25,R.string.v5_26,R.string.v5_27,
			R.string.v5_28,R.string.v5_29,R.string.v5_30,R.string.v5_31,R.string.v5_32,R.string.v5_33,R.string.v5_34,R.string.v5_35,R.string.v5_36},
			
			{R.string.v6_1 ,R.string.v6_2,R.string.v6_3,R.string.v6_4,R.string.v6_5,R.string.v6_6 ,R.string.v6_7,R.string.v6_8,R.string.v6_9,
			R.string.v6_10,R.string.v6_11,R.string.v6_12,R.string.v6_13,R.string.v6_14,R.string.v6_15,R.string.v6_16,R.string.v6_17,R.string.v6_18,
			R.string.v6_19,R.string.v6_20,R.string.v6_21,R.string.v6_22,R.string.v6_23,R.string.v6_24,R.string.v6_25,R.string.v6_26,R.string.v6_27,
			R.string.v6_28,R.string.v6_29,R.string.v6_30,R.string.v6_31,R.string.v6_32,R.string.v6_33,R.string.v6_34,R.string.v6_35,R.string.v6_36},
			
			{R.string.v7_1 ,R.string.v7_2,R.string.v7_3,R.string.v7_4,R.string.v7_5,R.string.v7_6 ,R.string.v7_7,R.string.v7_8,R.string.v7_9,
			R.string.v7_10,R.string.v7_11,R.string.v7_12,R.string.v7_13,R.string.v7_14,R.string.v7_15,R.string.v7_16,R.string.v7_17,R.string.v7_18,
			R.string.v7_19,R.string.v7_20,R.string.v7_21,R.string.v7_22,R.string.v7_23,R.string.v7_24,R.string.v7_25,R.string.v7_26,R.string.v7_27,
			R.string.v7_28,R.string.v7_29,R.string.v7_30,R.string.v7_31,R.string.v7_32,R.string.v7_33,R.string.v7_34,R.string.v7_35,R.string.v7_36},
			
			{R.string.v8_1 ,R.string.v8_2,R.string.v8_3,R.string.v8_4,R.string.v8_5,R.string.v8_6 ,R.string.v8_7,R.string.v8_8,R.string.v8_9,
			R.string.v8_10,R.string.v8_11,R.string.v8_12,R.string.v8_13,R.string.v8_14,R.string.v8_15,R.string.v8_16,R.string.v8_17,R.string.v8_18,
			R.string.v8_19,R.string.v8_20,R.string.v8_21,R.string.v8_22,R.string.v8_23,R.string.v8_24,R.string.v8_25,R.string.v8_26,R.string.v8_27,
			R.string.v8_28,R.string.v8_29,R.string.v8_30,R.string.v8_31,R.string.v8_32,R.string.v8_33,R.string.v8_34,R.string.v8_35,R.string.v8_36},
			
			{R.string.v9_1 ,R.string.v9_2,R.string.v9_3,R.string.v9_4,R.string.v9_5,R.string.v9_6 ,R.string.v9_7,R.string.v9_8,R.string.v9_9,
			R.string.v9_10,R.string.v9_11,R.string.v9_12,R.string.v9_13,R.string.v9_14,R.string.v9_15,R.string.v9_16,R.string.v9_17,R.string.v9_18,
			R.string.v9_19,R.string.v9_20,R.string.v9_21,R.string.v9_22,R.string.v9_23,R.string.v9_24,R.string.v9_25,R.string.v9_26,R.string.v9_27,
			R.string.v9_28,R.string.v9_29,R.string.v9_30,R.string.v9_31,R.string.v9_32,R.string.v9_33,R.string.v9_34,R.string.v9_35,R.string.v9_36},
			
			{R.string.v10_1 ,R.string.v10_2,R.string.v10_3,R.string.v10_4,R.string.v10_5,R.string.v10_6 ,R.string.v10_7,R.string.v10_8,R.string.v10_9,
			R.string.v10_10,R.string.v10_11,R.string.v10_12,R.string.v10_13,R.string.v10_14,R.string.v10_15,R.string.v10_16,R.string.v10_17,R.string.v10_18,
			R.string.v10_19,R.string.v10_20,R.string.v10_21,R.string.v10_22,R.string.v10_23,R.string.v10_24,R.string.v10_25,R.string.v10_26,R.string.v10_27,
			R.string.v10_28,R.string.v10_29,R.string.v10_30,R.string.v10_31,R.string.v10_32,R.string.v10_33,R.string.v10_34,R.string.v10_35,R.string.v10_36},
			
			{R.string.v11_1 ,R.string.v11_2,R.string.v11_3,R.string.v11_4,R.string.v11_5,R.string.v11_6 ,R.string.v11_7,R.string.v11_8,R.string.v11_9,
			R.string.v11_10,R.string.v11_11,R.string.v11_12,R.string.v11_13,R.string.v11_14,R.string.v11_15,R.string.v11_16,R.string.v11_17,R.string.v11_18,
			R.string.v11_19,R.string.v11_20,R.string.v11_21,R.string.v11_22,R.string.v11_23,R.string.v11_24,R.string.v11_25,R.string.v11_26,R.string.v11_27,
			R.string.v11_28,R.string.v11_29,R.string.v11_30,R.string.v11_31,R.string.v11_32,R.string.v11_33,R.string.v11_34,R.string.v11_35,R.string.v11_36},
			
			{R.string.v12_1 ,R.string.v12_2,R.string.v12_3,R.string.v12_4,R.string.v12_5,R.string.v12_6 ,R.string.v12_7,R.string.v12_8,R.string.v12_9,
			R.string.v12_10,R.string.v12_11,R.string.v12_12,R.string.v12_13,R.string.v12_14,R.string.v12_15,R.string.v12_16,R.string.v12_17,R.string.v12_18,
			R.string.v12_19,R.string.v12_20,R.string.v12_21,R.string.v12_22,R.string.v12_23,R.string.v12_24,R.string.v12_25,R.string.v12_26,R.string.v12_27,
			R.string.v12_28,R.string.v12_29,R.string.v12_30,R.string.v12_31,R.string.v12_32,R.string.v12_33,R.string.v12_34,R.string.v12_35,R.string.v12_36},
			
			{R.string.v13_1 ,R.string.v13_2,R.string.v13_3,R.string.v13_4,R.string.v13_5,R.string.v13_6 ,R.string.v13_7,R.string.v13_8,R.string.v13_9,
			R.string.v13_10,R.string.v13_11,R.string.v13_12,R.string.v13_13,R.string.v13_14,R.string.v13_15,R.string.v13_16,R.string.v13_17,R.string.v13_18,
			R.string.v13_19,R.string.v13_20,R.string.v13_21,R.string.v13_22,R.string.v13_23,R.string.v13_24,R.string.v13_25,R.string.v13_26,R.string.v13_27,
			R.string.v13_28,R.string.v13_29,R.string.v13_30,R.string.v13_31,R.string.v13_32,R.string.v13_33,R.string.v13_34,R.string.v13_35,R.string.v13_36}};
	
	
	/**
	 * Holds one string per page, shown in matraStr whenever the summary row is filled. It is
	 * indexed by currentImage, not by button, so it needs one entry per row of images.
	 */
	int matras[] = { 
			R.string.m1, R.string.m2, R.string.m3, R.string.m4, R.string.m5, R.string.m6, R.string.m7, R.string.m8, R.string.m9, 
			R.string.m10, R.string.m11, R.string.m12, R.string.m13
			};
	
	/**
	 * Holds the per-page header that setImageSound writes into latinText. Its length must keep up
	 * with images.length like the other tables.
	 */
	int[] matraHeader = { 
		R.string.header1, R.string.header2, R.string.header3, R.string.header4, R.string.header5, R.string.header6, R.string.header7,
		R.string.header8, R.string.header9, R.string.header10, R.string.header11, R.string.header12, R.string.header13
	};
	
	
	/**
	 * Shared by every listener and by the tapped view each time. It is loaded in onCreate before
	 * any listener is registered, so it is already set by the time a tap can arrive.
	 */
	private Animation fadeInAnimation;
	
	/* NextButtonChangeImage Listener */
	OnClickListener nextButtonChangeImageListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// The tapped view itself is animated, not the pictures. The button fades while the
			// page content swaps at once.
			v.startAnimation(fadeInAnimation);
			// Increment, then take the modulo, so the last page wraps to the first: 12 + 1 = 13,
			// and 13 % 13 = 0.
			currentImage++;
			currentImage = currentImage % images.length;
			setImageSound();
		}
	};
	
	/**
	 * Holds the one player alive at a time. stopPlaying stops and releases it and then sets it to
	 * null, so a new clip does not overlap the previous one and each player is released once.
	 */
	private MediaPlayer mp;
	
	/* ChangeImage1 Listener */
	OnClickListener ImageChange1Listener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			
			// Tapping a picture leaves letter mode: the summary row is hidden and the name text
			// shown again, undoing what TextButtonListener did. isShown also checks the view's
			// ancestors, so this branch runs only when the row is actually on screen.
			if(layoutTextDisplay.isShown()){			
				layoutTextDisplay.setVisibility(View.GONE);
				hindiText.setVisibility(View.VISIBLE);
			}
			
			// Both pictures get width 0 and a weight, so LinearLayout splits the spare width by
			// weight. The tapped picture (1.0) gets twice the share of the other (0.5), which
			// marks it as the selected one. New params objects are built on every tap.
			LinearLayout.LayoutParams textParams1 = new LinearLayout.LayoutParams(
					0, LinearLayout.LayoutParams.WRAP_CONTENT);
			textParams1.weight = 1.0f;
			LinearLayout.LayoutParams textParams2 = new LinearLayout.LayoutParams(
					0, LinearLayout.LayoutParams.WRAP_CONTENT);
			textParams2.weight = 0.5f;

			v.startAnimation(fadeInAnimation);
			chgImagePic1.setLayoutParams(textParams1);
			chgImagePic2.setLayoutParams(textParams2);
			// The name column matches the picture that was tapped, here column 0.
			hindiText.setText(hindiNames[currentImage][0]);
			
			/* Sounds */
			stopPlaying();
			// The previous clip was stopped and released just above, before this create, so only
			// one player exists. The new one starts at once and stays in mp until the next picture
			// tap or onDestroy releases it.
			mp = MediaPlayer.create(MatraPageActivity.this, sounds[currentImage][0]);
			mp.start();					
		}
	};

	/* ChangeImage2 Listener */
	OnClickListener ImageChange2Listener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// Mirrors the left-picture listener: leaving letter mode first, then the same weight
			// pair, but with the roles reversed below.
			if(layoutTextDisplay.isShown()){				
				layoutTextDisplay.setVisibility(View.GONE);
				hindiText.setVisibility(View.VISIBLE);
			}
			LinearLayout.LayoutParams textParams1 = new LinearLayout.LayoutParams(
					0, LinearLayout.LayoutParams.WRAP_CONTENT);
			textParams1.weight = 1.0f;
			LinearLayout.LayoutParams textParams2 = new LinearLayout.LayoutParams(
					0, LinearLayout.LayoutParams.WRAP_CONTENT);
			textParams2.weight = 0.5f;

			v.startAnimation(fadeInAnimation);
			// The weights are swapped relative to ImageChange1Listener, so the right picture
			// becomes the wide one (1.0) and the left the narrow one (0.5).
			chgImagePic2.setLayoutParams(textParams1);
			chgImagePic1.setLayoutParams(textParams2);
			hindiText.setText(hindiNames[currentImage][1]);
			
			/* Sounds */
			stopPlaying();
			// Plays the column 1 clip, matching the column 1 name set just above.
			mp = MediaPlayer.create(MatraPageActivity.this, sounds[currentImage][1]);
			mp.start();
		}
	};
	
	/* TextButton Listener */
	
	
	OnClickListener TextButtonListener = new OnClickListener() {
		@Override
		public void onClick(View v) {	
			
			// Enters letter mode: the summary row replaces the name text until a picture tap or a
			// page change hides it again.
			layoutTextDisplay.setVisibility(View.VISIBLE);
			hindiText.setVisibility(View.GONE);
			v.startAnimation(fadeInAnimation);
			// Each case maps ButtonN to column N-1 and fills the three cells: alphabetStr from
			// lattersDefault, matraStr from the page, textDisplay from the page's row. For
			// example, Button3 on page 4 shows lattersDefault[2], matras[4] and latters[4][2].
			// Adding a button needs a case here, a field, a lookup and listener in onCreate, a
			// setText line in setImageSound and another column in every latters row.
			switch (v.getId()) {
			case R.id.Button1:
				alphabetStr.setText(lattersDefault[0]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][0]);
				break;
			case R.id.Button2:
				alphabetStr.setText(lattersDefault[1]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][1]);
				break;
			case R.id.Button3:
				alphabetStr.setText(lattersDefault[2]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][2]);
				break;
			case R.id.Button4:
				alphabetStr.setText(lattersDefault[3]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][3]);
				break;
			case R.id.Button5:
				alphabetStr.setText(lattersDefault[4]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][4]);
				break;
			case R.id.Button6:
				alphabetStr.setText(lattersDefault[5]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][5]);
				break;
			case R.id.Button7:
				alphabetStr.setText(lattersDefault[6]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][6]);
				break;
			case R.id.Button8:
				alphabetStr.setText(lattersDefault[7]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][7]);
				break;
			case R.id.Button9:
				alphabetStr.setText(lattersDefault[8]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][8]);
				break;
			case R.id.Button10:
				alphabetStr.setText(lattersDefault[9]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][9]);
				break;
			case R.id.Button11:
				alphabetStr.setText(lattersDefault[10]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][10]);
				break;
			case R.id.Button12:
				alphabetStr.setText(lattersDefault[11]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][11]);
				break;
			case R.id.Button13:
				alphabetStr.setText(lattersDefault[12]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][12]);
				break;
			case R.id.Button14:
				alphabetStr.setText(lattersDefault[13]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][13]);
				break;
			case R.id.Button15:
				alphabetStr.setText(lattersDefault[14]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][14]);
				break;
			case R.id.Button16:
				alphabetStr.setText(lattersDefault[15]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][15]);
				break;
			case R.id.Button17:
				alphabetStr.setText(lattersDefault[16]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][16]);
				break;
			case R.id.Button18:
				alphabetStr.setText(lattersDefault[17]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][17]);
				break;
			case R.id.Button19:
				alphabetStr.setText(lattersDefault[18]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][18]);
				break;
			case R.id.Button20:
				alphabetStr.setText(lattersDefault[19]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][19]);
				break;
			case R.id.Button21:
				alphabetStr.setText(lattersDefault[20]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][20]);
				break;
			case R.id.Button22:
				alphabetStr.setText(lattersDefault[21]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][21]);
				break;
			case R.id.Button23:
				alphabetStr.setText(lattersDefault[22]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][22]);
				break;
			case R.id.Button24:
				alphabetStr.setText(lattersDefault[23]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][23]);
				break;
			case R.id.Button25:
				alphabetStr.setText(lattersDefault[24]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][24]);
				break;
			case R.id.Button26:
				alphabetStr.setText(lattersDefault[25]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][25]);
				break;
			case R.id.Button27:
				alphabetStr.setText(lattersDefault[26]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][26]);
				break;
			case R.id.Button28:
				alphabetStr.setText(lattersDefault[27]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][27]);
				break;
			case R.id.Button29:
				alphabetStr.setText(lattersDefault[28]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][28]);
				break;
			case R.id.Button30:
				alphabetStr.setText(lattersDefault[29]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][29]);
				break;
			case R.id.Button31:
				alphabetStr.setText(lattersDefault[30]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][30]);
				break;
			case R.id.Button32:
				alphabetStr.setText(lattersDefault[31]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][31]);
				break;
			case R.id.Button33:
				alphabetStr.setText(lattersDefault[32]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][32]);
				break;
			case R.id.Button34:
				alphabetStr.setText(lattersDefault[33]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][33]);
				break;
			case R.id.Button35:
				alphabetStr.setText(lattersDefault[34]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][34]);
				break;
			case R.id.Button36:
				alphabetStr.setText(lattersDefault[35]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][35]);
				break;
			// Any other id falls back to column 0, the same contents setImageSound preloads for
			// Button1.
			default:
				alphabetStr.setText(lattersDefault[0]);
				matraStr.setText(matras[currentImage]);
				textDisplay.setText(latters[currentImage][0]);
				break;
			}
		}
	};
	
	/* PreButtonChangeImage Listener */
	OnClickListener preButtonChangeImageListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// The decrement can reach -1. Adding images.length before the modulo keeps the result
			// non-negative, because Java's % keeps the sign of the dividend: from page 0, (-1 +
			// 13) % 13 = 12.
			v.startAnimation(fadeInAnimation);
			currentImage--;
			currentImage = (currentImage + images.length) % images.length;
			setImageSound();
		}
	};
	
	/**
	 * The brush and eraser dialogs in onClick send their size choices here; the shown code uses it
	 * only there.
	 */
	private DrawingView drawView;
	/**
	 * Sizes that the three buttons of each size dialog pass to drawView.
	 */
	private float smallBrush, mediumBrush, largeBrush, defaultFontSize;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		// Must come before any findViewById below, which searches this layout.
		setContentView(R.layout.matras_page_swar);
		
		// Loaded before the listeners are registered further down, so no tap can call
		// startAnimation with this field unset.
		fadeInAnimation = AnimationUtils
				.loadAnimation(this, R.drawable.fade_in_anim);
		
		// A saved state takes priority over the launching intent; onSaveInstanceState writes the
		// set shown under the key "imageNumber".
		if (savedInstanceState != null) {
				// Bundle.getInt returns 0 when the key is absent, so a saved state without the key
				// opens the first page.
				currentImage = savedInstanceState.getInt("imageNumber");				
		} else {
			
			Bundle extras = getIntent().getExtras();
			if (extras != null) {
				// The default of -1 marks a missing extra. The check below ignores it and any
				// other negative value, leaving currentImage at 0. A non-negative value becomes
				// the row index for every table, so callers must pass 0 to 12.
				int passedLevel = extras.getInt("imageNumber", -1);
				if (passedLevel >= 0) {					// got a real image number
					currentImage = passedLevel;				
				}
			}
		}
		
		// Requests a banner ad into the layout's adView. loadAd returns without waiting for the
		// ad, so the rest of onCreate goes on at once.
		AdView adView = (AdView) this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);

		
		// All views are bound before listeners are attached and before setImageSound, which writes
		// to nearly every one of these fields.
		chgImagePic1 = (ImageView) findViewById(R.id.Image1);
		chgImagePic2 = (ImageView) findViewById(R.id.Image2);
		nextButton = (ImageView) findViewById(R.id.NextButton);	
		hindiText = (TextView) findViewById(R.id.nameHindi);
		latinText = (TextView) findViewById(R.id.LatintextView);
		englishText = (TextView) findViewById(R.id.EnglishText);
		alphabetStr = (Button) findViewById(R.id.FirstButtonStr);
		matraStr = (Button) findViewById(R.id.SecButtonStr);
		textDisplay = (Button) findViewById(R.id.TextDisplayView);
		layoutTextDisplay = (LinearLayout) findViewById(R.id.LayoutTextDisplay);
		
		// Each btnN must come from the matching ButtonN. TextButtonListener maps by view id while
		// setImageSound labels by field, so a mismatch would show one label but fill the summary
		// row from another column.
		btn1 = (Button) findViewById(R.id.Button1);
		btn2 = (Button) findViewById(R.id.Button2); 
		btn3 = (Button) findViewById(R.id.Button3);
		btn4 = (Button) findViewById(R.id.Button4);
		btn5 = (Button) findViewById(R.id.Button5);
		btn6 = (Button) findViewById(R.id.Button6);
		btn7 = (Button) findViewById(R.id.Button7);
		btn8 = (Button) findViewById(R.id.Button8);
		btn9 = (Button) findViewById(R.id.Button9);
		btn10 = (Button) findViewById(R.id.Button10); 
		btn11 = (Button) findViewById(R.id.Button11); 
		btn12 = (Button) findViewById(R.id.Button12); 
		btn13 = (Button) findViewById(R.id.Button13); 
		btn14 = (Button) findViewById(R.id.Button14); 
		btn15 = (Button) findViewById(R.id.Button15); 
		btn16 = (Button) findViewById(R.id.Button16); 
		btn17 = (Button) findViewById(R.id.Button17); 
		btn18 = (Button) findViewById(R.id.Button18); 
		btn19 = (Button) findViewById(R.id.Button19); 
		btn20 = (Button) findViewById(R.id.Button20); 
		btn21 = (Button) findViewById(R.id.Button21);
		btn22 = (Button) findViewById(R.id.Button22);
		btn23 = (Button) findViewById(R.id.Button23);
		btn24 = (Button) findViewById(R.id.Button24);
		btn25 = (Button) findViewById(R.id.Button25);
		btn26 = (Button) findViewById(R.id.Button26);
		btn27 = (Button) findViewById(R.id.Button27);
		btn28 = (Button) findViewById(R.id.Button28);
		btn29 = (Button) findViewById(R.id.Button29);
		btn30 = (Button) findViewById(R.id.Button30);
		btn31 = (Button) findViewById(R.id.Button31);
		btn32 = (Button) findViewById(R.id.Button32);
		btn33 = (Button) findViewById(R.id.Button33);
		btn34 = (Button) findViewById(R.id.Button34);
		btn35 = (Button) findViewById(R.id.Button35);
		btn36 = (Button) findViewById(R.id.Button36);

		
		// Next and previous share the wrap-around page logic. The previous button is not kept in a
		// field because only its listener is needed.
		nextButton.setOnClickListener(nextButtonChangeImageListener);
		findViewById(R.id.PreButton).setOnClickListener(preButtonChangeImageListener);
		chgImagePic1.setOnClickListener(ImageChange1Listener);
		chgImagePic2.setOnClickListener(ImageChange2Listener);
		// All 36 letter buttons share one listener, which tells them apart by view id.
		btn1.setOnClickListener(TextButtonListener);
		btn2.setOnClickListener(TextButtonListener);
		btn3.setOnClickListener(TextButtonListener);
		btn4.setOnClickListener(TextButtonListener);
		btn5.setOnClickListener(TextButtonListener);
		btn6.setOnClickListener(TextButtonListener);
		btn7.setOnClickListener(TextButtonListener);
		btn8.setOnClickListener(TextButtonListener);
		btn9.setOnClickListener(TextButtonListener);
		btn10.setOnClickListener(TextButtonListener);
		btn11.setOnClickListener(TextButtonListener);
		btn12.setOnClickListener(TextButtonListener);
		btn13.setOnClickListener(TextButtonListener);
		btn14.setOnClickListener(TextButtonListener);
		btn15.setOnClickListener(TextButtonListener);
		btn16.setOnClickListener(TextButtonListener);
		btn17.setOnClickListener(TextButtonListener);
		btn18.setOnClickListener(TextButtonListener);
		btn19.setOnClickListener(TextButtonListener);
		btn20.setOnClickListener(TextButtonListener);
		btn21.setOnClickListener(TextButtonListener);
		btn22.setOnClickListener(TextButtonListener);
		btn23.setOnClickListener(TextButtonListener);
		btn24.setOnClickListener(TextButtonListener);
		btn25.setOnClickListener(TextButtonListener);
		btn26.setOnClickListener(TextButtonListener);
		btn27.setOnClickListener(TextButtonListener);
		btn28.setOnClickListener(TextButtonListener);
		btn29.setOnClickListener(TextButtonListener);
		btn30.setOnClickListener(TextButtonListener);
		btn31.setOnClickListener(TextButtonListener);
		btn32.setOnClickListener(TextButtonListener);
		btn33.setOnClickListener(TextButtonListener);
		btn34.setOnClickListener(TextButtonListener);
		btn35.setOnClickListener(TextButtonListener);
		btn36.setOnClickListener(TextButtonListener);

		
		// Paints the starting page last, after currentImage is set and every view and listener is
		// in place. Calling it earlier would dereference fields that are not yet bound.
		setImageSound();					
		
		
}
	
	@Override
	public void onClick(View view) {

		// Only four ids are handled here; any other id passes through both if-chains with no
		// effect. Each dialog is built fresh on every open, so nothing carries over between
		// openings.
		if (view.getId() == R.id.draw_btn) {
			// draw button clicked
			final Dialog brushDialog = new Dialog(this);
			brushDialog.setTitle("Brush size:");
			brushDialog.setContentView(R.layout.brush_chooser);
			//listen for clicks on size buttons
			ImageButton smallBtn = (ImageButton) brushDialog
					.findViewById(R.id.small_brush);
			smallBtn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Draw mode: erasing is turned off, then the chosen size is set as both the
					// current and the last brush size.
					drawView.setErase(false);
					drawView.setBrushSize(smallBrush);
					drawView.setLastBrushSize(smallBrush);
					brushDialog.dismiss();
				}
			});

			ImageButton mediumBtn = (ImageButton) brushDialog
					.findViewById(R.id.medium_brush);
			mediumBtn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					drawView.setErase(false);
					drawView.setBrushSize(mediumBrush);
					drawView.setLastBrushSize(mediumBrush);
					brushDialog.dismiss();
				}
			});

			
			ImageButton largeBtn = (ImageButton) brushDialog
					.findViewById(R.id.large_brush);
			largeBtn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					drawView.setErase(false);
					drawView.setBrushSize(largeBrush);
					drawView.setLastBrushSize(largeBrush);
					brushDialog.dismiss();
				}
			});

			brushDialog.show();
		} else if (view.getId() == R.id.erase_btn) {
			// Erase button
			final Dialog brushDialog = new Dialog(this);
			brushDialog.setTitle("Eraser size:");
			brushDialog.setContentView(R.layout.brush_chooser);
			//listen for clicks on size buttons
			ImageButton smallBtn = (ImageButton) brushDialog
					.findViewById(R.id.small_brush);
			// Eraser mode sets only the current size. setLastBrushSize is not called, so the value
			// stored by the draw dialog stays as it was.
			smallBtn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					drawView.setErase(true);
					drawView.setBrushSize(smallBrush);
					brushDialog.dismiss();
				}
			});

			ImageButton mediumBtn = (ImageButton) brushDialog
					.findViewById(R.id.medium_brush);
			mediumBtn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					drawView.setErase(true);
					drawView.setBrushSize(mediumBrush);
					brushDialog.dismiss();
				}
			});

			ImageButton largeBtn = (ImageButton) brushDialog
					.findViewById(R.id.large_brush);
			largeBtn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					drawView.setErase(true);
					drawView.setBrushSize(largeBrush);
					brushDialog.dismiss();
				}
			});

			brushDialog.show();
		}
		
		
		
		// Text font button
		if (view.getId() == R.id.text_btn) {
			// Each of the three size buttons in this dialog only dismisses it; no text size is
			// applied in this method.
			final Dialog fontDialog = new Dialog(this);
			fontDialog.setTitle("Text size:");
			fontDialog.setContentView(R.layout.text_size_chooser);
			//listen for clicks on size buttons
			ImageButton smallBtn = (ImageButton) fontDialog
					.findViewById(R.id.small_brush);
			smallBtn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					fontDialog.dismiss();
				}
			});

			ImageButton mediumBtn = (ImageButton) fontDialog
					.findViewById(R.id.medium_brush);
			mediumBtn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					fontDialog.dismiss();
				}
			});

			ImageButton largeBtn = (ImageButton) fontDialog
					.findViewById(R.id.large_brush);
			largeBtn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					fontDialog.dismiss();
				}
			});
			fontDialog.show();
		} else if (view.getId() == R.id.clear_btn) {
			//new button
			drawView.startNew();
		}
	}
	
	
	
	/**
	 * Does nothing when mp is already null, so it can run before the first clip and again in
	 * onDestroy. Setting mp to null keeps a released player from being stopped or released a
	 * second time.
	 */
	private void stopPlaying() {
		if (mp != null) {
			mp.stop();
			mp.release();
			mp = null;
		}
	}
	
	
	/**
	 * Repaints the page for currentImage and resets all per-tap state: the summary row hidden,
	 * both pictures and the name visible, and the left picture wide again. No audio starts here; a
	 * clip plays only on a picture tap.
	 */
	protected void setImageSound() {
		
		layoutTextDisplay.setVisibility(View.GONE);		
		chgImagePic1.setVisibility(View.VISIBLE);	
		chgImagePic2.setVisibility(View.VISIBLE);
		hindiText.setVisibility(View.VISIBLE);
		
		chgImagePic1.setImageResource(images[currentImage][0]);
		chgImagePic2.setImageResource(images[currentImage][1]);
		latinText.setText(matraHeader[currentImage]);
		
		// Uses the same 1.0 / 0.5 weights as ImageChange1Listener, so the left picture becomes the
		// selected one again even after a tap on the right picture swapped them.
		LinearLayout.LayoutParams textParams1 = new LinearLayout.LayoutParams(
				0, LinearLayout.LayoutParams.WRAP_CONTENT);
		textParams1.weight = 1.0f;
		LinearLayout.LayoutParams textParams2 = new LinearLayout.LayoutParams(
				0, LinearLayout.LayoutParams.WRAP_CONTENT);
		textParams2.weight = 0.5f;

		chgImagePic1.setLayoutParams(textParams1);
		chgImagePic2.setLayoutParams(textParams2);
		
		// Shows the column 0 name, which matches the wide left picture.
		hindiText.setText(hindiNames[currentImage][0]);
		
		// Labels come from the new page's row, so a button's label is the same cell that
		// textDisplay shows when that button is tapped.
		btn1.setText(latters[currentImage][0]);
		btn2.setText(latters[currentImage][1]);
		btn3.setText(latters[currentImage][2]);
		btn4.setText(latters[currentImage][3]);
		btn5.setText(latters[currentImage][4]);
		btn6.setText(latters[currentImage][5]);
		btn7.setText(latters[currentImage][6]);
		btn8.setText(latters[currentImage][7]);
		btn9.setText(latters[currentImage][8]);
		btn10.setText(latters[currentImage][9]);
		btn11.setText(latters[currentImage][10]); 
		btn12.setText(latters[currentImage][11]);
		btn13.setText(latters[currentImage][12]);
		btn14.setText(latters[currentImage][13]);
		btn15.setText(latters[currentImage][14]);
		btn16.setText(latters[currentImage][15]);
		btn17.setText(latters[currentImage][16]);
		btn18.setText(latters[currentImage][17]);
		btn19.setText(latters[currentImage][18]);
		btn20.setText(latters[currentImage][19]);
		btn21.setText(latters[currentImage][20]);
		btn22.setText(latters[currentImage][21]);
		btn23.setText(latters[currentImage][22]);
		btn24.setText(latters[currentImage][23]);
		btn25.setText(latters[currentImage][24]);
		btn26.setText(latters[currentImage][25]);
		btn27.setText(latters[currentImage][26]);
		btn28.setText(latters[currentImage][27]);
		btn29.setText(latters[currentImage][28]);
		btn30.setText(latters[currentImage][29]);
		btn31.setText(latters[currentImage][30]);
		btn32.setText(latters[currentImage][31]);
		btn33.setText(latters[currentImage][32]);
		btn34.setText(latters[currentImage][33]);
		btn35.setText(latters[currentImage][34]);
		btn36.setText(latters[currentImage][35]);
		
		// Preloads the hidden summary row with Button1's contents, the same values as
		// TextButtonListener's default case.
		alphabetStr.setText(lattersDefault[0]);
		matraStr.setText(matras[currentImage]);
		textDisplay.setText(latters[currentImage][0]);
				
	
	}
	
	/**
	 * Hands the press to the platform default, which finishes the activity.
	 */
	public void onBackPressed() {
			super.onBackPressed();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Stores the page under the same key that onCreate reads first, so a recreated activity
		// reopens on the same page.
		super.onSaveInstanceState(outState);
		outState.putInt("imageNumber", currentImage);
	}

	/**
	 * Releases the player and clears the drawables, which drops the views' references to the
	 * bitmaps before the activity goes away.
	 */
	public void onDestroy() {
		// Stops and releases any playing clip first, so no audio outlives the activity.
		stopPlaying();
		chgImagePic1.setImageResource(0);
		chgImagePic2.setImageResource(0);
		// Both calls only request a collection; the runtime is free to ignore them.
		System.gc();
		Runtime.getRuntime().gc();
		// super.onDestroy runs last, after the activity's own cleanup.
		super.onDestroy();
	}
}
