/*
 * Shows one vocabulary category at a time as a picture, a Hindi word, a transliteration in
 * parentheses and an English meaning, and plays a recorded Hindi pronunciation for each item. The
 * category index headerName is fixed in onCreate, from saved state or the launching intent, and
 * selects one row from five parallel tables of images, Hindi strings, transliterations, English
 * strings and sounds. The item index currentImage selects a column in that row. The next,
 * previous, picture-tap and grid-dialog handlers each change currentImage and then call
 * setImageSound, which refreshes every view and restarts the audio. A single shared MediaPlayer is
 * released by stopPlaying before any new one is created, and only the category index is saved
 * across recreation, under the key "imageNumber".
 */
package com.gg.hindilang;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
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
import android.widget.ImageView;
import android.widget.TextView;

import com.gg.hindilang.adapter.AdapterSwarVanjanImageDlg;
import com.gg.hindilang.setting.BitmapSetting;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Extends the plain Activity so it can use the managed showDialog and onCreateDialog pair for the
 * item picker; CATEGORY_ID is the only dialog id it builds.
 */
public class WordsPageActivty extends Activity {
	// Categories ID
	public final int CATEGORY_ID = 0;

	/**
	 * Kept as a field so the grid and close-button listeners, created inside onCreateDialog, can
	 * dismiss the same dialog that method returns.
	 */
	private Dialog dialog;
	private ImageView home;
	private ImageView selectDlg;
	/**
	 * At most one player exists at a time; every path that creates a new player calls stopPlaying
	 * first, and the field is null whenever no player is held.
	 */
	private MediaPlayer mp;
	
	/**
	 * Last bitmap decoded by setImageSound; it is replaced on every item change.
	 */
	private Bitmap bmImage;
	private TextView title;
	private ImageView chgImageViewPic;
	private ImageView nextButton;
	private ImageView preButton;
	private ImageView musicButton;
	private TextView hindiText;
	private TextView translateText;
	private TextView englishText;
	/**
	 * Stays null when the asset cannot be loaded, in which case the title and Hindi text keep the
	 * layout's own typeface.
	 */
	private Typeface font;
	private Typeface defaultFont;
	/**
	 * One Animation instance, loaded once in onCreate, is started on whichever view was tapped by
	 * every click handler in this class.
	 */
	private Animation fadeInAnimation;

	/**
	 * Column index into the current category row; valid range is 0 to images[headerName].length -
	 * 1. It is not saved in onSaveInstanceState, so a recreated activity starts again at item 0.
	 */
	private int currentImage = 0;
	/**
	 * Row index into every table below and into both title arrays; it must lie between 0 and 11
	 * because each table has 12 rows. It is assigned only in onCreate.
	 */
	private int headerName = 0;
	/**
	 * Indexed by headerName; its 12 entries line up with the 12 rows of the tables below and form
	 * the part of the title before the "-".
	 */
	int[] titleNames = {
			 		R.string.number_home,
	                R.string.animal_home,
	                R.string.fruits_home,
	                R.string.transport_home,
	                R.string.shapes_home,
	                R.string.color_home,
	                R.string.months_home,
	                R.string.days_home,
	                R.string.body_part_home,
	                R.string.family_home,
	                R.string.profession_home,
	                R.string.sports_home
					};

	/**
	 * Indexed by headerName like titleNames and appended after the "-" in the title, so both
	 * arrays must keep the same category order.
	 */
	int[] titleLangNames = {
	 		R.string.lang_number_home,
            R.string.lang_animal_home,
            R.string.lang_fruits_home,
            R.string.lang_transport_home,
            R.string.lang_shapes_home,
            R.string.lang_color_home,
            R.string.lang_months_home,
            R.string.lang_days_home,
            R.string.lang_body_part_home,
            R.string.lang_family_home,
            R.string.lang_profession,
            R.string.lang_sports
			};
	
