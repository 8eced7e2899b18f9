/*
 * Runs a quiz in which the player picks the missing middle letter of three consecutive letters.
 * chooseQuestion picks a letter index, shows its two neighbours around a blank image, and deals
 * the letter plus two random distractors onto three buttons, recording in answer which button (1
 * to 3) holds it. onClick checks the tapped button against answer: a match shows a tick, fills the
 * blank and plays the letter's recording, while a miss shows a cross and plays a game-over sound.
 * One MediaPlayer field is shared by all playback and is released through stopPlaying before each
 * new sound and on destroy.
 */
package com.gg.hindilang;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Registered as the click listener for the three choice buttons and the next button, so every tap
 * is routed through onClick by view id.
 */
public class SequenceActivity  extends Activity implements View.OnClickListener {
	
	private ImageButton btn0, btn1, btn2;
	private ImageView checkBtn, response0, response1 ,response2, sequence1, sequence2, sequence3;
	private ImageView home;
	private ImageView nextButton;
	private TextView wrongTxt, scoreTxt;
	private TextView question;
	private TextView pictureText;
	private ImageView changeImageViewPic;
	
	/**
	 * Index of the missing letter, used into alphabets and sounds. Its starting 0 is also the
	 * first "previous" value the picker avoids.
	 */
	private int currentImage = 0;
	private Toast toast = null;

	private MediaPlayer mp;
	private Random random;
	/**
	 * Separate from random; chooseQuestion and getOperand draw only from random.
	 */
	Random randomInt = new Random();
	
	/**
	 * 1, 2 or 3 names the button (btn0, btn1, btn2) that holds the correct letter; chooseQuestion
	 * always sets it before any tap can arrive.
	 */
	private int answer = 0;


	/**
	 * Placeholder shown in the middle slot until the letter is guessed.
	 */
	int empty = R.drawable.hindi_empty_200;
	
	/**
	 * Only the length of this array is read here; it bounds the letter index picks, so it must
	 * keep the same 49 entries as alphabets and sounds.
	 */
	int [] images = {R.drawable.annar,R.drawable.aam,	R.drawable.imali,R.drawable.iikha,
		R.drawable.ullu,R.drawable.uon,	R.drawable.rushi,R.drawable.edi,
		R.drawable.eanak,R.drawable.aokhal,	R.drawable.aurat,R.drawable.aangur,
		R.drawable.aha, R.drawable.kamal,R.drawable.khargosh,R.drawable.gadha,
		R.drawable.gha, R.drawable.dahaa5,R.drawable.chammach,R.drawable.chya7,
		R.drawable.jahaj, R.drawable.zhanda,R.drawable.tra10,R.drawable.tamato,
		R.drawable.thapa, R.drawable.damaru,R.drawable.dhakan,R.drawable.bhan,
		R.drawable.tarbuj, R.drawable.tharmas,R.drawable.daravaja,R.drawable.danushya,
		R.drawable.nal, R.drawable.patang,R.drawable.phal,R.drawable.badak,
		R.drawable.bhalu, R.drawable.machali,R.drawable.yan,R.drawable.raja,
		R.drawable.ladoo, R.drawable.vajan,R.drawable.shahanai,R.drawable.shatakon,
		R.drawable.sadak, R.drawable.hal,R.drawable.kshatriya,R.drawable.trishul, R.drawable.dyani
		
	};
	
	/**
	 * The same index selects a letter here and its recording in sounds, so the two arrays must
	 * stay in matching order.
	 */
	int [] alphabets = {R.drawable.icon_a1_200,R.drawable.icon_a2_200, 
			R.drawable.icon_a3_200,R.drawable.icon_a4_200,
			R.drawable.icon_a5_200,R.drawable.icon_a6_200,
			R.drawable.icon_a7_200,R.drawable.icon_a8_200,
			R.drawable.icon_a9_200,R.drawable.icon_a10_200,
			R.drawable.icon_a11_200,R.drawable.icon_a12_200,R.drawable.icon_a13_200, 
			R.drawable.icon_v1_200,R.drawable.icon_v2_200,
			R.drawable.icon_v3_200,R.drawable.icon_v4_200,
			R.drawable.icon_v5_200,R.drawable.icon_v6_200,
			R.drawable.icon_v7_200,R.drawable.icon_v8_200,
			R.drawable.icon_v9_200,R.drawable.icon_v10_200,
			R.drawable.icon_v11_200,R.drawable.icon_v12_200,
			R.drawable.icon_v13_200,R.drawable.icon_v14_200,
			R.drawable.icon_v15_200,R.drawable.icon_v16_200,
			R.drawable.icon_v17_200,R.drawable.icon_v18_200,
			R.drawable.icon_v19_200,R.drawable.icon_v20_200,
			R.drawable.icon_v21_200,R.drawable.icon_v22_200,
			R.drawable.icon_v23_200,R.drawable.icon_v24_200,
			R.drawable.icon_v25_200,R.drawable.icon_v26_200,
			R.drawable.icon_v27_200,R.drawable.icon_v28_200,
			R.drawable.icon_v29_200,R.drawable.icon_v30_200,
			R.drawable.icon_v31_200,R.drawable.icon_v32_200,
			R.drawable.icon_v33_200,R.drawable.icon_v34_200,
			R.drawable.icon_v35_200,R.drawable.icon_v36_200};
	
