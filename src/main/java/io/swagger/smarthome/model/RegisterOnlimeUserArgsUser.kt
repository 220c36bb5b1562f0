/*
 * Gson-mapped user record whose four required string fields serialize under snake_case JSON keys
 * such as device_id.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class RegisterOnlimeUserArgsUser (
    @SerializedName("email")
    val email: String,
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("password")
    val password: String
)
