/*
 * Immutable row model for one feature toggle: name, task and app version, each with its own text
 * color, plus checked and enabled flags.
 */
package ru.rt.smarthome.featuretoggle.presentation.screens.main

import androidx.annotation.ColorInt
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class FeatureToggleItemViewState(
    val name: String = "",
    @ColorInt val nameTextColor: Int,
    val task: String = "",
    @ColorInt val taskTextColor: Int,
    val appVersion: String = "",
    @ColorInt val appVersionTextColor: Int,
    val isChecked: Boolean = false,
    val isEnabled: Boolean = false
) : AdapterItem() {
    /**
     * Returns a changed copy, which the view model puts into a new list in place of this row.
     */
    fun withChecked(isChecked: Boolean) = copy(isChecked = isChecked)

    override fun getItemChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Any = Any()
}
