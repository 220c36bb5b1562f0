/*
 * Response model with an optional "message" string, null when built without one.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AutopayCreateSuccess (

    @SerializedName("message")
    val message: String? = null

) : Serializable
