/*
 * Declares the single suspending call that requests face detection, with an all-cameras flag.
 */
package ru.rt.smarthome.facedetection.domain.interactor

interface FaceDetectionProcessInteractor {

    suspend fun connectFaceDetection(enableAllCameras: Boolean)
}
