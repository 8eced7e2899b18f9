package com.gg.hindilang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Tells the host that every sound exists, and keeps the players the screens create, so a test can
 * read which clip played last.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {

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

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }
}
