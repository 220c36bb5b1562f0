/*
 * Describes which image adjustments a camera supports, as seven optional nested capability groups:
 * night mode, privacy mask, colour, flip, focus, white balance and noise reduction. Gson maps each
 * group to its snake_case JSON key, and a group left out of the JSON stays null. equals and
 * hashCode cover all seven fields. The fluent setters assign one group and return this instance
 * for chaining. toString prints each group on its own line, with nested output indented.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName
import io.swagger.annotations.ApiModelProperty
import java.io.Serializable
import java.util.Objects

/**
 * Возможности настройки изображения камеры
 */
class ImageCapsDto (
    @get:ApiModelProperty
    @SerializedName("night_mode") var nightMode: ImageCapsNightModeStructDto? = null,
    @get:ApiModelProperty
    @SerializedName("privacy_mask") var privacyMask: ImageCapsPrivacyMaskStructDto? = null,
    @get:ApiModelProperty
    @SerializedName("image_color") var imageColor: ImageCapsImageColorStructDto? = null,
    @get:ApiModelProperty
    @SerializedName("image_flip") var imageFlip: ImageCapsFlipStructDto? = null,
    @get:ApiModelProperty
    @SerializedName("focus_settings") var focusSettings: ImageCapsFocusStructDto? = null,
    @get:ApiModelProperty
    @SerializedName("white_balance") var whiteBalance: ImageCapsWhiteBalanceStructDto? = null,
    @get:ApiModelProperty
    @SerializedName("noise_reduction") var noiseReduction: ImageCapsNoiseReductionStructDto? = null
) : Serializable {

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // Only an object of exactly this runtime class can be equal; subclasses return false.
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val imageCaps = o as ImageCapsDto
        // All seven fields must match; comparing them in a different order from their declaration
        // does not change the result.
        return focusSettings == imageCaps.focusSettings &&
                imageFlip == imageCaps.imageFlip &&
                nightMode == imageCaps.nightMode &&
                imageColor == imageCaps.imageColor &&
                privacyMask == imageCaps.privacyMask &&
                whiteBalance == imageCaps.whiteBalance &&
                noiseReduction == imageCaps.noiseReduction
    }

    /**
     * Fluent setter that assigns focus settings and returns this instance, so calls chain, for
     * example ImageCapsDto().nightMode(n).imageFlip(f).
     */
    fun focusSettings(focusSettings: ImageCapsFocusStructDto?): ImageCapsDto {
        this.focusSettings = focusSettings
        return this
    }

    override fun hashCode(): Int {
        // Hashes the same seven fields that equals checks, so equal instances share a hash code;
        // the argument order affects the value but is the same on every call.
        return Objects.hash(
            focusSettings,
            imageFlip,
            nightMode,
            imageColor,
            privacyMask,
            whiteBalance,
            noiseReduction
        )
    }

    fun imageColor(imageColor: ImageCapsImageColorStructDto?): ImageCapsDto {
        this.imageColor = imageColor
        return this
    }

    fun imageFlip(imageFlip: ImageCapsFlipStructDto?): ImageCapsDto {
        this.imageFlip = imageFlip
        return this
    }

    fun nightMode(nightMode: ImageCapsNightModeStructDto?): ImageCapsDto {
        this.nightMode = nightMode
        return this
    }

    fun noiseReduction(noiseReduction: ImageCapsNoiseReductionStructDto?): ImageCapsDto {
        this.noiseReduction = noiseReduction
        return this
    }

    fun privacyMask(privacyMask: ImageCapsPrivacyMaskStructDto?): ImageCapsDto {
        this.privacyMask = privacyMask
        return this
    }

    fun whiteBalance(whiteBalance: ImageCapsWhiteBalanceStructDto?): ImageCapsDto {
        this.whiteBalance = whiteBalance
        return this
    }

    override fun toString(): String {
        val sb = StringBuilder()
        // Fields print in the same order that hashCode lists them, not in constructor order.
        sb.append("class ImageCapsDto {\n")
        sb.append("    focusSettings: ").append(toIndentedString(focusSettings)).append("\n")
        sb.append("    imageFlip: ").append(toIndentedString(imageFlip)).append("\n")
        sb.append("    nightMode: ").append(toIndentedString(nightMode)).append("\n")
        sb.append("    imageColor: ").append(toIndentedString(imageColor)).append("\n")
        sb.append("    privacyMask: ").append(toIndentedString(privacyMask)).append("\n")
        sb.append("    whiteBalance: ").append(toIndentedString(whiteBalance)).append("\n")
        sb.append("    noiseReduction: ").append(toIndentedString(noiseReduction)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // Null prints as the word null; otherwise every line break in the nested text is followed
        // by four spaces, so the second line of a two-line value stays aligned under its field.
        return if (o == null) {
            "null"
        } else o.toString().replace("\n", "\n    ")
    }

    companion object {
        /**
         * Fixed version identifier used by Java serialization for this class.
         */
        private const val serialVersionUID = 1L
    }
}
