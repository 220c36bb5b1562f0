/*
 * Gson-mapped request body with an action id, a code id and code text under snake_case JSON keys.
 */
package io.swagger.smarthome.model.body.profile

import com.google.gson.annotations.SerializedName

class ProfileContactChangeConfirmCurrentBodyDto(

    @SerializedName(value = "action_id")
    val actionId: String,

    @SerializedName(value = "code_id")
    val codeId: String,

    @SerializedName(value = "code_text")
    val codeText: String,

    )
