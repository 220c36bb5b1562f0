/*
 * Immutable state holding whether an update is available and whether loading is under way; each
 * method returns a changed copy, and initialState sets only isUpdateAvailable to true, keeping
 * isLoading as it was.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNow

data class CameraUpdateNowViewState(
    val isUpdateAvailable: Boolean = false,
    val isLoading: Boolean = false
) {

    fun initialState(): CameraUpdateNowViewState {
        return copy(isUpdateAvailable = true)
    }

    fun withLoading(isLoading: Boolean): CameraUpdateNowViewState {
        return copy(isLoading = isLoading)
    }

    fun withUpdateAvailable(isUpdateAvailable: Boolean): CameraUpdateNowViewState {
        return copy(isUpdateAvailable = isUpdateAvailable)
    }
}
