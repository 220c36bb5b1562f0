/*
 * Parcelable result of an events filter, carrying the source screen plus either an event level or
 * an origin id and type.
 */
package ru.rt.smarthome.app.screens.allevents

import android.os.Parcelable
import io.swagger.smarthome.network.models.EventDataType
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventsFilterResult(
    val sourceScreen: String,
    val eventLevel: EventDataType.LevelEnum?,
    val originId: Int?,
    val originType: EventDataType.OriginTypeEnum?
) : Parcelable {

    /**
     * For a level filter the origin fields become null; note that sourceScreen comes last here,
     * unlike in the primary constructor.
     */
    constructor(value: EventDataType.LevelEnum?, sourceScreen: String) : this(sourceScreen, value, null, null)

    constructor(originId: Int?, originType: EventDataType.OriginTypeEnum?, sourceScreen: String) : this(
        sourceScreen,
        null,
        originId,
        originType
    )
}
