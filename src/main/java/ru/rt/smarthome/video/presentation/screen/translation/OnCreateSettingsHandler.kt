/*
 * Handles received image settings by storing them on the fragment through setImageSettingsStatic.
 * It then calls onCameraCapsChanged, so the settings are already stored when that call runs.
 */
package ru.rt.smarthome.video.presentation.screen.translation

import io.swagger.server.network.models.ImageSettingsStructType

internal class OnCreateSettingsHandler(private val fragment: VideoFragment) : Function1<ImageSettingsStructType, Unit> {
    override fun invoke(imageSettingsStructType: ImageSettingsStructType) {
        VideoFragment.setImageSettingsStatic(
            fragment,
            imageSettingsStructType
        )
        VideoFragment.onCameraCapsChanged(fragment)
    }
}
