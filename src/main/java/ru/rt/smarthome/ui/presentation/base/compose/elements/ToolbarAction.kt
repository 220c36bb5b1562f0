/*
 * Describes one toolbar action with optional icon and description resources, a loading flag and a
 * required click callback.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class ToolbarAction(
    @DrawableRes val icon: Int? = null,
    @StringRes val contentDescription: Int? = null,
    val loading : Boolean = false,
    val onClick: () -> Unit,
)
