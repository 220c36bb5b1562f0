/*
 * Describes a camera's PTZ support as a mode code plus optional pan, tilt and zoom ranges. An axis
 * counts as present only when its range has both a min and a max.
 */
package ru.rt.smarthome.translation_api.domain.model

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

import ru.rt.smarthome.network_api.domain.vn.models.model.PtzCapsRangeType

class PtzDataDomain(
    @PtzType
    val type: Int,
    val pan: PtzCapsRangeType? = null,
    val tilt: PtzCapsRangeType? = null,
    val zoom: PtzCapsRangeType? = null,
) {

    /**
     * Yields 0 when zoom or its bound is null, so check hasZoom first.
     */
    val zoomMax: Int get() = zoom?.max?.toInt() ?: 0
    val zoomMin: Int get() = zoom?.min?.toInt() ?: 0

    private fun hasRange(range: PtzCapsRangeType?): Boolean = range?.min != null && range.max != null

    fun hasPan(): Boolean = hasRange(pan)
    fun hasTilt(): Boolean = hasRange(tilt)
    fun hasZoom(): Boolean = hasRange(zoom)
    val isAbsolute: Boolean get() = type == PtzType.ABSOLUTE

    /**
     * Source-only lint check that type holds one of these three codes.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(value = [PtzType.ABSOLUTE, PtzType.CONTINUOUS, PtzType.UNDEFINED])
    annotation class PtzType {
        companion object {
            const val ABSOLUTE = 1
            const val CONTINUOUS = 2
            const val UNDEFINED = -1
        }
    }
}
