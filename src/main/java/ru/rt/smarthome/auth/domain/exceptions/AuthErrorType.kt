/*
 * Holds an error body from the auth API as read by Gson. Each property takes the JSON key named in
 * its SerializedName, and each defaults to null when that key is absent.
 */
package ru.rt.smarthome.auth.domain.exceptions

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import ru.rt.smarthome.network_api.data.ApiErrorType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SmarthomeErrorItemType

/**
 * simpleErrorResponse is the only var and is marked transient, so Gson and Java serialization both
 * skip it. It stays null until code sets it after parsing.
 */
class AuthErrorType(
    @SerializedName("data")
    val data: AuthExceptionData? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("messages")
    val messages: Map<String, List<String>?>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val errorMessage: String? = null,
    @SerializedName("errors")
    val errors: List<String>? = null,
    @SerializedName("message_type")
    val messageType: String? = null,
    @Transient
    var simpleErrorResponse: ApiErrorType.SimpleErrorResponse? = null,
    @SerializedName("errors_hash")
    val errorsHash: Map<String, List<SmarthomeErrorItemType>>? = null

) : Serializable
