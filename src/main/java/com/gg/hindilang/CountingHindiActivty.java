/*
 * Runs a counting quiz in which each question shows one to nine copies of a single random picture
 * across two five-cell rows, and the player taps one of three number images to say how many there
 * are. chooseQuestion builds the picture grid, stores the count in answer, and writes the three
 * shuffled choices twice: as text on the hidden buttons btn0–btn2 and as number icons on
 * imgBtn0–imgBtn2, so each index holds the same value in both. onClick reads the text of the
 * button that pairs with the tapped image and compares it with answer. It then shows a tick or
 * cross and plays a sound through one shared MediaPlayer, and the next button starts another
 * question.
 */
package com.gg.hindilang;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class CountingHindiActivty extends Activity implements View.OnClickListener {
	private TextView questionNo, answerTxt, pictureText;	
	private ImageView checkBtn;
	private ImageView response0, response1, response2;
	private Button btn0, btn1, btn2, nextButton, signButton;
	private ImageButton imgBtn0, imgBtn1, imgBtn2;
	/**
	 * Only one player exists at a time; stopPlaying releases it before each new sound is created.
	 */
	private MediaPlayer mp;
	private Random random;
	private int level = 0;
	/**
	 * Count of pictures in the current question, set by chooseQuestion and compared with the
	 * picked number in onClick.
	 */
	private int answer = 0;
	private int operator = 0;	
	private int operand1 = 0;
	private int operand2 = 0;
	private final int ADD_OPERATOR = 0;
	private final int SUBTRACT_OPERATOR = 0;		
	private String[] operators = new String[] { "+", "+"};
	private int[][] levelMin = new int[][] {{1, 11, 21}, {1, 5, 10}, {2, 5, 10}, {2, 3, 5}};
	private int[][] levelMax = new int[][] {{10, 25, 50}, {10, 20, 30}, {5, 10, 15}, {10, 50, 100}};
	int [] tolalNos = new int [] {1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20};	
	int empty = R.drawable.hindi_blank_math_200;
	/**
	 * Shown as "Q.n"; only the next button increments it, and it is never reset.
	 */
	private int questionNumber = 1;		
	/**
	 * Picked once per question, so every filled cell shows the same picture.
	 */
	private int currentImage = 0;	
	
	int images [] = {
			R.drawable.find_aam_200, R.drawable.find_annar_200, R.drawable.find_chya7_200,
			R.drawable.find_gha_200, R.drawable.find_harin_200, R.drawable.find_kamal_200,
			R.drawable.find_tamato_200, R.drawable.find_yan_200, R.drawable.find_patang_200,
			R.drawable.find_machali_200, R.drawable.find_ja_200, R.drawable.find_ullu_200	
		};
		
		
		int numbers [] = {
							R.drawable.icon_n1, R.drawable.icon_n2, R.drawable.icon_n3, R.drawable.icon_n4, R.drawable.icon_n5, 
							R.drawable.icon_n6, R.drawable.icon_n7, R.drawable.icon_n8, R.drawable.icon_n9,R.drawable.icon_n10
		};
		
		int sounds [] = {
				R.raw.n1_hindi, R.raw.n2_hindi, R.raw.n3_hindi, R.raw.n4_hindi, R.raw.n5_hindi, 
				R.raw.n6_hindi, R.raw.n7_hindi, R.raw.n8_hindi, R.raw.n9_hindi, R.raw.n10_hindi
		};
		
		/**
		 * Reused for the three answer choices; chooseQuestion overwrites all three slots before
		 * they are ever shown.
		 */
		int sets [] = {
				0,1,2
		};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.count_hindi_number);
		
		AdView adView = (AdView) this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);	
		
		// question number label
		questionNo = (TextView)findViewById(R.id.swarLbl);
		
		// answer text		
		answerTxt = (TextView)findViewById(R.id.answer);
		
		
		// Assign image response buttons 		
		response0 = (ImageView)findViewById(R.id.response0);
		response1 = (ImageView)findViewById(R.id.response1);
		response2 = (ImageView)findViewById(R.id.response2);
		
		//Assign text answer buttons 
		btn0 = (Button)findViewById(R.id.Button0);
		btn1 = (Button)findViewById(R.id.Button1);
		btn2 = (Button)findViewById(R.id.Button2);
		
		//Assign answer buttons
		imgBtn0 = (ImageButton)findViewById(R.id.btn0);
		imgBtn1 = (ImageButton)findViewById(R.id.btn1);
		imgBtn2 = (ImageButton)findViewById(R.id.btn2);
		
		//Assign check and next buttons
		checkBtn = (ImageView)findViewById(R.id.check);
		nextButton = (Button)findViewById(R.id.next);
		
		//listen for clicks
		btn0.setOnClickListener(this);		
		btn1.setOnClickListener(this);
		btn2.setOnClickListener(this);		
		imgBtn0.setOnClickListener(this);
		imgBtn1.setOnClickListener(this);
		imgBtn2.setOnClickListener(this);
		nextButton.setOnClickListener(this);		
		
		//create random object
		random = new Random();				
		
		// Must run after every view and random are assigned, because it reads btn0–btn2,
		// imgBtn0–imgBtn2 and random.
		chooseQuestion();
		// initially set buttons 
		nextButton.setVisibility(View.INVISIBLE); 
	    response0.setVisibility(View.INVISIBLE); 
	    response1.setVisibility(View.INVISIBLE); 
	    response2.setVisibility(View.INVISIBLE);
	    checkBtn.setVisibility(View.INVISIBLE);
		questionNo.setText("Q."+ questionNumber);		
	}	
	
	@Override
	public void onClick(View v) {		
		// Advancing hides next, the tick or cross marks and the check image again, so the new
		// question starts with no feedback showing.
		if(v.getId()==R.id.next){
			//next question
			questionNumber++;
			questionNo.setText("Q."+ questionNumber);
			//choose again
			chooseQuestion();
			nextButton.setVisibility(View.INVISIBLE); 
		    response0.setVisibility(View.INVISIBLE); 
		    response1.setVisibility(View.INVISIBLE); 
		    response2.setVisibility(View.INVISIBLE);
		    checkBtn.setVisibility(View.INVISIBLE);
		}
		else if(v.getId()==R.id.btn0){
			nextButton.setVisibility(View.INVISIBLE);
		    checkBtn.setVisibility(View.VISIBLE);
		    answerTxt.setText("= " + btn0.getText());								
			String answerContent = answerTxt.getText().toString();						
			// The label was just set from a numeric button text, so this check only skips parsing
			// if that text itself ends in "?".
			if(!answerContent.endsWith("?")) { 
				// substring(2) drops the "= " prefix, e.g. "= 7" parses to 7.
				int enteredAnswer = Integer.parseInt(answerContent.substring(2));	
				if (enteredAnswer == answer) {
					checkBtn.setImageResource(R.drawable.icon_correct);
					response0.setImageResource(R.drawable.icon_tick);
					response0.setVisibility(View.VISIBLE); 
					nextButton.setVisibility(View.VISIBLE); 
					stopPlaying();										
					// answer is between 1 and 9 here, so answer-1 selects the matching spoken
					// number in sounds.
					mp = MediaPlayer.create(this, sounds[answer-1]);
					mp.start();
					// don't let user select others now
					imgBtn1.setVisibility(View.INVISIBLE); 
					imgBtn2.setVisibility(View.INVISIBLE); 								
					response1.setVisibility(View.INVISIBLE);
					response2.setVisibility(View.INVISIBLE);
				} else {
					// Next stays hidden on a wrong answer, so only a correct pick lets the player
					// advance.
					checkBtn.setImageResource(R.drawable.icon_wrong);
		        	response0.setImageResource(R.drawable.icon_cross);
		        	response0.setVisibility(View.VISIBLE);
		        
		        	stopPlaying();
		        	mp = MediaPlayer.create(this, R.raw.noirenex_game_over);
		        	mp.start();				
				}
			}
		}
		else if(v.getId()==R.id.btn1){
			// Same flow as the first choice, but paired with btn1 and response1.
			nextButton.setVisibility(View.INVISIBLE); 
		    checkBtn.setVisibility(View.VISIBLE); 
		    answerTxt.setText("= " + btn1.getText());						
			String answerContent = answerTxt.getText().toString();						
			if(!answerContent.endsWith("?")) { 
				int enteredAnswer = Integer.parseInt(answerContent.substring(2));	
				if (enteredAnswer == answer) {
					checkBtn.setImageResource(R.drawable.icon_correct);
					response1.setImageResource(R.drawable.icon_tick);
					response1.setVisibility(View.VISIBLE); 
					nextButton.setVisibility(View.VISIBLE); 
					stopPlaying();										
					mp = MediaPlayer.create(this, sounds[answer-1]);
					mp.start();
					// don't let user select others now
					imgBtn0.setVisibility(View.INVISIBLE);
					imgBtn2.setVisibility(View.INVISIBLE); 
					response0.setVisibility(View.INVISIBLE);
					response2.setVisibility(View.INVISIBLE);
				} else {
					checkBtn.setImageResource(R.drawable.icon_wrong);
		        	response1.setImageResource(R.drawable.icon_cross);
		        	response1.setVisibility(View.VISIBLE);
		        	stopPlaying();
		        	mp = MediaPlayer.create(this, R.raw.noirenex_game_over);
		        	mp.start();				 
				}
			}
		}

		else if(v.getId()==R.id.btn2){
			// Same flow as the first choice, but paired with btn2 and response2.
			nextButton.setVisibility(View.INVISIBLE); 
		    checkBtn.setVisibility(View.VISIBLE); 
		    answerTxt.setText("= " + btn2.getText());						
			String answerContent = answerTxt.getText().toString();						
			if(!answerContent.endsWith("?")) { 
				int enteredAnswer = Integer.parseInt(answerContent.substring(2));	
				if (enteredAnswer == answer) {
					checkBtn.setImageResource(R.drawable.icon_correct);
					response2.setImageResource(R.drawable.icon_tick);
					response2.setVisibility(View.VISIBLE); 
					nextButton.setVisibility(View.VISIBLE); 
					stopPlaying();										
					mp = MediaPlayer.create(this, sounds[answer-1]);
					mp.start();
					// don't let user select others now
					imgBtn0.setVisibility(View.INVISIBLE); 
					imgBtn1.setVisibility(View.INVISIBLE); 
					response0.setVisibility(View.INVISIBLE);
					response1.setVisibility(View.INVISIBLE);
				} else {
					checkBtn.setImageResource(R.drawable.icon_wrong);
		        	response2.setImageResource(R.drawable.icon_cross);
		        	response2.setVisibility(View.VISIBLE);
		        	stopPlaying();
		        	mp = MediaPlayer.create(this, R.raw.noirenex_game_over);
		        	mp.start();		
								
				}
			}
		}
		else{
			//numeric button
			int enteredNum = Integer.parseInt(v.getTag().toString());
   			// Any other clicked view reaches here; its tag is parsed as a digit that either
   			// replaces the "?" placeholder or is appended to the current answer text.
   			if(answerTxt.getText().toString().endsWith("?"))
				answerTxt.setText("= " + enteredNum);
			else
				answerTxt.append("" + enteredNum);
				
		}		
	}
	
	/**
	 * Resets the answer area, fills both rows with pictures and blanks for a random count, and
	 * then deals out three shuffled choices that include that count.
	 */
	private void chooseQuestion() { 		
		btn0.setVisibility(View.INVISIBLE); 
		btn1.setVisibility(View.INVISIBLE); 
		btn2.setVisibility(View.INVISIBLE);
	    imgBtn0.setVisibility(View.VISIBLE); 
	    imgBtn1.setVisibility(View.VISIBLE); 
	    imgBtn2.setVisibility(View.VISIBLE);	    
	    answerTxt.setText("= ?");	    
	    // set current image random
	    currentImage = random.nextInt(images.length);	    
	    
		// choose the number of pictures to count
		operand1 = getOperand2();
				   					
		// Both rows are cleared first because every call adds fresh views and would otherwise pile
		// up on the previous question's cells.
		LinearLayout myLayTop = (LinearLayout)findViewById(R.id.firstLayImage);
		LinearLayout myLayBot = (LinearLayout)findViewById(R.id.secLayImage); 
		myLayTop.removeAllViews();
		myLayBot.removeAllViews();
				
		int addImages;	
		
		// up to 5 pictures in the first row, the rest in the second
		int secondLayOut = operand1/5;
		// Counts of 1–4 fit in the top row, so the bottom row gets no pictures. For 5–9 the top
		// row takes five and the rest go below, e.g. 7 gives 5 on top and 2 below.
		int secLayoutTotal;
		if(secondLayOut == 0) {
			addImages = operand1;
			secLayoutTotal = 0;			
		}else {
			addImages = 5;		
			secLayoutTotal = operand1 - 5;		
		}  
				
		// Zero width with weight 1 gives every cell an equal share of the row, so a row of five
		// cells spreads evenly. One params object is shared by all cells.
		LinearLayout.LayoutParams paramsToImg = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);			
		paramsToImg.weight = 1;			
		
		for(int i=0; i<addImages; i++){
			ImageButton imgView = new ImageButton(this);
			imgView.setLayoutParams(paramsToImg);		
			imgView.setScaleType(ImageView.ScaleType.FIT_CENTER);
	    	// set current image 
			imgView.setBackgroundResource(images[currentImage]);
			myLayTop.addView(imgView);
		}
		// second row
		for(int i=0; i<secLayoutTotal; i++){
			ImageButton imgView = new ImageButton(this);
			imgView.setLayoutParams(paramsToImg);		
			imgView.setScaleType(ImageView.ScaleType.FIT_CENTER);				
	    	// set current image 
			imgView.setBackgroundResource(images[currentImage]);				
			myLayBot.addView(imgView);							
		}	   
		//Empty blanks in first Layout
		if(addImages!=0 && addImages!=5){
			int emptyImagesAdd = 5 - addImages;
			for(int j=0; j<emptyImagesAdd; j++){
				ImageButton imgView = new ImageButton(this);
				imgView.setLayoutParams(paramsToImg);		
				imgView.setScaleType(ImageView.ScaleType.FIT_CENTER);				
		    	// set blank image 
				imgView.setBackgroundResource(empty);			
				
				myLayTop.addView(imgView);							
			}	   			
		}
		//empty blanks in second Layout  
		if(secLayoutTotal!=0 && secLayoutTotal!=5){
			int emptyImagesAdd = 5 - secLayoutTotal; 
			for(int j=0; j<emptyImagesAdd; j++){
				ImageButton imgView = new ImageButton(this);
				imgView.setLayoutParams(paramsToImg);		
				imgView.setScaleType(ImageView.ScaleType.FIT_CENTER);				
		    	// set blank image 
				imgView.setBackgroundResource(empty);			
				myLayBot.addView(imgView);							
			}	   			
		}
		// When the bottom row would otherwise be empty (counts 1–5), one blank cell is added to
		// it.
		if( secLayoutTotal == 0){		
				ImageButton imgView = new ImageButton(this);
				imgView.setLayoutParams(paramsToImg);		
				imgView.setScaleType(ImageView.ScaleType.FIT_CENTER);				
		    	// set blank image 
				imgView.setBackgroundResource(empty);			
				myLayBot.addView(imgView);							
			   			
		}
		
		answer = operand1; 				
		// Choices are the count and its two neighbours, e.g. 6 gives {6, 7, 5}.
		sets[0] = operand1; sets[1] = operand1+1;  sets[2] = operand1-1;
		if(operand1 == 10)	sets[1] = answer-2;
		// A count of 1 would make a neighbour 0 and index numbers at -1, so the third choice
		// becomes 3, giving {1, 2, 3}.
		if(operand1 == 1) sets[2] = answer+2;
		
		// shuffle the choices for the buttons
		final int [] setsCopy = new int[sets.length];
		// randomPick returns a shuffled copy, which is then written back into sets so the text and
		// the image for each index come from the same order.
		int [] randomInt = randomPick(sets, sets.length);
		for (int i = 0; i < randomInt.length; i++) sets[i] = randomInt[i];
		String[] randString = new String[sets.length];
		for (int i = 0; i < randString.length; i++) randString[i] = sets[i]+"";
		// Setting Text on buttons
		btn0.setText(randString[0]);
		btn1.setText(randString[1]);
		btn2.setText(randString[2]);
		// Setting Images on buttons
		imgBtn0.setImageResource(numbers[sets[0]-1]);
		imgBtn1.setImageResource(numbers[sets[1]-1]);
		imgBtn2.setImageResource(numbers[sets[2]-1]);
	} 
	
	/**
	 * Returns 1–9: nextInt(10) gives 0–9, and 0 is raised to 1, so 1 comes up twice as often as
	 * the other values.
	 */
	private int getOperand(){
		int num = 0;
		int randnum = random.nextInt(10);
		if(randnum==0)
			randnum = 1; 
		num = randnum;
		return num;
	}
	
	/**
	 * Same range and bias as getOperand: 1–9, with 1 twice as likely because 0 is bumped up to 1.
	 */
	private int getOperand2(){
		int num = 0;
		int randnum = random.nextInt(10); 
		if (randnum==0)
			randnum++;
		num = randnum;
		return num;
	}
	
	
	
	@Override
	protected void onDestroy() {		
		stopPlaying();
		super.onDestroy(); 
	}
	
	@Override
	protected void onStop() {		
		super.onStop();		
	}
	
	
	
	/**
	 * Setting mp to null after release makes a repeat call do nothing, so it can be called before
	 * every new sound.
	 */
	private void stopPlaying() {
    	if(mp!=null){
    		mp.stop();
    		mp.release();
    		mp = null;
    	}
    }	
	
	/**
	 * Copies arr into a list, shuffles it with Collections.shuffle and returns its first n values
	 * in a new array. arr itself is left unchanged, and n larger than arr.length makes list.get
	 * throw.
	 */
	public static int[] randomPick(int[] arr, int n) {
		int[] answer = new int[n];

		List<Integer> list = new ArrayList<Integer>(arr.length);
		for (int i : arr) {
			list.add(i);
		}

		Collections.shuffle(list);

		for (int i = 0; i < n; i++) {
			answer[i] = list.get(i);
		}
		return answer;
	}
	
}
