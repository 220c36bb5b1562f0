/*
 * Drives the screen shown when sign-in hits an account that already exists. It builds the screen
 * text once from the navigation arguments, then handles the back, login and register taps. Every
 * tap sends analytics before it navigates. Login resets the navigation root and opens the login
 * screen in email or phone mode. Register either looks up an invitation and goes to invite
 * confirmation, or opens the first missing registration step taken from the error's required
 * attributes. The loading flag is raised only around the invitation request.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.account_exists

import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDirections
import javax.inject.Inject
import javax.inject.Named
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.AuthCodeViewModel
import ru.rt.smarthome.auth.presentation.screen.auth.otp.login.AuthLoginFragmentArgs
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.presentation.exceptions.OtpAuthException
import ru.rt.smarthome.role_api.domain.RoleRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter

/**
 * The initial state comes from a lambda handed to the base class, so it cannot use the instance
 * fields below and reads the navigation arguments itself.
 */
class AccountExistsViewModel(
    handle: SavedStateHandle,
    private val resourcesProvider: ResourcesProvider,
    @Named("FormatterPhone") private val maskedFormatter: MaskedFormatter,
    private val roleRepository: RoleRepository,
    private val metrics: Metrics,
    private val smartHomeMetrics: SmartHomeMetrics
) : BaseMvvmViewModel<AccountExistsViewState, AccountExistsViewModel.Action>(
    defaultUiStateF = {
        createInitialState(
            handle = handle,
            resourcesProvider = resourcesProvider,
            maskedFormatter = maskedFormatter
        )
    }
) {
    // The auth error from the navigation arguments; every register branch and the email check read
    // it.
    private val authError: OtpAuthException.OtpAuthError =
        AccountExistsFragmentArgs.fromSavedStateHandle(handle).authError
    private val login: String =
        AccountExistsFragmentArgs.fromSavedStateHandle(handle).login
    // A blank email counts as absent here, as it does in the description.
    private val hasEmail: Boolean = !authError.existingUser?.email.isNullOrBlank()

    fun onBackClick() {
        metrics.sendActionRegistrationExistingUserBack()
        router.back()
    }

    fun onLoginClick() {
        // Both the metric label and the login mode depend only on hasEmail, so an account with
        // both an email and a phone opens login in email mode.
        metrics.sendActionRegistrationExistingUserEnter(if (hasEmail) "email" else "phone")
        // The root is reset before navigating, so the login screen opens on top of a freshly set
        // auth graph.
        router.newRootScreen(R.id.navigation_auth_graph)
        router.navigate(
            R.id.authLoginFragment, AuthLoginFragmentArgs(
                if (hasEmail) "EMAIL" else "PHONE"
            ).toBundle()
        )
    }

    fun onRegisterClick() {
        metrics.sendActionRegistrationExistingUserRegister()
        smartHomeMetrics.event(
            eventName = "click",
            params = SmarthomeMetricsEventBody.authExistedUserRegistrationStart()
        )
        // An invitation code takes priority over required attributes.
        authError.invitationCode?.let { invitationCode ->
            state = state.copy(loading = true)
            // Success and failure both clear loading and open invite confirmation; they differ
            // only in whether the invitation's names are passed. A missing token is sent as an
            // empty string. A non-null result from doRequest returns from the method, so the
            // required-attributes path runs only when there is no invitation code or doRequest
            // returned null.
            doRequest(
                f = {
                    roleRepository.getInvitation(
                        invitationCode, authError.token
                    )
                },
                onLoaded = { invitation ->
                    state = state.copy(loading = false)
                    AuthCodeViewModel.navigateToInviteConfirmationFragment(
                        router = router,
                        invitationCode = invitationCode,
                        token = authError.token ?: "",
                        firstName = invitation.firstname,
                        middleName = invitation.middlename,
                        fromAccountExists = true
                    )
                },
                onError = {
                    state = state.copy(loading = false)
                    AuthCodeViewModel.navigateToInviteConfirmationFragment(
                        router = router, invitationCode = invitationCode, token = authError.token ?: "",
                        firstName = null, middleName = null, fromAccountExists = true
                    )
                }
            )?.let { return }
        }

        authError.requiredAttributes?.let { requiredAttrs ->
            var directions: NavDirections? = null
            val lastName = authError.user?.lastName
            val firstName = authError.user?.firstName
            val patronymic = authError.user?.patronymic
            // The same body, holding the names and the temporary token, is handed to whichever
            // registration screen is chosen.
            val user = CreateSessionUserBody(
                firstname = firstName,
                lastname = lastName,
                patronymic = patronymic,
                tempToken = authError.token
            )
            val ssoRegion = authError.user?.ssoRegion
            // Name parts are all filled in on the single full name screen
            val requiredAttributes = requiredAttrs.keys.map { key ->
                when (key) {
                    "lastname", "firstname", "patronymic" -> "registration_fullname"
                    else -> key
                }
            }.distinct().toTypedArray()

            // The first matching rule wins: region, then full name, then email, then phone. The
            // full list always goes along as missingSteps. For example, keys lastname, firstname
            // and email map to ["registration_fullname", "email"], which opens the user data
            // screen.
            when {
                requiredAttributes.contains("registration_region_id") || requiredAttributes.contains("sso_region") ->
                    directions =
                        AccountExistsFragmentDirections.actionAccountExistsFragmentToRegistrationRegionSelectFragment(
                            region = SafeUnbox.parseInteger(ssoRegion),
                            passedSteps = arrayOf(),
                            authUser = user,
                            missingSteps = requiredAttributes
                        )

                requiredAttributes.contains("registration_fullname") ->
                    directions =
                        AccountExistsFragmentDirections.actionAccountExistsFragmentToRegistrationUserDataFragment(
                            passedSteps = arrayOf(),
                            authUser = user,
                            missingSteps = requiredAttributes
                        )

                requiredAttributes.contains("email") ->
                    directions =
                        AccountExistsFragmentDirections.actionAccountExistsFragmentToRegistrationEmailFragment(
                            passedSteps = arrayOf(),
                            authUser = user,
                            missingSteps = requiredAttributes
                        )

                requiredAttributes.contains("phone") ->
                    directions =
                        AccountExistsFragmentDirections.actionAccountExistsFragmentToRegistrationPhoneFragment(
                            passedSteps = arrayOf(),
                            authUser = user,
                            missingSteps = requiredAttributes
                        )
            }

            // If no rule matched, directions stays null and nothing happens.
            directions?.let { router.navigate(it) }
        }
    }

    sealed class Action

    // Builds the view model from injected dependencies plus the per-screen SavedStateHandle.
    class AccountExistsViewModelFactory @Inject constructor(
        private val resourcesProvider: ResourcesProvider,
        @Named("FormatterPhone") private val maskedFormatter: MaskedFormatter,
        private val roleRepository: RoleRepository,
        private val metrics: Metrics,
        private val smartHomeMetrics: SmartHomeMetrics
    ) : ViewModelAssistedFactory<AccountExistsViewModel> {
        override fun create(handle: SavedStateHandle): AccountExistsViewModel =
            AccountExistsViewModel(
                handle = handle,
                resourcesProvider = resourcesProvider,
                maskedFormatter = maskedFormatter,
                roleRepository = roleRepository,
                metrics = metrics,
                smartHomeMetrics = smartHomeMetrics
            )
    }

    companion object {
        private fun createInitialState(
            handle: SavedStateHandle,
            resourcesProvider: ResourcesProvider,
            maskedFormatter: MaskedFormatter
        ): AccountExistsViewState {
            // The same arguments the instance reads, parsed again here because this runs before
            // the instance fields are set.
            val authError =
                AccountExistsFragmentArgs.fromSavedStateHandle(handle).authError

            // Stays empty when there is no SSO phone, which yields an empty number text.
            var activatedTrial = ""
            val email = authError.existingUser?.email
            val phone = authError.existingUser?.phone
            val mainColor = resourcesProvider.getColor(R.color.white_90)
            // The colour int is formatted as hex and its first two digits are dropped. For
            // example, 0xFF112233 becomes "FF112233" and then "112233", which is passed to the
            // string resources.
            val colorId = "%X".format(mainColor).substring(2) // drop the alpha byte

            // Email is preferred over phone. When both are blank, the description is empty.
            val desc = when {
                !email.isNullOrBlank() -> {
                    resourcesProvider.getString(
                        R.string.account_exists_description,
                        resourcesProvider.getString(R.string.account_exists_description1_email),
                        colorId,
                        email
                    )
                }

                // Stars in the masked phone become "x" before formatting, and getSpannablePhone
                // turns them back into stars.
                !phone.isNullOrBlank() -> {
                    resourcesProvider.getString(
                        R.string.account_exists_description,
                        resourcesProvider.getString(R.string.account_exists_description1_phone),
                        colorId,
                        getSpannablePhone(
                            phone.replace(
                                "*",
                                "x"
                            ), maskedFormatter, resourcesProvider
                        )
                    )
                }

                else -> ""
            }

            val ssoPhone = authError.user?.ssoPhone
            // Shown only when the error's user carries an SSO phone.
            if (ssoPhone != null) {
                activatedTrial = resourcesProvider.getString(
                    R.string.account_exists_create,
                    colorId,
                    getSpannablePhone(ssoPhone, maskedFormatter, resourcesProvider)
                )
            }

            // Both strings are parsed as HTML, so markup in the resources and arguments becomes
            // spans.
            return AccountExistsViewState(
                description = desc.fromHtmlText(),
                number = activatedTrial.fromHtmlText()
            )
        }

        /**
         * The !! asserts that fromHtml returned a non-null result.
         */
        private fun String.fromHtmlText(): Spanned =
            Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)!!

        private fun getSpannablePhone(
            phone: String,
            maskedFormatter: MaskedFormatter,
            resourcesProvider: ResourcesProvider
        ): Spannable {
            // For example, "+7xxx1234" is formatted by the mask, and any "x" in the result is
            // shown as "*".
            val spannable = SpannableString(maskedFormatter.getFormatText(phone).replace("x", "*"))
            // Colours the first two characters. The formatted text must be at least two characters
            // long, or setSpan rejects the range.
            spannable.setSpan(
                ForegroundColorSpan(resourcesProvider.getColor(R.color.white_90)),
                0,
                2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return spannable
        }
    }
}
