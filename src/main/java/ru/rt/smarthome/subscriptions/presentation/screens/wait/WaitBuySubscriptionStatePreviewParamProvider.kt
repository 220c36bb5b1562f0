/*
 * Feeds Compose previews one sample: the default WaitBuySubscriptionViewState.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.wait

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class WaitBuySubscriptionStatePreviewParamProvider :
    PreviewParameterProvider<WaitBuySubscriptionViewState> {

    override val values = sequenceOf(WaitBuySubscriptionViewState())
}