	/**
	 * Row lengths here drive navigation: next and previous wrap using images[headerName].length,
	 * and the grid dialog shows this row. The rows hold 10, 17, 14, 16, 10, 10, 12, 7, 17, 12, 18
	 * and 13 entries, and hindiNames, transNames, langNames and sounds must match these counts and
	 * order entry for entry, or a lookup in setImageSound goes out of bounds or shows mismatched
	 * data.
	 */
	int[][] images = {
			{ R.drawable.num1_hindi, R.drawable.num2_hindi,
			  R.drawable.num3_hindi, R.drawable.num4_hindi,
			  R.drawable.num5_hindi, R.drawable.num6_hindi,
			  R.drawable.num7_hindi, R.drawable.num8_hindi,
			  R.drawable.num9_hindi, R.drawable.num10_hindi },
			{ R.drawable.prani_dog, R.drawable.prani_cat,
			  R.drawable.prani_cow,R.drawable.prani_bear,
			  R.drawable.prani_elephant, R.drawable.prani_fox,
			  R.drawable.prani_goat, R.drawable.prani_giraffe,
			  R.drawable.prani_horse, R.drawable.prani_lion,
			  R.drawable.prani_mouse, R.drawable.prani_monkey,
			  R.drawable.prani_pig_, R.drawable.prani_rabbit,
			  R.drawable.prani_tiger, R.drawable.prani_alligator,
			  R.drawable.prani_frog},
			 { R.drawable.fruit_apple, R.drawable.fruit_banana,
			   R.drawable.fruit_cherry, R.drawable.fruit_fig,
			   R.drawable.fruit_grapes, R.drawable.fruit_guava,
			   R.drawable.fruit_kiwi, R.drawable.fruit_mango,
			   R.drawable.fruit_orange, R.drawable.fruit_papaya,
			   R.drawable.fruit_pear, R.drawable.fruit_pineapple,
			   R.drawable.fruit_strawberry, R.drawable.fruit_watermelon },
			 { R.drawable.vahan_bicycle, R.drawable.vahan_motorcycle,
			   R.drawable.vahan_scooter, R.drawable.car_trans,
			   R.drawable.vahan_jeep, R.drawable.vahan_van,
			   R.drawable.vahan_bus, R.drawable.vahan_truck,
			   R.drawable.vahan_ambulance, R.drawable.vahan_tractor,
			   R.drawable.vahan_train, R.drawable.vahan_aeroplane,
			   R.drawable.vahan_helecopter, R.drawable.vahan_rocket,
			   R.drawable.vahan_yatch, R.drawable.vahan_ship },
		     { R.drawable.akar_circle2, R.drawable.akar_squer2,
			   R.drawable.akar_tringal2, R.drawable.akar_recangel2,
			   R.drawable.akar_cylender2, R.drawable.akar_cone,
			   R.drawable.akar_hexagon2, R.drawable.akar_ovel2,
			   R.drawable.akar_hart2, R.drawable.akar_star2 },
		 	{R.drawable.rang_red, R.drawable.rang_green,
			 R.drawable.rang_blue, R.drawable.rang_black,
			 R.drawable.rang_pink, R.drawable.rang_yellow,
			 R.drawable.rang_white, R.drawable.rang_brown,
			 R.drawable.rang_orange, R.drawable.rang_grey },
		 	{ R.drawable.mah_janvri, R.drawable.mah_farvari,
			  R.drawable.mah_march, R.drawable.mah_april,
			  R.drawable.mah_may,R.drawable.mah_jun,
			  R.drawable.mah_july, R.drawable.mah_agusat,
			  R.drawable.mah_sitamber, R.drawable.mah_octomber,
			  R.drawable.mah_novmber, R.drawable.mah_dicmber },
			{ R.drawable.din_monday, R.drawable.din_tuesday,
			  R.drawable.din_wednesday, R.drawable.din_thrusday,
			  R.drawable.din_friday, R.drawable.din_saturday,
			  R.drawable.din_sunday },
			{ R.drawable.hair, R.drawable.eyes,
			  R.drawable.nose, R.drawable.teeth,
			  R.drawable.tongue, R.drawable.ears,
			  R.drawable.neck, R.drawable.chest,
			  R.drawable.stomach, R.drawable.shoulder,
			  R.drawable.elbow, R.drawable.hand,
			  R.drawable.fingers, R.drawable.leg,
			  R.drawable.knee, R.drawable.ankle,
			  R.drawable.foot},
			  { R.drawable.maa, R.drawable.pita,
				   R.drawable.dadi, R.drawable.dada,
				   R.drawable.chacha, R.drawable.chachi,
				   R.drawable.bhai, R.drawable.bahan,
				   R.drawable.beta, R.drawable.beti,
				   R.drawable.bhatija, R.drawable.bhatiji
				   },
			 { R.drawable.doctor, R.drawable.engineer,
			   R.drawable.teacher, R.drawable.farmer,
			   R.drawable.lawyer, R.drawable.carpenter,
			   R.drawable.police, R.drawable.fireman,
			   R.drawable.pilot, R.drawable.nurse,
			   R.drawable.soldier, R.drawable.cobbler,
			   R.drawable.barber, R.drawable.blacksmith,
			   R.drawable.baker, R.drawable.painter,
			   R.drawable.magician, R.drawable.mason
				},
			{ R.drawable.chess, R.drawable.ludo,
			  R.drawable.table_tennis, R.drawable.badminton,
			  R.drawable.bowling, R.drawable.basket_ball,
			  R.drawable.football, R.drawable.tennis,
			  R.drawable.baseball, R.drawable.archery,
			  R.drawable.cricket, R.drawable.volley_ball,
			  R.drawable.golf
			} 
		};

