/*
 * Runs the code-confirmation screen for changing or adding a notification email or phone number.
 * When it is built, it asks for a confirmation token for the login taken from the navigation
 * arguments, stores that token and starts the timer state. When onCodeChangeValidReady is called,
 * it sends the code and the token. In the add-option mode they go to the options repository, and
 * in the other contact modes they go to the email/phone change call. A success emits a message and
 * a result bundle keyed by contact type, and errors are written to state. The nested factory
 * builds the view model from injected dependencies plus a SavedStateHandle.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.code.notifications

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle

import java.util.regex.Pattern

import javax.inject.Inject
import javax.inject.Named

import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.auth.domain.interactor.auth.OtpAuthInteractor
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.AuthCodeViewModel
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.AuthCodeViewState
import ru.rt.smarthome.auth_api.presentation.AuthModeEnum
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConfirmationCodeDataType
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.role_api.domain.RoleRepository
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter
import ru.rt.smarthome.validation.validation.Validation

class NotificationsConfirmCodeViewModel(
    handle: SavedStateHandle,
    private val resourcesProvider: ResourcesProvider,
    private val otpAuthInteractor: OtpAuthInteractor,
    roleRepository: RoleRepository,
    findCodePattern: Pattern,
    validation: Validation,
    val metrics: Metrics,
    private val tariffAndOptionsRepository: TariffAndOptionsRepository,
    formatterPhone: MaskedFormatter,
    smartHomeMetrics: SmartHomeMetrics
) : AuthCodeViewModel(
    handle,
    resourcesProvider,
    otpAuthInteractor,
    roleRepository,
    findCodePattern,
    validation,
    metrics,
    formatterPhone,
    smartHomeMetrics = smartHomeMetrics
) {
    /**
     * Stays null until the code request succeeds. It also stays null when that response has no
     * confirmationCode or token. While it is null, changePhoneEmail does not submit.
     */
    private var tokenChangeEmailPhone: String? = null

    /**
     * Read from the navigation arguments. It is both the address the code is requested for and the
     * email or phone value submitted afterwards.
     */
    private val login: String =
        NotificationsConfirmCodeFragmentArgs.fromSavedStateHandle(handle).login

    /**
     * Runs after the login initializer above, so login is already set when the first code request
     * goes out.
     */
    init {
        confirmationCodeForEmailOrPhone()
    }

    /**
     * Only the four notification modes submit anything, and any other mode is ignored. The method
     * returns true in every case.
     */
    override fun onCodeChangeValidReady(code: String): Boolean {
        when(mode) {
            AuthModeEnum.NOTIFICATION_EMAIL -> changePhoneEmail(code, false)
            AuthModeEnum.NOTIFICATION_PHONE_EDIT,
            AuthModeEnum.NOTIFICATION_PHONE_ADD -> changePhoneEmail(code, true)
            // The extra true sends the submission through the options repository instead of the
            // email/phone change call.
            AuthModeEnum.NOTIFICATION_PHONE_ADD_AND_ADD_OPTION -> changePhoneEmail(code, true, true)
            else -> {}
        }
        return true
    }

    /**
     * Requests a fresh code. On success, the stored token is overwritten with the new one.
     */
    override fun onRetryCode(): Boolean {
        confirmationCodeForEmailOrPhone()
        return true
    }

    private fun changePhoneEmail(code: String, asPhone: Boolean, addOption: Boolean = false) {
        // The block runs only when a token exists. With a null token, let is skipped and the
        // comparison with null is true, so the reset at the bottom runs instead.
        if(tokenChangeEmailPhone?.let { token ->
                doRequest(
                    f = {
                        if (addOption) {
                            tariffAndOptionsRepository
                                .sendOptionsV2(login, token, code)
                        } else {
                            // For a phone, only digits are kept, so "+7 (900) 123-45-67" is sent
                            // as "79001234567". An email login is passed unchanged.
                            otpAuthInteractor.changeEmailOrPhone(
                                email = if (asPhone) null else login,
                                phone = if (asPhone) login.filter { it.isDigit() } else null,
                                token = token, code = code
                            )
                        }
                    },
                    onLoaded = {
                        if (asPhone) {
                            // The success text depends on the mode. Only NOTIFICATION_PHONE_EDIT
                            // reports a metric here, and any unlisted mode gets an empty string.
                            doAction(
                                Action.Success(when(mode) {
                                    AuthModeEnum.NOTIFICATION_PHONE_EDIT -> {
                                        metrics.sendActionContactPhoneChangeSuccess()

                                        resourcesProvider.getString(R.string.notification_phone_update_notify)
                                    }
                                    AuthModeEnum.NOTIFICATION_PHONE_ADD -> {
                                        resourcesProvider.getString(R.string.notification_phone_add_notify)
                                    }
                                    AuthModeEnum.NOTIFICATION_PHONE_ADD_AND_ADD_OPTION -> {
                                        resourcesProvider.getString(R.string.notification_phone_add_option_notify)
                                    }
                                    else -> ""
                                })
                            )
                            // The same string serves as the result key and the bundle key, and it
                            // carries the confirmed login back to whoever listens for it.
                            doAction(
                                Action.SendResult(
                                    "key_notification_phone",
                                    bundleOf("key_notification_phone" to login)
                                )
                            )
                        } else {
                            // The email branch always reports the mail-change metric before
                            // announcing success.
                            metrics.sendActionContactMailChangeSuccess()
                            doAction(
                                Action.Success(resourcesProvider.getString(R.string.notification_email_update_notify))
                            )
                            doAction(
                                Action.SendResult(
                                    "key_notification_email",
                                    bundleOf("key_notification_email" to login)
                                )
                            )
                        }
                    },
                    onError = { error ->
                        val message = if (error is RtApiCoreException) {
                            // When the API error has field errors, the message for the
                            // "credential" field is preferred. Otherwise the exception's own
                            // message is used.
                            if(error.hasFieldError()) error.getMessage("credential") else error.message
                        } else {
                            // Whatever the source, the entered code and the loading flag are
                            // cleared, and a null message is stored as an empty error string.
                            error.message
                        }
                        state = state.copy(code = null, loading = false, error = message ?: "")
                    }
                )
            } == null) {
            // No confirmation token has been received yet
            state = state.copy(code = null, loading = false)
            // Reached only when no token was stored, and it signals an error with an empty
            // message.
            doAction(Action.Error(""))
        }
    }

    private fun confirmationCodeForEmailOrPhone() {
        // Sets loading and clears any previous inline error before each code request, including
        // resends.
        state = state.copy(loading = true, error = null)
        // The token may be null if the response carries no confirmationCode. The state is then
        // replaced by the base class's timer state built from 60.
        doRequest(
            f = { otpAuthInteractor.confirmationCodeForChangeEmailOrPhone(login) },
            onLoaded = {
                tokenChangeEmailPhone = it.confirmationCode?.token
                state = startTimerState(60)
            },
            onError = { error ->
                if (error is RtApiCoreException && error.httpCode == 422) {
                    // A 422 response stays on screen as an inline error and clears loading. Every
                    // other failure goes out as Action.Error, and loading is not reset on that
                    // path.
                    state = state.copy(loading = false, error = error.message)
                } else {
                    doAction(Action.Error(error.message ?: ""))
                }
            }
        )
    }

    /**
     * Gives the analytics screen name. All three phone modes share one name, and any other mode
     * yields null.
     */
    override val screenName: String? get() {
        return when (mode) {
            AuthModeEnum.NOTIFICATION_EMAIL -> "screen_notify_contact_email_confirm"
            AuthModeEnum.NOTIFICATION_PHONE_EDIT,
            AuthModeEnum.NOTIFICATION_PHONE_ADD,
            AuthModeEnum.NOTIFICATION_PHONE_ADD_AND_ADD_OPTION -> "screen_notify_contact_phone_confirm"
            else -> null
        }
    }

    class NotificationsConfirmCodeViewModelFactory @Inject constructor(
        private val resourcesProvider: ResourcesProvider,
        private val otpAuthInteractor: OtpAuthInteractor,
        private val roleRepository: RoleRepository,
        @Named("FindCodePattern")
        private val findCodePattern: Pattern,
        private val validation: Validation,
        private val metrics: Metrics,
        private val tariffAndOptionsRepository: TariffAndOptionsRepository,
        @Named("FormatterPhone")
        private val formatterPhone: MaskedFormatter,
        private val smartHomeMetrics: SmartHomeMetrics
    ) : ViewModelAssistedFactory<NotificationsConfirmCodeViewModel> {
        /**
         * Passes the dependencies positionally, in the constructor's exact order.
         */
        override fun create(handle: SavedStateHandle): NotificationsConfirmCodeViewModel {
            return NotificationsConfirmCodeViewModel(
                handle,
                resourcesProvider,
                otpAuthInteractor,
                roleRepository,
                findCodePattern,
                validation,
                metrics,
                tariffAndOptionsRepository,
                formatterPhone,
                smartHomeMetrics
            )
        }
    }
}
