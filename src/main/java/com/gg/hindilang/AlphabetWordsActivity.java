/*
 * Shows one Hindi letter at a time with a main picture, up to six thumbnail pictures of words for
 * that letter, the word's name and spoken audio, and lets the user step through letters and words.
 * Two fields hold the shared state: currentWord indexes the parallel per-letter tables images,
 * labels, sound, sounds, hindiNames and topLabelName, and currentImage indexes one row of images,
 * hindiNames and sounds. setupImageSound redraws everything for a letter and plays its clip. The
 * letter-changing paths (the outer arrow buttons and the picker dialog) reset currentImage to 0
 * before calling it, while the word-changing listeners only swap the main picture, the name and
 * the clip. Every playback path calls stopPlaying first, so mp holds at most one live MediaPlayer.
 */
package com.gg.hindilang;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gg.hindilang.adapter.TextViewAdapterWordsDialog;
import com.gg.hindilang.setting.BitmapSetting;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

/**
 * All per-letter tables below must have the same number of rows (49 here) in the same letter
 * order. The arrow buttons wrap currentWord using images.length and then index every one of these
 * tables with it.
 */
public class AlphabetWordsActivity extends Activity {
	/**
	 * Dialog id passed to showDialog and matched in onCreateDialog. Being final with a constant
	 * initializer, it is a compile-time constant, which the switch case label in onCreateDialog
	 * requires.
	 */
	public final int CATEGORY_ID = 0;
	/**
	 * Holds the picker built by onCreateDialog; the grid and close handlers dismiss it through
	 * this field. Android's managed-dialog mechanism normally calls onCreateDialog only the first
	 * time an id is shown and reuses that dialog afterwards.
	 */
	private Dialog choiseDialog;
	/**
	 * Picture drawables per letter: the row index is currentWord and the column is currentImage.
	 * Entry 0 of each row is the main picture that setupImageSound shows. The row length (1 to 6
	 * here) chooses the thumbnail layout in setupImageSound and is the modulus used by the next
	 * and previous word buttons.
	 */
	int[][] images = { { R.drawable.annar, R.drawable.ajagar, R.drawable.amarud, R.drawable.ananas }, // 4
			{ R.drawable.aam, R.drawable.aag, R.drawable.aalu }, // 3
			{ R.drawable.imali, R.drawable.imarat,
					R.drawable.istree }, { R.drawable.iikha,
					R.drawable.eenaam, R.drawable.eed }, { R.drawable.ullu,
					R.drawable.uphaar, R.drawable.upvan },
			{ R.drawable.uon, R.drawable.oont, R.drawable.udbilav },
			{ R.drawable.rushi, R.drawable.rutu }, { R.drawable.edi,
					R.drawable.eak, R.drawable.ektara }, { R.drawable.eanak,
					R.drawable.airavat },
			{ R.drawable.aokhal, R.drawable.ootha, R.drawable.odhanee }, // 3
			{ R.drawable.aurat, R.drawable.aushadha, R.drawable.aujar }, // 3
			{ R.drawable.aangur, R.drawable.angothi, R.drawable.ank },
			{ R.drawable.namah, R.drawable.pratah, R.drawable.chhah }, { R.drawable.kamal,
					R.drawable.kabutar, R.drawable.kalam,
					R.drawable.kalsha, R.drawable.kitab,
					R.drawable.kela }, { R.drawable.khargosh,
					R.drawable.kharbuja, R.drawable.khajur,
					R.drawable.khidaki }, // 4
			{ R.drawable.gadha, R.drawable.gamalaa, R.drawable.gaay,
					R.drawable.gulab, R.drawable.gajar },
			{ R.drawable.gha, R.drawable.ghadi, R.drawable.ghada,
					R.drawable.ghanta }, { R.drawable.dahaa5 },
			{ R.drawable.chammach, R.drawable.charkha, R.drawable.charpaee,
					R.drawable.chataee, R.drawable.chideeya },
			{ R.drawable.chya7, R.drawable.chhadee,
					R.drawable.chhalnee, R.drawable.chhat },
			{ R.drawable.jahaj, R.drawable.jag, R.drawable.jal,
					R.drawable.jangal }, { R.drawable.zhanda,
					R.drawable.zarna, R.drawable.zhulaa, R.drawable.jhopdee },
			{ R.drawable.tra10 },
			{ R.drawable.tamato, R.drawable.tamtam, R.drawable.tab,
					R.drawable.tokaree, R.drawable.truck },
			{ R.drawable.thapa, R.drawable.thatera, R.drawable.thag,
					R.drawable.thelaa }, { R.drawable.damaru, R.drawable.dafli, R.drawable.dakghar,
					R.drawable.dakoo, R.drawable.danda },
			{ R.drawable.dhakan, R.drawable.dhol, R.drawable.dhaal }, // 3
			{ R.drawable.bhan },
			{ R.drawable.tarbuj, R.drawable.talvar, R.drawable.tabla,
					R.drawable.taala, R.drawable.titali, R.drawable.taraju },
			{ R.drawable.tharmas, R.drawable.than, R.drawable.thailaa,
					R.drawable.thaalee }, { R.drawable.daravaja, R.drawable.davat,
					R.drawable.darji, R.drawable.dawa },
			{ R.drawable.danushya, R.drawable.dhaaga,
					R.drawable.dhartee, R.drawable.dhan }, { R.drawable.nal, R.drawable.nayan,
					R.drawable.naksha, R.drawable.naak, R.drawable.nadee,
					R.drawable.naav },
			{ R.drawable.patang, R.drawable.paheeya,
					R.drawable.pahaad, R.drawable.papeeta,
					R.drawable.patta, R.drawable.par },
			{ R.drawable.phal, R.drawable.phasal, R.drawable.phavvara,
					R.drawable.phawada }, { R.drawable.badak, R.drawable.bakari,
					R.drawable.basta, R.drawable.bartan,
					R.drawable.bandar },
			{ R.drawable.bhalu, R.drawable.bhavan, R.drawable.bhala,
					R.drawable.bhed },
			{ R.drawable.machali, R.drawable.matar, R.drawable.magar,
					R.drawable.mor, R.drawable.meana }, { R.drawable.yan, R.drawable.yagya,
					R.drawable.yak },
			{ R.drawable.raja, R.drawable.ratha, R.drawable.rajaee,
					R.drawable.rassee },
			{ R.drawable.ladoo, R.drawable.lattu, R.drawable.ladaki,
					R.drawable.lakdee },
			{ R.drawable.vajan, R.drawable.jangal, R.drawable.varsha,
					R.drawable.vak },
			{ R.drawable.sharabat, R.drawable.shahanai,
					R.drawable.shahad, R.drawable.shalgam }, { R.drawable.shatakon },
			{ R.drawable.sadak, R.drawable.sapera, R.drawable.sabji,
					R.drawable.seb, R.drawable.suraj },
			{ R.drawable.hiran, R.drawable.hal, R.drawable.hathi,
					R.drawable.haatha, R.drawable.hathauda },
			{ R.drawable.kshatriya, R.drawable.kshama, R.drawable.kaksha }, // 3
			{ R.drawable.trishul, R.drawable.tribhuj, R.drawable.patra }, //3
			{ R.drawable.dyani, R.drawable.gayan } // 2
	};
	/**
	 * Position within the current letter's row, read by the main-picture replay listener and
	 * written by the word buttons and thumbnail taps. The modular arithmetic in the word buttons
	 * keeps it between 0 and the row length minus one.
	 */
	private int currentImage = 0;
	int empty = R.drawable.hindi_blank_math_200;

