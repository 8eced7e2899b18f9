package com.gg.hindilang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class FirstLatterActivityTest extends ScreenTestBase {

    private static final int[] CHOICE = {R.id.btn0, R.id.btn1, R.id.btn2};
    private static final int[] MARK = {R.id.response0, R.id.response1, R.id.response2};

    private static int image(FirstLatterActivity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static boolean visible(FirstLatterActivity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void theLetterThePictureStartsWithGetsTheTick() {
        FirstLatterActivity a = start(FirstLatterActivity.class, -1);
        Set<Integer> rightPlaces = new HashSet<>();
        boolean named = false;
        boolean unnamed = false;
        for (int q = 0; q < 40 && !(named && unnamed && rightPlaces.size() == 3); q++) {
            int picture = image(a, R.id.ChangePicture);
            int i = 0;
            while (a.images[i] != picture) {
                i++;
            }
            int right = -1;
            for (int k = 0; k < 3; k++) {
                if (image(a, CHOICE[k]) == a.alphabets[i]) {
                    right = k;
                }
            }
            assertTrue("no choice shows the letter of picture " + i, right >= 0);
            int wrong = (right + 1) % 3;

            click(a, CHOICE[wrong]);
            assertEquals(R.drawable.icon_cross, image(a, MARK[wrong]));
            assertEquals(R.drawable.icon_wrong, image(a, R.id.check));
            assertFalse(visible(a, R.id.next));
            for (int choice : CHOICE) {
                assertTrue(visible(a, choice));
            }

            click(a, CHOICE[right]);
            assertTrue(visible(a, MARK[right]) && visible(a, R.id.next));
            assertEquals(R.drawable.icon_tick, image(a, MARK[right]));
            assertEquals(R.drawable.icon_correct, image(a, R.id.check));
            if (i < a.nameSounds.length) {
                assertEquals(a.sounds[i], sound(2));
                assertEquals(a.nameSounds[i], sound(1));
                named = true;
            } else {
                assertEquals(a.sounds[i], sound(1));
                unnamed = true;
            }
            rightPlaces.add(right);
            click(a, R.id.next);
        }
        assertTrue(named && unnamed && rightPlaces.size() == 3);
    }
}
