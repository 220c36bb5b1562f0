/*
 * Gives the move-contact screen its outgoing navigation actions by forwarding each call to the
 * matching factory on NavigationAuthGraphDirections, which builds the NavDirections actually used.
 * The private constructor means callers use only the companion functions. Each wrapper passes
 * every argument explicitly. So when a caller omits an argument, the default declared here reaches
 * the destination, not any default declared on the graph class.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.move_contact

import androidx.navigation.NavDirections
import ru.rt.smarthome.auth.NavigationAuthGraphDirections
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

public class MoveContactFragmentDirections private constructor() {
  public companion object {
    public fun actionToStartFragment(): NavDirections =
        NavigationAuthGraphDirections.actionToStartFragment()

    public fun actionGlobalRegistrationUserDataFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      totalStepCount: Int = 0,
      step: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections = NavigationAuthGraphDirections.actionGlobalRegistrationUserDataFragment(
        passedSteps, signUpParams, totalStepCount, step, authUser, missingSteps
    )

    /**
     * Parameter order differs between wrappers: here totalStepCount comes before signUpParams,
     * while the phone and email wrappers put step before totalStepCount. Use named arguments when
     * changing these, so positional values do not land in the wrong slot.
     */
    public fun actionGlobalRegistrationRegionSelectFragment(
      passedSteps: Array<String>,
      totalStepCount: Int = 0,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
      region: Int = 0,
    ): NavDirections = NavigationAuthGraphDirections.actionGlobalRegistrationRegionSelectFragment(
        passedSteps, totalStepCount, signUpParams, step, authUser, missingSteps, region
    )

    /**
     * Unlike the other registration actions, this one requires missingSteps and login and takes no
     * signUpParams.
     */
    public fun actionGlobalAccountMayBeCreateFragment(
      missingSteps: Array<String>,
      passedSteps: Array<String>,
      login: String,
      authUser: CreateSessionUserBody? = null,
      region: Int = 0,
    ): NavDirections = NavigationAuthGraphDirections.actionGlobalAccountMayBeCreateFragment(
        missingSteps, passedSteps, login, authUser, region
    )

    public fun actionGlobalRegistrationPhoneFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      totalStepCount: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections = NavigationAuthGraphDirections.actionGlobalRegistrationPhoneFragment(passedSteps, signUpParams,
        step, totalStepCount, authUser, missingSteps)

    public fun actionGlobalRegistrationEmailFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      totalStepCount: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections = NavigationAuthGraphDirections.actionGlobalRegistrationEmailFragment(passedSteps, signUpParams,
        step, totalStepCount, authUser, missingSteps)

    /**
     * Both arguments have defaults, so a bare call still supplies a login string and keeps the
     * change-login button hidden.
     */
    public fun actionGlobalCodeSendHelperFragment(login: String? = "",
        visibleChangeLoginButton: Boolean = false): NavDirections =
        NavigationAuthGraphDirections.actionGlobalCodeSendHelperFragment(login, visibleChangeLoginButton)

    public fun actionPopUpAuth(): NavDirections = NavigationAuthGraphDirections.actionPopUpAuth()
  }
}
