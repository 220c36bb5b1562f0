/*
 * Holds the autopay rule-type list response, with its data, errors and message fields, and
 * converts it to AutopayTypeListType. The nested data goes through its own mapper.
 */
package io.swagger.smarthome.model.response.autopay

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayTypeListType

data class AutopayTypeListDto(
    @SerializedName("data")
    val data: AutopayTypeListDataDto? = null,
    @SerializedName("errors")
    val errors: List<String>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("message_type")
    val messageType: String? = null
) : Serializable

fun AutopayTypeListDto.toAutopayTypeListType() = AutopayTypeListType(
    data = data?.toAutopayTypeListDataType(),
    errors = errors,
    message = message,
    messageType = messageType
)
