/*
 * Parcelable sign-up payload: user defaults to a fresh instance, while the mutable client starts
 * null until assigned.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class SignUpParamsType(
    val user: SignUpParamsUserType = SignUpParamsUserType(),
    var client: SignUpParamsClientType? = null
) : Parcelable
