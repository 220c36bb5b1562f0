/*
 * Holds one SMS option entry that Gson fills from snake_case JSON keys; as a Serializable data
 * class it compares by value.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProfileOptionsSmsBlockItem (
    @SerializedName("phone")
    val phone : String?,

    @SerializedName("confirmed")
    val confirmed : Boolean?,

    @SerializedName("option_id")
    val optionId : Int?,

    @SerializedName("user_id")
    val userId : Int?,

    @SerializedName("price")
    val price : Double?,

    @SerializedName("state")
    val state : String?
) : Serializable
