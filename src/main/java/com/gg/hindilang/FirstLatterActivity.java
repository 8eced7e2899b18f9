/*
 * Runs a picture quiz in which a random picture is shown beside three letter images, and the
 * learner taps the letter that matches it. The arrays images, alphabets and sounds are all read at
 * the same index, currentImage, so they must keep the same order and length; nameSounds covers
 * only the first 49 of those indexes. chooseQuestion picks the picture, places the right letter on
 * one of three buttons and records that slot in answer, which onClick then compares against the
 * tapped button. A right tap plays the letter and name sounds and reveals the next arrow that
 * starts the following round, while a wrong tap plays a failure sound and leaves every button
 * open. Every sound goes through the single MediaPlayer field mp, and stopPlaying releases it
 * before each new player is created.
 */
package com.gg.hindilang;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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

public class FirstLatterActivity extends Activity implements View.OnClickListener
{

    private ImageView changeImageViewPic;
    private Random random;
    /**
     * Index into the resource arrays for the picture on screen; it starts at 0, and chooseQuestion
     * sets it before any sound reads it.
     */
    private int currentImage = 0;
    private ImageButton btn0;
    private ImageButton btn1;
    private ImageButton btn2;

    private TextView pictureText;
    private TextView hindiText;
    private TextView scoreTxt;
    private TextView wrongTxt;

    private ImageView response0;
    private ImageView response1;
    private ImageView response2;
    private ImageView nextButton;
    private ImageView checkBtn;
    private Animation slideInAnimation;
    private Animation fadeInAnimCont;

    private ImageView home;
    private TextView question;
    /**
     * Built once in onCreate so that onStop and onDestroy can cancel it without a null check.
     */
    private Toast toast = null;
    Random randomInt = new Random();
    /**
     * Slot of the right letter: 1 for btn0, 2 for btn1, 3 for btn2; 0 only while chooseQuestion is
     * still choosing.
     */
    private int answer = 0;
    /**
     * Holds at most one player at a time, because every create below is preceded by stopPlaying.
     */
    private MediaPlayer mp;

