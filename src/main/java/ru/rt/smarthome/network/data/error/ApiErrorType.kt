/*
 * Models an error response body shaped for Gson, whose SerializedName keys map JSON fields onto
 * properties. The nested ErrorData holds the "data" object, and SimpleErrorResponse is a separate
 * serializable payload. Both outer classes hand-write equals, hashCode and toString over every
 * property, so instances compare by content rather than identity. simpleErrorResponse is
 * transient, so Gson leaves it for other code to assign.
 */
package ru.rt.smarthome.network.data.error

import com.google.gson.annotations.SerializedName

import io.swagger.smarthome.model.SmarthomeErrorItem

import java.io.Serializable

/**
 * Every constructor parameter defaults to null, so any field absent from the JSON stays null.
 * status and messageType are private and surface only through equals, hashCode and toString.
 */
class ApiErrorType(

    @SerializedName("status")
    private val status: String? = null,

    @SerializedName("messages")
    val messages: Map<String, List<String>>? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("error")
    val errorMessage: String? = null,

    @SerializedName("data")
    val data: ErrorData? = null,

    @SerializedName("errors")
    val errors: List<String>? = null,

    @SerializedName("message_type")
    private val messageType: String? = null,

    @Transient
    var simpleErrorResponse: SimpleErrorResponse? = null,

    @SerializedName("errors_hash")
    val errorsHash: Map<String, List<SmarthomeErrorItem>>? = null
) {

    /**
     * Equality is field by field over all nine properties, including the transient
     * simpleErrorResponse. Two responses parsed from identical JSON therefore differ if only one
     * has it set.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiErrorType) return false

        if (status != other.status) return false
        if (messages != other.messages) return false
        if (message != other.message) return false
        if (errorMessage != other.errorMessage) return false
        if (data != other.data) return false
        if (errors != other.errors) return false
        if (messageType != other.messageType) return false
        if (simpleErrorResponse != other.simpleErrorResponse) return false
        if (errorsHash != other.errorsHash) return false

        return true
    }

    override fun hashCode(): Int {
        // Calling hashCode on a null nullable yields 0, so an instance with every field null
        // hashes to 0. Each step multiplies by 31 and adds the next field, covering the same
        // fields equals compares.
        var result = status.hashCode()
        result = 31 * result + messages.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + errorMessage.hashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + errors.hashCode()
        result = 31 * result + messageType.hashCode()
        result = 31 * result + simpleErrorResponse.hashCode()
        result = 31 * result + errorsHash.hashCode()
        return result
    }

    /**
     * Prints the private and transient fields too, so logs show the full parsed state.
     */
    override fun toString(): String {
        return "ApiErrorType(status=$status, messages=$messages, message=$message, errorMessage=$errorMessage, data=$data, errors=$errors, messageType=$messageType, simpleErrorResponse=$simpleErrorResponse, errorsHash=$errorsHash)"
    }


    /**
     * Target of the "data" JSON object. Setters are private, so outside code cannot assign values,
     * while Gson writes the backing fields directly by reflection.
     */
    class ErrorData {
        @SerializedName("error_code")
        var errorCode: Int? = null
            private set

        /**
         * Has no SerializedName, so under Gson's default naming the JSON key is the property name
         * itself.
         */
        var status: String? = null
            private set

        @SerializedName("need_upgrade")
        var needUpgrade: Boolean? = null
            private set

        @SerializedName("dont_try_to_hack_us")
        var dontTryToHackUs: String? = null
            private set

        @SerializedName("captcha_id")
        var captchaId: String? = null
            private set

        @SerializedName("captcha_url")
        var captchaUrl: String? = null
            private set

        @SerializedName(value = "message")
        var message: String? = null
            private set

        @SerializedName(value = "code")
        var code: String? = null
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ErrorData) return false

            if (errorCode != other.errorCode) return false
            if (status != other.status) return false
            if (needUpgrade != other.needUpgrade) return false
            if (dontTryToHackUs != other.dontTryToHackUs) return false
            if (captchaId != other.captchaId) return false
            if (captchaUrl != other.captchaUrl) return false
            if (message != other.message) return false
            if (code != other.code) return false

            return true
        }

        override fun hashCode(): Int {
            // As in the outer class, null properties contribute 0, so an empty ErrorData hashes to
            // 0.
            var result = errorCode.hashCode()
            result = 31 * result + status.hashCode()
            result = 31 * result + needUpgrade.hashCode()
            result = 31 * result + dontTryToHackUs.hashCode()
            result = 31 * result + captchaId.hashCode()
            result = 31 * result + captchaUrl.hashCode()
            result = 31 * result + message.hashCode()
            result = 31 * result + code.hashCode()
            return result
        }

        override fun toString(): String {
            return "ErrorData(errorCode=$errorCode, status=$status, needUpgrade=$needUpgrade, dontTryToHackUs=$dontTryToHackUs, captchaId=$captchaId, captchaUrl=$captchaUrl, message=$message, code=$code)"
        }


    }

    /**
     * Data class over three non-null strings; unlike its enclosing classes, it implements
     * java.io.Serializable.
     */
    data class SimpleErrorResponse(
        val code: String,
        val description: String,
        val title: String
    ) :Serializable
}
