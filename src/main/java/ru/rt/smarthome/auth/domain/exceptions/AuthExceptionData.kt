/*
 * Maps the nested data object of an auth error with Gson; each field stays null when its JSON key
 * is absent.
 */
package ru.rt.smarthome.auth.domain.exceptions

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AuthExceptionData(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("need_upgrade")
    val needUpgrade: Boolean? = null,
    @SerializedName("user")
    val user: AuthExceptionDataUser? = null
) : Serializable
