/*
 * Builds each offer text by filling a string resource from ResourcesProvider, after formatting
 * dates with TimeUtils and amounts with FormatUtils.
 */
package ru.rt.smarthome.tariff.presentation.screens.offer

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.TimeUtils
import ru.rt.smarthome.core.presentation.utils.FormatUtils
import ru.rt.smarthome.tariff.R

@StabilityInferred(parameters = 0)
class OfferResourceProviderImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider
) : OfferResourceProvider {

    /**
     * A null untilMillis is still formatted, as 0L, and a null result from formatTimeStamp becomes
     * an empty string, so the template always receives an argument.
     */
    override fun getDateUntil(untilMillis: Long?) = resourcesProvider.getString(
        R.string.low_tariff_offer_until,
        TimeUtils.formatTimeStamp(untilMillis ?: 0L, 2) ?: ""
    )

    override fun getPayment(pay: Float?) = resourcesProvider.getString(
        R.string.low_tariff_offer_pay,
        FormatUtils.createFormatSum(pay) ?: ""
    )

    override fun getDefaultErrorMessage() = resourcesProvider.getString(R.string.error_default_message)

    override fun getErrorOfferTitle() = resourcesProvider.getString(R.string.low_tariff_offer_error_title)

    /**
     * As in getPayment, a null formatted sum leaves the amount empty in the message.
     */
    override fun getErrorOfferDesc(pay: Float?) = resourcesProvider.getString(
        R.string.low_tariff_offer_error_desc,
        FormatUtils.createFormatSum(pay) ?: ""
    )
}
