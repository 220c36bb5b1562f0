/*
 * Bundles filter, paging and sort values for a camera events query. The constructor is private, so
 * instances come only from the companion factories. Each factory wraps camera ids in CSVParams,
 * turns a SortOrder into its lowercase name ("asc" or "desc") and fills the since and till bounds.
 * The fields stay var, so callers can still change them after creation.
 */
package ru.rt.smarthome.translation_events_api.domain.interactor.model.params

import org.joda.time.DateTime
import ru.rt.smarthome.core.domain.utils.fromDateTime
import ru.rt.smarthome.core.domain.utils.fromLongNotNull
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CollectionFormatsType.CSVParams

class CamerasEstoreEventsParams private constructor(
    var cameraUids: CSVParams? = null,
    var eventKinds: CSVParams? = null,
    var cameraGroups: CSVParams? = null,
    var sources: CSVParams? = null,
    var order: String? = null,
    var page: Int = START_PAGE,
    var perPage: Int = 0,
    var since: Double? = null,
    var till: Double? = null
) {
    companion object {
        const val START_PAGE = 1
        /**
         * Filters by camera ids and event kinds, using the caller's page, order and bounds.
         * cameraGroups and sources stay null.
         */
        fun defaultInstance(
            cameraUids: List<String>?,
            since: Double?,
            till: Double?,
            eventKinds: List<String>?,
            page: Int,
            perPage: Int,
            order: SortOrder,
        ) = CamerasEstoreEventsParams(
            CSVParams(cameraUids),
            CSVParams(eventKinds),
            order = order.name.lowercase(),
            page = page,
            perPage = perPage,
            since = since,
            till = till
        )

        /**
         * Events up to base, newest first. No lower bound is set, so since stays null.
         */
        fun earlierForCamera(
            cameraId: String,
            base: DateTime,
            page: Int,
            perPage: Int,
        ) = CamerasEstoreEventsParams(
            cameraUids = CSVParams(cameraId),
            order = SortOrder.DESC.name.lowercase(),
            page = START_PAGE,
            perPage = perPage,
            till = base.fromDateTime()
        )

        /**
         * Events from base up to the moment this factory runs, oldest first. till is fixed at
         * creation and does not move later.
         */
        fun latestForCamera(
            cameraId: String,
            base: DateTime,
            page: Int,
            perPage: Int,
        ) = CamerasEstoreEventsParams(
            cameraUids = CSVParams(cameraId),
            order = SortOrder.ASC.name.lowercase(),
            page = START_PAGE,
            perPage = perPage,
            since = base.fromDateTime(),
            till = DateTime.now().fromDateTime()
        )

        /**
         * Events bounded on both sides by range, newest first. The Long bounds go through
         * fromLongNotNull, and the caller's page is kept.
         */
        fun rangeForCamera(
            cameraId: String,
            range: TimeRange,
            page: Int,
            perPage: Int,
        ) = CamerasEstoreEventsParams(
            cameraUids = CSVParams(cameraId),
            order = SortOrder.DESC.name.lowercase(),
            page = page,
            perPage = perPage,
            since = range.since.fromLongNotNull(),
            till = range.till.fromLongNotNull()
        )
    }
}
