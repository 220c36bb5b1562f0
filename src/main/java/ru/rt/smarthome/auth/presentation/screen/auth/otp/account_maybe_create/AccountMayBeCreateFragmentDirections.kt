/*
 * Builds the navigation requests that lead away from the account-may-be-create screen, each
 * returned as a NavDirections that a navigation controller reads for its action id and argument
 * Bundle. Four private classes pair a fixed action resource id with registration state: completed
 * and missing step names, the sign-up parameters, the session user, a step counter and, for region
 * selection, a region number. Their Bundle is rebuilt on every read of arguments, so it always
 * reflects the immutable constructor values. The companion object is the only entry point; its
 * first four functions build these private classes, and the rest forward unchanged to
 * NavigationAuthGraphDirections for actions shared across the auth graph.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.account_maybe_create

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
 * The private constructor means no instance is ever created; callers use only the companion
 * functions, which return the NavDirections interface so the concrete classes stay hidden.
 */
@StabilityInferred(parameters = 1)
class AccountMayBeCreateFragmentDirections private constructor() {
  /**
   * Request for the registration user-data screen; passedSteps is the only required value, and
   * every other field has a default of null or 0 that is still written into the Bundle.
   */
  private data class ActionAccountMayBeCreateFragmentToRegistrationUserDataFragment(
    public val passedSteps: Array<String>,
    public val signUpParams: SignUpParamsType? = null,
    public val totalStepCount: Int = 0,
    public val step: Int = 0,
    public val authUser: CreateSessionUserBody? = null,
    public val missingSteps: Array<String>? = null
  ) : NavDirections {
    /**
     * Fixed per class; the navigation controller resolves this id against the graph, so it must
     * name an action that starts at the account-may-be-create destination.
     */
    public override val actionId: Int =
        R.id.action_accountMayBeCreateFragment_to_registrationUserDataFragment

    public override val arguments: Bundle
      /**
       * The casts below are guarded by runtime isAssignableFrom checks, and this annotation
       * silences the cast warnings that the static types would otherwise raise.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The put method is chosen by whether the declared class implements Parcelable or
        // Serializable, with Parcelable checked first; if it implements neither, no signUpParams
        // key is written, and a null value is still stored under the key when a branch matches.
        if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
          result.putParcelable("signUpParams", this.signUpParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
          result.putSerializable("signUpParams", this.signUpParams as Serializable?)
        }
        result.putInt("totalStepCount", this.totalStepCount)
        result.putInt("step", this.step)
        // Same Parcelable-then-Serializable choice as for signUpParams, applied to the session
        // user body; the check runs against the class, so it does not depend on authUser being
        // non-null.
        if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          result.putParcelable("authUser", this.authUser as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          result.putSerializable("authUser", this.authUser as Serializable?)
        }
        // A null missingSteps is stored as a null entry under its key rather than being skipped,
        // so the key is present either way.
        result.putStringArray("missingSteps", this.missingSteps)
        // Keys are looked up by exact string by whoever reads these arguments, so renaming a key
        // here breaks that reader; the order of the put calls has no effect on the Bundle.
        result.putStringArray("passedSteps", this.passedSteps)
        return result
      }

    /**
     * Overridden by hand because a data class would compare array properties by reference; here
     * both arrays are compared element by element, so two requests built from separate but equal
     * step lists are equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionAccountMayBeCreateFragmentToRegistrationUserDataFragment) return false
      if (!this.passedSteps.contentEquals(other.passedSteps)) return false
      if (this.signUpParams != other.signUpParams) return false
      if (this.totalStepCount != other.totalStepCount) return false
      if (this.step != other.step) return false
      if (this.authUser != other.authUser) return false
      // contentEquals on nullable arrays treats two nulls as equal and a null against a non-null
      // array as unequal.
      if (!this.missingSteps.contentEquals(other.missingSteps)) return false
      return true
    }

    /**
     * Mirrors equals: arrays contribute their content hash, and a null object or array contributes
     * 0. Example with an empty passedSteps and every other value at its default: 1, then 31, 961,
     * 29791, 923521, 28629151. Larger values overflow and wrap silently in Int.
     */
    public override fun hashCode(): Int {
      var result = this.passedSteps.contentHashCode()
      result = 31 * result + (this.signUpParams?.hashCode() ?: 0)
      result = 31 * result + this.totalStepCount
      result = 31 * result + this.step
      result = 31 * result + (this.authUser?.hashCode() ?: 0)
      result = 31 * result + (this.missingSteps?.contentHashCode() ?: 0)
      return result
    }

    /**
     * Arrays are printed with contentToString so their elements appear; a null missingSteps prints
     * as null.
     */
    public override fun toString(): String =
        "ActionAccountMayBeCreateFragmentToRegistrationUserDataFragment(passedSteps=${this.passedSteps.contentToString()}, signUpParams=${this.signUpParams}, totalStepCount=${this.totalStepCount}, step=${this.step}, authUser=${this.authUser}, missingSteps=${this.missingSteps.contentToString()})"
  }

