/*
 * Holds the data for one toggle row: three texts with their colors, plus the switch and visibility
 * flags. withChecked returns a copy that differs only in isChecked.
 */
package ru.rt.smarthome.environment.presentation.featuretoggle

import androidx.annotation.ColorInt
import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem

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
     * Returns a new non-null object for every pair of items, whatever changed.
     */
    override fun getItemChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Any = Any()

    fun withChecked(isChecked: Boolean): FeatureToggleItemViewState =
        copy(isChecked = isChecked)
}
