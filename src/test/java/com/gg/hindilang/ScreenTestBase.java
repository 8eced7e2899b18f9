package com.gg.hindilang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Tells the host that every sound exists, and keeps the players the screens create, so a test can
 * read which clip played last.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {

    protected static final int[] CHOICE = {R.id.btn0, R.id.btn1, R.id.btn2};
    protected static final int[] MARK = {R.id.response0, R.id.response1, R.id.response2};

    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void registerMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    protected int lastSound() {
        return sound(1);
    }

    /** The clip of the player created fromEnd players ago (1 is the last). */
    protected int sound(int fromEnd) {
        return shadowOf(players.get(players.size() - fromEnd)).getSourceResId();
    }

    protected static <T extends Activity> T start(Class<T> screen, int imageNumber) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (imageNumber >= 0) {
            intent.putExtra("imageNumber", imageNumber);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the screen again from the state it saved, as after a rotation. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T recreate(T screen) {
        Bundle state = new Bundle();
        ShadowInstrumentation.getInstrumentation().callActivityOnSaveInstanceState(screen, state);
        return Robolectric.buildActivity((Class<T>) screen.getClass(), screen.getIntent())
                .setup(state).get();
    }

    /** Leaves the screen for good and tells whether the last player made is released. */
    protected boolean closingReleasesTheLastPlayer(Activity screen) {
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(screen);
        ShadowInstrumentation.getInstrumentation().callActivityOnStop(screen);
        ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(screen);
        return shadowOf(players.get(players.size() - 1)).getState()
                == ShadowMediaPlayer.State.END;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    protected static int image(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable())
                .getCreatedFromResId();
    }

    protected static boolean visible(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The quiz choice (0..2) that shows the icon. */
    protected static int choiceShowing(Activity quiz, int icon) {
        for (int k = 0; k < CHOICE.length; k++) {
            if (image(quiz, CHOICE[k]) == icon) {
                return k;
            }
        }
        throw new AssertionError("no choice shows the icon " + icon);
    }

    /**
     * In a quiz round (choices btn0..btn2, marks response0..2, check, next), taps a wrong choice:
     * cross, the round stays open; then the right one: tick and next.
     */
    protected static void answerWrongThenRight(Activity quiz, int right) {
        int wrong = (right + 1) % 3;
        click(quiz, CHOICE[wrong]);
        assertTrue(visible(quiz, MARK[wrong]) && visible(quiz, R.id.check));
        assertEquals(R.drawable.icon_cross, image(quiz, MARK[wrong]));
        assertEquals(R.drawable.icon_wrong, image(quiz, R.id.check));
        assertFalse(visible(quiz, R.id.next));
        for (int choice : CHOICE) {
            assertTrue(visible(quiz, choice));
        }

        click(quiz, CHOICE[right]);
        assertTrue(visible(quiz, MARK[right]) && visible(quiz, R.id.next));
        assertEquals(R.drawable.icon_tick, image(quiz, MARK[right]));
        assertEquals(R.drawable.icon_correct, image(quiz, R.id.check));
    }
}
