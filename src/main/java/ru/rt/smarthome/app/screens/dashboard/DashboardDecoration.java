/*
 * Sets item offsets for the dashboard grid, giving the first row a top offset of mBottom and
 * leaving every other item to the base decoration. The span count comes from a GridLayoutManager,
 * or is 1 otherwise; with 2 spans, positions 0 and 1 get the first-row offsets and position 2 uses
 * the base offsets. NO_POSITION is -1, which is also below the span count.
 */
package ru.rt.smarthome.app.screens.dashboard;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.rt.smarthome.app.items.ItemsDecoration;

public class DashboardDecoration extends ItemsDecoration {
    private int mBottom;

    public DashboardDecoration(@NonNull Resources resources) {
        super(resources);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spanCount;

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else {
            spanCount = 1;
        }

        int position = parent.getChildAdapterPosition(view);
        if (position < spanCount) {
            outRect.set(getLeft(), mBottom, getRight(), getBottom());
        } else {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }

    /**
     * Sets the top offset used for first-row items; it starts at 0 until set.
     */
    public void setBottom(int bottom) {
        mBottom = bottom;
    }
}
