/*
 * Supplies sample BuySubscriptionViewState values for Compose previews. A preview that uses this
 * provider renders once for each state in the sequence, so each layout branch can be checked
 * without running the purchase flow.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.buy

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf
import ru.rt.smarthome.subscriptions.R

@StabilityInferred(parameters = 0)
class BuySubscriptionStatePreviewParamProvider :
    PreviewParameterProvider<BuySubscriptionViewState> {
    /**
     * The first two states show a ready card block, first with a placeholder card name and then
     * with a MasterCard name and icon, together with a price button. The third state has
     * selectCardLoading set and no card name, icon or button text, which exercises the null and
     * loading branches.
     */
    override val values: Sequence<BuySubscriptionViewState> = sequenceOf(
       BuySubscriptionViewState(
           selectCardName = "Новая карта",
           selectCardIcon = R.drawable.ic_card_unknown,
           selectCardLoading = false,
           selectCardEnabled = false,
           showCardBlock = false,
           sumButtonCardVisible = true,
           buttonText = "Купить за 1 560 ₽",
           loading = false
       ),
         BuySubscriptionViewState(
              selectCardName = "MasterCard • 1256",
              selectCardIcon = R.drawable.ic_card_mastercard,
              selectCardLoading = false,
              selectCardEnabled = false,
              showCardBlock = false,
              sumButtonCardVisible = true,
              buttonText = "Купить за 1 560 ₽",
              loading = false
         ),
        BuySubscriptionViewState(
            selectCardName = null,
            selectCardIcon = null,
            selectCardLoading = true,
            selectCardEnabled = false,
            showCardBlock = false,
             sumButtonCardVisible = false,
            buttonText = null,
             loading = false
        )
    )
}
