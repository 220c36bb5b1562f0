/*
 * Source-only annotation grouping the integer modes of the add-user screen: editing a role, or
 * adding.
 */
package ru.rt.smarthome.role.presentation.screens.add_user

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class RoleAddMode  {
    companion object {
        const val EDIT_ROLE = 1
        const val ADD = 2
    }
}
