/*
 * Drives a confirmation step about moving a phone number or email address to the current account.
 * The mode argument chooses phone or email texts for the initial state, and it also decides which
 * metrics events fire. Setting the check enables OK. OK sends a confirm event and goes back, while
 * cancel or hiding sends a decline event and pops the auth flow. Navigation goes through the
 * inherited router, and state changes go through the inherited state property.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.move_contact

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.auth.NavigationAuthGraphDirections
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.auth_api.presentation.AuthModeEnum
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class MoveContactViewModel(
    handle: SavedStateHandle,
    private val metrics: Metrics,
    private val resourcesProvider: ResourcesProvider,
) : BaseMvvmViewModel<MoveContactViewState, MoveContactViewModel.Action>(
    defaultUiStateF = { createInitialState(handle, resourcesProvider) }
) {
    protected val mode =
        AuthModeEnum.from(MoveContactFragmentArgs.fromSavedStateHandle(handle).mode)

    fun handleStateHidden() {
        // Hiding counts as a decline: it sends the same metric and performs the same pop of the
        // auth flow as the cancel button.
        onButtonCancelClick()
    }

    fun onButtonCancelClick() {
        if (mode == AuthModeEnum.EDIT_PHONE_FOR_AUTH_CONFIRM
                || mode == AuthModeEnum.ADD_PHONE_FOR_AUTH_CONFIRM) {
            metrics.sendActionAuthPhoneMoveAddressDecline()
        } else {
            metrics.sendActionAuthEmailMoveAddressDecline()
        }

        router.navigate(NavigationAuthGraphDirections.actionPopUpAuth())
    }

    fun onButtonOkClick() {
        if (mode == AuthModeEnum.EDIT_PHONE_FOR_AUTH_CONFIRM
                || mode == AuthModeEnum.ADD_PHONE_FOR_AUTH_CONFIRM) {
            metrics.sendActionAuthPhoneMoveAddressConfirm()
        } else {
            metrics.sendActionAuthEmailMoveAddressConfirm()
        }

        router.back()
    }

    fun onCheck(check: Boolean) {
        // Both flags always change together, so OK is enabled exactly while the check is set; for
        // example, onCheck(false) disables OK again.
        state = state.copy(okButtonEnabled = check, check = check)
    }

    class MoveContactViewModelFactory @Inject constructor(
        private val metrics: Metrics,
        private val resourcesProvider: ResourcesProvider,
    ) : ViewModelAssistedFactory<MoveContactViewModel> {
        override fun create(handle: SavedStateHandle): MoveContactViewModel =
            MoveContactViewModel(handle, metrics, resourcesProvider)
    }

    companion object {
        private fun createInitialState(
            handle: SavedStateHandle,
            provider: ResourcesProvider,
        ): MoveContactViewState {
            val mode = AuthModeEnum.from(MoveContactFragmentArgs.fromSavedStateHandle(handle).mode)
            val title = when (mode) {
                // Only the two phone confirmation modes choose phone texts. Every other mode
                // yields null here and falls back to the email strings below.
                AuthModeEnum.EDIT_PHONE_FOR_AUTH_CONFIRM, AuthModeEnum.ADD_PHONE_FOR_AUTH_CONFIRM -> {
                    R.string.move_contact_phone_title
                }
                else -> null
            }

            val message = when (mode) {
                AuthModeEnum.EDIT_PHONE_FOR_AUTH_CONFIRM, AuthModeEnum.ADD_PHONE_FOR_AUTH_CONFIRM -> {
                    R.string.move_contact_phone_message
                }
                else -> null
            }

            return MoveContactViewState(
                title = provider.getString(title ?: R.string.move_contact_email_title),
                desc = provider.getString(message ?: R.string.move_contact_email_message),
            )
        }
    }

    sealed class Action
}
