/*
 * Draws a drawable as a divider under each RecyclerView item and reserves room for it.
 * getItemOffsets adds the drawable's intrinsic height as bottom spacing, and onDraw paints the
 * drawable into that spacing. Both consult isVisible, which returns true here and can be
 * overridden to skip items.
 */
package ru.rt.smarthome.ui.presentation.base.old;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class VerticalDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDrawable;
    /**
     * Reused for every child in onDraw, so no Rect is allocated per frame.
     */
    private final Rect mBounds = new Rect();

    public boolean isVisible(@NonNull final RecyclerView parent, @NonNull final View view) {
        return true;
    }

    public VerticalDecoration(@NonNull final Drawable drawable) {
        mDrawable = drawable;
    }

    @Override
    public void getItemOffsets(@NotNull final Rect outRect, @NotNull final View view, @NotNull final RecyclerView parent, @NotNull final RecyclerView.State state) {

        if (isVisible(parent, view)) {
            outRect.set(0, 0, 0, mDrawable.getIntrinsicHeight());
        }
    }

    @Override
    public void onDraw(@NotNull final Canvas canvas, final RecyclerView parent, @NotNull final RecyclerView.State state) {

        if (parent.getLayoutManager() != null) {

            canvas.save();

            int left = 0;
            int right = parent.getWidth();

            // With clipToPadding set, dividers span only the padded width and are clipped to the
            // padded area, so they stay out of the padding.
            if (parent.getClipToPadding()) {

                left = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();

                canvas.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
            }

            final int childCount = parent.getChildCount();
            for (int index = 0; index < childCount; index++) {

                final View view = parent.getChildAt(index);

                if (isVisible(parent, view)) {

                    parent.getDecoratedBoundsWithMargins(view, mBounds);

                    // Adding the item's translation lets the divider follow moving items. For
                    // example, a bounds bottom of 200, translationY 10.4 and drawable height 2
                    // give bottom 210 and top 208.
                    final int bottom = mBounds.bottom + Math.round(ViewCompat.getTranslationY(view));
                    final int top = bottom - mDrawable.getIntrinsicHeight();

                    mDrawable.setBounds(left, top, right, bottom);
                    mDrawable.draw(canvas);
                }
            }

            canvas.restore();
        }
    }
}
