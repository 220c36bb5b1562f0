/*
 * Builds the NavDirections a navigation controller needs to leave the screen that confirms a new
 * code during a contact change. One private nested class carries the only local action, whose
 * single string argument "mode" is packed into a Bundle. The companion's other factories pass
 * their arguments unchanged, in the same order, to NavigationAuthGraphDirections, so the auth
 * graph's global actions can also be reached from here.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.code.contact_for_auth_change

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.auth.NavigationAuthGraphDirections
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

/**
 * The private constructor blocks instances, so callers use only the companion's functions.
 */
public class ContactChangeConfirmNewCodeFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same mode are equal. Being private, it can only be
   * obtained through the factory at the end of the companion.
   */
  private data class ActionContactChangeConfirmNewCodeFragmentToMoveContactFragment(
    public val mode: String
  ) : NavDirections {
    /**
     * This id must exist in the navigation graph, or navigating with these directions fails.
     */
    public override val actionId: Int =
        R.id.action_contactChangeConfirmNewCodeFragment_to_moveContactFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so a caller changing one result does not affect
        // later reads. The "mode" key must match the argument name the destination reads.
        val result = Bundle()
        result.putString("mode", this.mode)
        return result
      }
  }

  public companion object {
    /**
     * Only passedSteps is required. Step and totalStepCount default to 0 and the nullable
     * arguments default to null.
     */
    public fun actionGlobalRegistrationPhoneFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      totalStepCount: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections = NavigationAuthGraphDirections.actionGlobalRegistrationPhoneFragment(
      passedSteps,
      signUpParams,
      step,
      totalStepCount,
      authUser,
      missingSteps
    )

    public fun actionGlobalRegistrationEmailFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      totalStepCount: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections = NavigationAuthGraphDirections.actionGlobalRegistrationEmailFragment(
      passedSteps,
      signUpParams,
      step,
      totalStepCount,
      authUser,
      missingSteps
    )

    /**
     * Here missingSteps, passedSteps and login are all required and come first.
     */
    public fun actionGlobalAccountMayBeCreateFragment(
      missingSteps: Array<String>,
      passedSteps: Array<String>,
      login: String,
      authUser: CreateSessionUserBody? = null,
      region: Int = 0,
    ): NavDirections = NavigationAuthGraphDirections.actionGlobalAccountMayBeCreateFragment(
      missingSteps,
      passedSteps,
      login,
      authUser,
      region
    )

    /**
     * TotalStepCount comes before signUpParams here, so positional callers must follow this order.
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
      passedSteps,
      totalStepCount,
      signUpParams,
      step,
      authUser,
      missingSteps,
      region
    )

    public fun actionToStartFragment(): NavDirections =
        NavigationAuthGraphDirections.actionToStartFragment()

    /**
     * TotalStepCount precedes step here, the reverse of the phone and email factories.
     */
    public fun actionGlobalRegistrationUserDataFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      totalStepCount: Int = 0,
      step: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections = NavigationAuthGraphDirections.actionGlobalRegistrationUserDataFragment(
      passedSteps,
      signUpParams,
      totalStepCount,
      step,
      authUser,
      missingSteps
    )

    /**
     * Login is nullable but defaults to an empty string rather than null.
     */
    public fun actionGlobalCodeSendHelperFragment(login: String? = "",
        visibleChangeLoginButton: Boolean = false): NavDirections =
        NavigationAuthGraphDirections.actionGlobalCodeSendHelperFragment(login,
        visibleChangeLoginButton)

    public fun actionPopUpAuth(): NavDirections = NavigationAuthGraphDirections.actionPopUpAuth()

    /**
     * This is the only factory that builds a local action instead of delegating to the graph.
     */
    public fun actionContactChangeConfirmNewCodeFragmentToMoveContactFragment(mode: String): NavDirections =
        ActionContactChangeConfirmNewCodeFragmentToMoveContactFragment(mode)
  }
}
