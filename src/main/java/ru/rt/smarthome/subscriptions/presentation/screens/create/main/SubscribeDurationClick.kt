/*
 * Click callback bound to a single card that reports that card's duration to the given callback,
 * so one Int callback can serve every card.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main

import ru.rt.smarthome.subscriptions.presentation.screens.create.main.model.CardViewState

internal class SubscribeDurationClick(
    private val onSubscribeDurationCardClick: (Int) -> Unit,
    private val item: CardViewState
) : () -> Unit {

    override fun invoke() {
        onSubscribeDurationCardClick.invoke(item.duration)
    }
}
