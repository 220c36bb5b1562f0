/*
 * Exposes the navigation actions available from the captcha screen, and each one delegates to
 * NavigationAuthGraphDirections with the same arguments. The private constructor means the
 * companion functions are the only way in. Callers receive a NavDirections to hand to a
 * NavController. The defaults declared here let callers omit the optional registration arguments.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.captcha

import androidx.navigation.NavDirections
import ru.rt.smarthome.auth.NavigationAuthGraphDirections
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

class CaptchaFragmentDirections private constructor() {
  companion object {
    fun actionPopUpAuth(): NavDirections = NavigationAuthGraphDirections.actionPopUpAuth()

    fun actionToStartFragment(): NavDirections = NavigationAuthGraphDirections.actionToStartFragment()

    /**
     * Here totalStepCount comes before step, while the email and phone actions take step first.
     * Positional calls must therefore follow each signature exactly, since swapping the two Ints
     * would not fail to compile.
     */
    fun actionGlobalRegistrationUserDataFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      totalStepCount: Int = 0,
      step: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null
    ): NavDirections =
        NavigationAuthGraphDirections.actionGlobalRegistrationUserDataFragment(passedSteps,signUpParams, totalStepCount, step, authUser, missingSteps)

    /**
     * Forwards step before totalStepCount, keeping this function's own parameter order.
     */
    fun actionGlobalRegistrationEmailFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      totalStepCount: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null
    ): NavDirections =
        NavigationAuthGraphDirections.actionGlobalRegistrationEmailFragment(passedSteps,signUpParams, step, totalStepCount, authUser, missingSteps)

    fun actionGlobalRegistrationPhoneFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      totalStepCount: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null
    ): NavDirections =
        NavigationAuthGraphDirections.actionGlobalRegistrationPhoneFragment(passedSteps,signUpParams, step, totalStepCount, authUser, missingSteps)

    /**
     * This action puts totalStepCount second, right after passedSteps, and adds region, which
     * defaults to 0.
     */
    fun actionGlobalRegistrationRegionSelectFragment(
      passedSteps: Array<String>,
      totalStepCount: Int = 0,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
      region: Int = 0
    ): NavDirections =
        NavigationAuthGraphDirections.actionGlobalRegistrationRegionSelectFragment(passedSteps,totalStepCount, signUpParams, step, authUser, missingSteps, region)

    /**
     * missingSteps, passedSteps and login have no defaults and must always be supplied. authUser
     * and region are optional.
     */
    fun actionGlobalAccountMayBeCreateFragment(
      missingSteps: Array<String>,
      passedSteps: Array<String>,
      login: String,
      authUser: CreateSessionUserBody? = null,
      region: Int = 0
    ): NavDirections =
        NavigationAuthGraphDirections.actionGlobalAccountMayBeCreateFragment(missingSteps, passedSteps,
        login, authUser, region)

    /**
     * login is nullable yet has a non-null default, so only an explicit null reaches the graph as
     * null. visibleChangeLoginButton defaults to false.
     */
    fun actionGlobalCodeSendHelperFragment(login: String? = "", visibleChangeLoginButton: Boolean =
        false): NavDirections =
        NavigationAuthGraphDirections.actionGlobalCodeSendHelperFragment(login, visibleChangeLoginButton)
  }
}