	/**
	 * Name strings parallel to images. Each row must be at least as long as the matching images
	 * row, because currentImage is bounded only by the images row length and is then used to index
	 * here.
	 */
	int[][] hindiNames = { { R.string.anaar, R.string.ajagar, R.string.amarud, R.string.anaanas }, // 4
			{ R.string.aam, R.string.aag, R.string.aalu }, // 3
			{ R.string.imalee, R.string.imaarat, R.string.istree }, { R.string.eekha,
					R.string.eenaam, R.string.eed }, { R.string.ullu,
					R.string.upahaar, R.string.upavan },
			{ R.string.oon, R.string.oont, R.string.udbilav },
			{ R.string.rushi, R.string.rutu }, { R.string.aedee,
					R.string.ank_n1, R.string.ekatara }, { R.string.ainak,
					R.string.airavat },
			{ R.string.okhal, R.string.ootha, R.string.odhanee },
			{ R.string.aurat, R.string.aushadha, R.string.aujaar },
			{ R.string.phal_grapes, R.string.angothi, R.string.ank },
			{ R.string.namah, R.string.pratah, R.string.chhah },
			{ R.string.kamal, R.string.kabutar, R.string.kalam,
					R.string.kalash, R.string.kitab,
					R.string.phal_banana }, { R.string.khargosh,
					R.string.kharbuja, R.string.khajur, R.string.khidaki }, // 4
			{ R.string.gadha, R.string.gamalaa, R.string.gaay,
					R.string.gulab, R.string.gaajar },
			{ R.string.ghar, R.string.ghadi, R.string.ghada, R.string.ghanta },
			{ R.string.hindi_word_empty },
			{ R.string.chammach, R.string.charakha, R.string.charapai,
					R.string.chatai, R.string.chidiya },
			{ R.string.chatari, R.string.chhadi, R.string.chhalanee,
					R.string.chhat },
			{ R.string.jahaaj, R.string.jug, R.string.jul, R.string.jungel },
			{ R.string.jhanda, R.string.jharna, R.string.jhula,
					R.string.jhopadi },
			{ R.string.hindi_word_empty },
			{ R.string.tamaatar, R.string.tamtam, R.string.tub,
					R.string.tokari, R.string.vahan_truck },
			{ R.string.thappa, R.string.thatera, R.string.thag,
					R.string.thelaa }, { R.string.damaru, R.string.dafali, R.string.daakghar,
					R.string.daaku, R.string.dandaa },
			{ R.string.dhakkan, R.string.dhol, R.string.dhal }, // 3
			{ R.string.baan },
			{ R.string.tarbooj, R.string.talawaar, R.string.tabla,
					R.string.talaa, R.string.titli, R.string.taraju },
			{ R.string.tharamas, R.string.than, R.string.thailaa,
					R.string.thaali }, { R.string.daravaaja, R.string.dawaat,
					R.string.darji, R.string.dawa },
			{ R.string.dhanush, R.string.dhaaga, R.string.dharti,
					R.string.dhan }, { R.string.nal, R.string.nayan, R.string.naksha, R.string.naak,
					R.string.nadee, R.string.naav },
			{ R.string.patang, R.string.pahiya, R.string.pahad,
					R.string.papita, R.string.patta, R.string.par },
			{ R.string.phal, R.string.phasal, R.string.phavara,
					R.string.phawda }, { R.string.batakh, R.string.bakari,
					R.string.basta, R.string.bartan, R.string.prani_monkey },
			{ R.string.bhalu, R.string.bhavan, R.string.bhalaa,
					R.string.bhed },
			{ R.string.machhlee, R.string.matar, R.string.magar,
					R.string.mor, R.string.mainaa }, { R.string.yaan, R.string.yadnya,
					R.string.yak },
			{ R.string.raaja, R.string.ratha, R.string.rajai,
					R.string.rassee },
			{ R.string.laddu, R.string.lattu, R.string.ladki, R.string.lakdi },
			{ R.string.vajan, R.string.van, R.string.varsha, R.string.vak },
			{ R.string.sharabat, R.string.shahnai, R.string.shahad,
					R.string.shalgam }, { R.string.shatakon },
			{ R.string.sadak, R.string.sapera, R.string.sabji, R.string.seb, R.string.suraj },
			{ R.string.hiran, R.string.hal, R.string.haathi, R.string.haath,
					R.string.hathoda },
			{ R.string.kshatriy, R.string.kshama, R.string.kaksha }, // 3
			{ R.string.trishul, R.string.tribhuj, R.string.patra }, { R.string.gyaani,
					R.string.gyaan } // 2
	};

