/*
 * Runs a spelling quiz: a picture is shown, and the learner fills a row of blank slot buttons by
 * tapping letter buttons, then the built text is checked against the word for that picture. The
 * arrays images, namesString and sounds are parallel, so one index, currentImage, selects the
 * picture, the letter resources that spell it and its spoken sound. chooseQuestion picks an index
 * from a shuffled list, allowing longer words as more questions are answered, and builds both
 * button rows. choiceListener and resetListener then edit the slots, and the next button starts
 * another round. One MediaPlayer field is shared by every sound, and stopPlaying releases it
 * before each new clip.
 */
package com.gg.hindilang;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FindWordBarkhadiLetters extends Activity{
	
	
	/**
	 * Index source for placing choice buttons: chooseQuestion copies its first n entries and
	 * shuffles them, so a question can have at most 26 choice buttons.
	 */
	int tolalNos[] = {0,1,2,3,4,5,6,7,8,9,10,
											11,12,13,14,15,16,17,18,19,20,
											21,22,23,24,25};
	
	String[] alphabets = {"A","B","C","D","E","F","G","H","I","J","K",
											"L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};

	/**
	 * Pool of letter string resources from which generateQuestString draws the two extra choices.
	 */
	int latters[] = {R.string.v1_1,R.string.v1_2,R.string.v1_3,R.string.v1_4,R.string.v1_5,R.string.v1_6,R.string.v1_7,
										R.string.v1_8,R.string.v1_9,R.string.v1_10,R.string.v1_11,R.string.v1_12,R.string.v1_13,
										R.string.v1_14,R.string.v1_15,R.string.v1_16,R.string.v1_17,R.string.v1_18,R.string.v1_19,
										R.string.v1_20,R.string.v1_21,R.string.v1_22,R.string.v1_23,R.string.v1_24,
										R.string.v1_25,R.string.v1_26,R.string.v1_27,R.string.v1_28,R.string.v1_29,R.string.v1_30,
										R.string.v1_31,R.string.v1_32,R.string.v1_33,R.string.v1_34,R.string.v1_35,R.string.v1_36};
	
	/**
	 * Picture for each word. Its index must match the same row of namesString and the same entry
	 * of sounds, since one currentImage value indexes all three.
	 */
	int images[] = {R.drawable.annar,R.drawable.aam,R.drawable.imali,R.drawable.iikha,R.drawable.uon,R.drawable.rushi,
									R.drawable.edi,R.drawable.eanak,R.drawable.aokhal,R.drawable.aurat,
									R.drawable.aangur,
									R.drawable.kamal,R.drawable.khargosh,R.drawable.gadha,R.drawable.gha,R.drawable.chya7,R.drawable.jahaj,
									R.drawable.tamato,R.drawable.damaru,R.drawable.bhan,R.drawable.tarbuj,
									R.drawable.tharmas,R.drawable.daravaja,R.drawable.danushya,R.drawable.nal,R.drawable.patang,
									R.drawable.phal,R.drawable.badak,R.drawable.bhalu,R.drawable.machali,R.drawable.yan,
									R.drawable.raja,R.drawable.vajan,R.drawable.sharabat,R.drawable.shatakon,R.drawable.sadak,
									R.drawable.hal,R.drawable.hiran,R.drawable.dyani,R.drawable.gaay,R.drawable.kitab,
									R.drawable.paheeya,R.drawable.bakaree,R.drawable.football,R.drawable.gulab_2,
									R.drawable.suraj,R.drawable.kela,R.drawable.shear,R.drawable.meana,R.drawable.ox,
									R.drawable.mor,R.drawable.neoka};
	
	/**
	 * Row i lists, in order, the string resources whose texts joined together spell the word for
	 * images[i]. The row length is the number of slot buttons and decides which difficulty level
	 * can pick the word. For example, a two-entry row fits from the first question, while a
	 * four-entry row fits only once maxButton reaches 7.
	 */
	int[][] namesString = {
											{R.string.a1_1, R.string.v2_20, R.string.v1_27},
											{R.string.a1_2, R.string.v1_25},
											{R.string.a1_3, R.string.v1_25,R.string.v4_28}, 
											{R.string.a1_4, R.string.v1_2}, 
											{R.string.a1_6, R.string.v1_20},
											{R.string.a1_7, R.string.v4_31},
											{R.string.a1_8, R.string.v4_13},
											{R.string.a1_9, R.string.v1_20, R.string.v1_1},
											{R.string.a1_10, R.string.v1_2, R.string.v1_28},
											{R.string.a1_11, R.string.v1_27, R.string.v1_16},
											{R.string.a1_12, R.string.v5_3, R.string.v1_27}, 
											{R.string.v1_1, R.string.v1_25, R.string.v1_28},
											{R.string.v1_2, R.string.v1_27,R.string.v10_3,R.string.v1_30},
											{R.string.v1_3,R.string.v2_19},
											{R.string.v1_4,R.string.v1_27},
											{R.string.v1_7,R.string.v1_16,R.string.v4_27},
											{R.string.v1_8, R.string.v2_33,R.string.v1_8},
											{R.string.v1_11, R.string.v2_25,R.string.v1_11,R.string.v1_27},
											{R.string.v1_13,R.string.v1_25,R.string.v5_27},
											{R.string.v2_23, R.string.v1_15},
											{R.string.v1_16,R.string.v1_27,R.string.v6_23,R.string.v1_8},
											{R.string.v1_17,R.string.v1_27,R.string.v2_25,R.string.v1_32},
											{R.string.v1_18,R.string.v1_27,R.string.v2_29,R.string.v2_8},
											{R.string.v1_19,R.string.v5_20,R.string.v1_31},
											{R.string.v1_20,R.string.v1_28},
											{R.string.v1_21,R.string.v12_16,R.string.v1_3},
											{R.string.v1_22,R.string.v1_28},
											{R.string.v1_23,R.string.v1_16,R.string.v1_2},
											{R.string.v2_24,R.string.v6_28},
											{R.string.v1_25,R.string.v1_7,R.string.v4_28},
											{R.string.v2_26,R.string.v1_20},
											{R.string.v2_27,R.string.v2_8},
											{R.string.v1_29,R.string.v1_8,R.string.v1_20},
											{R.string.v1_30,R.string.v1_27,R.string.v1_23, R.string.v1_16},
											{R.string.v1_31,R.string.v1_11,R.string.v10_1, R.string.v1_15},
											{R.string.v1_32,R.string.v1_13,R.string.v1_1},
											{R.string.v1_33,R.string.v1_28},
											{R.string.v3_33,R.string.v4_27,R.string.v1_20},
											{R.string.v2_36,R.string.v4_20},
											{R.string.v2_3,R.string.v1_26},
											{R.string.v3_1, R.string.v2_16, R.string.v1_23},
											{R.string.v1_21, R.string.v3_33, R.string.v2_26},
											{R.string.v1_23, R.string.v1_1, R.string.v4_27},
											{R.string.v5_22, R.string.v1_11, R.string.v2_23, R.string.v1_28},
											{R.string.v5_3, R.string.v2_28, R.string.v1_23},
											{R.string.v6_32, R.string.v1_27, R.string.v1_8},
											{R.string.v8_1, R.string.v2_28},
											{R.string.v8_30, R.string.v1_27},
											{R.string.v9_25, R.string.v2_20},
											{R.string.v9_23, R.string.v1_28},
											{R.string.v10_25, R.string.v1_27},
											{R.string.v11_20, R.string.v2_1}
										
	};
	
	/**
	 * Spoken word, played on a correct answer and whenever the picture is tapped.
	 */
	int sounds[] = {R.raw.a1_annar, R.raw.a2_aam, R.raw.a3_imalee, R.raw.a4_eekh, R.raw.a6_oon, R.raw.a7_rishi, R.raw.a8_aedee, R.raw.a9_ainak, R.raw.a10_okhal,
		R.raw.a11_aurat, R.raw.a12_grape, R.raw.v1_kamal, R.raw.v2_khargosh, R.raw.v3_gadha, R.raw.v4_ghar,
		R.raw.v7_chhatari, R.raw.v8_jahaj, R.raw.v11_tamatar, R.raw.v13_damaru, R.raw.v15_baan, R.raw.v16_tarbuj, R.raw.v17_tharmas,
		R.raw.v18_darvaja, R.raw.v19_dhanushta, R.raw.v20_nal, R.raw.v21_patang, R.raw.v22_phal, R.raw.v23_bathakha,
		R.raw.v24_bhalu, R.raw.v25_machali, R.raw.v26_yana, R.raw.v27_raja, R.raw.v29_vajan, R.raw.v30_sharabat, R.raw.v31_shatakon,
		R.raw.v32_sadak, R.raw.v33_hal,R.raw.v33_hiran,R.raw.v36_gyani,R.raw.prani_cow,R.raw.sound_book,R.raw.sound_wheel,R.raw.prani_goat,
		R.raw.sound_football,R.raw.sound_rose,R.raw.sound_sun,R.raw.phal_banana, R.raw.prani_lion, R.raw.sound_maina,R.raw.prani_ox,R.raw.prani_peacock,
		R.raw.vahan_yatch
		};
	
	int sets[] ={0,1,2,3,4,5,6,7,8};
	/**
	 * Only the length of this initial value (21) matters. onCreate and CheckQuestionLimit replace
	 * it with that many distinct picture indices drawn by randomPick.
	 */
	private int[] randomImages = {0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20};
	/**
	 * Holds 0..images.length-1 and is rebuilt before each reshuffle, so randomPick always sees
	 * every picture index.
	 */
	private int[] tolalImages = new int[images.length];
	
	private ImageView changeImageViewPic,nextButton,home;
	private int currentImage = 0;
	private Random random;
	private MediaPlayer mp;
	/**
	 * 1-based position in randomImages. It stays in 1..20 because CheckQuestionLimit wraps it
	 * after each increment.
	 */
	private int questionNumber = 1;
	private TextView ansText;
	int questStringArray[];
	int currentStringArray[];
	String currentString;
	private int maxButton;
	/**
	 * Count of accepted questions. It is reset only in onCreate, so the difficulty only rises
	 * while the activity lives.
	 */
	private int qestAttemped = 0;
	
	 @Override
	protected void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
	     setContentView(R.layout.find_word_bar_lett_page);
	     changeImageViewPic 	= (ImageView) findViewById(R.id.ChangePicture);
	     nextButton						= (ImageView) findViewById(R.id.NextButton);
	     home									= (ImageView) findViewById(R.id.HomeButton);
	     ansText								= (TextView)findViewById(R.id.AnswertextView);
	     
	     nextButton.setOnClickListener(nextButtonChangeImageListener);
	     changeImageViewPic.setOnClickListener(findImageListener);
	     
	     // Both stay hidden while a question is open; choiceListener shows the next button only
	     // after a correct answer.
	     nextButton.setVisibility(View.INVISIBLE);
	     home.setVisibility(View.INVISIBLE);
	     // Shows a first picture at once; chooseQuestion replaces it a few lines later with the
	     // chosen word's picture.
	     changeImageViewPic.setImageResource(images[currentImage]);
	     random = new Random();
	     for(int i=0;i<images.length;i++){
	     	tolalImages[i]	 =	i;
       }
	     // Draws 21 distinct indices out of all pictures for the first round of questions.
	     randomImages = randomPick(tolalImages, randomImages.length);
	      
	     qestAttemped=0;
	     // Must run after random and randomImages are set, since it reads randomImages and
	     // generateQuestString uses random.
	     chooseQuestion();
	     
	     home.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View view) {
					// The home button leaves the activity the same way the back key does.
					onBackPressed();
					
				}
			});
	 }
	 
	 
	 View.OnClickListener nextButtonChangeImageListener = new View.OnClickListener() {
     
     // The increment here comes before chooseQuestion, which increments again for every candidate
     // it tries. So a new round starts at least two positions further along randomImages.
     public void onClick(View v) {
         
     	nextButton.setVisibility(View.INVISIBLE);
     	home.setVisibility(View.INVISIBLE);

     	questionNumber++;
     	CheckQuestionLimit();
      chooseQuestion();	
     }
 };
 
 private void chooseQuestion(){
	 
	 nextButton.setVisibility(View.INVISIBLE);
 	 home.setVisibility(View.INVISIBLE);
 	 
	 
  	// keep picking until the word fits the current difficulty level
  	do{
    	// Read before the increment below, so questionNumber 1 reads randomImages[0]. With the
    	// wrap at 20, only indices 0..19 are ever read.
    	currentImage = randomImages[questionNumber-1];
    	int currentArray = namesString[currentImage].length;
   
    	questionNumber++;
    	// Passing 20 reshuffles randomImages and restarts at 1, so the loop keeps getting fresh
    	// candidates until one is short enough.
    	CheckQuestionLimit();
    	
    	// Levels: answers 0–4 allow words of up to 2 slots, 5–9 up to 3, and later ones up to 7.
    	// For example, after 6 accepted questions a 4-entry word is skipped and another is drawn.
    	if(qestAttemped<5){
	      maxButton	= 2;
	    }
	    else if(qestAttemped<10 && qestAttemped >4){
	      maxButton = 3;
	    }
	    else{
	      maxButton = 7;
	    }
       if(currentArray<=maxButton){
    	   // Counted only when a word is accepted, so skipped candidates do not raise the level.
    	   qestAttemped++;
    	   break;
    	   
    	   
       }
    }while(true);
  	
  	// Reference answer. choiceListener joins the slot texts in the same order, so the check passes
  	// only when each piece sits in its own position.
  	currentString = "";
  	for(int i=0;i<namesString[currentImage].length;i++){
  		currentString += getString(namesString[currentImage][i]);
  	}
  	
     ansText.setText("");
  	 changeImageViewPic.setImageResource(images[currentImage]);
  	
  	 LinearLayout layout1 	= (LinearLayout)findViewById(R.id.LinearDyanLayout1);
  	 LinearLayout layout2 	= (LinearLayout)findViewById(R.id.LinearDyanLayout2);
  	 // The choice row is hidden after a correct answer, so it is made visible again here.
  	 layout2.setVisibility(View.VISIBLE);
  	 
  	 // Clears the previous question's buttons before adding new ones.
  	 layout1.removeAllViews();
  	 layout2.removeAllViews();
  	 
  	 
  	 currentStringArray = new int[namesString[currentImage].length];
  	 for(int i=0;i<namesString[currentImage].length;i++)
		 		currentStringArray[i] = namesString[currentImage][i];
  	 
  	 // Choices are the word's own pieces plus two from latters, so a two-piece word gets four
  	 // choice buttons. The extras may repeat a piece already in the word.
  	 questStringArray = generateQuestString(currentStringArray);
  	 
  	 // Width 0 with weight 1 shares each row evenly among its buttons.
  	 LinearLayout.LayoutParams textParams 	= new LinearLayout.LayoutParams(0,LinearLayout.LayoutParams.WRAP_CONTENT);
  	 textParams.weight = 1.0f;
  	 
  	 for(int k=0;k<currentStringArray.length;k++){
	      Button btnTag = new Button(this);
	      btnTag.setLayoutParams(textParams);
	      btnTag.setText("_");
	      // Slot buttons start blank, and tapping one clears it again through resetListener.
	      btnTag.setId(k);
	      btnTag.setOnClickListener(resetListener);
	      btnTag.setBackgroundResource(R.drawable.custom_btn_black_pearl);
	      btnTag.setTextAppearance(getApplicationContext(), R.style.btnStyleBlackpearl);
	      btnTag.setTextSize(30);
	      layout1.addView(btnTag);
	    
     }
  	 
  	 
   	 Button btn[] = new Button[questStringArray.length];
  	 
  	 for(int i=0;i<questStringArray.length;i++){
  		 btn[i] = new Button(this);
  		 btn[i].setId(i);
  		 // setText with an int treats it as a string resource id, so each button shows the letter
  		 // text.
  		 btn[i].setText(questStringArray[i]);
  		 
  		btn[i].setLayoutParams(textParams);
  		btn[i].setBackgroundResource(R.drawable.custom_btn_beige);
  		btn[i].setTextAppearance(getApplicationContext(), R.style.btnStyleBeige);
  		btn[i].setTextSize(25);
  		
  		btn[i].setOnClickListener(choiceListener);
  	 }
	
  	 // setNoInt becomes a shuffled ordering of 0..n-1. The buttons are added to the row in that
  	 // random order, while btn keeps the word order.
  	 int[] setNoInt = new int[questStringArray.length];
		 for(int i=0;i<questStringArray.length;i++)
		 		setNoInt[i] = tolalNos[i];
		 setNoInt = randomPick(setNoInt, questStringArray.length);
  	 
		 for(int i=0;i<questStringArray.length;i++){
  			layout2.addView(btn[setNoInt[i]]);
		 }
	
 }
 
 
 /**
  * Handles a tap on a choice button. It fills the leftmost blank slot and shows the partial
  * answer; once no blank remains, it compares the answer with currentString.
  */
 View.OnClickListener choiceListener = new View.OnClickListener(){

		@Override
		public void onClick(View v) {
			
			LinearLayout layout1 = (LinearLayout)findViewById(R.id.LinearDyanLayout1);
	    LinearLayout layout2 = (LinearLayout)findViewById(R.id.LinearDyanLayout2);
	    
	    // Slots are read back from the layout rather than kept in a field, so their texts reflect
	    // any resets done by resetListener.
	    Button layBtn[] = new Button[layout1.getChildCount()];
	    
	    int i;
	    for(i=0;i<layout1.getChildCount();i++){
	    	layBtn[i] = ((Button)layout1.getChildAt(i));
	    }
	    
	    Button btn = (Button)v;
	    
	    String buttonChar = btn.getText().toString();
	    
	    // Only the first blank slot is filled. If none is blank, the tap changes nothing and plays
	    // no sound.
	    for(i=0;i<layBtn.length;i++){
	    	if(layBtn[i].getText() == "_"){
	    		layBtn[i].setText(buttonChar);
	    		stopPlaying();
		      mp = MediaPlayer.create(FindWordBarkhadiLetters.this, R.raw.coin);
		      mp.start();
	    		break;
	    	}
	    }
	    
	    String ansString = "";
	    String fullString = "";
	    ansText.setText(ansString);
	    // ansString skips blanks for display, while fullString keeps them so that a still-open
	    // slot can be detected.
	    for(i=0;i<layBtn.length;i++){
	    	if(layBtn[i].getText() != "_")
	    	ansString +=layBtn[i].getText();
	    	fullString +=layBtn[i].getText();
	    }
	     ansText.setText(ansString);
	     if(fullString.contains("_"))
	     	return;
	     else {
	    	 // Case is ignored in the comparison. A full but wrong row stays on screen, and the
	    	 // learner clears slots by tapping them.
	    	 if(ansString.equalsIgnoreCase(currentString)) {

	    		 Toast.makeText(getApplicationContext(),"Great job. Try for next one",Toast.LENGTH_SHORT).show();
	    		 stopPlaying();
			      mp = MediaPlayer.create(FindWordBarkhadiLetters.this, sounds[currentImage]);
			      mp.start();	    		 
	 	    		nextButton.setVisibility(View.VISIBLE);
	 	    		layout2.setVisibility(View.INVISIBLE);
	 	    		
	 	    		// Detaching the slot listeners freezes the correct answer until the next
	 	    		// question rebuilds the row.
	 	    		for(i=0;i<layBtn.length;i++){
	 	    	    	layBtn[i].setOnClickListener(null);
	 	    	    }
	 	    }
	    	 else
	    	 Toast.makeText(getApplicationContext(),"Wrong, Try again",Toast.LENGTH_SHORT).show();
	     }
	     
	   
		}
	 	 
 };
 
 /**
  * Tapping a filled slot blanks it so another choice can go there. The choice button itself is
  * never used up, so a letter can be placed more than once.
  */
 View.OnClickListener resetListener = new View.OnClickListener() {
     
     public void onClick(View v) {
         
      Button btnClear = (Button)v;
      btnClear.setText("_");
      stopPlaying();
      mp = MediaPlayer.create(FindWordBarkhadiLetters.this, R.raw.coin);
      mp.start();
     } 
 };
 
 
 
  /**
   * Replays the current word's sound whenever the picture is tapped.
   */
  View.OnClickListener findImageListener = new View.OnClickListener() {
     
     public void onClick(View v) {
         
      stopPlaying();
      mp = MediaPlayer.create(FindWordBarkhadiLetters.this, sounds[currentImage]);
      mp.start();
    
     }
     
     
    
 };
  
  /**
   * Wraps questionNumber after position 20 and draws a fresh set of 21 indices, so the next round
   * follows a new random order.
   */
  private void CheckQuestionLimit() {
	  if(questionNumber>20){
   	 questionNumber = 1;
   	 for(int i=0;i<images.length;i++){
	     	tolalImages[i]	 =	i;
      }
   	 randomImages = randomPick(tolalImages, randomImages.length);
     }
	
}
 
 // the word's letters followed by two random extra letters
 private int[] generateQuestString(int[] names) {
	 // The two extra places at the end hold the distractors added below.
	 int[] newStr = new int[names.length+2];
	 
	 for(int i=0;i<names.length;i++){
		 newStr[i] = names[i];
	 }
	
	 // nextInt(latters.length) gives 0..35, always a valid index into latters.
	 newStr[newStr.length-2] = latters[random.nextInt(latters.length)];
	 newStr[newStr.length-1] = latters[random.nextInt(latters.length)];
	 
   return newStr;
	}

 /**
  * Splits a string into one-character strings, one per UTF-16 char, so a character outside the
  * basic plane gives two entries.
  */
 private String[] convertToString(String str) {
	    String[] newStr = new String[str.length()];
	    for (int i=0;i<str.length();i++){
	        char ch = str.charAt(i);
	        	newStr[i] = String.valueOf(ch);
	    }
	    return newStr;
	}
  
  
  @Override
  protected void onDestroy() {
    // Releases any playing clip before the activity goes away.
    stopPlaying();
    super.onDestroy();
  }

  /**
   * Every sound in this class goes through this call before a new player is created, so at most
   * one MediaPlayer is held at a time.
   */
  private void stopPlaying(){
   	if ( mp!= null){
         mp.stop();
         mp.release();
         mp = null;
        }
    }
  
  
  /**
   * Shuffles a boxed copy and returns its first n values, so the result holds n entries from
   * distinct positions of the input. For example, array {0,1,2} with n 2 might give {2,0}. An n
   * larger than array.length makes list.get throw IndexOutOfBoundsException, and the input array
   * is not modified.
   */
  public static int[] randomPick(int[] array, int n) {
    // copy into Integer list
    List<Integer> list = new ArrayList<Integer>(array.length);
    for (int i : array) list.add(i);
    // shuffle
    Collections.shuffle(list);
    // copy to output array
    int[] answer = new int[n];
    for(int i=0;i<n;i++){
      answer[i] = list.get(i);
    }
    return answer;
  }

  
  /**
   * Returns a copy of the input in shuffled order.
   */
  public static String[] randomStringPick(String[] array) {
	    // copy into list
	    List<String> list = new ArrayList<String>(array.length);

	    for (String name : array) list.add(name);
	    // shuffle
	    Collections.shuffle(list);
	    
	    // Arrays.asList writes through to array, so this sorts the caller's own array by string
	    // length in place. The returned copy comes from the list shuffled above and keeps its
	    // random order.
	    Collections.sort(Arrays.asList(array),  new Comparator<String>() {
	        @Override
	        public int compare(String s1, String s2) {
	            return s1.length()-s2.length();
	        }
	    });
	    
	   
	    // copy to output array
	    String[] answer = new String[array.length];
	    for(int i=0;i<array.length;i++){
	      answer[i] = list.get(i);
	    }
	    return answer;
	  }
  
  /**
   * Escapes a string: printable ASCII from 0x20 to 0x7e is copied as is, and every other char
   * becomes a backslash-u escape of four lowercase hex digits.
   */
  public static String HindiConvertUni(String str)
  {
      StringBuffer ostr = new StringBuffer();
      for (int i = 0; i < str.length(); i++)
      {
          char ch = str.charAt(i); 
          if ( (ch >= 0x0020) && (ch <= 0x007e) )       
          {
           ostr.append(ch);
          }
          else
          {
               ostr.append("\\u");  
               String hex = Integer.toHexString(str.charAt(i) & 0xFFFF);
               for(int j=0;j<4-hex.length();j++)
                  ostr.append("0");
               ostr.append(hex.toLowerCase());
          }
      }
      return (new String(ostr));
   }

   
   /**
    * Encodes with the platform default charset and decodes those bytes as UTF-8; it does not
    * interpret backslash-u escapes. It returns null only if the UTF-8 name were rejected, after
    * logging the exception.
    */
   public static String UniConvertHindi(String str){
	  
	   String actualCharacter = null;
	  
	     byte[] b = str.getBytes();
	     try {
	             actualCharacter = new String(b,"UTF-8");
	     } catch (UnsupportedEncodingException ex) {
	             Logger.getLogger(FindWordBarkhadiLetters.class.getName()).log(Level.SEVERE, null, ex);
	     }
	     return actualCharacter;
	   
   }
   
  
}
