/*
 * Holds sign-up input as twelve nullable, mutable strings, so an instance can be filled in step by
 * step.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties only, so any new field must
 * be declared there to be parcelled.
 */
@Parcelize
class SignUpParamsUserType(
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
