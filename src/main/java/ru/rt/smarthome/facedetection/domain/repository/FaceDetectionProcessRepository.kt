/*
 * Declares the contract that gives a home id and a suspending call to send a
 * connect-face-detection request body.
 */
package ru.rt.smarthome.facedetection.domain.repository

import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConnectFaceDetectionBodyType

interface FaceDetectionProcessRepository {
    fun getHomeId(): Int

    suspend fun connectFaceDetection(body: ConnectFaceDetectionBodyType)
}
