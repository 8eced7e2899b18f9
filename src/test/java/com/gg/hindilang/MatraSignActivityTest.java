/*
 * Checks that the matra sign page hides the English meaning and the letter icon, and that it wraps
 * between signs 1 and 13. It also checks that the picker chooses sign 2 with its letter,
 * translation and clip, and that drawing opens DrawSwarActivity on the same index. After
 * recreation the page still shows sign 2, and closing it releases the last player.
 */
package com.gg.hindilang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MatraSignActivityTest extends ScreenTestBase {

    @Test
    public void signPageShowsHeadersHidesMeaningAndIconAndDrawsOnDrawSwar() {
        MatraSignActivity page = start(MatraSignActivity.class, -1);
        // The English meaning is on by default, yet this page hides it and the letter icon.
        assertEquals(View.GONE, page.findViewById(R.id.EnglishText).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.Alphabet_Image).getVisibility());
        assertEquals(page.getString(R.string.header1), text(page, R.id.nameHindi));
        assertEquals(R.raw.m1_sound, lastSound());

        click(page, R.id.PreButton);
        assertEquals(page.getString(R.string.header13), text(page, R.id.nameHindi));
        click(page, R.id.NextButton);
        assertEquals(page.getString(R.string.header1), text(page, R.id.nameHindi));

        click(page, R.id.SelectAlphabetDialog);
        ((GridView) ShadowDialog.getLatestDialog().findViewById(R.id.gridview))
                .performItemClick(null, 1, 1);
        assertEquals(page.getString(R.string.a2), text(page, R.id.LatintextView));
        assertEquals(page.getString(R.string.header2), text(page, R.id.nameHindi));
        assertEquals("(" + page.getString(R.string.trans_m2) + ")",
                text(page, R.id.TranslateText));
        assertEquals(R.raw.m2_sound, lastSound());

        click(page, R.id.DrawButton);
        Intent draw = shadowOf(page).getNextStartedActivity();
        assertEquals(DrawSwarActivity.class.getName(), draw.getComponent().getClassName());
        // The draw board gets the sign's grid index, which DrawSwarActivity uses unchanged as its
        // letter-list position.
        assertEquals(1, draw.getIntExtra("imageNumber", -1));

        page = recreate(page);
        assertEquals(page.getString(R.string.header2), text(page, R.id.nameHindi));
        assertTrue(closingReleasesTheLastPlayer(page));
    }
}
