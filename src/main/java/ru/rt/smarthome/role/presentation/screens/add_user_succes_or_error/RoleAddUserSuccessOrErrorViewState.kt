/*
 * Content of the add-user result screen: a drawable resource id and two strings that are already
 * resolved.
 */
package ru.rt.smarthome.role.presentation.screens.add_user_succes_or_error

import androidx.annotation.DrawableRes

data class RoleAddUserSuccessOrErrorViewState(
    @DrawableRes
    val icon: Int,
    val title: String,
    val description: String
)
