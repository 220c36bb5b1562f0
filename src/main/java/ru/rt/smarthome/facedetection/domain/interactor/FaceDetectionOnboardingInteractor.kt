/*
 * Declares how the face detection onboarding gets its ordered list of entries.
 */
package ru.rt.smarthome.facedetection.domain.interactor

import ru.rt.smarthome.facedetection.data.model.FaceDetectionOnboardingItemData

interface FaceDetectionOnboardingInteractor {

    fun getOnboardingList(): List<FaceDetectionOnboardingItemData>
}
