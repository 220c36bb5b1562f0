/*
 * Holds descriptive data about one device as eight nullable strings that Gson reads from and
 * writes to the JSON keys named in @SerializedName. Each field can be set directly or through a
 * method of the same name that returns the object, so calls can be chained. equals, hashCode and
 * toString all read the same eight fields, so equal objects always have equal hashes. toString
 * indents nested text through toIndentedString, and the extension in NodeDataDtoKt turns the
 * object into NodeDataType.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

import java.io.Serializable
import java.util.Objects

/**
 * Data
 */
@ApiModel
class NodeDataDto : Serializable {

    /**
     * режим домашнего оборудования
     */
    @SerializedName("homeMode")
    @get:ApiModelProperty
    var homeMode: kotlin.String? = null

    /**
     * версия железа
     */
    @SerializedName("hwVersion")
    @get:ApiModelProperty
    var hwVersion: kotlin.String? = null

    /**
     * MAC Адрес устройства
     */
    @SerializedName("mac")
    @get:ApiModelProperty
    var mac: kotlin.String? = null

    /**
     * операционная система
     */
    @SerializedName("osVersion")
    @get:ApiModelProperty
    var osVersion: kotlin.String? = null

    /**
     * Like the other fields this one is nullable, a missing JSON key leaves it null, and it takes
     * part in equals, hashCode and toString.
     */
    @SerializedName("swCommit")
    @get:ApiModelProperty
    var swCommit: kotlin.String? = null

    /**
     * дата ПО
     */
    @SerializedName("swDate")
    @get:ApiModelProperty
    var swDate: kotlin.String? = null

    /**
     * версия ПО
     */
    @SerializedName("swVersion")
    @get:ApiModelProperty
    var swVersion: kotlin.String? = null

    /**
     * вендор
     */
    @SerializedName("vendor")
    @get:ApiModelProperty
    var vendor: kotlin.String? = null

    /**
     * режим домашнего оборудования
     * @return NodeDataDto
     */
    fun homeMode(homeMode: kotlin.String?): NodeDataDto {
        this.homeMode = homeMode
        // Returning this lets calls chain, as in NodeDataDto().homeMode("a").mac("b"), which sets
        // both fields on the same object; the setters below work the same way.
        return this
    }

    /**
     * версия железа
     * @return NodeDataDto
     */
    fun hwVersion(hwVersion: kotlin.String?): NodeDataDto {
        this.hwVersion = hwVersion
        return this
    }

    /**
     * MAC Адрес устройства
     * @return NodeDataDto
     */
    fun mac(mac: kotlin.String?): NodeDataDto {
        this.mac = mac
        return this
    }

    /**
     * операционная система
     * @return NodeDataDto
     */
    fun osVersion(osVersion: kotlin.String?): NodeDataDto {
        this.osVersion = osVersion
        return this
    }

    /**
     * @return NodeDataDto
     */
    fun swCommit(swCommit: kotlin.String?): NodeDataDto {
        this.swCommit = swCommit
        return this
    }

    /**
     * дата ПО
     * @return NodeDataDto
     */
    fun swDate(swDate: kotlin.String?): NodeDataDto {
        this.swDate = swDate
        return this
    }

    /**
     * версия ПО
     * @return NodeDataDto
     */
    fun swVersion(swVersion: kotlin.String?): NodeDataDto {
        this.swVersion = swVersion
        return this
    }

    /**
     * вендор
     * @return NodeDataDto
     */
    fun vendor(vendor: kotlin.String?): NodeDataDto {
        this.vendor = vendor
        return this
    }


    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) {
            return true
        }
        // An exact class match is required, so null or an object of any other class is unequal
        // even if its values match.
        if (other == null || NodeDataDto::class.java != other.javaClass) {
            return false
        }
        other as NodeDataDto
        // Kotlin's == is null-safe here, so two null fields count as equal.
        return (this.mac == other.mac) &&
                (this.homeMode == other.homeMode) &&
                (this.vendor == other.vendor) &&
                (this.swVersion == other.swVersion) &&
                (this.swCommit == other.swCommit) &&
                (this.swDate == other.swDate) &&
                (this.osVersion == other.osVersion) &&
                (this.hwVersion == other.hwVersion)
    }

    override fun hashCode(): kotlin.Int {
        // Hashes exactly the fields equals compares, and null fields are allowed.
        return Objects.hash(
            mac,
            homeMode,
            vendor,
            swVersion,
            swCommit,
            swDate,
            osVersion,
            hwVersion
        )
    }

    override fun toString(): String {
        // Lines follow a fixed order starting with mac rather than the declaration order.
        return "class NodeDataDto {\n" +
                "    mac: ${toIndentedString(mac)}\n" +
                "    homeMode: ${toIndentedString(homeMode)}\n" +
                "    vendor: ${toIndentedString(vendor)}\n" +
                "    swVersion: ${toIndentedString(swVersion)}\n" +
                "    swCommit: ${toIndentedString(swCommit)}\n" +
                "    swDate: ${toIndentedString(swDate)}\n" +
                "    osVersion: ${toIndentedString(osVersion)}\n" +
                "    hwVersion: ${toIndentedString(hwVersion)}\n" +
                "}"
    }

    private fun toIndentedString(o: kotlin.Any?): String {
        // Adds four spaces after every line break so a multi-line value nests under its label,
        // e.g. "a\nb" becomes "a\n    b"; a null value prints as the text null.
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }

    companion object {
        /**
         * Version identifier that Java serialization checks when a stored object is read back.
         */
        private const val serialVersionUID = 1L
    }
}
