/*
 * Handles a creation error by showing an alert with the throwable's message, or a null message if
 * there is no throwable. It then makes videoContainer clickable again.
 */
package ru.rt.smarthome.video.presentation.screen.translation

import ru.rt.smarthome.core.presentation.extensions.showAlertMessage

internal class OnCreateErrorHandler(private val fragment: VideoFragment) : Function1<Throwable?, Unit> {
    override fun invoke(e: Throwable?) {
        fragment.showAlertMessage(message = e?.message)
        VideoFragment.getBinding(fragment).videoContainer.isClickable = true
    }
}
