/*
 * Serves the onboarding entries directly from the static data source, so every call returns the
 * same list in the same order.
 */
package ru.rt.smarthome.facedetection.data.repository

import javax.inject.Inject

import ru.rt.smarthome.facedetection.data.model.FaceDetectionOnboardingItemData
import ru.rt.smarthome.facedetection.data.source.FaceDetectionOnboardingDataSource
import ru.rt.smarthome.facedetection.domain.repository.FaceDetectionOnboardingRepository

class FaceDetectionOnboardingRepositoryImpl @Inject constructor() : FaceDetectionOnboardingRepository {

    /**
     * Needs no dependencies, because the list is built once when the source object is first used.
     */
    override fun getOnboardingList(): List<FaceDetectionOnboardingItemData> =
        FaceDetectionOnboardingDataSource.list
}
