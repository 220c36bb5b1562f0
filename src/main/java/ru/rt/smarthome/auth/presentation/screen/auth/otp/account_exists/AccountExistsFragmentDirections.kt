/*
 * Builds the navigation requests that lead out of the account-exists screen. Four private data
 * classes each pair a fixed action id with a Bundle built from their fields. Companion factories
 * create them and return them only as NavDirections. The other companion functions hand off to
 * NavigationAuthGraphDirections for graph-wide actions. No state is shared between calls: each
 * factory call makes a new immutable object, and its Bundle is rebuilt on every read of arguments.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.account_exists

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.rt.smarthome.auth.NavigationAuthGraphDirections
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

/**
 * The private constructor means no instance is ever made; callers use only the companion
 * functions.
 */
class AccountExistsFragmentDirections private constructor() {
  /**
   * This data class holds Array fields, and data class equals and hashCode compare arrays by
   * reference. Two instances whose arrays have equal contents but are different objects are
   * therefore not equal.
   */
  private data class ActionAccountExistsFragmentToRegistrationEmailFragment(
    public val passedSteps: Array<String>,
    public val signUpParams: SignUpParamsType? = null,
    public val step: Int = 0,
    public val totalStepCount: Int = 0,
    public val authUser: CreateSessionUserBody? = null,
    public val missingSteps: Array<String>? = null,
  ) : NavDirections {
    /**
     * This must match an action defined in the navigation graph resources, or navigating with this
     * object fails at runtime.
     */
    public override val actionId: Int =
        R.id.action_accountExistsFragment_to_registrationEmailFragment

    public override val arguments: Bundle
      /**
       * The suppression silences the compiler about the casts below. The branch that runs is
       * picked at runtime by a reflection check on the declared class, not on the value. A null
       * value casts to a nullable type without error, so null is stored under its key.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable. If the type implements neither, the signUpParams key is left out of the
        // Bundle.
        if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
          result.putParcelable("signUpParams", this.signUpParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
          result.putSerializable("signUpParams", this.signUpParams as Serializable?)
        }
        // The step counters are always written, so the receiving screen sees 0 when the caller
        // left the defaults.
        result.putInt("step", this.step)
        result.putInt("totalStepCount", this.totalStepCount)
        // The same runtime choice applies to authUser. If CreateSessionUserBody implements neither
        // interface, authUser is never sent.
        if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          result.putParcelable("authUser", this.authUser as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          result.putSerializable("authUser", this.authUser as Serializable?)
        }
        // missingSteps is nullable, so a null array is stored under the key rather than the key
        // being skipped.
        result.putStringArray("missingSteps", this.missingSteps)
        // passedSteps is the only required argument, so this key always holds a non-null array.
        result.putStringArray("passedSteps", this.passedSteps)
        return result
      }
  }

  /**
   * This has the same fields and Bundle keys as the email action and differs only in actionId.
   * Changes to one usually need mirroring in the other.
   */
  private data class ActionAccountExistsFragmentToRegistrationPhoneFragment(
    public val passedSteps: Array<String>,
    public val signUpParams: SignUpParamsType? = null,
    public val step: Int = 0,
    public val totalStepCount: Int = 0,
    public val authUser: CreateSessionUserBody? = null,
    public val missingSteps: Array<String>? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_accountExistsFragment_to_registrationPhoneFragment

    /**
     * The serialisation rules match the email action: runtime interface checks, null stored as
     * null, and a key left out when neither interface applies.
     */
    public override val arguments: Bundle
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
   * This adds region as an extra Int. Its constructor lists totalStepCount before signUpParams,
   * unlike the email and phone actions.
   */
  private data class ActionAccountExistsFragmentToRegistrationRegionSelectFragment(
    public val passedSteps: Array<String>,
    public val totalStepCount: Int = 0,
    public val signUpParams: SignUpParamsType? = null,
    public val step: Int = 0,
    public val authUser: CreateSessionUserBody? = null,
    public val missingSteps: Array<String>? = null,
    public val region: Int = 0,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_accountExistsFragment_to_registrationRegionSelectFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // These puts come in a different order from the other actions. A Bundle is keyed by name,
        // so the order has no effect on what the destination reads.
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
        // region is written even when the caller gave none, so the destination receives 0 by
        // default.
        result.putInt("region", this.region)
        result.putStringArray("passedSteps", this.passedSteps)
        return result
      }
  }

  /**
   * Here totalStepCount comes before step, the reverse of the email and phone actions. Both are
   * Int, so a positional call that mixes up the order still compiles but swaps them.
   */
  private data class ActionAccountExistsFragmentToRegistrationUserDataFragment(
    public val passedSteps: Array<String>,
    public val signUpParams: SignUpParamsType? = null,
    public val totalStepCount: Int = 0,
    public val step: Int = 0,
    public val authUser: CreateSessionUserBody? = null,
    public val missingSteps: Array<String>? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_accountExistsFragment_to_registrationUserDataFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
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
   * Each factory hides its private class behind the NavDirections return type, so callers depend
   * only on actionId and arguments.
   */
  public companion object {
    /**
     * The factory passes its arguments to the constructor by position, so the parameter order must
     * stay the same as the constructor's. For example, calling with step = 2 and totalStepCount =
     * 5 yields a Bundle with "step" = 2 and "totalStepCount" = 5 only while both lists keep step
     * first.
     */
    public fun actionAccountExistsFragmentToRegistrationEmailFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      totalStepCount: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections =
        ActionAccountExistsFragmentToRegistrationEmailFragment(passedSteps, signUpParams, step, totalStepCount, authUser, missingSteps)

    public fun actionAccountExistsFragmentToRegistrationPhoneFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      totalStepCount: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections =
        ActionAccountExistsFragmentToRegistrationPhoneFragment(passedSteps, signUpParams, step, totalStepCount, authUser, missingSteps)

    /**
     * This forwards positionally in the order passedSteps, totalStepCount, signUpParams, step,
     * authUser, missingSteps, region, the same order the region data class declares.
     */
    public fun actionAccountExistsFragmentToRegistrationRegionSelectFragment(
      passedSteps: Array<String>,
      totalStepCount: Int = 0,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
      region: Int = 0,
    ): NavDirections =
        ActionAccountExistsFragmentToRegistrationRegionSelectFragment(passedSteps, totalStepCount, signUpParams, step, authUser, missingSteps, region)

    /**
     * totalStepCount precedes step here and in the constructor. Reordering only one side would
     * silently exchange the two Int values.
     */
    public fun actionAccountExistsFragmentToRegistrationUserDataFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      totalStepCount: Int = 0,
      step: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections =
        ActionAccountExistsFragmentToRegistrationUserDataFragment(passedSteps, signUpParams, totalStepCount, step, authUser, missingSteps)

    /**
     * This and the functions below build no Bundle here; they return whatever the auth graph's
     * directions class builds for its global actions. Here login and missingSteps are required,
     * unlike in the local registration actions.
     */
    public fun actionGlobalAccountMayBeCreateFragment(
      missingSteps: Array<String>,
      passedSteps: Array<String>,
      login: String,
      authUser: CreateSessionUserBody? = null,
      region: Int = 0,
    ): NavDirections =
        NavigationAuthGraphDirections.actionGlobalAccountMayBeCreateFragment(missingSteps, passedSteps, login, authUser, region)

    /**
     * login is nullable but defaults to an empty string rather than null, so callers that omit it
     * pass "" on to the graph directions.
     */
    public fun actionGlobalCodeSendHelperFragment(login: String? = "",
        visibleChangeLoginButton: Boolean = false): NavDirections =
        NavigationAuthGraphDirections.actionGlobalCodeSendHelperFragment(login,
        visibleChangeLoginButton)

    /**
     * This mirrors the local email action's parameters but goes through the graph-level global
     * action, which is not tied to this screen's own action id.
     */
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
     * This keeps the region-select parameter order, with totalStepCount second and region last,
     * and forwards it unchanged.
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
     * This keeps the user-data order, with totalStepCount before step, and passes it through
     * positionally.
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

    /**
     * This and the following function take no arguments, so the destination gets whatever the
     * graph directions supply for these actions.
     */
    public fun actionPopUpAuth(): NavDirections = NavigationAuthGraphDirections.actionPopUpAuth()

    public fun actionToStartFragment(): NavDirections =
        NavigationAuthGraphDirections.actionToStartFragment()
  }
}
