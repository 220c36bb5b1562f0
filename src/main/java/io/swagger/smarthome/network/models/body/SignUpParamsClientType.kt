/*
 * Parcelable client description sent at sign-up, holding the device kind, identifiers, app and
 * push token.
 */
package io.swagger.smarthome.network.models.body

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SignUpParamsClientType(
    val kind: Kind,
    val sn: String,
    val name: String,
    val model: String,
    val os: String,
    val app: String,
    val pushToken: String
) : Parcelable {
    companion object {
        /**
         * Constant names must match the model's Kind constants, because the conversion maps them
         * by name.
         */
        enum class Kind(val value: String) {
            PHONE("phone"),
            TABLET("tablet")
        }
    }
}
