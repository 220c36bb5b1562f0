/*
 * Groups per-channel notification settings under the JSON keys email, sms, free_sms, push and tg;
 * a field is null when its key is absent. The email, push and sms setters return the same instance
 * for chaining. Equality, hashing and toString cover email, sms, freeSms and push.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

@Suppress("ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName", "UnusedImport")
class NotifiersDto : Serializable {

    @SerializedName("email")
    @get:ApiModelProperty(value = "")
    var email: NotifierDto? = null

    @SerializedName("sms")
    @get:ApiModelProperty(value = "")
    var sms: NotifierDto? = null

    @SerializedName("free_sms")
    @get:ApiModelProperty(value = "")
    var freeSms: NotifierDto? = null

    @SerializedName("push")
    @get:ApiModelProperty(value = "")
    var push: NotifierDto? = null

    @SerializedName("tg")
    var tg: NotifierTgDto? = null

    fun email(email: NotifierDto?): NotifiersDto {
        this.email = email
        return this
    }

    fun push(push: NotifierDto?): NotifiersDto {
        this.push = push
        return this
    }

    fun sms(sms: NotifierDto?): NotifiersDto {
        this.sms = sms
        return this
    }

    /**
     * Uses the same exact-class rule as NotifierDto.equals. Each listed field is then compared
     * with ==, which calls NotifierDto.equals on non-null children.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other === null || this::class.java != other::class.java) return false
        other as NotifiersDto

        return this.email == other.email &&
                this.sms == other.sms &&
                this.freeSms == other.freeSms &&
                this.push == other.push
    }

    /**
     * Hashes the same four fields that equals compares, so equal objects hash alike.
     */
    override fun hashCode(): kotlin.Int = Objects.hash(email, sms, freeSms, push)

    override fun toString(): kotlin.String {
        return "class NotifiersDto {\n" +
                "    email: ${toIndentedString(email)}\n" +
                "    sms: ${toIndentedString(sms)}\n" +
                "    free_sms: ${toIndentedString(freeSms)}\n" +
                "    push: ${toIndentedString(push)}\n" +
                "}"
    }

    /**
     * A non-null email prints its own multi-line block. Replacing each newline with a newline plus
     * four spaces places that block's inner lines one level below the email label.
     */
    private fun toIndentedString(o: kotlin.Any?): kotlin.String = o?.toString()?.replace("\n", "\n    ") ?: "null"

    companion object {
        private const val serialVersionUID: kotlin.Long = 1
    }
}
