/*
 * Feeds Compose previews one view state built from its defaults: no steps and a disabled info
 * button.
 */
package ru.rt.smarthome.add_camera.presentation.screen.sim_connection.router_settings.info

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class Router4gInfoPreviewParamProvider : PreviewParameterProvider<Router4gInfoViewState> {

    override val values: Sequence<Router4gInfoViewState> = sequenceOf(
        Router4gInfoViewState()
    )
}
