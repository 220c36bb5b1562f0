/*
 * Immutable screen state in which listState stays null until a list is loaded, and each with
 * method returns a changed copy.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraSettings

data class UpdateCameraSettingsViewState(
    val isLoadingVisible: Boolean = false,
    val listState: List<UpdateCameraItemViewState>? = null,
) {
    fun withListState(listState: List<UpdateCameraItemViewState>?) =
        copy(listState = listState)

    fun withLoadingVisible(isLoadingVisible: Boolean) =
        copy(isLoadingVisible = isLoadingVisible)
}
