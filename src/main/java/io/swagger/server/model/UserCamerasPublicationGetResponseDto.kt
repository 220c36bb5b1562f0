/*
 * Carries a publication response made of a status, a public token with its expiry time, a short
 * link and two flags, each bound by Gson to a snake_case key. The expiry field has a private
 * setter and no fluent method. It can be filled from JSON by Gson, which writes fields by
 * reflection, but no public setter exists for it. Each of the other five fields has a fluent
 * setter that returns this for chaining, and those five are the fields that equals, hashCode and
 * toString use.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import org.joda.time.DateTime
import java.io.Serializable
import java.util.Objects

class UserCamerasPublicationGetResponseDto : Serializable  {

    /**
     * Get status
     * @return status
     */
    @SerializedName("status")
    @get:ApiModelProperty("")
    var status: kotlin.String? = null
/**
     * Get publicToken
     * @return publicToken
     */
    @SerializedName("public_token")
    @get:ApiModelProperty("")
    var publicToken: kotlin.String? = null
/**
     * Get publicTokenExpireAt
     * @return publicTokenExpireAt
     */
    @SerializedName("public_token_expire_at")
    var publicTokenExpireAt: DateTime? = null
        /**
         * The setter is private, so code outside this class can read the expiry time but cannot
         * assign it.
         */
        private set
/**
     * Get shortLink
     * @return shortLink
     */
    @SerializedName("short_link")
    @get:ApiModelProperty("")
    var shortLink: kotlin.String? = null
/**
     * Get isPublished
     * @return isPublished
     */
    @SerializedName("is_published")
    @get:ApiModelProperty("")
    var isIsPublished: kotlin.Boolean? = null
/**
     * Get isPublicIndex
     * @return isPublicIndex
     */
    @SerializedName("public_index")
    @get:ApiModelProperty("")
    var isPublicIndex: kotlin.Boolean? = null

    /**
     * Identical references short-circuit to true before any field is compared.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) {
            return true
        }
        // The classes are compared exactly, so a subclass instance never equals an instance of
        // this class.
        if (other == null || UserCamerasPublicationGetResponseDto::class.java != other::class.java) {
            return false
        }
        val that = other as UserCamerasPublicationGetResponseDto
        // Compares status, publicToken, shortLink and both flags; the Boolean flags compare by
        // value, and a null flag matches only null.
        return status == that.status &&
            publicToken == that.publicToken &&
            shortLink == that.shortLink &&
            isIsPublished == that.isIsPublished &&
            isPublicIndex == that.isPublicIndex
    }

    override fun hashCode(): kotlin.Int {
        // Hashes the same five fields that equals compares, keeping equal objects at equal hashes.
        return Objects.hash(status, publicToken, shortLink, isIsPublished, isPublicIndex)
    }

    private fun toIndentedString(o: kotlin.Any?): kotlin.String {
        // Indents continuation lines of a value by four spaces for toString and renders null as
        // the word null.
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    /**
     * Returns this so that the setters can chain, e.g. dto.status(s).publicToken(t).shortLink(l).
     */
    fun status(status: kotlin.String?): UserCamerasPublicationGetResponseDto = this.apply {
        this.status = status
    }

    fun publicToken(publicToken: kotlin.String?): UserCamerasPublicationGetResponseDto = this.apply {
        this.publicToken = publicToken
    }

    fun shortLink(shortLink: kotlin.String?): UserCamerasPublicationGetResponseDto = this.apply {
        this.shortLink = shortLink
    }

    /**
     * The setter is named isPublished but writes the property isIsPublished, whose JSON key is
     * is_published.
     */
    fun isPublished(isPublished: kotlin.Boolean?): UserCamerasPublicationGetResponseDto = this.apply {
        this.isIsPublished = isPublished
    }

    /**
     * The setter is named publicIndex but writes the property isPublicIndex, whose JSON key is
     * public_index without the is_ prefix.
     */
    fun publicIndex(publicIndex: kotlin.Boolean?): UserCamerasPublicationGetResponseDto = this.apply {
        this.isPublicIndex = publicIndex
    }

    /**
     * Create a string presentation of this object
     *
     * @return the string presentation
     */
    override fun toString(): kotlin.String {
        // The labels printed here are isPublished and publicIndex, which differ from the property
        // names isIsPublished and isPublicIndex.
        return "class UserCamerasPublicationGetResponseDto {\n" +
                "    status: " + toIndentedString(status) + "\n" +
                "    publicToken: " + toIndentedString(publicToken) + "\n" +
                "    shortLink: " + toIndentedString(shortLink) + "\n" +
                "    isPublished: " + toIndentedString(isIsPublished) + "\n" +
                "    publicIndex: " + toIndentedString(isPublicIndex) + "\n" +
                "}"
    }

    companion object
{
  private const val serialVersionUID: Long = 1
}

}
