/*
 * Holds the two avatar image links, medium and thumb, read by Gson; both are mutable and start as
 * null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AvatarDto : Serializable {
    @SerializedName("medium")
    var medium: String? = null

    @SerializedName("thumb")
    var thumb: String? = null
}
