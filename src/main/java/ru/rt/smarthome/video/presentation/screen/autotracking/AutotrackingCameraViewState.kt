/*
 * Immutable screen state as a data class whose defaults are unchecked, disabled and without camera
 * identifiers.
 */
package ru.rt.smarthome.video.presentation.screen.autotracking

data class AutotrackingCameraViewState(
    val isAoutotrackingChecked: Boolean = false,
    val isReturnToSourceStateChecked: Boolean = false,
    val cameraUid: String? = null,
    val cameraId: Int? = null,
    val isEnabled: Boolean = false
)
