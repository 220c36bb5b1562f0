/*
 * Builds the navigation actions that the registration email screen can fire. Most factory methods
 * forward to the shared auth graph's directions, so their action ids and argument packing live
 * there. The exception is the move to the code-entry screen. It returns a private data class whose
 * `arguments` getter writes every field into a `Bundle` under a key spelled like the field name.
 * The receiving screen must read those same keys.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.email

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.rt.smarthome.auth.NavigationAuthGraphDirections
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

@StabilityInferred(parameters = 1)
class RegistrationEmailFragmentDirections private constructor() {
    /**
     * The constructor is private, so these companion methods are the only way in. Callers get
     * plain `NavDirections` values to pass to a navigation controller.
     */
    companion object {
        /**
         * This and the next method take no arguments, so the resulting bundle depends entirely on
         * the graph-level action.
         */
        fun actionToStartFragment() = NavigationAuthGraphDirections.actionToStartFragment()

        fun actionPopUpAuth() = NavigationAuthGraphDirections.actionPopUpAuth()

        /**
         * Only `passedSteps` is required; every other argument falls back to its default, such as
         * 0, false or null. The concrete class stays private, so callers can rely only on the
         * `NavDirections` contract.
         */
        fun actionRegistrationEmailFragmentToRegistrationCodeFragment(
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
        ): NavDirections =
            ActionRegistrationEmailFragmentToRegistrationCodeFragment(
                passedSteps,
                totalStepCount,
                token,
                signUpParams,
                step,
                credential,
                authUser,
                missingSteps,
                onlimePersonalAccount,
                onlimeMessage,
                wasMissingSteps,
            )

        /**
         * In this method `totalStepCount` comes before `step`.
         */
        fun actionGlobalRegistrationUserDataFragment(
            passedSteps: Array<String>,
            signUpParams: SignUpParamsType? = null,
            totalStepCount: Int = 0,
            step: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: Array<String>? = null,
        ) = NavigationAuthGraphDirections.actionGlobalRegistrationUserDataFragment(passedSteps, signUpParams, totalStepCount, step, authUser, missingSteps)

        /**
         * Here `step` comes before `totalStepCount`, the reverse of the user-data method. A
         * positional call copied from one to the other would silently swap the two Ints, so named
         * arguments are the safer way to call these.
         */
        fun actionGlobalRegistrationPhoneFragment(
            passedSteps: Array<String>,
            signUpParams: SignUpParamsType? = null,
            step: Int = 0,
            totalStepCount: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: Array<String>? = null,
        ) = NavigationAuthGraphDirections.actionGlobalRegistrationPhoneFragment(passedSteps, signUpParams, step, totalStepCount, authUser, missingSteps)

        fun actionGlobalRegistrationEmailFragment(
            passedSteps: Array<String>,
            signUpParams: SignUpParamsType? = null,
            step: Int = 0,
            totalStepCount: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: Array<String>? = null,
        ) = NavigationAuthGraphDirections.actionGlobalRegistrationEmailFragment(passedSteps, signUpParams, step, totalStepCount, authUser, missingSteps)

        /**
         * `region` defaults to 0 and is passed on as the last positional argument, in the order
         * the graph method declares.
         */
        fun actionGlobalRegistrationRegionSelectFragment(
            passedSteps: Array<String>,
            totalStepCount: Int = 0,
            signUpParams: SignUpParamsType? = null,
            step: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: Array<String>? = null,
            region: Int = 0,
        ) = NavigationAuthGraphDirections.actionGlobalRegistrationRegionSelectFragment(
            passedSteps,
            totalStepCount,
            signUpParams,
            step,
            authUser,
            missingSteps,
            region)

        fun actionGlobalCodeSendHelperFragment(
            login: String? = "",
            visibleChangeLoginButton: Boolean = false,
        ) = NavigationAuthGraphDirections.actionGlobalCodeSendHelperFragment(login, visibleChangeLoginButton)

        /**
         * `missingSteps`, `passedSteps` and `login` have no defaults here, so callers must supply
         * all three.
         */
        fun actionGlobalAccountMayBeCreateFragment(
            missingSteps: Array<String>,
            passedSteps: Array<String>,
            login: String,
            authUser: CreateSessionUserBody? = null,
            region: Int = 0,
        ) = NavigationAuthGraphDirections.actionGlobalAccountMayBeCreateFragment(missingSteps, passedSteps, login, authUser, region)
    }

    /**
     * Holds the arguments for the email-to-code action; `arguments` reads these values back out.
     * `Array` fields in a data class compare by reference, so two instances holding equal-content
     * arrays are not equal.
     */
    private data class ActionRegistrationEmailFragmentToRegistrationCodeFragment(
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
        val wasMissingSteps: Boolean = false,
    ) : NavDirections {
        /**
         * This id is declared by this screen's own navigation action, not by the shared auth
         * graph.
         */
        override val actionId = R.id.action_registrationEmailFragment_to_registrationCodeFragment

        /**
         * The suppression covers the casts below, which the compiler cannot prove will succeed for
         * these model types.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("totalStepCount", this.totalStepCount)
                result.putString("token", this.token)
                // The check is made against the declared class, not the runtime value, so the same
                // branch is taken for a given type on every call. A null value is still written,
                // under the chosen key. If the type were neither `Parcelable` nor `Serializable`,
                // the key would be left out of the bundle.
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
                // A null `missingSteps` is stored as a null entry, so the key is present with no
                // array.
                result.putStringArray("missingSteps", this.missingSteps)
                result.putString("onlimePersonalAccount", this.onlimePersonalAccount)
                result.putString("onlimeMessage", this.onlimeMessage)
                result.putBoolean("wasMissingSteps", this.wasMissingSteps)
                // `passedSteps` is written last even though it is the only required field. Bundle
                // entries are keyed, so the write order has no effect on what the receiver reads.
                result.putStringArray("passedSteps", this.passedSteps)
                return result
            }
    }
}
