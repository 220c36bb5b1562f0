/*
 * Holds one file name for a feedback post, which Gson maps under the JSON key filename. Equality,
 * hashing and the text form all rest on that single field. The fluent filename setter returns the
 * same instance so calls can be chained.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class UserFeedbacksPostV2ParamsFilesDto : Serializable {
    @SerializedName("filename")
    @get:ApiModelProperty
    var filename: String? = null

    /**
     * Returns the text null for null and indents every line after the first by four spaces, so a
     * multi-line value stays nested inside the braces of toString.
     */
    private fun toIndentedString(o: Any?): String {
        if (o == null) {
            return "null"
        }
        return o.toString().replace("\n", "\n    ")
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // Exact class comparison means a subclass instance never equals this class, even with the
        // same filename.
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val v2ParamsFiles = o as UserFeedbacksPostV2ParamsFilesDto
        return this.filename == v2ParamsFiles.filename
    }

    /**
     * Имя файла, загружаемого в отзыв.
     * @param filename Имя файла, загружаемого в отзыв.
     * @return UserFeedbacksPostV2ParamsFilesDto
     */
    fun filename(filename: String?): UserFeedbacksPostV2ParamsFilesDto {
        this.filename = filename
        return this
    }

    override fun hashCode(): Int {
        return Objects.hash(filename)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class UserFeedbacksPostV2ParamsFilesDto {\n")
        sb.append("    filename: ").append(toIndentedString(filename)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
