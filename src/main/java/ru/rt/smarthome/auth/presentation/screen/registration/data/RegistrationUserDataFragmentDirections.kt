/*
 * Builds the navigation requests that lead away from the registration user-data screen. It has no
 * instances: callers use only the companion functions, which return a NavDirections pairing an
 * action id with an argument Bundle. Most functions pass their arguments straight on to
 * NavigationAuthGraphDirections. The two local moves, to the phone screen and to the email screen,
 * build private data classes instead. Those classes pack the same registration state into a Bundle
 * under fixed string keys, so the screen that receives it must read those same keys.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.data

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.rt.smarthome.auth.NavigationAuthGraphDirections
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

/**
 * The private constructor blocks instances, so the class serves only as a namespace for the
 * companion functions below.
 */
@StabilityInferred(parameters = 1)
class RegistrationUserDataFragmentDirections private constructor() {
  /**
   * Holds the registration state handed to the phone screen. Callers never see this type, because
   * the factory below returns it as plain NavDirections.
   */
  private data class ActionRegistrationUserDataFragmentToRegistrationPhoneFragment(
    public val passedSteps: Array<String>,
    public val signUpParams: SignUpParamsType? = null,
    public val step: Int = 0,
    public val totalStepCount: Int = 0,
    public val authUser: CreateSessionUserBody? = null,
    public val missingSteps: Array<String>? = null,
  ) : NavDirections {
    /**
     * Resource id of the phone-screen action in the navigation graph. The navigation controller
     * looks up the destination by this id.
     */
    public override val actionId: Int =
        R.id.action_registrationUserDataFragment_to_registrationPhoneFragment

    @Suppress("UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changes made to one returned Bundle
        // never reach the next one.
        val result = Bundle()
        // The class is inspected at runtime. If SignUpParamsType is Parcelable the value is stored
        // as a parcelable, otherwise as a serializable if it is Serializable. If it is neither,
        // the "signUpParams" key is left out entirely. When a branch matches, a null value is
        // still stored under the key.
        if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
          result.putParcelable("signUpParams", this.signUpParams as Parcelable?)
        } else if(Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
          result.putSerializable("signUpParams", this.signUpParams as Serializable?)
        }
        // These two ints are always written, and they hold 0 when the caller left them at their
        // default.
        result.putInt("step", this.step)
        result.putInt("totalStepCount", this.totalStepCount)
        // Applies the same Parcelable-then-Serializable check to authUser, stored under the
        // "authUser" key.
        if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          result.putParcelable("authUser", this.authUser as Parcelable?)
        } else if(Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          result.putSerializable("authUser", this.authUser as Serializable?)
        }
        // missingSteps is nullable and is stored as null under its key when absent. passedSteps is
        // the only argument a caller must supply.
        result.putStringArray("missingSteps", this.missingSteps)
        result.putStringArray("passedSteps", this.passedSteps)
        return result
      }
  }

  /**
   * Same argument set and Bundle layout as the phone action. Only the action id differs, so the
   * email screen reads the same keys.
   */
  private data class ActionRegistrationUserDataFragmentToRegistrationEmailFragment(
    public val passedSteps: Array<String>,
    public val signUpParams: SignUpParamsType? = null,
    public val step: Int = 0,
    public val totalStepCount: Int = 0,
    public val authUser: CreateSessionUserBody? = null,
    public val missingSteps: Array<String>? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_registrationUserDataFragment_to_registrationEmailFragment

    @Suppress("UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
          result.putParcelable("signUpParams", this.signUpParams as Parcelable?)
        } else if(Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
          result.putSerializable("signUpParams", this.signUpParams as Serializable?)
        }
        result.putInt("step", this.step)
        result.putInt("totalStepCount", this.totalStepCount)
        if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          result.putParcelable("authUser", this.authUser as Parcelable?)
        } else if(Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          result.putSerializable("authUser", this.authUser as Serializable?)
        }
        result.putStringArray("missingSteps", this.missingSteps)
        result.putStringArray("passedSteps", this.passedSteps)
        return result
      }
  }

  /**
   * Factory functions that return NavDirections. Several share parameter names but list them in
   * different orders, so named arguments are the reliable way to call them.
   */
  public companion object {
    public fun actionToStartFragment(): NavDirections =
        NavigationAuthGraphDirections.actionToStartFragment()

    public fun actionPopUpAuth(): NavDirections = NavigationAuthGraphDirections.actionPopUpAuth()

    public fun actionGlobalAccountMayBeCreateFragment(
      missingSteps: Array<String>,
      passedSteps: Array<String>,
      login: String,
      authUser: CreateSessionUserBody? = null,
      region: Int = 0,
    ): NavDirections =
        NavigationAuthGraphDirections.actionGlobalAccountMayBeCreateFragment(missingSteps,
        passedSteps, login, authUser, region)

    /**
     * Only this variant carries region, and it puts totalStepCount before step.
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
        NavigationAuthGraphDirections.actionGlobalRegistrationRegionSelectFragment(passedSteps,
        totalStepCount, signUpParams, step, authUser, missingSteps, region)

    public fun actionGlobalRegistrationPhoneFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      totalStepCount: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections =
        NavigationAuthGraphDirections.actionGlobalRegistrationPhoneFragment(passedSteps,
        signUpParams, step, totalStepCount, authUser, missingSteps)

    /**
     * totalStepCount comes before step here, unlike the phone and email variants. A positional
     * call (arr, null, 3, 1) yields totalStepCount 3 and step 1 here, but step 3 and
     * totalStepCount 1 in actionGlobalRegistrationPhoneFragment.
     */
    public fun actionGlobalRegistrationUserDataFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      totalStepCount: Int = 0,
      step: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections =
        NavigationAuthGraphDirections.actionGlobalRegistrationUserDataFragment(passedSteps,
        signUpParams, totalStepCount, step, authUser, missingSteps)

    public fun actionGlobalRegistrationEmailFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      totalStepCount: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections =
        NavigationAuthGraphDirections.actionGlobalRegistrationEmailFragment(passedSteps,
        signUpParams, step, totalStepCount, authUser, missingSteps)

    /**
     * login is nullable but defaults to an empty string rather than null.
     */
    public fun actionGlobalCodeSendHelperFragment(login: String? = "",
        visibleChangeLoginButton: Boolean = false): NavDirections =
        NavigationAuthGraphDirections.actionGlobalCodeSendHelperFragment(login,
        visibleChangeLoginButton)

    /**
     * Builds the private phone-action class. Its argument order matches the global phone action,
     * step before totalStepCount.
     */
    public fun actionRegistrationUserDataFragmentToRegistrationPhoneFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      totalStepCount: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections =
        ActionRegistrationUserDataFragmentToRegistrationPhoneFragment(passedSteps, signUpParams,
        step, totalStepCount, authUser, missingSteps)

    public fun actionRegistrationUserDataFragmentToRegistrationEmailFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      totalStepCount: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections =
        ActionRegistrationUserDataFragmentToRegistrationEmailFragment(passedSteps, signUpParams,
        step, totalStepCount, authUser, missingSteps)
  }
}
