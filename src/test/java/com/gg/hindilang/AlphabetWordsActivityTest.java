/*
 * Checks that the alphabet-words screen keeps the letter, the word and the sound clip in step as
 * the word, letter and picker controls move it.
 */
package com.gg.hindilang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class AlphabetWordsActivityTest extends ScreenTestBase {

    /**
     * Compares the top letter, the word and the last clip played, all three together.
     */
    private void assertShows(AlphabetWordsActivity a, int letter, int word, int clip) {
        assertEquals(a.getString(letter), text(a, R.id.TopNametextView));
        assertEquals(a.getString(word), text(a, R.id.nameHindi));
        assertEquals(clip, lastSound());
    }

    @Test
    public void wordLetterAndPickerButtonsLandOnTheRightWord() {
        AlphabetWordsActivity a = start(AlphabetWordsActivity.class, -1);
        assertShows(a, R.string.a1, R.string.anaar, R.raw.a1);

        click(a, R.id.NextButton);
        assertShows(a, R.string.a1, R.string.ajagar, R.raw.s1_ajagar);

        // next letter starts at its first word, not at the word position kept from अ
        click(a, R.id.NextNextButton);
        assertShows(a, R.string.a2, R.string.aam, R.raw.a2);

        click(a, R.id.PrePreButton);
        assertShows(a, R.string.a1, R.string.anaar, R.raw.a1);
        // Going back from the first letter wraps round to ज्ञ.
        click(a, R.id.PrePreButton);
        assertEquals("ज्ञ", text(a, R.id.TopNametextView));
        assertShows(a, R.string.v36, R.string.gyaani, R.raw.cons36);

        click(a, R.id.SelectAlphabetDialog);
        Dialog picker = ShadowDialog.getLatestDialog();
        GridView grid = picker.findViewById(R.id.gridview);
        // The picker has 49 letter cells. Cell 20 shows v8, so tapping it must land on that
        // letter's word and close the picker.
        assertEquals(49, grid.getAdapter().getCount());
        TextView cell = (TextView) grid.getAdapter().getView(20, null, grid);
        assertEquals(a.getString(R.string.v8), cell.getText().toString());
        grid.performItemClick(cell, 20, 0);
        assertShows(a, R.string.v8, R.string.jahaaj, R.raw.ja);
        assertFalse(picker.isShowing());
    }
}
