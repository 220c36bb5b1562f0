/*
 * Holds one profile operation as Gson reads it: a date, a title, a total and a raw state string.
 * Date, title and total can be set directly or through chained setters that return the same
 * instance. State has no public writer. Equality and hashing compare all four fields by value.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects
import org.joda.time.DateTime
class ProfileOperationDto : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }

    @SerializedName("date")
    @get:ApiModelProperty
    var date: DateTime? = null

    @SerializedName("title")
    @get:ApiModelProperty
    var title: String? = null

    @SerializedName("total")
    @get:ApiModelProperty
    var total: Double? = null

    /**
     * The setter is private and no method in this class calls it, so state changes only through
     * reflection such as Gson's.
     */
    @SerializedName("state")
    var state: String? = null
        private set

    /**
     * Indents each line break in a nested value's text by four spaces, and turns null into the
     * text null.
     */
    private fun toIndentedString(o: Any?): String {
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    fun date(date: DateTime?): ProfileOperationDto {
        this.date = date
        return this
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val e = o as ProfileOperationDto
        return date == e.date &&
                title == e.title &&
                total == e.total &&
                state == e.state
    }

    override fun hashCode(): Int {
        return Objects.hash(date, title, total, state)
    }

    /**
     * The state field is printed under the label stateEnum.
     */
    override fun toString(): String {
        return """class ProfileOperationDto {
    date: ${toIndentedString(date)}
    title: ${toIndentedString(title)}
    total: ${toIndentedString(total)}
    stateEnum: ${toIndentedString(state)}
}"""
    }

    fun title(title: String?): ProfileOperationDto {
        this.title = title
        return this
    }

    fun total(total: Double?): ProfileOperationDto {
        this.total = total
        return this
    }
}
