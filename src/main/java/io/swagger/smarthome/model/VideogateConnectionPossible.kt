/*
 * Top-level reply to a connection check. Its nullable data block carries the availability flag.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideogateConnectionPossible(
    @field:SerializedName("data")
    val data: VideogateConnectionPossibleData?
) : Serializable {

}
