/*
 * Holds the time bounds of a recorded fragment, since and till, as nullable doubles that Gson
 * reads and writes under the same JSON names. Values can be set directly or through the chaining
 * setters. Equals, hashCode and toString all use exactly these two fields.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

/**
 * Параметры объекта, содержащего информацию о записи с камеры
 *
 */
class CameraFragmentDto : Serializable {
    /**
     * Get since
     * @return since
    */
    @get:ApiModelProperty
    @SerializedName("since")
    var since: Double? = null
    /**
     * Get till
     * @return till
    */
    @get:ApiModelProperty
    @SerializedName("till")
    var till: Double? = null

    private fun toIndentedString(o: Any?): String {
        if (o == null) {
            return "null"
        }
        // Adds four spaces after each line break so that a nested multi-line value lines up under
        // its field; a, newline, b becomes a, newline, four spaces, b.
        return o.toString().replace("\n", "\n    ")
    }

    override fun equals(other: Any?): Boolean {     
        if (this === other) {
            return true
        }
        // Comparing runtime classes instead of using is means a subclass instance never equals a
        // plain CameraFragmentDto, even when the bounds match.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val item = other as CameraFragmentDto
        return since == item.since && till == item.till
    }
    override fun hashCode(): Int {
        return Objects.hash(since, till)
    }

/**
     * Set since
     */
    fun since(since: Double?) : CameraFragmentDto {
        this.since = since
        return this
    }


/**
     * Set till
     */
    fun till(till: Double?) : CameraFragmentDto {
        this.till = till
        return this
    }

    override fun toString(): String  {
        return "class CameraFragmentDto {\n" +
            "    since: ${toIndentedString(since)}\n" +
            "    till: ${toIndentedString(till)}\n" +
            "}"
    }
    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
