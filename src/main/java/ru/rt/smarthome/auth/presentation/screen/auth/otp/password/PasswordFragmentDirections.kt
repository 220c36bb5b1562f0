/*
 * Builds the NavDirections that leave the password screen. Each companion function either wraps
 * its arguments in a private data class tied to a local action id, or passes them unchanged to
 * NavigationAuthGraphDirections for actions shared across the auth graph. A caller hands the
 * result to the navigation controller, which reads actionId and then arguments. Each private class
 * packs its fields into a Bundle under keys spelled like the field names, so the destination must
 * read those exact keys. SignUpParamsType and CreateSessionUserBody values are stored as
 * Parcelable or Serializable, chosen at runtime by which interface their class implements.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.password

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.rt.smarthome.auth.NavigationAuthGraphDirections
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

/**
 * The private constructor means no instance can be made; every entry point sits in the companion
 * object.
 */
public class PasswordFragmentDirections private constructor() {
  public companion object {
    /**
     * Only passedSteps is required. A call with just passedSteps yields step = 0, totalStepCount =
     * 0 and null for the other three values, and all of them still go into the Bundle.
     */
    public fun actionPasswordFragmentToRegistrationEmailFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      totalStepCount: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections = ActionPasswordFragmentToRegistrationEmailFragment(passedSteps,
        signUpParams, step, totalStepCount, authUser, missingSteps)

    /**
     * A null login is still written under the "login" key, so the destination sees the key with no
     * value.
     */
    public fun actionPasswordFragmentToAuthLoginFragment(mode: String,
        login: String? = null): NavDirections = ActionPasswordFragmentToAuthLoginFragment(mode,
        login)

    /**
     * captchaUrl is the only required value. resetPassword defaults to false and is always written
     * as a boolean.
     */
    public fun actionPasswordFragmentToCaptchaOtpFragment(
      captchaUrl: String,
      captchaId: String? = null,
      error: String? = null,
      resetPassword: Boolean = false,
    ): NavDirections = ActionPasswordFragmentToCaptchaOtpFragment(captchaUrl, captchaId, error,
        resetPassword)

    /**
     * Three values are required here: missingSteps, passedSteps and login. region defaults to 0.
     */
    public fun actionPasswordFragmentToAccountMayBeCreateFragment(
      missingSteps: Array<String>,
      passedSteps: Array<String>,
      login: String,
      authUser: CreateSessionUserBody? = null,
      region: Int = 0,
    ): NavDirections = ActionPasswordFragmentToAccountMayBeCreateFragment(missingSteps, passedSteps,
        login, authUser, region)

    /**
     * The parameter order matches the email action, with step before totalStepCount.
     */
    public fun actionPasswordFragmentToRegistrationPhoneFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      totalStepCount: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections = ActionPasswordFragmentToRegistrationPhoneFragment(passedSteps, signUpParams,
        step, totalStepCount, authUser, missingSteps)

    /**
     * In this action totalStepCount comes before step, unlike the phone and email actions.
     * Positional calls copied from those actions would swap the two counts, so named arguments
     * keep them straight.
     */
    public fun actionPasswordFragmentToRegistrationUserDataFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      totalStepCount: Int = 0,
      step: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections = ActionPasswordFragmentToRegistrationUserDataFragment(passedSteps,
        signUpParams, totalStepCount, step, authUser, missingSteps)

    /**
     * This action puts totalStepCount second and adds region as the last parameter, so its
     * positional order differs from every other registration action in this object.
     */
    public fun actionPasswordFragmentToRegistrationRegionSelectFragment(
      passedSteps: Array<String>,
      totalStepCount: Int = 0,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
      region: Int = 0,
    ): NavDirections = ActionPasswordFragmentToRegistrationRegionSelectFragment(passedSteps,
        totalStepCount, signUpParams, step, authUser, missingSteps, region)

    /**
     * Here login defaults to an empty string rather than null. Both values go unchanged to the
     * graph-level builder, which supplies the action id and the Bundle.
     */
    public fun actionGlobalCodeSendHelperFragment(
      login: String? = "",
      visibleChangeLoginButton: Boolean = false,
    ): NavDirections = NavigationAuthGraphDirections.actionGlobalCodeSendHelperFragment(login,
        visibleChangeLoginButton)

    /**
     * The global registration builders below keep the same parameter orders as their local
     * counterparts. They return whatever NavigationAuthGraphDirections builds from the same
     * arguments, with no local data class involved.
     */
    public fun actionGlobalRegistrationUserDataFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      totalStepCount: Int = 0,
      step: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections = NavigationAuthGraphDirections.actionGlobalRegistrationUserDataFragment(
        passedSteps, signUpParams, totalStepCount, step, authUser, missingSteps)

    public fun actionGlobalRegistrationEmailFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      totalStepCount: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections = NavigationAuthGraphDirections.actionGlobalRegistrationEmailFragment(passedSteps,
        signUpParams, step, totalStepCount, authUser, missingSteps)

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
    ): NavDirections = NavigationAuthGraphDirections.actionGlobalRegistrationPhoneFragment(passedSteps,
        signUpParams, step, totalStepCount, authUser, missingSteps)