    /**
     * 115 pictures in groups of 13, 36, 12, 27, 5 and 22; position n must match alphabets[n] and
     * sounds[n], since all three are read with the same index.
     */
    int[] images = {
            R.drawable.annar,R.drawable.aam,R.drawable.imali,R.drawable.iikha,R.drawable.ullu,
            R.drawable.uon,R.drawable.rushi,R.drawable.edi,R.drawable.eanak,R.drawable.aokhal,
            R.drawable.aurat,R.drawable.aangur,R.drawable.aha,

            R.drawable.kamal,R.drawable.khargosh,R.drawable.gadha,R.drawable.gha,
            R.drawable.dahaa5,R.drawable.chammach,R.drawable.chya7,R.drawable.jahaj,
            R.drawable.zhanda,R.drawable.tra10,R.drawable.tamato,R.drawable.thapa,
            R.drawable.damaru,R.drawable.dhakan,R.drawable.bhan,R.drawable.tarbuj,
            R.drawable.tharmas,R.drawable.daravaja,R.drawable.danushya,R.drawable.nal,
            R.drawable.patang,R.drawable.phal,R.drawable.badak,R.drawable.bhalu,
            R.drawable.machali,R.drawable.yan,R.drawable.raja,R.drawable.ladoo,
            R.drawable.vajan,R.drawable.sharabat,R.drawable.shatakon,R.drawable.sadak,
            R.drawable.hal,R.drawable.kshatriya,R.drawable.trishul,R.drawable.dyani,

            R.drawable.amarud,R.drawable.aag,R.drawable.imarat,R.drawable.eenaam,R.drawable.uphaar,
            R.drawable.oont,R.drawable.rutu,R.drawable.eak,R.drawable.airavat,R.drawable.ootha,
            R.drawable.aushadha,R.drawable.angothi,

            R.drawable.kabutar,R.drawable.kharbuja,R.drawable.gamalaa,R.drawable.ghadi,
            R.drawable.charkha,R.drawable.chhadee,R.drawable.jag,R.drawable.zarna,
            R.drawable.tamtam,R.drawable.thatera,R.drawable.dafli,R.drawable.dhol,
            R.drawable.talvar,R.drawable.than,R.drawable.davat,R.drawable.dhartee,
            R.drawable.nayan,R.drawable.paheeya,R.drawable.phasal,R.drawable.bakaree,
            R.drawable.bhavan,R.drawable.matar,R.drawable.yagya,R.drawable.ratha,
            R.drawable.lattu,R.drawable.varsha,R.drawable.shahanai,

            R.drawable.ananas,R.drawable.aalu,R.drawable.istree,R.drawable.eed,R.drawable.upvan,

            R.drawable.kalam,R.drawable.khajur,R.drawable.gaay,R.drawable.ghada,
            R.drawable.chataee,R.drawable.chhalnee,R.drawable.jal,R.drawable.zhulaa,
            R.drawable.tab,R.drawable.thag,R.drawable.dakghar,R.drawable.dhaal,
            R.drawable.tabla,R.drawable.thaalee,R.drawable.dawa,R.drawable.dhan,
            R.drawable.nadee,R.drawable.pahaad,R.drawable.phavvara,R.drawable.basta,
            R.drawable.bhala,R.drawable.magar

    };
    /**
     * Letter image for each picture at the same index; the later groups leave out some letters
     * such as v5, v10 and v15, and each group has the same length as the picture group at those
     * positions.
     */
    int[] alphabets = {
            //a1-a13
            R.drawable.icon_a1_200,
            R.drawable.icon_a2_200,
            R.drawable.icon_a3_200,
            R.drawable.icon_a4_200,
            R.drawable.icon_a5_200,
            R.drawable.icon_a6_200,
            R.drawable.icon_a7_200,
            R.drawable.icon_a8_200,
            R.drawable.icon_a9_200,
            R.drawable.icon_a10_200,
            R.drawable.icon_a11_200,
            R.drawable.icon_a12_200,
            R.drawable.icon_a13_200,
            //v1-v36
            R.drawable.icon_v1_200,
            R.drawable.icon_v2_200,
            R.drawable.icon_v3_200,
            R.drawable.icon_v4_200,
            R.drawable.icon_v5_200,
            R.drawable.icon_v6_200,
            R.drawable.icon_v7_200,
            R.drawable.icon_v8_200,
            R.drawable.icon_v9_200,
            R.drawable.icon_v10_200,
            R.drawable.icon_v11_200,
            R.drawable.icon_v12_200,
            R.drawable.icon_v13_200,
            R.drawable.icon_v14_200,
            R.drawable.icon_v15_200,
            R.drawable.icon_v16_200,
            R.drawable.icon_v17_200,
            R.drawable.icon_v18_200,
            R.drawable.icon_v19_200,
            R.drawable.icon_v20_200,
            R.drawable.icon_v21_200,
            R.drawable.icon_v22_200,
            R.drawable.icon_v23_200,
            R.drawable.icon_v24_200,
            R.drawable.icon_v25_200,
            R.drawable.icon_v26_200,
            R.drawable.icon_v27_200,
            R.drawable.icon_v28_200,
            R.drawable.icon_v29_200,
            R.drawable.icon_v30_200,
            R.drawable.icon_v31_200,
            R.drawable.icon_v32_200,
            R.drawable.icon_v33_200,
            R.drawable.icon_v34_200,
            R.drawable.icon_v35_200,
            R.drawable.icon_v36_200,

            R.drawable.icon_a1_200,
            R.drawable.icon_a2_200,
            R.drawable.icon_a3_200,
            R.drawable.icon_a4_200,
            R.drawable.icon_a5_200,
            R.drawable.icon_a6_200,
            R.drawable.icon_a7_200,
            R.drawable.icon_a8_200,
            R.drawable.icon_a9_200,
            R.drawable.icon_a10_200,
            R.drawable.icon_a11_200,
            R.drawable.icon_a12_200,

            R.drawable.icon_v1_200,
            R.drawable.icon_v2_200,
            R.drawable.icon_v3_200,
            R.drawable.icon_v4_200,

            R.drawable.icon_v6_200,
            R.drawable.icon_v7_200,
            R.drawable.icon_v8_200,
            R.drawable.icon_v9_200,

            R.drawable.icon_v11_200,
            R.drawable.icon_v12_200,
            R.drawable.icon_v13_200,
            R.drawable.icon_v14_200,

            R.drawable.icon_v16_200,
            R.drawable.icon_v17_200,
            R.drawable.icon_v18_200,
            R.drawable.icon_v19_200,
            R.drawable.icon_v20_200,
            R.drawable.icon_v21_200,
            R.drawable.icon_v22_200,
            R.drawable.icon_v23_200,
            R.drawable.icon_v24_200,
            R.drawable.icon_v25_200,
            R.drawable.icon_v26_200,
            R.drawable.icon_v27_200,
            R.drawable.icon_v28_200,
            R.drawable.icon_v29_200,
            R.drawable.icon_v30_200,

            R.drawable.icon_a1_200,
            R.drawable.icon_a2_200,
            R.drawable.icon_a3_200,
            R.drawable.icon_a4_200,
            R.drawable.icon_a5_200,

            R.drawable.icon_v1_200,
            R.drawable.icon_v2_200,
            R.drawable.icon_v3_200,
            R.drawable.icon_v4_200,

            R.drawable.icon_v6_200,
            R.drawable.icon_v7_200,
            R.drawable.icon_v8_200,
            R.drawable.icon_v9_200,

            R.drawable.icon_v11_200,
            R.drawable.icon_v12_200,
            R.drawable.icon_v13_200,
            R.drawable.icon_v14_200,

            R.drawable.icon_v16_200,
            R.drawable.icon_v17_200,
            R.drawable.icon_v18_200,
            R.drawable.icon_v19_200,
            R.drawable.icon_v20_200,
            R.drawable.icon_v21_200,
            R.drawable.icon_v22_200,
            R.drawable.icon_v23_200,
            R.drawable.icon_v24_200,
            R.drawable.icon_v25_200,

    };

