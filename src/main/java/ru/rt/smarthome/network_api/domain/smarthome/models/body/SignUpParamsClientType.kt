/*
 * Parcelable description of the signing-up client device. Kind is nested inside the companion
 * object.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class SignUpParamsClientType(
    val kind: Kind,
    val sn: String,
    val name: String,
    val model: String,
    val os: String,
    val app: String,
    val pushToken: String
): Parcelable {

    companion object {
        /**
         * Each constant carries its string form in value, for example PHONE holds "phone".
         */
        enum class Kind(val value: String) {
            PHONE("phone"),
            TABLET("tablet")
        }
    }
}
