/*
 * Builds the navigation actions that the change-password screen offers as NavDirections, ready to
 * hand to a NavController. The one local action leads to the success screen and carries the login.
 * The other factories forward by parameter name to the global actions on
 * NavigationAuthGraphDirections, so the defaults declared here are the ones a caller gets when
 * leaving a parameter out. The private constructor leaves the companion as the only entry point.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.change

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import ru.rt.smarthome.auth.NavigationAuthGraphDirections
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

@StabilityInferred(parameters = 1)
class ChangePasswordFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same login are equal.
     */
    private data class ActionChangePasswordFragmentToChangePasswordSuccessFragment(
        val login: String? = null,
    ) : NavDirections {
        /**
         * Resolved from the generated resource ids, and it must match the action declared in the
         * navigation graph.
         */
        override val actionId: Int =
                R.id.action_changePasswordFragment_to_changePasswordSuccessFragment

        /**
         * A new Bundle is built on each access, and login is put even when null, so
         * ChangePasswordFragmentArgs.fromBundle on the receiving side finds the key and reads
         * null.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("login", this.login)
                return result
            }
    }

    companion object {
        /**
         * Returns the NavDirections interface, so the private implementation type stays hidden
         * from callers.
         */
        fun actionChangePasswordFragmentToChangePasswordSuccessFragment(login: String? = null):
                NavDirections = ActionChangePasswordFragmentToChangePasswordSuccessFragment(login)

        fun actionPopUpAuth(): NavDirections = NavigationAuthGraphDirections.actionPopUpAuth()

        fun actionToStartFragment(): NavDirections =
                NavigationAuthGraphDirections.actionToStartFragment()

        /**
         * The login here defaults to an empty string, not null, unlike the local success action,
         * so omitting it sends "" to the helper screen.
         */
        fun actionGlobalCodeSendHelperFragment(login: String? = "",
            visibleChangeLoginButton: Boolean = false): NavDirections =
                NavigationAuthGraphDirections.actionGlobalCodeSendHelperFragment(login,
                visibleChangeLoginButton)

        /**
         * Only passedSteps is required; step and totalStepCount default to 0, and the other
         * arguments default to null.
         */
        fun actionGlobalRegistrationPhoneFragment(
            passedSteps: Array<String>,
            signUpParams: SignUpParamsType? = null,
            step: Int = 0,
            totalStepCount: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: Array<String>? = null,
        ): NavDirections = NavigationAuthGraphDirections.actionGlobalRegistrationPhoneFragment(
            passedSteps = passedSteps,
            signUpParams = signUpParams,
            step = step,
            totalStepCount = totalStepCount,
            authUser = authUser,
            missingSteps = missingSteps
        )

        /**
         * Unlike the registration wrappers, both step arrays and a non-null login are required
         * here, and region defaults to 0.
         */
        fun actionGlobalAccountMayBeCreateFragment(
            missingSteps: Array<String>,
            passedSteps: Array<String>,
            login: String,
            authUser: CreateSessionUserBody? = null,
            region: Int = 0,
        ): NavDirections = NavigationAuthGraphDirections.actionGlobalAccountMayBeCreateFragment(
            missingSteps = missingSteps,
            passedSteps = passedSteps,
            login = login,
            authUser = authUser,
            region = region
        )

        /**
         * totalStepCount comes before step in this signature, unlike the phone and email wrappers,
         * so positional callers must follow this order; the named forwarding keeps the mapping
         * right.
         */
        fun actionGlobalRegistrationUserDataFragment(
            passedSteps: Array<String>,
            signUpParams: SignUpParamsType? = null,
            totalStepCount: Int = 0,
            step: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: Array<String>? = null,
        ): NavDirections = NavigationAuthGraphDirections.actionGlobalRegistrationUserDataFragment(
            passedSteps = passedSteps,
            signUpParams = signUpParams,
            totalStepCount = totalStepCount,
            step = step,
            authUser = authUser,
            missingSteps = missingSteps
        )

        fun actionGlobalRegistrationEmailFragment(
            passedSteps: Array<String>,
            signUpParams: SignUpParamsType? = null,
            step: Int = 0,
            totalStepCount: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: Array<String>? = null,
        ): NavDirections = NavigationAuthGraphDirections.actionGlobalRegistrationEmailFragment(
            passedSteps = passedSteps,
            signUpParams = signUpParams,
            step = step,
            totalStepCount = totalStepCount,
            authUser = authUser,
            missingSteps = missingSteps
        )

        /**
         * This wrapper adds region, which defaults to 0, to the usual registration arguments;
         * every argument is forwarded by name, so the changed parameter order does not matter.
         */
        fun actionGlobalRegistrationRegionSelectFragment(
            passedSteps: Array<String>,
            totalStepCount: Int = 0,
            signUpParams: SignUpParamsType? = null,
            step: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: Array<String>? = null,
            region: Int = 0,
        ): NavDirections = NavigationAuthGraphDirections.actionGlobalRegistrationRegionSelectFragment(
            passedSteps = passedSteps,
            totalStepCount = totalStepCount,
            signUpParams = signUpParams,
            step = step,
            authUser = authUser,
            missingSteps = missingSteps,
            region = region
        )
    }
}
