/*
 * Runs the sequence quiz for up to 40 rounds. In each round it works out which letter lies between
 * the two letters shown and checks the wrong-then-right flow for it. It stops once the right
 * answer has sat at each of the three choice positions, then checks that closing the screen
 * releases its last player.
 */
package com.gg.hindilang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class SequenceActivityTest extends ScreenTestBase {

    @Test
    public void theMissingLetterGetsTheTick() {
        SequenceActivity a = start(SequenceActivity.class, -1);
        Set<Integer> rightPlaces = new HashSet<>();
        for (int q = 0; q < 40 && rightPlaces.size() < 3; q++) {
            int i = 1;
            // Scans from index 1 so that i - 1 stays valid, and stops at the first i whose
            // neighbours match the two outer images.
            while (a.alphabets[i - 1] != image(a, R.id.sequenceImage1)
                    || a.alphabets[i + 1] != image(a, R.id.sequenceImage3)) {
                i++;
            }
            int right = choiceShowing(a, a.alphabets[i]);
            answerWrongThenRight(a, right);
            assertEquals(a.alphabets[i], image(a, R.id.sequenceImage2));
            assertEquals(a.sounds[i], lastSound());
            rightPlaces.add(right);
            click(a, R.id.next);
        }
        assertEquals(3, rightPlaces.size());
        assertTrue(closingReleasesTheLastPlayer(a));
    }
}
