/*
 * Collects a new phone number or email for logging in and sends it to the server, then opens the
 * confirmation screen. The phone-or-email choice comes from the inherited mode, through getType,
 * and it drives the validation rule, the screen name, the metrics events and the navigation
 * arguments. A press of Next first validates state.login. If that passes, it locks the button,
 * shows loading and calls profileContactProvideNew. The result either goes to the confirmation
 * screen or is shown as an error. The nested factory builds the view model from injected
 * dependencies and a SavedStateHandle that is supplied when the view model is created.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.login.contact_for_auth_change

import javax.inject.Inject
import javax.inject.Named
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.auth.domain.interactor.auth.OtpAuthInteractor
import ru.rt.smarthome.auth.presentation.screen.auth.otp.login.AuthLoginViewModel
import ru.rt.smarthome.auth_api.presentation.AuthModeEnum
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.environment.data.EnvironmentModel
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter
import ru.rt.smarthome.validation.validation.Validation
import androidx.lifecycle.SavedStateHandle

class ContactForAuthChangeLoginViewModel(
    handle: SavedStateHandle,
    environmentModel: EnvironmentModel,
    resourcesProvider: ResourcesProvider,
    maskedFormatter: MaskedFormatter,
    private val otpAuthInteractor: OtpAuthInteractor,
    private val validation: Validation,
    metrics: Metrics,
    profileRepository: ProfileRepository,
    smartHomeMetrics: SmartHomeMetrics
) : AuthLoginViewModel(
    handle,
    environmentModel,
    resourcesProvider,
    maskedFormatter,
    otpAuthInteractor,
    validation,
    metrics,
    profileRepository,
    smartHomeMetrics
) {
    /**
     * Returns "PHONE" only for the two EDIT_PHONE start modes and
     * ADD_PHONE_FOR_AUTH_IF_HAS_EMAIL_START. It returns "EMAIL" for every other mode, including
     * modes that are neither phone nor email.
     */
    private fun getType(): String {
        return if (mode == AuthModeEnum.EDIT_PHONE_FOR_AUTH_IF_EMPTY_EMAIL_START ||
            mode == AuthModeEnum.EDIT_PHONE_FOR_AUTH_IF_HAS_EMAIL_START ||
            mode == AuthModeEnum.ADD_PHONE_FOR_AUTH_IF_HAS_EMAIL_START
        ) {
            "PHONE"
        } else {
            "EMAIL"
        }
    }

    override val screenName: String get() {
        return if (getType() == "PHONE") "screen_auth_phone_provide_new" else "screen_auth_email_provide_new"
    }

    /**
     * Records a phone or email back event to match getType, and only then navigates back.
     */
    override fun onFragmentBackPressed() {
        if (getType() == "PHONE") {
            metrics.sendActionAuthPhoneProvideNewBack()
        } else {
            metrics.sendActionAuthEmailProvideNewBack()
        }
        router.back()
    }

    override fun onNextClickAction(): Boolean {
        // A non-null result is the validation error text. Modes outside the five listed skip
        // validation, so they go straight to the request.
        val fieldError = when (mode) {
            AuthModeEnum.EDIT_PHONE_FOR_AUTH_IF_EMPTY_EMAIL_START,
            AuthModeEnum.EDIT_PHONE_FOR_AUTH_IF_HAS_EMAIL_START,
            AuthModeEnum.ADD_PHONE_FOR_AUTH_IF_HAS_EMAIL_START -> {
                validation.isValidPhoneNumber(state.login)
            }

            AuthModeEnum.EDIT_EMAIL_FOR_AUTH_IF_EMPTY_PHONE_START,
            AuthModeEnum.EDIT_EMAIL_FOR_AUTH_IF_HAS_PHONE_START -> {
                validation.isValidEmail(state.login)
            }

            else -> {
                null
            }
        }

        // On a validation error, the request is not sent. The error is shown and the Next button
        // is disabled. True is returned on this path as well.
        if (fieldError != null) {
            state = state.copy(
                enabledNext = false,
                error = fieldError
            )
            return true
        }

        state = state.copy(
            enabledNext = false,
            loading = true
        )
        // Captures the login before the request, so the navigation below uses the submitted value
        // rather than whatever state.login holds when the response arrives.
        val login = state.login
        // The first lambda is the request. The second receives its result, which carries codeId,
        // actionId, timeout, sendAddress and sendType. The third receives a failure, whose message
        // becomes the error.
        doRequest(
            { otpAuthInteractor.profileContactProvideNew(login.orEmpty(), getType()) },
            {
                if (getType() == "PHONE") {
                    metrics.sendActionAuthPhoneProvideNewNext(true)
                } else {
                    metrics.sendActionAuthEmailProvideNewNext(true)
                }
                state = state.copy(
                    enabledNext = true,
                    loading = false
                )
                router.navigate(
                    ContactForAuthChangeLoginFragmentDirections.actionContactForAuthChangeLoginFragmentToСontactChangeConfirmCurrentFragment(
                        mode = if (getType() == "PHONE") {
                            // The mode passed on depends on where the code was sent. Example: in
                            // ADD_PHONE_FOR_AUTH_IF_HAS_EMAIL_START, a response with sendType
                            // "PHONE" passes EDIT_PHONE_FOR_AUTH_IF_EMPTY_EMAIL_START. Any other
                            // sendType keeps the current mode name.
                            if (it.sendType == "PHONE") {
                                AuthModeEnum.EDIT_PHONE_FOR_AUTH_IF_EMPTY_EMAIL_START.name
                            } else {
                                mode.name
                            }
                        } else {
                            // For email, a sendType of "EMAIL" maps to
                            // EDIT_EMAIL_FOR_AUTH_IF_EMPTY_PHONE_START. Any other value maps to
                            // EDIT_EMAIL_FOR_AUTH_IF_HAS_PHONE_START.
                            if (it.sendType == "EMAIL") {
                                AuthModeEnum.EDIT_EMAIL_FOR_AUTH_IF_EMPTY_PHONE_START.name
                            } else {
                                AuthModeEnum.EDIT_EMAIL_FOR_AUTH_IF_HAS_PHONE_START.name
                            }
                        },
                        confirmType = getType(),
                        codeId = it.codeId,
                        idAction = it.actionId,
                        timeOut = it.timeout,
                        confirmLogin = login,
                        sendAddress = it.sendAddress,
                        sendType = it.sendType
                    )
                )
            },
            {
                if (getType() == "PHONE") {
                    metrics.sendActionAuthPhoneProvideNewNext(false)
                } else {
                    metrics.sendActionAuthEmailProvideNewNext(false)
                }
                // On failure, the button is re-enabled so the user can retry. A null message
                // becomes an empty error string.
                state = state.copy(
                    enabledNext = true,
                    loading = false,
                    error = it.message.orEmpty()
                )
            }
        )
        return true
    }


    /**
     * Holds the injected dependencies, including the MaskedFormatter qualified as
     * "FormatterPhone", so that create only needs the SavedStateHandle to build a new view model.
     */
    class ContactForAuthChangeLoginViewModelFactory @Inject constructor(
        private val environmentModel: EnvironmentModel,
        private val resourcesProvider: ResourcesProvider,
        @Named("FormatterPhone") private val maskedFormatter: MaskedFormatter,
        private val otpAuthInteractor: OtpAuthInteractor,
        private val validation: Validation,
        private val metrics: Metrics,
        private val profileRepository: ProfileRepository,
        private val smartHomeMetrics: SmartHomeMetrics
    ) : ViewModelAssistedFactory<ContactForAuthChangeLoginViewModel> {
        override fun create(handle: SavedStateHandle): ContactForAuthChangeLoginViewModel {
            return ContactForAuthChangeLoginViewModel(
                handle,
                environmentModel,
                resourcesProvider,
                maskedFormatter,
                otpAuthInteractor,
                validation,
                metrics,
                profileRepository,
                smartHomeMetrics
            )
        }
    }
}
