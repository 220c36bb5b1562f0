/*
 * Draws a thick stroked circle whose centre usually lies below the view, so that only its upper
 * arc shows, and fills it with a sweep gradient: a hue wheel when the mode flag is true, a fixed
 * white-tint palette when it is false, and the flat paint colour when the view is disabled.
 * onSizeChanged must run first: it finds the centre and builds both shaders. Horizontal drags go
 * through the gesture detector to setDegrees, which rotates the shared matrix, redraws and reports
 * the new angle to the listener.
 */
package ru.rt.smarthome.app.screens.device;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;

import ru.rt.smarthome.R;

public class ColorArcView extends View implements View.OnTouchListener {
    /**
     * setDegrees and onSizeChanged rotate the shaders by OFFSET minus mDegrees, so at 0 degrees
     * the gradient's start, which SweepGradient puts at three o'clock, is turned 270° clockwise to
     * twelve o'clock, the top of the arc.
     */
    private static final float OFFSET = 270f;
    /**
     * These are nine stops 45° of hue apart, and the first and last are both red, so the sweep
     * closes without a seam.
     */
    private static final float[] RGB_POSITIONS = {0f, 0.125f, 0.250f, 0.375f, 0.5f, 0.625f, 0.750f, 0.875f, 1f};
    private static final int[] RGB_COLORS = {
            Color.HSVToColor(new float[]{0f, 1f, 1f}),
            Color.HSVToColor(new float[]{45f, 1f, 1f}),
            Color.HSVToColor(new float[]{90f, 1f, 1f}),
            Color.HSVToColor(new float[]{135f, 1f, 1f}),
            Color.HSVToColor(new float[]{180f, 1f, 1f}),
            Color.HSVToColor(new float[]{225f, 1f, 1f}),
            Color.HSVToColor(new float[]{270f, 1f, 1f}),
            Color.HSVToColor(new float[]{315f, 1f, 1f}),
            Color.HSVToColor(new float[]{360f, 1f, 1f})
    };
    /**
     * The positions pair index by index with WHITE_COLORS, and SweepGradient rejects arrays of
     * different lengths.
     */
    private static final float[] WHITE_POSITIONS = {0f, 0.17f, 0.35f, 0.52f, 0.64f, 0.85f, 1.00f};
    private static final int[] WHITE_COLORS = {
            Color.parseColor("#ffffffff"),
            Color.parseColor("#ffd8feff"),
            Color.parseColor("#ffdafeff"),
            Color.parseColor("#ffffffff"),
            Color.parseColor("#ffffedbe"),
            Color.parseColor("#ffffeab6"),
            Color.parseColor("#ffffffff")
    };

    /**
     * Both shaders share this matrix, so one rotation turns whichever palette is drawn.
     */
    private final Matrix mMatrix = new Matrix();

    private float mDegrees;
    private Shader mRgbShader, mWhiteShader;
    @Nullable
    private Listener mListener;
    private Paint mPaint;
    private GestureDetectorCompat mGestureDetector;

    private int mArcX, mArcY;
    /**
     * A true value selects the hue palette and wrap-around angles, and a false value selects the
     * white palette and angles clamped to ±90.
     */
    private boolean mMode;

    public ColorArcView(@NonNull Context context) {
        super(context);
        ctor(context);
    }

