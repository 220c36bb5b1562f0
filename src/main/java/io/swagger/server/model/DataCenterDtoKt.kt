/*
 * Converts a DataCenterDto into a DataCenterType, copying id, name and baker unchanged, nulls
 * included.
 */
@file:JvmName("DataCenterDtoKt")

package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.DataCenterType

fun DataCenterDto.toDataCenterType(): DataCenterType {
    return DataCenterType(
        id = id,
        name = name,
        baker = baker
    )
}
