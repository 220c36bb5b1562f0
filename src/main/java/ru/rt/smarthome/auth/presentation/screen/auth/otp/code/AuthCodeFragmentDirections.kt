/*
 * Builds the navigation requests that the one-time-code auth screen can issue. Each local route is
 * a private NavDirections data class that pairs a fixed action resource id with a Bundle of its
 * arguments, and the companion object exposes one factory per route. A caller takes a
 * NavDirections from the companion and passes it to a navigation controller, which uses actionId
 * to pick the destination and arguments as that screen's inputs. Routes shared across the auth
 * graph are not built here but forwarded to NavigationAuthGraphDirections. The outer class holds
 * no state and cannot be instantiated, so the companion is the only entry point.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.code

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.rt.smarthome.auth.NavigationAuthGraphDirections
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType
import ru.rt.smarthome.network_api.presentation.exceptions.OtpAuthException.OtpAuthError

@StabilityInferred(parameters = 1)
public class AuthCodeFragmentDirections private constructor() {
  /**
   * Route to the captcha screen; only captchaUrl is required, and the other three fall back to
   * null or false when the factory omits them.
   */
  private data class ActionAuthCodeFragmentToCaptchaOtpFragment(
    public val captchaUrl: String,
    public val captchaId: String? = null,
    public val error: String? = null,
    public val resetPassword: Boolean = false,
  ) : NavDirections {
    /**
     * Resource id of the action in the navigation graph; the controller resolves the destination
     * from it, so it must match an action declared on this screen.
     */
    public override val actionId: Int = R.id.action_authCodeFragment_to_captchaOtpFragment

    /**
     * Computed on every access, so each read returns a new Bundle; changing one that was already
     * returned does not alter this object or later reads.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Keys are the property names, so the receiving screen must read exactly "captchaUrl",
        // "captchaId", "error" and "resetPassword"; null strings are still stored under their key.
        result.putString("captchaUrl", this.captchaUrl)
        result.putString("captchaId", this.captchaId)
        result.putString("error", this.error)
        result.putBoolean("resetPassword", this.resetPassword)
        return result
      }
  }

  /**
   * Route to the password screen, carrying the login and an optional password that defaults to
   * null.
   */
  private data class ActionAuthCodeFragmentToPasswordFragment(
    public val login: String,
    public val password: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_authCodeFragment_to_passwordFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("login", this.login)
        result.putString("password", this.password)
        return result
      }
  }

  /**
   * Route to the change-password screen; login is optional here, unlike the password route, and a
   * null value is still written under "login".
   */
  private data class ActionAuthCodeFragmentToChangePasswordFragment(
    public val login: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_authCodeFragment_to_changePasswordFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("login", this.login)
        return result
      }
  }

  /**
   * Route to the registration email step, carrying the progress state shared by every registration
   * route: passedSteps, step and totalStepCount, which default to 0, plus optional signUpParams,
   * authUser and missingSteps. Data class equality compares the array fields by reference, so two
   * instances built from separate arrays with the same contents are not equal.
   */
  private data class ActionAuthCodeFragmentToRegistrationEmailFragment(
    public val passedSteps: Array<String>,
    public val signUpParams: SignUpParamsType? = null,
    public val step: Int = 0,
    public val totalStepCount: Int = 0,
    public val authUser: CreateSessionUserBody? = null,
    public val missingSteps: Array<String>? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_authCodeFragment_to_registrationEmailFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The type check runs at run time. If SignUpParamsType is Parcelable, the value is stored
        // as a parcelable, and otherwise as a serializable if it is Serializable. If it is
        // neither, nothing is stored under "signUpParams" and no error is raised, because the
        // value is nullable.
        if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
          result.putParcelable("signUpParams", this.signUpParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
          result.putSerializable("signUpParams", this.signUpParams as Serializable?)
        }
        // The order of the put calls does not matter, since Bundle entries are looked up by key.
        result.putInt("step", this.step)
        result.putInt("totalStepCount", this.totalStepCount)
        // Same rule as signUpParams: the branch is picked from the declared class, so a null
        // authUser is still stored under "authUser" when CreateSessionUserBody is Parcelable or
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          result.putParcelable("authUser", this.authUser as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          result.putSerializable("authUser", this.authUser as Serializable?)
        }
        // A null missingSteps is stored as a null array under its key, while passedSteps is
        // non-null by type and is always written.
        result.putStringArray("missingSteps", this.missingSteps)
        result.putStringArray("passedSteps", this.passedSteps)
        return result
      }
  }

  /**
   * Route to the region selection step. Its constructor order differs from the email route:
   * totalStepCount comes second and region is added with a default of 0. For example, the factory
   * called with arrayOf("email") and 3 yields passedSteps ["email"], totalStepCount 3, step 0 and
   * region 0.
   */
  private data class ActionAuthCodeFragmentToRegistrationRegionSelectFragment(
    public val passedSteps: Array<String>,
    public val totalStepCount: Int = 0,
    public val signUpParams: SignUpParamsType? = null,
    public val step: Int = 0,
    public val authUser: CreateSessionUserBody? = null,
    public val missingSteps: Array<String>? = null,
    public val region: Int = 0,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_authCodeFragment_to_registrationRegionSelectFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // With the example values, the Bundle gets totalStepCount 3, step 0 and region 0, plus
        // null entries for signUpParams, authUser and missingSteps whenever their types pass the
        // Parcelable or Serializable check.
        result.putInt("totalStepCount", this.totalStepCount)
        if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
          result.putParcelable("signUpParams", this.signUpParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
          result.putSerializable("signUpParams", this.signUpParams as Serializable?)
        }
        result.putInt("step", this.step)
        if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          result.putParcelable("authUser", this.authUser as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          result.putSerializable("authUser", this.authUser as Serializable?)
        }
        result.putStringArray("missingSteps", this.missingSteps)
        result.putInt("region", this.region)
        result.putStringArray("passedSteps", this.passedSteps)
        return result
      }
  }

  /**
   * Route to the registration phone step, with the same fields, defaults and Bundle keys as the
   * email route; only the action id differs.
   */
  private data class ActionAuthCodeFragmentToRegistrationPhoneFragment(
    public val passedSteps: Array<String>,
    public val signUpParams: SignUpParamsType? = null,
    public val step: Int = 0,
    public val totalStepCount: Int = 0,
    public val authUser: CreateSessionUserBody? = null,
    public val missingSteps: Array<String>? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_authCodeFragment_to_registrationPhoneFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
          result.putParcelable("signUpParams", this.signUpParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
          result.putSerializable("signUpParams", this.signUpParams as Serializable?)
        }
        result.putInt("step", this.step)
        result.putInt("totalStepCount", this.totalStepCount)
        if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          result.putParcelable("authUser", this.authUser as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          result.putSerializable("authUser", this.authUser as Serializable?)
        }
        result.putStringArray("missingSteps", this.missingSteps)
        result.putStringArray("passedSteps", this.passedSteps)
        return result
      }
  }

  /**
   * Route to the registration user-data step. Here totalStepCount comes before step in the
   * constructor, so positional callers must swap the two Ints compared with the email route, and a
   * wrong order still compiles.
   */
  private data class ActionAuthCodeFragmentToRegistrationUserDataFragment(
    public val passedSteps: Array<String>,
    public val signUpParams: SignUpParamsType? = null,
    public val totalStepCount: Int = 0,
    public val step: Int = 0,
    public val authUser: CreateSessionUserBody? = null,
    public val missingSteps: Array<String>? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_authCodeFragment_to_registrationUserDataFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
          result.putParcelable("signUpParams", this.signUpParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
          result.putSerializable("signUpParams", this.signUpParams as Serializable?)
        }
        result.putInt("totalStepCount", this.totalStepCount)
        result.putInt("step", this.step)
        if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          result.putParcelable("authUser", this.authUser as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          result.putSerializable("authUser", this.authUser as Serializable?)
        }
        result.putStringArray("missingSteps", this.missingSteps)
        result.putStringArray("passedSteps", this.passedSteps)
        return result
      }
  }

  /**
   * Route to the account-exists screen. Both arguments are required and non-null, so authError
   * uses non-nullable casts and has no silent skip branch.
   */
  private data class ActionAuthCodeFragmentToAccountExistsFragment(
    public val login: String,
    public val authError: OtpAuthError,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_authCodeFragment_to_accountExistsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("login", this.login)
        // The class of the required authError decides how it is stored: as a parcelable if
        // OtpAuthError is Parcelable, otherwise as a serializable if it is Serializable.
        if (Parcelable::class.java.isAssignableFrom(OtpAuthError::class.java)) {
          result.putParcelable("authError", this.authError as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OtpAuthError::class.java)) {
          result.putSerializable("authError", this.authError as Serializable)
        } else {
          // If OtpAuthError is neither Parcelable nor Serializable, reading arguments throws, and
          // the failure shows when navigation reads the Bundle, not when the object is built.
          throw UnsupportedOperationException(OtpAuthError::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Route to the screen for a possibly created account. Both step arrays and the login are
   * required; authUser defaults to null and region to 0.
   */
  private data class ActionAuthCodeFragmentToAccountMayBeCreateFragment(
    public val missingSteps: Array<String>,
    public val passedSteps: Array<String>,
    public val login: String,
    public val authUser: CreateSessionUserBody? = null,
    public val region: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_authCodeFragment_to_accountMayBeCreateFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // authUser follows the same Parcelable-then-Serializable choice as the registration routes
        // and is left out of the Bundle if CreateSessionUserBody is neither.
        if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          result.putParcelable("authUser", this.authUser as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          result.putSerializable("authUser", this.authUser as Serializable?)
        }
        result.putStringArray("missingSteps", this.missingSteps)
        result.putStringArray("passedSteps", this.passedSteps)
        result.putInt("region", this.region)
        result.putString("login", this.login)
        return result
      }
  }

  /**
   * Public factories: the actionGlobal functions, actionToStartFragment and actionPopUpAuth
   * delegate to the graph-wide directions, and each actionAuthCodeFragmentTo function builds one
   * of the private classes above. Every function returns the NavDirections interface, so callers
   * never see the concrete types.
   */
  public companion object {
    /**
     * Forwards its arguments by position to the graph-wide email action, so the parameter order
     * here must stay the same as in that function.
     */
    public fun actionGlobalRegistrationEmailFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      totalStepCount: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections = NavigationAuthGraphDirections.actionGlobalRegistrationEmailFragment(passedSteps,
        signUpParams, step, totalStepCount, authUser, missingSteps)

    /**
     * Keeps the region-select order, with totalStepCount second and region last, when passing
     * arguments on to the graph-wide action.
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
     * Passes totalStepCount before step, which matches the user-data order rather than the email
     * or phone order.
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
     * Same parameters and order as the email factory, sent to the graph-wide phone action.
     */
    public fun actionGlobalRegistrationPhoneFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      totalStepCount: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections = NavigationAuthGraphDirections.actionGlobalRegistrationPhoneFragment(passedSteps,
        signUpParams, step, totalStepCount, authUser, missingSteps)

    /**
     * Requires both step arrays and the login, and forwards authUser and region with their
     * defaults when the caller omits them.
     */
    public fun actionGlobalAccountMayBeCreateFragment(
      missingSteps: Array<String>,
      passedSteps: Array<String>,
      login: String,
      authUser: CreateSessionUserBody? = null,
      region: Int = 0,
    ): NavDirections = NavigationAuthGraphDirections.actionGlobalAccountMayBeCreateFragment(missingSteps,
        passedSteps, login, authUser, region)

    public fun actionToStartFragment(): NavDirections = NavigationAuthGraphDirections.actionToStartFragment()

    /**
     * Both arguments have defaults, so the helper screen can be opened with no arguments at all.
     */
    public fun actionGlobalCodeSendHelperFragment(login: String? = "",
        visibleChangeLoginButton: Boolean = false): NavDirections =
        NavigationAuthGraphDirections.actionGlobalCodeSendHelperFragment(login,
        visibleChangeLoginButton)

    public fun actionPopUpAuth(): NavDirections = NavigationAuthGraphDirections.actionPopUpAuth()

    /**
     * Only captchaUrl has to be supplied; captchaId and error default to null and resetPassword to
     * false.
     */
    public fun actionAuthCodeFragmentToCaptchaOtpFragment(
      captchaUrl: String,
      captchaId: String? = null,
      error: String? = null,
      resetPassword: Boolean = false,
    ): NavDirections = ActionAuthCodeFragmentToCaptchaOtpFragment(captchaUrl, captchaId, error,
        resetPassword)

    /**
     * Wraps the login and optional password in the local password route.
     */
    public fun actionAuthCodeFragmentToPasswordFragment(login: String, password: String? = null):
        NavDirections = ActionAuthCodeFragmentToPasswordFragment(login, password)

    /**
     * Login may be left out; the route then carries a null login.
     */
    public fun actionAuthCodeFragmentToChangePasswordFragment(login: String? = null): NavDirections
        = ActionAuthCodeFragmentToChangePasswordFragment(login)

    /**
     * Builds the local email route, whose argument order matches the graph-wide email factory.
     */
    public fun actionAuthCodeFragmentToRegistrationEmailFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      totalStepCount: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections = ActionAuthCodeFragmentToRegistrationEmailFragment(passedSteps, signUpParams,
        step, totalStepCount, authUser, missingSteps)

    /**
     * Passes arguments by position in the region-select order, so adding or reordering a parameter
     * needs the same change in the data class.
     */
    public fun actionAuthCodeFragmentToRegistrationRegionSelectFragment(
      passedSteps: Array<String>,
      totalStepCount: Int = 0,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
      region: Int = 0,
    ): NavDirections = ActionAuthCodeFragmentToRegistrationRegionSelectFragment(passedSteps,
        totalStepCount, signUpParams, step, authUser, missingSteps, region)

    /**
     * Uses the user-data order, with totalStepCount before step, for the local route.
     */
    public fun actionAuthCodeFragmentToRegistrationUserDataFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      totalStepCount: Int = 0,
      step: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections = ActionAuthCodeFragmentToRegistrationUserDataFragment(passedSteps,
        signUpParams, totalStepCount, step, authUser, missingSteps)

    /**
     * Builds the local phone route with the email-style argument order.
     */
    public fun actionAuthCodeFragmentToRegistrationPhoneFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      totalStepCount: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections = ActionAuthCodeFragmentToRegistrationPhoneFragment(passedSteps, signUpParams,
        step, totalStepCount, authUser, missingSteps)

    /**
     * No defaults here: both login and authError must be supplied, and authError must be
     * Parcelable or Serializable, or reading the route's arguments will throw.
     */
    public fun actionAuthCodeFragmentToAccountExistsFragment(login: String, authError: OtpAuthError):
        NavDirections = ActionAuthCodeFragmentToAccountExistsFragment(login, authError)

    /**
     * Builds the local possibly-created-account route, with authUser defaulting to null and region
     * to 0.
     */
    public fun actionAuthCodeFragmentToAccountMayBeCreateFragment(
      missingSteps: Array<String>,
      passedSteps: Array<String>,
      login: String,
      authUser: CreateSessionUserBody? = null,
      region: Int = 0,
    ): NavDirections = ActionAuthCodeFragmentToAccountMayBeCreateFragment(missingSteps, passedSteps,
        login, authUser, region)
  }
}
