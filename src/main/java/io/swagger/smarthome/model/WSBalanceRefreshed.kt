/*
 * Wraps one optional message field, which is left null when the JSON omits it.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

data class WSBalanceRefreshed(
    @field:SerializedName("message")
    val message: WSBalanceRefreshedMessage? = null,
) {

}
