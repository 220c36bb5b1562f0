/*
 * Handles a loaded camera type by hiding ptzView and then passing the non-null CameraType to
 * VideoFragment.setCamera for the bound fragment.
 */
package ru.rt.smarthome.video.presentation.screen.translation

import io.swagger.server.network.models.CameraType
import ru.rt.smarthome.core.presentation.utils.ViewUtils

internal class OnCameraTypeSuccessHandler(private val fragment: VideoFragment) : Function1<CameraType, Unit> {
    override fun invoke(it: CameraType) {
        ViewUtils.hide(VideoFragment.getBinding(fragment).ptzView)
        VideoFragment.setCamera(fragment, it)
    }
}
