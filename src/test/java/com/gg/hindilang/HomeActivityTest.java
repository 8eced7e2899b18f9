/*
 * Drives the home list to check two things: row 12 opens the word page on category 1, which shows
 * the dog, and each of the 23 rows starts an activity that can be built and set up.
 */
package com.gg.hindilang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeActivityTest extends ScreenTestBase {

    @Test
    public void homeOpensTheAnimalCategory() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ListView list = home.findViewById(R.id.homeList);
        assertEquals(home.getString(R.string.animal_home), list.getItemAtPosition(12));

        // Row 12 minus the 11 screen entries gives imageNumber 1.
        list.performItemClick(null, 12, 0);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("imageNumber", -1));
        WordsPageActivty words =
                Robolectric.buildActivity(WordsPageActivty.class, intent).setup().get();
        assertEquals(words.getString(R.string.prani_dog), text(words, R.id.TextHindiName));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyEntryOpensItsScreen() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ListView list = home.findViewById(R.id.homeList);
        assertEquals(23, list.getCount());
        for (int position = 0; position < list.getCount(); position++) {
            list.performItemClick(null, position, 0);
            Intent intent = shadowOf(home).getNextStartedActivity();
            // The class is taken from the started intent's component, so each screen is built from
            // the same intent and extras the list sent.
            Class<? extends Activity> screen = (Class<? extends Activity>)
                    Class.forName(intent.getComponent().getClassName());
            assertNotNull(Robolectric.buildActivity(screen, intent).setup().get());
        }
        // The last row, 22, is the sports category.
        assertTrue(home.getString(R.string.sports_home).equals(list.getItemAtPosition(22)));
    }
}
