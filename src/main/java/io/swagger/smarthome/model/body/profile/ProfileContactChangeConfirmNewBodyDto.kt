/*
 * Gson-mapped request body with the same three code fields as the confirm-current body, plus a
 * remove_address flag sent as a JSON boolean.
 */
package io.swagger.smarthome.model.body.profile

import com.google.gson.annotations.SerializedName

class ProfileContactChangeConfirmNewBodyDto(

    @SerializedName(value = "action_id")
    val actionId: String,

    @SerializedName(value = "code_id")
    val codeId: String,

    @SerializedName(value = "code_text")
    val codeText: String,

    @SerializedName(value = "remove_address")
    val removeAddress: Boolean

)
