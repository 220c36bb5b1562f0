/*
 * Holds the screen's description and number texts, both empty by default, plus the loading flag.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.account_exists

import android.text.Spanned
import android.text.SpannedString

data class AccountExistsViewState(
    val description: Spanned = SpannedString(""),
    val number: Spanned = SpannedString(""),
    val loading: Boolean = false,
)
