package ru.rt.smarthome.action.presentation.screens.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One row of the action sheet. key is what the sheet hands back under "action_type_key"; a
 * critical row is drawn in the critical colour.
 */
data class ActionItemViewState(
    @DrawableRes val iconRes: Int? = null,
    @StringRes val titleRes: Int? = null,
    val key: String? = null,
    val critical: Boolean? = null,
)
