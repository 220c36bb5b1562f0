/*
 * Caches video events as time-range items. addEvents drops events that fail EventFilter and, when
 * a range is given, events that do not intersect it. It adds the rest, tracks their combined span
 * in a HoldingRange, then notifies listeners once. Each addition rereads the measure source's
 * enabled flag, which isReady then reports.
 */
package ru.rt.smarthome.video.data.cache.events

import ru.rt.smarthome.CacheStateProvider
import ru.rt.smarthome.DateTimeUtils
import ru.rt.smarthome.EventFilter
import ru.rt.smarthome.MeasureSource
import ru.rt.smarthome.VideoEvent

class EventsCache(private val mMeasure: MeasureSource) : DataCache<EventsCache.Item>(),
  CacheStateProvider {
  private var enabled = false

  override val isReady: Boolean get() = enabled

  data class Item(
    val event: VideoEvent
  ) : TimeRange(
    DateTimeUtils.toMillis(event.startTime),
    DateTimeUtils.toMillis(event.endTime)
  ) {
    val color: Int = event.color
  }

  override fun onItemAdded(item: Item?) {
    enabled = mMeasure.isEnabled
    if (enabled) measureItem(item)
  }

  override fun estimateSize(): Long {
    // rough size estimate per cached item
    return itemCount() * 36L
  }

  fun addEvents(events: Collection<VideoEvent>?, range: TimeRange?) {
    if (events != null) {
      val oldSize = itemCount()
      val interval = TimedDataCache.HoldingRange()
      events.forEach {
        if (EventFilter.isValid(it)) {
          val item = Item(it)
          if (range == null || range.isIntersects(item)) {
            interval.include(item)
            addItem(item)
          }
        }
      }
      // The first argument to select is true only when the item count differs from its value
      // before the loop.
      notifyChanged(
        changeType = TimedDataCache.CacheListener.ChangeType.select(oldSize != itemCount(), false),
        disposedRange = interval
      )
    }
  }
}
