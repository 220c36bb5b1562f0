/*
 * Holds the four text fields shown on the about-camera screen, each null until a matching camera
 * fills it.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.aboutCamera

data class AboutCameraViewState(
    val serialNumber: String? = null,
    val cameraModel: String? = null,
    val ipAddress: String? = null,
    val macAddress: String? = null,
)
