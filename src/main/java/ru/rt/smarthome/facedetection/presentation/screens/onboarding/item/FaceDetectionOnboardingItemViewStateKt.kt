/*
 * Converts a data-layer onboarding item into its adapter row by copying icon, title and
 * description unchanged, and JvmName fixes the Java class name of this top-level function.
 */
@file:JvmName("FaceDetectionOnboardingItemViewStateKt")

package ru.rt.smarthome.facedetection.presentation.screens.onboarding.item

import ru.rt.smarthome.facedetection.data.model.FaceDetectionOnboardingItemData

fun FaceDetectionOnboardingItemData.toFaceDetectionOnboardingItemViewState() =
    FaceDetectionOnboardingItemViewState(
        icon = icon,
        title = title,
        description = description
    )
