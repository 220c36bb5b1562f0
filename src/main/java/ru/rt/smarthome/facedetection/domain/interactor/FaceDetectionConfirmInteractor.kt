/*
 * Declares the camera checks and data that the face detection confirm step needs.
 */
package ru.rt.smarthome.facedetection.domain.interactor

interface FaceDetectionConfirmInteractor {

    fun isCamerasWithFD(): Boolean

    fun isCamerasExists(): Boolean

    fun getCameraShopLink(): String

    fun noFDCameraNamesList(): List<String>
}
