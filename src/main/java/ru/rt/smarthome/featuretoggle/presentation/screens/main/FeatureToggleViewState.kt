/*
 * Screen state holding the toggle rows and a screen-wide enabled flag, changed only through
 * copy-returning helpers.
 */
package ru.rt.smarthome.featuretoggle.presentation.screens.main

data class FeatureToggleViewState(
    val itemList: List<FeatureToggleItemViewState> = emptyList(),
    val isEnabled: Boolean = false
) {
    fun withEnabled(isEnabled: Boolean) = copy(isEnabled = isEnabled)

    fun withItemList(itemList: List<FeatureToggleItemViewState>) = copy(itemList = itemList)
}
