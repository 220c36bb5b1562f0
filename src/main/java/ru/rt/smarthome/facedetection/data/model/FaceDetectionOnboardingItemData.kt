/*
 * Holds the icon, title and description resource ids for one onboarding entry.
 */
package ru.rt.smarthome.facedetection.data.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class FaceDetectionOnboardingItemData(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val description: Int
)
