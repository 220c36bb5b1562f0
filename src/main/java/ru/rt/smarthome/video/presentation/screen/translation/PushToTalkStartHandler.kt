/*
 * A dialog callback that opens push-to-talk settings through PushToTalkUtils using the fragment's
 * context. requireContext throws if the fragment is not attached.
 */
package ru.rt.smarthome.video.presentation.screen.translation

import ru.rt.smarthome.AlertDialogBuilder
import ru.rt.smarthome.PushToTalkUtils

internal class PushToTalkStartHandler(private val fragment: VideoFragment) : Function1<AlertDialogBuilder, Unit> {
    override fun invoke(it: AlertDialogBuilder) {
        val context = fragment.requireContext()
        PushToTalkUtils.openSettings(context)
    }
}