	/**
	 * Letter icon per letter, indexed by currentWord and drawn on changeAlphabet with a
	 * sampled-decode fallback.
	 */
	int[] labels = { R.drawable.icon_a1_200, R.drawable.icon_a2_200, R.drawable.icon_a3_200,
			R.drawable.icon_a4_200, R.drawable.icon_a5_200, R.drawable.icon_a6_200,
			R.drawable.icon_a7_200, R.drawable.icon_a8_200, R.drawable.icon_a9_200,
			R.drawable.icon_a10_200, R.drawable.icon_a11_200, R.drawable.icon_a12_200,
			R.drawable.icon_a13_200, R.drawable.icon_v1_200, R.drawable.icon_v2_200,
			R.drawable.icon_v3_200, R.drawable.icon_v4_200, R.drawable.icon_v5_200,
			R.drawable.icon_v6_200, R.drawable.icon_v7_200, R.drawable.icon_v8_200,
			R.drawable.icon_v9_200, R.drawable.icon_v10_200, R.drawable.icon_v11_200,
			R.drawable.icon_v12_200, R.drawable.icon_v13_200, R.drawable.icon_v14_200,
			R.drawable.icon_v15_200, R.drawable.icon_v16_200, R.drawable.icon_v17_200,
			R.drawable.icon_v18_200, R.drawable.icon_v19_200, R.drawable.icon_v20_200,
			R.drawable.icon_v21_200, R.drawable.icon_v22_200, R.drawable.icon_v23_200,
			R.drawable.icon_v24_200, R.drawable.icon_v25_200, R.drawable.icon_v26_200,
			R.drawable.icon_v27_200, R.drawable.icon_v28_200, R.drawable.icon_v29_200,
			R.drawable.icon_v30_200, R.drawable.icon_v31_200, R.drawable.icon_v32_200,
			R.drawable.icon_v33_200, R.drawable.icon_v34_200, R.drawable.icon_v35_200,
			R.drawable.icon_v36_200 };

	/**
	 * One clip per letter, indexed by currentWord. It plays whenever setupImageSound shows a
	 * letter and again when the letter icon is tapped.
	 */
	int[] sound = { R.raw.a1, R.raw.a2, R.raw.a3, R.raw.aa4, R.raw.a5, R.raw.a6, R.raw.raaa7,
			R.raw.aanak7, R.raw.aaa8, R.raw.a9, R.raw.a10_au, R.raw.a11_aa, R.raw.a12_aha, R.raw.kamal, R.raw.kha, R.raw.ga, R.raw.gha,
			R.raw.cons5, R.raw.cha6, R.raw.cha7, R.raw.ja, R.raw.za, R.raw.cons10, R.raw.ta11,
			R.raw.tha12, R.raw.da13, R.raw.dha14, R.raw.cons15, R.raw.ta16, R.raw.thaaa17,
			R.raw.da18, R.raw.dha18, R.raw.na20, R.raw.pa21, R.raw.pha22,
			R.raw.ba23, R.raw.bhaa24, R.raw.ma25, R.raw.ya26, R.raw.ra27, R.raw.la28,
			R.raw.va29, R.raw.sha30, R.raw.sha31, R.raw.sa32, R.raw.ha33, R.raw.shya34, R.raw.tra35,
			R.raw.cons36 };

