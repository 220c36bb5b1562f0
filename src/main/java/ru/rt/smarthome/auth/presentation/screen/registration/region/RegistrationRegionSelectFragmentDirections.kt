/*
 * Builds the navigation directions that lead away from the region-selection step of registration.
 * Each private data class pairs a fixed action id from R with that screen's arguments, and packs
 * them into a Bundle under string keys whenever `arguments` is read. The companion object's
 * factory functions are the only way to create these classes, because both the outer constructor
 * and the classes are private, and the functions return them typed as NavDirections. The remaining
 * companion functions (start, pop-up, code-send helper and the global registration actions) pass
 * their arguments unchanged to NavigationAuthGraphDirections. The key strings written in each
 * getter have to match the argument names that the destination screen reads back.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.region

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.rt.smarthome.auth.NavigationAuthGraphDirections
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

/**
 * The private constructor means this class is never instantiated, so it serves only as a holder
 * for the companion factory functions.
 */
class RegistrationRegionSelectFragmentDirections private constructor() {
    /**
     * The action to the region list is the only one here whose signUpParams is non-nullable and
     * whose parameters have no defaults, so callers must supply all four values.
     */
    private data class ActionRegistrationRegionSelectFragmentToRegistrationRegionListFragment(
        val regionName: String?,
        val signUpParams: SignUpParamsType,
        val totalStepCount: Int,
        val step: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_registrationRegionSelectFragment_to_registrationRegionListFragment

        /**
         * A new Bundle is built on every read, so changing a returned bundle has no effect on
         * later reads or on the fields of this object.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null regionName is still written, so the key is present with a null value
                // rather than left out.
                result.putString("regionName", this.regionName)
                // The check runs on the declared class, not on the runtime value, so the same
                // branch is taken on every call. Parcelable wins if the type implements both
                // interfaces.
                if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
                    result.putParcelable("signUpParams", this.signUpParams as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
                    result.putSerializable("signUpParams", this.signUpParams as Serializable)
                } else {
                    // Only this action throws when SignUpParamsType implements neither interface.
                    // The other actions have no else branch and simply write no signUpParams key.
                    throw UnsupportedOperationException(SignUpParamsType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // step and totalStepCount are stored as plain ints without any range check between
                // them.
                result.putInt("totalStepCount", this.totalStepCount)
                result.putInt("step", this.step)
                return result
            }
    }

    /**
     * The action to the email screen requires only passedSteps. Every other value falls back to 0
     * or null, and those defaults are repeated in the matching factory.
     */
    private data class ActionRegistrationRegionSelectFragmentToRegistrationEmailFragment(
        val passedSteps: Array<String>,
        val signUpParams: SignUpParamsType? = null,
        val step: Int = 0,
        val totalStepCount: Int = 0,
        val authUser: CreateSessionUserBody? = null,
        val missingSteps: Array<String>? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_registrationRegionSelectFragment_to_registrationEmailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
                    // Casting null to Parcelable? yields null without throwing, so a missing
                    // signUpParams becomes a key holding a null value.
                    result.putParcelable("signUpParams", this.signUpParams as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
                    result.putSerializable("signUpParams", this.signUpParams as Serializable?)
                }
                result.putInt("step", this.step)
                result.putInt("totalStepCount", this.totalStepCount)
                // authUser follows the same Parcelable-then-Serializable choice as signUpParams,
                // decided by the CreateSessionUserBody class itself.
                if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
                    result.putParcelable("authUser", this.authUser as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
                    result.putSerializable("authUser", this.authUser as Serializable?)
                }
                // A null missingSteps is stored as a null entry, while passedSteps is non-nullable
                // and always holds an array.
                result.putStringArray("missingSteps", this.missingSteps)
                result.putStringArray("passedSteps", this.passedSteps)
                return result
            }
    }

