/*
 * Click action that asks the fragment's view model to open card adding.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main

private class OpenAddCardAction(
    private val fragment: CardListFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.openAddCard()
    }
}
