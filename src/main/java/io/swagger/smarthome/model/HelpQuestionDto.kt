/*
 * Gson model of a help question with an id, title, body and section, all nullable and all publicly
 * settable. Each field also has a fluent setter that returns the same instance, so a question can
 * be built in one chained expression such as HelpQuestionDto().id(1).title(t). equals, hashCode
 * and toString all cover the same four fields.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class HelpQuestionDto : Serializable {

    /**
     * Get body
     * @return body
     **/
    @get:ApiModelProperty
    @SerializedName("body")
    var body: String? = null

    /**
     * Get id
     * @return id
     **/
    @get:ApiModelProperty
    @SerializedName("id")
    var id: Int? = null

    /**
     * Get section
     * @return section
     **/
    @get:ApiModelProperty
    @SerializedName("section")
    var section: String? = null

    /**
     * Get title
     * @return title
     **/
    @get:ApiModelProperty
    @SerializedName("title")
    var title: String? = null

    /**
     * Indents continuation lines by four spaces. For example, a body of "Line one\nLine two"
     * prints its second line indented, so it stays inside the class block. A null value prints as
     * "null".
     */
    private fun toIndentedString(o: Any?): String {
        return if (o != null) o.toString().replace("\n", "\n    ") else "null"
    }

    fun body(body: String?): HelpQuestionDto {
        this.body = body
        return this
    }

    /**
     * Needs the exact same runtime class and equal values in all four fields; two questions with
     * the same id but different titles are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as HelpQuestionDto
        return id == other.id && title == other.title && body == other.body && section == other.section
    }

    /**
     * Hashes the same fields that equals compares, which keeps equal instances in the same hash
     * bucket; both methods must change together.
     */
    override fun hashCode() = Objects.hash(id, title, body, section)

    fun id(id: Int?): HelpQuestionDto {
        this.id = id
        return this
    }

    fun section(section: String?): HelpQuestionDto {
        this.section = section
        return this
    }

    fun title(title: String?): HelpQuestionDto {
        this.title = title
        return this
    }

    override fun toString(): String {
        return "class HelpQuestionDto {\n" +
            "    id: " + toIndentedString(id) + "\n" +
            "    title: " + toIndentedString(title) + "\n" +
            "    body: " + toIndentedString(body) + "\n" +
            "    section: " + toIndentedString(section) + "\n" +
            "}"
    }

    companion object {
        /**
         * Fixed version for Java serialization; changing it breaks the reading of instances that
         * were serialized before.
         */
        private const val serialVersionUID = 1L
    }
}