	int [] sounds = {
			R.raw.a1, 
			R.raw.a2,
			R.raw.a3,
			R.raw.aa4,
			R.raw.a5,
			R.raw.a6,
			R.raw.raaa7,
			R.raw.aanak7,
			R.raw.aaa8,
			R.raw.a9,
			R.raw.a10_au,
			R.raw.a11_aa,
			R.raw.a12_aha,			
			R.raw.kamal,
			R.raw.kha, 
			R.raw.ga,
			R.raw.gha,
			R.raw.cons5,
			R.raw.cha6,
			R.raw.cha7,
			R.raw.ja, 
			R.raw.za,
			R.raw.cons10,
			R.raw.ta11,
			R.raw.tha12,
			R.raw.da13,
			R.raw.dha14, 
			R.raw.cons15,
			R.raw.ta16,
			R.raw.thaaa17,
			R.raw.da18,
			R.raw.dha18, 
			R.raw.na20, 
			R.raw.pa21, 
			R.raw.pha22,
			R.raw.ba23, 
			R.raw.bhaa24, 
			R.raw.ma25, 
			R.raw.ya26, 
			R.raw.ra27, 
			R.raw.la28, 
			R.raw.va29, 
			R.raw.sha30, 
			R.raw.sha31, 
			R.raw.sa32,
			R.raw.ha33, 
			R.raw.shya34, 
			R.raw.tra35, 
			R.raw.cons36};
	
