/*
 * Immutable screen state whose with-methods return copies that change one flag, so the view model
 * replaces the state rather than mutating it.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNotRequired

data class CameraUpdateNotRequiredViewState(
    val isLoading: Boolean = false,
    val isAutoUpdateOn: Boolean = false,
) {
    fun withAutoUpdateOn(isAutoUpdateOn: Boolean) = copy(
        isAutoUpdateOn = isAutoUpdateOn,
    )

    fun withLoading(isLoading: Boolean) = copy(
        isLoading = isLoading,
    )
}
