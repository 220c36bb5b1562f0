/*
 * Gives the region list screen a set of navigation actions. Each action forwards its arguments
 * unchanged to the matching function of NavigationAuthGraphDirections and returns the
 * NavDirections that function builds. The constructor is private, so the class is used only
 * through its companion functions. Optional parameters default to an empty string, false, zero or
 * null.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.region.list

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import ru.rt.smarthome.auth.NavigationAuthGraphDirections
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

@StabilityInferred(parameters = 1)
class RegistrationRegionListFragmentDirections private constructor() {
    companion object {
        /**
         * login defaults to an empty string rather than null, and the change-login flag stays
         * false unless the caller sets it.
         */
        fun actionGlobalCodeSendHelperFragment(
            login: String? = "",
            visibleChangeLoginButton: Boolean = false
        ): NavDirections = NavigationAuthGraphDirections.actionGlobalCodeSendHelperFragment(
            login, visibleChangeLoginButton)

        fun actionPopUpAuth(): NavDirections =
            NavigationAuthGraphDirections.actionPopUpAuth()

        fun actionToStartFragment(): NavDirections =
            NavigationAuthGraphDirections.actionToStartFragment()

        /**
         * passedSteps is the only required argument; the two step counters default to 0 and the
         * rest to null. Arguments are forwarded positionally, so their order here must match the
         * graph function's parameter order exactly.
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
            signUpParams, step, totalStepCount, authUser, missingSteps)

        fun actionGlobalRegistrationPhoneFragment(
            passedSteps: Array<String>,
            signUpParams: SignUpParamsType? = null,
            step: Int = 0,
            totalStepCount: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: Array<String>? = null
        ): NavDirections = NavigationAuthGraphDirections.actionGlobalRegistrationPhoneFragment(
            passedSteps, 
            signUpParams, step, totalStepCount, authUser, missingSteps)

        /**
         * Here totalStepCount comes before step, unlike in the email and phone actions. Both are
         * Int, so a positional caller that swaps them still compiles and silently sends the wrong
         * values.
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
            signUpParams, totalStepCount, step, authUser, missingSteps)

        /**
         * totalStepCount is the second parameter in this action, and the extra region value
         * defaults to 0. Named arguments keep it from being confused with step.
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
            totalStepCount, signUpParams, step, authUser, missingSteps, region)

        /**
         * missingSteps, passedSteps and login are all required and non-null here, unlike the other
         * registration actions, where missingSteps is optional.
         */
        fun actionGlobalAccountMayBeCreateFragment(
            missingSteps: Array<String>,
            passedSteps: Array<String>,
            login: String,
            authUser: CreateSessionUserBody? = null,
            region: Int = 0
        ): NavDirections = NavigationAuthGraphDirections.actionGlobalAccountMayBeCreateFragment(
            missingSteps, passedSteps, 
            login, authUser, region)
    }
}
