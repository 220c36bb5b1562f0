/*
 * Vertical chat layout manager that catches IndexOutOfBoundsException during a layout pass, so a
 * pass run while the adapter data and the view positions disagree ends quietly instead of crashing
 * the app. The scroll overrides only delegate to LinearLayoutManager unchanged.
 */
package ru.rt.omni_ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ChatLinearLayoutManager extends LinearLayoutManager {
    private final static String TAG = ChatLinearLayoutListener.class.getSimpleName();

    /**
     * Set only by the two-argument constructor; the other constructors leave it null.
     */
    private ChatLinearLayoutListener listener;

    public interface ChatLinearLayoutListener {
        void onScroll(int dy);
    }

    public ChatLinearLayoutManager(Context context, ChatLinearLayoutListener listener) {
        super(context);
        this.listener = listener;
    }

    public ChatLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public ChatLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The exception is discarded, so the pass stops where it failed, and nothing here retries
        // it.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // Index errors during layout are swallowed
            e.getMessage();
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        super.smoothScrollToPosition(recyclerView, state, position);
    }
}
