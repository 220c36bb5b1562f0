/*
 * Holds the Gson-parsed autopay list response and converts it into the domain AutopayListType.
 */
package io.swagger.smarthome.model.response.autopay

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayListType

data class AutopayListDto(
    @SerializedName("data")
    val data: AutopayListDataDto? = null,
    @SerializedName("errors")
    val errors: List<String>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("message_type")
    val messageType: String? = null
) : Serializable

/**
 * A null data block stays null rather than being converted, while errors and both message fields
 * pass through unchanged.
 */
fun AutopayListDto.toAutopayListType(): AutopayListType {
    return AutopayListType(
        data = data?.toAutopayListDataType(),
        errors = errors,
        message = message,
        messageType = messageType
    )
}