	/**
	 * Per-word clips parallel to images and hindiNames. The same length rule as for hindiNames
	 * applies, since the word listeners read sounds[currentWord][currentImage].
	 */
	int[][] sounds = { { R.raw.a1_annar, R.raw.s1_ajagar, R.raw.s1_amarud, R.raw.phal_pineapple },
			{ R.raw.a2_aam, R.raw.s2_aag, R.raw.s2_aalu }, // 3
			{ R.raw.a3_imalee, R.raw.s3_imarat, R.raw.s3_istree },
			{ R.raw.a4_eekh, R.raw.s4_eenam, R.raw.s4_eed },
			{ R.raw.a5_ullu, R.raw.s4_uphaar, R.raw.s5_upvan },
			{ R.raw.a6_oon, R.raw.s6_oont, R.raw.s6_udbilav },
			{ R.raw.a7_rishi, R.raw.s6_rutu }, { R.raw.a8_aedee,
					R.raw.n1_hindi, R.raw.s7_eaktara }, { R.raw.a9_ainak,
					R.raw.s9_airavat },
			{ R.raw.a10_okhal, R.raw.s10_otha, R.raw.s10_odhanee },
			{ R.raw.a11_aurat, R.raw.s11_aushadha, R.raw.s11_aujaar },
			{ R.raw.a12_grape, R.raw.s12_anguthi, R.raw.s12_ank }, // 3
			{ R.raw.s13_namah, R.raw.s13_pratah, R.raw.s13_chhah },
			{ R.raw.v1_kamal, R.raw.v1_kabutar, R.raw.v1_kalam,
					R.raw.v1_kalsha, R.raw.sound_book,
					R.raw.phal_banana }, { R.raw.v2_khargosh,
					R.raw.v2_kharbuja, R.raw.v2_khajoor, R.raw.v2_khidki },
			{ R.raw.v3_gadha, R.raw.v3_gamala, R.raw.v3_gaay,
					R.raw.v3_gulab, R.raw.v3_gajar },
			{ R.raw.v4_ghar, R.raw.v4_ghadi, R.raw.v4_ghada, R.raw.v4_ghanta },
			{ R.raw.cons5 },
			{ R.raw.v6_chammach, R.raw.v6_charakha, R.raw.v6_charpaee,
					R.raw.v6_chataee, R.raw.v6_chideeya },
			{ R.raw.v7_chhatari, R.raw.v7_chhadee,
					R.raw.v7_chhalnee, R.raw.v7_chhat },
			{ R.raw.v8_jahaj, R.raw.v8_jaga, R.raw.v8_jal,
					R.raw.v8_jangal }, { R.raw.v9_jhanda, R.raw.v9_jharana,
					R.raw.v9_zhula, R.raw.v9_zhopadee },
			{ R.raw.cons10 },
			{ R.raw.v11_tamatar, R.raw.v11_tamtam, R.raw.v11_tab,
					R.raw.v11_tokaree, R.raw.vahan_truck },
			{ R.raw.v12_thappa, R.raw.v12_thathera, R.raw.v12_thaga,
					R.raw.v12_thela }, { R.raw.v13_damaru, R.raw.v13_dafli,
					R.raw.v13_dakghar, R.raw.v13_daku, R.raw.v13_danda },
			{ R.raw.v14_dhakkan, R.raw.v14_dhol, R.raw.v14_dhal }, // 3
			{ R.raw.v15_baan },
			{ R.raw.v16_tarbuj, R.raw.v16_talvar, R.raw.v16_tabla,
					R.raw.v16_tala, R.raw.v16_teetali, R.raw.v16_tarajoo },
			{ R.raw.v17_tharmas, R.raw.v17_than, R.raw.v17_thaila,
					R.raw.v17_thali }, { R.raw.v18_darvaja, R.raw.v18_davat,
					R.raw.v18_tharji, R.raw.v18_thawa },
			{ R.raw.v19_dhanushta, R.raw.v19_dhaga, R.raw.v19_dharti,
					R.raw.v19_dhan },
			{ R.raw.v20_nal, R.raw.v20_nayan, R.raw.v20_naksha, R.raw.v20_naak,
					R.raw.v20_nadee, R.raw.v20_naav }, { R.raw.v21_patang,
					R.raw.v21_paheeya, R.raw.v21_pahaad, R.raw.v21_papeeta,
					R.raw.v21_patta, R.raw.v21_par },
			{ R.raw.v22_phal, R.raw.v22_phasal, R.raw.v22_phawara,
					R.raw.v22_faawda }, { R.raw.v23_bathakha, R.raw.v23_bakari,
					R.raw.v23_basta, R.raw.v23_bartan, R.raw.prani_monkey },
			{ R.raw.v24_bhalu, R.raw.v24_bhavan, R.raw.v24_bhala,
					R.raw.v24_bheda },
			{ R.raw.v25_machali, R.raw.v25_matar, R.raw.v25_magar,
					R.raw.prani_peacock, R.raw.sound_maina },
			{ R.raw.v26_yana, R.raw.v26_yagya, R.raw.v26_yak },
			{ R.raw.v27_raja, R.raw.v27_ratha, R.raw.v27_rajaee,
					R.raw.v27_rasee },
			{ R.raw.v28_laddu, R.raw.v28_lattu, R.raw.v28_ladki,
					R.raw.v28_lakdee },
			{ R.raw.v29_vajan, R.raw.v29_vana, R.raw.v29_varsha,
					R.raw.v29_vak }, { R.raw.v30_sharabat, R.raw.v30_shahanai,
					R.raw.v30_shahad, R.raw.v30_shalgam },
			{ R.raw.v31_shatakon },
			{ R.raw.v32_sadak, R.raw.v32_sapera, R.raw.v32_sabji,
					R.raw.v32_seb, R.raw.v31_suraj },
			{ R.raw.v33_harin, R.raw.v32_hal, R.raw.v32_hathee,
					R.raw.v32_hatha, R.raw.v33_hathaudaa },
			{ R.raw.v34_shartiya, R.raw.v34_kshama, R.raw.v34_kaksha }, // 3
			{ R.raw.v35_trishul, R.raw.v35_tribhuj, R.raw.v35_patra }, //3
			{ R.raw.v36_gyani, R.raw.v36_gyan }// 2

	};
	/**
	 * Title string per letter, shown in topTextName and indexed by currentWord.
	 */
	int[] topLabelName = { R.string.a1, R.string.a2, R.string.a3,
			R.string.a4, R.string.a5, R.string.a6, R.string.a7, R.string.a8, R.string.a9,
			R.string.a10, R.string.a11, R.string.a12, R.string.a13, R.string.v1, R.string.v2,
			R.string.v3, R.string.v4, R.string.v5, R.string.v6, R.string.v7, R.string.v8,
			R.string.v9, R.string.v10, R.string.v11, R.string.v12, R.string.v13, R.string.v14,
			R.string.v15, R.string.v16, R.string.v17, R.string.v18, R.string.v19, R.string.v20,
			R.string.v21, R.string.v22, R.string.v23, R.string.v24, R.string.v25,
			R.string.v26, R.string.v27, R.string.v28, R.string.v29, R.string.v30, R.string.v31,
			R.string.v32, R.string.v33, R.string.v34, R.string.v35, R.string.v36 };

	private TextView hindiText;
	private TextView translateText;
	private TextView englishText;
	private TextView topTextName;
	private ImageView image1;
	private ImageView image2;
	private ImageView image3;
	private ImageView image4;
	private ImageView image5;
	private ImageView image6;
	/**
	 * Shows the letter icon; tapping it replays the letter clip from sound.
	 */
	private ImageView changeAlphabet;
	/**
	 * Main picture; tapping it replays the clip of the word at currentImage.
	 */
	private ImageView changeImageViewPic;
	/**
	 * Steps forward through the words of the current letter, wrapping at the end.
	 */
	private ImageButton nextButton;
	/**
	 * Steps backward through the words of the current letter, wrapping at the start.
	 */
	private ImageButton preButton;
	private ImageButton home;
	private ImageView nameImage;
	/**
	 * Opens the letter picker dialog.
	 */
	private ImageView chgAlphDlg;
	/**
	 * Index of the letter shown, from 0 to images.length - 1. It stays at its default 0 when
	 * neither saved state nor the intent supplies one.
	 */
	private int currentWord;
	/**
	 * Last decoded main picture, written by setupImageSound and by each thumbnail listener.
	 */
	private Bitmap bmImage;
	private Bitmap bmImage1;
	private Bitmap bmImage2;
	private Bitmap bmImage3;
	private Bitmap bmImage4;
	private Bitmap bmAlphbet;
	/**
	 * Moves to the next letter, wrapping from the last letter to the first.
	 */
	private ImageButton nextNextButton;
	/**
	 * Moves to the previous letter, wrapping from the first letter to the last.
	 */
	private ImageButton prePreButton;
	/**
	 * Loaded once in onCreate and started on every tapped view as visual feedback.
	 */
	private Animation fadeInAnimation;
	/**
	 * Source of the random thumbnail margins, which are redrawn on every setupImageSound call.
	 */
	private Random random;
	/**
	 * The single active player. stopPlaying stops, releases and nulls it before each new clip is
	 * created.
	 */
	private MediaPlayer mp;

