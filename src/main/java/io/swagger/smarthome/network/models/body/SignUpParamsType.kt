/*
 * Parcelable sign-up body whose user defaults to an empty user while client may stay null.
 */
package io.swagger.smarthome.network.models.body

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SignUpParamsType(
    val user: SignUpParamsUserType = SignUpParamsUserType(),
    var client: SignUpParamsClientType? = null
) : Parcelable
