/*
 * Request arguments pairing user data with an sso credential object.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

/**
 * Either part may be null; default Gson then omits that key.
 */
data class RegisterOnlimeUserArgs(
    @SerializedName("user")
    val user: RegisterOnlimeUserArgsUser?,

    @SerializedName("sso")
    val sso: RegisterOnlimeUserArgsSso?
)
