/*
 * Extension that copies a domain timeline event's five fields one to one into the timeline
 * widget's TimelineEvent.
 */
package ru.rt.smarthome.translation.domain.interactor.utils

import ru.rt.smarthome.translation_events_api.domain.interactor.model.TimelineEventDomain
import ru.rt.snarthome.timeline.widget.event.TimelineEvent

object EventsMapper {

    fun TimelineEventDomain.toTimelineEvent() = TimelineEvent(
        idOrUuid = idOrUuid,
        dateBegin = dateBegin,
        dateEnd = dateEnd,
        color = color,
        isNoTranslationEvent = isNoTranslationEvent
    )
}
