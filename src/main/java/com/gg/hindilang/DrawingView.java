/*
 * Keeps finished ink in an off-screen bitmap sized to the view and draws the stroke in progress
 * over it. Touching down starts a path, each move extends it, and lifting the finger stamps the
 * path onto the bitmap with the current paint and then empties it. Brush size and erase mode both
 * change the one shared paint, so a change applies to the stroke in progress and to every later
 * one. The bitmap is made in onSizeChanged, so drawing, lifting a finger and clearing all need a
 * view that has been laid out.
 */
package com.gg.hindilang;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Writing surface: each finger stroke is drawn as a path with the current brush size onto a bitmap
 * that keeps the ink. With erase on, strokes clear the ink instead of adding to it.
 */
public class DrawingView extends View {

    /**
     * Stroke in progress; it is emptied once its ink has been stamped onto the bitmap.
     */
    private Path drawPath = new Path();
    private Paint drawPaint = new Paint();
    private Paint canvasPaint = new Paint(Paint.DITHER_FLAG);
    private Canvas drawCanvas;
    private Bitmap canvasBitmap;
    private float lastBrushSize;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        drawPaint.setColor(Color.BLACK);
        drawPaint.setAntiAlias(true);
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeJoin(Paint.Join.ROUND);
        drawPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size replaces the bitmap, so any ink drawn before the change is dropped.
        canvasBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawCanvas = new Canvas(canvasBitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(canvasBitmap, 0, 0, canvasPaint);
        // The live stroke is drawn on top so it shows before the finger lifts.
        canvas.drawPath(drawPath, drawPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touchX = event.getX();
        float touchY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                drawPath.moveTo(touchX, touchY);
                break;
            case MotionEvent.ACTION_MOVE:
                drawPath.lineTo(touchX, touchY);
                break;
            case MotionEvent.ACTION_UP:
                drawPath.lineTo(touchX, touchY);
                // A stroke reaches the bitmap only here.
                drawCanvas.drawPath(drawPath, drawPaint);
                drawPath.reset();
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    public void setBrushSize(float newSize) {
        drawPaint.setStrokeWidth(newSize);
    }

    public void setLastBrushSize(float lastSize) {
        lastBrushSize = lastSize;
    }

    public void setErase(boolean isErase) {
        // CLEAR makes the pixels a stroke covers transparent when it is stamped onto the bitmap,
        // and null goes back to normal drawing.
        drawPaint.setXfermode(isErase ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
    }

    /**
     * Clears all ink, for a fresh page.
     */
    public void startNew() {
        canvasBitmap.eraseColor(Color.TRANSPARENT);
        invalidate();
    }
}
