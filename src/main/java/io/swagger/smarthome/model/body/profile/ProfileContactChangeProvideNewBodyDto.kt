/*
 * Gson-mapped request body that sends a contact address and its type as plain strings.
 */
package io.swagger.smarthome.model.body.profile

import com.google.gson.annotations.SerializedName

class ProfileContactChangeProvideNewBodyDto(

    @SerializedName(value = "address")
    val address: String,

    @SerializedName(value = "type")
    val type: String,

)
