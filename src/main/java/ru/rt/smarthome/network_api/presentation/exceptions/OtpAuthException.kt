/*
 * IOException for failed OTP authentication that carries two integer codes, a message and a
 * Parcelable OtpAuthError, so the error details can be passed through Android parcels.
 */
package ru.rt.smarthome.network_api.presentation.exceptions

import android.os.Parcelable

import java.io.IOException

import kotlinx.parcelize.Parcelize

@Suppress("LongParameterList")
class OtpAuthException(
    val code: Int,
    val errorCode: Int,
    override val message: String,
    val authError: OtpAuthError
) : IOException(message) {

    /**
     * Every field except existingUser has a default, so existingUser must always be passed, even
     * as null.
     */
    @Parcelize
    @Suppress("LongParameterList")
    class OtpAuthError(
        val user: User? = null,
        val requiredAttributes: Map<String, String>? = null,
        val token: String? = null,
        val invitationCode: String? = null,
        val showInitialStep: Boolean = false,
        val existingUser: ExistingUser?,
    ) : Parcelable {

        /**
         * Holds only the phone and email of an already existing account, both optional.
         */
        @Parcelize
        class ExistingUser(
            val phone: String? = null,
            val email: String? = null,
        ) : Parcelable

        /**
         * All fields are nullable and default to null, so any subset may be filled; operators maps
         * Int keys to String values.
         */
        @Parcelize
        @Suppress("LongParameterList")
        class User(
            val id: Int? = null,
            val fullName: String? = null,
            val isBlocked: Boolean? = null,
            val email: String? = null,
            val emailConfirmed: Boolean? = null,
            val phone: String? = null,
            val phoneConfirmed: Boolean? = null,
            val ssoEmail: String? = null,
            val ssoPhone: String? = null,
            val ssoRegion: String? = null,
            val firstName: String? = null,
            val lastName: String? = null,
            val patronymic: String? = null,
            val operators: HashMap<Int, String>? = null
        ) : Parcelable
    }
}
