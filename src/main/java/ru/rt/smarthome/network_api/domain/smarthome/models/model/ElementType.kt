/*
 * Holds one device element's reading or state: identity and type strings, a level string, a min to
 * max range, a color and a step, all serializable. Equality and hashing cover every property
 * except updateTime.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

data class ElementType(
    val id: String? = null,
    val deviceType: String? = null,
    val probeType: String? = null,
    val scaleTitle: String? = null,
    val level: String? = null,
    val updateTime: Long = 0,
    val min: Int = 0,
    val max: Int = 0,
    val color: ElementColorType? = null,
    val step: Float? = null,
) : Serializable {

    // updateTime is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any object whose runtime class differs, before the cast below.
        if (javaClass != other?.javaClass) return false

        other as ElementType

        if (id != other.id) return false
        if (deviceType != other.deviceType) return false
        if (probeType != other.probeType) return false
        if (scaleTitle != other.scaleTitle) return false
        if (level != other.level) return false
        if (min != other.min) return false
        if (max != other.max) return false
        if (color != other.color) return false
        return step == other.step
    }

    /**
     * Mixes the same nine fields that equals compares using the multiply-by-31 pattern, so equal
     * objects always hash alike. A null field contributes 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (deviceType?.hashCode() ?: 0)
        result = 31 * result + (probeType?.hashCode() ?: 0)
        result = 31 * result + (scaleTitle?.hashCode() ?: 0)
        result = 31 * result + (level?.hashCode() ?: 0)
        result = 31 * result + min
        result = 31 * result + max
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (step?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * Lowercase level strings. The switch extension writes uppercase "ON" and "OFF" instead,
         * and string comparison is case-sensitive.
         */
        const val LEVEL_OFF = "off"
        const val LEVEL_ON = "on"
    }

    enum class State{ON, OFF,NONE,CLOSE, OPEN, DAMAGED, WORKING, BACKUP_POWER, MAINS_SUPPLY, ON_OPEN , OFF_CLOSE}
}
