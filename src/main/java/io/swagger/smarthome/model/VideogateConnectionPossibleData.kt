/*
 * Holds a nullable available flag, which is null when the reply omits the key or sends null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideogateConnectionPossibleData(
    @field:SerializedName("available")
    val available: Boolean?
) : Serializable {

}
