/*
 * Handles the publication loading state by disabling publishButton and showing progressBar. The
 * error and success handlers both undo these two changes.
 */
package ru.rt.smarthome.video.presentation.screen.translation

import ru.rt.smarthome.UserCamerasPublicationViewState
import ru.rt.smarthome.core.presentation.utils.ViewUtils

internal class OnPublicationLoadingHandler(private val fragment: VideoFragment) : Function1<UserCamerasPublicationViewState?, Unit> {
    override fun invoke(state: UserCamerasPublicationViewState?) {
        // The safe call skips this step when the binding has no publishButton.
        VideoFragment.getBinding(fragment).publishButton?.isEnabled = false
        ViewUtils.setVisible(true, VideoFragment.getBinding(fragment).progressBar)
    }
}
