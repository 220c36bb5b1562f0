/*
 * Immutable data for one camera event: an optional id, optional begin and end, display texts,
 * permission flags and a colour int. toTimelineEventDomain multiplies begin and end by 1000 into
 * Long milliseconds.
 */
package ru.rt.smarthome.translation_events_api.domain.interactor.model

import androidx.annotation.ColorInt
import org.joda.time.DateTime
import ru.rt.smarthome.translation_api.domain.model.CameraDomain

class EventDomain(
    val idOrUuid: String?,
    val begin: Double?,
    val end: Double?,
    val deviceUuid: String?,
    val time: String,
    val title: String,
    val cameraName: String,
    val bookmark: Boolean,
    val canCreateClip: Boolean,
    val canCreateBookmark: Boolean,
    val canEditBookmark: Boolean,
    val eventKindBroadcastBreak: Boolean,
    val cameraUpdateEventId: Boolean,
    val kind: Int? = null,
    val camera: CameraDomain,
    val screenshotTimestamp: DateTime?,
    @ColorInt val color: Int,
)
