/*
 * Supplies Compose previews with a single view state built from AutotrackingCameraViewState's
 * default values.
 */
package ru.rt.smarthome.video.presentation.screen.autotracking

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class AutotrackingCameraResourseProvider :
    PreviewParameterProvider<AutotrackingCameraViewState> {

    override val values: Sequence<AutotrackingCameraViewState> =
        sequenceOf(
            AutotrackingCameraViewState()
        )
}
