/*
 * Immutable state for the camera rotation settings screen: loading flags, an optional error text,
 * rotate button availability and a camera status.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.rotate

data class CameraRotateViewState(
    val cameraStatus: CameraStatus? = null,
    val isLoading: Boolean = false,
    val rotateLoading: Boolean = false,
    val error: String? = null,
    val rotateButtonEnabled: Boolean = false,
) {
    /**
     * Only Offline carries data, three strings; the other two cases are singletons.
     */
    sealed class CameraStatus {

        object Online : CameraStatus()

        data class Offline(
            val title: String,
            val message: String,
            val closeText: String,
        ) : CameraStatus()

        object TranslationOff : CameraStatus()
    }
}
