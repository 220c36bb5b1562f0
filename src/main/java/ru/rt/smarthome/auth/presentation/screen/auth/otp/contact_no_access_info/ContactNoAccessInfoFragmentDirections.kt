/*
 * Lists the navigation actions reachable from this screen. Each action forwards its arguments
 * unchanged to `NavigationAuthGraphDirections`, so this screen shares the auth graph's global
 * actions and their argument types. Callers take the returned `NavDirections` to a NavController,
 * and the target screens read the arguments from it.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.contact_no_access_info

import androidx.navigation.NavDirections
import ru.rt.smarthome.auth.NavigationAuthGraphDirections
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

/**
 * The private constructor leaves only the companion functions usable.
 */
class ContactNoAccessInfoFragmentDirections private constructor() {
  companion object {
    fun actionToStartFragment(): NavDirections =
        NavigationAuthGraphDirections.actionToStartFragment()

    fun actionPopUpAuth(): NavDirections = NavigationAuthGraphDirections.actionPopUpAuth()

    /**
     * `login` is nullable and defaults to an empty string, so omitting it passes "", while passing
     * null explicitly passes null.
     */
    fun actionGlobalCodeSendHelperFragment(login: String? = "", visibleChangeLoginButton: Boolean =
        false): NavDirections = NavigationAuthGraphDirections.actionGlobalCodeSendHelperFragment(login, visibleChangeLoginButton)

    /**
     * Here `totalStepCount` comes before `step`. The phone and email actions below swap them, and
     * region select puts `signUpParams` between them, so positional callers must follow each
     * signature or the two counts are exchanged silently. Named arguments avoid this.
     */
    fun actionGlobalRegistrationUserDataFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      totalStepCount: Int = 0,
      step: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections =
        NavigationAuthGraphDirections.actionGlobalRegistrationUserDataFragment(passedSteps,
        signUpParams,
        totalStepCount, step, authUser, missingSteps)

    fun actionGlobalRegistrationPhoneFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      totalStepCount: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections =
        NavigationAuthGraphDirections.actionGlobalRegistrationPhoneFragment(passedSteps,
        signUpParams,
        step, totalStepCount, authUser, missingSteps)

    fun actionGlobalRegistrationEmailFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      totalStepCount: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections =
        NavigationAuthGraphDirections.actionGlobalRegistrationEmailFragment(passedSteps,
        signUpParams,
        step, totalStepCount, authUser, missingSteps)

    /**
     * Unlike the registration actions, `missingSteps` and `login` are required here and `region`
     * defaults to 0.
     */
    fun actionGlobalAccountMayBeCreateFragment(
      missingSteps: Array<String>,
      passedSteps: Array<String>,
      login: String,
      authUser: CreateSessionUserBody? = null,
      region: Int = 0,
    ): NavDirections =
        NavigationAuthGraphDirections.actionGlobalAccountMayBeCreateFragment(missingSteps,
        passedSteps, login, authUser, region)

    /**
     * The only registration action that takes both step values and a `region`, defaulting to 0.
     */
    fun actionGlobalRegistrationRegionSelectFragment(
      passedSteps: Array<String>,
      totalStepCount: Int = 0,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
      region: Int = 0,
    ): NavDirections =
        NavigationAuthGraphDirections.actionGlobalRegistrationRegionSelectFragment(passedSteps,
        totalStepCount, signUpParams, step, authUser, missingSteps, region)
  }
}
