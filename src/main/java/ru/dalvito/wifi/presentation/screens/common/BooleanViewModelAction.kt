package ru.dalvito.wifi.presentation.screens.common

private class BooleanViewModelAction(
    private val fragment: WifiSettingsCommonFragment,
) : (Boolean) -> Unit {
    // The new checked state is not passed on.
    override fun invoke(checked: Boolean) {
        // Runs on every change, for both true and false.
        fragment.viewModel.onToggleChanged()
    }
}
