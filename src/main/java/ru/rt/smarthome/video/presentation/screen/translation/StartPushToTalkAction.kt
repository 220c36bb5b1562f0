/*
 * Wraps VideoFragment.startPushToTalkStatic as a no-argument callback bound to one fragment.
 */
package ru.rt.smarthome.video.presentation.screen.translation

internal class StartPushToTalkAction(private val fragment: VideoFragment) : Function0<Unit> {
    override fun invoke() {
        VideoFragment.startPushToTalkStatic(fragment)
    }
}
