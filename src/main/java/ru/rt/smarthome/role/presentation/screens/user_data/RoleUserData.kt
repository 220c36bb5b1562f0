/*
 * Holds a user's optional name parts and phone number as a Parcelable, so the data can be put in a
 * Bundle.
 */
package ru.rt.smarthome.role.presentation.screens.user_data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, and every field defaults to null.
 */
@Parcelize
data class RoleUserData(
    val lastName: String? = null,
    val firstName: String? = null,
    val middleName: String? = null,
    val phone: String? = null
) : Parcelable
