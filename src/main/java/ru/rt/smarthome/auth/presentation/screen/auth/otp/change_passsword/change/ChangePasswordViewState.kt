/*
 * Immutable screen state that the view model replaces through copy; it starts with empty fields,
 * enabled inputs and a disabled button.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.change

data class ChangePasswordViewState(
    val loading: Boolean = false,
    val password1: String? = null,
    val password2: String? = null,
    val buttonNextEnabled: Boolean = false,
    val errorPassword1: String? = null,
    val errorPassword2: String? = null,
    val password1Enabled: Boolean = true,
    val password2Enabled: Boolean = true
)