    /**
     * Letter sound played first on a right answer, one entry per picture index; files repeat
     * across groups, for example R.raw.a1 sits at indexes 0, 49 and 88.
     */
    int[] sounds = {
            //a1-a13
            R.raw.a1, R.raw.a2, R.raw.a3, R.raw.aa4, R.raw.a5,
            R.raw.a6, R.raw.raaa7, R.raw.aanak7, R.raw.aaa8, R.raw.a9,
            R.raw.a10_au, R.raw.a11_aa, R.raw.a12_aha,
            //Kamal
            R.raw.kamal, R.raw.kha, R.raw.ga,
            R.raw.gha, R.raw.cons5, R.raw.cha6, R.raw.cha7,
            R.raw.ja, R.raw.za, R.raw.cons10, R.raw.ta11,
            R.raw.tha12, R.raw.da13, R.raw.dha14, R.raw.cons15,
            R.raw.ta16, R.raw.thaaa17, R.raw.da18, R.raw.dha18,
            R.raw.na20, R.raw.pa21, R.raw.pha22, R.raw.ba23, R.raw.bhaa24, R.raw.ma25,
            R.raw.ya26, R.raw.ra27, R.raw.la28, R.raw.va29, R.raw.sha30,
            R.raw.sha31, R.raw.sa32, R.raw.ha33,
            R.raw.shya34, R.raw.tra35, R.raw.cons36,

            //a1-a12
            R.raw.a1, R.raw.a2, R.raw.a3, R.raw.aa4, R.raw.a5,
            R.raw.a6, R.raw.raaa7, R.raw.aanak7, R.raw.aaa8, R.raw.a9,
            R.raw.a10_au, R.raw.a11_aa,
            //Kamal
            R.raw.kamal,R.raw.kha, R.raw.ga,R.raw.gha, R.raw.cha6, R.raw.cha7,
            R.raw.ja, R.raw.za, R.raw.ta11, R.raw.tha12, R.raw.da13,
            R.raw.dha14, R.raw.ta16, R.raw.thaaa17, R.raw.da18, R.raw.dha18,
            R.raw.na20, R.raw.pa21, R.raw.pha22, R.raw.ba23, R.raw.bhaa24, R.raw.ma25,
            R.raw.ya26, R.raw.ra27, R.raw.la28, R.raw.va29, R.raw.sha30,

            R.raw.a1, R.raw.a2, R.raw.a3, R.raw.aa4, R.raw.a5,
            //Kamal
            R.raw.kamal,R.raw.kha, R.raw.ga,R.raw.gha, R.raw.cha6, R.raw.cha7,
            R.raw.ja, R.raw.za, R.raw.ta11, R.raw.tha12, R.raw.da13,
            R.raw.dha14, R.raw.ta16, R.raw.thaaa17, R.raw.da18, R.raw.dha18,
            R.raw.na20, R.raw.pa21, R.raw.pha22, R.raw.ba23, R.raw.bhaa24, R.raw.ma25,


    };