	/**
	 * Restores or receives the starting letter, loads the ad, looks up the views, draws the first
	 * letter and wires the handlers. setContentView must come first because setUserSettings and
	 * every findViewById below look up views in that layout.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.alphabetic_words);
		fadeInAnimation = AnimationUtils.loadAnimation(this, R.drawable.fade_in_anim);
		// Check whether we're recreating a previously destroyed instance
		if (savedInstanceState != null) {
			// Restore value of members from saved state
			currentWord = savedInstanceState.getInt("imageNumber");
		} else {
			// Take the starting letter from the launching intent, if given
			Bundle extras = getIntent().getExtras();
			// With no extras, or no value under this key, currentWord keeps its earlier value,
			// which is 0 on a fresh instance.
			if (extras != null) {
				// The default of -1 marks a missing value. Any value of 0 or above is taken as-is,
				// so the sender must pass a letter index below images.length, or the table lookups
				// in setupImageSound throw.
				int passedLevel = extras.getInt("imageNumber", -1);
				if (passedLevel >= 0) {
					currentWord = passedLevel;
				}
			}
		}

		// Runs after setContentView because it looks up EnglishText, which it hides when the
		// English-meaning setting is off.
		setUserSettings();

		// Look up the AdView as a resource and load a request.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		// tagForChildDirectedTreatment(true) marks this ad request as child-directed for the
		// Google Mobile Ads SDK.
		AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();

		adView.loadAd(adRequest);
		random = new Random();
		// These lookups must all finish before setupImageSound runs, because that method writes to
		// these views and to the two thumbnail layouts.
		changeAlphabet = findViewById(R.id.ChgAlphabet);
		changeImageViewPic = findViewById(R.id.ChgImage);
		nameImage = findViewById(R.id.nameImage);
		hindiText = findViewById(R.id.nameHindi);
		translateText = findViewById(R.id.TranslateText);
		englishText = findViewById(R.id.EnglishText);
		image1 = findViewById(R.id.Image1);
		image2 = findViewById(R.id.Image2);
		image3 = findViewById(R.id.Image3);
		image4 = findViewById(R.id.Image4);
		image5 = findViewById(R.id.Image5);
		image6 = findViewById(R.id.Image6);
		nextButton = findViewById(R.id.NextButton);
		preButton = findViewById(R.id.PreButton);
		home = findViewById(R.id.HomeButton);
		nextNextButton = findViewById(R.id.NextNextButton);
		prePreButton = findViewById(R.id.PrePreButton);
		topTextName = findViewById(R.id.TopNametextView);
		chgAlphDlg = findViewById(R.id.SelectAlphabetDialog);

		// The picker handler is attached before the first draw; the other handlers are attached
		// after it. All of them only run on later taps, so this order does not change behaviour.
		chgAlphDlg.setOnClickListener(selectDialogImageListener);
		// set proper image sound
		setupImageSound();

		changeImageViewPic.setOnClickListener(selectTopImageListener);
		changeAlphabet.setOnClickListener(selectAlphabetListener);
		nextButton.setOnClickListener(nextButtonChangeImageListener);
		preButton.setOnClickListener(preButtonChangeImageListener);
		image1.setOnClickListener(Image1ChangeImageListener);
		image2.setOnClickListener(Image2ChangeImageListener);
		image3.setOnClickListener(Image3ChangeImageListener);
		image4.setOnClickListener(Image4ChangeImageListener);
		image5.setOnClickListener(Image5ChangeImageListener);
		image6.setOnClickListener(Image6ChangeImageListener);

		// The home icon behaves exactly like the back key.
		home.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				AlphabetWordsActivity.this.onBackPressed();
			}
		});

		prePreButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				v.startAnimation(fadeInAnimation);
				// Reset before changing letter because setupImageSound reads
				// hindiNames[currentWord][currentImage]. A position kept from a longer row could
				// overflow a shorter one, for example position 5 of a six-word letter carried over
				// to a one-word letter.
				currentImage = 0;
				currentWord = currentWord - 1;
				// Adding the length before the modulus keeps the result non-negative, since Java's
				// % keeps the sign of the left operand. From the first letter this gives (0 - 1 +
				// 49) % 49 = 48, the last letter.
				currentWord += images.length;
				currentWord = currentWord % images.length;
				changeImageViewPic.setImageResource(labels[currentWord]);
				setupImageSound();

			}
		});

		nextNextButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				v.startAnimation(fadeInAnimation);
				currentImage = 0;
				currentWord = currentWord + 1;
				// Wraps the last letter back to the first: (48 + 1) % 49 = 0. No length is added
				// here because the value never drops below zero.
				currentWord = currentWord % images.length;
				setupImageSound();

			}
		});
	}

	// select Bitmap image in hindi alphabet and sound either specified picture
	private void setupImageSound() {
		// The main picture is always entry 0 of the row. A full decode is tried first; if it
		// returns null, BitmapSetting.decodeSampledBitmapFromResource is asked for a 350 by 350
		// result instead.
		bmImage = BitmapFactory.decodeResource(getResources(), images[currentWord][0]);
		if (bmImage == null) {
			bmImage = BitmapSetting.decodeSampledBitmapFromResource(getResources(),
					images[currentWord][0], 350, 350);
		}
		// The letter icon uses the same full-decode-then-fallback pattern, asking for 150 by 150.
		bmAlphbet = BitmapFactory.decodeResource(getResources(), labels[currentWord]);
		if (bmAlphbet == null) {
			bmAlphbet = BitmapSetting.decodeSampledBitmapFromResource(getResources(),
					labels[currentWord], 150, 150);
		}
		changeAlphabet.setImageBitmap(bmAlphbet);
		changeImageViewPic.setImageBitmap(bmImage);
		topTextName.setText(topLabelName[currentWord]);
		// Every caller sets currentImage to 0 first, so this name belongs to the entry-0 picture
		// set above.
		hindiText.setText(hindiNames[currentWord][currentImage]);

		try {
			// Stops and releases any clip still playing, so that creating the letter clip leaves
			// only one player held.
			stopPlaying();
			mp = MediaPlayer.create(this, sound[currentWord]);
			mp.start();
			// Pauses the calling thread for 200 ms after starting the letter clip; in every caller
			// shown that is the UI thread. The catch below handles this call's
			// InterruptedException and the player's IllegalStateException by printing the stack
			// trace and continuing with the layout.
			Thread.sleep(200);
		} catch (IllegalStateException | InterruptedException e) {
			e.printStackTrace();
		}
		// Number of words for this letter, which chooses the thumbnail layout in the switch below.
		// An empty row never gets this far, because entry 0 was already read above and would
		// throw.
		int currentImageCount = images[currentWord].length;

		LinearLayout firstLayImage = findViewById(R.id.firstLayImage);
		LinearLayout secLayImage = findViewById(R.id.secLayImage);

		//rand margins
		ViewGroup.MarginLayoutParams params1 = (ViewGroup.MarginLayoutParams) image1
				.getLayoutParams();
		// Left and right margins come out 0 to 4 px and top and bottom 0 to 24 px, since
		// nextInt(n) returns 0 to n - 1. Only the first three thumbnails get random margins.
		params1.setMargins(random.nextInt(5), random.nextInt(25), random.nextInt(5),
				random.nextInt(25));
		ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) image2
				.getLayoutParams();
		params2.setMargins(random.nextInt(5), random.nextInt(25), random.nextInt(5),
				random.nextInt(25));
		ViewGroup.MarginLayoutParams params3 = (ViewGroup.MarginLayoutParams) image3
				.getLayoutParams();
		params3.setMargins(random.nextInt(5), random.nextInt(25), random.nextInt(5),
				random.nextInt(25));

		// Sizes requested for the two- and three-word thumbnails. They are first decoded at 200 by
		// 200, and if any of them returns null, all of them are decoded again at 100 by 100.
		int maxBitmapSize = 200;
		int minBitmapSize = 100;
		// Layout by word count. One word hides both thumbnail layouts. Two or three words fill
		// image1 onward from entry 0 as decoded bitmaps. Four or more fill image1 onward from
		// entry 1 with setImageResource, and secLayImage is shown only for five or more.
		switch (currentImageCount) {
		// A one-word letter has nothing beyond its main picture, so both thumbnail layouts are
		// hidden.
		case 1:
			firstLayImage.setVisibility(View.GONE);
			secLayImage.setVisibility(View.GONE);
			break;
		case 2:
			firstLayImage.setVisibility(View.VISIBLE);
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);

			bmImage1 = BitmapSetting.decodeSampledBitmapFromResource(getResources(),
					images[currentWord][0], maxBitmapSize, maxBitmapSize);
			bmImage2 = BitmapSetting.decodeSampledBitmapFromResource(getResources(),
					images[currentWord][1], maxBitmapSize, maxBitmapSize);
			// If either sampled decode returns null, both are decoded again at the smaller size,
			// not just the one that failed.
			if (bmImage1 == null || bmImage2 == null) {
				bmImage1 = BitmapSetting.decodeSampledBitmapFromResource(getResources(),
						images[currentWord][0], minBitmapSize, minBitmapSize);
				bmImage2 = BitmapSetting.decodeSampledBitmapFromResource(getResources(),
						images[currentWord][1], minBitmapSize, minBitmapSize);
			}
			image1.setImageBitmap(bmImage1);
			image2.setImageBitmap(bmImage2);

			// Hidden so a picture left over from an earlier letter with three or more words does
			// not remain beside the two shown.
			image3.setVisibility(View.GONE);
			secLayImage.setVisibility(View.GONE);
			break;
		case 3:
			firstLayImage.setVisibility(View.VISIBLE);
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.VISIBLE);

			bmImage1 = BitmapSetting.decodeSampledBitmapFromResource(getResources(),
					images[currentWord][0], maxBitmapSize, maxBitmapSize);
			bmImage2 = BitmapSetting.decodeSampledBitmapFromResource(getResources(),
					images[currentWord][1], maxBitmapSize, maxBitmapSize);
			bmImage3 = BitmapSetting.decodeSampledBitmapFromResource(getResources(),
					images[currentWord][2], maxBitmapSize, maxBitmapSize);
			// If any of the three decodes returns null, all three are redone at 100 by 100.
			if (bmImage1 == null || bmImage2 == null || bmImage3 == null) {
				bmImage1 = BitmapSetting.decodeSampledBitmapFromResource(getResources(),
						images[currentWord][0], minBitmapSize, minBitmapSize);
				bmImage2 = BitmapSetting.decodeSampledBitmapFromResource(getResources(),
						images[currentWord][1], minBitmapSize, minBitmapSize);
				bmImage3 = BitmapSetting.decodeSampledBitmapFromResource(getResources(),
						images[currentWord][2], minBitmapSize, minBitmapSize);
			}

			image1.setImageBitmap(bmImage1);
			image2.setImageBitmap(bmImage2);
			image3.setImageBitmap(bmImage3);
			secLayImage.setVisibility(View.GONE);
			break;
		case 4:
			firstLayImage.setVisibility(View.VISIBLE);
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.VISIBLE);
			// From four words on, the thumbnails start at entry 1, so image1 shows the second word
			// of the row; entry 0 is already the main picture.
			image1.setImageResource(images[currentWord][1]);
			image2.setImageResource(images[currentWord][2]);
			image3.setImageResource(images[currentWord][3]);
			secLayImage.setVisibility(View.GONE);
			break;
		case 5:
			firstLayImage.setVisibility(View.VISIBLE);
			secLayImage.setVisibility(View.VISIBLE);
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.VISIBLE);
			image4.setVisibility(View.VISIBLE);
			image1.setImageResource(images[currentWord][1]);
			image2.setImageResource(images[currentWord][2]);
			image3.setImageResource(images[currentWord][3]);
			image4.setImageResource(images[currentWord][4]);
			// The unused slots are hidden so pictures from an earlier letter with more words do
			// not stay on screen.
			image5.setVisibility(View.GONE);
			image6.setVisibility(View.GONE);
			break;
		case 6:
			firstLayImage.setVisibility(View.VISIBLE);
			secLayImage.setVisibility(View.VISIBLE);
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.VISIBLE);
			image4.setVisibility(View.VISIBLE);
			image5.setVisibility(View.VISIBLE);
			image1.setImageResource(images[currentWord][1]);
			image2.setImageResource(images[currentWord][2]);
			image3.setImageResource(images[currentWord][3]);
			image4.setImageResource(images[currentWord][4]);
			image5.setImageResource(images[currentWord][5]);
			image6.setVisibility(View.GONE);
			break;
		case 7:
			firstLayImage.setVisibility(View.VISIBLE);
			secLayImage.setVisibility(View.VISIBLE);
			image1.setVisibility(View.VISIBLE);
			image2.setVisibility(View.VISIBLE);
			image3.setVisibility(View.VISIBLE);
			image4.setVisibility(View.VISIBLE);
			image5.setVisibility(View.VISIBLE);
			image6.setVisibility(View.VISIBLE);
			image1.setImageResource(images[currentWord][1]);
			image2.setImageResource(images[currentWord][2]);
			image3.setImageResource(images[currentWord][3]);
			image4.setImageResource(images[currentWord][4]);
			image5.setImageResource(images[currentWord][5]);
			image6.setImageResource(images[currentWord][6]);
			break;

		// A count outside 1 to 7 leaves the thumbnails exactly as the previous letter set them.
		default:
			break;
		}
	}

	// selecting image from dialog box for alphabet
	OnClickListener selectDialogImageListener = new OnClickListener() {
		public void onClick(View v) {
			v.startAnimation(fadeInAnimation);
			// On the first call, showDialog builds the picker through onCreateDialog; later calls
			// reuse the same dialog.
			showDialog(CATEGORY_ID);
		}
	};

	// provides display dialog for category
	@Override
	protected Dialog onCreateDialog(int id) {

		// Only CATEGORY_ID builds a dialog; any other id leaves choiseDialog null and returns
		// null.
		switch (id) {

		case CATEGORY_ID:
			// select category
			LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			View layout = inflater.inflate(R.layout.categorydialog,
					(ViewGroup) findViewById(R.id.layout_root));
			final GridView gridview = layout.findViewById(R.id.gridview);
			gridview.setBackgroundResource(R.drawable.background_livender);
			// Each grid cell comes from TextViewAdapterWordsDialog, and its position is later
			// taken directly as a letter index.
			gridview.setAdapter(new TextViewAdapterWordsDialog(this));
			gridview.setOnItemClickListener(new OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
					// The tapped position becomes currentWord as it is, so the adapter's items
					// must follow the same order and count as images. currentImage is reset so
					// setupImageSound does not read a word position left over from the previous
					// letter.
					currentWord = position;
					currentImage = 0;
					setupImageSound();
					// dismiss hides the dialog but keeps it, so the next tap on the picker icon
					// shows the same instance again.
					choiseDialog.dismiss();
				}
			});

			ImageView close = layout.findViewById(R.id.close);
			close.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					choiseDialog.dismiss();
				}
			});
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setView(layout);
			// The inflated layout is the whole dialog body. The grid handler and the close icon
			// both dismiss it through this field, so it must be assigned before either can be
			// tapped.
			choiseDialog = builder.create();
			break;
		default:
			choiseDialog = null;
			break;
		}

		return choiseDialog;
	}

	// shows the next picture of the current letter
	OnClickListener nextButtonChangeImageListener = new OnClickListener() {

		public void onClick(View v) {
			v.startAnimation(fadeInAnimation);
			currentImage = currentImage + 1;
			// Wraps to the first word after the last: at position 2 of a three-word row, (2 + 1) %
			// 3 = 0.
			currentImage = currentImage % images[currentWord].length;
			changeImageViewPic.setImageResource(images[currentWord][currentImage]);
			hindiText.setText(hindiNames[currentWord][currentImage]);
			// Stops and releases the previous clip before creating the new one, so only one player
			// exists at a time.
			stopPlaying();
			mp = MediaPlayer.create(AlphabetWordsActivity.this,
					sounds[currentWord][currentImage]);
			mp.start();

		}

	};

	// shows the previous picture of the current letter
	OnClickListener preButtonChangeImageListener = new OnClickListener() {

		public void onClick(View v) {
			v.startAnimation(fadeInAnimation);
			currentImage = currentImage - 1;
			// wrap around to the last picture
			currentImage = currentImage + images[currentWord].length;
			// From position 0 in a three-word row: (0 - 1 + 3) % 3 = 2. The added length keeps %
			// from returning -1.
			currentImage = currentImage % images[currentWord].length;
			changeImageViewPic.setImageResource(images[currentWord][currentImage]);
			hindiText.setText(hindiNames[currentWord][currentImage]);
			stopPlaying();
			mp = MediaPlayer.create(AlphabetWordsActivity.this,
					sounds[currentWord][currentImage]);
			mp.start();
		}

	};

	// selecting image which is highlighted
	OnClickListener selectImageListener = new OnClickListener() {

		public void onClick(View v) {
			v.startAnimation(fadeInAnimation);
			// The clicked view's id is used directly as the position in the current letter's row.
			// It must therefore lie between 0 and the row length minus one for all three lookups
			// below.
			int tagId = v.getId();
			changeImageViewPic.setImageResource(images[currentWord][tagId]);
			hindiText.setText(hindiNames[currentWord][tagId]);
			stopPlaying();
			mp = MediaPlayer.create(AlphabetWordsActivity.this,
					sounds[currentWord][tagId]);
			mp.start();
		}
	};

	/**
	 * Entry of the current row that thumbnail 1..6 shows: setupImageSound starts the thumbnails
	 * at entry 0 for two or three words and at entry 1 from four words on.
	 */
	private int thumbnailEntry(int thumbnail) {
		return images[currentWord].length > 3 ? thumbnail : thumbnail - 1;
	}

