/*
 * Holds app-wide settings: onCreate writes the defaults from R.xml.settings and stores the default
 * SharedPreferences in the static field sp, which the static getters then read from anywhere in
 * the app. The getters depend on sp being set, which holds once this Application's onCreate has
 * run.
 */
package com.gg.hindilang;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class HindiAlphaApp extends Application {

    /**
     * Preference keys read by the getters below, plus the name used when no language is stored.
     */
    public static final String LANG_FORMAT               = "meaning_lang";
    public static final String DEFAULT_LANG_FORMAT       = "English";
    public static final String ENGLISH_MEANING           = "english_meaning";
    public static final String ENGLISH_PHONIC            = "english_phonic";

    public static SharedPreferences sp;

    @Override
    public void onCreate() {
        super.onCreate();

        // load settings from XML resource file - only the first time
        PreferenceManager.setDefaultValues(this, R.xml.settings, false);

        // initialize preferences
        sp = PreferenceManager.getDefaultSharedPreferences(this);
    }

    /**
     * Both display flags default to true when the key has never been stored.
     */
    public static boolean isEnglishPhonicDisplay() {
        return sp.getBoolean(ENGLISH_PHONIC, true);
    }

    public static boolean isEnglishMeaningDisplay() {
        return sp.getBoolean(ENGLISH_MEANING, true);
    }

    public static String getLangFormat() {
        // Maps the stored language name to a two-letter ISO 639-1 code, for example "Spanish"
        // gives "es"; the default "English" and any unlisted name both give "en".
        String langStr = sp.getString(LANG_FORMAT, DEFAULT_LANG_FORMAT);

        if (langStr.equals(DEFAULT_LANG_FORMAT)) {
            langStr = "en";
        } else if (langStr.equals("Chinese")) {
            langStr = "zh";
        } else if (langStr.equals("Spanish")) {
            langStr = "es";
        } else if (langStr.equals("Arabic")) {
            langStr = "ar";
        } else if (langStr.equals("Portuguese")) {
            langStr = "pt";
        } else if (langStr.equals("Russian")) {
            langStr = "ru";
        } else if (langStr.equals("Japanese")) {
            langStr = "ja";
        } else if (langStr.equals("Malaysian")) {
            langStr = "ms";
        } else if (langStr.equals("French")) {
            langStr = "fr";
        } else if (langStr.equals("Korean")) {
            langStr = "ko";
        } else if (langStr.equals("Bengali")) {
            langStr = "bn";
        } else if (langStr.equals("Telugu")) {
            langStr = "te";
        } else if (langStr.equals("Marathi")) {
            langStr = "mr";
        } else if (langStr.equals("Tamil")) {
            langStr = "ta";
        } else if (langStr.equals("Urdu")) {
            langStr = "ur";
        } else if (langStr.equals("Gujarati")) {
            langStr = "gu";
        } else if (langStr.equals("Kannada")) {
            langStr = "kn";
        } else if (langStr.equals("Malayalam")) {
            langStr = "ml";
        } else if (langStr.equals("Punjabi")) {
            langStr = "pa";
        } else {
            langStr = "en";
        }

        return langStr;
    }

}
