/*
 * Holds the JSON body of an error response as Gson parses it. Each field maps to a key through
 * @SerializedName, and every key may be absent. Nested classes hold the "data" object and the
 * "errors_hash" items, plus a simple error that is attached in code rather than parsed.
 */
package ru.rt.smarthome.network.data.error

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ApiErrorDto(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("messages")
    val messages: Map<String, List<String>>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val errorMessage: String? = null,
    @SerializedName("data")
    val data: ErrorDataDto? = null,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("errors")
    val errors: List<String>? = null,
    @SerializedName("message_type")
    val messageType: String? = null,
    @Transient
    var simpleErrorResponse: SimpleErrorResponseDto? = null,
    @SerializedName("errors_hash")
    val errorsHash: Map<String, List<SmarthomeErrorItem>>? = null
) {
    class ErrorDataDto(
        @SerializedName("error_code")
        val errorCode: Int? = null,
        val status: String? = null,
        @SerializedName("need_upgrade")
        val needUpgrade: Boolean? = null,
        @SerializedName("dont_try_to_hack_us")
        val dontTryToHackUs: String? = null,
        @SerializedName("captcha_id")
        val captchaId: String? = null,
        @SerializedName("captcha_url")
        val captchaUrl: String? = null,
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("code")
        val code: String?,
        @SerializedName("timeout")
        val timeout: Int?
    )

    /**
     * Not parsed from JSON; all three fields must be non-null when built.
     */
    class SimpleErrorResponseDto(
        val code: String,
        val description: String,
        val title: String
    ) : Serializable

    /**
     * One entry of an "errors_hash" list; both fields may be null.
     */
    class SmarthomeErrorItem(
        val error: String?,
        val count: Int?
    )
}
