/*
 * Plays the counting quiz through many questions, reading the count from the pictures in the two
 * rows and the three offered numbers from their buttons. One test answers each question wrong and
 * then right, and it requires the right answer to have appeared at all three places. The other
 * test checks that each question offers three different numbers from 1 to 10, that one of them is
 * the count, and that counts 1 and 9 both occur.
 */
package com.gg.hindilang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class CountingHindiActivtyTest extends ScreenTestBase {

    private static final int[] NUMBER = {R.id.Button0, R.id.Button1, R.id.Button2};
    /**
     * Indexed by number, so slot 0 is unused and numbers 1 to 10 map to their icons.
     */
    private static final int[] ICON = {0, R.drawable.icon_n1, R.drawable.icon_n2,
            R.drawable.icon_n3, R.drawable.icon_n4, R.drawable.icon_n5, R.drawable.icon_n6,
            R.drawable.icon_n7, R.drawable.icon_n8, R.drawable.icon_n9, R.drawable.icon_n10};
    /**
     * Indexed by count from 1 to 9, since counts are checked never to exceed 9.
     */
    private static final int[] CLIP = {0, R.raw.n1_hindi, R.raw.n2_hindi, R.raw.n3_hindi,
            R.raw.n4_hindi, R.raw.n5_hindi, R.raw.n6_hindi, R.raw.n7_hindi, R.raw.n8_hindi,
            R.raw.n9_hindi};

    private static int resId(Drawable d) {
        // Id of the resource the drawable was loaded from, as recorded by Robolectric's shadow.
        return shadowOf(d).getCreatedFromResId();
    }

    /** Pictures in both rows, not counting the blank cells. */
    private static int count(CountingHindiActivty a) {
        int n = 0;
        for (int row : new int[] {R.id.firstLayImage, R.id.secLayImage}) {
            LinearLayout layout = a.findViewById(row);
            for (int i = 0; i < layout.getChildCount(); i++) {
                // Cells whose background is the blank picture hold no object, so they are not
                // counted.
                if (resId(layout.getChildAt(i).getBackground())
                        != R.drawable.hindi_blank_math_200) {
                    n++;
                }
            }
        }
        return n;
    }

    private static int number(CountingHindiActivty a, int k) {
        return Integer.parseInt(text(a, NUMBER[k]));
    }

    @Test
    public void tappingTheCountGetsTheTickAndTheWrongNumberTheCross() {
        CountingHindiActivty a = start(CountingHindiActivty.class, -1);
        Set<Integer> rightPlaces = new HashSet<>();
        // Capped at 60 questions, so a screen that never moves the right answer ends the loop and
        // fails the final check.
        for (int q = 0; q < 60 && rightPlaces.size() < 3; q++) {
            int count = count(a);
            int right = -1;
            for (int k = 0; k < 3; k++) {
                // If two buttons showed the count, the last one would win; the second test rules
                // that out.
                if (number(a, k) == count) {
                    right = k;
                }
            }
            assertTrue("no choice shows " + count, right >= 0);
            answerWrongThenRight(a, right);
            assertEquals(CLIP[count], lastSound());
            rightPlaces.add(right);
            click(a, R.id.next);
            // After moving on, neither next nor check is visible.
            assertFalse(visible(a, R.id.next) || visible(a, R.id.check));
        }
        assertEquals(3, rightPlaces.size());
    }

    @Test
    public void everyQuestionOffersThreeDifferentNumbersIncludingTheCount() {
        CountingHindiActivty a = start(CountingHindiActivty.class, -1);
        Set<Integer> counts = new HashSet<>();
        for (int q = 0; q < 300; q++) {
            int count = count(a);
            assertTrue("count " + count, count >= 1 && count <= 9);
            counts.add(count);
            Set<Integer> offered = new HashSet<>();
            for (int k = 0; k < 3; k++) {
                int n = number(a, k);
                assertTrue("choice " + n, n >= 1 && n <= 10);
                assertTrue(visible(a, CHOICE[k]));
                assertEquals(ICON[n], image(a, CHOICE[k]));
                offered.add(n);
            }
            // A set of size 3 proves that the three numbers differ.
            assertEquals(3, offered.size());
            assertTrue(offered.contains(count));
            click(a, R.id.next);
        }
        // Over 300 questions, both ends of the 1 to 9 range are expected to appear.
        assertTrue(counts.contains(1) && counts.contains(9));
    }
}
