/*
 * Drives the screen that edits a Wi-Fi network's name (SSID) and password. The constructor reads
 * the network settings and password from the saved-state navigation arguments, hands the settings
 * to the interactor, fills the state and validates it at once, so errors show on first display.
 * Edits only update the text and clear the error flags; validation runs again only when save is
 * pressed. A save that passes validation sets isLoading and calls interactor.saveNetwork, then
 * either goes back or emits a ShowErrorAction, clearing isLoading in both cases.
 */
package ru.dalvito.wifi.presentation.screens.network

import ru.dalvito.wifi.R

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.dalvito.wifi.domain.interactor.WifiCredentialsValidator
import ru.dalvito.wifi.domain.interactor.WifiNetworkInteractor
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.dalvito.wifi.presentation.screens.common.menu.WifiSettingsCommonMenuFragmentArgs

class WifiNetworkSettingsViewModel(
    handle: SavedStateHandle,
    private val interactor: WifiNetworkInteractor,
    private val resourcesProvider: ResourcesProvider,
) : BaseMvvmViewModel<WifiEditNetworkState, WifiNetworkSettingsViewModel.ViewAction>(WifiEditNetworkState()) {
    /**
     * Messages are resolved once at construction and reused by validateInput and the change
     * handlers.
     */
    private val ssidInvalidLengthError: String = resourcesProvider.getString(R.string.wifi_network_settings_ssid_invalid_length_error)
    private val ssidInvalidCharsError: String = resourcesProvider.getString(R.string.wifi_network_settings_ssid_invalid_chars_error)
    private val passwordWeakError: String = resourcesProvider.getString(R.string.wifi_network_settings_password_weak_error)
    private val ssidHint: String = resourcesProvider.getString(R.string.wifi_network_settings_label_network_name_hint)
    private val passwordInvalidError: String = resourcesProvider.getString(R.string.wifi_network_settings_password_invalid_error)
    private val passwordHint: String = resourcesProvider.getString(R.string.wifi_network_settings_label_password_hint)

    init {
        val args = WifiSettingsCommonMenuFragmentArgs.fromSavedStateHandle(handle)
        val net = args.networkSettings
        interactor.setNetworkSettings(net)
        val password = args.password
        // A null network name becomes an empty SSID, which fails hasSsid, so saving is blocked
        // until a name is typed.
        val name = net.networkName.orEmpty()
        state = state.copy(
            ssidTitle = resourcesProvider.getString(R.string.wifi_network_settings_label_network_name, name),
            ssid = name,
            ssidSupportingText = ssidHint,
            password = password,
            passwordSupportingText = passwordHint,
        )
        validateInput()
    }

    /**
     * Returns whether both fields pass every check and, as a side effect, writes the supporting
     * texts and error flags into state. The flags shown and the result can differ: a 1-character
     * SSID fails hasNetworkName, and a 70-character password fails hasPasswordLength, blocking
     * save even when the validator checks pass and no error is displayed.
     */
    private fun validateInput(): Boolean {
        val ssid = state.ssid
        val password = state.password
        val hasSsid = ssid.isNotEmpty()
        val hasNetworkName = ssid.length in 2..32
        val isSsidLengthValid = WifiCredentialsValidator.isSsidLengthValid(ssid)
        val isSsidCharsValid = WifiCredentialsValidator.isSsidCharsValid(ssid)
        val isSsidNotReserved = WifiCredentialsValidator.isSsidNotReserved(ssid)
        val hasPassword = password.isNotEmpty()
        val hasPasswordLength = password.length in 8..64
        val isPasswordInRequiredFormat = WifiCredentialsValidator.isPasswordValid(password)
        val isNameValid =
            hasSsid && hasNetworkName && isSsidLengthValid && isSsidCharsValid && isSsidNotReserved
        val isPasswordValid = hasPassword && hasPasswordLength && isPasswordInRequiredFormat
        val isNameError = true

        // The first failed SSID check decides the supporting text
        val networkNameSupportingText: String
        val isNetworkNameError: Boolean
        when {
            !isSsidLengthValid -> {
                networkNameSupportingText = ssidInvalidLengthError
                isNetworkNameError = isNameError
            }
            !isSsidCharsValid -> {
                networkNameSupportingText = ssidInvalidCharsError
                isNetworkNameError = isNameError
            }
            // Reached only when length and characters pass; a non-reserved SSID then shows the
            // plain hint with no error flag.
            isSsidNotReserved -> {
                networkNameSupportingText = ssidHint
                isNetworkNameError = !isNameError
            }
            else -> {
                networkNameSupportingText = passwordWeakError
                isNetworkNameError = isNameError
            }
        }
        val passwordSupportingText: String
        val isPasswordError: Boolean
        // Only the validator's format result drives the password message; the 8..64 length check
        // affects just the return value.
        if (!isPasswordInRequiredFormat) {
            passwordSupportingText = passwordInvalidError
            isPasswordError = true
        } else {
            passwordSupportingText = passwordHint
            isPasswordError = false
        }
        state = state.copy(
            ssidSupportingText = networkNameSupportingText,
            isSsidError = isNetworkNameError,
            passwordSupportingText = passwordSupportingText,
            isPasswordError = isPasswordError,
        )
        return isNameValid && isPasswordValid
    }

    /**
     * Clears any SSID error while typing and refreshes the title with the new name; the field is
     * rechecked only on the next save.
     */
    fun onNameChanged(name: String) {
        state = state.copy(
            ssidTitle = resourcesProvider.getString(R.string.wifi_network_settings_label_network_name, name),
            ssid = name,
            ssidSupportingText = ssidHint,
            isSsidError = false,
        )
    }

    fun onPasswordChanged(password: String) {
        state = state.copy(
            password = password,
            passwordSupportingText = passwordHint,
            isPasswordError = false,
        )
    }

    fun onSaveClick() {
        // Invalid input stops here, with the errors already written to state by validateInput.
        if (validateInput()) {
            state = state.copy(isLoading = true)
            // The values are captured into locals before the request, so the call uses the text
            // that was just validated.
            val ssid: String = state.ssid
            val password: String = state.password
            doRequest(
                { interactor.saveNetwork(ssid, password) }
                ,
                ::onSaveSuccess
                ,
                ::onSaveFailure
            )
        }
    }

    private fun onSaveSuccess(unit: Unit) {
        state = state.copy(isLoading = false)
        router.back()
    }

    /**
     * The exception message may be null; it is passed through unchanged in ShowErrorAction.
     */
    private fun onSaveFailure(e: Throwable) {
        state = state.copy(isLoading = false)
        doAction(ViewAction.ShowErrorAction(e.message))
    }

    /**
     * Creates the view model with the per-screen SavedStateHandle, while the interactor and
     * resources come from injection.
     */
    class WifiNetworkSettingsViewModelFactory @Inject constructor(
        private val interactor: WifiNetworkInteractor,
        private val resourcesProvider: ResourcesProvider,
    ) : ViewModelAssistedFactory<WifiNetworkSettingsViewModel> {
            override fun create(handle: SavedStateHandle): WifiNetworkSettingsViewModel =
                WifiNetworkSettingsViewModel(handle, interactor, resourcesProvider)
        }

    sealed class ViewAction {
        class ShowErrorAction(val message: String?) : ViewAction()
    }
}
