/*
 * Wraps the video session part of a response. Gson fills vcSession from the vc_session key, and a
 * fluent setter allows chained building. equals, hashCode and toString all depend on that one
 * nested object.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

class VcSessionResponseDataDto : Serializable {
    @SerializedName("vc_session")
    @ApiModelProperty(value = "")
    var vcSession: VcSessionResponseDataVcSessionDto? = null

    fun vcSession(vcSession: VcSessionResponseDataVcSessionDto?): VcSessionResponseDataDto {
        this.vcSession = vcSession
        return this
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val vcSessionResponseData = o as VcSessionResponseDataDto
        // Delegates to VcSessionResponseDataVcSessionDto.equals, so two wrappers are equal when
        // their sessions hold the same apiKey and token, or when both sessions are null.
        return vcSession == vcSessionResponseData.vcSession
    }

    override fun hashCode(): Int {
        return Objects.hash(vcSession)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class VcSessionResponseDataDto {\n")

        sb.append("    vcSession: ").append(toIndentedString(vcSession)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // Indents the nested session's multi-line toString by four spaces so that it nests under
        // this object's block.
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
