/*
 * Declares the contract that supplies a camera shop link string and a list of camera types.
 */
package ru.rt.smarthome.facedetection.domain.repository

import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType

interface FaceDetectionConfirmRepository {
    fun getCameraShopLink(): String
    fun getCameras(): List<CameraType>
}
