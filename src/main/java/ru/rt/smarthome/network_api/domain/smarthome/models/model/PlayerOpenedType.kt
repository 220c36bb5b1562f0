/*
 * Holds one flag, lowTariffBanner, which is false when the caller omits it.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import androidx.annotation.Keep

@Keep
class PlayerOpenedType(
    val lowTariffBanner: Boolean = false,
)
