/*
 * Reads tariff plan options for callers without null checks: a null options object gives 0
 * bookmark minutes and false for low-traffic mode and smart CDN.
 */
package ru.rt.smarthome.core.presentation.utils

import kotlin.jvm.JvmStatic
import ru.rt.smarthome.network_api.domain.vn.models.model.TariffPlanOptionsStructType

object TariffPlanOptionsUtils {

    @JvmStatic
    fun getBookmarkMinutes(tariffOptions: TariffPlanOptionsStructType?): Int {
        return tariffOptions?.bookmarkMinutes ?: 0
    }

    @JvmStatic
    fun isLowTrafficMode(tariffOptions: TariffPlanOptionsStructType?): Boolean {
        return tariffOptions?.lowTrafficMode ?: false
    }

    @JvmStatic
    fun isSmartCdnEnabled(tariffOptions: TariffPlanOptionsStructType?): Boolean {
        return tariffOptions?.smartCdnEnabled ?: false
    }
}
