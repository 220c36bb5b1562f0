/*
 * Feeds Compose previews one default CardScannerViewState: empty texts and no preview bitmap.
 */
package ru.rt.cardscanner.presentation.screens.main

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class CardScannerPreviewParamProvider : PreviewParameterProvider<CardScannerViewState> {

    override val values: Sequence<CardScannerViewState> = sequenceOf(CardScannerViewState())

}
