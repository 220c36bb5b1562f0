/*
 * Passes the onboarding list straight through from the repository with no filtering or mapping, so
 * the data source's order and content reach the caller unchanged.
 */
package ru.rt.smarthome.facedetection.domain.interactor

import javax.inject.Inject

import ru.rt.smarthome.facedetection.data.model.FaceDetectionOnboardingItemData
import ru.rt.smarthome.facedetection.domain.repository.FaceDetectionOnboardingRepository

class FaceDetectionOnboardingInteractorImpl @Inject constructor(
    private val repository: FaceDetectionOnboardingRepository
) : FaceDetectionOnboardingInteractor {

    override fun getOnboardingList(): List<FaceDetectionOnboardingItemData> =
        repository.getOnboardingList()
}
