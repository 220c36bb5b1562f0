package ru.rt.omni_ui.view;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Calls onLoadMore when the first visible position is within the threshold of the top of the list.
 * The loading flag holds further calls until a scroll event sees an item count larger than the
 * recorded one.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
    private int visibleThreshold = 5;
    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    private boolean loading = true;
    private int startingPageIndex = 0;
    RecyclerView.LayoutManager mLayoutManager;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    public EndlessRecyclerViewScrollListener(GridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        // The threshold scales with the column count. For example, 5 × 3 spans gives 15 items.
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    public EndlessRecyclerViewScrollListener(StaggeredGridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    /**
     * Returns the smallest per-span position, or 0 for an empty array.
     */
    public int getFirstVisibleItem(int[] firstVisibleItemPositions) {
        int firstVisibleItemPosition = 0;

        for (int i = 0; i < firstVisibleItemPositions.length; i++) {
            if (i == 0) {
                firstVisibleItemPosition = firstVisibleItemPositions[i];
            } else if (firstVisibleItemPositions[i] < firstVisibleItemPosition) {
                firstVisibleItemPosition = firstVisibleItemPositions[i];
            }
        }

        return firstVisibleItemPosition;
    }

    /**
     * Returns the largest per-span position, or 0 for an empty array.
     */
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int lastVisibleItemPosition = 0;

        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                lastVisibleItemPosition = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > lastVisibleItemPosition) {
                lastVisibleItemPosition = lastVisibleItemPositions[i];
            }
        }

        return lastVisibleItemPosition;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int firstVisibleItemPosition = 0;
        int totalItemCount = mLayoutManager.getItemCount();

        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            int[] firstVisibleItemPositions =
                    ((StaggeredGridLayoutManager)mLayoutManager).findFirstVisibleItemPositions(null);
            // get minimum element within the list
            firstVisibleItemPosition = getFirstVisibleItem(firstVisibleItemPositions);
        } else if (mLayoutManager instanceof GridLayoutManager) {
            firstVisibleItemPosition = ((GridLayoutManager)mLayoutManager).findFirstVisibleItemPosition();
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            firstVisibleItemPosition = ((LinearLayoutManager)mLayoutManager).findFirstVisibleItemPosition();
        }

        // If the total item count shrank, assume the
        // list is invalidated and should be reset back to initial state
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            // An emptied list goes back into loading, so the next non-empty count is recorded as
            // the baseline.
            if (totalItemCount == 0) { this.loading = true; }
        }
        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the
        // total item count.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // If it isn’t currently loading, we check to see if we have hit
        // the threshold and need to load more data.
        // If we do, we execute onLoadMore to fetch the data.
        if (!loading && (firstVisibleItemPosition - visibleThreshold) < 0) {
            currentPage++;
            onLoadMore(firstVisibleItemPosition, totalItemCount, view);
            loading = true;
        }
    }

    // Resets paging to its initial state
    public void resetState() {
        // Call this when the list is replaced. The page returns to the starting index and the
        // count baseline returns to 0.
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }

    // Called when more data should be loaded
    public abstract void onLoadMore(int firstVisibleItemPosition, int totalItemsCount, RecyclerView view);
}
