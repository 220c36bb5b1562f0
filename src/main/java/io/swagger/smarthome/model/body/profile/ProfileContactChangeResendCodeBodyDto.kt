/*
 * Gson-mapped request body whose only JSON field is action_id.
 */
package io.swagger.smarthome.model.body.profile

import com.google.gson.annotations.SerializedName

class ProfileContactChangeResendCodeBodyDto(

    @SerializedName(value = "action_id")
    val actionId: String

)
