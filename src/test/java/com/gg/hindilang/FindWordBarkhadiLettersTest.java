/*
 * Exercises the spelling screen, where choice buttons hold the word's parts and tapping one fills
 * the next slot. One test spells the current word backwards and expects the wrong-answer toast
 * with the slots kept. It then clears each slot by tapping it, spells the word in order, and
 * expects the success toast, the Next button, and a picture and clip that match the word. The
 * other test answers 25 questions and checks that words have at most 2 slots for the first five
 * questions and at most 3 for the next five.
 */
package com.gg.hindilang;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class FindWordBarkhadiLettersTest extends ScreenTestBase {

    /** Taps, for each string id in order, the choice button that shows it. */
    private static void spell(FindWordBarkhadiLetters a, int... parts) {
        // If several buttons show the same text, the last one is tapped; if none does, the tap
        // throws NullPointerException and the test fails.
        LinearLayout choices = a.findViewById(R.id.LinearDyanLayout2);
        for (int part : parts) {
            Button tapped = null;
            for (int i = 0; i < choices.getChildCount(); i++) {
                Button b = (Button) choices.getChildAt(i);
                if (b.getText().toString().equals(a.getString(part))) {
                    tapped = b;
                }
            }
            tapped.performClick();
        }
    }

    private static String slot(FindWordBarkhadiLetters a, int k) {
        LinearLayout slots = a.findViewById(R.id.LinearDyanLayout1);
        return ((Button) slots.getChildAt(k)).getText().toString();
    }

    private static boolean nextShown(FindWordBarkhadiLetters a) {
        return a.findViewById(R.id.NextButton).getVisibility() == View.VISIBLE;
    }

    @Test
    public void spellingTheWordInOrderIsRightAndOutOfOrderIsWrong() {
        FindWordBarkhadiLetters a = start(FindWordBarkhadiLetters.class, -1);
        int[] word = a.currentStringArray.clone();
        int[] reversed = new int[word.length];
        for (int i = 0; i < word.length; i++) {
            reversed[i] = word[word.length - 1 - i];
        }
        // The first and last parts must differ, or the reversed spelling would start the same way
        // as the right one.
        assertNotEquals(a.getString(word[0]), a.getString(reversed[0]));

        spell(a, reversed);
        assertEquals("Wrong, Try again", ShadowToast.getTextOfLatestToast());
        assertFalse(nextShown(a));
        assertEquals(a.getString(reversed[0]), slot(a, 0));

        for (int k = 0; k < word.length; k++) {
            ((LinearLayout) a.findViewById(R.id.LinearDyanLayout1)).getChildAt(k).performClick();
            assertEquals("_", slot(a, k));
        }
        spell(a, word);
        for (int k = 0; k < word.length; k++) {
            assertEquals(a.getString(word[k]), slot(a, k));
        }
        assertEquals("Great job. Try for next one", ShadowToast.getTextOfLatestToast());
        assertTrue(nextShown(a));

        // the picture shown names the word and its clip
        ImageView picture = a.findViewById(R.id.ChangePicture);
        int shown = shadowOf(picture.getDrawable()).getCreatedFromResId();
        int k = 0;
        // Finds the word's index from the picture's resource id; the loop runs past the end if the
        // picture is not in images.
        while (a.images[k] != shown) {
            k++;
        }
        assertArrayEquals(a.namesString[k], word);
        assertEquals(a.sounds[k], lastSound());
    }

    @Test
    public void wordsGetLongerOnlyAfterFiveAndTenQuestions() {
        FindWordBarkhadiLetters a = start(FindWordBarkhadiLetters.class, -1);
        LinearLayout slots = a.findViewById(R.id.LinearDyanLayout1);
        int longestLater = 0;
        for (int question = 1; question <= 25; question++) {
            // Most slots allowed: 2 for questions 1 to 5, 3 for questions 6 to 10, and 7 after
            // that.
            int most = question <= 5 ? 2 : question <= 10 ? 3 : 7;
            int length = slots.getChildCount();
            assertTrue("question " + question + " has " + length + " slots", length <= most);
            if (question > 10) {
                longestLater = Math.max(longestLater, length);
            }
            assertEquals(a.currentStringArray.length, length);
            spell(a, a.currentStringArray);
            assertTrue("question " + question, nextShown(a));
            click(a, R.id.NextButton);
        }
        // Each question checks only an upper bound, so this makes sure lengths above 2 do appear
        // after question 10.
        assertTrue("longer words never came", longestLater > 2);
    }
}
