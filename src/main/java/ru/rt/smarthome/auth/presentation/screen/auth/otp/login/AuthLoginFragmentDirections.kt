/*
 * Builds the navigation actions that leave the login screen. Each companion factory returns a
 * NavDirections whose actionId picks the destination and whose arguments Bundle carries that
 * screen's inputs. Five private data classes hold the parameters for local actions that take
 * arguments, and they rebuild the Bundle from their fields whenever arguments is read. The
 * argument-free local action uses ActionOnlyNavDirections, and the global actions pass straight
 * through to NavigationAuthGraphDirections. Callers only ever see the NavDirections interface, so
 * the Bundle keys written here are the contract the destination screens read back.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.login

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.rt.smarthome.auth.NavigationAuthGraphDirections
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CreateSessionUserBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.SignUpParamsType
import ru.rt.smarthome.network_api.presentation.exceptions.OtpAuthException.OtpAuthError

@StabilityInferred(parameters = 1)
class AuthLoginFragmentDirections private constructor() {
    /**
     * Because this is a data class, two directions built from equal values compare equal. Only
     * mode is required. The defaults give timeOut 0 and login "", while the other strings default
     * to null.
     */
    private data class ActionAuthLoginFragmentToAuthCodeFragment(
        val mode: String,
        val codeId: String? = null,
        val timeOut: Int = 0,
        val login: String = "",
        val inviteCode: String? = null,
        val sendAddress: String? = null,
        val sendType: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_authLoginFragment_to_authCodeFragment

        /**
         * Each read of arguments builds a fresh Bundle, so changing the returned Bundle does not
         * affect later reads. A null codeId, inviteCode, sendAddress or sendType is still written
         * under its key, just with a null value.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("codeId", this.codeId)
                result.putInt("timeOut", this.timeOut)
                result.putString("mode", this.mode)
                result.putString("login", this.login)
                result.putString("inviteCode", this.inviteCode)
                result.putString("sendAddress", this.sendAddress)
                result.putString("sendType", this.sendType)
                return result
            }
    }

    /**
     * Carries a captcha address plus an optional id and error text to the captcha screen.
     * resetPassword defaults to false.
     */
    private data class ActionAuthLoginFragmentToCaptchaOtpFragment(
        val captchaUrl: String,
        val captchaId: String? = null,
        val error: String? = null,
        val resetPassword: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_authLoginFragment_to_captchaOtpFragment

        /**
         * Writes all four keys on every read, including the nullable ones, so the destination
         * always finds captchaId and error present even when they are null.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("captchaUrl", this.captchaUrl)
                result.putString("captchaId", this.captchaId)
                result.putString("error", this.error)
                result.putBoolean("resetPassword", this.resetPassword)
                return result
            }
    }

    /**
     * Forwards only the mode and login. With the default, login is written as an empty string
     * rather than being left out.
     */
    private data class ActionAuthLoginFragmentToNotificationsConfirmCodeFragment(
        val mode: String,
        val login: String = "",
    ) : NavDirections {
        override val actionId: Int = R.id.action_authLoginFragment_to_notificationsConfirmCodeFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("mode", this.mode)
                result.putString("login", this.login)
                return result
            }
    }

    /**
     * login is required, while password defaults to null and is still stored under its key.
     */
    private data class ActionAuthLoginFragmentToPasswordFragment(
        val login: String,
        val password: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_authLoginFragment_to_passwordFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("login", this.login)
                result.putString("password", this.password)
                return result
            }
    }

    /**
     * OtpAuthError is the only argument here that is not a primitive or a string. How it is stored
     * depends on which Bundle-compatible interface its class implements.
     */
    private data class ActionAuthLoginFragmentToAccountExistsFragment(
        val login: String,
        val authError: OtpAuthError,
    ) : NavDirections {
        override val actionId: Int = R.id.action_authLoginFragment_to_accountExistsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("login", this.login)
                // The check runs against the declared class, not against the runtime object, so it
                // gives the same answer on every read. Parcelable is tested first and wins when
                // the class implements both interfaces.
                if (Parcelable::class.java.isAssignableFrom(OtpAuthError::class.java)) {
                    result.putParcelable("authError", this.authError as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OtpAuthError::class.java)) {
                    result.putSerializable("authError", this.authError as Serializable)
                } else {
                    // The failure shows up when arguments is read, typically during navigation,
                    // not when the direction is created by
                    // actionAuthLoginFragmentToAccountExistsFragment.
                    throw UnsupportedOperationException(OtpAuthError::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * The parameter defaults repeat those of the data class, so a call with only mode produces
         * codeId null, timeOut 0 and login "".
         */
        fun actionAuthLoginFragmentToAuthCodeFragment(
            mode: String,
            codeId: String? = null,
            timeOut: Int = 0,
            login: String = "",
            inviteCode: String? = null,
            sendAddress: String? = null,
            sendType: String? = null,
        ): NavDirections = ActionAuthLoginFragmentToAuthCodeFragment(
            mode,
            codeId,
            timeOut,
            login,
            inviteCode,
            sendAddress,
            sendType,
        )

        fun actionAuthLoginFragmentToCaptchaOtpFragment(
            captchaUrl: String,
            captchaId: String? = null,
            error: String? = null,
            resetPassword: Boolean = false,
        ): NavDirections = ActionAuthLoginFragmentToCaptchaOtpFragment(
            captchaUrl,
            captchaId,
            error,
            resetPassword,
        )

        fun actionAuthLoginFragmentToNotificationsConfirmCodeFragment(
            mode: String,
            login: String = "",
        ): NavDirections = ActionAuthLoginFragmentToNotificationsConfirmCodeFragment(mode, login)

        fun actionAuthLoginFragmentToPasswordFragment(login: String, password: String? = null):
                NavDirections = ActionAuthLoginFragmentToPasswordFragment(login, password)

        fun actionAuthLoginFragmentToAccountExistsFragment(login: String, authError: OtpAuthError):
                NavDirections = ActionAuthLoginFragmentToAccountExistsFragment(login, authError)

        /**
         * This destination takes no arguments, so the direction carries only the action id and an
         * empty arguments Bundle.
         */
        fun actionAuthLoginFragmentToRostelecomIdFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_authLoginFragment_to_rostelecomIdFragment)

        /**
         * Global actions are defined on the auth graph. These wrappers pass every argument on
         * unchanged, keeping this screen's callers on a single entry point.
         */
        fun actionGlobalAccountMayBeCreateFragment(
            missingSteps: Array<String>,
            passedSteps: Array<String>,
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

        /**
         * login is nullable but defaults to "", so leaving it out sends an empty string, not null.
         */
        fun actionGlobalCodeSendHelperFragment(
            login: String? = "",
            visibleChangeLoginButton: Boolean = false,
        ): NavDirections = NavigationAuthGraphDirections.actionGlobalCodeSendHelperFragment(
            login,
            visibleChangeLoginButton,
        )

        /**
         * Arguments are forwarded by position. If the order here drifts from the graph-level
         * factory, values swap silently whenever two neighbouring parameters share a type.
         */
        fun actionGlobalRegistrationEmailFragment(
            passedSteps: Array<String>,
            signUpParams: SignUpParamsType? = null,
            step: Int = 0,
            totalStepCount: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: Array<String>? = null,
        ): NavDirections = NavigationAuthGraphDirections.actionGlobalRegistrationEmailFragment(
            passedSteps,
            signUpParams,
            step,
            totalStepCount,
            authUser,
            missingSteps,
        )

        fun actionGlobalRegistrationPhoneFragment(
            passedSteps: Array<String>,
            signUpParams: SignUpParamsType? = null,
            step: Int = 0,
            totalStepCount: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: Array<String>? = null,
        ): NavDirections = NavigationAuthGraphDirections.actionGlobalRegistrationPhoneFragment(
            passedSteps,
            signUpParams,
            step,
            totalStepCount,
            authUser,
            missingSteps,
        )

        /**
         * Here totalStepCount comes before signUpParams and step, unlike the email and phone
         * variants. For example, a call with step 2 and totalStepCount 5 must keep that order so
         * that the two Ints are not exchanged.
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
            passedSteps,
            totalStepCount,
            signUpParams,
            step,
            authUser,
            missingSteps,
            region,
        )

        /**
         * In this variant totalStepCount comes before step. Both are Ints, so passing them in the
         * wrong order would compile and navigate with swapped counts.
         */
        fun actionGlobalRegistrationUserDataFragment(
            passedSteps: Array<String>,
            signUpParams: SignUpParamsType? = null,
            totalStepCount: Int = 0,
            step: Int = 0,
            authUser: CreateSessionUserBody? = null,
            missingSteps: Array<String>? = null,
        ): NavDirections = NavigationAuthGraphDirections.actionGlobalRegistrationUserDataFragment(
            passedSteps,
            signUpParams,
            totalStepCount,
            step,
            authUser,
            missingSteps,
        )

        /**
         * Takes no arguments and delegates entirely to the graph-level action.
         */
        fun actionPopUpAuth(): NavDirections = NavigationAuthGraphDirections.actionPopUpAuth()

        fun actionToStartFragment(): NavDirections =
            NavigationAuthGraphDirections.actionToStartFragment()
    }
}
