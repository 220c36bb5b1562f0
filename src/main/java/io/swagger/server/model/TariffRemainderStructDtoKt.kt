/*
 * Copies the three allowance remainders unchanged, nulls included, into the domain type.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.TariffRemainderStructType

fun TariffRemainderStructDto.toTariffRemainderStructType() = TariffRemainderStructType(
    bookmarkSeconds = bookmarkSeconds,
    clipsCount = clipsCount,
    invitesCount = invitesCount
)
