/*
 * Holds the immutable UI state for the code-entry screen. Every field has a default, so
 * AuthCodeViewState() shows no title, code, error or timer text, with the no-code action enabled
 * but hidden.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.code

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.text.AnnotatedString
import ru.rt.smarthome.auth.R

@StabilityInferred(parameters = 1)
data class AuthCodeViewState(
    val title: String = "",
    val code: String? = null,
    val desc: AnnotatedString = AnnotatedString(""),
    val loading: Boolean = false,
    val noCodeVisible: Boolean = false,
    val noCodeEnabled: Boolean = true,
    val timerDescVisible: Boolean = false,
    val timerDescMessage: String = "",
    val error: String? = null,
    val authCodeNoText: Int = R.string.auth_code_no,
    val contactNoAccessVisible: Boolean = false,
    val contactNoAccessType: String = "",
    val showMenu: Boolean = false,
)
