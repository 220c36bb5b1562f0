/*
 * Lists the navigation actions reachable from the auth start screen, each returned as
 * NavDirections. The graph-wide actions forward their arguments unchanged to
 * NavigationAuthGraphDirections. The two screen-local routes are built here: the login route packs
 * mode and login into a Bundle, and the Rostelecom ID route carries only an action id. The private
 * constructor leaves the companion object as the sole entry point.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.start

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.rt.smarthome.auth.NavigationAuthGraphDirections
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

class AuthStartFragmentDirections private constructor() {
  /**
   * Holds the login route's arguments. Because it is a data class, two instances with the same
   * mode and login compare equal.
   */
  private data class ActionAuthStartFragmentToAuthLoginFragment(
    val mode: String,
    val login: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_authStartFragment_to_authLoginFragment

    /**
     * Builds a new Bundle on every read, so changing a returned Bundle does not affect later
     * reads. A null login is stored as a null string under "login".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("mode", this.mode)
        result.putString("login", this.login)
        return result
      }
  }

  public companion object {
    /**
     * As on the Rostelecom ID screen, login defaults to an empty string, not null.
     */
    public fun actionGlobalCodeSendHelperFragment(login: String? = "",
        visibleChangeLoginButton: Boolean = false): NavDirections =
        NavigationAuthGraphDirections.actionGlobalCodeSendHelperFragment(login,
        visibleChangeLoginButton)

    public fun actionGlobalAccountMayBeCreateFragment(missingSteps: Array<String>,
        passedSteps: Array<String>, login: String, authUser: CreateSessionUserBody? = null,
        region: Int = 0): NavDirections =
        NavigationAuthGraphDirections.actionGlobalAccountMayBeCreateFragment(missingSteps,
        passedSteps, login, authUser, region)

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
     * totalStepCount comes before step here, unlike the phone and email actions, so use named
     * arguments to keep the two Int values apart.
     */
    public fun actionGlobalRegistrationRegionSelectFragment(passedSteps: Array<String>,
        totalStepCount: Int = 0, signUpParams: SignUpParamsType? = null, step: Int = 0,
        authUser: CreateSessionUserBody? = null, missingSteps: Array<String>? = null,
        region: Int = 0): NavDirections =
        NavigationAuthGraphDirections.actionGlobalRegistrationRegionSelectFragment(passedSteps,
        totalStepCount, signUpParams, step, authUser, missingSteps, region)

    /**
     * The order is passedSteps, signUpParams, totalStepCount, step, which again differs from the
     * phone and email actions.
     */
    public fun actionGlobalRegistrationUserDataFragment(passedSteps: Array<String>,
        signUpParams: SignUpParamsType? = null, totalStepCount: Int = 0, step: Int = 0,
        authUser: CreateSessionUserBody? = null, missingSteps: Array<String>? = null):
        NavDirections =
        NavigationAuthGraphDirections.actionGlobalRegistrationUserDataFragment(passedSteps,
        signUpParams, totalStepCount, step, authUser, missingSteps)

    /**
     * mode is required and login defaults to null. For example, calling this with only a mode puts
     * a null string under "login".
     */
    public fun actionAuthStartFragmentToAuthLoginFragment(mode: String,
        login: String? = null): NavDirections = ActionAuthStartFragmentToAuthLoginFragment(mode, login)

    /**
     * ActionOnlyNavDirections carries just the action id and an empty arguments Bundle, because
     * this route takes no arguments.
     */
    public fun actionAuthStartFragmentToRostelecomIdFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_authStartFragment_to_rostelecomIdFragment)

    /**
     * Both graph-level actions take no arguments and return the shared direction unchanged.
     */
    public fun actionToStartFragment(): NavDirections = NavigationAuthGraphDirections.actionToStartFragment()

    public fun actionPopUpAuth(): NavDirections = NavigationAuthGraphDirections.actionPopUpAuth()
  }
}
