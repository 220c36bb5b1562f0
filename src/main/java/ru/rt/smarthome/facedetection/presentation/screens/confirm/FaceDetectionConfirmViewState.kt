/*
 * Holds every text, visibility flag and button style of the confirmation screen as one immutable
 * value. Its defaults leave all texts empty and all parts hidden. setDefaultState builds a full
 * instance per screen state, and switch changes go through copy.
 */
package ru.rt.smarthome.facedetection.presentation.screens.confirm

import androidx.annotation.DrawableRes

import ru.rt.smarthome.facedetection.R

data class FaceDetectionConfirmViewState(
    val titleText: String = "",
    val denyText: String = "",
    val denyTextVisible: Boolean = false,
    val camerasLimitationText: String = "",
    val camerasLimitationTextVisible: Boolean = false,
    val subtitleVisible: Boolean = false,
    val descriptionText: String = "",
    val descriptionVisible: Boolean = false,
    val dividerVisible: Boolean = false,
    val switchVisible: Boolean = false,
    val switchChecked: Boolean = true,
    val buttonText: String = "",
    @DrawableRes
    val buttonBackground: Int = R.drawable.button_selector,
    val buttonDescriptionVisible: Boolean = false,
)
