/*
 * Gson-mapped banner response envelope: an optional payload, an error list, an error hash, and a
 * message with its type.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property defaults to null, so absent JSON keys stay null.
 */
data class Banners(

    @SerializedName("data"           ) val data          : BannersData? = null,
    @SerializedName("errors"         ) val errors        : List<String>? = null,
    @SerializedName("errors_hash"    ) val errorsHash    : Any? = null,
    @SerializedName("message"        ) val message       : String? = null,
    @SerializedName("message_type"   ) val messageType   : String? = null

) : Serializable
