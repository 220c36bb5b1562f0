/*
 * Handles a successful creation by re-enabling videoContainer clicks and then playing the
 * fragment's camera uid on its scheduler with flag false; the response is not read.
 */
package ru.rt.smarthome.video.presentation.screen.translation

import io.swagger.server.network.models.ResponseOkType

internal class OnCreateSuccessHandler(private val fragment: VideoFragment) : Function1<ResponseOkType?, Unit> {
    override fun invoke(type: ResponseOkType?) {
        VideoFragment.getBinding(fragment).videoContainer.isClickable = true
        val presenter = fragment.getScheduler()
        val cameraUid = fragment.getCameraUid()
        // A null uid is passed on as an empty string, so play is still called.
        presenter.play(cameraUid ?: "", false)
    }
}
