/*
 * Wraps a banner state and converts it to UpdateBannerStateBody by lowercasing the enum name, so
 * VIEWED becomes "viewed".
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.UpdateBannerStateBody
import java.util.Locale

data class UpdateBannerStateBodyType(
    val state: UpdateBannerStateEnum
) {
    fun toUpdateBannerStateBody(): UpdateBannerStateBody = UpdateBannerStateBody(
        state = state.name.lowercase(Locale.ROOT)
    )
}
