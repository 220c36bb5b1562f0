/*
 * Holds one controller option entry read from JSON, with Gson mapping each snake_case key to its
 * property; as a Serializable data class it compares by value.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import java.io.Serializable

data class ProfileOptionsControllerBlockItem (
    @SerializedName("id")
    val id : Int?,

    @SerializedName("state")
    val state : String?,

    @SerializedName("price")
    val price : Double?,

    @SerializedName("uuid")
    val uuid : String?,

    @SerializedName("discount_expiration_date")
    val discountExpirationDate: DateTime? = null,

    @SerializedName("market_action_name")
    val marketActionName: String? = null
) : Serializable
