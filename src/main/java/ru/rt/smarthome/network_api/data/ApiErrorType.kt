/*
 * Holds the fields an API error response may carry, all nullable and defaulting to null, so an
 * error with any subset of them can be built. Only simpleErrorResponse is a var, so it alone can
 * be set after construction.
 */
package ru.rt.smarthome.network_api.data

import java.io.Serializable

import ru.rt.smarthome.network_api.domain.smarthome.models.model.SmarthomeErrorItemType

data class ApiErrorType(
    val status: String? = null,
    val messages: Map<String, List<String>>? = null,
    val message: String? = null,
    val errorMessage: String? = null,
    val data: ErrorData? = null,
    val code: Int? = null,
    val errors: List<String>? = null,
    val messageType: String? = null,
    var simpleErrorResponse: SimpleErrorResponse? = null,
    val errorsHash: Map<String, List<SmarthomeErrorItemType>>? = null,
) {
    /**
     * All three fields are required and non-null, and Serializable lets instances be stored in a
     * Bundle or an Intent.
     */
    data class SimpleErrorResponse(
        val code: String,
        val description: String,
        val title: String,
    ) : Serializable

    /**
     * Unlike the other fields, code has no default, so every constructor call must pass it, even
     * as null.
     */
    data class ErrorData(
        val errorCode: Int? = null,
        val status: String? = null,
        val needUpgrade: Boolean? = null,
        val dontTryToHackUs: String? = null,
        val captchaId: String? = null,
        val captchaUrl: String? = null,
        val message: String? = null,
        val code: String?,
        val timeout: Int? = null,
    )
}
