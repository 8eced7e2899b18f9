/*
 * Checks that the consonant page uses consonant data throughout: the first letter and word, going
 * past both ends, picking from the grid, both clips and the draw intent. It then opens the page on
 * letter 27 and checks that the word, picture and clip all match.
 */
package com.gg.hindilang;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.GridView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class VanjanPageActivityTest extends ScreenTestBase {

    @Test
    public void consonantPageUsesItsOwnLettersAndDrawsOnDrawVanjan() {
        VanjanPageActivity page = start(VanjanPageActivity.class, -1);
        assertEquals("क", text(page, R.id.LatintextView));
        assertEquals(page.getString(R.string.kamal), text(page, R.id.nameHindi));

        click(page, R.id.PreButton);
        // Back from क must reach ज्ञ, and Next must return to क.
        assertEquals("ज्ञ", text(page, R.id.LatintextView));
        click(page, R.id.NextButton);
        assertEquals("क", text(page, R.id.LatintextView));

        click(page, R.id.SelectAlphabetDialog);
        ((GridView) ShadowDialog.getLatestDialog().findViewById(R.id.gridview))
                .performItemClick(null, 1, 1);
        // Grid position 1 must show the string v2 with the khargosh word.
        assertEquals(page.getString(R.string.v2), text(page, R.id.LatintextView));
        assertEquals(page.getString(R.string.khargosh), text(page, R.id.nameHindi));
        // The word is tapped before the letter, so each tap must produce a different clip.
        click(page, R.id.nameHindi);
        assertEquals(R.raw.v2_khargosh, lastSound());
        click(page, R.id.Alphabet_Image);
        assertEquals(R.raw.kha, lastSound());

        // Drawing must open DrawVanjanActivity with index 1, the letter picked above.
        click(page, R.id.DrawButton);
        Intent draw = shadowOf(page).getNextStartedActivity();
        assertEquals(DrawVanjanActivity.class.getName(), draw.getComponent().getClassName());
        assertEquals(1, draw.getIntExtra("imageNumber", -1));
        // Recreating must keep the picked letter.
        assertEquals(page.getString(R.string.v2), text(recreate(page), R.id.LatintextView));

        // ल: the picture and its word clip are the top that the name says.
        page = start(VanjanPageActivity.class, 27);
        // Name, picture and clip must all agree on lattu.
        assertEquals(page.getString(R.string.lattu), text(page, R.id.nameHindi));
        assertEquals(R.drawable.lattu, shadowOf(((BitmapDrawable) ((ImageView) page
                .findViewById(R.id.changeImage)).getDrawable()).getBitmap()).getCreatedFromResId());
        click(page, R.id.nameHindi);
        assertEquals(R.raw.v28_lattu, lastSound());
    }
}
