/*
 * Drives the screen where the user enters the code that confirms a new phone number or email. At
 * creation it reads the action id and the uniqueAddress flag from the navigation arguments. If the
 * address is unique it starts SMS verification right away; otherwise onStart sends the user once
 * to the move-contact question. A valid code is sent with the current actionId and codeId. On
 * success the screen shows the success message and leaves the auth graph; on failure it shows the
 * error. Resending replaces both ids with the server's new ones and restarts the timer.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.code.contact_for_auth_change

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Named
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.auth.NavigationAuthGraphDirections
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.auth.domain.interactor.auth.OtpAuthInteractor
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.AuthCodeViewModel
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.AuthCodeViewState
import ru.rt.smarthome.auth_api.presentation.AuthModeEnum
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactChangeConfirmNewBody
import ru.rt.smarthome.network_api.domain.smarthome.models.model.profile.ProfileContactChangeResendCode
import ru.rt.smarthome.role_api.domain.RoleRepository
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter
import ru.rt.smarthome.validation.validation.Validation

/**
 * Hands its own dependencies to the shared code-entry base class, which owns state, mode, codeId,
 * router and the request helpers used below.
 */
@StabilityInferred(parameters = 0)
internal class ContactChangeConfirmNewCodeViewModel(
    handle: SavedStateHandle,
    private val resourcesProvider: ResourcesProvider,
    private val otpAuthInteractor: OtpAuthInteractor,
    roleRepository: RoleRepository,
    findCodePattern: Pattern,
    validation: Validation,
    val metrics: Metrics,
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
    true,
    smartHomeMetrics,
    R.string.auth_code_no_new
) {

    /**
     * Makes sure the move-contact question is shown at most once for this ViewModel, even though
     * onStart can run many times.
     */
    private var wasShowMoveContactQuestion = false
    /**
     * Taken from the arguments; it decides whether verification starts in init or the move-contact
     * question comes first.
     */
    private var uniqueAddress = false

    /**
     * While this is null, confirm and resend return early without a request; a successful resend
     * replaces it.
     */
    protected var actionId: String? = null

    init {
        actionId = ContactChangeConfirmNewCodeFragmentArgs.fromSavedStateHandle(handle).idAction
        uniqueAddress = ContactChangeConfirmNewCodeFragmentArgs.fromSavedStateHandle(handle).uniqueAddress
        if (uniqueAddress) {
            doAction(Action.InitSmsVerification)
        }
    }

    /**
     * The two phone modes send phone metrics; every other mode, including unexpected ones, is
     * counted as email.
     */
    private fun sendCodeChangeMetric(
        model: ContactChangeConfirmNewCodeViewModel,
        success: Boolean
    ) {
        if (model.mode == AuthModeEnum.EDIT_PHONE_FOR_AUTH_CONFIRM
            || model.mode == AuthModeEnum.ADD_PHONE_FOR_AUTH_CONFIRM
        ) model.metrics.sendActionAuthPhoneConfirmNewEnter(success)
        else model.metrics.sendActionAuthEmailConfirmNewEnter(success)
    }

    private fun sendRetryCodeMetric(
        model: ContactChangeConfirmNewCodeViewModel,
        success: Boolean
    ) {
        if (model.mode == AuthModeEnum.EDIT_PHONE_FOR_AUTH_CONFIRM
            || model.mode == AuthModeEnum.ADD_PHONE_FOR_AUTH_CONFIRM
        ) model.metrics.sendActionAuthPhoneConfirmNewResend(success)
        else model.metrics.sendActionAuthEmailConfirmNewResend(success)
    }

    /**
     * Uses the same mode split as the metrics, so phone modes get the phone screen name and
     * everything else gets the email one.
     */
    override val screenName: String get() {
        return when (mode) {
            AuthModeEnum.EDIT_PHONE_FOR_AUTH_CONFIRM,
            AuthModeEnum.ADD_PHONE_FOR_AUTH_CONFIRM -> "screen_auth_phone_confirm_new"
            else -> "screen_auth_email_confirm_new"
        }
    }

    /**
     * Sends actionId, codeId and the typed code to the interactor and returns true whether or not
     * a request went out. For example, with actionId "a1" and codeId "c1", entering "1234" sends
     * the body (a1, c1, 1234, true).
     */
    override fun onCodeChangeValidReady(code: String): Boolean {
        val actionId = actionId ?: return true
        val model = this
        doRequest(
            {
                otpAuthInteractor.profileContactChangeConfirmNew(
                    ProfileContactChangeConfirmNewBody(
                        actionId,
                        codeId,
                        code,
                        true
                    )
                )
            },
            {
                model.sendCodeChangeMetric(model, true)
                // The Success action is sent only when the mode has a successMessage, but the
                // navigation below runs in either case.
                model.mode.successMessage?.let { model.doAction(Action.Success(model.resourcesProvider.getString(it))) }
                model.router.navigate(NavigationAuthGraphDirections.actionPopUpAuth())
            },
            {
                model.sendCodeChangeMetric(model, false)
                // Clears the entered code so the user can type it again; a failure without a
                // message shows an empty error.
                model.state = model.state.copy(
                    loading = false,
                    code = null,
                    error = it.message ?: ""
                )
            }
        )
        return true
    }

    /**
     * Sends the phone or email back metric according to mode before leaving the screen.
     */
    override fun onFragmentBackPressed() {
        if (mode == AuthModeEnum.EDIT_PHONE_FOR_AUTH_CONFIRM
            || mode == AuthModeEnum.ADD_PHONE_FOR_AUTH_CONFIRM
        ) metrics.sendActionAuthPhoneConfirmNewBack()
        else metrics.sendActionAuthEmailConfirmNewBack()

        router.back()
    }

    /**
     * Hands off to the base retryCode rather than calling onRetryCode directly.
     */
    override fun onNoCodeClick() {
        retryCode()
    }

    override fun onRetryCode(): Boolean {
        val actionId = actionId ?: return true
        // Clears the old error before the request so it is not shown while the resend is running.
        state = state.copy(error = null)
        val model = this
        doRequest(
            { otpAuthInteractor.profileContactChangeResendCode(actionId) },
            {
                model.sendRetryCodeMetric(model, true)
                // Keeps the ids from the response, so the next confirm request uses this resend's
                // action and code.
                model.actionId = it.actionId
                model.codeId = it.codeId
                // The timeout comes as a number and is widened to Long before it starts the
                // countdown state.
                model.state = model.startTimerState(it.timeout.toLong())
            },
            {
                model.sendRetryCodeMetric(model, false)
                // Unlike the confirm path, a failure here can leave error null when the exception
                // has no message.
                model.state = model.state.copy(loading = false, error = it.message)
            }
        )
        return true
    }

    override fun onStart() {
        // When the address is not unique, ask once whether to move the contact
        if (!uniqueAddress && !wasShowMoveContactQuestion) {
            wasShowMoveContactQuestion = true
            // Passes the mode name so the move-contact screen knows which contact type it is
            // about.
            router.navigate(ContactChangeConfirmNewCodeFragmentDirections.actionContactChangeConfirmNewCodeFragmentToMoveContactFragment(mode.name))
        }
    }

    @StabilityInferred(parameters = 0)
    internal class ContactChangeConfirmNewCodeViewModelFactory @Inject constructor(
        private val resourcesProvider: ResourcesProvider,
        private val otpAuthInteractor: OtpAuthInteractor,
        private val roleRepository: RoleRepository,
        @Named("FindCodePattern") private val findCodePattern: Pattern,
        private val validation: Validation,
        private val metrics: Metrics,
        @Named("FormatterPhone") private val formatterPhone: MaskedFormatter,
        private val smartHomeMetrics: SmartHomeMetrics,
    ) : ViewModelAssistedFactory<ContactChangeConfirmNewCodeViewModel> {
        /**
         * Combines the per-screen SavedStateHandle with the injected dependencies; the named
         * qualifiers pick the code-finding pattern and the phone formatter.
         */
        override fun create(handle: SavedStateHandle): ContactChangeConfirmNewCodeViewModel =
            ContactChangeConfirmNewCodeViewModel(
                handle,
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
