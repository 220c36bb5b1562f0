/*
 * Wraps VideoFragment.showQuickHelpStatic as a no-argument callback bound to one fragment.
 */
package ru.rt.smarthome.video.presentation.screen.translation

internal class ShowQuickHelpAction(private val fragment: VideoFragment) : Function0<Unit> {
    override fun invoke() {
        VideoFragment.showQuickHelpStatic(fragment)
    }
}