  /**
   * Region-select request with the same state as the user-data request plus region, which defaults
   * to 0; note that totalStepCount comes before signUpParams in this constructor.
   */
  private data class ActionAccountMayBeCreateFragmentToRegistrationRegionSelectFragment(
    public val passedSteps: Array<String>,
    public val totalStepCount: Int = 0,
    public val signUpParams: SignUpParamsType? = null,
    public val step: Int = 0,
    public val authUser: CreateSessionUserBody? = null,
    public val missingSteps: Array<String>? = null,
    public val region: Int = 0
  ) : NavDirections {
    /**
     * Differs from the user-data action only in this id and in the extra region argument.
     */
    public override val actionId: Int =
        R.id.action_accountMayBeCreateFragment_to_registrationRegionSelectFragment

    public override val arguments: Bundle
      /**
       * Same conditional handling as above: the sign-up parameters and the user body are stored
       * only when their classes are Parcelable or Serializable, while the integers and arrays are
       * always written.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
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
        // region is always written, so a caller that omits it sends 0 rather than leaving the key
        // out.
        result.putInt("region", this.region)
        result.putStringArray("passedSteps", this.passedSteps)
        return result
      }

    /**
     * Checks the same fields as the user-data request plus region, arrays again by content.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionAccountMayBeCreateFragmentToRegistrationRegionSelectFragment) return false
      if (!this.passedSteps.contentEquals(other.passedSteps)) return false
      if (this.totalStepCount != other.totalStepCount) return false
      if (this.signUpParams != other.signUpParams) return false
      if (this.step != other.step) return false
      if (this.authUser != other.authUser) return false
      if (!this.missingSteps.contentEquals(other.missingSteps)) return false
      if (this.region != other.region) return false
      return true
    }

    /**
     * Hash fields are folded in constructor order, so the hash differs from the user-data request
     * even for matching values; region is folded in last.
     */
    public override fun hashCode(): Int {
      var result = this.passedSteps.contentHashCode()
      result = 31 * result + this.totalStepCount
      result = 31 * result + (this.signUpParams?.hashCode() ?: 0)
      result = 31 * result + this.step
      result = 31 * result + (this.authUser?.hashCode() ?: 0)
      result = 31 * result + (this.missingSteps?.contentHashCode() ?: 0)
      result = 31 * result + this.region
      return result
    }

    public override fun toString(): String =
        "ActionAccountMayBeCreateFragmentToRegistrationRegionSelectFragment(passedSteps=${this.passedSteps.contentToString()}, totalStepCount=${this.totalStepCount}, signUpParams=${this.signUpParams}, step=${this.step}, authUser=${this.authUser}, missingSteps=${this.missingSteps.contentToString()}, region=${this.region})"
  }

