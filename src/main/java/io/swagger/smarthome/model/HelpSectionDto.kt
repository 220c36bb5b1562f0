/*
 * Holds one help section as Gson reads it from JSON, with each of its three nullable fields bound
 * to a JSON key through @SerializedName. A field can be set in three ways: by Gson while parsing,
 * by a plain setter, or by a fluent method that returns the same instance for chaining. equals,
 * hashCode and toString all work over the same three fields, so two sections with equal id, name
 * and section compare equal and hash alike. toHelpSectionType later turns an instance into the
 * domain HelpSectionType.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Objects

class HelpSectionDto : Serializable {
  
    /**
     * Null means the key was missing or null in the JSON, and no default is substituted here.
     */
    @SerializedName("id")
    private var id: Int? = null

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("section")
    private var section: String? = null

    /**
     * 
     * @return id
     */
    @io.swagger.annotations.ApiModelProperty(value = "")
    open fun getId(): Int? {
        return id
    }
    /**
     * Sets id and returns this so that calls chain, e.g. HelpSectionDto().id(3).name("x").
     */
    open fun id(id: Int?): HelpSectionDto {
        
        this.id = id
                return this
    }

    fun setId(id: Int?) {
        this.id = id
    }

    /**
     * 
     * @return name
     */
    @io.swagger.annotations.ApiModelProperty(value = "")
    open fun getName(): String? {
        return name
    }
    open fun name(name: String?): HelpSectionDto {
        
        this.name = name
                return this
    }

    fun setName(name: String?) {
        this.name = name
    }

    /**
     * 
     * @return section
     */
    @io.swagger.annotations.ApiModelProperty(value = "")
    open fun getSection(): String? {
        return section
    }
    open fun section(section: String?): HelpSectionDto {
        
        this.section = section
                return this
    }

    fun setSection(section: String?) {
        this.section = section
    }

    /**
     * Compares exact runtime classes, so an object of any other class is never equal, even when
     * its values match.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o::class.java) {
            return false
        }
        // o is already known here to be a non-null HelpSectionDto, so neither the cast nor !!
        // throws.
        val helpSection = o as HelpSectionDto?
        return Objects.equals(id, helpSection!!.id) &&
            Objects.equals(name, helpSection.name) &&
            Objects.equals(section, helpSection.section)
    }

    /**
     * Hashes the same fields that equals compares, so equal sections always give equal hash codes.
     */
    override fun hashCode(): Int {
        return Objects.hash(id, name, section)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class HelpSectionDto {\n")
        
        sb.append("    id: ").append(toIndentedString(id)).append("\n")
        sb.append("    name: ").append(toIndentedString(name)).append("\n")
        sb.append("    section: ").append(toIndentedString(section)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // Indents every line after the first by four spaces, e.g. "a\nb" becomes "a\n    b", and
        // null prints as "null".
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    companion object {
        /**
         * Fixed version id for Java serialization of this class.
         */
        private const val serialVersionUID = 1L
    }
}
