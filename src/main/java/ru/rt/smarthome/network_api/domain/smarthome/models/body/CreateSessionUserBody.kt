/*
 * Request body for creating a user session, with every field nullable and defaulting to null so a
 * caller fills only what its flow needs; the var fields can still be set after construction.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parceling code from the primary constructor properties.
 */
@Parcelize
data class CreateSessionUserBody(
    /** Credential for login */
    val credential: String? = null,
    /** Password for login */
    val password: String? = null,
    var email: String? = null,
    var emailTokenForCode: String? = null,
    var phone: String? = null,
    var phoneTokenForCode: String? = null,

    var registrationRegionId: String? = null,
    var lastname: String? = null,
    var firstname: String? = null,
    var patronymic: String? = null,
    var ssoRegion: String? = null,
    var onlimeDeviceId: String? = null,

    val captchaId: String? = null,
    val captchaCode: String? = null,
    val requestCode: String? = null,
    val tempToken: String? = null
) : Parcelable, Serializable
