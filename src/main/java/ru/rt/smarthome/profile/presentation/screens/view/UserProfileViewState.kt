/*
 * Holds immutable profile-screen state in which every text field is nullable and defaults to null.
 */
package ru.rt.smarthome.profile.presentation.screens.view

/**
 * Changes are made with copy, and equality compares all thirteen fields.
 */
data class UserProfileViewState(
    val lastName: String? = null,
    val firstName: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val balance: String? = null,
    val account: String? = null,
    val appVersion: String? = null,
    val region: String? = null,
    val isTemporary: Boolean = false,
    val isPayButtonEnabled: Boolean = true,
    val isLoadingVisible: Boolean = false,
    val glideUrl: String? = null,
    val showInfoTariff: Boolean = false,
)