	/**
	 * Hindi word for each picture, same shape as images; shown in the text view that gets the
	 * custom font and that replays the sound when tapped.
	 */
	int[][] hindiNames = {
		{ R.string.ank_n1, R.string.ank_n2, R.string.ank_n3, R.string.ank_n4,
			R.string.ank_n5, R.string.ank_n6, R.string.ank_n7, R.string.ank_n8,
			R.string.ank_n9, R.string.ank_n10 },
			{ R.string.prani_dog, R.string.prani_cat, R.string.prani_cow, R.string.prani_bear,
			  R.string.prani_elephant, R.string.prani_fox,
			  R.string.prani_goat, R.string.prani_giraffe,
			  R.string.prani_horse, R.string.prani_lion,
			  R.string.prani_mouse, R.string.prani_monkey,
			  R.string.prani_pig, R.string.prani_rabbit,
			  R.string.prani_tiger, R.string.prani_alligator,
			  R.string.prani_frog},
			 { R.string.phal_apple, R.string.phal_banana, R.string.phal_cherry, R.string.phal_fig,
			   R.string.phal_grapes, R.string.phal_guava,
			   R.string.phal_kiwi, R.string.phal_mango,
			   R.string.phal_orange, R.string.phal_papaya,
			   R.string.phal_pear, R.string.phal_pineapple,
			   R.string.phal_strawberry, R.string.phal_watermelon },
			 { R.string.vahan_bicycle, R.string.vahan_motorcycle,
			   R.string.vahan_scooter, R.string.vahan_car,
			   R.string.vahan_jeep, R.string.vahan_van,
			   R.string.vahan_bus, R.string.vahan_truck,
			   R.string.vahan_ambulance, R.string.vahan_tractor,
			   R.string.vahan_train, R.string.vahan_aeroplane,
			   R.string.vahan_helicopter, R.string.vahan_rocket,
			   R.string.vahan_yatch, R.string.vahan_ship },
		    { R.string.akar_circle, R.string.akar_square, R.string.akar_triangle,
			  R.string.akar_rectangle, R.string.akar_cylinder, R.string.akar_cone,
			  R.string.akar_hexagon, R.string.akar_oval, R.string.akar_heart, R.string.akar_star },
		 	{ R.string.rang_red, R.string.rang_green, R.string.rang_blue, R.string.rang_black,
			  R.string.rang_pink, R.string.rang_yellow, R.string.rang_white, R.string.rang_brown,
			  R.string.rang_orange, R.string.rang_gray },
		 	{
		 		R.string.maha_january, R.string.maha_february, R.string.maha_march,
		 		R.string.maha_april, R.string.maha_may, R.string.maha_june,
		 		R.string.maha_jule, R.string.maha_august, R.string.maha_september,
		 		R.string.maha_october, R.string.maha_november, R.string.maha_december
		 		},
			{ R.string.din_monday, R.string.din_tuesday, R.string.din_wednesday,
			  R.string.din_thursday, R.string.din_friday, R.string.din_saturday,
			  R.string.din_sunday },
			{ R.string.baal, R.string.aankhen, R.string.naak,
			  R.string.daant, R.string.jeebh, R.string.kaan,
			  R.string.gardan, R.string.chhatee, R.string.pet,
			  R.string.kandha, R.string.kohanee, R.string.haath,
			  R.string.unguliyaan, R.string.taang, R.string.ghutana,
			  R.string.takhanaa, R.string.pair},
			  { R.string.mataji, R.string.pitaji, R.string.dadi,
				  R.string.dada, R.string.chacha, R.string.chachi,
				  R.string.bhai, R.string.bahan, R.string.beta,
				  R.string.beti, R.string.bhatija, R.string.bhatiji},
				  { R.string.chikitsak, R.string.abhiyanta, R.string.adhyapak,
					R.string.kisan, R.string.vakil, R.string.badhai,
					R.string.pulice, R.string.agnishamak, R.string.pilot,
					R.string.nurse, R.string.fauji, R.string.mochee,
					R.string.nai, R.string.lohar, R.string.baker,
					R.string.chitrakar, R.string.jadugar, R.string.mistri
					},
				  { R.string.shatrang, R.string.ludoo, R.string.table_tennis,
				    R.string.badminton,R.string.gendbaaji, R.string.basket_ball,
				    R.string.football,R.string.tennis, R.string.baseball, R.string.teerndaaji,
				    R.string.cricket, R.string.volley_ball, R.string.golf
				  }
		};

	
	/**
	 * Transliteration for each picture, same shape as images; setImageSound wraps the resolved
	 * string in parentheses before showing it.
	 */
	int[][] transNames = {
			{R.string.trans_n1, R.string.trans_n2, R.string.trans_n3, R.string.trans_n4,
			  R.string.trans_n5, R.string.trans_n6, R.string.trans_n7,
			  R.string.trans_n8, R.string.trans_n9, R.string.trans_n10},
			 {R.string.trans_dog, R.string.trans_cat, R.string.trans_cow, R.string.trans_bear,
			  R.string.trans_elephant, R.string.trans_fox, R.string.trans_goat,
			  R.string.trans_giraffe, R.string.trans_horse, R.string.trans_lion,
			  R.string.trans_mouse, R.string.trans_monkey, R.string.trans_pig,
			  R.string.trans_rabbit, R.string.trans_tiger, R.string.trans_alligator,
			  R.string.trans_frog},
			 {R.string.trans_apple, R.string.trans_banana, R.string.trans_cherry,
			  R.string.trans_fig, R.string.trans_grapes, R.string.trans_guava,
			  R.string.trans_kiwi, R.string.trans_mango, R.string.trans_orange,
			  R.string.trans_papaya, R.string.trans_pear, R.string.trans_pineapple,
			  R.string.trans_strawberry, R.string.trans_watermelon},
			 {R.string.trans_bicycle, R.string.trans_motorcycle, R.string.trans_scooter,
			  R.string.trans_car, R.string.trans_jeep, R.string.trans_van, R.string.trans_bus,
			  R.string.trans_truck, R.string.trans_ambulance,  R.string.trans_tractor,
			  R.string.trans_train, R.string.trans_aeroplane, R.string.trans_helicopter,
			  R.string.trans_rocket, R.string.trans_yatch, R.string.trans_ship},
			 {R.string.trans_circle, R.string.trans_square, R.string.trans_triangle,
			  R.string.trans_rectangle, R.string.trans_cylinder, R.string.trans_cone,
			  R.string.trans_hexagon, R.string.trans_oval, R.string.trans_heart, R.string.trans_star},
			 {R.string.trans_red, R.string.trans_green, R.string.trans_blue, R.string.trans_black,
			  R.string.trans_pink, R.string.trans_yellow, R.string.trans_white, R.string.trans_brown,
			  R.string.trans_orange, R.string.trans_gray},
			 {R.string.trans_january, R.string.trans_february, R.string.trans_march,
			  R.string.trans_april, R.string.trans_may, R.string.trans_june, R.string.trans_jule,
			  R.string.trans_august, R.string.trans_september, R.string.trans_october, R.string.trans_november,
			  R.string.trans_december},
			 {R.string.trans_monday, R.string.trans_tuesday, R.string.trans_wednesday, R.string.trans_thursday,
			  R.string.trans_friday, R.string.trans_saturday, R.string.trans_sunday},
			 {R.string.trans_Hair, R.string.trans_Eyes, R.string.trans_Nose, R.string.trans_Teeth, R.string.trans_Tongue,
			  R.string.trans_Ear, R.string.trans_Neck, R.string.trans_Chest, R.string.trans_Stomach, R.string.trans_Shoulder,
			  R.string.trans_Elbow, R.string.trans_Hand, R.string.trans_Fingers, R.string.trans_Leg, R.string.trans_Knee,
			  R.string.trans_ankle, R.string.trans_Foot},
			  {R.string.trans_mother, R.string.trans_father, R.string.trans_grandmother, R.string.trans_grandfather,
				R.string.trans_uncle, R.string.trans_aunt, R.string.trans_brother, R.string.trans_sister,
				R.string.trans_son, R.string.trans_daughter, R.string.trans_nephew, R.string.trans_niece},
			  {R.string.trans_doctor, R.string.trans_engineer, R.string.trans_teacher, R.string.trans_farmer,
				R.string.trans_lawyer, R.string.trans_carpenter, R.string.trans_police, R.string.trans_fireman,
				R.string.trans_pilot, R.string.trans_nurse, R.string.trans_soldier, R.string.trans_cobbler,
				R.string.trans_barber, R.string.trans_blacksmith, R.string.trans_baker, R.string.trans_painter,
				R.string.trans_magician, R.string.trans_mason},
			  {R.string.trans_chess, R.string.trans_ludoo, R.string.trans_table_tennis, R.string.trans_badminton,
				R.string.trans_bowling, R.string.trans_basket_ball, R.string.trans_football, R.string.trans_tennis,
			  R.string.trans_baseball, R.string.trans_archery, R.string.trans_cricket, R.string.trans_volley_ball,
			  R.string.trans_golf}
			};
	
	
	/**
	 * English meaning for each picture, same shape as images; shown only when the English-meaning
	 * setting leaves its view visible.
	 */
	int[][] langNames = {
			{R.string.lang_n1, R.string.lang_n2, R.string.lang_n3, R.string.lang_n4,
			  R.string.lang_n5, R.string.lang_n6, R.string.lang_n7,
			  R.string.lang_n8, R.string.lang_n9, R.string.lang_n10},
			 {R.string.lang_dog, R.string.lang_cat, R.string.lang_cow, R.string.lang_bear,
			  R.string.lang_elephant, R.string.lang_fox, R.string.lang_goat,
			  R.string.lang_giraffe, R.string.lang_horse, R.string.lang_lion,
			  R.string.lang_mouse, R.string.lang_monkey, R.string.lang_pig,
			  R.string.lang_rabbit, R.string.lang_tiger, R.string.lang_alligator,
			  R.string.lang_frog},
			 {R.string.lang_apple, R.string.lang_banana, R.string.lang_cherry,
			   R.string.lang_fig, R.string.lang_grapes, R.string.lang_guava,
			   R.string.lang_kiwi, R.string.lang_mango, R.string.lang_orange,
			   R.string.lang_papaya, R.string.lang_pear, R.string.lang_pineapple,
			   R.string.lang_strawberry, R.string.lang_watermelon},
			 {R.string.lang_bicycle, R.string.lang_motorcycle, R.string.lang_scooter,
			  R.string.lang_car, R.string. lang_jeep, R.string.lang_van, R.string.lang_bus,
			  R.string.lang_truck, R.string.lang_ambulance,  R.string.lang_tractor,
			  R.string.lang_train, R.string.lang_aeroplane, R.string.lang_helicopter,
			  R.string.lang_rocket, R.string.lang_yatch, R.string.lang_ship},
			 {R.string.lang_circle, R.string.lang_square, R.string.lang_triangle,
			  R.string.lang_rectangle, R.string.lang_cylinder, R.string.lang_cone,
			  R.string.lang_hexagon, R.string.lang_oval, R.string.lang_heart, R.string.lang_star},
			 {R.string.lang_red, R.string.lang_green, R.string.lang_blue, R.string.lang_black,
			  R.string.lang_pink, R.string.lang_yellow, R.string.lang_white, R.string.lang_brown,
			  R.string.lang_orange, R.string.lang_gray},
			 {R.string.lang_january, R.string.lang_february, R.string.lang_march,
			  R.string.lang_april, R.string.lang_may, R.string.lang_june, R.string.lang_jule,
			  R.string.lang_august, R.string.lang_september, R.string.lang_october, R.string.lang_november,
			  R.string.lang_december},
			 {R.string.lang_monday, R.string.lang_tuesday, R.string.lang_wednesday, R.string.lang_thursday,
			  R.string.lang_friday, R.string.lang_saturday, R.string.lang_sunday},
			 {R.string.lang_Hair, R.string.lang_Eyes, R.string.lang_Nose, R.string.lang_Teeth, R.string.lang_Tongue,
			  R.string.lang_Ear, R.string.lang_Neck, R.string.lang_Chest, R.string.lang_Stomach, R.string.lang_Shoulder,
			  R.string.lang_Elbow, R.string.lang_Hand, R.string.lang_Fingers, R.string.lang_Leg, R.string.lang_Knee,
			  R.string.lang_Ankle, R.string.lang_Foot},
			  {R.string.lang_mother, R.string.lang_father, R.string.lang_grandmother, R.string.lang_grandfather,
				R.string.lang_uncle, R.string.lang_aunt, R.string.lang_brother, R.string.lang_sister,
				R.string.lang_son, R.string.lang_daughter, R.string.lang_nephew, R.string.lang_niece},
			  {R.string.lang_doctor, R.string.lang_engineer, R.string.lang_teacher, R.string.lang_farmer,
				R.string.lang_lawyer, R.string.lang_carpenter, R.string.lang_police, R.string.lang_fireman,
				R.string.lang_pilot, R.string.lang_nurse, R.string.lang_soldier, R.string.lang_cobbler,
				R.string.lang_barber, R.string.lang_blacksmith, R.string.lang_baker, R.string.lang_painter,
				R.string.lang_magician, R.string.lang_mason},
			  {R.string.lang_chess, R.string.lang_ludo, R.string.lang_table_tennis, R.string.lang_badminton,
				R.string.lang_bowling, R.string.lang_basket_ball, R.string.lang_football, R.string.lang_tennis,
			  R.string.lang_baseball, R.string.lang_archery, R.string.lang_cricket, R.string.lang_volley_ball,
			  R.string.lang_golf}
			};
	
