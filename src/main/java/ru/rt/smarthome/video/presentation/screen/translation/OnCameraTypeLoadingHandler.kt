/*
 * Handles the loading state of the camera type by showing the fragment's ptzView; the received
 * CameraType may be null and is ignored.
 */
package ru.rt.smarthome.video.presentation.screen.translation

import io.swagger.server.network.models.CameraType
import ru.rt.smarthome.core.presentation.utils.ViewUtils

internal class OnCameraTypeLoadingHandler(private val fragment: VideoFragment) : Function1<CameraType?, Unit> {
    override fun invoke(type: CameraType?) {
        ViewUtils.show(VideoFragment.getBinding(fragment).ptzView)
    }
}
