/*
 * Flow-row content that draws one subscription card for each entry in the view state's card list.
 * Each card gets weight 1, so cards sharing a row split its width equally. A click on a card goes
 * through SubscribeDurationClick, which passes that card's duration to the supplied callback.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier

import ru.rt.smarthome.subscriptions.presentation.screens.create.main.elements.CardSubscribe

internal class DurationCardsContent(
    private val state: CreateSubscriptionViewState,
    private val onSubscribeDurationCardClick: (Int) -> Unit
) : (FlowRowScope, Composer, Int) -> Unit {

    @Composable
    override fun invoke(p1: FlowRowScope, p2: Composer?, p3: Int) {
        for (item in state.listCards) {
            // Keying by duration keeps each card's remembered state attached to its duration if
            // the list order changes.
            key(item.duration) {
                CardSubscribe(
                    modifier = with(p1) { Modifier.weight(1f) },
                    colors = item.colors,
                    title = item.title,
                    desc = item.desc,
                    active = item.active,
                    onClick = SubscribeDurationClick(onSubscribeDurationCardClick, item)
                )
            }
        }
    }
}
