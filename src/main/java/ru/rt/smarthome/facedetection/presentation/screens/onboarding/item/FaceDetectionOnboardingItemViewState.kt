/*
 * One onboarding row for the adapter; it holds Android resource IDs, not resolved text or images,
 * for its icon, title and description.
 */
package ru.rt.smarthome.facedetection.presentation.screens.onboarding.item

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

class FaceDetectionOnboardingItemViewState(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val description: Int
) : AdapterItem()
