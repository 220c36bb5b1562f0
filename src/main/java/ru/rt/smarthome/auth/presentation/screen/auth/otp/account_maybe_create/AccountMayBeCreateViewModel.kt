/*
 * Backs the screen shown when a login may need a new account. It reads its navigation arguments
 * from the SavedStateHandle and builds the HTML description into the state once, at creation. On a
 * registration click it chooses the next registration screen from the missing steps. Both back
 * actions pop the router, and only one of them reports a metric first. The injected factory
 * creates a new view model for each handle.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.account_maybe_create

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDirections
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.core.presentation.extensions.isEmail
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

/**
 * AccountMayBeCreateViewModel
 *
 * @constructor Create AccountMayBeCreateViewModel
 */
internal class AccountMayBeCreateViewModel(
    handle: SavedStateHandle,
    resourcesProvider: ResourcesProvider,
    private val metrics: Metrics,
    private val smartHomeMetrics: SmartHomeMetrics,
) : BaseMvvmViewModel<AccountMayBeCreateViewState, AccountMayBeCreateViewModel.Action>(
    AccountMayBeCreateViewState()),
    MetricsScreen {

    override val screenName: String = "screen_auth_initial"

    /**
     * Construction fails with IllegalArgumentException if the handle lacks missingSteps,
     * passedSteps or login. Property initializers run in declaration order, so args and login are
     * set before the init block reads them.
     */
    private val args = AccountMayBeCreateFragmentArgs.fromSavedStateHandle(handle)
    private var authUser = args.authUser
    private var region: Int = args.region
    private var missingSteps: Array<String> = args.missingSteps
    private var login: String = args.login

    init {
        // Formats the colour int as uppercase hex and drops its first two characters, the alpha
        // byte, leaving RGB digits for the phone text's colour placeholder; for example,
        // 0xE6FFFFFF prints as "E6FFFFFF" and becomes "FFFFFF".
        val white90Hex =
            resourcesProvider.getColor(ru.rt.smarthome.auth.R.color.white_90).let { String.format("%X", it).substring(2) }
        state = (
            state.copy(
                description = AnnotatedString.fromHtml(if (login.isEmail()) {
                    resourcesProvider.getString(ru.rt.smarthome.auth.R.string.account_maybe_create_email_desc, login)
                } else {
                    resourcesProvider.getString(
                        ru.rt.smarthome.auth.R.string.account_maybe_create_phone_desc,
                        white90Hex,
                        login.replace(" ", "\u00A0") // replace space to &nbsp;
                    )
                }))
        )
    }

    /**
     * On back button click
     */
    internal fun onBackButtonClick() {
        // Only this back path sends a metric; onBackClick goes back without one.
        metrics.sendActionRegistrationInitialBack()
        router.back()
    }

    /**
     * On back click
     */
    internal fun onBackClick() {
        router.back()
    }

    /**
     * On registration click
     */
    internal fun onRegistrationClick() {
        metrics.sendActionRegistrationInitialNext()
        smartHomeMetrics.event("click", SmarthomeMetricsEventBody.authRegistrationStart())
        // passedSteps is taken unchanged from the arguments and forwarded to the next screen.
        val passedSteps = args.passedSteps
        val regionId = region

        // Branches are tried in order, so when several steps are missing the earliest one wins:
        // missingSteps ["email", "registration_fullname"] leads to the user-data screen, not the
        // email screen. Only the region destination receives region.
        val direction = when {
            missingSteps.contains("registration_region_id") || missingSteps.contains("sso_region") -> {
                AccountMayBeCreateFragmentDirections.actionAccountMayBeCreateFragmentToRegistrationRegionSelectFragment(
                    passedSteps = passedSteps,
                    authUser = authUser,
                    missingSteps = missingSteps,
                    region = regionId
                )
            }

            missingSteps.contains("registration_fullname") -> {
                AccountMayBeCreateFragmentDirections.actionAccountMayBeCreateFragmentToRegistrationUserDataFragment(
                    passedSteps = passedSteps,
                    authUser = authUser,
                    missingSteps = missingSteps)
            }

            missingSteps.contains("email") -> {
                AccountMayBeCreateFragmentDirections.actionAccountMayBeCreateFragmentToRegistrationEmailFragment(
                    passedSteps = passedSteps,
                    authUser = authUser,
                    missingSteps = missingSteps)
            }

            missingSteps.contains("phone") -> {
                AccountMayBeCreateFragmentDirections.actionAccountMayBeCreateFragmentToRegistrationPhoneFragment(
                    passedSteps = passedSteps,
                    authUser = authUser,
                    missingSteps = missingSteps)
            }

            else -> null
        }

        // When none of the listed step names is missing, direction is null and the click only
        // sends the two metric events above.
        direction?.let {
            router.navigate(it)
        }
    }

    /**
     * Action
     *
     * @constructor Create Action
     */
    internal sealed class Action {

    }

    /**
     * AccountMayBeCreateFactory
     *
     * @constructor Create AccountMayBeCreateFactory
     */
    internal class AccountMayBeCreateFactory @Inject constructor(
        private val resourcesProvider: ResourcesProvider,
        private val metrics: Metrics,
        private val smartHomeMetrics: SmartHomeMetrics,
    ) : ViewModelAssistedFactory<AccountMayBeCreateViewModel> {
        /**
         * Each call builds a new view model bound to the given handle, and every such view model
         * shares the same injected resources and metrics.
         */
        override fun create(handle: SavedStateHandle): AccountMayBeCreateViewModel {
            return AccountMayBeCreateViewModel(handle, resourcesProvider, metrics, smartHomeMetrics)
        }
    }
}

// class AccountMayBeCreateViewModel