	@SuppressLint("ShowToast")
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sequence_alphabet);
		
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		// Toast created once with empty text and cancelled in onStop and onDestroy.
		toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
		
		response0 = (ImageView) findViewById(R.id.response0);
		response1 = (ImageView) findViewById(R.id.response1);
		response2 = (ImageView) findViewById(R.id.response2);
		
		sequence1 = (ImageView) findViewById(R.id.sequenceImage1);
		sequence2 = (ImageView) findViewById(R.id.sequenceImage2);
		sequence3 = (ImageView) findViewById(R.id.sequenceImage3);
		
		btn0 = (ImageButton) findViewById(R.id.btn0);
		btn1 = (ImageButton) findViewById(R.id.btn1);
		btn2 = (ImageButton) findViewById(R.id.btn2);
		
		checkBtn = (ImageView) findViewById(R.id.check);
		nextButton = (ImageView) findViewById(R.id.next);
				
		btn0.setOnClickListener(this);
		btn1.setOnClickListener(this);
		btn2.setOnClickListener(this);

		nextButton.setOnClickListener(this);	
		
		// random must exist and the buttons and sequence views must be found before chooseQuestion
		// runs, because it draws numbers and sets images on them.
		random = new Random();
		chooseQuestion();
	
		// Feedback and the next button start hidden until the first tap.
		nextButton.setVisibility(View.INVISIBLE);

		response0.setVisibility(View.INVISIBLE);
		response1.setVisibility(View.INVISIBLE);
		response2.setVisibility(View.INVISIBLE);
		checkBtn.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onClick(View v) {
		// Next resets the screen: a new question and all feedback hidden again.
		if (v.getId() == R.id.next) {
			chooseQuestion();
			
			nextButton.setVisibility(View.INVISIBLE);
			response0.setVisibility(View.INVISIBLE);
			response1.setVisibility(View.INVISIBLE);
			response2.setVisibility(View.INVISIBLE);
			checkBtn.setVisibility(View.INVISIBLE);
			
		} else if (v.getId() == R.id.btn0) {

			// The three button branches differ only in which answer value, tick and hidden
			// siblings they use.
			nextButton.setVisibility(View.INVISIBLE);
			checkBtn.setVisibility(View.VISIBLE);
			if(answer==1) {
				checkBtn.setImageResource(R.drawable.icon_correct);
				response0.setImageResource(R.drawable.icon_tick);
				response0.setVisibility(View.VISIBLE);
				
				nextButton.setVisibility(View.VISIBLE);
				
				generateCurrentSound();

				btn1.setVisibility(View.INVISIBLE);
				btn2.setVisibility(View.INVISIBLE);
				response1.setVisibility(View.INVISIBLE);
				response2.setVisibility(View.INVISIBLE);

				// The blank middle slot is replaced by the correct letter once it is found.
				sequence2.setImageResource(alphabets[currentImage]);
			} else {
				checkBtn.setImageResource(R.drawable.icon_wrong);
				response0.setImageResource(R.drawable.icon_cross);
				response0.setVisibility(View.VISIBLE);
				
				// A wrong tap leaves the buttons in place, so the player can try again; the cross
				// stays on that button.
				stopPlaying();
				mp = MediaPlayer.create(this, R.raw.noirenex_game_over);
				mp.start();
			}			

		} else if (v.getId() == R.id.btn1) {
			
			nextButton.setVisibility(View.INVISIBLE);
			checkBtn.setVisibility(View.VISIBLE);
			
			if(answer==2) {
				checkBtn.setImageResource(R.drawable.icon_correct);
				response1.setImageResource(R.drawable.icon_tick);
				response1.setVisibility(View.VISIBLE);
				
				nextButton.setVisibility(View.VISIBLE);
				
				generateCurrentSound();

				btn0.setVisibility(View.INVISIBLE);
				btn2.setVisibility(View.INVISIBLE);
				response0.setVisibility(View.INVISIBLE);
				response2.setVisibility(View.INVISIBLE);

				sequence2.setImageResource(alphabets[currentImage]);
			}  else {
				checkBtn.setImageResource(R.drawable.icon_wrong);
				response1.setImageResource(R.drawable.icon_cross);
				response1.setVisibility(View.VISIBLE);
				
				stopPlaying();
				mp = MediaPlayer.create(this, R.raw.noirenex_game_over);
				mp.start();
			}

		} else if (v.getId() == R.id.btn2) {

			nextButton.setVisibility(View.INVISIBLE);
			checkBtn.setVisibility(View.VISIBLE);
			
			if(answer==3) {
				checkBtn.setImageResource(R.drawable.icon_correct);
				response2.setImageResource(R.drawable.icon_tick);
				response2.setVisibility(View.VISIBLE);
				
				nextButton.setVisibility(View.VISIBLE);

				generateCurrentSound();
				
				btn0.setVisibility(View.INVISIBLE);
				btn1.setVisibility(View.INVISIBLE);
				response0.setVisibility(View.INVISIBLE);
				response1.setVisibility(View.INVISIBLE);

				sequence2.setImageResource(alphabets[currentImage]);
				
			}  else {
				checkBtn.setImageResource(R.drawable.icon_wrong);
				response2.setImageResource(R.drawable.icon_cross);
				response2.setVisibility(View.VISIBLE);
				
				stopPlaying();
				mp = MediaPlayer.create(this, R.raw.noirenex_game_over);
				mp.start();
			}			

		} 
	}
	
	private void generateCurrentSound() {
		// Releases any earlier clip first so only one player exists at a time.
		stopPlaying();
		mp = MediaPlayer.create(this, sounds[currentImage]);
		mp.start();
	}

	private void chooseQuestion() {
		btn0.setVisibility(View.VISIBLE);
		btn1.setVisibility(View.VISIBLE);
		btn2.setVisibility(View.VISIBLE);

		// Cleared so a stale value cannot survive into the new question.
		answer = 0;

		int preCurrentImage = currentImage;
		// never ask for index 0 or 12, nor repeat the previous letter
		do {
			// nextInt(48) gives 0 to 47; with 0 and 12 excluded the letter is 1 to 11 or 13 to 47,
			// so preImage stays at least 0 and nextImage at most 48, inside all three arrays.
			currentImage = random.nextInt(images.length-1);
		} while (currentImage == 0 || currentImage == preCurrentImage || currentImage == 12);
		
		// Value from 1 to 11 that decides which button gets the correct letter.
		int randomalphabet = getOperand();
		
		int preImage = 0;
		int nextImage = 0;
		
		// Whichever branch runs, the neighbours are one below and one above; for currentImage 47
		// they are 46 and 48, the last entry.
		if (currentImage == images.length-1) {
			preImage = currentImage-1;
			nextImage = currentImage+1;
		} else if (currentImage == 1) {
			preImage = currentImage-1;
			nextImage = currentImage+1;
		} else {
			preImage = currentImage-1;
			nextImage = currentImage+1;
		}
		
		int preToPre;
		// Draws from all 49 letters but skips the three already on screen, leaving 46 candidates,
		// so the loop ends.
		do {
			preToPre = random.nextInt(images.length);
		} while (preToPre == currentImage || preToPre == preImage  || preToPre == nextImage);
		
		int nextToNext;
		do {
			// Must also differ from preToPre so the two distractors never match.
			nextToNext = random.nextInt(images.length);
		} while (nextToNext == currentImage || nextToNext == preImage  || nextToNext == nextImage  || nextToNext == preToPre);
		
		sequence1.setImageResource(alphabets[preImage]);
		sequence2.setImageResource(empty);
		sequence3.setImageResource(alphabets[nextImage]);
		
		// getOperand maps 0 and 1 both to 1, so 1 to 3 (from 0 to 3) puts the answer on btn0 with
		// chance 4/12, 5 to 7 puts it on btn1 with 3/12, and 4 or 8 to 11 falls to btn2 with 5/12.
		if(randomalphabet<4) {
			btn0.setImageResource(alphabets[currentImage]);
			answer=1;
			btn1.setImageResource(alphabets[preToPre]);
			btn2.setImageResource(alphabets[nextToNext]);
		} else if(randomalphabet>4 && randomalphabet<8) {
			btn0.setImageResource(alphabets[preToPre]);
			btn1.setImageResource(alphabets[currentImage]);
			answer=2;
			btn2.setImageResource(alphabets[nextToNext]);
		} else  {
			btn0.setImageResource(alphabets[nextToNext]);
			btn1.setImageResource(alphabets[preToPre]);
			btn2.setImageResource(alphabets[currentImage]);
			answer=3;
		} 
	}

	private int getOperand() {
		// nextInt(12) gives 0 to 11; bumping 0 to 1 makes the result 1 to 11, with 1 twice as
		// likely as any other.
		int randnum = random.nextInt(12);
		if(randnum==0) {
			randnum = randnum + 1;
		}
		return randnum;
	}
	
	private int getOperand2() {
		// Same scheme over 0 to 19, giving 1 to 19 with 1 twice as likely.
		int randnum = random.nextInt(20);
		if(randnum==0) {
			randnum = randnum + 1;
		}
		return randnum;
	}

	@Override
	protected void onDestroy() {
		toast.cancel();
		// Releases the shared player so no clip outlives the activity.
		stopPlaying();
		super.onDestroy();
	}

    @Override
    protected void onStop() {
		super.onStop();
		toast.cancel();
    }

	private void stopPlaying() {
		// Setting mp to null after release makes repeated calls do nothing.
		if (mp != null) {
			mp.stop();
			mp.release();
			mp = null;
		}
	}

	/**
	 * Returns n distinct positions of a shuffled copy; duplicates in array are kept, and an n
	 * larger than array.length makes list.get throw IndexOutOfBoundsException, while a negative n
	 * fails on the array allocation.
	 */
	public static int[] randomPick(int[] array, int n) {
		List<Integer> list = new ArrayList<Integer>(array.length);
		for (int i : array) 
			list.add(i);
		Collections.shuffle(list);
		int[] answer = new int[n];
		for (int i = 0; i < n; i++) 
			answer[i] = list.get(i);
		return answer;
	}
	
	
	/**
	 * Returns the whole array in shuffled order as a new array, leaving the input unchanged.
	 */
	public static String[] randomStringPick(String[] array) {
		List<String> list = new ArrayList<String>(array.length);
		for (String i : array) 
			list.add(i);
		Collections.shuffle(list);
		String[] answer = new String[array.length];
		for (int i = 0; i < array.length; i++) 
			answer[i] = list.get(i);
		return answer;
	}
}
