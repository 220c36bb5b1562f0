/*
 * Shows a checkable list of event kinds and reports row taps as actions instead of changing any
 * state itself. Every view holder pushes into the one PublishSubject, which callers subscribe to
 * through eventObservable. The checkbox only mirrors the isChecked value of the item currently
 * bound to the row.
 */
package ru.rt.smarthome.video.presentation.screen.events

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.rt.smarthome.EventObserver
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.rt.smarthome.video.R

class EventKindAdapter : ListAdapter<EventKind, EventKindAdapter.ViewHolder>(DiffCallback) {

    /**
     * This subject is shared by all view holders. A PublishSubject passes on only the actions
     * emitted after a subscriber joins, so earlier taps are not replayed.
     */
    private val eventSubject: PublishSubject<Action> = PublishSubject.create()

    fun eventObservable(): Observable<Action> = eventSubject

    sealed class Action {
        data class SwitchEventKind(val eventKind: EventKind, val isChecked: Boolean) : Action()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_event_kind, parent, false)
        return ViewHolder(itemView, eventSubject)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(
        view: View,
        private val actionObserver: EventObserver<Action>
    ) : RecyclerView.ViewHolder(view) {

        fun bind(eventKind: EventKind) {
            itemView.findViewById<CheckBox>(R.id.check_box).apply {
                // The listener is cleared before isChecked is set below, so a listener left on a
                // recycled checkbox does not fire for this programmatic change.
                setOnCheckedChangeListener(null)
            }
                .also {
                    itemView.findViewById<TextView>(R.id.title_text_view).text = eventKind.title
                    it.isChecked = eventKind.isChecked
                    // The emitted state is the opposite of the bound value. For example, an item
                    // with isChecked false sends SwitchEventKind(item, true). The checkbox is not
                    // toggled here and changes only when a new item is bound.
                    itemView.setOnClickListener {
                        actionObserver.onNext(Action.SwitchEventKind(eventKind, !eventKind.isChecked))
                    }
                }
        }
    }
}
