/*
 * Sends a new phone number through PhoneInteractor and, when the response has a confirmation code,
 * navigates to confirmation with its credential and token. A failure becomes a one-off action
 * carrying either a field message or a general one. Loading changes reach the fragment as
 * ProgressState.
 */
package ru.rt.smarthome.app.screens.settings.notifications.edit.phone

import io.swagger.smarthome.network.models.ConfirmationCodeDataType
import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.ChangePhoneArgs
import ru.rt.smarthome.ChangePhoneDirections
import ru.rt.smarthome.ChangePhoneState
import ru.rt.smarthome.PhoneInteractor
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviViewModel
import ru.rt.smarthome.network.data.RtApiException
import ru.rt.smarthome.orFalse

class ChangePhoneViewModel @Inject constructor(
    private val interactor: PhoneInteractor,
    private val cache: CoreCache,
) : BaseMviViewModel<ChangePhoneState, ChangePhoneViewModel.ChangePhoneAction>() {

    /**
     * Keeps the last entered text; changePhone updates it and loadState derives the initial state
     * from it.
     */
    private var state = ChangePhoneState.TextState()

    /**
     * Parsed from pendingBundle on first use; stays null when there is no bundle.
     */
    private val args by lazy {
        pendingBundle?.let(ChangePhoneArgs::fromBundle)
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        setState(ChangePhoneState.ProgressState(isLoading))
    }

    override fun loadState() {
        setState(state.copyWithText(text = currentPhone))
    }

    fun changePhone(phone: CharSequence?) {
        state = state.copyWithText(text = phone)
        doRequestSingle(
            single = interactor.changePhone(phone),
            onSuccess = ::onChangePhoneResponse,
            onError = ::onChangePhoneError,
        )
    }

    private fun onChangePhoneResponse(response: ConfirmationCodeDataType) {
        // With no confirmation code in the response, nothing happens and the screen stays put.
        response.confirmationCode
            ?.let { code ->
                val credential = code.credential.orEmpty()
                val token = code.token.orEmpty()
                val action = ChangePhoneDirections.toConfirmation(credential, token)
                    .setFromSettings(args?.isFromSettings.orFalse())
                navigate(action)
            }
    }

    private fun onChangePhoneError(error: Throwable) {
        if (error is RtApiException) {
            when {
                error.hasFieldError() -> {
                    // Only the credential field's message is shown in the input; if it is absent,
                    // the general error message is shown instead.
                    error.getMessage("credential")
                        ?.let { sendAction(ChangePhoneAction.ShowInputError(it)) }
                        ?: sendAction(ChangePhoneAction.ShowMessageError(error.message))
                }
                else -> sendAction(ChangePhoneAction.ShowMessageError(error.message))
            }
        } else {
            // Errors outside the API with no message produce an empty message.
            sendAction(ChangePhoneAction.ShowMessageError(error.message.orEmpty()))
        }
        setState(ChangePhoneState.LoadingState)
    }

    /**
     * Null when no user is cached.
     */
    val currentPhone: String? get() = cache.user?.phone

    sealed class ChangePhoneAction {
        data class ShowMessageError(val message: String) : ChangePhoneAction()
        data class ShowInputError(val message: String) : ChangePhoneAction()
    }
}
