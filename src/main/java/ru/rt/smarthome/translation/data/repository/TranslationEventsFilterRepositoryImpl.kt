/*
 * Reads a user's storage calendar days and the storage event kinds that have counts for one
 * camera, using the user and camera repositories. The cached kind list is filtered once, kept in a
 * field, and reused by later calls. The counts response is then matched against that list by kind
 * number as a string key.
 */
package ru.rt.smarthome.translation.data.repository

import com.google.gson.internal.LinkedTreeMap
import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CollectionFormatsType
import ru.rt.smarthome.network_api.domain.vn.models.model.EstoreKindType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserEstoreCalendarDayStructType
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository
import ru.rt.smarthome.network_api.domain.vn.repository.UserRepository
import ru.rt.smarthome.translation_api.domain.repository.TranslationEventsFilterRepository

class TranslationEventsFilterRepositoryImpl @Inject constructor(
    private val userCamerasRepository: UserCamerasRepository,
    private val cache: CoreCache,
    private val userRepository: UserRepository
) : TranslationEventsFilterRepository {

    /**
     * Stays null, and is rebuilt on the next call, while the cache returns no kinds for the
     * camera.
     */
    private var supportedEstoreKindList: List<EstoreKindType>? = null

    override suspend fun getEstoreCalendar(offset: Int, uids: List<String>): List<UserEstoreCalendarDayStructType> {
        val response = userRepository.userEstoreCalendarGet(offset, CollectionFormatsType.CSVParams(uids), null)
        // Throws if the response is null. Days whose day is null are dropped.
        return response!!.days.filter { it.day != null }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getUserEstoreEventsCounts(cameraId: Int, cameraUid: String): List<EstoreKindType> {
        val response = userCamerasRepository.userEstoreEventsCounts(CollectionFormatsType.CSVParams(listOf(cameraUid)), null)
        // Each outer value must be a map keyed by the kind number as a string. Otherwise this cast
        // or the loop below throws ClassCastException.
        val estoreCountsMap = response!!.counts as LinkedTreeMap<String, LinkedTreeMap<String, Int>>
        val kindTypeSet = mutableListOf<EstoreKindType>()
        if (supportedEstoreKindList == null) {
            // Drops kinds 20000 and 10000, and any kind whose display type is 0 or 1.
            supportedEstoreKindList = cache.getEstoreKinds(cameraId)?.kinds?.filter { kind ->
                kind.kind != 20000 && kind.kind != 10000 && !setOf(0, 1).contains(kind.displayType)
            }
        }
        // A kind is added once per inner map that contains it. So kind 3 present in two maps
        // appears twice in the result.
        supportedEstoreKindList?.forEach { kind ->
            estoreCountsMap.values.forEach { map ->
                if (map.containsKey(kind.kind.toString())) {
                    kindTypeSet.add(kind)
                }
            }
        }
        // Kinds with a null name are dropped only here, after matching.
        return kindTypeSet.filter { it.name != null }
    }
}
