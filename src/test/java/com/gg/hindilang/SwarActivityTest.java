package com.gg.hindilang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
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

        click(swar, R.id.PreButton);
        assertEquals("अः", text(swar, R.id.LatintextView));
        click(swar, R.id.NextButton);
        assertEquals("अ", text(swar, R.id.LatintextView));

        click(swar, R.id.SelectAlphabetDialog);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((GridView) picker.findViewById(R.id.gridview)).performItemClick(null, 3, 3);
        assertEquals("ई", text(swar, R.id.LatintextView));
        assertFalse(picker.isShowing());

        // The word first, then the letter, so each tap must change the clip.
        click(swar, R.id.nameHindi);
        assertEquals(R.raw.a4_eekh, lastSound());
        click(swar, R.id.Alphabet_Image);
        assertEquals(R.raw.aa4, lastSound());

        click(swar, R.id.DrawButton);
        Intent draw = shadowOf(swar).getNextStartedActivity();
        assertEquals(DrawSwarActivity.class.getName(), draw.getComponent().getClassName());
        assertEquals(3, draw.getIntExtra("imageNumber", -1));
    }
}
