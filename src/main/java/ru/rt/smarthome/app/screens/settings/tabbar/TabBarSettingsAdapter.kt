/*
 * Shows the tab bar setting rows in a list and turns drag gestures reported by RxItemTouchCallback
 * into TouchAction events on touchActionObservable. The constructor registers the row delegate and
 * derives three pipelines from the callback's clear-view, move and select-change streams, holding
 * them in one CompositeDisposable until clear disposes them. The callback queries this adapter, as
 * its MovementFlagsProvider, for which rows may be dragged.
 */
package ru.rt.smarthome.app.screens.settings.tabbar

import android.view.LayoutInflater
import androidx.recyclerview.widget.ItemTouchHelper
import ru.rt.smarthome.DelegatingDiffAdapter
import ru.rt.smarthome.app.extensions.custopListener.RxItemTouchCallback
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.disposables.CompositeDisposable
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

class TabBarSettingsAdapter(
    layoutInflater: LayoutInflater
) : DelegatingDiffAdapter<AdapterItem>(AdapterItem.DiffCallback()),
    RxItemTouchCallback.MovementFlagsProvider {

    private val compositeDisposable = CompositeDisposable()

    private val actionSubject = PublishSubject.create<TextWithImageAndSwitchAdapterItemDelegate.Action>()
    val actionObservable: Observable<TextWithImageAndSwitchAdapterItemDelegate.Action> = actionSubject

    private val touchActionSubject = PublishSubject.create<TouchAction>()
    val touchActionObservable: Observable<TouchAction> = touchActionSubject

    /**
     * Declared before init, so it is already built when init derives the three pipelines from its
     * streams; moving it below init would leave it null there.
     */
    val rxItemTouchCallback = RxItemTouchCallback(this)

    init {
        setItems(ArrayList())
        delegatesManager.b(
            TextWithImageAndSwitchAdapterItemDelegate(
                layoutInflater,
                actionObservable
            )
        )
        // Holding all three in one container lets clear stop them together.
        compositeDisposable.addAll(moveItemDisposable(), selectItemDisposable(), unselectItemDisposable())
    }

    private fun moveItemDisposable() =
        rxItemTouchCallback.clearViewObservable
            .b0(rxItemTouchCallback.moveItemObservable)
            { clearView, moveItem ->
                val from = clearView.viewHolder.adapterPosition != moveItem.viewHolder.adapterPosition
                // Positions come from adapterPosition, which RecyclerView reports as -1 for a
                // holder that is no longer bound.
                TouchAction.MoveItem(
                    fromPosition = moveItem.viewHolder.adapterPosition,
                    toPosition = moveItem.target.adapterPosition,
                    isFake = from
                )
            }
            .O { touchAction ->
                if (!touchAction.isFake) {
                    postTouchAction(touchAction)
                }
            }


    private fun postTouchAction(touchAction: TouchAction) {
        touchActionSubject.onNext(touchAction)
    }

    private fun selectItemDisposable() =
        rxItemTouchCallback.selectChangeObservable.O { selectChange ->
            selectChange.viewHolder?.let { viewHolder ->
                val position = viewHolder.adapterPosition
                // A select change with a null view holder posts nothing; otherwise the row at that
                // position is reported as being dragged.
                val touchAction = TouchAction.SelectItem(position, true)
                postTouchAction(touchAction)
            }
        }

    private fun unselectItemDisposable() =
        rxItemTouchCallback.clearViewObservable.O { clearView ->
            val position = clearView.viewHolder.adapterPosition
            // Every clear-view event reports its row as no longer dragged, separately from the
            // move pipeline that reads the same stream.
            val touchAction = TouchAction.SelectItem(position, false)
            postTouchAction(touchAction)
        }

    fun clear() {
        // Disposes the pipelines while keeping the container usable; nothing re-adds them, so
        // afterwards no touch actions are posted.
        compositeDisposable.clear()
    }

    /**
     * Only a DragItem with isDragEnabled can be dragged, and then only up or down; every other row
     * gets 0, which allows no drag direction. Throws if position is outside items.
     */
    override fun getDragFlags(position: Int): Int {
        return items[position].let { item ->
            when (item) {
                is AdapterItem.DragItem -> {
                    if (item.isDragEnabled) {
                        ItemTouchHelper.UP or ItemTouchHelper.DOWN
                    } else {
                        0
                    }
                }
                else -> {
                    0
                }
            }
        }
    }

    override fun getSwipeFlags(position: Int): Int {
        // Swiping is disabled for every row.
        return 0
    }

    fun setItemList(itemList: List<AdapterItem>) {
        setItems(itemList)
    }

    /**
     * MoveItem carries the from and to positions of one drag step; SelectItem marks a row as
     * starting (true) or ending (false) a drag.
     */
    sealed class TouchAction {
        data class MoveItem(
            val fromPosition: Int,
            val toPosition: Int,
            val isFake: Boolean,
        ) : TouchAction()

        data class SelectItem(
            val position: Int,
            val isDragNow: Boolean,
        ) : TouchAction()
    }
}
