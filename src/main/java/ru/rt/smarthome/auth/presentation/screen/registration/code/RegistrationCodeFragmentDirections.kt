/*
 * Builds the navigation requests that leave the registration code screen, each one pairing an
 * action id with a Bundle of arguments. Callers use only the companion factories. The four local
 * registration actions and the code-help action are private data classes whose arguments getter
 * turns their fields into Bundle entries under fixed keys. Those keys must match the argument
 * names the target destinations read. The remaining factories build nothing themselves and hand
 * their parameters, in the same order, to NavigationAuthGraphDirections.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.code

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.rt.smarthome.auth.NavigationAuthGraphDirections
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

/**
 * The private constructor means this class is never instantiated, so every request comes from the
 * companion object.
 */
class RegistrationCodeFragmentDirections private constructor() {
    /**
     * Carries the registration state to the email step. Only passedSteps has no default, so it is
     * the one argument a caller must always supply.
     */
    private data class ActionRegistrationCodeFragmentToRegistrationEmailFragment(
        val passedSteps: Array<String>,
        val signUpParams: SignUpParamsType? = null,
        val step: Int = 0,
        val totalStepCount: Int = 0,
        val authUser: CreateSessionUserBody? = null,
        val missingSteps: Array<String>? = null
    ) : NavDirections {
        /**
         * NavController looks this id up from the current destination, and navigate throws
         * IllegalArgumentException if no matching action is found there.
         */
        override val actionId: Int = R.id.action_registrationCodeFragment_to_registrationEmailFragment

        /**
         * Reading this property builds a new Bundle every time, so later changes to the returned
         * Bundle do not affect the action object.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the declared class at runtime and chooses the Parcelable path
                // first. If SignUpParamsType implements neither interface, no "signUpParams" entry
                // is written at all.
                if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
                    // Casting a null value to Parcelable? yields null, so a missing signUpParams
                    // is still stored under its key as null.
                    result.putParcelable("signUpParams", this.signUpParams as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
                    result.putSerializable("signUpParams", this.signUpParams as Serializable?)
                }

                // With the defaults, both counters are sent as 0. For example, step = 2 and
                // totalStepCount = 4 arrive as "step" = 2 and "totalStepCount" = 4.
                result.putInt("step", this.step)
                result.putInt("totalStepCount", this.totalStepCount)
                // This follows the same runtime choice as signUpParams: Parcelable first, then
                // Serializable, otherwise the "authUser" entry is omitted.
                if (Parcelable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
                    result.putParcelable("authUser", this.authUser as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CreateSessionUserBody::class.java)) {
                    result.putSerializable("authUser", this.authUser as Serializable?)
                }

                // A null missingSteps is still written as a null array under its key, so the key
                // is always present.
                result.putStringArray("missingSteps", this.missingSteps)
                // passedSteps is non-null, so this entry always holds an array, which may be
                // empty.
                result.putStringArray("passedSteps", this.passedSteps)
                return result
            }
    }

    /**
     * This has the same fields, defaults and Bundle keys as the email action. Only actionId
     * differs, so a change to the argument set must be made in both.
     */
    private data class ActionRegistrationCodeFragmentToRegistrationPhoneFragment(
        val passedSteps: Array<String>,
        val signUpParams: SignUpParamsType? = null,
        val step: Int = 0,
        val totalStepCount: Int = 0,
        val authUser: CreateSessionUserBody? = null,
        val missingSteps: Array<String>? = null
    ) : NavDirections {
        /**
         * This id selects the phone step instead of the email step, and everything else in the
         * request is the same.
         */
        override val actionId: Int = R.id.action_registrationCodeFragment_to_registrationPhoneFragment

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
     * Here totalStepCount is declared before step, unlike the email and phone actions. Positional
     * construction must follow this order.
     */
    private data class ActionRegistrationCodeFragmentToRegistrationUserDataFragment(
        val passedSteps: Array<String>,
        val signUpParams: SignUpParamsType? = null,
        val totalStepCount: Int = 0,
        val step: Int = 0,
        val authUser: CreateSessionUserBody? = null,
        val missingSteps: Array<String>? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_registrationCodeFragment_to_registrationUserDataFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
                    result.putParcelable("signUpParams", this.signUpParams as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SignUpParamsType::class.java)) {
                    result.putSerializable("signUpParams", this.signUpParams as Serializable?)
                }

                // The Bundle keys are by name, so the different field order does not change what
                // the destination receives.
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
     * This is the only registration action with a region field, and its parameter list starts with
     * totalStepCount.
     */
    private data class ActionRegistrationCodeFragmentToRegistrationRegionSelectFragment(
        val passedSteps: Array<String>,
        val totalStepCount: Int = 0,
        val signUpParams: SignUpParamsType? = null,
        val step: Int = 0,
        val authUser: CreateSessionUserBody? = null,
        val missingSteps: Array<String>? = null,
        val region: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_registrationCodeFragment_to_registrationRegionSelectFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // totalStepCount is written first here, which has no effect on lookup because
                // Bundle entries are found by key.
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
                // region is written as a plain Int, so the default 0 is sent when the caller gives
                // no region.
                result.putInt("region", this.region)
                result.putStringArray("passedSteps", this.passedSteps)
                return result
            }
    }

    /**
     * The code-help action takes only a login and a flag, and none of the registration state.
     */
    private data class ActionRegistrationCodeFragmentToCodeSendHelperFragment(
        val login: String? = "",
        val visibleChangeLoginButton: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_registrationCodeFragment_to_codeSendHelperFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putString accepts null, so a null login is stored under "login" as null rather
                // than left out.
                result.putString("login", this.login)
                // The flag defaults to false and is always written.
                result.putBoolean("visibleChangeLoginButton", this.visibleChangeLoginButton)
                return result
            }
    }

