/*
 * Shows one vowel entry at a time for a Hindi alphabet lesson. Each entry has a picture, a letter
 * image, the letter text, a Hindi word, a bracketed transliteration and an English meaning, and
 * the letter sound plays when it appears. All of these come from parallel resource arrays read at
 * the shared index currentImage. Next/previous buttons, a tap on the picture, and a grid picker
 * dialog change that index, and each change goes through setImageSound to refresh the views and
 * restart audio. The index is restored from saved state or from the incoming intent, and it is
 * handed on to DrawSwarActivity.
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

public class SwarActivity extends Activity {
    // Variables
    public final int CATEGORY_ID = 0;

    private ImageView chgImageViewPic;
    private ImageView alphabetButton;
    private ImageButton preButton;
    private ImageButton nextButton;
    private ImageButton home;
    private ImageButton draw;
    private TextView latterText;
    private TextView englishText;
    private TextView translateText;
    private TextView hindiText;
    private ImageView selectDlg;

    private Dialog dialog;

    private Bitmap bmImage;
    private Bitmap bmAlphbet;
    private MediaPlayer mp;

    /**
     * Shared index into every array below, so it must stay between 0 and images.length - 1; the
     * navigation listeners wrap it to keep it there.
     */
    private int currentImage = 0;

    private Typeface font;

    private Typeface defaultFont;

    private Animation fadeInAnimation;

    public SwarActivity() {

    }

    /**
     * Parallel arrays: the same index in each describes the same entry, so an entry added or
     * removed must change every array at the same position, and all of them must keep the same
     * length.
     */
    int[] images = {R.drawable.annar, R.drawable.aam, R.drawable.imali, R.drawable.iikha, R.drawable.ullu,
            R.drawable.uon, R.drawable.rushi, R.drawable.edi, R.drawable.eanak, R.drawable.aokhal, R.drawable.aurat, R.drawable.aangur, R.drawable.aha};

    int[] hindiNames = {R.string.anaar, R.string.aam, R.string.imalee, R.string.eekha, R.string.ullu,
            R.string.oon, R.string.rushi,R.string.aedee, R.string.ainak, R.string.okhal, R.string.aurat, R.string.angoor, R.string.word_a13};

    int[] sounds = {R.raw.a1, R.raw.a2, R.raw.a3, R.raw.aa4, R.raw.a5, R.raw.a6,R.raw.raaa7,
            R.raw.aanak7, R.raw.aaa8, R.raw.a9, R.raw.a10_au, R.raw.a11_aa, R.raw.a12_aha};

    int[] nameSounds = { R.raw.a1_annar, R.raw.a2_aam, R.raw.a3_imalee, R.raw.a4_eekh, R.raw.a5_ullu, R.raw.a6_oon, R.raw.a7_rishi,
            R.raw.a8_aedee, R.raw.a9_ainak, R.raw.a10_okhal, R.raw.a11_aurat, R.raw.a12_grape, R.raw.a12_aha};


    int[] alphabets = {R.drawable.icon_a1_200, R.drawable.icon_a2_200, R.drawable.icon_a3_200, R.drawable.icon_a4_200, R.drawable.icon_a5_200,
            R.drawable.icon_a6_200, R.drawable.icon_a7_200, R.drawable.icon_a8_200, R.drawable.icon_a9_200, R.drawable.icon_a10_200, R.drawable.icon_a11_200, R.drawable.icon_a12_200, R.drawable.icon_a13_200};

    int[] transNames = {R.string.trans_anaar, R.string.trans_aam, R.string.trans_imalee, R.string.trans_eekha, R.string.trans_a5, R.string.trans_a6,R.string.trans_a7, R.string.trans_a8, R.string.trans_a9, R.string.trans_a10, R.string.trans_a11, R.string.trans_a12, R.string.trans_a13};

    int[] latters = {R.string.a1, R.string.a2,R.string.a3,R.string.a4,R.string.a5,R.string.a6,R.string.a7,R.string.a8,R.string.a9,R.string.a10,R.string.a11,R.string.a12,R.string.a13};

    int[] langNames = {R.string.lang_pomegranate, R.string.lang_mango, R.string.lang_tamarind, R.string.lang_sugarcane, R.string.lang_owl, R.string.lang_wool, R.string.lang_sage, R.string.lang_heel, R.string.lang_spectacles, R.string.lang_mortar, R.string.lang_woman, R.string.lang_grapes, R.string.lang_empty};


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.swarpage_new);

        fadeInAnimation = AnimationUtils.loadAnimation(this,
                R.drawable.fade_in_anim);

        // Saved state wins over the launching intent, so a rotation keeps the entry the user had
        // reached; an absent extra reads as -1 and leaves the index at 0.
        if (savedInstanceState != null) {
            currentImage = savedInstanceState.getInt("imageNumber");
        } else {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                int passedLevel = extras.getInt("imageNumber", -1);
                if (passedLevel >= 0) {
                    currentImage = passedLevel;
                }
            }
        }

        // Runs after setContentView because it looks up views in the inflated layout.
        setUserSettings();
        // Initializing Ads View
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Variables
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
        // Event Listeners
        nextButton.setOnClickListener(nextButtonChangeImageListener);
        preButton.setOnClickListener(preButtonChangeImageListener);

        chgImageViewPic.setOnClickListener(nextButtonChangeImageListener);
        selectDlg.setOnClickListener(selectDialogImageListener);
        latterText.setOnClickListener(selectDialogImageListener);

        // If the font asset cannot be loaded, font stays null and the two text views keep their
        // default typeface.
        try {
            font = Typeface.createFromAsset(getAssets(),
                    "fonts/kokila.ttf");

        } catch (Exception e) {
            font = null;
        }

        if (font != null) {
            latterText.setTypeface(font, Typeface.BOLD);
            hindiText.setTypeface(font, Typeface.BOLD);
        }

        // Shows the starting entry and plays its sound as soon as the screen opens.
        setImageSound();


        // On click listener for Draw
        draw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                v.startAnimation(fadeInAnimation);

                Intent myIntent = new Intent(v.getContext(),
                        DrawSwarActivity.class);
                // Passes the current index so the drawing screen opens on the same letter.
                myIntent.putExtra("imageNumber", currentImage);
                startActivityForResult(myIntent, 0);

            }
        });

        // On click listener for Play sound
        alphabetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                v.startAnimation(fadeInAnimation);

                // Releases any earlier player first, so only one sound plays and old players are
                // not left holding resources.
                stopPlaying();
                mp = MediaPlayer.create(SwarActivity.this, sounds[currentImage]);
                mp.start();
            }
        });

        // On click listener for Play sound
        hindiText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                v.startAnimation(fadeInAnimation);

                stopPlaying();
                // Plays the spoken word for the entry, whereas tapping the letter image plays the
                // letter sound.
                mp = MediaPlayer.create(SwarActivity.this, nameSounds[currentImage]);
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

    private void setUserSettings(){

        PreferenceManager.getDefaultSharedPreferences(this);
        // Display choices come from static getters on HindiAlphaApp; GONE rather than INVISIBLE
        // lets the layout close the gap.
        boolean englishMeang = HindiAlphaApp.isEnglishMeaningDisplay();
        if (!englishMeang){
            TextView englishMeanTV = (TextView) findViewById(R.id.EnglishText);
            englishMeanTV.setVisibility(View.GONE);
        }

        boolean englishPhonic = HindiAlphaApp.isEnglishPhonicDisplay();
        if (!englishPhonic){
            TextView transTV = (TextView) findViewById(R.id.TranslateText);
            transTV.setVisibility(View.GONE);
        }
    }

    View.OnClickListener nextButtonChangeImageListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            v.startAnimation(fadeInAnimation);

            // Wraps forward: at the last index 12, 12 + 1 = 13 and 13 % 13 = 0, so the list
            // restarts at the first entry.
            currentImage++;
            currentImage = currentImage % images.length; // to go to index 0,
            // 1,2,3; again and again
            setImageSound();
        }
    };

    View.OnClickListener preButtonChangeImageListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            v.startAnimation(fadeInAnimation);

            currentImage--;
            // Adding the length first keeps the operand non-negative, because Java's % keeps the
            // sign of the dividend: from 0, -1 + 13 = 12 and 12 % 13 = 12, the last entry.
            currentImage = (currentImage + images.length) % images.length; // to
            // go
            // to
            // index
            // 3,
            // 2,1,
            // 0;
            // again
            // and
            // again
            setImageSound();

        }
    };

    View.OnClickListener selectDialogImageListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            v.startAnimation(fadeInAnimation);

            // The Activity builds the dialog through onCreateDialog on the first call and reuses
            // that same instance on later calls with this id.
            showDialog(CATEGORY_ID);
        }
    };

    /**
     * Nulling mp after release makes the method a no-op on repeated calls, such as the one from
     * onDestroy.
     */
    private void stopPlaying() {
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }
    }

    // Function to change image on left, right button click and show dialog
    protected void setImageSound() {

        // A full decode is tried first; if it returns null, BitmapSetting is asked for a sampled
        // version at 350x350, then at 200x200.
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

        // The letter image uses the same fallback chain with smaller sizes, 150 and then 100.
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

        latterText.setText(latters[currentImage]);

        hindiText.setText(hindiNames[currentImage]);

        // The transliteration is looked up as a string so it can be wrapped in parentheses, for
        // example "(x)" for a resource whose text is x.
        translateText.setText("("+getString(transNames[currentImage])+")");

        englishText.setText(langNames[currentImage]);
        stopPlaying();
        // Each entry change plays the letter sound straight away, after stopping whatever was
        // playing.
        mp = MediaPlayer.create(SwarActivity.this, sounds[currentImage]);
        mp.start();
    }

    @Override
    protected Dialog onCreateDialog(int id) {

        // Only CATEGORY_ID builds a dialog; any other id sets the field to null and returns null.
        switch (id) {
            case CATEGORY_ID:
                LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                View layout = inflater.inflate(R.layout.categorydialog,
                        (ViewGroup) findViewById(R.id.layout_root));

                GridView gridview = (GridView) layout.findViewById(R.id.gridview);
                gridview.setBackgroundResource(R.drawable.background_livender);

                // The grid is built from the alphabets array, so a grid position equals the
                // matching index in every parallel array.
                gridview.setAdapter(new AdapterSwarVanjanImageDlg(this, alphabets));
                gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View v,
                                            int position, long id) { // / We are only taking
                        // the index here and
                        // getting relative position
                        // and image.
                        currentImage = position; // / Set the position from where
                        // we want to fetch the image
                        setImageSound();
                        // dialog holds the instance built below, and it is assigned before any
                        // grid item can be tapped.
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

                // Kept in the field so the item and close listeners can dismiss it.
                dialog = builder.create();

                break;
            default:
                dialog = null;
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
        // Stored under the same key that onCreate reads back and that the drawing screen receives
        // as an extra.
        outState.putInt("imageNumber", currentImage);
    }

    @Override
    public void onDestroy() {
        stopPlaying();
        // release bitmap memory
        chgImageViewPic.setImageResource(0);
        alphabetButton.setImageResource(0);
        System.gc();
        Runtime.getRuntime().gc();
        super.onDestroy();
    }
}
