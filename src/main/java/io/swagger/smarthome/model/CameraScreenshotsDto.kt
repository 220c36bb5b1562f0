/*
 * Holds three nullable image URL templates that Gson fills from JSON, with fluent setters that
 * change the same instance and return it. Equality and hash code both use all three templates, so
 * instances with equal strings are equal. Because the fields are mutable, changing a template
 * after putting an instance in a hash-based collection changes its hash.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

/**
 * Шаблоны путей к изображениям в разных режимах и/или форматах.
 */
@ApiModel
class CameraScreenshotsDto : Serializable {

    @SerializedName("precise_url_template")
    @get:ApiModelProperty
    var preciseUrlTemplate: String? = null

    @SerializedName("smart_url_template")
    @get:ApiModelProperty
    var smartUrlTemplate: String? = null

    @SerializedName("url_template")
    @get:ApiModelProperty
    var urlTemplate: String? = null

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }

        // Comparing javaClass rather than using is means an instance of a subclass never equals a
        // base instance.
        if (o == null || javaClass != o.javaClass) {
            return false
        }

        val cameraScreenshots = o as CameraScreenshotsDto
        return urlTemplate == cameraScreenshots.urlTemplate &&
                smartUrlTemplate == cameraScreenshots.smartUrlTemplate &&
                preciseUrlTemplate == cameraScreenshots.preciseUrlTemplate
    }

    /**
     * Sets the field and returns this, so calls can chain, e.g.
     * CameraScreenshotsDto().urlTemplate(a).smartUrlTemplate(b).
     */
    fun preciseUrlTemplate(preciseUrlTemplate: String?): CameraScreenshotsDto {
        this.preciseUrlTemplate = preciseUrlTemplate
        return this
    }

    fun smartUrlTemplate(smartUrlTemplate: String?): CameraScreenshotsDto {
        this.smartUrlTemplate = smartUrlTemplate
        return this
    }

    fun urlTemplate(urlTemplate: String?): CameraScreenshotsDto {
        this.urlTemplate = urlTemplate
        return this
    }

    override fun hashCode() = Objects.hash(urlTemplate, smartUrlTemplate, preciseUrlTemplate)

    override fun toString() =
        "class CameraScreenshotsDto {\n    urlTemplate: ${toIndentedString(urlTemplate)}\n" +
                "    smartUrlTemplate: ${toIndentedString(smartUrlTemplate)}\n" +
                "    preciseUrlTemplate: ${toIndentedString(preciseUrlTemplate)}\n}"

    /**
     * Indents each continuation line of a multi-line value by four spaces so that it nests under
     * its label; null prints as the text null.
     */
    private fun toIndentedString(o: Any?) = o?.toString()?.replace("\n", "\n    ") ?: "null"

    companion object {

        private const val serialVersionUID = 1L

    }

}
