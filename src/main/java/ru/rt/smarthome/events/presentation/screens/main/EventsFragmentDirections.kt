/*
 * Builds navigation actions from the events screen to its time filter and list filter screens.
 * Each public factory wraps its arguments in a private data class. That class pairs a fixed action
 * id with a Bundle, rebuilt every time arguments is read. The Bundle keys must match the names the
 * destination screens read back.
 */
package ru.rt.smarthome.events.presentation.screens.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.rt.smarthome.events.R
import ru.rt.smarthome.events.domain.model.EventsFiltersDomain
import ru.rt.smarthome.events.presentation.screens.filter.list.EventsFilterListMode

class EventsFragmentDirections private constructor() {
  private data class ActionEventsFragmentToEventsFilterTimeFragment(
    val start: Long,
    val end: Long,
  ) : NavDirections {
    override val actionId: Int = R.id.action_eventsFragment_to_eventsFilterTimeFragment

    /**
     * A fresh Bundle is built on each access, and both times are stored as raw Long values under
     * the keys start and end.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("start", this.start)
      result.putLong("end", this.end)
      return result
    }
  }

  private data class ActionEventsFragmentToEventsFilterListFragment(
    val mode: EventsFilterListMode,
    val list: Array<EventsFiltersDomain.ContentDomain>,
    val selected: IntArray,
  ) : NavDirections {
    override val actionId: Int = R.id.action_eventsFragment_to_eventsFilterListFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The check runs on the declared class, not on the value, and Parcelable is chosen first
      // when both interfaces apply.
      if(Parcelable::class.java.isAssignableFrom(EventsFilterListMode::class.java)) {
        result.putParcelable("mode", this.mode as Parcelable)
      } else if(Serializable::class.java.isAssignableFrom(EventsFilterListMode::class.java)) {
        result.putSerializable("mode", this.mode as Serializable)
      } else {
        throw UnsupportedOperationException(EventsFilterListMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // This compiles only because ContentDomain is Parcelable, so each item is written through
      // its own Parcelable code.
      result.putParcelableArray("list", this.list)
      result.putIntArray("selected", this.selected)
      return result
    }
  }

  companion object {
    fun actionEventsFragmentToEventsFilterTimeFragment(start: Long, end: Long): NavDirections =
        ActionEventsFragmentToEventsFilterTimeFragment(start, end)

    fun actionEventsFragmentToEventsFilterListFragment(
      mode: EventsFilterListMode,
      list: Array<EventsFiltersDomain.ContentDomain>,
      selected: IntArray,
    ): NavDirections = ActionEventsFragmentToEventsFilterListFragment(mode, list, selected)
  }
}
