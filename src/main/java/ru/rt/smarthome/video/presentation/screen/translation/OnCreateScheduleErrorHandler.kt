/*
 * Handles a schedule-creation error by showing the throwable's message as an alert, then making
 * videoContainer clickable again.
 */
package ru.rt.smarthome.video.presentation.screen.translation

import ru.rt.smarthome.core.presentation.extensions.showAlertMessage

internal class OnCreateScheduleErrorHandler(private val fragment: VideoFragment) : Function1<Throwable?, Unit> {
    override fun invoke(e: Throwable?) {
        // The throwable must be non-null here, because e!! throws otherwise.
        fragment.showAlertMessage(message = e!!.message)
        VideoFragment.getBinding(fragment).videoContainer.isClickable = true
    }
}
