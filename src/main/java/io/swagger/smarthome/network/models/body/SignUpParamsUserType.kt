/*
 * Holds sign-up form fields as mutable nullable strings that default to null, so a form can be
 * filled field by field, and is Parcelable so it can be put in a Bundle or Intent.
 */
package io.swagger.smarthome.network.models.body

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SignUpParamsUserType(
    var credential: String? = null,
    var password: String? = null,
    var registrationRegionId: String? = null,
    var lastName: String? = null,
    var firstName: String? = null,
    var patronymic: String? = null,
    var ssoRegion: String? = null,
    var emailTokenForCode: String? = null,
    var phoneTokenForCode: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var onlimeDeviceId: String? = null
) : Parcelable
