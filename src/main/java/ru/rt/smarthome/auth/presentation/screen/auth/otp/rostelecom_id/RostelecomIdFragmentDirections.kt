/*
 * Exposes the navigation actions reachable from the Rostelecom ID screen as NavDirections
 * factories. Each function forwards its arguments unchanged and in the same order to the
 * NavigationAuthGraphDirections function of the same name. The private constructor leaves the
 * companion object as the only way to reach these functions.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.rostelecom_id

import androidx.navigation.NavDirections

import ru.rt.smarthome.auth.NavigationAuthGraphDirections
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

class RostelecomIdFragmentDirections private constructor() {
  public companion object {
    /**
     * login defaults to an empty string rather than null, so leaving it out is not the same as
     * passing null.
     */
    public fun actionGlobalCodeSendHelperFragment(login: String? = "",
        visibleChangeLoginButton: Boolean = false): NavDirections =
        NavigationAuthGraphDirections.actionGlobalCodeSendHelperFragment(login,
        visibleChangeLoginButton)

    /**
     * missingSteps, passedSteps and login have no defaults and must be supplied. When left out,
     * authUser falls back to null and region to 0.
     */
    public fun actionGlobalAccountMayBeCreateFragment(missingSteps: Array<String>,
        passedSteps: Array<String>, login: String, authUser: CreateSessionUserBody? = null,
        region: Int = 0): NavDirections =
        NavigationAuthGraphDirections.actionGlobalAccountMayBeCreateFragment(missingSteps,
        passedSteps, login, authUser, region)

    /**
     * Only passedSteps is required. step and totalStepCount both default to 0, so a caller that
     * tracks progress must pass both.
     */
    public fun actionGlobalRegistrationPhoneFragment(passedSteps: Array<String>,
        signUpParams: SignUpParamsType? = null, step: Int = 0, totalStepCount: Int = 0,
        authUser: CreateSessionUserBody? = null, missingSteps: Array<String>? = null):
        NavDirections =
        NavigationAuthGraphDirections.actionGlobalRegistrationPhoneFragment(passedSteps,
        signUpParams, step, totalStepCount, authUser, missingSteps)

    public fun actionGlobalRegistrationEmailFragment(passedSteps: Array<String>,
        signUpParams: SignUpParamsType? = null, step: Int = 0, totalStepCount: Int = 0,
        authUser: CreateSessionUserBody? = null, missingSteps: Array<String>? = null):
        NavDirections =
        NavigationAuthGraphDirections.actionGlobalRegistrationEmailFragment(passedSteps, signUpParams,
        step, totalStepCount, authUser, missingSteps)

    /**
     * Unlike the phone and email actions, totalStepCount comes before signUpParams and step here.
     * Named arguments keep the two Int values from being swapped, which the compiler would not
     * catch.
     */
    public fun actionGlobalRegistrationRegionSelectFragment(passedSteps: Array<String>,
        totalStepCount: Int = 0, signUpParams: SignUpParamsType? = null, step: Int = 0,
        authUser: CreateSessionUserBody? = null, missingSteps: Array<String>? = null,
        region: Int = 0): NavDirections =
        NavigationAuthGraphDirections.actionGlobalRegistrationRegionSelectFragment(passedSteps,
        totalStepCount, signUpParams, step, authUser, missingSteps, region)

    /**
     * Here totalStepCount precedes step, the reverse of the phone and email order. A positional
     * call with two Int values would swap them silently.
     */
    public fun actionGlobalRegistrationUserDataFragment(passedSteps: Array<String>,
        signUpParams: SignUpParamsType? = null, totalStepCount: Int = 0, step: Int = 0,
        authUser: CreateSessionUserBody? = null, missingSteps: Array<String>? = null):
        NavDirections =
        NavigationAuthGraphDirections.actionGlobalRegistrationUserDataFragment(passedSteps,
        signUpParams, totalStepCount, step, authUser, missingSteps)

    /**
     * Neither this action nor actionPopUpAuth takes arguments, and each returns the graph-level
     * direction as is.
     */
    public fun actionToStartFragment(): NavDirections = NavigationAuthGraphDirections.actionToStartFragment()

    public fun actionPopUpAuth(): NavDirections = NavigationAuthGraphDirections.actionPopUpAuth()
  }
}
