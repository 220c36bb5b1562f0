/*
 * Runs the step where the user confirms their current login contact with a one-time code before
 * changing or adding a login contact. It extends AuthCodeViewModel and overrides its hooks for the
 * no-access button, back, resend and entered-code events. Each hook first sends a phone or email
 * metric, chosen by whether mode is one of three phone modes, and then calls the interactor or the
 * router. actionId and codeId are shared between resend and confirm: a successful resend replaces
 * both, and confirm sends them with the typed code. A successful confirm navigates to the
 * confirm-new-code screen with a mode mapped from the current one.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.code.contact_for_auth_change

import androidx.lifecycle.SavedStateHandle

import java.util.Locale
import java.util.regex.Pattern

import javax.inject.Inject
import javax.inject.Named

import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.auth.domain.interactor.auth.OtpAuthInteractor
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.AuthCodeViewModel
import ru.rt.smarthome.auth_api.presentation.AuthModeEnum
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactChangeConfirmCurrentBody
import ru.rt.smarthome.role_api.domain.RoleRepository
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter
import ru.rt.smarthome.validation.validation.Validation

// confirm current login
class ContactChangeConfirmCurrentCodeViewModel(
    handle: SavedStateHandle,
    resourcesProvider: ResourcesProvider,
    private val otpAuthInteractor: OtpAuthInteractor,
    roleRepository: RoleRepository,
    findCodePattern: Pattern,
    validation: Validation,
    private val metrics: Metrics,
    private val formatterPhone: MaskedFormatter,
    private val smartHomeMetrics: SmartHomeMetrics,
) : AuthCodeViewModel(
    handle,
    resourcesProvider,
    otpAuthInteractor,
    roleRepository,
    findCodePattern,
    validation,
    metrics,
    formatterPhone,
    true,
    smartHomeMetrics,
    R.string.auth_code_no_new
) {
    override val screenName: String? = null

    /**
     * This is a var because each successful resend returns a new action id, and confirm must send
     * the latest one. The arguments are parsed from the handle once for each field.
     */
    private var actionId: String? = ContactChangeConfirmCurrentCodeFragmentArgs.fromSavedStateHandle(handle).idAction
    private val confirmLogin: String? = ContactChangeConfirmCurrentCodeFragmentArgs.fromSavedStateHandle(handle).confirmLogin
    /**
     * Not nullable. It is lowercased into the contact_type parameter of paramsScreenName.
     */
    private val confirmType: String = ContactChangeConfirmCurrentCodeFragmentArgs.fromSavedStateHandle(handle).confirmType

    override fun onContactNoAccessButtonClick() {

        // Only the three listed modes count as phone flows. Every other mode is reported with the
        // email metric. The same split is repeated in each metric helper below and in
        // paramsScreenName.
        when(mode) {
            AuthModeEnum.EDIT_PHONE_FOR_AUTH_IF_EMPTY_EMAIL_START, AuthModeEnum.EDIT_PHONE_FOR_AUTH_IF_HAS_EMAIL_START, AuthModeEnum.ADD_PHONE_FOR_AUTH_IF_HAS_EMAIL_START -> metrics.sendActionAuthPhoneConfirmCurrentNoAccess()
            else -> metrics.sendActionAuthEmailConfirmCurrentNoAccess()
        }

        // The metric is always sent, but navigation happens only when sendType is non-null.
        sendType?.let { type ->
            router.navigate(
                ContactChangeConfirmCurrentCodeFragmentDirections.actionAuthCodeFragmentToContactNoAccessInfoFragment(
                    sendType = type
                )
            )
        }
    }

    override fun onFragmentBackPressed() {
        when(mode) {
            AuthModeEnum.EDIT_PHONE_FOR_AUTH_IF_EMPTY_EMAIL_START, AuthModeEnum.EDIT_PHONE_FOR_AUTH_IF_HAS_EMAIL_START, AuthModeEnum.ADD_PHONE_FOR_AUTH_IF_HAS_EMAIL_START -> metrics.sendActionAuthPhoneConfirmCurrentBack()
            else -> metrics.sendActionAuthEmailConfirmCurrentBack()
        }
        // The back metric is sent before leaving, while mode is still readable.
        router.back()
    }

    override fun onNoCodeClick() {
        retryCode()
    }

    private fun onRetryCodeMetric(isSuccess: Boolean) {
        when(mode) {
            AuthModeEnum.EDIT_PHONE_FOR_AUTH_IF_EMPTY_EMAIL_START, AuthModeEnum.EDIT_PHONE_FOR_AUTH_IF_HAS_EMAIL_START, AuthModeEnum.ADD_PHONE_FOR_AUTH_IF_HAS_EMAIL_START -> metrics.sendActionAuthPhoneConfirmCurrentResend(result = isSuccess)
            else -> metrics.sendActionAuthEmailConfirmCurrentResend(result = isSuccess)
        }
    }

    private fun onCodeChangeValidReadyMetric(isSuccess: Boolean) {
        when(mode) {
            AuthModeEnum.EDIT_PHONE_FOR_AUTH_IF_EMPTY_EMAIL_START, AuthModeEnum.EDIT_PHONE_FOR_AUTH_IF_HAS_EMAIL_START, AuthModeEnum.ADD_PHONE_FOR_AUTH_IF_HAS_EMAIL_START -> metrics.sendActionAuthPhoneConfirmCurrentEnter(result = isSuccess)
            else -> metrics.sendActionAuthEmailConfirmCurrentEnter(result = isSuccess)
        }
    }

    override fun onRetryCode(): Boolean {
        // Hides the no-code button as soon as a resend starts, and onError shows it again so the
        // user can retry. If actionId is null, no request is made, the button stays hidden, and
        // true is still returned.
        state = (state.copy(noCodeVisible = false))

        // On success, both codeId and actionId are replaced so the next confirm matches the newest
        // code. The timeout restarts the timer as a Long. A PHONE send address is masked through
        // formatterPhone, and any other type is shown as is.
        actionId?.let { id ->
            doRequest(
                f = { otpAuthInteractor.profileContactChangeResendCode(actionId = id) },
                onLoaded = { code ->
                    onRetryCodeMetric(isSuccess = true)
                    codeId = code.codeId
                    actionId = code.actionId
                    state = (
                        startTimerState(code.timeout.toLong()).copy(
                            desc = desc(
                                if(code.sendType == "PHONE") formatterPhone.getFormatText(
                                    code.sendAddress
                                ) else code.sendAddress
                            )
                        )
                    )
                },
                onError = { error ->
                    onRetryCodeMetric(isSuccess = false)
                    state = (
                        state.copy(
                            loading = false,
                            noCodeVisible = true,
                            error = error.message
                        )
                    )
                }
            )

        }
        // Returns true whether or not a request was started.
        return true
    }



    /**
     * Sends the current actionId, or an empty string when it is null, together with codeId and the
     * typed code. On success, the timer restarts from the returned timeout and the code field is
     * cleared before navigating. On error, the code is cleared so the user must type it again, and
     * the message is shown, or an empty string when there is none.
     */
    override fun onCodeChangeValidReady(code: String): Boolean {

        doRequest(
            f = {
                otpAuthInteractor.profileContactChangeConfirmCurrent(
                    ProfileContactChangeConfirmCurrentBody(
                        actionId = actionId.orEmpty(),
                        codeId = codeId,
                        codeText = code
                    )
                )
            },
            onLoaded = {
                onCodeChangeValidReadyMetric(isSuccess = true)
                state = (
                    startTimerState(it.timeout.toLong()).copy(code = null)
                )

                router.navigate(
                    ContactChangeConfirmCurrentCodeFragmentDirections.actionAuthCodeFragmentToContactChangeConfirmNewCodeFragment(
                        mode = when (mode) {
                            // The mode is passed to the next screen as the enum name string. For
                            // example, EDIT_PHONE_FOR_AUTH_IF_HAS_EMAIL_START becomes
                            // EDIT_PHONE_FOR_AUTH_CONFIRM, ADD_PHONE_FOR_AUTH_IF_HAS_EMAIL_START
                            // becomes ADD_PHONE_FOR_AUTH_CONFIRM, and any other mode becomes
                            // EDIT_EMAIL_FOR_AUTH_CONFIRM.
                            AuthModeEnum.EDIT_PHONE_FOR_AUTH_IF_EMPTY_EMAIL_START, AuthModeEnum.EDIT_PHONE_FOR_AUTH_IF_HAS_EMAIL_START -> AuthModeEnum.EDIT_PHONE_FOR_AUTH_CONFIRM
                            AuthModeEnum.ADD_PHONE_FOR_AUTH_IF_HAS_EMAIL_START -> AuthModeEnum.ADD_PHONE_FOR_AUTH_CONFIRM
                            else -> AuthModeEnum.EDIT_EMAIL_FOR_AUTH_CONFIRM }.name,
                        idAction = it.actionId,
                        codeId = it.codeId,
                        timeOut = it.timeout,
                        sendAddress = it.sendAddress,
                        uniqueAddress = it.uniqueAddress
                    )
                )

            },
            onError = {
                onCodeChangeValidReadyMetric(isSuccess = false)
                state = (
                    state.copy(
                        code = null,
                        loading = false,
                        error = it.message.orEmpty()
                    )
                )
            }
        )
        return true
    }

    override fun paramsScreenName(): Pair<String, Map<String, String>> {
        val isPhoneMode =
            mode == AuthModeEnum.EDIT_PHONE_FOR_AUTH_IF_EMPTY_EMAIL_START ||
                    mode == AuthModeEnum.EDIT_PHONE_FOR_AUTH_IF_HAS_EMAIL_START ||
                    mode == AuthModeEnum.ADD_PHONE_FOR_AUTH_IF_HAS_EMAIL_START

        // A phone mode yields the phone screen name; otherwise null falls through the elvis
        // operator to the email name. For example, mode ADD_PHONE_FOR_AUTH_IF_HAS_EMAIL_START with
        // confirmType "EMAIL" gives "screen_auth_phone_confirm_current" and contact_type "email".
        // Lowercasing uses the default locale.
        return ((if(isPhoneMode) "screen_auth_phone_confirm_current" else null)
            ?: "screen_auth_email_confirm_current") to mapOf("contact_type" to confirmType.lowercase(Locale.getDefault()))
    }

    /**
     * Receives dependencies by injection, with named qualifiers selecting the code-finding pattern
     * and the phone formatter. It builds one view model for each SavedStateHandle it is given.
     */
    class ContactChangeConfirmCurrentViewModelFactory @Inject constructor(
        private val resourcesProvider: ResourcesProvider,
        private val otpAuthInteractor: OtpAuthInteractor,
        private val roleRepository: RoleRepository,
        @Named("FindCodePattern") private val findCodePattern: Pattern,
        private val validation: Validation,
        private val metrics: Metrics,
        @Named("FormatterPhone") private val formatterPhone: MaskedFormatter,
        private val smartHomeMetrics: SmartHomeMetrics,
    ) : ViewModelAssistedFactory<ContactChangeConfirmCurrentCodeViewModel> {
        override fun create(handle: SavedStateHandle): ContactChangeConfirmCurrentCodeViewModel {
            // handle is named but kept in first position, so the remaining arguments bind by
            // position in constructor order and must stay in that order.
            return ContactChangeConfirmCurrentCodeViewModel(
                handle = handle,
                resourcesProvider,
                otpAuthInteractor,
                roleRepository,
                findCodePattern,
                validation,
                metrics,
                formatterPhone,
                smartHomeMetrics
            )
        }
    }
}
