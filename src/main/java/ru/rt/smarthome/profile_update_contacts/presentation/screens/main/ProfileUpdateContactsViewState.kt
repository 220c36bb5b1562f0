/*
 * Immutable screen state for the contact-update screen; the view model replaces it with copies.
 * Descriptions default to empty, all flags default to false, and updateContactsDescription stays
 * null until the profile loads.
 */
package ru.rt.smarthome.profile_update_contacts.presentation.screens.main

import android.text.SpannableStringBuilder

data class ProfileUpdateContactsViewState(
    val emailDescription: SpannableStringBuilder = SpannableStringBuilder(),
    val phoneDescription: SpannableStringBuilder = SpannableStringBuilder(),
    val showEmail: Boolean = false,
    val showPhone: Boolean = false,
    val isLoading: Boolean = false,
    val emailChecked: Boolean = false,
    val phoneChecked: Boolean = false,
    val applyButtonEnabled: Boolean = false,
    val updateContactsDescription: String? = null
)
