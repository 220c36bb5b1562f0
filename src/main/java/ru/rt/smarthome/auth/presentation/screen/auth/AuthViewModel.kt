/*
 * Runs the login screen: `login` builds a session body and hands it to `authProcess`, which calls
 * the interactor and, on success, opens either the after-auth setup screen or the logged-in route.
 * On failure, `authProcess` maps the exception type to captcha navigation, a registration step,
 * field errors or a one-off message. Lasting screen data goes through `setState` on `AuthState`,
 * while one-shot UI events are sent as `AuthEffect` values via `sendAction`. `sessionUser` and
 * `captchaId` survive between calls, so `onCaptchaResult` can resend the last credentials with the
 * captcha answer; a captcha result is only used after `login` has run and a captcha failure has
 * arrived.
 */
package ru.rt.smarthome.auth.presentation.screen.auth

import android.os.Parcelable
import io.swagger.smarthome.network.models.body.CreateSessionUserBody
import javax.inject.Inject
import ru.rt.smarthome.AuthDirections
import ru.rt.smarthome.AuthFlavors
import ru.rt.smarthome.AuthInteractor
import ru.rt.smarthome.AuthState
import ru.rt.smarthome.BackPressListener
import ru.rt.smarthome.CaptchaScreen
import ru.rt.smarthome.DestinationArgs
import ru.rt.smarthome.EnvironmentViewHelper
import ru.rt.smarthome.Metrics
import ru.rt.smarthome.ResourceIds
import ru.rt.smarthome.ResourcesProvider
import ru.rt.smarthome.Route
import ru.rt.smarthome.SharedViewModel
import ru.rt.smarthome.StringIds
import ru.rt.smarthome.ValueSource
import ru.rt.smarthome.auth.domain.exceptions.AuthException
import ru.rt.smarthome.auth.domain.exceptions.DontTryToHackUsEcxeption
import ru.rt.smarthome.auth.presentation.screen.auth.captcha.data.CaptchaData
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviViewModel
import ru.rt.smarthome.environment.data.EnvironmentModel
import ru.rt.smarthome.environment.data.room.entities.SavedAccount
import ru.rt.smarthome.environment.presentation.EnvironmentFragment
import ru.rt.smarthome.environment.presentation.EnvironmentRecyclerAccountViewState
import ru.rt.smarthome.isPresent
import ru.rt.smarthome.network.data.RtApiException
import ru.rt.smarthome.network.data.RtBlockCaptchaException

