/*
 * Holds one row of an action list: an action, optional drawable and string resource ids, a default
 * action string and a criticality flag.
 */
package ru.rt.smarthome.core.presentation.screens.action

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem

data class ActionItemViewState(
    val action: Action? = null,
    @DrawableRes val icon: Int? = null,
    @StringRes val text: Int? = null,
    val actionDefault: String? = null,
    val critical: Boolean? = null,
) : AdapterItem()
