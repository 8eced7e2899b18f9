/*
 * Checks two rules. The meaning-language setting maps known names to codes and anything else, or
 * no value, to "en". Sampled decoding halves the picture only while both sides stay at least the
 * requested size.
 */
package com.gg.hindilang;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;

import com.gg.hindilang.setting.BitmapSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void meaningLanguageNamesMapToCodesAndEverythingElseToEnglish() {
        SharedPreferences prefs =
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        prefs.edit().putString(HindiAlphaApp.LANG_FORMAT, "Marathi").commit();
        assertEquals("mr", HindiAlphaApp.getLangFormat());
        prefs.edit().putString(HindiAlphaApp.LANG_FORMAT, "English").commit();
        assertEquals("en", HindiAlphaApp.getLangFormat());
        prefs.edit().putString(HindiAlphaApp.LANG_FORMAT, "Klingon").commit();
        assertEquals("en", HindiAlphaApp.getLangFormat());
        prefs.edit().remove(HindiAlphaApp.LANG_FORMAT).commit();
        assertEquals("en", HindiAlphaApp.getLangFormat());
    }

    @Test
    public void sampledDecodeHalvesOnlyWhileStillAtLeastTheRequestedSize() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // kamal is a 200x200 picture
        int[][] askedAndGot = {{100, 100}, {150, 200}, {40, 50}};
        for (int[] sizes : askedAndGot) {
            Bitmap b = BitmapSetting.decodeSampledBitmapFromResource(
                    res, R.drawable.kamal, sizes[0], sizes[0]);
            assertEquals("asked " + sizes[0], sizes[1], b.getWidth());
            assertEquals("asked " + sizes[0], sizes[1], b.getHeight());
        }
    }
}
