/*
 * Builds the connect request from the cached home id and the caller's flag, then sends it through
 * the repository.
 */
package ru.rt.smarthome.facedetection.domain.interactor

import javax.inject.Inject

import ru.rt.smarthome.facedetection.domain.repository.FaceDetectionProcessRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConnectFaceDetectionBodyType

class FaceDetectionProcessInteractorImpl @Inject constructor(
    private val repository: FaceDetectionProcessRepository
) : FaceDetectionProcessInteractor {

    /**
     * Must be called from a coroutine. Nothing here catches failures, so they reach the caller,
     * and a missing home still sends id 0.
     */
    override suspend fun connectFaceDetection(enableAllCameras: Boolean) {
        val body = ConnectFaceDetectionBodyType(
            repository.getHomeId(),
            enableAllCameras
        )
        repository.connectFaceDetection(body)
    }
}
