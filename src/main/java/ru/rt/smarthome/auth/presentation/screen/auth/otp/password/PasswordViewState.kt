/*
 * Immutable password-screen UI state holding the entered text, a styled description, enable flags,
 * an error and loading; defaults give an empty, disabled, idle screen.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.password

import androidx.compose.ui.text.AnnotatedString

data class PasswordViewState(
    val password: String? = null,
    val desc: AnnotatedString? = null,
    val enabledNext: Boolean = false,
    val enabledPassword: Boolean = false,
    val error: String? = null,
    val loading: Boolean = false
)