class AuthViewModel @Inject constructor(
    private val authInteractor: AuthInteractor,
    private val environmentModel: EnvironmentModel,
    private val resourcesProvider: ResourcesProvider,
    private val metrics: Metrics,
    private val authFlavors: AuthFlavors
) : BaseMviViewModel<AuthState, AuthViewModel.AuthEffect>(), BackPressListener {

    /**
     * Account picked on the environment screen, held until the next `restoreOrPrefill`, which uses
     * it once and then clears it so later restores do not overwrite typed input.
     */
    private var accountState: EnvironmentRecyclerAccountViewState? = null
    private var savedAccounts: ValueSource<SavedAccount>? = null
    /**
     * Set from the last captcha-block failure; while it is null, `onCaptchaResult` ignores every
     * result.
     */
    private var captchaId: String? = null

    private var sessionUser: CreateSessionUserBody? = null
    /**
     * True until the first captcha navigation, so only the first captcha prompt is shown without
     * the server's error text and later prompts carry it.
     */
    private var isInitial = true

    override val className = "screen_auth_login"

    override fun loadState() = setState(AuthState())

    private fun onSavedAccountSelected(account: SavedAccount) {
        // Destructuring skips the first component of `SavedAccount` and takes the second and third
        // as login and password.
        val (_, login, password) = account
        sendAction(AuthEffect.PrepareLoginPass(login, password))
    }

    /**
     * A pending environment account wins; otherwise saved accounts are offered only when both
     * fields are empty. The subscription goes into `disposables`, so it is released together with
     * the view model.
     */
    fun restoreOrPrefill(login: CharSequence?, password: CharSequence?) {
        if (accountState != null) {
            sendAction(AuthEffect.PrepareLoginPass(accountState?.login, accountState?.password))
            accountState = null
        } else if (login.isNullOrEmpty() && password.isNullOrEmpty() && savedAccounts != null) {
            disposables.add(savedAccounts!!.subscribe(::onSavedAccountSelected))
        }
    }

    fun onEnvironmentResult(sharedItem: SharedViewModel.FragmentResult) {
        if (sharedItem.key() == EnvironmentFragment.ACCOUNT_KEY) {
            val state: Parcelable? = sharedItem.bundle().getParcelable(EnvironmentFragment.ACCOUNT_KEY)
            // Stored rather than applied here; it reaches the fields on the next
            // `restoreOrPrefill` call.
            accountState = state as EnvironmentRecyclerAccountViewState
        }
    }

    private fun authProcess(body: CreateSessionUserBody) {
        doRequestCompletable(authInteractor.createSession(body), {
            metrics.onLoginSuccess()

            // When setup is still required, first-login handling is skipped and the after-auth
            // screen opens with `DestinationArgs(1)`.
            if (authInteractor.isSetupRequired()) {
                setState(currentState.withLoginEnabled(true))
                navigateTo(ResourceIds.afterAuthFragment, DestinationArgs(1).toBundle())
            } else {
                with(authInteractor) {
                    // The first-login metric and handler run only while the interactor reports the
                    // first login as unhandled.
                    if (!isFirstLoginHandled()) {
                        metrics.onFirstLogin()
                        handleFirstLogin()
                    }
                }
                openRoute(Route.LoggedIn(null))
            }
        }, { t ->
            setState(currentState.withLoading(false))
            setState(currentState.withLoginEnabled(true))
            // Loading is stopped and the button re-enabled before dispatch. `when` takes the first
            // branch whose type matches, and a failure matching no branch gets only that state
            // reset.
            when (t) {
                is RtBlockCaptchaException -> {
                    captchaId = t.captchaId

                    // The first captcha prompt is shown without an error text
                    val message = if (isInitial) null else t.message
                    val direction = AuthDirections.toCaptcha(t.captchaUrl, message)

                    navigate(direction)

                    isInitial = false
                }
                is DontTryToHackUsEcxeption -> {
                    sendAction(AuthEffect.ShowDontTryToHackUsError(resourcesProvider.getString(StringIds.dontTryToHackUsMessage)))
                }
                is AuthException -> {
                    val response = t.apiError
                    val missingSteps = t.missingSteps
                    // Steps are checked in a fixed order: region first, then full name, then
                    // email, then phone. For example, missing steps ["email",
                    // "registration_fullname"] lead to the full-name screen. Names from the error
                    // response are written into `body`, which is the same object as `sessionUser`
                    // when the call comes from `login`.
                    val direction = when {
                        missingSteps.contains("registration_region_id") || missingSteps.contains("sso_region") -> {
                            body.firstname = response.data?.user?.firstName
                            body.lastname = response.data?.user?.lastName

                            AuthDirections.toRegion(
                                user = body,
                                missingSteps = missingSteps,
                                region = response.data?.user?.ssoRegion.isPresent()
                            )
                        }
                        missingSteps.contains("registration_fullname") -> {
                            body.firstname = response.data?.user?.firstName
                            body.lastname = response.data?.user?.lastName

                            AuthDirections.toFullName(user = body, missingSteps = missingSteps)
                        }
                        missingSteps.contains("email") -> AuthDirections.toEmail(user = body, missingSteps = missingSteps)
                        missingSteps.contains("phone") -> AuthDirections.toPhone(user = body, missingSteps = missingSteps)
                        else -> null
                    }

                    // A failure with no recognised step counts as a login error and causes no
                    // navigation.
                    if (direction != null) metrics.onRegistrationRequired() else metrics.onLoginError()

                    direction?.let(::navigate)
                }
                is RtApiException -> {
                    metrics.onLoginError()

                    // A 500 code is reported globally. Other codes set the email and password
                    // field errors, and the general message appears only when no field error
                    // exists, so the user sees one kind of error or the other.
                    if (t.code == 500) {
                        sendAction(AuthEffect.ShowGlobalError(t.message))
                    } else {
                        setState(
                            currentState.withFieldErrors(
                                t.getMessage("email"),
                                t.getMessage("password")
                            )
                        )

                        if (!t.hasFieldError()) {
                            sendAction(AuthEffect.ShowMessageError(t.message))
                        }
                    }
                }
            }
        }, false)
    }

    fun login(login: CharSequence?, password: CharSequence?) {
        setState(currentState.withLoading(true))
        setState(currentState.withLoginEnabled(false))

        // Kept in `sessionUser` so that a captcha answer can resend the same credentials.
        sessionUser = CreateSessionUserBody(
            java.lang.String.valueOf(login),
            java.lang.String.valueOf(password)
        )
        authProcess(sessionUser!!)
    }

    fun showEnvironment() {
        sendAction(AuthEffect.ShowEnvironment(EnvironmentViewHelper.getTitle(environmentModel)))
    }

    fun onCaptchaResult(sharedItem: SharedViewModel.FragmentResult) {
        if (sharedItem.key() == CaptchaScreen.resultKey()) {
            // All three values must be present: the captcha id, the returned captcha data and the
            // earlier credentials. The copy keeps login and password, adds the captcha fields and
            // replaces `sessionUser`, so a further retry starts from it.
            captchaId?.let { id ->
                sharedItem.bundle().getParcelable<CaptchaData>(CaptchaScreen.resultKey())?.let { captcha ->
                    sessionUser?.copy(captchaId = id, captchaCode = captcha.code())?.let { user ->
                        sessionUser = user
                        authProcess(user)
                    }
                }
            }
        }
    }

    fun openPrivacyPolicy() {
        sendAction(AuthEffect.OpenUri(resourcesProvider.getString(StringIds.privacyPolicyUrl)))
    }

    fun openDefaultUri() {
        // Relies on both defaults: no URL and `autoHost` true.
        sendAction(AuthEffect.OpenUri())
    }

    fun openRegistration() {
        navigateTo(ResourceIds.registrationFragment)
    }

    fun openLink() {
        // Unlike the other `OpenUri` effects, this one passes `autoHost` false.
        sendAction(AuthEffect.OpenUri(resourcesProvider.getString(authFlavors.linkResId()), false))
    }

    /**
     * One-shot events for the view, sent through `sendAction` instead of being kept in
     * `AuthState`.
     */
    sealed class AuthEffect {
        data class PrepareLoginPass(val login: CharSequence?, val pass: CharSequence?) :
            AuthEffect()

        data class OpenUri(val url: String? = null, val autoHost: Boolean = true) : AuthEffect()
        data class ShowEnvironment(val title: String?) : AuthEffect()
        data class ShowGlobalError(val message: String) : AuthEffect()
        data class ShowMessageError(val message: String) : AuthEffect()
        data class ShowDontTryToHackUsError(val message: String) : AuthEffect()
    }
}
