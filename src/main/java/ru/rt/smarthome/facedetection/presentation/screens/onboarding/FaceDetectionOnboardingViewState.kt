/*
 * Onboarding screen state holding the adapter rows and the payment description, both empty until
 * the view model's setDefaultState replaces them.
 */
package ru.rt.smarthome.facedetection.presentation.screens.onboarding

import ru.rt.smarthome.facedetection.presentation.screens.onboarding.item.FaceDetectionOnboardingItemViewState

data class FaceDetectionOnboardingViewState(
    val list: List<FaceDetectionOnboardingItemViewState> = emptyList(),
    val description: String = ""
)
