/*
 * Connects the process step to the network layer. connectFaceDetection passes the request body on
 * unchanged, and getHomeId reads the current home from the shared cache.
 */
package ru.rt.smarthome.facedetection.data.repository

import javax.inject.Inject

import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.facedetection.domain.repository.FaceDetectionProcessRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConnectFaceDetectionBodyType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository

class FaceDetectionProcessRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val cache: CoreCache
) : FaceDetectionProcessRepository {

    override suspend fun connectFaceDetection(body: ConnectFaceDetectionBodyType) {
        smartHomeRepository.connectFaceDetection(body)
    }

    /**
     * Falls back to 0 when the cache has no current home, so a null currentHome still produces a
     * request body, with id 0.
     */
    override fun getHomeId(): Int = cache.currentHome?.id ?: 0
}