    /**
     * These factories are the only way to get the private action objects, and each returns them as
     * NavDirections.
     */
    companion object {
        /**
         * This passes the call straight to the auth graph's action with no arguments.
         */
        fun actionToStartFragment(): NavDirections = NavigationAuthGraphDirections.actionToStartFragment()

        /**
         * Arguments are passed by position in the data class's own order: passedSteps,
         * signUpParams, step, totalStepCount, authUser, missingSteps.
         */
        fun actionRegistrationCodeFragmentToRegistrationEmailFragment(
            passedSteps: Array<String>,
            signUpParams: SignUpParamsType? = null,
            step: Int = 0,
            totalStepCount: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: Array<String>? = null
        ): NavDirections =
            ActionRegistrationCodeFragmentToRegistrationEmailFragment(
                passedSteps,
                signUpParams,
                step,
                totalStepCount,
                authUser,
                missingSteps
            )

        /**
         * This uses the same positional order as the email factory and yields the phone action.
         */
        fun actionRegistrationCodeFragmentToRegistrationPhoneFragment(
            passedSteps: Array<String>,
            signUpParams: SignUpParamsType? = null,
            step: Int = 0,
            totalStepCount: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: Array<String>? = null
        ): NavDirections =
            ActionRegistrationCodeFragmentToRegistrationPhoneFragment(
                passedSteps,
                signUpParams,
                step,
                totalStepCount,
                authUser,
                missingSteps
            )

        /**
         * Both step and totalStepCount are Int, so swapping them here or in the constructor call
         * would compile and silently exchange the values. For example, step = 1 and totalStepCount
         * = 3 would arrive as step = 3 and totalStepCount = 1.
         */
        fun actionRegistrationCodeFragmentToRegistrationUserDataFragment(
            passedSteps: Array<String>,
            signUpParams: SignUpParamsType? = null,
            totalStepCount: Int = 0,
            step: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: Array<String>? = null
        ): NavDirections =
            ActionRegistrationCodeFragmentToRegistrationUserDataFragment(
                passedSteps,
                signUpParams,
                totalStepCount,
                step,
                authUser,
                missingSteps
            )

        /**
         * The order must match the region action's constructor: passedSteps, totalStepCount,
         * signUpParams, step, authUser, missingSteps, region.
         */
        fun actionRegistrationCodeFragmentToRegistrationRegionSelectFragment(
            passedSteps: Array<String>,
            totalStepCount: Int = 0,
            signUpParams: SignUpParamsType? = null,
            step: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: Array<String>? = null,
            region: Int = 0
        ): NavDirections =
            ActionRegistrationCodeFragmentToRegistrationRegionSelectFragment(
                passedSteps,
                totalStepCount,
                signUpParams,
                step,
                authUser,
                missingSteps,
                region
            )

        /**
         * The defaults here repeat the data class defaults, so calling with no arguments yields
         * login = "" and visibleChangeLoginButton = false.
         */
        fun actionRegistrationCodeFragmentToCodeSendHelperFragment(login: String? = "",
                                                                   visibleChangeLoginButton: Boolean = false): NavDirections = ActionRegistrationCodeFragmentToCodeSendHelperFragment(login, visibleChangeLoginButton)

        /**
         * This delegates directly, with no arguments.
         */
        fun actionPopUpAuth(): NavDirections = NavigationAuthGraphDirections.actionPopUpAuth()

        /**
         * This forwards its parameters positionally to NavigationAuthGraphDirections, so the
         * parameter order here must match that method's signature.
         */
        fun actionGlobalRegistrationEmailFragment(
            passedSteps: Array<String>,
            signUpParams: SignUpParamsType? = null,
            step: Int = 0,
            totalStepCount: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: Array<String>? = null
        ): NavDirections = NavigationAuthGraphDirections.actionGlobalRegistrationEmailFragment(
            passedSteps,
            signUpParams,
            step,
            totalStepCount,
            authUser,
            missingSteps
        )

        fun actionGlobalRegistrationPhoneFragment(
            passedSteps: Array<String>,
            signUpParams: SignUpParamsType? = null,
            step: Int = 0,
            totalStepCount: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: Array<String>? = null
        ): NavDirections = NavigationAuthGraphDirections.actionGlobalRegistrationPhoneFragment(
            passedSteps,
            signUpParams,
            step,
            totalStepCount,
            authUser,
            missingSteps
        )

        /**
         * Like the local user data factory, this lists totalStepCount before step, and it forwards
         * both in that order.
         */
        fun actionGlobalRegistrationUserDataFragment(
            passedSteps: Array<String>,
            signUpParams: SignUpParamsType? = null,
            totalStepCount: Int = 0,
            step: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: Array<String>? = null
        ): NavDirections = NavigationAuthGraphDirections.actionGlobalRegistrationUserDataFragment(
            passedSteps,
            signUpParams,
            totalStepCount,
            step,
            authUser,
            missingSteps
        )

        /**
         * This forwards all seven values, region included, in the same order as the local region
         * factory.
         */
        fun actionGlobalRegistrationRegionSelectFragment(
            passedSteps: Array<String>,
            totalStepCount: Int = 0,
            signUpParams: SignUpParamsType? = null,
            step: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: Array<String>? = null,
            region: Int = 0
        ): NavDirections = NavigationAuthGraphDirections.actionGlobalRegistrationRegionSelectFragment(
            passedSteps,
            totalStepCount,
            signUpParams,
            step,
            authUser,
            missingSteps,
            region
        )

        /**
         * missingSteps, passedSteps and login have no defaults and are required. authUser and
         * region fall back to null and 0.
         */
        fun actionGlobalAccountMayBeCreateFragment(
            missingSteps: Array<String>,
            passedSteps: Array<String>,
            login: String,
            authUser: CreateSessionUserBody? = null,
            region: Int = 0
        ): NavDirections = NavigationAuthGraphDirections.actionGlobalAccountMayBeCreateFragment(
            missingSteps,
            passedSteps,
            login,
            authUser,
            region
        )

        /**
         * This mirrors the local code-help factory, including its defaults, but hands the values
         * to NavigationAuthGraphDirections instead of building a request here.
         */
        fun actionGlobalCodeSendHelperFragment(login: String? = "",
                                               visibleChangeLoginButton: Boolean = false): NavDirections = NavigationAuthGraphDirections.actionGlobalCodeSendHelperFragment(login, visibleChangeLoginButton)
    }
}