	/**
	 * Raw audio resource for each picture, same shape as images; played automatically by
	 * setImageSound and again by the music button and the Hindi text.
	 */
	int[][] sounds = {
			{ R.raw.n1_hindi, R.raw.n2_hindi,
			  R.raw.n3_hindi, R.raw.n4_hindi,
			  R.raw.n5_hindi, R.raw.n6_hindi,
			  R.raw.n7_hindi, R.raw.n8_hindi,
			  R.raw.n9_hindi, R.raw.n10_hindi
			  
			 }, 
			 {R.raw.prani_dog, R.raw.prani_cat,
				  R.raw.prani_cow,R.raw.prani_bear,
				  R.raw.prani_elephant, R.raw.prani_fox,
				  R.raw.prani_goat, R.raw.prani_giraffe,
				  R.raw.prani_horse, R.raw.prani_lion,
				  R.raw.prani_mouse, R.raw.prani_monkey,
				  R.raw.prani_pig, R.raw.prani_rabbit,
				  R.raw.prani_tiger, R.raw.prani_alligator,
				  R.raw.prani_frog},
			 {R.raw.phal_apple, R.raw.phal_banana, R.raw.phal_cherry,
			  R.raw.phal_fig, R.raw.phal_grape, R.raw.s1_amarud,
			  R.raw.phal_kiwi, R.raw.phal_mango, R.raw.phal_orange,
			  R.raw.phal_papaya, R.raw.phal_pear, R.raw.phal_pineapple,
			  R.raw.phal_strawberry, R.raw.phal_watermelon },
			 {R.raw.vahan_bicycle, R.raw.vahan_motorcycle, R.raw.vahan_scooter,
			  R.raw.vahan_car, R.raw.vahan_jeep, R.raw.vahan_van,
			  R.raw.vahan_bus,R.raw.vahan_truck, R.raw.vahan_ambulance,
			  R.raw.vahan_tractor, R.raw.vahan_train,R.raw.vahan_aeroplane,
			  R.raw.h3__helicopter, R.raw.vahan_roket, R.raw.vahan_yatch,
			  R.raw.vahan_ship },
			 {R.raw.akar_circle, R.raw.akar_square, R.raw.akar_triangle,
			  R.raw.akar_rectangle, R.raw.akar_cylinder, R.raw.akar_cone,
			  R.raw.akar_hexagon, R.raw.akar_oval, R.raw.akar_heart, R.raw.akar_star
			  },
			 {R.raw.rang_red,R.raw.rang_green, R.raw.rang_blue,
			  R.raw.rang_black, R.raw.rang_pink, R.raw.rang_yellow,
			  R.raw.rang_white, R.raw.rang_brown, R.raw.rang_orange,
			  R.raw.rang_gray },
			 {R.raw.mah_january, R.raw.mah_february, R.raw.mah_march,
			  R.raw.mah_april, R.raw.mah_may, R.raw.mah_june, R.raw.mah_jule,
			  R.raw.mah_august, R.raw.mah_september, R.raw.mah_october, R.raw.mah_november,
			  R.raw.mah_december
			},
			{R.raw.din_mon, R.raw.din_tue,
			  R.raw.din_wed, R.raw.din_thu,
			  R.raw.din_fri, R.raw.din_sat,
			  R.raw.din_sun },
			 {R.raw.hindi_bp_baal, R.raw.hindi_bp_aankhen, R.raw.hindi_bp_naak,
			  R.raw.hindi_bp_teeth, R.raw.hindi_bp_tongue, R.raw.hindi_bp_ear,
			  R.raw.hindi_bp_neck, R.raw.hindi_bp_chest, R.raw.hindi_bp_stomach,
			  R.raw.hindi_bp_shoulder, R.raw.hindi_bp_elbow, R.raw.hindi_bp_hand,
			  R.raw.hindi_bp_finger,R.raw.hindi_bp_leg, R.raw.hindi_bp_knee,
			  R.raw.hindi_bp_ankle, R.raw.hindi_bp_foot
			},
			{R.raw.gender_mataji, R.raw.gender_pitaji, R.raw.gender_dadi,
			  R.raw.gender_dada, R.raw.gender_chacha, R.raw.gender_chachi,
			  R.raw.gender_bhai, R.raw.gender_bahan, R.raw.gender_beta,
			  R.raw.gender_beti, R.raw.gender_bhatija, R.raw.gender_bhatiji
			},
			{R.raw.hin_profe_doctor, R.raw.hin_profe_engineer, R.raw.hin_profe_teacher,
			  R.raw.hin_profe_farmer, R.raw.hin_profe_lawyer, R.raw.hin_profe_carpenter,
			  R.raw.hin_profe_police, R.raw.hin_profe_fireman, R.raw.hin_profe_pilot,
			  R.raw.nurse, R.raw.hin_profe_soilder, R.raw.hin_profe_cobbler,
			  R.raw.hin_profe_barbar,R.raw.hin_profe_blacksmith, R.raw.baker,
			  R.raw.hin_profe_painter, R.raw.hin_profe_magician, R.raw.hin_profe_meson
			  },
			{R.raw.hin_sport_chess, R.raw.ludo, R.raw.table_tennis,
			 R.raw.badminton,R.raw.hin_sport_bowling, R.raw.basket_ball,
			 R.raw.football,R.raw.tennis, R.raw.base_ball, R.raw.hin_sport_archery,
			 R.raw.cricket, R.raw.volley_ball, R.raw.golf
			}
		};

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, including the ones inside
		// setUserSettings.
		setContentView(R.layout.ani_num_sh_co_page);
		
