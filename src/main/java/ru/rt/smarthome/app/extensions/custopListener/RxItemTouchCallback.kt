/*
 * Bridges MyItemTouchHelper callbacks to RxJava: drag moves, view clears and selection changes are
 * each emitted as an Action on their own PublishSubject, exposed as a read-only Observable.
 * Movement flags are looked up per adapter position from the injected MovementFlagsProvider.
 * PublishSubject does not replay, so subscribers must attach before a gesture starts or they miss
 * its events.
 */
package ru.rt.smarthome.app.extensions.custopListener

import androidx.recyclerview.widget.MyItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Колбэк для [MyItemTouchHelper] через Rx
 */
class RxItemTouchCallback(
    private val movementFlagsProvider: MovementFlagsProvider
) : MyItemTouchHelper.Callback() {

    private val moveItemSubject = PublishSubject.create<Action.MoveItem>()
    val moveItemObservable: Observable<Action.MoveItem> = moveItemSubject

    private val clearViewSubject = PublishSubject.create<Action.ClearView>()
    val clearViewObservable: Observable<Action.ClearView> = clearViewSubject

    private val selectChangeSubject = PublishSubject.create<Action.SelectChange>()
    val selectChangeObservable: Observable<Action.SelectChange> = selectChangeSubject

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        clearViewSubject.onNext(Action.ClearView(recyclerView, viewHolder))
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // adapterPosition can be RecyclerView.NO_POSITION (-1) while the item is pending layout,
        // so the provider may be asked for -1.
        val position = viewHolder.adapterPosition

        val dragFlags: Int = movementFlagsProvider.getDragFlags(position)
        val swipeFlags: Int = movementFlagsProvider.getSwipeFlags(position)
        // makeMovementFlags packs both masks into one int for the helper; 0 for both disables
        // gestures on that row.
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // The event carries only the two holders; reordering the adapter data is left to
        // subscribers.
        moveItemSubject.onNext(Action.MoveItem(recyclerView, viewHolder, target))
        // Returning true accepts the move, so the helper keeps dragging past this target.
        return true
    }

    /**
     * Swipes emit nothing.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        selectChangeSubject.onNext(Action.SelectChange(viewHolder, actionState))
    }

    /**
     * Zero duration makes a released view snap into place without animation.
     */
    override fun getAnimationDuration(recyclerView: RecyclerView, animationType: Int, animateDx: Float, animateDy: Float): Long = 0

    sealed class Action {
        data class MoveItem(val recyclerView: RecyclerView, val viewHolder: RecyclerView.ViewHolder, val target: RecyclerView.ViewHolder)

        data class ClearView(val recyclerView: RecyclerView,val viewHolder: RecyclerView.ViewHolder)

        data class SelectChange(val viewHolder: RecyclerView.ViewHolder?, val actionState: Int)
    }

    interface MovementFlagsProvider {
        fun getDragFlags(position: Int): Int
        fun getSwipeFlags(position: Int): Int
    }

}
