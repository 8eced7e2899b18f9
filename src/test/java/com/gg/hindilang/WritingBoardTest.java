/*
 * Opens the consonant writing board from the consonant page's draw intent and draws with synthetic
 * touch events. It reads what was drawn through Robolectric's canvas and bitmap descriptions. It
 * checks that a stroke stays as ink, that the eraser dialog switches the pen to a Porter-Duff
 * paint at the large size, and that clearing or moving letters wipes the board. A second test
 * opens the board on letters near the gaps in its own list and checks which letters Next and Pre
 * reach.
 */
package com.gg.hindilang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.GridView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class WritingBoardTest extends ScreenTestBase {

    /**
     * The text the host's bitmap description records for the line through (60,60) that stroke
     * draws.
     */
    private static final String STROKE = "Point(60.0,60.0,LINE_TO)";

    @Test
    public void boardOpenedOnKaWritesErasesClearsAndMoves() {
        VanjanPageActivity page = start(VanjanPageActivity.class, 0);
        click(page, R.id.DrawButton);
        Intent intent = shadowOf(page).getNextStartedActivity();
        // The intent from the page is replayed into DrawVanjanActivity, so the board gets the
        // index the page sent.
        WriteWordsActivity board =
                Robolectric.buildActivity(DrawVanjanActivity.class, intent).setup().get();
        assertEquals("क", text(board, R.id.LatintextView));

        DrawingView drawing = board.findViewById(R.id.drawing);
        stroke(drawing, true);
        assertTrue(render(drawing).contains(STROKE));

        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        // The finger stays down, so draw still has the open path and paints it with the pen's
        // paint, whose Xfermode must be null.
        stroke(drawing, false);
        drawing.draw(canvas);
        assertNull(shadowOf(canvas).getDrawnPathPaint(0).getXfermode());

        click(board, R.id.erase_btn);
        // Picking the large brush in the eraser dialog must switch the open path's paint to
        // erasing at the large_size width.
        ShadowDialog.getLatestDialog().findViewById(R.id.large_brush).performClick();
        canvas = new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        drawing.draw(canvas);
        Paint eraser = shadowOf(canvas).getDrawnPathPaint(0);
        assertTrue(eraser.getXfermode() instanceof PorterDuffXfermode);
        assertEquals(board.getResources().getInteger(R.integer.large_size),
                eraser.getStrokeWidth(), 0);
        // Lifts the finger so the open stroke ends before clearing.
        touch(drawing, MotionEvent.ACTION_UP, 70, 70);

        click(board, R.id.clear_btn);
        // The clear button must remove the kept stroke.
        assertFalse(render(drawing).contains(STROKE));

        stroke(drawing, true);
        // Moving to the next letter must also wipe ink drawn for the previous one.
        click(board, R.id.NextButton);
        assertEquals("ख", text(board, R.id.LatintextView));
        assertFalse(render(drawing).contains(STROKE));

        click(board, R.id.SelectAlphabetDialog);
        Dialog picker = ShadowDialog.getLatestDialog();
        GridView grid = picker.findViewById(R.id.gridview);
        // Position 0 of the board's picker must show अ and close the picker.
        grid.performItemClick(null, 0, 0);
        assertEquals("अ", text(board, R.id.LatintextView));
        assertFalse(picker.isShowing());
    }

    @Test
    public void consonantsMissingFromTheBoardListOpenOnThemselvesBetweenTheirNeighbours() {
        // Each row holds the start index, the letter shown, the letter after Next and the letter
        // after Pre.
        String[][] cases = {{"4", "ङ", "च", "घ"}, {"9", "ञ", "ट", "झ"}};
        for (String[] c : cases) {
            for (int button : new int[] {R.id.NextButton, R.id.PreButton}) {
                // A new board for each button, so both taps start from the same letter.
                WriteWordsActivity board = start(DrawVanjanActivity.class, Integer.parseInt(c[0]));
                assertEquals(c[1], text(board, R.id.LatintextView));
                click(board, button);
                assertEquals(c[button == R.id.NextButton ? 2 : 3], text(board, R.id.LatintextView));
            }
        }
        // The top consonant and vowel indexes must open on ज्ञ and अः.
        assertEquals("ज्ञ", text(start(DrawVanjanActivity.class, 35), R.id.LatintextView));
        assertEquals("अः", text(start(DrawSwarActivity.class, 12), R.id.LatintextView));
    }

    /** A stroke from (10,10) through (60,60); finished lifts the finger. */
    private static void stroke(DrawingView view, boolean finished) {
        // DOWN, then MOVE; UP only when finished, so an unfinished stroke stays open for draw.
        touch(view, MotionEvent.ACTION_DOWN, 10, 10);
        touch(view, MotionEvent.ACTION_MOVE, 60, 60);
        if (finished) {
            touch(view, MotionEvent.ACTION_UP, 70, 70);
        }
    }

    private static void touch(DrawingView view, int action, float x, float y) {
        // Down time and event time are the same instant, and meta state is 0.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** What the view shows, as the host's canvas describes it: the ink it keeps and any stroke. */
    private static String render(DrawingView view) {
        // The bitmap takes the view's own size, so the whole view is drawn into it.
        Bitmap out = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(out));
        // The host records each drawing call into the bitmap's description, which the tests search
        // as text.
        return shadowOf(out).getDescription();
    }
}
