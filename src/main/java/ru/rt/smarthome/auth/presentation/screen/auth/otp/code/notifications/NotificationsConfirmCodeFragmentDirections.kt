/*
 * Lists the navigation actions that can be taken from the notifications code-confirmation screen.
 * Each one returns a NavDirections by delegating to the action of the same name on
 * NavigationAuthGraphDirections, and it forwards every argument unchanged. The class cannot be
 * instantiated and is used only through its companion functions. None of the functions here builds
 * its own destination or arguments, so the behaviour of each action is decided entirely by the
 * graph-level directions.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.code.notifications

import androidx.navigation.NavDirections
import ru.rt.smarthome.auth.NavigationAuthGraphDirections
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

/**
 * The private constructor leaves the companion object as the only entry point.
 */
public class NotificationsConfirmCodeFragmentDirections private constructor() {
    public companion object {
        /**
         * The defaults here, a null authUser and a region of 0, apply only when a Kotlin caller
         * omits those arguments. The values are passed on in the same order they are received.
         */
        public fun actionGlobalAccountMayBeCreateFragment(
            missingSteps: kotlin.Array<String>,
            passedSteps: kotlin.Array<String>,
            login: String,
            authUser: CreateSessionUserBody? = null,
            region: Int = 0,
        ): NavDirections = NavigationAuthGraphDirections.actionGlobalAccountMayBeCreateFragment(
            missingSteps,
            passedSteps,
            login,
            authUser,
            region,
        )

        public fun actionPopUpAuth(): NavDirections = NavigationAuthGraphDirections.actionPopUpAuth()

        public fun actionToStartFragment(): NavDirections =
            NavigationAuthGraphDirections.actionToStartFragment()

        /**
         * Here login is nullable with an empty default. In the other actions, login is non-null
         * and required.
         */
        public fun actionGlobalCodeSendHelperFragment(
            login: String? = "",
            visibleChangeLoginButton: Boolean = false,
        ): NavDirections = NavigationAuthGraphDirections.actionGlobalCodeSendHelperFragment(login,
            visibleChangeLoginButton)

        public fun actionGlobalRegistrationEmailFragment(
            passedSteps: kotlin.Array<String>,
            signUpParams: SignUpParamsType? = null,
            step: Int = 0,
            totalStepCount: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: kotlin.Array<String>? = null,
        ): NavDirections =
            NavigationAuthGraphDirections.actionGlobalRegistrationEmailFragment(passedSteps,
                signUpParams, step, totalStepCount, authUser, missingSteps)

        public fun actionGlobalRegistrationPhoneFragment(
            passedSteps: kotlin.Array<String>,
            signUpParams: SignUpParamsType? = null,
            step: Int = 0,
            totalStepCount: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: kotlin.Array<String>? = null,
        ): NavDirections =
            NavigationAuthGraphDirections.actionGlobalRegistrationPhoneFragment(passedSteps,
                signUpParams, step, totalStepCount, authUser, missingSteps)

        /**
         * Unlike the email and phone actions, this one takes totalStepCount before signUpParams
         * and step, and it adds region with a default of 0. Each value is forwarded in this
         * function's own order.
         */
        public fun actionGlobalRegistrationRegionSelectFragment(
            passedSteps: kotlin.Array<String>,
            totalStepCount: Int = 0,
            signUpParams: SignUpParamsType? = null,
            step: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: kotlin.Array<String>? = null,
            region: Int = 0,
        ): NavDirections =
            NavigationAuthGraphDirections.actionGlobalRegistrationRegionSelectFragment(passedSteps,
                totalStepCount, signUpParams, step, authUser, missingSteps, region)

        /**
         * Takes totalStepCount before step, the reverse of the email and phone actions. A
         * positional call copied from those actions would swap the two counts, so step 2 of 4
         * would arrive as step 4 of 2. Named arguments avoid this.
         */
        public fun actionGlobalRegistrationUserDataFragment(
            passedSteps: kotlin.Array<String>,
            signUpParams: SignUpParamsType? = null,
            totalStepCount: Int = 0,
            step: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: kotlin.Array<String>? = null,
        ): NavDirections =
            NavigationAuthGraphDirections.actionGlobalRegistrationUserDataFragment(passedSteps,
                signUpParams, totalStepCount, step, authUser, missingSteps)
    }
}