		// load the animation
        fadeInAnimation = AnimationUtils.loadAnimation(this,R.drawable.fade_in_anim);
		
		// Saved state takes priority over the intent extra, so a recreated activity keeps the
		// category it had rather than re-reading the launch intent.
		if (savedInstanceState != null) {
			// onSaveInstanceState writes the category shown under "imageNumber".
			headerName = savedInstanceState.getInt("imageNumber");
		} else {
			// getExtras returns null when the intent carries no extras; in that case headerName
			// keeps its default of 0.
			Bundle extras = getIntent().getExtras(); 
			if(extras !=null) 
			{ 
				// The default of -1 marks a missing extra; any negative value is ignored and
				// headerName stays 0, while an extra of 3 selects the fourth row of every table.
				int level = extras.getInt("imageNumber",-1); 
				
				if(level >= 0) 
				{ 
					headerName =  level;
				}
			}	
		}

		// Runs after setContentView because it looks up the meaning and transliteration views to
		// hide them.
		setUserSettings();
		
		// Requests a banner ad for the view in the layout each time the activity is created.
		AdView adView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		
	    chgImageViewPic = (ImageView) findViewById(R.id.changeImage);
		nextButton = (ImageView) findViewById(R.id.NextButton);
		preButton = (ImageView) findViewById(R.id.PreButton);
		home = (ImageView) findViewById(R.id.HomeButton);
		musicButton = (ImageView) findViewById(R.id.MusicButton);
		hindiText = (TextView) findViewById(R.id.TextHindiName);
		translateText = (TextView) findViewById(R.id.TranslateText);
		englishText = (TextView) findViewById(R.id.EnglishText);
		selectDlg = (ImageView) findViewById(R.id.SelectAlphabetDialog );
		title = (TextView) findViewById(R.id.TitleText);
		
