/*
 * Holds the message of an autopay start response and converts it to the domain AutopayStartType.
 */
package io.swagger.smarthome.model.response.autopay

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayStartType

data class AutopayStartDto(
    @SerializedName("message")
    val message: String? = null
) : Serializable

/**
 * The code comes from the caller, not from the parsed body, and it may be null.
 */
fun AutopayStartDto.toAutopayStartType(code: Int?): AutopayStartType {
    return AutopayStartType(
        code = code,
        message = message
    )
}
