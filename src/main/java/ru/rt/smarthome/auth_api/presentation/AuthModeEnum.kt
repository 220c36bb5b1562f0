/*
 * Maps each purpose of the one-time-code screens to the strings and switches those screens read,
 * so a screen needs only the mode's name to set itself up. The name goes out in an argument or
 * link, from turns it back into an entry, and the screen then reads that entry's properties. Most
 * entries pass their first seven values by position, so reordering the constructor's parameters
 * would silently swap resources. Several entries hold identical values, so they can be told apart
 * only by name or identity.
 */
package ru.rt.smarthome.auth_api.presentation

import androidx.annotation.StringRes
import ru.rt.smarthome.auth_api.R

/**
 * What the one-time-code screens (login, code) are used for: signing in by phone or e-mail,
 * changing the password, accepting an invitation, adding a notification contact, or changing the
 * sign-in contact. Its name travels in the screens' "mode" argument (and in
 * "smarthome://authLoginFragment?mode=" links); [from] reads it back.
 *
 * [type] is the contact kind sent with send_otp ("phone" or "email"). The string resources give
 * the login screen's title, description, mask and other-way button, and the code screen's title
 * and description ([codeConfirm] takes the colour as hex and the address).
 */
enum class AuthModeEnum(
    val type: String,
    @StringRes val titleStart: Int?,
    @StringRes val descStart: Int?,
    @StringRes val mask: Int?,
    @StringRes val enterButton: Int?,
    @StringRes val codeConfirmTitle: Int,
    @StringRes val codeConfirm: Int,
    val visibleChangeLoginButton: Boolean,
    val enabledSetDefaultValueInField: Boolean,
    val descStartHasParamLogin: Boolean = false,
    val metricScreenNameForLoginPage: String? = null,
    @StringRes val successMessage: Int? = null,
) {
    /**
     * PHONE and EMAIL are the only entries that fill the mask and other-way button and set a
     * metrics screen name; the other entries leave those null.
     */
    PHONE(
        "phone", R.string.auth_mode_phone_title, R.string.auth_mode_phone_desc, R.string.auth_mode_phone_mask,
        R.string.auth_mode_phone_enter_button, R.string.auth_mode_code_title, R.string.auth_mode_code_desc,
        visibleChangeLoginButton = true, enabledSetDefaultValueInField = true,
        metricScreenNameForLoginPage = "screen_auth_phone",
    ),
    /**
     * Has the same switches as PHONE; only the contact kind, the four login-screen strings and the
     * metrics name differ.
     */
    EMAIL(
        "email", R.string.auth_mode_email_title, R.string.auth_mode_email_desc, R.string.auth_mode_email_mask,
        R.string.auth_mode_email_enter_button, R.string.auth_mode_code_title, R.string.auth_mode_code_desc,
        visibleChangeLoginButton = true, enabledSetDefaultValueInField = true,
        metricScreenNameForLoginPage = "screen_auth_email",
    ),
    /**
     * Keeps a title and description but no mask or other-way button, and still shows the
     * change-login button and allows a default value in the field.
     */
    CHANGE_PASSWORD_PHONE(
        "phone", R.string.auth_mode_change_password_title, R.string.auth_mode_change_password_phone_desc, null,
        null, R.string.auth_mode_code_title, R.string.auth_mode_code_desc,
        visibleChangeLoginButton = true, enabledSetDefaultValueInField = true,
    ),
    CHANGE_PASSWORD_EMAIL(
        "email", R.string.auth_mode_change_password_title, R.string.auth_mode_change_password_email_desc, null,
        null, R.string.auth_mode_code_title, R.string.auth_mode_code_desc,
        visibleChangeLoginButton = true, enabledSetDefaultValueInField = true,
    ),
    /**
     * The only entry that hides the change-login button but still allows a default value in the
     * field; it has no description string.
     */
    INVITE(
        "phone", R.string.auth_mode_invite_title, null, null,
        null, R.string.auth_mode_code_title, R.string.auth_mode_code_desc,
        visibleChangeLoginButton = false, enabledSetDefaultValueInField = true,
    ),
    /**
     * The three phone notification entries are the only ones that show the change-login button
     * while forbidding a default value, and each carries the phone success message.
     */
    NOTIFICATION_PHONE_ADD(
        "phone", R.string.auth_mode_notification_phone_add_title, null, null,
        null, R.string.auth_mode_code_title, R.string.auth_mode_code_desc,
        visibleChangeLoginButton = true, enabledSetDefaultValueInField = false,
        successMessage = R.string.auth_mode_notification_phone_success,
    ),
    /**
     * Holds exactly the same values as NOTIFICATION_PHONE_ADD, so only its name tells the two
     * apart.
     */
    NOTIFICATION_PHONE_ADD_AND_ADD_OPTION(
        "phone", R.string.auth_mode_notification_phone_add_title, null, null,
        null, R.string.auth_mode_code_title, R.string.auth_mode_code_desc,
        visibleChangeLoginButton = true, enabledSetDefaultValueInField = false,
        successMessage = R.string.auth_mode_notification_phone_success,
    ),
    /**
     * The only entry that sets descStartHasParamLogin; every other entry keeps the default false.
     */
    NOTIFICATION_PHONE_EDIT(
        "phone", R.string.auth_mode_notification_phone_edit_title, R.string.auth_mode_notification_phone_edit_desc, null,
        null, R.string.auth_mode_code_title, R.string.auth_mode_code_desc,
        visibleChangeLoginButton = true, enabledSetDefaultValueInField = false, descStartHasParamLogin = true,
        successMessage = R.string.auth_mode_notification_phone_success,
    ),
    /**
     * Unlike the phone notification entries, it allows a default value in the field; it has a
     * title but no description.
     */
    NOTIFICATION_EMAIL(
        "email", R.string.auth_mode_notification_email_title, null, null,
        null, R.string.auth_mode_code_title, R.string.auth_mode_code_desc,
        visibleChangeLoginButton = true, enabledSetDefaultValueInField = true,
        successMessage = R.string.auth_mode_notification_email_success,
    ),
    /**
     * From here to the end, every entry hides the change-login button and forbids a default value;
     * this entry and the next hold equal values.
     */
    EDIT_PHONE_FOR_AUTH_IF_EMPTY_EMAIL_START(
        "phone", R.string.auth_mode_edit_phone_title, null, null,
        null, R.string.auth_mode_code_title, R.string.auth_mode_code_desc,
        visibleChangeLoginButton = false, enabledSetDefaultValueInField = false,
    ),
    EDIT_PHONE_FOR_AUTH_IF_HAS_EMAIL_START(
        "phone", R.string.auth_mode_edit_phone_title, null, null,
        null, R.string.auth_mode_code_title, R.string.auth_mode_code_desc,
        visibleChangeLoginButton = false, enabledSetDefaultValueInField = false,
    ),
    ADD_PHONE_FOR_AUTH_IF_HAS_EMAIL_START(
        "phone", R.string.auth_mode_add_phone_title, null, null,
        null, R.string.auth_mode_code_title, R.string.auth_mode_code_desc,
        visibleChangeLoginButton = false, enabledSetDefaultValueInField = false,
    ),
    /**
     * This entry and the next hold equal values and, unlike EDIT_EMAIL_FOR_AUTH_CONFIRM, carry no
     * success message.
     */
    EDIT_EMAIL_FOR_AUTH_IF_EMPTY_PHONE_START(
        "email", R.string.auth_mode_edit_email_title, null, null,
        null, R.string.auth_mode_code_title, R.string.auth_mode_code_desc,
        visibleChangeLoginButton = false, enabledSetDefaultValueInField = false,
    ),
    EDIT_EMAIL_FOR_AUTH_IF_HAS_PHONE_START(
        "email", R.string.auth_mode_edit_email_title, null, null,
        null, R.string.auth_mode_code_title, R.string.auth_mode_code_desc,
        visibleChangeLoginButton = false, enabledSetDefaultValueInField = false,
    ),
    /**
     * The three confirm entries are the only contact-editing ones with a success message; this
     * entry and ADD_PHONE_FOR_AUTH_CONFIRM share one but differ in title.
     */
    EDIT_PHONE_FOR_AUTH_CONFIRM(
        "phone", R.string.auth_mode_edit_phone_title, null, null,
        null, R.string.auth_mode_code_title, R.string.auth_mode_code_desc,
        visibleChangeLoginButton = false, enabledSetDefaultValueInField = false,
        successMessage = R.string.auth_mode_edit_phone_success,
    ),
    ADD_PHONE_FOR_AUTH_CONFIRM(
        "phone", R.string.auth_mode_add_phone_title, null, null,
        null, R.string.auth_mode_code_title, R.string.auth_mode_code_desc,
        visibleChangeLoginButton = false, enabledSetDefaultValueInField = false,
        successMessage = R.string.auth_mode_edit_phone_success,
    ),
    /**
     * The semicolon after the last entry is required because the companion object follows the
     * entries.
     */
    EDIT_EMAIL_FOR_AUTH_CONFIRM(
        "email", R.string.auth_mode_edit_email_title, null, null,
        null, R.string.auth_mode_code_title, R.string.auth_mode_code_desc,
        visibleChangeLoginButton = false, enabledSetDefaultValueInField = false,
        successMessage = R.string.auth_mode_edit_email_success,
    );

    /**
     * from compares the exact entry name, case included: from("EMAIL") gives EMAIL, but
     * from("email") gives null even though "email" is that entry's type.
     */
    companion object {
        /** The mode with that name, or null for null or an unknown name. */
        fun from(name: String?): AuthModeEnum? = entries.firstOrNull { it.name == name }
    }
}
