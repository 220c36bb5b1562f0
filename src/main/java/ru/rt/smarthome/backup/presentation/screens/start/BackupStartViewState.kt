/*
 * Immutable screen state that is replaced by copy on each change. Null texts and icon mean nothing
 * is set yet, and the button starts shown, enabled and not loading.
 */
package ru.rt.smarthome.backup.presentation.screens.start

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class BackupStartViewState(
    @StringRes val title: Int? = null,
    @StringRes val desc: Int? = null,
    @DrawableRes val icon: Int? = null,
    val showButton: Boolean = true,
    val enabledButton: Boolean = true,
    val loadingButton: Boolean = false,
)