    /**
     * Only 49 entries, matching the first two picture groups (13 + 36), so any read must first
     * check currentImage against its length; some slots reuse a letter sound, such as cons5.
     */
    int[] nameSounds = {
            //a1-a13
            R.raw.a1_annar, R.raw.a2_aam, R.raw.a3_imalee, R.raw.a4_eekh, R.raw.a5_ullu,
            R.raw.a6_oon, R.raw.a7_rishi, R.raw.a8_aedee, R.raw.a9_ainak, R.raw.a10_okhal,
            R.raw.a11_aurat, R.raw.a12_grape, R.raw.a12_aha,
            //v1-v36
            R.raw.v1_kamal, R.raw.v2_khargosh, R.raw.v3_gadha,
            R.raw.v4_ghar, R.raw.cons5, R.raw.v6_chammach, R.raw.v7_chhatari,
            R.raw.v8_jahaj, R.raw.v9_jhanda, R.raw.cons10, R.raw.v11_tamatar,
            R.raw.v12_thappa, R.raw.v13_damaru, R.raw.v14_dhakkan, R.raw.v15_baan,
            R.raw.v16_tarbuj, R.raw.v17_tharmas, R.raw.v18_darvaja, R.raw.v19_dhanushta,
            R.raw.v20_nal, R.raw.v21_patang, R.raw.v22_phal, R.raw.v23_bathakha,
            R.raw.v24_bhalu, R.raw.v25_machali, R.raw.v26_yana, R.raw.v27_raja, R.raw.v28_laddu,
            R.raw.v29_vajan, R.raw.v30_sharabat, R.raw.v31_shatakon,
            R.raw.v32_sadak, R.raw.v33_hal,
            R.raw.v34_shartiya, R.raw.v35_trishul, R.raw.v36_gyani


    };


