/*
 * Supplies Compose previews with one sample ZigbeeConnectionConfirmViewState holding a fixed
 * description. The confirm screen can then be rendered at design time without a view model or
 * navigation arguments.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.confirm

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class ZigbeeConnectionConfirmPreviewParamProvider :
    PreviewParameterProvider<ZigbeeConnectionConfirmViewState> {

    override val values: Sequence<ZigbeeConnectionConfirmViewState> =
        sequenceOf(
            ZigbeeConnectionConfirmViewState(
                description = "\u041f\u0440\u0438 \u043f\u0435\u0440\u0432\u043e\u043c \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0438 \u043f\u0435\u0440\u0432\u044b\u0439 \u043c\u0435\u0441\u044f\u0446\n\u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e, \u0437\u0430\u0442\u0435\u043c 150 \u20bd \u0432 \u043c\u0435\u0441\u044f\u0446",
            ),
        )
}
