/*
 * Carries the payload of a help response: a list of sections and a list of questions. The class
 * has getters but no setters, so only Gson fills these fields. equals and hashCode delegate to the
 * lists, which compare element by element, so they rely on each element's own equals. toString
 * nests each list's string and indents its inner lines.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Objects

class HelpsResponseDataDto : Serializable {
  
    /**
     * Null when the JSON lacks "sections"; toHelpsResponseDataType turns that case into an empty
     * list.
     */
    @SerializedName("sections")
    private var sections: List<HelpSectionDto>? = null

    /**
     * Bound to the JSON key "helps"; this list holds question DTOs, not sections.
     */
    @SerializedName("helps")
    private var helps: List<HelpQuestionDto>? = null

    /**
     * 
     * @return sections
     */
    open fun getSections(): List<HelpSectionDto>? {
        return sections
    }

    /**
     * 
     * @return helps
     */
    open fun getHelps(): List<HelpQuestionDto>? {
        return helps
    }

    /**
     * Two payloads are equal when each pair of lists is either both null or holds equal elements
     * in the same order.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o::class.java) {
            return false
        }
        val helpsResponseData = o as HelpsResponseDataDto?
        return Objects.equals(sections, helpsResponseData!!.sections) &&
            Objects.equals(helps, helpsResponseData.helps)
    }

    override fun hashCode(): Int {
        return Objects.hash(sections, helps)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class HelpsResponseDataDto {\n")
        
        sb.append("    sections: ").append(toIndentedString(sections)).append("\n")
        sb.append("    helps: ").append(toIndentedString(helps)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // A list prints on one line unless an element's string contains line breaks, and each such
        // break is indented by four spaces.
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
