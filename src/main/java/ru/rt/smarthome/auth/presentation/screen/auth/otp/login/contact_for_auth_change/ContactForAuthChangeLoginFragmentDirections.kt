/*
 * Builds the navigation actions that lead away from the contact-for-auth-change login screen. One
 * action is local: a private data class holds its arguments and packs them into a Bundle. Every
 * other action is shared by the auth graph and is passed straight to
 * NavigationAuthGraphDirections. Callers only get NavDirections values from the companion
 * functions, then hand them to a NavController, which reads actionId and arguments.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.login.contact_for_auth_change

import android.`annotation`.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.auth.NavigationAuthGraphDirections
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

/**
 * The constructor is private, so nothing can create this class; only the companion functions are
 * used.
 */
public class ContactForAuthChangeLoginFragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal when all eight arguments match. It is private, so
   * callers see it only as NavDirections.
   */
  private data class ActionContactForAuthChangeLoginFragmentToСontactChangeConfirmCurrentFragment(
    public val mode: String,
    public val confirmType: String,
    public val codeId: String? = null,
    public val idAction: String? = null,
    public val timeOut: Int = 0,
    public val confirmLogin: String? = null,
    public val sendAddress: String? = null,
    public val sendType: String? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_contactForAuthChangeLoginFragment_to_сontactChangeConfirmCurrentFragment

    /**
     * A new Bundle is built on each read. The key strings are the names the receiving screen must
     * use to read each value.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // Each key is written even when its value is null, so the Bundle holds the key with a null
        // value. It is never left out.
        result.putString("codeId", this.codeId)
        result.putString("idAction", this.idAction)
        result.putInt("timeOut", this.timeOut)
        result.putString("mode", this.mode)
        result.putString("confirmLogin", this.confirmLogin)
        result.putString("sendAddress", this.sendAddress)
        result.putString("sendType", this.sendType)
        result.putString("confirmType", this.confirmType)
        return result
      }
  }

  public companion object {
    /**
     * The default login is an empty string, not null, so leaving it out still passes a non-null
     * value.
     */
    public fun actionGlobalCodeSendHelperFragment(
      login: String? = "",
      visibleChangeLoginButton: Boolean = false,
    ): NavDirections = NavigationAuthGraphDirections.actionGlobalCodeSendHelperFragment(
        login, visibleChangeLoginButton)

    /**
     * Only mode and confirmType are required. For example, calling it with "a" and "b" gives a
     * Bundle where timeOut is 0 and the other string keys are null.
     */
    public fun actionContactForAuthChangeLoginFragmentToСontactChangeConfirmCurrentFragment(
      mode: String,
      confirmType: String,
      codeId: String? = null,
      idAction: String? = null,
      timeOut: Int = 0,
      confirmLogin: String? = null,
      sendAddress: String? = null,
      sendType: String? = null,
    ): NavDirections =
        ActionContactForAuthChangeLoginFragmentToСontactChangeConfirmCurrentFragment(mode,
        confirmType, codeId, idAction, timeOut, confirmLogin, sendAddress, sendType)

    public fun actionToStartFragment(): NavDirections = NavigationAuthGraphDirections.actionToStartFragment()

    /**
     * Here step comes before totalStepCount. The user-data function uses the reverse order, so
     * check which one you call before passing these values by position.
     */
    public fun actionGlobalRegistrationPhoneFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      totalStepCount: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections = NavigationAuthGraphDirections.actionGlobalRegistrationPhoneFragment(
        passedSteps, signUpParams, step, totalStepCount, authUser, missingSteps)

    /**
     * region defaults to 0 when it is not given.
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

    /**
     * Unlike the registration functions, missingSteps is required and non-null here, and login is
     * a required non-null string.
     */
    public fun actionGlobalAccountMayBeCreateFragment(
      missingSteps: Array<String>,
      passedSteps: Array<String>,
      login: String,
      authUser: CreateSessionUserBody? = null,
      region: Int = 0,
    ): NavDirections = NavigationAuthGraphDirections.actionGlobalAccountMayBeCreateFragment(missingSteps,
        passedSteps, login, authUser, region)

    public fun actionPopUpAuth(): NavDirections = NavigationAuthGraphDirections.actionPopUpAuth()

    /**
     * Here totalStepCount comes before step, the reverse of the phone and email functions.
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

    public fun actionGlobalRegistrationEmailFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      totalStepCount: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections = NavigationAuthGraphDirections.actionGlobalRegistrationEmailFragment(passedSteps,
        signUpParams, step, totalStepCount, authUser, missingSteps)
  }
}
