/*
 * Holds the registration screen's state and turns the user's steps into RegistrationInteractor
 * requests. loadState reads the screen info and builds the base Content state, which loadSettings
 * and onGetCodeClick later copy or restore. loadState must therefore run before their results
 * arrive, or the lateinit fields throw. A settings result either enables or locks the input. A
 * successful code request fills the sign-up parameters and navigates to the confirm-code screen.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.main

import javax.inject.Inject
import javax.inject.Named
import ru.rt.smarthome.BackPressListener
import ru.rt.smarthome.MaskedFormatter
import ru.rt.smarthome.RegistrationFragmentDirections
import ru.rt.smarthome.RegistrationInteractor
import ru.rt.smarthome.ResourcesProvider
import ru.rt.smarthome.RegistrationState
import ru.rt.smarthome.ScreenRegistrationInfoDomain
import ru.rt.smarthome.StringIds
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviViewModel

class RegistrationViewModel @Inject constructor(
    private val registrationInteractor: RegistrationInteractor,
    private val resourcesProvider: ResourcesProvider,
    @Named("FormatterPhone") private val maskedFormatter: MaskedFormatter
) : BaseMviViewModel<RegistrationState, RegistrationViewModel.RegistrationAction>(), BackPressListener {

    /**Имя экрана*/
    override val screenName: String
        get() = "screen_registration_email_phone"

    /**
     * Read by later callbacks: its signUpParams are filled and passed on, and its step is sent as
     * step + 1, so step 1 here makes the confirm-code screen step 2.
     */
    private lateinit var screenRegistrationInfoDomain: ScreenRegistrationInfoDomain
    /**
     * Last Content state shown. Loading, ShowError and FieldError replace it only for a while, and
     * this value is what the screen returns to.
     */
    private lateinit var currentContentState: RegistrationState.Content

    override fun loadState() {
        screenRegistrationInfoDomain = registrationInteractor.getScreenRegistrationInfo()
        currentContentState = RegistrationState.Content(5, screenRegistrationInfoDomain.step)
        setState(currentContentState)
    }

    fun loadSettings() {
        setState(RegistrationState.Loading)
        doRequestSingle(
            request = registrationInteractor.getAppSettings(),
            onSuccess = { settings ->
                if (settings.dontTryToHackUs != null) {
                    sendAction(RegistrationAction.ShowDontTryToHackUsError(resourcesProvider.getString(StringIds.warning_too_many_attemps)))
                    currentContentState = currentContentState.copy(
                        isButtonEnabled = false,
                        isFieldEnabled = false
                    )
                } else {
                    currentContentState = currentContentState.copy(
                        isButtonEnabled = true,
                        isFieldEnabled = true
                    )
                }
                setState(currentContentState)
            },
            onFail = {
                setState(RegistrationState.ShowError(""))
            },
        )
    }

    fun onGetCodeClick(sequence: CharSequence?) {
        setState(RegistrationState.Loading)
        doRequest(
            f = registrationInteractor.getConfirmationCode(sequence.toString()),
            onLoaded = { confirmationCodeDataDomain ->
                setState(currentContentState)

                val signUpParams = screenRegistrationInfoDomain.signUpParams
                // e-mail передаётся как есть, телефон форматируется по маске
                val emailPhone = confirmationCodeDataDomain.login.takeIf { confirmationCodeDataDomain.isEmail }
                    ?: maskedFormatter.format(confirmationCodeDataDomain.login)
                signUpParams.user.credential = confirmationCodeDataDomain.login
                signUpParams.user.apply {
                    // The same tokenForCode is stored in the field that matches the login kind,
                    // and it is also passed directly to the confirm-code screen.
                    if (confirmationCodeDataDomain.isEmail) {
                        email = emailPhone
                        emailTokenForCode = confirmationCodeDataDomain.tokenForCode
                    } else {
                        phone = emailPhone
                        phoneTokenForCode = confirmationCodeDataDomain.tokenForCode
                    }
                }
                navigateTo(
                    RegistrationFragmentDirections.actionRegistrationToConfirmCode(
                        currentContentState.secondArg,
                        confirmationCodeDataDomain.tokenForCode,
                        signUpParams,
                        screenRegistrationInfoDomain.step + 1,
                        emailPhone
                    )
                )
            },
            onError = {
                setState(
                    RegistrationState.FieldError(message = it.message.orEmpty())
                )
            }
        )
    }


    /**
     * One-off events sent through sendAction and handled by the fragment's handleAction; its only
     * case carries warning text that has already been resolved.
     */
    sealed class RegistrationAction {
        data class ShowDontTryToHackUsError(val message: String) : RegistrationAction()
    }
}
