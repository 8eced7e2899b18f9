/*
 * Checks the data of the first-letter quiz, the letter-words screen and the barakhadi screen. The
 * picture, letter and sound arrays are read by the same index, so it checks that they line up at a
 * few known entries. It starts screens at given letter numbers, steps with Next, Pre, thumbnails
 * and the change button, and compares the Hindi name and last clip with the word expected.
 */
package com.gg.hindilang;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;

/** The slips mended on the letter-words, first-letter and barakhadi screens. */
public class SlipsTest extends ScreenTestBase {

    @Test
    public void firstLetterOfEveryPictureIsItsOwn() {
        FirstLatterActivity quiz = start(FirstLatterActivity.class, -1);
        // images, alphabets and sounds share one index, so a length mismatch would shift every
        // later pairing.
        assertEquals(quiz.images.length, quiz.alphabets.length);
        assertEquals(quiz.images.length, quiz.sounds.length);
        // Finds the pineapple picture by value; a missing one gives -1, which fails the 88 check
        // below.
        int pineapple = indexOf(quiz.images, R.drawable.ananas);
        assertEquals(88, pineapple);
        assertEquals(R.drawable.icon_a1_200, quiz.alphabets[pineapple]);
        assertEquals(R.raw.a1, quiz.sounds[pineapple]);
        // The last entry catches any shift that builds up along the arrays.
        int last = quiz.images.length - 1;
        assertEquals(R.drawable.magar, quiz.images[last]);
        assertEquals(R.drawable.icon_v25_200, quiz.alphabets[last]);
        assertEquals(R.raw.ma25, quiz.sounds[last]);
    }

    @Test
    public void letterWordsNameAndPlayTheWordShown() {
        // Letter 33: four Next taps must land on patta and a fifth on par.
        AlphabetWordsActivity words = start(AlphabetWordsActivity.class, 33);
        for (int i = 0; i < 4; i++) {
            click(words, R.id.NextButton);
        }
        assertEquals(words.getString(R.string.patta), text(words, R.id.nameHindi));
        click(words, R.id.NextButton);
        assertEquals(words.getString(R.string.par), text(words, R.id.nameHindi));

        words = start(AlphabetWordsActivity.class, 28);
        // One step back from the first word of letter 28 must name taraju.
        click(words, R.id.PreButton);
        assertEquals(words.getString(R.string.taraju), text(words, R.id.nameHindi));

        words = start(AlphabetWordsActivity.class, 44);
        // A Next on letter 44 must both name sapera and play its own clip.
        click(words, R.id.NextButton);
        assertEquals(words.getString(R.string.sapera), text(words, R.id.nameHindi));
        assertEquals(R.raw.v32_sapera, lastSound());

        words = start(AlphabetWordsActivity.class, 45);
        assertEquals(words.getString(R.string.hiran), text(words, R.id.nameHindi));

        words = start(AlphabetWordsActivity.class, 47);
        click(words, R.id.NextButton);
        click(words, R.id.NextButton);
        assertEquals(words.getString(R.string.patra), text(words, R.id.nameHindi));

        words = start(AlphabetWordsActivity.class, 40);
        assertEquals(words.getString(R.string.laddu), text(words, R.id.nameHindi));

        words = start(AlphabetWordsActivity.class, 12);
        // ChgImage on letter 12 must play the namah clip.
        click(words, R.id.ChgImage);
        assertEquals(R.raw.s13_namah, lastSound());

        // Each letter's row must hold as many names and sounds as pictures, for every letter.
        for (int letter = 0; letter < words.images.length; letter++) {
            assertEquals(words.images[letter].length, words.hindiNames[letter].length);
            assertEquals(words.images[letter].length, words.sounds[letter].length);
        }
    }

    @Test
    public void thumbnailShowsTheWordItPictures() {
        AlphabetWordsActivity words = start(AlphabetWordsActivity.class, 13);
        // A thumbnail tap must name and play the word it pictures.
        click(words, R.id.Image1);
        assertEquals(words.getString(R.string.kabutar), text(words, R.id.nameHindi));
        assertEquals(R.raw.v1_kabutar, lastSound());
        click(words, R.id.Image5);
        assertEquals(words.getString(R.string.phal_banana), text(words, R.id.nameHindi));
        // The test expects Next after the Image5 tap to give kamal.
        click(words, R.id.NextButton);
        assertEquals(words.getString(R.string.kamal), text(words, R.id.nameHindi));

        words = start(AlphabetWordsActivity.class, 1);
        // On letter 1 the second thumbnail must name aag.
        click(words, R.id.Image2);
        assertEquals(words.getString(R.string.aag), text(words, R.id.nameHindi));
    }

    @Test
    public void barakhadiGoesBackAndNamesTheSecondPictureAfterALetter() {
        MatraPageActivity barakhadi = start(MatraPageActivity.class, 0);
        // Going back from page 0 must land on the page titled header13.
        click(barakhadi, R.id.PreButton);
        assertEquals(barakhadi.getString(R.string.header13),
                text(barakhadi, R.id.LatintextView));

        // After Button1, the second picture must make nameHindi visible and name pratah.
        click(barakhadi, R.id.Button1);
        click(barakhadi, R.id.Image2);
        assertEquals(View.VISIBLE, barakhadi.findViewById(R.id.nameHindi).getVisibility());
        assertEquals(barakhadi.getString(R.string.pratah), text(barakhadi, R.id.nameHindi));
    }

    private static int indexOf(int[] array, int value) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == value) {
                return i;
            }
        }
        return -1;
    }
}
