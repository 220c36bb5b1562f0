/*
 * A singleton function that turns a fragment's root View into its VideoFragmentBinding by calling
 * VideoFragmentBinding.bind.
 */
package ru.rt.smarthome.video.presentation.screen.translation

import android.view.View
import ru.rt.smarthome.VideoFragmentBinding

internal object VideoFragmentBindingFunction : Function1<View, VideoFragmentBinding> {
    override fun invoke(view: View): VideoFragmentBinding = VideoFragmentBinding.bind(view)
}
