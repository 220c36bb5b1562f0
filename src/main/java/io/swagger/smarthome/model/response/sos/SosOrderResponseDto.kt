/*
 * Holds the SOS order reply that Gson fills from the "errors", "message" and "data" keys. Its
 * fluent setters return the same instance, so calls can be chained. equals, hashCode and toString
 * all cover the same three fields, so a new field must be added to all three to keep them
 * consistent.
 */
package io.swagger.smarthome.model.response.sos

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

/**
 * Ответ на запрос заказа услуги SOS
 */

class SosOrderResponseDto : Serializable {


    /* Список с текстами возникших ошибок */
    @SerializedName("errors") @get:ApiModelProperty var errors: kotlin.collections.MutableList<kotlin.String>? = null


    /* Описание результата */
    @SerializedName("message") @get:ApiModelProperty var message: kotlin.String? = null


    companion object {
        /**
         * Fixed Java serialization version; changing it makes previously serialized instances fail
         * to deserialize.
         */
        private const val serialVersionUID: Long = 1
    }

    fun errors(errors: kotlin.collections.MutableList<kotlin.String>?): SosOrderResponseDto = apply {
        this.errors = errors
    }

    /**
     * Creates the error list on the first add and appends to it on later adds; a list passed in
     * through errors() is changed in place.
     */
    fun addErrorsItem(errorsItem: kotlin.String): SosOrderResponseDto = apply {
        if (this.errors == null) {
            this.errors = ArrayList()
        }
        this.errors!!.add(errorsItem)
    }

    fun message(message: kotlin.String?): SosOrderResponseDto = apply {
        this.message = message
    }


    fun data(data: SosOrderResponseDataDto?): SosOrderResponseDto = apply {
        this.data = data
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes instead of using an is check, so a subclass instance
        // never equals a base instance.
        if (other == null || this::class != other::class) return false
        other as SosOrderResponseDto

        return this.errors == other.errors &&
                this.message == other.message &&
                this.data == other.data
    }

    /**
     * Hashes the same fields that equals compares, so equal objects always get equal hashes.
     */
    override fun hashCode(): Int {
        return Objects.hash(errors, message, data)
    }

    override fun toString(): String {
        return "class SosOrderResponseDto {\n" +
                "    errors: " + toIndentedString(errors) + "\n" +
                "    message: " + toIndentedString(message) + "\n" +
                "    data: " + toIndentedString(data) + "\n" +
                "}"
    }

    /**
     * Indents every line after the first by four spaces so nested toString output lines up under
     * its field label; a null value prints as "null".
     */
    private fun toIndentedString(o: Any?): String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    /**
     * Описание услуги
     */


    @SerializedName("data") @get:ApiModelProperty var data: SosOrderResponseDataDto? = null

}
