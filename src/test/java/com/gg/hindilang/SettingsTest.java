/*
 * Writes the two display switches into the default shared preferences and then opens the vowel
 * page and the animal word page. For each page it checks whether the English meaning and phonetic
 * lines are shown or gone. The last test reads the checkbox and list defaults from the settings
 * screen.
 */
package com.gg.hindilang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SettingsTest extends ScreenTestBase {

    private static void store(boolean meaning, boolean phonic) {
        // commit writes at once, so the values are stored before the pages below are started.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("english_meaning", meaning)
                .putBoolean("english_phonic", phonic)
                .commit();
    }

    /** Opens the vowel and the word page and checks EnglishText, then TranslateText. */
    private static void assertPagesShow(int meaning, int phonic) {
        // Both pages are started only after the preferences are stored, so each reads the values
        // the test set.
        Activity[] pages = {start(SwarActivity.class, -1), start(WordsPageActivty.class, 1)};
        for (Activity page : pages) {
            String name = page.getClass().getSimpleName();
            // The page's simple name is the assertion message, so a failure shows which of the two
            // pages broke.
            assertEquals(name, meaning, page.findViewById(R.id.EnglishText).getVisibility());
            assertEquals(name, phonic, page.findViewById(R.id.TranslateText).getVisibility());
        }
    }

    @Test
    public void switchedOffHidesMeaningAndPhonetic() {
        store(false, false);
        assertPagesShow(View.GONE, View.GONE);
    }

    @Test
    public void defaultsShowBoth() {
        // Nothing is stored here, so both lines must show when neither key has a value.
        assertPagesShow(View.VISIBLE, View.VISIBLE);
    }

    @Test
    public void eachSwitchHidesOnlyItsOwnLine() {
        // Meaning off and phonetic on: only EnglishText may go.
        store(false, true);
        assertPagesShow(View.GONE, View.VISIBLE);
    }

    @Test
    public void settingsScreenListsTheThreePreferences() {
        SettingsActivity settings =
                Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(((CheckBoxPreference) settings.findPreference("english_meaning")).isChecked());
        assertTrue(((CheckBoxPreference) settings.findPreference("english_phonic")).isChecked());
        assertEquals("English",
                ((ListPreference) settings.findPreference("meaning_lang")).getValue());
    }
}
