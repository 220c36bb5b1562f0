/*
 * Immutable description of what the warning screen shows: resource ids for the icon and texts,
 * each null by default, plus a flag for the secondary cancel button, which is false by default.
 */
package ru.rt.smarthome.backup.presentation.screens.info.screens

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class WarningBackupViewState(
    @DrawableRes val icon: Int? = null,
    @StringRes val title: Int? = null,
    @StringRes val description: Int? = null,
    val buttonMainActionText: Int? = null,
    val buttonErrorCancelText: Int? = null,
    val showButtonErrorCancel: Boolean = false
)
