/*
 * Clears the fragment's error mode with an empty message, then asks the view model to reload the
 * card list.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main

class RetryClickHandler(
    private val fragment: CardListFragment,
) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            viewModel.setErrorMode(false, "")
            viewModel.requestCardList()
        }
    }
}
