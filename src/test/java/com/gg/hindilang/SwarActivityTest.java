/*
 * Walks through the vowel page as a user would. It checks the first letter with its word, picture
 * and clip, then steps past both ends of the list. It opens the picker grid, checks its row layout
 * and picks the fourth vowel. Then it taps the word and the letter for their clips, checks the
 * draw intent, and checks that recreating the page keeps the picked letter.
 */
package com.gg.hindilang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SwarActivityTest extends ScreenTestBase {

    @Test
    public void vowelPageShowsPlaysWrapsPicksAndDraws() {
        SwarActivity swar = start(SwarActivity.class, -1);
        assertEquals("अ", text(swar, R.id.LatintextView));
        assertEquals(swar.getString(R.string.anaar), text(swar, R.id.nameHindi));
        ImageView picture = swar.findViewById(R.id.changeImage);
        assertEquals(R.drawable.annar, shadowOf(
                ((BitmapDrawable) picture.getDrawable()).getBitmap()).getCreatedFromResId());
        assertEquals(R.raw.a1, lastSound());

        // Back from अ must reach अः, and Next from there must return to अ.
        click(swar, R.id.PreButton);
        assertEquals("अः", text(swar, R.id.LatintextView));
        click(swar, R.id.NextButton);
        assertEquals("अ", text(swar, R.id.LatintextView));

        click(swar, R.id.SelectAlphabetDialog);
        Dialog picker = ShadowDialog.getLatestDialog();
        GridView grid = picker.findViewById(R.id.gridview);
        // Running the main looper lets the grid lay out its cells before their positions are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Four cells to a row, each within its column, none covering the next.
        for (int cell = 0; cell < 4; cell++) {
            View view = grid.getChildAt(cell);
            assertEquals(grid.getChildAt(0).getTop(), view.getTop());
            assertTrue(view.getWidth() <= grid.getColumnWidth());
            // A cell's right edge must not pass the next cell's left edge, or the grid's width for
            // the fourth cell.
            int end = cell < 3 ? grid.getChildAt(cell + 1).getLeft() : grid.getWidth();
            assertTrue(view.getRight() <= end);
        }
        // The fifth cell must start at or below the bottom of the first row.
        assertTrue(grid.getChildAt(4).getTop() >= grid.getChildAt(0).getBottom());
        // Position 3 picks ई and must close the picker.
        grid.performItemClick(null, 3, 3);
        assertEquals("ई", text(swar, R.id.LatintextView));
        assertFalse(picker.isShowing());

        // The word first, then the letter, so each tap must change the clip.
        click(swar, R.id.nameHindi);
        assertEquals(R.raw.a4_eekh, lastSound());
        click(swar, R.id.Alphabet_Image);
        assertEquals(R.raw.aa4, lastSound());

        // The draw screen must receive the current index, 3 for ई.
        click(swar, R.id.DrawButton);
        Intent draw = shadowOf(swar).getNextStartedActivity();
        assertEquals(DrawSwarActivity.class.getName(), draw.getComponent().getClassName());
        assertEquals(3, draw.getIntExtra("imageNumber", -1));
        // The recreated page must show ई from its saved state rather than from the intent, which
        // carried no index.
        assertEquals("ई", text(recreate(swar), R.id.LatintextView));
    }
}
