/*
 * Answers first-letter questions until it has seen a picture with a name clip, a picture without
 * one, and the right letter at each of the three places, checking the clips played each time.
 */
package com.gg.hindilang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class FirstLatterActivityTest extends ScreenTestBase {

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
            int right = choiceShowing(a, a.alphabets[i]);
            answerWrongThenRight(a, right);
            // For pictures whose index lies inside nameSounds, the name clip is expected as
            // sound(1) and the letter clip as sound(2); other pictures have only the letter clip,
            // as sound(1).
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
