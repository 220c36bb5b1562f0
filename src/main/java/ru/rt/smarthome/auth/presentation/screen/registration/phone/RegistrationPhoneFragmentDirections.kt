/*
 * Builds the navigation requests that leave the phone step of registration. Every factory in the
 * companion returns a NavDirections value, which carries an action id and a Bundle of arguments
 * for the navigation controller. Most factories pass their arguments straight to
 * NavigationAuthGraphDirections, so they behave like the graph-wide actions. Only the move to the
 * code screen is built here, by the private data class, which turns its fields into a Bundle each
 * time it is read.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.phone

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.rt.smarthome.auth.NavigationAuthGraphDirections
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

/**
 * The private constructor means this type is never instantiated; callers use only the companion
 * functions.
 */
public class RegistrationPhoneFragmentDirections private constructor() {
  /**
   * Holds every argument for the phone-to-code action. Only passedSteps has no default, so it is
   * the one argument a caller must always supply.
   */
  private data class ActionRegistrationPhoneFragmentToRegistrationCodeFragment(
    public val passedSteps: Array<String>,
    public val totalStepCount: Int = 0,
    public val token: String? = null,
    public val signUpParams: SignUpParamsType? = null,
    public val step: Int = 0,
    public val credential: String? = null,
    public val authUser: CreateSessionUserBody? = null,
    public val missingSteps: Array<String>? = null,
    public val onlimePersonalAccount: String? = null,
    public val onlimeMessage: String? = null,
    public val wasMissingSteps: Boolean = false
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_registrationPhoneFragment_to_registrationCodeFragment

    /**
     * A new Bundle is built on each read, so changing it does not affect later reads.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("totalStepCount", this.totalStepCount)
        result.putString("token", this.token)
        // The type check picks how signUpParams is stored under the key "signUpParams":
        // putParcelable if SignUpParamsType implements Parcelable, otherwise putSerializable if it
        // implements Serializable. If it implements neither, the key is never written. A null
        // value is still stored under the key.
        if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
          result.putParcelable("signUpParams", this.signUpParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
          result.putSerializable("signUpParams", this.signUpParams as Serializable?)
        }
        result.putInt("step", this.step)
        result.putString("credential", this.credential)
        // authUser follows the same rule as signUpParams, checked against CreateSessionUserBody,
        // and is stored under "authUser".
        if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          result.putParcelable("authUser", this.authUser as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          result.putSerializable("authUser", this.authUser as Serializable?)
        }
        // A null missingSteps is still put under its key, so the receiver sees the key with a null
        // value.
        result.putStringArray("missingSteps", this.missingSteps)
        result.putString("onlimePersonalAccount", this.onlimePersonalAccount)
        result.putString("onlimeMessage", this.onlimeMessage)
        result.putBoolean("wasMissingSteps", this.wasMissingSteps)
        result.putStringArray("passedSteps", this.passedSteps)
        return result
      }
  }

  public companion object {
    /**
     * Delegates to the graph-level action, so the destination and arguments match those used from
     * any other screen in the graph.
     */
    public fun actionToStartFragment(): NavDirections =
        NavigationAuthGraphDirections.actionToStartFragment()

    /**
     * The arguments are passed by position, so their order must match the graph function: step
     * comes before totalStepCount here.
     */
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
    ): NavDirections = NavigationAuthGraphDirections.actionGlobalRegistrationEmailFragment(passedSteps,
        signUpParams, step, totalStepCount, authUser, missingSteps)

    public fun actionPopUpAuth(): NavDirections = NavigationAuthGraphDirections.actionPopUpAuth()

    /**
     * The only factory that builds its action locally. Unset arguments keep their defaults, for
     * example step = 0, totalStepCount = 0 and wasMissingSteps = false.
     */
    public fun actionRegistrationPhoneFragmentToRegistrationCodeFragment(
      passedSteps: Array<String>,
      totalStepCount: Int = 0,
      token: String? = null,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      credential: String? = null,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
      onlimePersonalAccount: String? = null,
      onlimeMessage: String? = null,
      wasMissingSteps: Boolean = false,
    ): NavDirections = ActionRegistrationPhoneFragmentToRegistrationCodeFragment(passedSteps,
        totalStepCount, token, signUpParams, step, credential, authUser, missingSteps,
        onlimePersonalAccount, onlimeMessage, wasMissingSteps)

    public fun actionGlobalCodeSendHelperFragment(login: String? = "",
        visibleChangeLoginButton: Boolean = false): NavDirections =
        NavigationAuthGraphDirections.actionGlobalCodeSendHelperFragment(login,
        visibleChangeLoginButton)

    /**
     * Unlike the phone and email factories, totalStepCount comes before step here. The values are
     * forwarded by position, so swapping them would send each value under the other's key.
     */
    public fun actionGlobalRegistrationUserDataFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      totalStepCount: Int = 0,
      step: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections = NavigationAuthGraphDirections.actionGlobalRegistrationUserDataFragment(passedSteps,
        signUpParams, totalStepCount, step, authUser, missingSteps)

    /**
     * totalStepCount comes before signUpParams here, and region is added last with a default of 0.
     */
    public fun actionGlobalRegistrationRegionSelectFragment(
      passedSteps: Array<String>,
      totalStepCount: Int = 0,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
      region: Int = 0,
    ): NavDirections = NavigationAuthGraphDirections.actionGlobalRegistrationRegionSelectFragment(passedSteps,
        totalStepCount, signUpParams, step, authUser, missingSteps, region)

    /**
     * Here missingSteps and login are required and cannot be null, unlike the optional
     * missingSteps in the other factories.
     */
    public fun actionGlobalAccountMayBeCreateFragment(
      missingSteps: Array<String>,
      passedSteps: Array<String>,
      login: String,
      authUser: CreateSessionUserBody? = null,
      region: Int = 0,
    ): NavDirections = NavigationAuthGraphDirections.actionGlobalAccountMayBeCreateFragment(missingSteps,
        passedSteps, login, authUser, region)
  }
}