  /**
   * Phone-entry request; its fields match the user-data request except that step precedes
   * totalStepCount, which matters to any call that passes arguments by position.
   */
  private data class ActionAccountMayBeCreateFragmentToRegistrationPhoneFragment(
    public val passedSteps: Array<String>,
    public val signUpParams: SignUpParamsType? = null,
    public val step: Int = 0,
    public val totalStepCount: Int = 0,
    public val authUser: CreateSessionUserBody? = null,
    public val missingSteps: Array<String>? = null
  ) : NavDirections {
    /**
     * Only the id separates this class from the email request below, which has an identical field
     * list.
     */
    public override val actionId: Int =
        R.id.action_accountMayBeCreateFragment_to_registrationPhoneFragment

    public override val arguments: Bundle
      /**
       * Identical Bundle layout to the user-data request; only the order of the put calls differs,
       * and that order does not change the Bundle.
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
        if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          result.putParcelable("authUser", this.authUser as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          result.putSerializable("authUser", this.authUser as Serializable?)
        }
        result.putStringArray("missingSteps", this.missingSteps)
        result.putStringArray("passedSteps", this.passedSteps)
        return result
      }

    /**
     * Compares fields in the declared order step then totalStepCount; the result is the same as
     * the user-data comparison, only the sequence of checks differs.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionAccountMayBeCreateFragmentToRegistrationPhoneFragment) return false
      if (!this.passedSteps.contentEquals(other.passedSteps)) return false
      if (this.signUpParams != other.signUpParams) return false
      if (this.step != other.step) return false
      if (this.totalStepCount != other.totalStepCount) return false
      if (this.authUser != other.authUser) return false
      if (!this.missingSteps.contentEquals(other.missingSteps)) return false
      return true
    }

    /**
     * Because step is folded before totalStepCount here, step 1 with total 3 gives a different
     * hash from the user-data request with the same values.
     */
    public override fun hashCode(): Int {
      var result = this.passedSteps.contentHashCode()
      result = 31 * result + (this.signUpParams?.hashCode() ?: 0)
      result = 31 * result + this.step
      result = 31 * result + this.totalStepCount
      result = 31 * result + (this.authUser?.hashCode() ?: 0)
      result = 31 * result + (this.missingSteps?.contentHashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "ActionAccountMayBeCreateFragmentToRegistrationPhoneFragment(passedSteps=${this.passedSteps.contentToString()}, signUpParams=${this.signUpParams}, step=${this.step}, totalStepCount=${this.totalStepCount}, authUser=${this.authUser}, missingSteps=${this.missingSteps.contentToString()})"
  }

  /**
   * Email-entry request with exactly the phone request's fields and defaults; only actionId and
   * the type differ, so instances of the two are never equal.
   */
  private data class ActionAccountMayBeCreateFragmentToRegistrationEmailFragment(
    public val passedSteps: Array<String>,
    public val signUpParams: SignUpParamsType? = null,
    public val step: Int = 0,
    public val totalStepCount: Int = 0,
    public val authUser: CreateSessionUserBody? = null,
    public val missingSteps: Array<String>? = null
  ) : NavDirections {
    /**
     * The only value that steers navigation to the email screen rather than the phone screen.
     */
    public override val actionId: Int =
        R.id.action_accountMayBeCreateFragment_to_registrationEmailFragment

    public override val arguments: Bundle
      /**
       * Writes the same six keys as the phone request, under the same conditional rules for the
       * two object-typed arguments.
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
        if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          result.putParcelable("authUser", this.authUser as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
          result.putSerializable("authUser", this.authUser as Serializable?)
        }
        result.putStringArray("missingSteps", this.missingSteps)
        result.putStringArray("passedSteps", this.passedSteps)
        return result
      }

    /**
     * The type check fails for a phone request, so equal field values across the two classes still
     * compare unequal.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionAccountMayBeCreateFragmentToRegistrationEmailFragment) return false
      if (!this.passedSteps.contentEquals(other.passedSteps)) return false
      if (this.signUpParams != other.signUpParams) return false
      if (this.step != other.step) return false
      if (this.totalStepCount != other.totalStepCount) return false
      if (this.authUser != other.authUser) return false
      if (!this.missingSteps.contentEquals(other.missingSteps)) return false
      return true
    }

    /**
     * Same folding order as the phone request, so a phone and an email request with equal fields
     * hash alike while comparing unequal; hash maps and sets still keep them apart.
     */
    public override fun hashCode(): Int {
      var result = this.passedSteps.contentHashCode()
      result = 31 * result + (this.signUpParams?.hashCode() ?: 0)
      result = 31 * result + this.step
      result = 31 * result + this.totalStepCount
      result = 31 * result + (this.authUser?.hashCode() ?: 0)
      result = 31 * result + (this.missingSteps?.contentHashCode() ?: 0)
      return result
    }

    /**
     * Output starts with the class name, the only visible difference from the phone request's
     * text.
     */
    public override fun toString(): String =
        "ActionAccountMayBeCreateFragmentToRegistrationEmailFragment(passedSteps=${this.passedSteps.contentToString()}, signUpParams=${this.signUpParams}, step=${this.step}, totalStepCount=${this.totalStepCount}, authUser=${this.authUser}, missingSteps=${this.missingSteps.contentToString()})"
  }

  /**
   * The first four functions build this screen's own actions; the later ones delegate to the
   * shared auth-graph directions, so they navigate by graph-wide action ids instead.
   */
  public companion object {
    /**
     * Parameters and defaults mirror the private constructor one to one, and callers that use
     * named arguments are unaffected by the parameter order.
     */
    public fun actionAccountMayBeCreateFragmentToRegistrationUserDataFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      totalStepCount: Int = 0,
      step: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections = ActionAccountMayBeCreateFragmentToRegistrationUserDataFragment(
        passedSteps, signUpParams, totalStepCount, step, authUser, missingSteps)

    /**
     * totalStepCount is the second parameter here, unlike the user-data factory, so positional
     * calls must follow this order.
     */
    public fun actionAccountMayBeCreateFragmentToRegistrationRegionSelectFragment(
      passedSteps: Array<String>,
      totalStepCount: Int = 0,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
      region: Int = 0,
    ): NavDirections = ActionAccountMayBeCreateFragmentToRegistrationRegionSelectFragment(passedSteps,
        totalStepCount, signUpParams, step, authUser, missingSteps, region)

    /**
     * step precedes totalStepCount; swapping them by position would silently exchange the two
     * counters, since both are Int.
     */
    public fun actionAccountMayBeCreateFragmentToRegistrationPhoneFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      totalStepCount: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections = ActionAccountMayBeCreateFragmentToRegistrationPhoneFragment(passedSteps,
        signUpParams, step, totalStepCount, authUser, missingSteps)

    /**
     * Same signature as the phone factory; choosing this one rather than that one is what picks
     * the email destination.
     */
    public fun actionAccountMayBeCreateFragmentToRegistrationEmailFragment(
      passedSteps: Array<String>,
      signUpParams: SignUpParamsType? = null,
      step: Int = 0,
      totalStepCount: Int = 0,
      authUser: CreateSessionUserBody? = null,
      missingSteps: Array<String>? = null,
    ): NavDirections = ActionAccountMayBeCreateFragmentToRegistrationEmailFragment(passedSteps,
        signUpParams, step, totalStepCount, authUser, missingSteps)

    /**
     * Takes no arguments and forwards directly to the shared graph directions.
     */
    public fun actionToStartFragment(): NavDirections = NavigationAuthGraphDirections.actionToStartFragment()

    /**
     * Forwards directly with no arguments, like the start-screen action above.
     */
    public fun actionPopUpAuth(): NavDirections = NavigationAuthGraphDirections.actionPopUpAuth()

    /**
     * Same parameters as the local user-data factory, but the returned request comes from the
     * shared graph directions, so a different action id is used.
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
     * Keeps the region-select parameter order, totalStepCount before signUpParams, when
     * forwarding.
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
     * Forwards with step before totalStepCount, matching the local phone factory.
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
     * Same forwarding pattern as the global phone action, with the same parameter order.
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
     * Unlike the registration actions, missingSteps, passedSteps and login are all required here,
     * and region defaults to 0 as in region selection.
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
     * Both arguments are forwarded unchanged and in order to the shared graph directions.
     */
    public fun actionGlobalCodeSendHelperFragment(login: String? = "",
        visibleChangeLoginButton: Boolean = false): NavDirections =
        NavigationAuthGraphDirections.actionGlobalCodeSendHelperFragment(login, visibleChangeLoginButton)
  }
}
