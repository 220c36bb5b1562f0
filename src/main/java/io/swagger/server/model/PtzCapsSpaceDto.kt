/*
 * Groups the pan, tilt and zoom ranges of one PTZ mode, and PtzCapsDto holds one of these for
 * continuous and one for absolute movement. Each axis is a nullable PtzCapsRangeDto, so an axis
 * can simply be absent. Equality, hashing and toString all recurse into the three ranges.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

/**
 * Область изменения состояния PTC облака
 */

class PtzCapsSpaceDto(
        @get:ApiModelProperty
        @SerializedName("pan") var pan: PtzCapsRangeDto? = null,
        @get:ApiModelProperty
        @SerializedName("tilt") var tilt: PtzCapsRangeDto? = null,
        @get:ApiModelProperty
        @SerializedName("zoom") var zoom: PtzCapsRangeDto? = null,
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1
    }

    fun pan (pan: PtzCapsRangeDto?) = apply { this.pan = pan }

    fun tilt (tilt: PtzCapsRangeDto?) = apply { this.tilt = tilt }

    fun zoom (zoom: PtzCapsRangeDto?) = apply { this.zoom = zoom }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || PtzCapsSpaceDto::class.java != o.javaClass) {
            return false
        }
        val ptzCapsSpaceDto: PtzCapsSpaceDto = o as PtzCapsSpaceDto
        // All three axes must match, and a null axis equals only another null axis.
        return ((this.pan == ptzCapsSpaceDto.pan) &&
                (this.tilt == ptzCapsSpaceDto.tilt) &&
                (this.zoom == ptzCapsSpaceDto.zoom))
    }

    override fun hashCode(): Int {
        return Objects.hash(pan, tilt, zoom)
    }

    
    override fun toString(): String {
        val sb: StringBuilder = StringBuilder()
        sb.append("class PtzCapsSpaceDto {\n")
        // As a worked example, a pan range prints as class PtzCapsRangeDto { followed by its min
        // and max lines, and toIndentedString shifts those inner lines to eight spaces under the
        // four-space pan label.
        sb.append("    pan: ").append(toIndentedString(pan)).append("\n")
        sb.append("    tilt: ").append(toIndentedString(tilt)).append("\n")
        sb.append("    zoom: ").append(toIndentedString(zoom)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    private fun toIndentedString(o: Any?): String {
        if (o == null) {
            return "null"
        }
        return o.toString().replace("\n", "\n    ")
    }
}
