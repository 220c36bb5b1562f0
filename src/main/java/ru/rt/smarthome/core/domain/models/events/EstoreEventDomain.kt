/*
 * Holds one event with nullable fields; begin, end and name stay mutable, and color, icon and name
 * default to null.
 */
package ru.rt.smarthome.core.domain.models.events

import androidx.annotation.ColorInt

data class EstoreEventDomain(
    val idOrUuid: String?,
    val kind: Int?,
    val source: Int?,
    val properties: Any?,
    var begin: Double?,
    var end: Double?,
    val deviceUuid:String?,
    val cameraUid:String?,
    @ColorInt
    val color: Int? = null,
    val typeIcon: String? = null,
    var name: String? = null
)
