/*
 * Builds the navigation requests for the authentication graph. Each companion factory wraps its
 * arguments in a private NavDirections holder. The holder's actionId names the graph action, and
 * its arguments getter packs the fields into a fresh Bundle, using keys equal to the parameter
 * names. The holder types are hidden, so the factories are the only way to obtain these
 * directions. The four registration screens share step counters, step lists, sign-up parameters
 * and an optional session user, so the bundles written for them mostly overlap.
 */
package ru.rt.smarthome.auth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

/**
 * The private constructor leaves only the companion object usable, and nothing in this class
 * creates an instance of it.
 */
class NavigationAuthGraphDirections private constructor() {
    companion object {
        /**
         * missingSteps, passedSteps and login are required and always written. If authUser and
         * region are left out, they fall back to null and 0, and the 0 is still stored under the
         * region key rather than omitted.
         */
        fun actionGlobalAccountMayBeCreateFragment(
            missingSteps: Array<String>,
            passedSteps: Array<String>,
            login: String,
            authUser: CreateSessionUserBody? = null,
            region: Int = 0
        ): NavDirections = ActionGlobalAccountMayBeCreateFragment(
            missingSteps = missingSteps,
            passedSteps = passedSteps,
            login = login,
            authUser = authUser,
            region = region
        )

        /**
         * Both parameters have defaults, so calling actionGlobalCodeSendHelperFragment() with no
         * arguments is valid and writes visibleChangeLoginButton as false. login is nullable and
         * is passed on unchanged.
         */
        fun actionGlobalCodeSendHelperFragment(
            login: String? = "",
            visibleChangeLoginButton: Boolean = false
        ): NavDirections = ActionGlobalCodeSendHelperFragment(
            login = login,
            visibleChangeLoginButton = visibleChangeLoginButton
        )

        /**
         * Only passedSteps is required. For example, calling with passedSteps = arrayOf("phone"),
         * step = 2 and totalStepCount = 4 yields a Bundle holding step 2, totalStepCount 4 and
         * that one-element passedSteps, with missingSteps left at its null default.
         */
        fun actionGlobalRegistrationEmailFragment(
            passedSteps: Array<String>,
            signUpParams: SignUpParamsType? = null,
            step: Int = 0,
            totalStepCount: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: Array<String>? = null
        ): NavDirections = ActionGlobalRegistrationEmailFragment(
            passedSteps = passedSteps,
            signUpParams = signUpParams,
            step = step,
            totalStepCount = totalStepCount,
            authUser = authUser,
            missingSteps = missingSteps
        )

        /**
         * This factory has the same parameters and defaults as the email factory, and only the
         * action ID of its result differs. Keep the two in step when a registration argument is
         * added.
         */
        fun actionGlobalRegistrationPhoneFragment(
            passedSteps: Array<String>,
            signUpParams: SignUpParamsType? = null,
            step: Int = 0,
            totalStepCount: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: Array<String>? = null
        ): NavDirections = ActionGlobalRegistrationPhoneFragment(
            passedSteps = passedSteps,
            signUpParams = signUpParams,
            step = step,
            totalStepCount = totalStepCount,
            authUser = authUser,
            missingSteps = missingSteps
        )

        /**
         * This variant adds region, which defaults to 0. Its parameter order differs from the
         * other registration factories, with totalStepCount second, so positional calls must
         * follow this order or use named arguments.
         */
        fun actionGlobalRegistrationRegionSelectFragment(
            passedSteps: Array<String>,
            totalStepCount: Int = 0,
            signUpParams: SignUpParamsType? = null,
            step: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: Array<String>? = null,
            region: Int = 0
        ): NavDirections = ActionGlobalRegistrationRegionSelectFragment(
            passedSteps = passedSteps,
            totalStepCount = totalStepCount,
            signUpParams = signUpParams,
            step = step,
            authUser = authUser,
            missingSteps = missingSteps,
            region = region
        )

        /**
         * Here totalStepCount comes before step, unlike in the phone and email factories. Named
         * arguments prevent the two integers from being swapped silently.
         */
        fun actionGlobalRegistrationUserDataFragment(
            passedSteps: Array<String>,
            signUpParams: SignUpParamsType? = null,
            totalStepCount: Int = 0,
            step: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: Array<String>? = null
        ): NavDirections = ActionGlobalRegistrationUserDataFragment(
            passedSteps = passedSteps,
            signUpParams = signUpParams,
            totalStepCount = totalStepCount,
            step = step,
            authUser = authUser,
            missingSteps = missingSteps
        )

        /**
         * Both action-only directions carry just an ID and no arguments, for actions that need no
         * data.
         */
        fun actionPopUpAuth(): NavDirections = ActionOnlyNavDirections(R.id.actionPopUpAuth)

        fun actionToStartFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_startFragment)
    }

    /**
     * This is the holder returned by actionGlobalRegistrationUserDataFragment. As a data class
     * with Array fields, its equals and hashCode compare passedSteps and missingSteps by
     * reference, not element by element.
     */
    private data class ActionGlobalRegistrationUserDataFragment(
        val passedSteps: Array<String>,
        val signUpParams: SignUpParamsType? = null,
        val totalStepCount: Int = 0,
        val step: Int = 0,
        val authUser: CreateSessionUserBody? = null,
        val missingSteps: Array<String>? = null
    ) : NavDirections {
        /**
         * This is stored per instance, and only this ID, not the arguments, selects which graph
         * action runs.
         */
        override val actionId: Int = R.id.action_global_registrationUserDataFragment

        /**
         * A new Bundle is built on every read, so changing the returned Bundle never alters this
         * object's fields.
         */
        override val arguments: Bundle
            get() {
            val result = Bundle()
            // The check tests the declared class, not the runtime value, so a null signUpParams
            // takes the same branch as a non-null one. Parcelable is tried first. If
            // SignUpParamsType implements neither interface, the signUpParams key is not written
            // at all.
            if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
                result.putParcelable("signUpParams", this.signUpParams as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
                result.putSerializable("signUpParams", this.signUpParams as Serializable?)
            }
            // Bundle entries are looked up by key, so the differing order of put calls across
            // these holders does not change what a reader gets back.
            result.putInt("totalStepCount", this.totalStepCount)
            result.putInt("step", this.step)
            if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
                result.putParcelable("authUser", this.authUser as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
                result.putSerializable("authUser", this.authUser as Serializable?)
            }
            // missingSteps is nullable and handed over as is, while passedSteps is non-null by
            // type.
            result.putStringArray("missingSteps", this.missingSteps)
            result.putStringArray("passedSteps", this.passedSteps)
            return result
        }
    }

    /**
     * This holder sits behind actionGlobalRegistrationRegionSelectFragment and is the only
     * registration holder that also writes region.
     */
    private data class ActionGlobalRegistrationRegionSelectFragment(
        val passedSteps: Array<String>,
        val totalStepCount: Int = 0,
        val signUpParams: SignUpParamsType? = null,
        val step: Int = 0,
        val authUser: CreateSessionUserBody? = null,
        val missingSteps: Array<String>? = null,
        val region: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_registrationRegionSelectFragment

        override val arguments: Bundle
            get() {
            val result = Bundle()
            result.putInt("totalStepCount", this.totalStepCount)
            if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
                result.putParcelable("signUpParams", this.signUpParams as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
                result.putSerializable("signUpParams", this.signUpParams as Serializable?)
            }
            result.putInt("step", this.step)
            // This is the same type-based branch as for signUpParams. authUser is written with
            // whichever of the two interfaces CreateSessionUserBody implements, with Parcelable
            // checked first.
            if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
                result.putParcelable("authUser", this.authUser as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
                result.putSerializable("authUser", this.authUser as Serializable?)
            }
            result.putStringArray("missingSteps", this.missingSteps)
            // region is a plain Int, so an unset region reaches the reader as 0, never as a
            // missing key.
            result.putInt("region", this.region)
            result.putStringArray("passedSteps", this.passedSteps)
            return result
        }
    }

    /**
     * This holder sits behind the phone step. Its arguments body writes the same keys as the email
     * holder, and the two differ only in actionId.
     */
    private data class ActionGlobalRegistrationPhoneFragment(
        val passedSteps: Array<String>,
        val signUpParams: SignUpParamsType? = null,
        val step: Int = 0,
        val totalStepCount: Int = 0,
        val authUser: CreateSessionUserBody? = null,
        val missingSteps: Array<String>? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_registrationPhoneFragment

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
     * This holder sits behind the email step. Any new registration argument must be added here, in
     * the phone, user-data and region holders, and in their factories.
     */
    private data class ActionGlobalRegistrationEmailFragment(
        val passedSteps: Array<String>,
        val signUpParams: SignUpParamsType? = null,
        val step: Int = 0,
        val totalStepCount: Int = 0,
        val authUser: CreateSessionUserBody? = null,
        val missingSteps: Array<String>? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_registrationEmailFragment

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
     * This holder carries only the login and the button flag, so none of the step lists, counters
     * or sign-up parameters reach this destination.
     */
    private data class ActionGlobalCodeSendHelperFragment(
        val login: String? = "",
        val visibleChangeLoginButton: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_codeSendHelperFragment

        override val arguments: Bundle
            get() {
            val result = Bundle()
            // login is nullable here and is written exactly as supplied, including null.
            result.putString("login", this.login)
            // The flag is always written, false when the factory default is used.
            result.putBoolean("visibleChangeLoginButton", this.visibleChangeLoginButton)
            return result
        }
    }

    /**
     * This is the only holder where missingSteps is required, and login is non-null here, unlike
     * in the code-send holder.
     */
    private data class ActionGlobalAccountMayBeCreateFragment(
        val missingSteps: Array<String>,
        val passedSteps: Array<String>,
        val login: String,
        val authUser: CreateSessionUserBody? = null,
        val region: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_accountMayBeCreateFragment

        override val arguments: Bundle
            get() {
            val result = Bundle()
            // As in the other holders, the authUser key is written only when CreateSessionUserBody
            // implements Parcelable or Serializable, and a null authUser goes through the same
            // branch as a real one.
            if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
                result.putParcelable("authUser", this.authUser as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
                result.putSerializable("authUser", this.authUser as Serializable?)
            }
            result.putStringArray("missingSteps", this.missingSteps)
            result.putStringArray("passedSteps", this.passedSteps)
            // region is written even at its default of 0, and login is always present because its
            // type is non-null.
            result.putInt("region", this.region)
            result.putString("login", this.login)
            return result
        }
    }
}
