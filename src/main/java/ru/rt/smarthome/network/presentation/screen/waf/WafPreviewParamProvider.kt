/*
 * Supplies one sample WafViewState, with a block message and an error code, for Compose previews.
 */
package ru.rt.smarthome.network.presentation.screen.waf

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class WafPreviewParamProvider : PreviewParameterProvider<WafViewState> {
    override val values: Sequence<WafViewState> = sequenceOf(
        WafViewState(
            message = "Ваши действия показались системе подозрительными, поэтому мы временно заблокировали ваш IP-адрес",
            code = "2020-10-07-12-30-41-1777AD166F4E28FB",
        ),
    )
}
