/*
 * Wraps a camera event as a parcelable time range whose since and till come from the event's begin
 * and end. Colour, icon, name and properties are delegated to EventUtils with the camera id. The
 * time zone comes from finding the event's camera among the cached devices.
 */
package ru.rt.smarthome.video.presentation.screen.events

import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTimeZone
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.utils.CameraUtils
import ru.rt.smarthome.core.presentation.utils.DevicesUtils
import ru.rt.smarthome.core.presentation.utils.DoubleTime
import ru.rt.smarthome.network_api.domain.vn.models.model.EstoreEventType
import ru.rt.smarthome.video.data.cache.events.TimeRange
import ru.rt.smarthome.video.presentation.utils.EventUtils

/**
 * When the event has no end, till is begin plus DEFAULT_EVENT_DURATION_SECONDS, so begin 100.0
 * with no end gives a range from 100.0 to 110.0 before conversion to long.
 */
@Parcelize
@StabilityInferred(parameters = 0)
data class EventItem(
    private val cameraId: Int,
    private val mEvent: EstoreEventType,
) : TimeRange(
    DoubleTime.toLongNotNull(mEvent.begin),
    DoubleTime.toLongNotNull(mEvent.end ?: (SafeUnbox.safe(mEvent.begin) + DEFAULT_EVENT_DURATION_SECONDS)),
), Parcelable {

    init {
        // Injected in init, which also runs when the item is unparcelled; coreCache is not among
        // the parcelled constructor fields, yet timeZone reads it.
        CoreApp.instance.androidInjector.inject(this)
    }

    @Inject
    lateinit var coreCache: CoreCache

    val begin: Double? get() = mEvent.begin
    val end: Double? get() = mEvent.end
    val kind: Int? get() = mEvent.kind
    val cameraUid: String? get() = mEvent.cameraUid
    val idOrUuid: String? get() = mEvent.idOrUuid
    val timeZone: DateTimeZone? get() = CameraUtils.getTimeZone(DevicesUtils.findCamera(cameraUid, coreCache.devices))

    @get:ColorInt
    val color get() = EventUtils.getColor(cameraId, mEvent)
    val icon get() = EventUtils.getIcon(cameraId, mEvent)
    val name get() = EventUtils.getName(cameraId, mEvent)
    fun getProperty(key: String) = EventUtils.getProperty(mEvent, key)
    fun isBookmark() = EventUtils.isBookmark(mEvent)
    fun setName(name: String?) = EventUtils.setProperty(mEvent, "name", name)

    /**
     * Keeps the inherited bounds and the wrapped event's begin and end in step, so both views of
     * the range agree after the change.
     */
    fun setTimeRange(timeRange: TimeRange) {
        mSince = timeRange.since
        mTill = timeRange.till
        mEvent.begin = DoubleTime.fromDateTime(sinceDT)
        mEvent.end = DoubleTime.fromDateTime(tillDT)
    }

    companion object {
        private const val DEFAULT_EVENT_DURATION_SECONDS = 10
    }
}
