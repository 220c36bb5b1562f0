/*
 * Lists the navigation actions that can leave the success screen. Each function passes its
 * arguments unchanged to the matching NavigationAuthGraphDirections action and returns its
 * NavDirections. The private constructor allows no instances, so callers use only the companion
 * functions. The parameter order is not the same across the registration actions, so named
 * arguments keep the integer values from being swapped.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.success

import androidx.navigation.NavDirections
import ru.rt.smarthome.auth.NavigationAuthGraphDirections
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

public class ChangePasswordSuccessFragmentDirections private constructor() {
  public companion object {
    public fun actionToStartFragment(): NavDirections =
        NavigationAuthGraphDirections.actionToStartFragment()

    /**
     * Takes no arguments, so it can only return the auth graph's fixed pop-up action.
     */
    public fun actionPopUpAuth(): NavDirections = NavigationAuthGraphDirections.actionPopUpAuth()

    public fun actionGlobalRegistrationPhoneFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      totalStepCount: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null
    ): NavDirections =
        NavigationAuthGraphDirections.actionGlobalRegistrationPhoneFragment(passedSteps,
        signUpParams, step, totalStepCount, authUser, missingSteps)

    public fun
        /**
         * Here totalStepCount comes second and region, which defaults to 0, comes last. With
         * positional calls, the integers line up differently than in the phone and email actions.
         */
        actionGlobalRegistrationRegionSelectFragment(passedSteps: Array<String>, totalStepCount:
        Int = 0, signUpParams: SignUpParamsType? = null, step: Int = 0, authUser:
        CreateSessionUserBody? = null, missingSteps: Array<String>? = null, region: Int = 0):
        NavDirections =
        NavigationAuthGraphDirections.actionGlobalRegistrationRegionSelectFragment(passedSteps,
        totalStepCount, signUpParams, step, authUser, missingSteps, region)

    public fun actionGlobalRegistrationEmailFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      totalStepCount: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null
    ): NavDirections =
        NavigationAuthGraphDirections.actionGlobalRegistrationEmailFragment(passedSteps,
        signUpParams, step, totalStepCount, authUser, missingSteps)

    /**
     * Here totalStepCount comes before step, the reverse of the phone and email actions. Two
     * positional Int arguments would swap silently with no compile error.
     */
    public fun actionGlobalRegistrationUserDataFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      totalStepCount: Int = 0,
      step: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null
    ): NavDirections =
        NavigationAuthGraphDirections.actionGlobalRegistrationUserDataFragment(passedSteps,
        signUpParams, totalStepCount, step, authUser, missingSteps)

    /**
     * Unlike the registration actions, missingSteps, passedSteps and login are all required and
     * have no defaults.
     */
    public fun actionGlobalAccountMayBeCreateFragment(
      missingSteps: Array<String>,
      passedSteps: Array<String>,
      login: String,
      authUser: CreateSessionUserBody? = null,
      region: Int = 0
    ): NavDirections =
        NavigationAuthGraphDirections.actionGlobalAccountMayBeCreateFragment(missingSteps,
        passedSteps, login, authUser, region)

    /**
     * login is nullable but defaults to an empty string rather than null, and the change-login
     * button is hidden unless requested.
     */
    public fun actionGlobalCodeSendHelperFragment(login: String? = "", visibleChangeLoginButton:
        Boolean = false): NavDirections =
        NavigationAuthGraphDirections.actionGlobalCodeSendHelperFragment(login,
        visibleChangeLoginButton)
  }
}
