/*
 * Converts event-kind DTOs to the domain type one at a time. Each nested picture set is converted
 * only when present, so an absent set stays null. The list overload reuses the same name and maps
 * every element.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.EstoreKindType

fun EstoreKindDto.toEstoreKindType() = EstoreKindType(
    kind = this.kind,
    name = this.name,
    description = this.description,
    capName = this.capName,
    color = this.color,
    picWeb = this.picWeb,
    picsIos = this.picsIos?.toAlarmEventKindPicsIOSType(),
    picsAndroid = this.picsAndroid?.toAlarmEventKindPicsAndroidType()
)

fun List<EstoreKindDto>.toEstoreKindType(): List<EstoreKindType> {
    return this.map { it.toEstoreKindType() }
}
