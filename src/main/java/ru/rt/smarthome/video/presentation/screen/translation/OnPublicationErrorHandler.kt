/*
 * Handles a publication error by showing its message as an alert, hiding progressBar and
 * re-enabling publishButton. This undoes the state that OnPublicationLoadingHandler sets.
 */
package ru.rt.smarthome.video.presentation.screen.translation

import ru.rt.smarthome.core.presentation.extensions.showAlertMessage
import ru.rt.smarthome.core.presentation.utils.ViewUtils

internal class OnPublicationErrorHandler(private val fragment: VideoFragment) : Function1<Throwable?, Unit> {
    override fun invoke(e: Throwable?) {
        fragment.showAlertMessage(message = e?.message)
        ViewUtils.setVisible(false, VideoFragment.getBinding(fragment).progressBar)
        // publishButton is nullable in the binding, so when it is absent this step does nothing.
        VideoFragment.getBinding(fragment).publishButton?.isEnabled = true
    }
}
