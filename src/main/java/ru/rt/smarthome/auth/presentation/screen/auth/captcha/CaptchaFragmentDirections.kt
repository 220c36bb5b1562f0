/*
 * Exposes the captcha screen's navigation actions as NavDirections factories. Each one forwards
 * its arguments unchanged to the method of the same name on NavigationAuthGraphDirections. Through
 * them the screen reaches the shared account, code-helper, registration, pop-up and start
 * destinations. The class holds no state and its constructor is private, so callers use only the
 * companion methods.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.captcha

import androidx.navigation.NavDirections
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

public class CaptchaFragmentDirections private constructor() {
  public companion object {
    /**
     * missingSteps, passedSteps and login have no default and must be supplied; authUser defaults
     * to null and region to 0.
     */
    public fun actionGlobalAccountMayBeCreateFragment(
      missingSteps: Array<String>,
      passedSteps: Array<String>,
      login: String,
      authUser: CreateSessionUserBody? = null,
      region: Int = 0,
    ): NavDirections = ru.rt.smarthome.auth.NavigationAuthGraphDirections.actionGlobalAccountMayBeCreateFragment(
        missingSteps,
        passedSteps,
        login,
        authUser,
        region
    )

    /**
     * login is nullable but defaults to an empty string, so leaving it out passes "" rather than
     * null.
     */
    public fun actionGlobalCodeSendHelperFragment(login: String? = "",
        visibleChangeLoginButton: Boolean = false): NavDirections =
        ru.rt.smarthome.auth.NavigationAuthGraphDirections.actionGlobalCodeSendHelperFragment(login,
        visibleChangeLoginButton)

    /**
     * The email and phone actions share one parameter order and set of defaults. Only passedSteps
     * is required, and missingSteps defaults to null here, whereas the account action requires it.
     */
    public fun actionGlobalRegistrationEmailFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      totalStepCount: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections = ru.rt.smarthome.auth.NavigationAuthGraphDirections.actionGlobalRegistrationEmailFragment(
        passedSteps,
        signUpParams,
        step,
        totalStepCount,
        authUser,
        missingSteps
    )

    public fun actionGlobalRegistrationPhoneFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      totalStepCount: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections = ru.rt.smarthome.auth.NavigationAuthGraphDirections.actionGlobalRegistrationPhoneFragment(
        passedSteps,
        signUpParams,
        step,
        totalStepCount,
        authUser,
        missingSteps
    )

    /**
     * totalStepCount comes before signUpParams and step here, and the values are passed on
     * positionally in this order. A positional call written in the email action's order would
     * therefore put its values in different parameters.
     */
    public fun actionGlobalRegistrationRegionSelectFragment(
      passedSteps: Array<String>,
      totalStepCount: Int = 0,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
      region: Int = 0,
    ): NavDirections =
        ru.rt.smarthome.auth.NavigationAuthGraphDirections.actionGlobalRegistrationRegionSelectFragment(passedSteps,
        totalStepCount, signUpParams, step, authUser, missingSteps, region)

    /**
     * The order here is signUpParams, then totalStepCount, then step, which reverses the email
     * action's step-then-totalStepCount order. Both are Int, so a call with the two swapped still
     * compiles.
     */
    public fun actionGlobalRegistrationUserDataFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      totalStepCount: Int = 0,
      step: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections =
        ru.rt.smarthome.auth.NavigationAuthGraphDirections.actionGlobalRegistrationUserDataFragment(passedSteps,
        signUpParams, totalStepCount, step, authUser, missingSteps)

    public fun actionPopUpAuth(): NavDirections = ru.rt.smarthome.auth.NavigationAuthGraphDirections.actionPopUpAuth()

    public fun actionToStartFragment(): NavDirections =
        ru.rt.smarthome.auth.NavigationAuthGraphDirections.actionToStartFragment()
  }
}
