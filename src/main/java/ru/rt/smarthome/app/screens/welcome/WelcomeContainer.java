/*
 * Paints a filled strip down one edge of the layout, with a rounded bulge that wraps toward the
 * child with id chevron. The strip is on the right in left-to-right layouts and on the left in
 * right-to-left ones. onViewAdded and onViewRemoved track the chevron and image children by id,
 * and onDraw rebuilds the path from the chevron's bounds on each draw. onRtlPropertiesChanged
 * mirrors both children horizontally for right-to-left. The fill color comes from the first
 * attribute of the WelcomeContainer styleable and is transparent when that attribute is unset.
 */
package ru.rt.smarthome.app.screens.welcome;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import ru.rt.smarthome.R;

public class WelcomeContainer extends ConstraintLayout {

    /**
     * Share of the gap between the chevron and the outer edge that the strip covers. Left-to-right
     * example: a width of 1000 and a chevron left of 700 give a gap of 300, so the inner edge sits
     * at 1000 - 300 * 0.33 = 901. Right-to-left with a chevron right of 300 puts it at 99.
     */
    public static final float PERCENT_OF_WIDTH = 0.33f;

    @Nullable
    private View mChevronButton;
    @Nullable
    private View mImage;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public WelcomeContainer(Context context) {
        super(context);
        ctor(context, null, 0);
    }

    // NOTE: this constructor is called from the layout
    public WelcomeContainer(Context context, AttributeSet attrs) {
        super(context, attrs);

        ctor(context, attrs, 0);
    }

    public WelcomeContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ctor(context, attrs, defStyleAttr);
    }

    public void ctor(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WelcomeContainer, defStyleAttr, 0);

        // Integer.MAX_VALUE marks an unset attribute, which triggers the transparent fallback
        // below.
        int fillColor = typedArray.getColor(0, Integer.MAX_VALUE);

        if (fillColor == Integer.MAX_VALUE) {
            fillColor = ContextCompat.getColor(context, android.R.color.transparent);
        }

        mPaint.setColor(fillColor);
        mPaint.setStyle(Paint.Style.FILL);

        // A view group skips onDraw unless it has a background; the strip is painted there.
        setWillNotDraw(false);

        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mChevronButton != null) {
            // h is the chevron's height and v is half its width; together they size the bulge.
            float h = 1.0f * mChevronButton.getHeight();
            float v = 0.5f * mChevronButton.getWidth();

            mPath.reset();

            if (getLayoutDirection() == LAYOUT_DIRECTION_LTR) {
                mPath.moveTo(getMeasuredWidth(), 0.0f);
                mPath.lineTo(getMeasuredWidth() - (getMeasuredWidth() - mChevronButton.getLeft()) * PERCENT_OF_WIDTH, 0.0f);
                // The inner edge runs down to 1.5h above the chevron's vertical center. The three
                // quads then move by (-v, 0.9h), (0, 1.2h) and (v, 0.9h), which is 3h down with no
                // net sideways shift. So the bulge ends 1.5h below the center on the same x.
                // Example: a top of 400 and a height of 80 give a center of 440 and a bulge from
                // 320 to 560.
                mPath.lineTo(getMeasuredWidth() - (getMeasuredWidth() - mChevronButton.getLeft()) * PERCENT_OF_WIDTH, mChevronButton.getTop() + mChevronButton.getHeight() * 0.5f - 1.5f * h);
                mPath.rQuadTo(0.0f, v * 0.9f, -v, h * 0.9f);
                mPath.rQuadTo(-v * 1.2f, v * 1.2f, 0.0f, h * 1.2f);
                mPath.rQuadTo(v, v * 0.9f, v, h * 0.9f);
                mPath.lineTo(getMeasuredWidth() - (getMeasuredWidth() - mChevronButton.getLeft()) * PERCENT_OF_WIDTH, getMeasuredHeight());
                mPath.lineTo(getMeasuredWidth(), getMeasuredHeight());
            } else {
                // Mirror of the branch above: the strip hugs the left edge and the bulge points
                // right, toward the chevron.
                mPath.moveTo(0.0f, 0.0f);
                mPath.lineTo(mChevronButton.getRight() * PERCENT_OF_WIDTH, 0.0f);
                mPath.lineTo(mChevronButton.getRight() * PERCENT_OF_WIDTH, mChevronButton.getTop() + mChevronButton.getHeight() * 0.5f - 1.5f * h);
                mPath.rQuadTo(0.0f, v * 0.9f, v, h * 0.9f);
                mPath.rQuadTo(v * 1.2f, v * 1.2f, 0.0f, h * 1.2f);
                mPath.rQuadTo(-v, v * 0.9f, -v, h * 0.9f);
                mPath.lineTo(mChevronButton.getRight() * PERCENT_OF_WIDTH, getMeasuredHeight());
                mPath.lineTo(0.0f, getMeasuredHeight());
            }

            mPath.close();

            canvas.drawPath(mPath, mPaint);

            mPath.reset();
        }

        // Children are drawn afterwards by dispatchDraw, so the strip always lies beneath them.
        super.onDraw(canvas);
    }

    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);

        if (mChevronButton != null) {
            // A scale of -1 mirrors the chevron in right-to-left layouts; 1 restores it.
            mChevronButton.setScaleX(layoutDirection == LAYOUT_DIRECTION_LTR ? 1.0f : -1.0f);
        }

        if (mImage != null) {
            mImage.setScaleX(layoutDirection == LAYOUT_DIRECTION_LTR ? 1.0f : -1.0f);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);

        // Children are matched by id as they are added, as during inflation; invalidate lets the
        // strip appear once the chevron is known.
        if (child.getId() == R.id.chevron) {
            mChevronButton = child;

            invalidate();
        } else if (child.getId() == R.id.image) {
            mImage = child;
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);

        // Compared by reference, so removing the tracked chevron clears the strip on the next
        // draw.
        if (child == mChevronButton) {
            mChevronButton = null;

            invalidate();
        } else if (mImage == child) {
            mImage = null;
        }
    }

}
