/*
 * Declares suspend lookups for a camera's event-store data. One returns per-kind event counts for
 * a single camera, and the other returns calendar days for a list of uids. Either may return null.
 */
package ru.rt.smarthome.translation_api.domain.repository

import ru.rt.smarthome.network_api.domain.vn.models.model.EstoreKindType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserEstoreCalendarDayStructType

interface TranslationEventsFilterRepository {

    suspend fun getUserEstoreEventsCounts(
        cameraId: Int,
        cameraUid: String,
    ): List<EstoreKindType>?

    suspend fun getEstoreCalendar(
        offset: Int,
        uids: List<String>,
    ): List<UserEstoreCalendarDayStructType>?

}
