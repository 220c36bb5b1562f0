/*
 * Declares the contract that supplies a list of onboarding item data records.
 */
package ru.rt.smarthome.facedetection.domain.repository

import ru.rt.smarthome.facedetection.data.model.FaceDetectionOnboardingItemData

interface FaceDetectionOnboardingRepository {
    fun getOnboardingList(): List<FaceDetectionOnboardingItemData>
}
