/*
 * Carries a camera encoding change as a stream number plus nested encoding parameters, both
 * nullable and mutable, serialized under the given JSON names. Equality, hashing and the dump all
 * use the same two fields, with the nested object compared and printed through its own methods.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

/**
 * PutUserCamerasEncodingSchemaRequest 用户相机的编码参数更改请求
 */
class PutUserCamerasEncodingSchemaRequestDto(
    /**
     * Get stream
     * @return stream
     */
    @get:ApiModelProperty
    @SerializedName("stream") var stream: Int? = null,
    /**
     * Get encodingSchema
     * @return encodingSchema
     */
    @get:ApiModelProperty
    @SerializedName("encoding_schema") var encodingSchema: EncodingSchemaUpdateParamsDto? = null
) : Serializable {

    /**
     * Shifts nested lines by four spaces so the encodingSchema dump nests under its label; null
     * prints as "null".
     */
    private fun toIndentedString(o: Any?): String = o?.toString()?.replace("\n", "\n    ") ?: "null"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as PutUserCamerasEncodingSchemaRequestDto
        // The nested schema is compared with its own equals, so two requests match only if that
        // class defines value equality too.
        return stream == that.stream && encodingSchema == that.encodingSchema
    }

    /**
     * Uses the same two fields as equals; Objects.hash copes with either being null.
     */
    override fun hashCode(): Int = Objects.hash(stream, encodingSchema)

    /**
     * Each field goes on its own indented line, with a multi-line nested value indented one
     * further level.
     */
    override fun toString(): String =
        "class PutUserCamerasEncodingSchemaRequestDto {\n" +
            "    stream: ${toIndentedString(stream)}\n" +
            "    encodingSchema: ${toIndentedString(encodingSchema)}\n" +
            "}"

    companion object {
        private const val serialVersionUID: Long = 1
    }
}
