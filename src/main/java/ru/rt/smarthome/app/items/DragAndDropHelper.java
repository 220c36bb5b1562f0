/*
 * ItemTouchHelper callback for reordering list rows by long-press drag. Rows with view type 7, 3
 * or 5 can neither be dragged nor have another row dropped on them, while every other row moves in
 * all four directions and none can be swiped. A dragged ItemViewHolder shows its stroke, each move
 * step reports both adapter positions to onViewMoved, and when the interaction ends the stroke is
 * hidden and onViewDrop is called.
 */
package ru.rt.smarthome.app.items;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class DragAndDropHelper extends ItemTouchHelper.Callback {
    private final ActionCompletionListener mListener;

    public DragAndDropHelper(@NonNull ActionCompletionListener listener) {
        mListener = listener;
    }

    @Override
    public boolean canDropOver(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder current, @NonNull RecyclerView.ViewHolder target) {
        final int type = target.getItemViewType();
        // Uses the same excluded types as getMovementFlags, so those rows also cannot be pushed
        // aside by a drop.
        return type != 7 && type != 3 && type != 5;
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof ItemViewHolder) {
            ((ItemViewHolder) viewHolder).goneStroke();
        }
        // Called for every holder type, including holders that are not ItemViewHolder, once the
        // drag or animation is finished.
        mListener.onViewDrop();
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        final int type = viewHolder.getItemViewType();
        final int flags = type != 7 && type != 3 && type != 5
                ? ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END
                : 0;
        // Swipe flags are 0, so ItemTouchHelper never swipes a row and onSwiped stays unused.
        return makeMovementFlags(flags, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder from, @NonNull RecyclerView.ViewHolder to) {
        // Returning true tells ItemTouchHelper the move took place; the listener has to reorder
        // the data and notify the adapter.
        mListener.onViewMoved(from.getAdapterPosition(), to.getAdapterPosition());
        return true;
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // The stroke appears only when a drag starts; on return to idle the holder is null and the
        // instanceof check skips it.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder instanceof ItemViewHolder) {
            ((ItemViewHolder) viewHolder).visibleStroke();
        }
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Swiping is disabled by the movement flags.
    }

    public interface ActionCompletionListener {
        void onViewDrop();

        void onViewMoved(int fromPosition, int toPosition);
    }
}
