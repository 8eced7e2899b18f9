/*
 * Opens the animal words page and checks the title, the Hindi name, the bracketed phonetic line,
 * the English line and the clip. It steps forward and back past the first word, picks from the
 * 17-item grid, and replays the shown word after another page has played.
 */
package com.gg.hindilang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class WordsPageActivtyTest extends ScreenTestBase {

    @Test
    public void animalsPageStepsPicksAndReplays() {
        WordsPageActivty words = start(WordsPageActivty.class, 1);
        assertTrue(text(words, R.id.TitleText).startsWith(words.getString(R.string.animal_home)));
        assertEquals(words.getString(R.string.prani_dog), text(words, R.id.TextHindiName));
        assertEquals("(" + words.getString(R.string.trans_dog) + ")",
                text(words, R.id.TranslateText));
        assertEquals(words.getString(R.string.lang_dog), text(words, R.id.EnglishText));
        assertEquals(R.raw.prani_dog, lastSound());

        click(words, R.id.NextButton);
        assertEquals(words.getString(R.string.prani_cat), text(words, R.id.TextHindiName));
        click(words, R.id.PreButton);
        // Next from dog gives cat, and two Pre taps from cat must wrap past dog to frog.
        click(words, R.id.PreButton);
        assertEquals(words.getString(R.string.prani_frog), text(words, R.id.TextHindiName));
        assertEquals(R.raw.prani_frog, lastSound());

        click(words, R.id.SelectAlphabetDialog);
        GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.gridview);
        assertEquals(17, grid.getCount());
        // Grid position 2 must show cow.
        grid.performItemClick(null, 2, 2);
        assertEquals(words.getString(R.string.prani_cow), text(words, R.id.TextHindiName));

        // Another page's clip plays in between; the sound button must say the shown word again.
        start(WordsPageActivty.class, 0);
        // Page 0 makes the newest player, so lastSound now reports n1_hindi.
        assertEquals(R.raw.n1_hindi, lastSound());
        // MusicButton on the first page must create a player for cow again, not reuse the other
        // clip.
        click(words, R.id.MusicButton);
        assertEquals(R.raw.prani_cow, lastSound());
        assertTrue(text(recreate(words), R.id.TitleText)
                .startsWith(words.getString(R.string.animal_home)));
    }
}