    /**
     * The action to the code screen carries the most state. Besides the shared step fields, it
     * adds token, credential, the onlime fields and the wasMissingSteps flag, and every one of
     * them except passedSteps has a default.
     */
    private data class ActionRegistrationRegionSelectFragmentToRegistrationCodeFragment(
        val passedSteps: Array<String>,
        val totalStepCount: Int = 0,
        val token: String? = null,
        val signUpParams: SignUpParamsType? = null,
        val step: Int = 0,
        val credential: String? = null,
        val authUser: CreateSessionUserBody? = null,
        val missingSteps: Array<String>? = null,
        val onlimePersonalAccount: String? = null,
        val onlimeMessage: String? = null,
        val wasMissingSteps: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_registrationRegionSelectFragment_to_registrationCodeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Keys are written in a different order than the constructor lists them; the order
                // does not matter because the destination reads them by name.
                result.putInt("totalStepCount", this.totalStepCount)
                result.putString("token", this.token)
                if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
                    result.putParcelable("signUpParams", this.signUpParams as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
                    result.putSerializable("signUpParams", this.signUpParams as Serializable?)
                }
                result.putInt("step", this.step)
                result.putString("credential", this.credential)
                if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
                    result.putParcelable("authUser", this.authUser as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
                    result.putSerializable("authUser", this.authUser as Serializable?)
                }
                result.putStringArray("missingSteps", this.missingSteps)
                result.putString("onlimePersonalAccount", this.onlimePersonalAccount)
                result.putString("onlimeMessage", this.onlimeMessage)
                // wasMissingSteps is always written, defaulting to false, so the destination never
                // finds this key absent.
                result.putBoolean("wasMissingSteps", this.wasMissingSteps)
                result.putStringArray("passedSteps", this.passedSteps)
                return result
            }
    }

    /**
     * The phone action has the same parameters, defaults and keys as the email action and differs
     * only in its actionId.
     */
    private data class ActionRegistrationRegionSelectFragmentToRegistrationPhoneFragment(
        val passedSteps: Array<String>,
        val signUpParams: SignUpParamsType? = null,
        val step: Int = 0,
        val totalStepCount: Int = 0,
        val authUser: CreateSessionUserBody? = null,
        val missingSteps: Array<String>? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_registrationRegionSelectFragment_to_registrationPhoneFragment

        override val arguments: Bundle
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
     * Here totalStepCount comes before step in the constructor, which is the reverse of the email
     * and phone actions.
     */
    private data class ActionRegistrationRegionSelectFragmentToRegistrationUserDataFragment(
        val passedSteps: Array<String>,
        val signUpParams: SignUpParamsType? = null,
        val totalStepCount: Int = 0,
        val step: Int = 0,
        val authUser: CreateSessionUserBody? = null,
        val missingSteps: Array<String>? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_registrationRegionSelectFragment_to_registrationUserDataFragment

        override val arguments: Bundle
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
     * Each factory builds its private action from exactly the arguments it receives and exposes
     * the result only through the NavDirections interface.
     */
    companion object {
        public fun actionRegistrationRegionSelectFragmentToRegistrationRegionListFragment(
            regionName: String?,
            signUpParams: SignUpParamsType,
            totalStepCount: Int,
            step: Int
        ): NavDirections = ActionRegistrationRegionSelectFragmentToRegistrationRegionListFragment(regionName,
            signUpParams, totalStepCount, step)

        /**
         * The defaults repeat those of the class so that callers can leave out everything except
         * passedSteps.
         */
        public fun actionRegistrationRegionSelectFragmentToRegistrationEmailFragment(
            passedSteps: Array<String>,
            signUpParams: SignUpParamsType? = null,
            step: Int = 0,
            totalStepCount: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: Array<String>? = null
        ): NavDirections = ActionRegistrationRegionSelectFragmentToRegistrationEmailFragment(passedSteps,
            signUpParams, step, totalStepCount, authUser, missingSteps)

        /**
         * Arguments are passed on by position, so their order must match the constructor exactly:
         * passedSteps, totalStepCount, token, signUpParams, step, and so on.
         */
        public fun actionRegistrationRegionSelectFragmentToRegistrationCodeFragment(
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
            wasMissingSteps: Boolean = false
        ): NavDirections = ActionRegistrationRegionSelectFragmentToRegistrationCodeFragment(passedSteps,
            totalStepCount, token, signUpParams, step, credential, authUser, missingSteps,
            onlimePersonalAccount, onlimeMessage, wasMissingSteps)

        public fun actionRegistrationRegionSelectFragmentToRegistrationPhoneFragment(
            passedSteps: Array<String>,
            signUpParams: SignUpParamsType? = null,
            step: Int = 0,
            totalStepCount: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: Array<String>? = null
        ): NavDirections = ActionRegistrationRegionSelectFragmentToRegistrationPhoneFragment(passedSteps,
            signUpParams, step, totalStepCount, authUser, missingSteps)

        /**
         * Positional calls are easy to get wrong. Called with (steps, params, 5, 2), this factory
         * sets totalStepCount 5 and step 2, but the email factory given the same arguments sets
         * step 5 and totalStepCount 2.
         */
        public fun actionRegistrationRegionSelectFragmentToRegistrationUserDataFragment(
            passedSteps: Array<String>,
            signUpParams: SignUpParamsType? = null,
            totalStepCount: Int = 0,
            step: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: Array<String>? = null
        ): NavDirections = ActionRegistrationRegionSelectFragmentToRegistrationUserDataFragment(passedSteps,
            signUpParams, totalStepCount, step, authUser, missingSteps)

        /**
         * This and the functions below only forward to NavigationAuthGraphDirections, so their
         * action ids and keys come from there rather than from this class.
         */
        public fun actionToStartFragment(): NavDirections = NavigationAuthGraphDirections.actionToStartFragment()

        /**
         * The extra region argument defaults to 0 when it is not given; the other arguments mirror
         * the local registration actions.
         */
        public fun actionGlobalRegistrationRegionSelectFragment(
            passedSteps: Array<String>,
            totalStepCount: Int = 0,
            signUpParams: SignUpParamsType? = null,
            step: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: Array<String>? = null,
            region: Int = 0
        ): NavDirections = NavigationAuthGraphDirections.actionGlobalRegistrationRegionSelectFragment(passedSteps,
            totalStepCount, signUpParams, step, authUser, missingSteps, region)

        public fun actionGlobalRegistrationUserDataFragment(
            passedSteps: Array<String>,
            signUpParams: SignUpParamsType? = null,
            totalStepCount: Int = 0,
            step: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: Array<String>? = null
        ): NavDirections = NavigationAuthGraphDirections.actionGlobalRegistrationUserDataFragment(passedSteps,
            signUpParams, totalStepCount, step, authUser, missingSteps)

        public fun actionGlobalRegistrationEmailFragment(
            passedSteps: Array<String>,
            signUpParams: SignUpParamsType? = null,
            step: Int = 0,
            totalStepCount: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: Array<String>? = null
        ): NavDirections = NavigationAuthGraphDirections.actionGlobalRegistrationEmailFragment(passedSteps,
            signUpParams, step, totalStepCount, authUser, missingSteps)

        public fun actionGlobalRegistrationPhoneFragment(
            passedSteps: Array<String>,
            signUpParams: SignUpParamsType? = null,
            step: Int = 0,
            totalStepCount: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: Array<String>? = null
        ): NavDirections = NavigationAuthGraphDirections.actionGlobalRegistrationPhoneFragment(passedSteps,
            signUpParams, step, totalStepCount, authUser, missingSteps)

        /**
         * missingSteps, passedSteps and login are required here, unlike the registration actions,
         * where only passedSteps is required.
         */
        public fun actionGlobalAccountMayBeCreateFragment(
            missingSteps: Array<String>,
            passedSteps: Array<String>,
            login: String,
            authUser: CreateSessionUserBody? = null,
            region: Int = 0
        ): NavDirections = NavigationAuthGraphDirections.actionGlobalAccountMayBeCreateFragment(missingSteps,
            passedSteps, login, authUser, region)

        /**
         * This takes no arguments and returns the graph-level action unchanged.
         */
        public fun actionPopUpAuth(): NavDirections = NavigationAuthGraphDirections.actionPopUpAuth()

        /**
         * login is nullable but defaults to an empty string rather than null, and
         * visibleChangeLoginButton defaults to false.
         */
        public fun actionGlobalCodeSendHelperFragment(login: String? = "", visibleChangeLoginButton: Boolean =
            false): NavDirections = NavigationAuthGraphDirections.actionGlobalCodeSendHelperFragment(login,
            visibleChangeLoginButton)
    }
}