    @Override
    @SuppressLint("ShowToast")
    protected void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.find_first_letter);
        //animation
        fadeInAnimCont = AnimationUtils.loadAnimation(this, R.drawable.fade_in_anim_cont);
        // Both animations are loaded by resource ID; fadeInAnimCont is later started on the next
        // arrow after a right answer.
        slideInAnimation = AnimationUtils.loadAnimation(this, R.drawable.slide);

        //admob
        AdView adView = (AdView) findViewById(R.id.adView);
        // A default ad request with no targeting options, loaded into the banner from the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        toast = Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT);
        changeImageViewPic = (ImageView) findViewById(R.id.ChangePicture);
        hindiText = (TextView) findViewById(R.id.nameHindi);
        response0 = (ImageView) findViewById(R.id.response0);
        response1 = (ImageView) findViewById(R.id.response1);
        response2 = (ImageView) findViewById(R.id.response2);
        btn0 = (ImageButton) findViewById(R.id.btn0);
        btn1 = (ImageButton) findViewById(R.id.btn1);
        btn2 = (ImageButton) findViewById(R.id.btn2);
        checkBtn = (ImageView) findViewById(R.id.check);
        nextButton = (ImageView) findViewById(R.id.next);


        btn0.setOnClickListener(this);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
        // checkBtn and the response images get no listener, so only the three letter buttons and
        // the next arrow reach onClick.
        nextButton.setOnClickListener(this);

        // random must exist before chooseQuestion, which draws both the picture index and the
        // button slot from it.
        random = new Random();

        // chooseQuestion needs the views and random assigned above; the hiding that follows leaves
        // only the picture and the three letter buttons showing.
        chooseQuestion();
        nextButton.setVisibility(View.INVISIBLE);
        response0.setVisibility(View.INVISIBLE);
        response1.setVisibility(View.INVISIBLE);
        response2.setVisibility(View.INVISIBLE);
        checkBtn.setVisibility(View.INVISIBLE);


    }

    @Override
    public void onClick(View v)
    {


        // Dispatch is by view ID; a tap reaching here from any other view does nothing.
        if (v.getId() == R.id.next) {
            chooseQuestion();
            nextButton.setVisibility(View.INVISIBLE);
            response0.setVisibility(View.INVISIBLE);
            response1.setVisibility(View.INVISIBLE);
            response2.setVisibility(View.INVISIBLE);
            checkBtn.setVisibility(View.INVISIBLE);
            // Clears the fade animation that generateCurrentSound started on the arrow during the
            // last round.
            nextButton.setAnimation(null);
        } else if (v.getId() == R.id.btn0) {
            // The arrow is hidden on every letter tap and shown again only when the tap is right.
            nextButton.setVisibility(View.INVISIBLE);
            checkBtn.setVisibility(View.VISIBLE);
            // answer 1 means chooseQuestion put the right letter on btn0.
            if (answer == 1) {
                checkBtn.setImageResource(R.drawable.icon_correct);
                response0.setImageResource(R.drawable.icon_tick);
                response0.setVisibility(View.VISIBLE);
                nextButton.setVisibility(View.VISIBLE);
                generateCurrentSound();


                // Hiding the other two buttons and their marks leaves only the right letter on
                // screen, so no more wrong taps can be made this round.
                btn1.setVisibility(View.INVISIBLE);
                btn2.setVisibility(View.INVISIBLE);
                response1.setVisibility(View.INVISIBLE);
                response2.setVisibility(View.INVISIBLE);

            } else {
                // A wrong tap leaves all buttons showing so the learner can try again; its cross
                // stays until a right tap or the next round hides it.
                checkBtn.setImageResource(R.drawable.icon_wrong);
                response0.setImageResource(R.drawable.icon_cross);
                response0.setVisibility(View.VISIBLE);
                // Releases any sound still playing, such as an earlier failure sound, so the two
                // never overlap.
                stopPlaying();
                mp = MediaPlayer.create(FirstLatterActivity.this, R.raw.noirenex_game_over);
                mp.start();
            }
        } else if (v.getId() == R.id.btn1) {
            nextButton.setVisibility(View.INVISIBLE);
            checkBtn.setVisibility(View.VISIBLE);
            // answer 2 means the right letter is on btn1.
            if (answer == 2) {
                checkBtn.setImageResource(R.drawable.icon_correct);
                response1.setImageResource(R.drawable.icon_tick);
                response1.setVisibility(View.VISIBLE);
                nextButton.setVisibility(View.VISIBLE);
                generateCurrentSound();

                btn0.setVisibility(View.INVISIBLE);

                btn2.setVisibility(View.INVISIBLE);

                response0.setVisibility(View.INVISIBLE);

                response2.setVisibility(View.INVISIBLE);
            } else {
                checkBtn.setImageResource(R.drawable.icon_wrong);
                response1.setImageResource(R.drawable.icon_cross);
                response1.setVisibility(View.VISIBLE);
                stopPlaying();
                mp = MediaPlayer.create(FirstLatterActivity.this, R.raw.noirenex_game_over);
                mp.start();
            }
        } else if (v.getId() == R.id.btn2) {
            nextButton.setVisibility(View.INVISIBLE);
            checkBtn.setVisibility(View.VISIBLE);
            // answer 3 means the right letter is on btn2.
            if (answer == 3) {
                checkBtn.setImageResource(R.drawable.icon_correct);
                response2.setImageResource(R.drawable.icon_tick);
                response2.setVisibility(View.VISIBLE);
                nextButton.setVisibility(View.VISIBLE);
                generateCurrentSound();

                btn0.setVisibility(View.INVISIBLE);

                btn1.setVisibility(View.INVISIBLE);

                response0.setVisibility(View.INVISIBLE);

                response1.setVisibility(View.INVISIBLE);
            } else {
                checkBtn.setImageResource(R.drawable.icon_wrong);
                response2.setImageResource(R.drawable.icon_cross);
                response2.setVisibility(View.VISIBLE);
                stopPlaying();
                mp = MediaPlayer.create(FirstLatterActivity.this, R.raw.noirenex_game_over);
                mp.start();
            }
        }
    }

    /**
     * Plays the letter sound for currentImage, waits 800 ms, then, for the first 49 pictures, cuts
     * it off and plays the picture's name; finally fades in the next arrow. Thread.sleep holds the
     * calling thread, so the name sound and the arrow both come 800 ms later.
     */
    private void generateCurrentSound() {
        stopPlaying();
        // MediaPlayer.create returns a prepared player, so start can follow directly.
        mp = MediaPlayer.create(FirstLatterActivity.this, sounds[currentImage]);
        mp.start();
        try {
            Thread.sleep(800);
            // only the first set of pictures has a spoken name
            if (currentImage < nameSounds.length) {
                // Stopping first cuts the letter sound off if it is still playing after the 800 ms
                // wait.
                stopPlaying();
                mp = MediaPlayer.create(FirstLatterActivity.this, nameSounds[currentImage]);
                mp.start();
            }
        } catch (InterruptedException e) {
            // An interrupted wait skips the name sound but still runs the arrow animation below.
            e.printStackTrace();
        }

        // The fade draws the eye to the arrow that each right-answer branch made visible just
        // before this call.
        nextButton.startAnimation(fadeInAnimCont);


    }


    /**
     * Sets up one round: all three buttons are made visible again, a picture index is drawn, and
     * the right letter is placed beside two neighbouring letters used as decoys.
     */
    private void chooseQuestion() {
        btn0.setVisibility(View.VISIBLE);
        btn1.setVisibility(View.VISIBLE);
        btn2.setVisibility(View.VISIBLE);
        int nextImage;
        int preImage;
        answer = 0;
        // The previous index is kept to catch an immediate repeat.
        int preCurrentImage = currentImage;
        hindiText.setText("");
        // nextInt(images.length) gives 0..114, a valid index into images, alphabets and sounds.
        currentImage = random.nextInt(images.length);
        // A repeat is redrawn just once, so the same picture can still appear twice in a row.
        if (preCurrentImage == currentImage)
            currentImage = random.nextInt(images.length);
        changeImageViewPic.setImageResource(images[currentImage]);
        // randomalphabet is in 1..11 and decides which button holds the right letter.
        int randomalphabet = getOperand();
        // Decoys are the letters just before and after the picture's index; at the ends the
        // indexes shift or wrap to stay in range. Example: index 114 gives decoys 113 and 0, and
        // index 0 gives decoys 3 and 1.
        if (currentImage == images.length - 1) {
            preImage = currentImage - 1;
            nextImage = 0;
        } else if (currentImage == 0) {
            preImage = currentImage + 3;
            nextImage = currentImage + 1;
        } else {
            preImage = currentImage - 1;
            nextImage = currentImage + 1;
        }

        // Values 1..3 put the right letter on btn0, 5..7 on btn1, and 4 or 8..11 on btn2. Over the
        // 12 outcomes of nextInt(12), with 0 counted as 1, that gives btn0 4 of 12, btn1 3 of 12
        // and btn2 5 of 12.
        if (randomalphabet < 4) {
            btn0.setImageResource(alphabets[currentImage]);
            answer = 1;
            btn1.setImageResource(alphabets[preImage]);
            btn2.setImageResource(alphabets[nextImage]);

        } else if ((randomalphabet > 4) && (randomalphabet < 8)) {
            btn0.setImageResource(alphabets[preImage]);
            btn1.setImageResource(alphabets[currentImage]);
            answer = 2;
            btn2.setImageResource(alphabets[nextImage]);
        } else {
            // In this branch the decoys swap order, with the next letter first and the previous
            // one second.
            btn0.setImageResource(alphabets[nextImage]);
            btn1.setImageResource(alphabets[preImage]);
            btn2.setImageResource(alphabets[currentImage]);
            answer = 3;
        }


    }

    /**
     * Returns 1..11 from nextInt(12); 0 is bumped to 1, so 1 comes up twice as often as any other
     * value.
     */
    private int getOperand()
    {
        int randnum = random.nextInt(12);
        if (randnum == 0) {
            randnum += 1;
        }
        return randnum;
    }

    /**
     * Same scheme over nextInt(20): returns 1..19, with 1 twice as likely as any other value.
     */
    private int getOperand2()
    {
        int randnum = random.nextInt(20);
        if (randnum == 0) {
            randnum += 1;
        }
        return randnum;
    }

    @Override
    protected void onDestroy() {
        // Cancels the toast and releases the player before the activity goes, so no sound outlives
        // it.
        toast.cancel();
        stopPlaying();
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        // Only the toast is cancelled here; a sound already playing continues until it ends or
        // onDestroy releases it.
        super.onStop();
        toast.cancel();
    }

    /**
     * Stops and releases mp and sets it to null, so a second call does nothing and the next create
     * starts from an empty field.
     */
    private void stopPlaying() {
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }
    }

    /**
     * Returns n values from distinct positions of array in random order, shuffling a boxed copy so
     * the caller's array keeps its order. n must be between 0 and array.length: a larger n makes
     * list.get throw IndexOutOfBoundsException and a negative n makes the array allocation throw.
     * Example: {4, 7, 9} with n = 2 may give {9, 4}.
     */
    public static int[] randomPick(int[] array, int n) {
        // Creates a list of int (size is array.length).
        List<Integer> list = new ArrayList<Integer>(array.length);

        // Use for-each loop to add each array element to the list.
        for (int i : array) {
            list.add(i);
        }

        // Shuffle the list.
        Collections.shuffle(list);

        // Create new array to hold answer.
        int[] answer = new int[n];

        // Copy the first n elements of list into the array answer.
        for (int i = 0; i < n; i++) {
            answer[i] = list.get(i).intValue();
        }

        return answer;
    }


    /**
     * Returns every element of array in a shuffled order.
     */
    public static String[] randomStringPick(String[] array) {
        // Creates a list of String (size is array.length).
        List<String> list = new ArrayList<String>(array.length);

        // Use for-each loop to add each array element to the list.
        for (String i : array) {
            list.add(i);
        }

        // Shuffle the list.
        Collections.shuffle(list);

        // Create new array to hold answer.
        String[] answer = new String[array.length];

        // Copy all elements of list into the array answer.
        for (int i = 0; i < array.length; i++) {
            answer[i] = list.get(i);

        }

        // The result is a new array, so the caller's array is never reordered; an empty input
        // gives an empty result.
        return answer;
    }
}
