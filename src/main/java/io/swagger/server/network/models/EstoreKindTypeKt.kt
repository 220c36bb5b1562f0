/*
 * Converts EstoreKind records into EstoreKindType network models, including nested icon-name
 * objects; the list extension maps each element with the single-item converter, keeping their
 * order.
 */
package io.swagger.server.network.models

import io.swagger.server.model.EstoreKind

/**
 * Расширение для преобразования [EstoreKind] в [EstoreKindType]
 * */
fun EstoreKind.toEstoreKindType(): EstoreKindType {
    // Icon sets are converted only when present, so a null picsIos or picsAndroid stays null.
    return EstoreKindType(
        kind = kind,
        name = name,
        description = description,
        capName = capName,
        color = color,
        picsIos = picsIos?.toAlarmEventKindPicsIOSType(),
        picsAndroid = picsAndroid?.toAlarmEventKindPicsAndroidType(),
        picWeb = picWeb
    )
}

/**
 * Расширение для преобразования листа [EstoreKind] в лист [EstoreKindType]
 */
fun List<EstoreKind>.toEstoreKindType(): List<EstoreKindType> {
    val list = mutableListOf<EstoreKindType>()
    forEach {
        val estoreKindType = it.toEstoreKindType()
        list.add(estoreKindType)
    }
    return list
}
