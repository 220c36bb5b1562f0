/*
 * Drives drag-to-reorder for a favorites grid. During a drag it reorders the adapter's list on
 * each move, and when the dragged view is released it reports where the dragged item started and
 * where it was last dropped. onMove records the drag's start only on the first move of a gesture
 * and overwrites the target on every move. clearView fires the callbacks and then resets that
 * shared state for the next gesture. onChildDraw and clearView toggle a selected highlight and
 * call onDrag around each gesture.
 */
package ru.rt.smarthome.dashboard.presentation.screens.main.features.favorites.sort

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import ru.rt.smarthome.core.presentation.utils.Debounce
import ru.rt.smarthome.dashboard.R
import ru.rt.smarthome.dashboard.presentation.screens.main.features.favorites.model.ItemFavoriteRuleViewState
import ru.rt.smarthome.devices_api.presentation.base.model.DevicesBaseItemViewState
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

class DashboardItemTouchHelperCallback(
    private val adapter: AsyncListDifferDelegationAdapter<AdapterItem>,
    private val onPositionChange: (Int, String, Int, String, Int, Int) -> Unit,
    private val onPositionListChange: (List<AdapterItem>) -> Unit,
    private val onDrag: (Boolean) -> Unit,
) : ItemTouchHelper.Callback() {

    /**
     * A value of -1 or null means "not recorded yet". The start fields are set once per gesture in
     * onMove and reset in clearView.
     */
    private var fromId = -1
    private var fromType: String? = null
    private var fromPosition = -1
    private var dragMode = false
    /**
     * These are overwritten on every onMove, so they hold the most recent target.
     */
    private var toId = -1
    private var toType: String? = null
    /**
     * isLongPressDragEnabled returns this, so a long press starts a drag only after this is set to
     * true.
     */
    var longPressDragEnabled = false

    /**
     * Created lazily, with its own Job on Dispatchers.Default, and used only by the debounce
     * below.
     */
    private val scope by lazy { CoroutineScope(Job() + Dispatchers.Default) }

    private val debounceInvalidateItemDecorations by lazy { Debounce(scope) }

    override fun isLongPressDragEnabled(): Boolean {
        return longPressDragEnabled
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return false
    }

    /**
     * Dragging is allowed in all four directions so items can cross grid columns; swipe flags are
     * 0.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        return makeMovementFlags(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or
                    ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
            0
        )
    }

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            // dragMode stays false until the first active drag frame, so the highlight and
            // onDrag(true) fire once per gesture.
            if (!dragMode and isCurrentlyActive) {
                viewHolder.itemView.findViewById<View>(R.id.devicesConstraintLayout)?.let {
                    it.isSelected = true
                }
                onDrag(true)
                actionState.toString()
            }
            dragMode = isCurrentlyActive
        }
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)

        viewHolder.itemView.findViewById<View>(R.id.devicesConstraintLayout)?.isSelected = false
        dragMode = false
        onDrag(false)

        // Read after all moves are done, so this is the slot where the item was dropped.
        val toPosition = viewHolder.bindingAdapterPosition

        // Both ends need a known type and ids. fromId is only set for DevicesBaseItemViewState, so
        // a gesture that starts on a rule item reports nothing.
        if (fromId != -1 &&
            fromType != null &&
            toType != null &&
            toId != -1 &&
            fromPosition != -1
        ) {
            onPositionChange.invoke(fromId, fromType!!, toId, toType!!, fromPosition, toPosition)
            // adapter.items already reflects the swaps made in onMove.
            onPositionListChange.invoke(adapter.items)
        }
        // Clearing the recorded ends lets the next gesture's first onMove record a new start.
        fromPosition = -1
        fromId = -1
        fromType = null
        toId = -1
        toType = null
        // Decorations are redrawn through the Debounce helper with a 200 ms delay.
        debounceInvalidateItemDecorations.run(DELAY_BEFORE_UPDATE_ITEM_DECORATION) {
            recyclerView.invalidateItemDecorations()
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        val initialFromPosition = viewHolder.bindingAdapterPosition
        // -1 means this is the first move of a gesture, so the start is recorded here.
        if (fromPosition == -1) {
            fromPosition = initialFromPosition
            adapter.items[fromPosition]?.let {
                if (it is DevicesBaseItemViewState) {
                    fromId = it.id
                }
                fromType = when (it) {
                    is ItemFavoriteRuleViewState -> "rule"
                    is DevicesBaseItemViewState -> "device"
                    else -> null
                }
            }
        }
        val toPosition = target.bindingAdapterPosition
        adapter.items[toPosition]?.let {
            if (it is DevicesBaseItemViewState) {
                toId = it.id
            }
            toType = when (it) {
                is ItemFavoriteRuleViewState -> "rule"
                is DevicesBaseItemViewState -> "device"
                else -> null
            }
        }
        // Adjacent swaps shift the dragged item one slot at a time. For example, moving from 1 to
        // 3 swaps (1,2) then (2,3), and items 2 and 3 each move up one slot.
        val newList = adapter.items.toMutableList()
        if (initialFromPosition < toPosition) {
            for (i in initialFromPosition until toPosition) {
                Collections.swap(newList, i, i + 1)
            }
        } else {
            for (i in initialFromPosition downTo toPosition + 1) {
                Collections.swap(newList, i, i - 1)
            }
        }
        // Assigning the reordered copy hands it to the adapter's AsyncListDiffer, which works out
        // the change.
        adapter.items = newList
        debounceInvalidateItemDecorations.run(DELAY_BEFORE_UPDATE_ITEM_DECORATION) {
            recyclerView.invalidateItemDecorations()
        }
        // Returning true tells ItemTouchHelper that the move was applied.
        return true
    }

    /**
     * This is the fraction of the item's size it must be dragged over before a move is considered;
     * 1f means one full item length.
     */
    override fun getMoveThreshold(viewHolder: RecyclerView.ViewHolder) = 1f

    private var paddingLeft = -1
    private var paddingTop = -1
    private var paddingRight = -1
    private var paddingBottom = -1

    companion object {
        private val DELAY_BEFORE_UPDATE_ITEM_DECORATION = 200.toDuration(DurationUnit.MILLISECONDS)
    }
}
