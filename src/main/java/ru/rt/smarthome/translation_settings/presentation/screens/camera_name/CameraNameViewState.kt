/*
 * Immutable screen state: draft name, button enablement and loading flag.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.camera_name

data class CameraNameViewState(
    val name: String? = null,
    val buttonEnabled: Boolean = false,
    val loading: Boolean = false
)
