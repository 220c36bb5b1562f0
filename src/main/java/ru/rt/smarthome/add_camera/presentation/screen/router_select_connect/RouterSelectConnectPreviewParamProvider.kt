/*
 * Feeds Compose previews one RouterSelectConnectViewState with the wireless title and, through the
 * default, an empty card list.
 */
package ru.rt.smarthome.add_camera.presentation.screen.router_select_connect

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.rt.smarthome.add_camera.R

internal class RouterSelectConnectPreviewParamProvider : PreviewParameterProvider<RouterSelectConnectViewState> {

    override val values: Sequence<RouterSelectConnectViewState> = sequenceOf(
        RouterSelectConnectViewState(
            title = R.string.sim_connection_router_select_connect_item_title_wireless,
        ),
    )
}
