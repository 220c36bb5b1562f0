/*
 * Feeds Compose previews one view state whose title spans two lines through an embedded newline.
 */
package ru.rt.smarthome.cardlist.presentation.screens.process

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class CardAddProcessPreviewParamProvider : PreviewParameterProvider<CardAddProcessViewState> {
    override val values: Sequence<CardAddProcessViewState> = sequenceOf(
        CardAddProcessViewState("Привязываем карту\nMasterCard • 7016")
    )
}
