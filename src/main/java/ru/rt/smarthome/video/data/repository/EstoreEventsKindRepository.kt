/*
 * Supplies event kinds per camera for the events filter, either from the core cache or from the
 * network counts endpoint. getCached maps each camera uid to a map whose keys are that camera's
 * kind strings, each set to 1, while getFromNetwork sends the given uids as one CSV parameter and
 * returns the server's counts response.
 */
package ru.rt.smarthome.video.data.repository

import javax.inject.Inject
import javax.inject.Singleton
import io.reactivex.Single
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CollectionFormatsType
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserEstoreEventsCountsResponseType
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository

@Singleton
class EstoreEventsKindRepository @Inject constructor(
    private val userCamerasRepository: UserCamerasRepository,
    private val cache: CoreCache
) {

    /**
     * Fetched from the cache on the first getCached call and never re-read for the life of this
     * singleton.
     */
    private val cachedCameraList: List<CameraType> by lazy {
        cache.getCameras()
    }

    fun getCached(): HashMap<String, HashMap<String, Int>> {
        val result = HashMap<String, HashMap<String, Int>>()

        cachedCameraList.forEach { camera ->

            val eventKindMap = HashMap<String, Int>()
            // A camera with no stored kinds still gets an entry, with an empty map.
            cache.getEstoreKinds(camera.id)?.kinds?.forEach {
                eventKindMap[it.toString()] = 1
            }

            // Cameras without a uid share the empty-string key, so the last one wins.
            val cameraUid = camera.uid.orEmpty()
            result[cameraUid] = eventKindMap
        }

        return result
    }

    fun getFromNetwork(cameraUidList: List<String>): Single<UserEstoreEventsCountsResponseType> =
        userCamerasRepository.userEstoreEventsCountsRx(
            CollectionFormatsType.CSVParams(cameraUidList),
            null
        )
}
