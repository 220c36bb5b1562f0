/*
 * Converts RoomsResult to RoomsResultType, keeping a null data as null.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.RoomsResult

fun RoomsResult.toRoomsResultType():RoomsResultType {
    val data = this.data?.toRoomsResultDataType()

    return RoomsResultType(data)
}
