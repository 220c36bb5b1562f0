@file:JvmName("TimelineEventDomainKt")

package ru.rt.smarthome.translation_events_api.domain.interactor.model

import ru.rt.smarthome.core.domain.models.events.EstoreEventDomain

/**
 * Маппинг EstoreEventDomain в TimelineEventDomain.
 * begin и end — в секундах, конвертируем в миллисекунды через * 1000.
 */
fun EstoreEventDomain.toTimelineEventDomain(): TimelineEventDomain =
    TimelineEventDomain(
        idOrUuid = idOrUuid,
        dateBegin = begin?.let { (it.toDouble() * 1000).toLong() },
        dateEnd = end?.let { (it.toDouble() * 1000).toLong() },
        color = color,
        isNoTranslationEvent = kind == 60000,
    )

/**
 * Маппинг EventDomain в TimelineEventDomain.
 *
 * [EventDomain.begin] и [EventDomain.end] — в секундах,
 * конвертируем в миллисекунды через * 1000.
 */
fun EventDomain.toTimelineEventDomain(): TimelineEventDomain =
    TimelineEventDomain(
        idOrUuid = idOrUuid,
        dateBegin = begin?.let { (it.toDouble() * 1000).toLong() },
        dateEnd = end?.let { (it.toDouble() * 1000).toLong() },
        color = color,
        isNoTranslationEvent = kind == 60000,
    )
