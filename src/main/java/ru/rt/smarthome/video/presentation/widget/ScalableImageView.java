/*
 * Sizes an image view from its drawable's aspect ratio, then hands the rewritten measure specs to
 * the inherited onMeasure. When the layout height is wrap or a fixed size and the width fills the
 * parent (or is 0), the height follows from the available width. When the height fills the parent
 * (or is 0), the width follows from the available height instead. Only when the parent leaves the
 * height unconstrained is the result capped to a 16:9 frame, which also becomes the view's maximum
 * height.
 */
package ru.rt.smarthome.video.presentation.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class ScalableImageView extends AppCompatImageView {

    /**
     * Width-to-height ratio of the cap, so any height above width / RATIO counts as too tall.
     */
    private static final float RATIO = 16f / 9f;

    public ScalableImageView(@NonNull Context context) {
        super(context);
    }

    public ScalableImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScalableImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();

        if (drawable != null) {
            ViewGroup.LayoutParams lp = getLayoutParams();

            if (lp.height != ViewGroup.LayoutParams.MATCH_PARENT && lp.height != 0) {
                if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT || lp.width == 0) {

                    // Content width is the offered width, raised to the minimum width, minus
                    // horizontal padding; with 1080 offered, no padding and a 400x300 drawable, h
                    // comes out as 1080 * 300 / 400 = 810.
                    int w = Math.max(MeasureSpec.getSize(widthMeasureSpec), getMinimumWidth()) - getPaddingLeft() - getPaddingRight();
                    int h = w * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();

                    int h_mode = MeasureSpec.getMode(heightMeasureSpec);
                    if (h_mode == MeasureSpec.UNSPECIFIED) {

                        // Only when the height is unconstrained, cap it at 16:9 of the width. 1080
                        // / (16/9) = 607.5, truncated to 607, checked against the height
                        // derived from the drawable.
                        float expectedHeight = w / RATIO;
                        if (expectedHeight < h) {
                            // Width shrinks by the same factor as height, which keeps the
                            // drawable's proportions: with w 1080 and h 810 the cap is 607.5, so w
                            // becomes (int)(1080 * 607.5 / 810) = 810 and h becomes 607.
                            w = (int) (w * expectedHeight / h);
                            h = (int) expectedHeight;
                            h_mode = MeasureSpec.EXACTLY;
                            setMaxHeight(h);
                        }
                    }
                    // Padding is added back because the specs describe the whole view, and the
                    // width keeps the mode its parent gave.
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(w + getPaddingLeft() + getPaddingRight(), MeasureSpec.getMode(widthMeasureSpec));
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(h + getPaddingTop() + getPaddingBottom(), h_mode);
                }

            } else {

                // Here the height is the driving side, and both new specs take the height's mode.
                int h = Math.max(MeasureSpec.getSize(heightMeasureSpec), getMinimumHeight()) - getPaddingBottom() - getPaddingTop();
                int w = h * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();

                int h_mode = MeasureSpec.getMode(heightMeasureSpec);
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(w + getPaddingLeft() + getPaddingRight(), h_mode);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(h + getPaddingTop() + getPaddingBottom(), h_mode);
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
