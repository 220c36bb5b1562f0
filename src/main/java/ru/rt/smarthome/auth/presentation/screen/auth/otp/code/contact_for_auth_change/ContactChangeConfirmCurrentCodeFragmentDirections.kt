/*
 * Builds the navigation requests for leaving the screen that confirms a code sent to the current
 * contact. Each companion function returns a NavDirections that a caller hands to the navigation
 * controller. Two actions are backed by private data classes here, which pack their arguments into
 * a Bundle under fixed string keys. The remaining functions forward their arguments unchanged to
 * the matching global actions of NavigationAuthGraphDirections.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.code.contact_for_auth_change

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.auth.NavigationAuthGraphDirections
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType

/**
 * The private constructor blocks instances, so the companion functions are the only way to get
 * directions from this class.
 */
public class ContactChangeConfirmCurrentCodeFragmentDirections private constructor() {
    /**
     * As a data class, two instances built with the same arguments are equal. The defaults here
     * match those of the companion factory at the bottom.
     */
    private data class ActionAuthCodeFragmentToContactChangeConfirmNewCodeFragment(
        val mode: String,
        val codeId: String? = null,
        val idAction: String? = null,
        val timeOut: Int = 0,
        val login: String = "",
        val confirmLogin: String? = null,
        val uniqueAddress: Boolean = false,
        val sendAddress: String? = null,
    ) : NavDirections {
        /**
         * The navigation graph must declare an action with this resource id from the current
         * destination, or navigating with it fails.
         */
        override val actionId: Int = R.id.action_authCodeFragment_to_contactChangeConfirmNewCodeFragment

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read of arguments. The keys must match the
                // argument names the destination reads, so renaming one here alone breaks that
                // lookup.
                val result = Bundle()
                // A null codeId, idAction, confirmLogin or sendAddress is stored as a null string
                // under its key rather than being left out.
                result.putString("codeId", this.codeId)
                result.putString("idAction", this.idAction)
                // With the default, timeOut goes into the Bundle as 0, so the key is present even
                // when the caller never set it.
                result.putInt("timeOut", this.timeOut)
                result.putString("mode", this.mode)
                result.putString("login", this.login)
                result.putString("confirmLogin", this.confirmLogin)
                result.putBoolean("uniqueAddress", this.uniqueAddress)
                result.putString("sendAddress", this.sendAddress)
                return result
            }
    }

    /**
     * This action has one required argument and no defaults, so its Bundle always holds exactly
     * the sendType key.
     */
    private data class ActionAuthCodeFragmentToContactNoAccessInfoFragment(
        val sendType: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_authCodeFragment_to_contactNoAccessInfoFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("sendType", this.sendType)
                return result
            }
    }

    public companion object {
        /**
         * Only missingSteps, passedSteps and login are required here; authUser defaults to null
         * and region to 0 before being forwarded.
         */
        public fun actionGlobalAccountMayBeCreateFragment(
            missingSteps: Array<String>,
            passedSteps: Array<String>,
            login: String,
            authUser: CreateSessionUserBody? = null,
            region: Int = 0,
        ): NavDirections = NavigationAuthGraphDirections.actionGlobalAccountMayBeCreateFragment(missingSteps,
                passedSteps, login, authUser, region)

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
         * The order of step and totalStepCount differs between these factories; named arguments at
         * call sites avoid swapping them.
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
         * Here totalStepCount comes before signUpParams, and region is an extra trailing argument
         * that the other registration steps lack.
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
         * login is nullable but defaults to an empty string, so callers that omit it pass an empty
         * login rather than null.
         */
        public fun actionGlobalCodeSendHelperFragment(
            login: String? = "",
            visibleChangeLoginButton: Boolean = false,
        ): NavDirections = NavigationAuthGraphDirections.actionGlobalCodeSendHelperFragment(login,
                visibleChangeLoginButton)

        /**
         * mode is the only required argument; the other seven fall back to the data class
         * defaults.
         */
        public fun actionAuthCodeFragmentToContactChangeConfirmNewCodeFragment(
            mode: String,
            codeId: String? = null,
            idAction: String? = null,
            timeOut: Int = 0,
            login: String = "",
            confirmLogin: String? = null,
            uniqueAddress: Boolean = false,
            sendAddress: String? = null,
        ): NavDirections = ActionAuthCodeFragmentToContactChangeConfirmNewCodeFragment(mode, codeId, idAction, timeOut,
                login, confirmLogin, uniqueAddress, sendAddress)

        /**
         * Takes no arguments and forwards directly to the auth graph's pop-up action.
         */
        public fun actionPopUpAuth(): NavDirections = NavigationAuthGraphDirections.actionPopUpAuth()

        /**
         * The sendType passed here is stored in the Bundle under the key of the same name.
         */
        public fun actionAuthCodeFragmentToContactNoAccessInfoFragment(sendType: String): NavDirections =
                ActionAuthCodeFragmentToContactNoAccessInfoFragment(sendType)

        /**
         * Like actionPopUpAuth, this carries no arguments and only forwards to the global action.
         */
        public fun actionToStartFragment(): NavDirections = NavigationAuthGraphDirections.actionToStartFragment()
    }
}