	// changed image1
	OnClickListener Image1ChangeImageListener = new OnClickListener() {

		public void onClick(View v) {
			v.startAnimation(fadeInAnimation);
			int entry = thumbnailEntry(1);
			// Shows this thumbnail's entry as the main picture, trying a full decode first and
			// falling back to a 350 by 350 BitmapSetting decode if that returns null.
			bmImage = BitmapFactory.decodeResource(getResources(), images[currentWord][entry]);
			if (bmImage == null) {
				bmImage = BitmapSetting.decodeSampledBitmapFromResource(getResources(),
						images[currentWord][entry], 350, 350);
			}
			changeImageViewPic.setImageBitmap(bmImage);
			hindiText.setText(hindiNames[currentWord][entry]);
			stopPlaying();
			mp = MediaPlayer.create(AlphabetWordsActivity.this, sounds[currentWord][entry]);
			mp.start();
			// Records the position so the next and previous buttons and the main-picture replay
			// continue from this word.
			currentImage = entry;
		}

	};

	// changed image2
	OnClickListener Image2ChangeImageListener = new OnClickListener() {

		public void onClick(View v) {
			v.startAnimation(fadeInAnimation);
			int entry = thumbnailEntry(2);
			// Same steps as the first thumbnail, applied to the second thumbnail's entry.
			bmImage = BitmapFactory.decodeResource(getResources(), images[currentWord][entry]);
			if (bmImage == null) {
				bmImage = BitmapSetting.decodeSampledBitmapFromResource(getResources(),
						images[currentWord][entry], 350, 350);
			}
			changeImageViewPic.setImageBitmap(bmImage);
			hindiText.setText(hindiNames[currentWord][entry]);
			stopPlaying();
			mp = MediaPlayer.create(AlphabetWordsActivity.this, sounds[currentWord][entry]);
			mp.start();
			// Moves the word position to that entry, so the next button goes on from it.
			currentImage = entry;
		}

	};
	// changed image3
	OnClickListener Image3ChangeImageListener = new OnClickListener() {

		public void onClick(View v) {
			v.startAnimation(fadeInAnimation);
			int entry = thumbnailEntry(3);
			// Same steps applied to the third thumbnail's entry.
			bmImage = BitmapFactory.decodeResource(getResources(), images[currentWord][entry]);
			if (bmImage == null) {
				bmImage = BitmapSetting.decodeSampledBitmapFromResource(getResources(),
						images[currentWord][entry], 350, 350);
			}
			changeImageViewPic.setImageBitmap(bmImage);
			hindiText.setText(hindiNames[currentWord][entry]);
			stopPlaying();
			mp = MediaPlayer.create(AlphabetWordsActivity.this, sounds[currentWord][entry]);
			mp.start();

			currentImage = entry;
		}

	};
	// changed image4
	OnClickListener Image4ChangeImageListener = new OnClickListener() {

		public void onClick(View v) {
			v.startAnimation(fadeInAnimation);
			int entry = thumbnailEntry(4);
			// Same steps applied to the fourth thumbnail's entry.
			bmImage = BitmapFactory.decodeResource(getResources(), images[currentWord][entry]);
			if (bmImage == null) {
				bmImage = BitmapSetting.decodeSampledBitmapFromResource(getResources(),
						images[currentWord][entry], 350, 350);
			}
			changeImageViewPic.setImageBitmap(bmImage);
			hindiText.setText(hindiNames[currentWord][entry]);
			stopPlaying();
			mp = MediaPlayer.create(AlphabetWordsActivity.this, sounds[currentWord][entry]);
			mp.start();
			currentImage = entry;
		}

	};
	// changed image5
	OnClickListener Image5ChangeImageListener = new OnClickListener() {

		public void onClick(View v) {

			v.startAnimation(fadeInAnimation);
			int entry = thumbnailEntry(5);
			// Same steps applied to the fifth thumbnail's entry.
			bmImage = BitmapFactory.decodeResource(getResources(), images[currentWord][entry]);
			if (bmImage == null) {
				bmImage = BitmapSetting.decodeSampledBitmapFromResource(getResources(),
						images[currentWord][entry], 350, 350);
			}
			changeImageViewPic.setImageBitmap(bmImage);
			hindiText.setText(hindiNames[currentWord][entry]);
			stopPlaying();
			mp = MediaPlayer.create(AlphabetWordsActivity.this, sounds[currentWord][entry]);
			mp.start();
			currentImage = entry;
		}

	};
	// changed image6
	OnClickListener Image6ChangeImageListener = new OnClickListener() {

		public void onClick(View v) {

			v.startAnimation(fadeInAnimation);
			int entry = thumbnailEntry(6);
			// Same steps applied to the sixth thumbnail's entry.
			bmImage = BitmapFactory.decodeResource(getResources(), images[currentWord][entry]);
			if (bmImage == null) {
				bmImage = BitmapSetting.decodeSampledBitmapFromResource(getResources(),
						images[currentWord][entry], 350, 350);
			}
			changeImageViewPic.setImageBitmap(bmImage);
			hindiText.setText(hindiNames[currentWord][entry]);
			stopPlaying();
			mp = MediaPlayer.create(AlphabetWordsActivity.this, sounds[currentWord][entry]);
			mp.start();
			currentImage = entry;
		}

	};