		// Builds the title from both title arrays; this is the first lookup that depends on
		// headerName, so an out-of-range value fails here.
		title.setText(getString(titleNames[headerName]) + "-"
				+ getString(titleLangNames[headerName]));
		
		nextButton.setOnClickListener(nextButtonChangeImageListener);
		preButton.setOnClickListener(preButtonChangeImageListener);
		
		// Tapping the picture advances exactly like the next button, since both share one
		// listener.
		chgImageViewPic.setOnClickListener(nextButtonChangeImageListener);

		selectDlg.setOnClickListener(selectDialogImageListener);
		// The title opens the same item picker as the select button.
		title.setOnClickListener(selectDialogImageListener);
		
		// createFromAsset throws when the font asset is missing or unreadable; the catch leaves
		// font null so the activity still starts.
		try {
			font = Typeface.createFromAsset(getAssets(),
					"fonts/kokila.ttf");
		}
		catch(Exception e)
		{
			font = null;
		}
		if(font != null)
		{
			// Only the title and the Hindi word get the custom font, both in bold; the
			// transliteration and English views keep their layout typeface.
			title.setTypeface(font,Typeface.BOLD);
			hindiText.setTypeface(font,Typeface.BOLD);
		}
		
		// Must run after all views above are assigned, since it writes into them; it shows item 0
		// of the category, or nothing else yet, and starts its sound immediately.
		setImageSound();
		
		musicButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				v.startAnimation(fadeInAnimation);
				
				// Releases any player still running before creating the next one, so repeated taps
				// restart the sound instead of layering several players.
				stopPlaying();
				// Plays the sound for the item currently shown, read from the same indices
				// setImageSound used.
				mp = MediaPlayer
						.create(WordsPageActivty.this, sounds[headerName][currentImage]);
				mp.start();
			}
		});

		// Tapping the Hindi word replays its sound in the same way as the music button.
		hindiText.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				
				v.startAnimation(fadeInAnimation);
				
				stopPlaying();
				mp = MediaPlayer
						.create(WordsPageActivty.this, sounds[headerName][currentImage]);
				mp.start();
			}
		});
		
       // The home button behaves like the device back key.
       home.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				
				v.startAnimation(fadeInAnimation);
				// With the override below only calling super, this runs the framework's default
				// back handling, which finishes the activity.
				onBackPressed();
            }
        });
	}

	/**
	 * Reads two display flags from HindiAlphaApp and hides the English meaning and transliteration
	 * views with GONE when the matching flag is false; setImageSound still sets their text, it
	 * just is not shown.
	 */
	private void setUserSettings() {
		PreferenceManager.getDefaultSharedPreferences(this);
		
		// When false, the English meaning view is removed from layout rather than just made
		// invisible, so it takes no space.
		boolean englishMeang = HindiAlphaApp.isEnglishMeaningDisplay();
		if (englishMeang == false) {
			TextView englishMeanTV = (TextView) findViewById(R.id.EnglishText);
			englishMeanTV.setVisibility(View.GONE);
		}

		// When false, the transliteration view is hidden the same way.
		boolean englishPhonic = HindiAlphaApp.isEnglishPhonicDisplay();
		if (englishPhonic == false) {
			TextView transTV = (TextView) findViewById(R.id.TranslateText);
			transTV.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Stops and releases the current player and clears the field; the null check makes extra
	 * calls, such as from onDestroy after no sound was played, do nothing.
	 */
	private void stopPlaying() {
		if (mp != null) {
			mp.stop();
			mp.release();
			mp = null;
		}
	}
	
	/**
	 * Central refresh for an item: it decodes the picture for images[headerName][currentImage],
	 * sets all three text views from the matching entries, then replaces the player and starts the
	 * matching sound. Every navigation path and the grid dialog change currentImage first and then
	 * call this, so the indices must already be in range.
	 */
	protected void setImageSound() {
		// decodeResource returns null when it cannot decode the resource, which triggers the
		// sampled fallbacks below.
		bmImage = BitmapFactory.decodeResource(getResources(),images[headerName][currentImage]);
		if(bmImage == null)
		{
			// First fallback asks BitmapSetting for a sampled decode with 350 and 350 as the size
			// arguments.
			bmImage = BitmapSetting.decodeSampledBitmapFromResource(getResources(), images[headerName][currentImage], 350, 350);
			if(bmImage == null)
			{
				// Second fallback repeats the sampled decode with 200 and 200 when the 350 attempt
				// also returned null.
				bmImage = BitmapSetting.decodeSampledBitmapFromResource(getResources(), images[headerName][currentImage], 200, 200);
			}
		}
		chgImageViewPic.setImageBitmap(bmImage);
		// setText with an int treats it as a string resource id, so the table holds ids rather
		// than text.
		hindiText.setText(hindiNames[headerName][currentImage]);
		
		// The transliteration is resolved with getString first so it can be wrapped in
		// parentheses, for example "(" + text + ")".
		translateText.setText("("+getString(transNames[headerName][currentImage])+")");
		englishText.setText(langNames[headerName][currentImage]);
		
		// The previous item's player is released before the new sound is created, so changing
		// items cuts off the old sound.
		stopPlaying();
		mp = MediaPlayer.create(this, sounds[headerName][currentImage]);
		mp.start();
	}
	// Shows the next image, wrapping around to the first
	View.OnClickListener nextButtonChangeImageListener = new View.OnClickListener() {

		// Advances one item and wraps past the end of the row back to the first item.
		public void onClick(View v) {
			
			v.startAnimation(fadeInAnimation);

			currentImage = currentImage + 1;
			// Wraps with the row length; in the animal row of 17 items, index 16 becomes 17 and 17
			// % 17 gives 0.
			currentImage = currentImage % images[headerName].length;
			setImageSound();

		}
	};
	
	// Shows the previous image, wrapping around to the last
	View.OnClickListener preButtonChangeImageListener = new View.OnClickListener() {

		// Moves back one item and wraps from the first item to the last.
		public void onClick(View v) {

			v.startAnimation(fadeInAnimation);
			
			currentImage = currentImage - 1;
			// Adding the row length before the modulo keeps the result non-negative, since Java's
			// % keeps the sign of the left operand; in a row of 17, index 0 becomes -1, then (-1 +
			// 17) % 17 gives 16.
			currentImage = (currentImage + images[headerName].length)
					% images[headerName].length;
			setImageSound();

		}
	};
    
	// Opens the image selection dialog
	View.OnClickListener selectDialogImageListener = new View.OnClickListener() {

		public void onClick(View v) {

			v.startAnimation(fadeInAnimation);
			
	        // showDialog calls onCreateDialog only the first time this id is shown and reuses that
	        // dialog afterwards, which works because headerName does not change during the
	        // activity's life.
	        showDialog(CATEGORY_ID);
		}
	};
		
	/**
	 * Only CATEGORY_ID is handled; any other id yields null, which the framework treats as no dialog.
	 */
	protected Dialog onCreateDialog(int id) {
		// Only CATEGORY_ID builds a dialog; the result is also stored in the dialog field for the
		// listeners below.
		switch (id) {
		case CATEGORY_ID:
			
			LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
	        View layout = inflater.inflate(R.layout.categorydialog,
	                (ViewGroup) findViewById(R.id.layout_root));
	       
	        // The grid lists the current category's pictures, so a grid position is also a valid
	        // column index into every table for that row.
	        GridView gridview = (GridView) layout.findViewById(R.id.gridview);
	        gridview.setBackgroundResource(R.drawable.background_livender);
	        // The adapter receives images[headerName], the same row whose length governs next and
	        // previous wrapping.
	        gridview.setAdapter(new AdapterSwarVanjanImageDlg(this, images[headerName]));
	        
	        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	            

				public void onItemClick(AdapterView<?> parent, View v,
						int position, long id) {
					// The tapped position becomes the current item directly; for example, position
					// 4 in the colour row shows the fifth colour with its word and sound.
					currentImage = position;
					setImageSound();
					
					// Dismisses the dialog without discarding it, so the next showDialog call
					// reuses it.
					dialog.dismiss();
				}
	        });
	        
	        // The close icon dismisses the picker without changing the current item.
	        ImageView close = (ImageView) layout.findViewById(R.id.close);
	        close.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
	        
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			 builder.setView(layout);
			 // Stored before the method returns so the listeners above, which run later, find a
			 // non-null dialog to dismiss.
			 dialog = builder.create();
			
			
			break;
		default:
			// Any other id yields null, which the framework treats as no dialog.
			dialog = null;
		}
		return dialog;
	}
	
	// this Function is for back button(Phone Button)
	@Override
	public void onBackPressed() {
		
		// Default back handling, which finishes this activity; the home button reaches it too.
		super.onBackPressed();
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves only the category under the same key read in onCreate and passed in the launch
		// intent; the current item is not saved.
		outState.putInt("imageNumber", headerName);
	}

	@Override
	public void onDestroy() {
		// Releases the player so no sound keeps playing after the activity is gone.
		stopPlaying();
		// Clears the picture from the image view before destruction.
		chgImageViewPic.setImageResource(0);
		System.gc();
		// Both calls only request a garbage collection; the runtime may run it later or not at
		// all.
		Runtime.getRuntime().gc();
		super.onDestroy();
	}
}
