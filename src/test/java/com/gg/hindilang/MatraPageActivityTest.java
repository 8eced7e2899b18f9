/*
 * Walks the barakhadi page opened with imageNumber 1, which shows set header2. A letter button
 * shows the letter, the sign and the joined form. A picture shows its name and plays its clip
 * while hiding the joined form. Previous and Next wrap the 13 sets at both ends, and a recreated
 * page keeps the set it was on.
 */
package com.gg.hindilang;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;

public class MatraPageActivityTest extends ScreenTestBase {

    @Test
    public void barakhadiSetJoinsLetterAndSignNamesPicturesAndChangesSet() {
        // Passed number 1 opens the second set, header2.
        MatraPageActivity page = start(MatraPageActivity.class, 1);
        assertEquals(page.getString(R.string.header2), text(page, R.id.LatintextView));
        assertEquals(page.getString(R.string.v2_1), text(page, R.id.Button1));

        click(page, R.id.Button1);
        assertEquals(View.VISIBLE, page.findViewById(R.id.LayoutTextDisplay).getVisibility());
        assertEquals("क", text(page, R.id.FirstButtonStr));
        assertEquals(page.getString(R.string.m2), text(page, R.id.SecButtonStr));
        assertEquals("का", text(page, R.id.TextDisplayView));
        // Button1's values are also what the page preloads, so a later button checks the mapping.
        click(page, R.id.Button36);
        assertEquals(page.getString(R.string.v36), text(page, R.id.FirstButtonStr));
        assertEquals(page.getString(R.string.v2_36), text(page, R.id.TextDisplayView));

        click(page, R.id.Image2);
        assertEquals(View.VISIBLE, page.findViewById(R.id.nameHindi).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.LayoutTextDisplay).getVisibility());
        assertEquals(page.getString(R.string.prani_cow), text(page, R.id.nameHindi));
        assertEquals(R.raw.prani_cow, lastSound());

        click(page, R.id.NextButton);
        assertEquals(page.getString(R.string.header3), text(page, R.id.LatintextView));
        assertEquals(page.getString(R.string.v3_1), text(page, R.id.Button1));
        click(page, R.id.PreButton);
        assertEquals(page.getString(R.string.header2), text(page, R.id.LatintextView));
        click(page, R.id.PreButton);
        assertEquals(page.getString(R.string.header1), text(page, R.id.LatintextView));
        // Previous from header1 wraps to header13, and Next from header13 goes back to header1.
        click(page, R.id.PreButton);
        assertEquals(page.getString(R.string.header13), text(page, R.id.LatintextView));
        click(page, R.id.NextButton);
        assertEquals(page.getString(R.string.header1), text(page, R.id.LatintextView));
        click(page, R.id.NextButton);
        // The set reached must survive recreation.
        assertEquals(page.getString(R.string.header2), text(recreate(page), R.id.LatintextView));
    }
}
