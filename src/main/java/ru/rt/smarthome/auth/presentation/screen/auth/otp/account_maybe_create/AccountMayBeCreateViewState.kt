/*
 * Holds the screen state: a styled description that defaults to empty text.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.account_maybe_create

import androidx.compose.ui.text.AnnotatedString

data class AccountMayBeCreateViewState(
    val description: AnnotatedString = AnnotatedString(""),
)