    /**
     * The graph-level form of the account action takes the same required missingSteps, passedSteps
     * and login.
     */
    public fun actionGlobalAccountMayBeCreateFragment(
      missingSteps: Array<String>,
      passedSteps: Array<String>,
      login: String,
      authUser: CreateSessionUserBody? = null,
      region: Int = 0,
    ): NavDirections = NavigationAuthGraphDirections.actionGlobalAccountMayBeCreateFragment(missingSteps,
        passedSteps, login, authUser, region)

    /**
     * This action and the next take no arguments and delegate fully to the graph-level object.
     */
    public fun actionPopUpAuth(): NavDirections = NavigationAuthGraphDirections.actionPopUpAuth()

    public fun actionToStartFragment(): NavDirections =
        NavigationAuthGraphDirections.actionToStartFragment()
  }

  /**
   * This is a data class with Array fields, and the language compares arrays in equals and
   * hashCode by reference. So two instances built from separate arrays with equal contents are not
   * equal.
   */
  private data class ActionPasswordFragmentToRegistrationEmailFragment(
    public val passedSteps: Array<String>,
    public val signUpParams: SignUpParamsType? = null,
    public val step: Int = 0,
    public val totalStepCount: Int = 0,
    public val authUser: CreateSessionUserBody? = null,
    public val missingSteps: Array<String>? = null,
  ) : NavDirections {
    /**
     * The action id is fixed per class, so every instance of this class navigates along the same
     * action.
     */
    override val actionId: Int = R.id.action_passwordFragment_to_registrationEmailFragment

    override val arguments: Bundle
      /**
       * For a given model type, one of the two casts below can never succeed. The isAssignableFrom
       * checks keep that branch from running, and the annotation silences the compiler warning
       * about it.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // The getter builds a fresh Bundle on every read, so changes made to a returned Bundle do
        // not show up on the next read.
        val result = Bundle()
        // If SignUpParamsType implements Parcelable, the value is stored with putParcelable, and a
        // null signUpParams is stored as null under the key. If the type implements neither
        // interface, no "signUpParams" key is written at all.
        if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
          result.putParcelable("signUpParams", this.signUpParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
          result.putSerializable("signUpParams", this.signUpParams as Serializable?)
        }
        // Integers are always written, so a destination reading "step" gets 0 when the default was
        // used.
        result.putInt("step", this.step)
        result.putInt("totalStepCount", this.totalStepCount)
        if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          result.putParcelable("authUser", this.authUser as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          result.putSerializable("authUser", this.authUser as Serializable?)
        }
        // missingSteps is nullable, and a null array is stored as a null value while the key stays
        // present. passedSteps is never null here.
        result.putStringArray("missingSteps", this.missingSteps)
        result.putStringArray("passedSteps", this.passedSteps)
        return result
      }
  }

  /**
   * login is nullable, but mode must be given.
   */
  private data class ActionPasswordFragmentToAuthLoginFragment(
    public val mode: String,
    public val login: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_passwordFragment_to_authLoginFragment

    /**
     * This action has no model objects, so the getter needs no type checks or cast suppression.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("mode", this.mode)
        result.putString("login", this.login)
        return result
      }
  }

  /**
   * The three string fields may be null except captchaUrl. Each null is written as a null value,
   * and the key stays present.
   */
  private data class ActionPasswordFragmentToCaptchaOtpFragment(
    public val captchaUrl: String,
    public val captchaId: String? = null,
    public val error: String? = null,
    public val resetPassword: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_passwordFragment_to_captchaOtpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("captchaUrl", this.captchaUrl)
        result.putString("captchaId", this.captchaId)
        result.putString("error", this.error)
        // resetPassword is always present as a boolean, false unless the caller set it.
        result.putBoolean("resetPassword", this.resetPassword)
        return result
      }
  }

  /**
   * This class shares the Array equality rule above, and its login is non-null.
   */
  private data class ActionPasswordFragmentToAccountMayBeCreateFragment(
    public val missingSteps: Array<String>,
    public val passedSteps: Array<String>,
    public val login: String,
    public val authUser: CreateSessionUserBody? = null,
    public val region: Int = 0,
  ) : NavDirections {
    override val actionId: Int = R.id.action_passwordFragment_to_accountMayBeCreateFragment

    override val arguments: Bundle
      /**
       * The warning is suppressed for the same reason as above: only CreateSessionUserBody needs
       * the runtime check here.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // When CreateSessionUserBody implements neither Parcelable nor Serializable, the Bundle
        // gets no "authUser" key, while all other keys are still written.
        if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          result.putParcelable("authUser", this.authUser as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          result.putSerializable("authUser", this.authUser as Serializable?)
        }
        result.putStringArray("missingSteps", this.missingSteps)
        result.putStringArray("passedSteps", this.passedSteps)
        // region is written as 0 unless the caller passed a value.
        result.putInt("region", this.region)
        result.putString("login", this.login)
        return result
      }
  }

  /**
   * The Bundle layout matches the email action exactly; only actionId differs.
   */
  private data class ActionPasswordFragmentToRegistrationPhoneFragment(
    public val passedSteps: Array<String>,
    public val signUpParams: SignUpParamsType? = null,
    public val step: Int = 0,
    public val totalStepCount: Int = 0,
    public val authUser: CreateSessionUserBody? = null,
    public val missingSteps: Array<String>? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_passwordFragment_to_registrationPhoneFragment

    override val arguments: Bundle
      /**
       * The cast is guarded by the runtime type checks, for the same reason as above.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
          result.putParcelable("signUpParams", this.signUpParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
          result.putSerializable("signUpParams", this.signUpParams as Serializable?)
        }
        result.putInt("step", this.step)
        result.putInt("totalStepCount", this.totalStepCount)
        // authUser is stored the same way as signUpParams, with its own runtime interface check.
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
   * The field order follows the builder, with totalStepCount before step.
   */
  private data class ActionPasswordFragmentToRegistrationUserDataFragment(
    public val passedSteps: Array<String>,
    public val signUpParams: SignUpParamsType? = null,
    public val totalStepCount: Int = 0,
    public val step: Int = 0,
    public val authUser: CreateSessionUserBody? = null,
    public val missingSteps: Array<String>? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_passwordFragment_to_registrationUserDataFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A Bundle looks values up by key, so writing totalStepCount before step does not change
        // what the destination reads.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
          result.putParcelable("signUpParams", this.signUpParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
          result.putSerializable("signUpParams", this.signUpParams as Serializable?)
        }
        result.putInt("totalStepCount", this.totalStepCount)
        result.putInt("step", this.step)
        // A null authUser is stored as a null entry when the type check matches one interface.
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
   * This class is the only registration class here that also carries region.
   */
  private data class ActionPasswordFragmentToRegistrationRegionSelectFragment(
    public val passedSteps: Array<String>,
    public val totalStepCount: Int = 0,
    public val signUpParams: SignUpParamsType? = null,
    public val step: Int = 0,
    public val authUser: CreateSessionUserBody? = null,
    public val missingSteps: Array<String>? = null,
    public val region: Int = 0,
  ) : NavDirections {
    /**
     * Its action id differs from the global region action that the companion also exposes.
     */
    override val actionId: Int = R.id.action_passwordFragment_to_registrationRegionSelectFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The order of writes does not matter; the keys are what the destination depends on.
        result.putInt("totalStepCount", this.totalStepCount)
        if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
          result.putParcelable("signUpParams", this.signUpParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
          result.putSerializable("signUpParams", this.signUpParams as Serializable?)
        }
        result.putInt("step", this.step)
        // The same runtime interface test decides whether authUser is stored as Parcelable or
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          result.putParcelable("authUser", this.authUser as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          result.putSerializable("authUser", this.authUser as Serializable?)
        }
        result.putStringArray("missingSteps", this.missingSteps)
        // region is written with putInt, so a caller that omits it leaves 0 in the Bundle.
        result.putInt("region", this.region)
        result.putStringArray("passedSteps", this.passedSteps)
        return result
      }
  }
}
