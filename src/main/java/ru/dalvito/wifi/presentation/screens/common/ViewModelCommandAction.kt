/*
 * Click callback that forwards each invocation to the fragment's view model onActionClick.
 */
package ru.dalvito.wifi.presentation.screens.common

private class ViewModelCommandAction(
    private val fragment: WifiSettingsCommonFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onActionClick()
    }
}
