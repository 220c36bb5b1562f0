/*
 * Parses the message of an autopay-stop response with Gson and maps it to the domain
 * AutopayStopType.
 */
package io.swagger.smarthome.model.response.autopay

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayStopType

data class AutopayStopDto(
    @SerializedName("message")
    val message: String? = null
) : Serializable
/**
 * The code comes from the caller, since the JSON body carries only the message.
 */
fun AutopayStopDto.toAutopayStopType(
    code: Int?
) : AutopayStopType = AutopayStopType(
    code = code,
    message = message
)
