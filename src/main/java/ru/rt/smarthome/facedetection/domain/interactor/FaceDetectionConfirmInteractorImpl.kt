/*
 * Answers the confirm step's camera questions by reading the repository's camera list again on
 * each call and testing each camera's caps flag.
 */
package ru.rt.smarthome.facedetection.domain.interactor

import javax.inject.Inject

import ru.rt.smarthome.facedetection.domain.repository.FaceDetectionConfirmRepository

class FaceDetectionConfirmInteractorImpl @Inject constructor(
    private val repository: FaceDetectionConfirmRepository
) : FaceDetectionConfirmInteractor {

    override fun isCamerasExists(): Boolean = repository.getCameras().isNotEmpty()

    /**
     * Is true once any camera has caps with faceDetection set to true. A null caps counts as no
     * support.
     */
    override fun isCamerasWithFD(): Boolean = repository.getCameras()
        .find { it.caps?.faceDetection == true } != null

    override fun getCameraShopLink(): String = repository.getCameraShopLink()

    /**
     * Lists the names of cameras without confirmed face detection and skips unnamed ones, so the
     * !! below never throws. For example, A (true), B (caps null) and an unnamed C give [B].
     */
    override fun noFDCameraNamesList(): List<String> {
        return repository.getCameras()
            .filter { it.caps?.faceDetection != true && it.name != null }
            .map { it.name!! }
    }
}