    public ColorArcView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ctor(context);
    }

    public ColorArcView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ctor(context);
    }

    private void ctor(@NonNull Context context) {
        mGestureDetector = new GestureDetectorCompat(getContext(), mOnGestureListener);
        mGestureDetector.setIsLongpressEnabled(false);
        setOnTouchListener(this);

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(ContextCompat.getColor(context, R.color.charcoal));
        mPaint.setStyle(Paint.Style.STROKE);
    }

    public int getArcRadius() {
        // Strokes are centred on the path, so for a centre found in onSizeChanged the outer edge
        // lands at mArcY - radius - width/2 = 0, the view's top.
        return getArcY() - getArcWidth() / 2;
    }

    public int getArcWidth() {
        // The height is scaled in integers, so a height of 200 gives 110.
        return getHeight() * 55 / 100;
    }

    public int getArcX() {
        return mArcX;
    }

    public int getArcY() {
        return mArcY;
    }

    public float getDegrees() {
        return mDegrees;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEnabled())
            mPaint.setShader(mMode ? mRgbShader : mWhiteShader);
        else
            mPaint.setShader(null);
        canvas.drawCircle(getArcX(), getArcY(), getArcRadius(), mPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw || h != oldh) {
            // With a 400×200 view and a width of 110, the points are (-55,145), (200,55) and
            // (455,145), giving a centre of (200,461) and a radius of 406.
            Point p1 = new Point(-getArcWidth() / 2, getHeight() - getArcWidth() / 2);
            Point p2 = new Point(getWidth() / 2, getArcWidth() / 2);
            Point p3 = new Point(getWidth() + getArcWidth() / 2, getHeight() - getArcWidth() / 2);

            // This is the circumcentre formula in long arithmetic. Both divisions truncate toward
            // zero.
            long offset = (long) p2.x * p2.x - (long) p1.x * p1.x + (long) p2.y * p2.y - (long) p1.y * p1.y;
            long offset1 = (long) p3.x * p3.x - (long) p1.x * p1.x + (long) p3.y * p3.y - (long) p1.y * p1.y;
            long divisor = ((long) (p2.x - p1.x) * (p3.y - p1.y)
                    - (long) (p2.y - p1.y) * (p3.x - p1.x)) * 2;
            // The divisor is zero when the three points are collinear, for example when the view
            // has zero width and height, so that all three are (0,0).
            if (divisor != 0) {
                mArcX = (int) (((p3.y - p1.y) * offset - (p2.y - p1.y) * offset1) / divisor);
                long numeratorY = (p2.x - p1.x) * offset1 - (p3.x - p1.x) * offset;
                mArcY = (int) (numeratorY / divisor);

                // Fix negative offsets
                if (mArcY < 0)
                    mArcY = (int) Math.round(Math.abs(numeratorY) / divisor * 1.5);
            }
            else {
                mArcX = 0;
                mArcY = 0;
            }
            // The rotation pivots on the arc centre, so the matrix is rebuilt whenever the centre
            // moves.
            mMatrix.setRotate(OFFSET - mDegrees, getArcX(), getArcY());
            mRgbShader = new SweepGradient(getArcX(), getArcY(), RGB_COLORS, RGB_POSITIONS);
            mRgbShader.setLocalMatrix(mMatrix);
            mWhiteShader = new SweepGradient(getArcX(), getArcY(), WHITE_COLORS, WHITE_POSITIONS);
            mWhiteShader.setLocalMatrix(mMatrix);
            mPaint.setStrokeWidth(getArcWidth());
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        // onTouchDown fires before the detector sees the event, and onTouchUp fires after it, so
        // listener callbacks bracket any onDegreesChanged calls made during the drag.
        if (action == MotionEvent.ACTION_DOWN) {
            if (mListener != null)
                mListener.onTouchDown();
        }
        mGestureDetector.onTouchEvent(event);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (mListener != null)
                mListener.onTouchUp();
        }
        // Returning true makes the view take the whole gesture, so move and up events keep
        // arriving even though onDown returns false.
        return true;
    }

    public void setDegrees(float degrees) {
        if (mMode) {
            // In hue mode, -30 becomes 330 and 370 becomes 10, keeping the angle in [0, 360).
            while (degrees < 0)
                degrees += 360;
            while (degrees >= 360)
                degrees -= 360;
        }
        else {
            if (degrees < -90)
                degrees = -90;
            else if (degrees > 90)
                degrees = 90;
        }
        // len is never negative, so any change at all passes the check below, and setting the same
        // angle again neither redraws nor notifies.
        float len = this.mDegrees > degrees ? this.mDegrees - degrees : degrees - this.mDegrees;
        if (Math.abs(len) > 0) {
            this.mDegrees = degrees;
            mMatrix.setRotate(OFFSET - this.mDegrees, getArcX(), getArcY());
            // The shaders are null until onSizeChanged has run, but the angle is still stored and
            // is applied when the shaders are built.
            if (mRgbShader != null)
                mRgbShader.setLocalMatrix(mMatrix);
            if (mWhiteShader != null)
                mWhiteShader.setLocalMatrix(mMatrix);
            invalidate();
            if (mListener != null)
                mListener.onDegreesChanged(degrees);
        }
    }

    public void setListener(@Nullable Listener listener) {
        this.mListener = listener;
    }

    public void setMode(boolean mode) {
        if (this.mMode != mode) {
            this.mMode = mode;
            invalidate();
        }
    }

    private final GestureDetector.OnGestureListener mOnGestureListener = new GestureDetector.OnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (isEnabled()) {
                // distanceX is the previous x minus the current x, so dragging 100 px left across
                // a 400 px view adds 45 degrees, and dragging right lowers the angle.
                float degrees = getDegrees() + distanceX / getWidth() * 180;
                setDegrees(degrees);
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }
    };

    public interface Listener {
        void onDegreesChanged(float degrees);

        void onTouchDown();

        void onTouchUp();
    }
}
