/*
 * Holds one page of a user's camera list as read from JSON with Gson: the cameras, paging counters
 * and an ok/error status. StatusEnum and its Adapter convert the status between its wire string
 * and an enum constant, so unknown strings read as null. equals, hashCode and toString cover the
 * same six fields. The fluent setters return this for chaining, and cameras has no such setter.
 */
package io.swagger.server.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import io.swagger.annotations.ApiModelProperty
import java.io.IOException
import java.io.Serializable
import java.util.Objects
import com.google.gson.TypeAdapter
class UserCamerasIndexResponseDto : Serializable {

    /**
     * Gson fills this field by reflection, so the private setter only keeps other code from
     * replacing the list; it stays null unless the JSON supplies it.
     */
    @SerializedName("cameras")
    var cameras: List<CameraDto>? = null
        private set

    /**
     * текущая страница
     */
    @SerializedName("page")
    @get:ApiModelProperty
    var page: Int? = null

    /**
     * количество записей на странице
     */
    @SerializedName("per_page")
    @get:ApiModelProperty
    var perPage: Int? = null

    /**
     * статус операции (`ok` - успешно, `error` - ошибка)
     */
    @SerializedName("status")
    @get:ApiModelProperty
    var status: StatusEnum? = null

    /**
     * количество записей
     */
    @SerializedName("total_count")
    @get:ApiModelProperty
    var totalCount: Int? = null

    /**
     * количество страниц
     */
    @SerializedName("total_pages")
    @get:ApiModelProperty
    var totalPages: Int? = null

    /**
     * статус операции (`ok` - успешно, `error` - ошибка)
     *
     * Values: ok,error
     */
    @JsonAdapter(StatusEnum.Adapter::class)
    enum class StatusEnum constructor(val value: String) {
        OK("ok"),

        ERROR("error");

        /**
         * Returns the wire string, so printing a constant gives "ok" rather than "OK".
         */
        override fun toString(): String {
            return value
        }

        companion object {
            /**
             * Convert the given value to an instance of [StatusEnum].
             *
             * @param text string value
             * @return An instance of [StatusEnum], or null if the value is unknown
             */
            fun fromValue(text: String): StatusEnum? {
                // Linear, case-sensitive match on the wire string: "ok" gives OK, while "OK" or
                // any other text gives null instead of throwing.
                for (b in StatusEnum.values()) {
                    if (b.value == text) {
                        return b
                    }
                }
                return null
            }
        }

        class Adapter : TypeAdapter<UserCamerasIndexResponseDto.StatusEnum>() {
            @Override
            @Throws(IOException::class)
            override fun read(jsonReader: JsonReader): UserCamerasIndexResponseDto.StatusEnum? {
                // Reads the token as a string and looks it up, so an unrecognised status becomes a
                // null field rather than a parse error.
                val value = jsonReader.nextString()
                return UserCamerasIndexResponseDto.StatusEnum.fromValue(value.toString())
            }

            @Override
            @Throws(IOException::class)
            override fun write(jsonWriter: JsonWriter, enumeration: UserCamerasIndexResponseDto.StatusEnum?) {
                // Writes the lowercase wire value, the inverse of read.
                jsonWriter.value(enumeration!!.value)
            }
        }

    }

    /**
     * Indents every line after the first by four spaces, so a nested object's multi-line toString
     * sits under its field label; null prints as the text null.
     */
    private fun toIndentedString(o: Any?): String {
        if (o == null) {
            return "null"
        }
        return o.toString().replace("\n", "\n    ")
    }

    override operator fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        // Requires the exact same runtime class, so an instance of a subclass never equals this
        // one.
        if (obj == null || javaClass != obj.javaClass) {
            return false
        }
        val userCamerasIndexResponse = obj as UserCamerasIndexResponseDto
        // All six fields must match; cameras compares the lists element by element using
        // CameraDto's own equals.
        return status == userCamerasIndexResponse.status && page == userCamerasIndexResponse.page && perPage == userCamerasIndexResponse.perPage && totalPages == userCamerasIndexResponse.totalPages && totalCount == userCamerasIndexResponse.totalCount && cameras == userCamerasIndexResponse.cameras
    }

    override fun hashCode(): Int {
        // Hashes the same six fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(status, page, perPage, totalPages, totalCount, cameras)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class UserCamerasIndexResponseDto {\n")
        sb.append("    status: ").append(toIndentedString(status)).append("\n")
        sb.append("    page: ").append(toIndentedString(page)).append("\n")
        sb.append("    perPage: ").append(toIndentedString(perPage)).append("\n")
        sb.append("    totalPages: ").append(toIndentedString(totalPages)).append("\n")
        sb.append("    totalCount: ").append(toIndentedString(totalCount)).append("\n")
        sb.append("    cameras: ").append(toIndentedString(cameras)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Each fluent setter assigns one field and returns this, e.g.
     * UserCamerasIndexResponseDto().page(1).perPage(20).
     */
    fun status(status: StatusEnum?): UserCamerasIndexResponseDto {
        this.status = status
        return this
    }

    fun page(page: Int?): UserCamerasIndexResponseDto {
        this.page = page
        return this
    }

    fun perPage(perPage: Int?): UserCamerasIndexResponseDto {
        this.perPage = perPage
        return this
    }

    fun totalPages(totalPages: Int?): UserCamerasIndexResponseDto {
        this.totalPages = totalPages
        return this
    }

    fun totalCount(totalCount: Int?): UserCamerasIndexResponseDto {
        this.totalCount = totalCount
        return this
    }

    companion object {
        /**
         * Fixes the serialization version of this Serializable class.
         */
        private const val serialVersionUID = 1L
    }


}