	// Select named alphabet voice
	OnClickListener selectAlphabetListener = new OnClickListener() {
		public void onClick(View v) {
			v.startAnimation(fadeInAnimation);
			stopPlaying();
			// Replays the letter clip from sound, not a word clip, and leaves currentImage
			// unchanged.
			mp = MediaPlayer.create(AlphabetWordsActivity.this, sound[currentWord]);
			mp.start();
		}

	};

	OnClickListener selectTopImageListener = new OnClickListener() {
		public void onClick(View v) {
			v.startAnimation(fadeInAnimation);
			stopPlaying();
			// Replays the word currently shown, which follows currentImage as set by the word
			// buttons and thumbnail taps.
			mp = MediaPlayer.create(AlphabetWordsActivity.this,
					sounds[currentWord][currentImage]);
			mp.start();
		}

	};

	/**
	 * Hides the English meaning view when HindiAlphaApp reports the English-meaning setting as
	 * off; otherwise the view keeps the visibility the layout gives it.
	 */
	private void setUserSettings() {
		PreferenceManager.getDefaultSharedPreferences(this);
		boolean englishMeang = HindiAlphaApp.isEnglishMeaningDisplay();
		if (!englishMeang) {
			TextView englishText = findViewById(R.id.EnglishText);
			englishText.setVisibility(View.GONE);
		}
		HindiAlphaApp.isEnglishPhonicDisplay();

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Read back in onCreate, so a recreated screen stays on this letter.
		outState.putInt("imageNumber", currentWord);
	}

	@Override
	protected void onDestroy() {
		stopPlaying();
		super.onDestroy();
	}

	private void stopPlaying() {
		// The null check makes this a no-op before the first clip and after an earlier stop.
		// Nulling after release keeps a later call from stopping a player that was already
		// released.
		if (mp != null) {
			mp.stop();
			mp.release();
			mp = null;
		}

	}
}
