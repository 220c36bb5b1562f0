/*
 * Gson-mapped request body whose single field is sent under contact_type.
 */
package io.swagger.smarthome.model.body.profile

import com.google.gson.annotations.SerializedName

class ProfileContactMakeActualBodyDto(

    @SerializedName(value = "contact_type")
    val contactType: String

)
