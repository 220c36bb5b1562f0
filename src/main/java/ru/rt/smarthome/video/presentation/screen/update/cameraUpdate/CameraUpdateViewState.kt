/*
 * Immutable snapshot of the camera update screen. Each with* method returns a copy with one field
 * changed, which lets the view model chain several changes into a single setCurrentState call.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraUpdate

data class CameraUpdateViewState(
    val isLoadingVisible: Boolean = false,
    val cameraName: String = "",
    val currentSoftwareVersion: String = "",
    val newSoftwareVersion: String = "",
    val planingButtonText: String = "",
    val isPlaningButtonEnabled: Boolean = true,
    val isSelectedTime: Boolean = false
) {

    fun withLoadingVisible(isLoadingVisible: Boolean) =
        copy(isLoadingVisible = isLoadingVisible)

    fun withCameraName(cameraName: String) =
        copy(cameraName = cameraName)

    fun withCurrentSoftwareVersion(currentSoftwareVersion: String) =
        copy(currentSoftwareVersion = currentSoftwareVersion)

    fun withNewSoftwareVersion(newSoftwareVersion: String) =
        copy(newSoftwareVersion = newSoftwareVersion)

    fun withPlaningButtonText(planingButtonText: String) =
        copy(planingButtonText = planingButtonText)

    fun withPlaningButtonEnabled(isPlaningButtonEnabled: Boolean) =
        copy(isPlaningButtonEnabled = isPlaningButtonEnabled)

    fun withSelectedTime(isSelectedTime: Boolean) =
        copy(isSelectedTime = isSelectedTime)
}
