/*
 * Holds the add-user screen's display state as one immutable value: checked radio button id,
 * user-data texts and end icon, enable flags, optional error text and button state.
 */
package ru.rt.smarthome.role.presentation.screens.add_user

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes

data class RoleAddUserViewState(
    val toolbarTitle: String?,
    @IdRes val checkedRadioButtonId: Int,
    val userDataTitle: String,
    val userDataDescriptionText: String?,
    val userDataEnabled: Boolean = false,
    @DrawableRes val userDataEndIcon: Int,
    val userRightsEnabled: Boolean = false,
    val errorText: String? = null,
    val buttonLoading: Boolean = false,
    val buttonEnabled: Boolean = false,
    val buttonText: String? = null,
)
