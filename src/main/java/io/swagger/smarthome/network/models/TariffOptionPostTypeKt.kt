/*
 * Flattens a TariffOptionPost response into TariffOptionPostType.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.TariffOptionPost

fun TariffOptionPost.toTariffOptionPostType(): TariffOptionPostType{

    // If data or option is absent, both id and state become null.
    val option = data?.option

    return TariffOptionPostType(
            id = option?.id,
            state = option?.state
    )
}
