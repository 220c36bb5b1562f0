/*
 * Handles an error while loading the camera type by hiding the fragment's ptzView; the throwable
 * itself is ignored.
 */
package ru.rt.smarthome.video.presentation.screen.translation

import ru.rt.smarthome.core.presentation.utils.ViewUtils

internal class OnCameraTypeErrorHandler(private val fragment: VideoFragment) : Function1<Throwable?, Unit> {
    override fun invoke(e: Throwable?) {
        ViewUtils.hide(VideoFragment.getBinding(fragment).ptzView)
    }
}
