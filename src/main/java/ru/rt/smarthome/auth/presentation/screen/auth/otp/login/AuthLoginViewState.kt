/*
 * Holds one immutable snapshot of the login input screen's state, covering the text field setup,
 * button enablement, error text, loading flag and an optional checkbox.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.login

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The defaults give an empty, non-loading state with both buttons disabled and the checkbox
 * checked but hidden. As a data class, two states with equal fields compare equal, and copy yields
 * a changed state.
 */
data class AuthLoginViewState(
    val mask: String = "",
    val title: String? = null,
    val desc: AnnotatedString? = null,
    val inputType: KeyboardType = KeyboardType.Text,
    val transformation: VisualTransformation = VisualTransformation.None,
    val login: String = "",
    val freezeHint: Boolean = false,
    val enabledNext: Boolean = false,
    val enabledLogin: Boolean = false,
    val error: String = "",
    val asPhone: Boolean = false,
    val loading: Boolean = false,
    val environmentName: String? = null,
    val activatorCheckBoxState: Boolean = true,
    val activatorCheckBoxVisible: Boolean = false,
    val activatorCheckBoxDesc: String = "",
    val toolbarMenuItemText: Int? = null,
    val loginLength: Int? = null,
    val loginCursorToEnd: Boolean = false
)
