/*
 * Builds the user-facing texts for the tariff and options screen from string resources: fixed
 * labels, option status titles, SOS payment lines and the human-and-face detection description.
 * The description nests private helpers: toPrice turns a nullable monthly bill into a price
 * phrase, getPromoCodeDuration turns months and days into a plural phrase, and formatPromoCodeDate
 * formats the expiry. Each phrase then fills one slot of a single format string.
 */
package ru.rt.smarthome.tariff.presentation.screens.main

import androidx.annotation.IntRange
import java.util.Locale
import javax.inject.Inject
import org.joda.time.DateTime
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.TimeUtils
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.presentation.utils.FormatUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActivatorServiceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.OptionStateEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type
import ru.rt.smarthome.tariff.R
import ru.rt.smarthome.tariff.domain.TariffAndOptionsResourceProvider

class TariffAndOptionsResourceProviderImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider
) : TariffAndOptionsResourceProvider {

    /**
     * These labels are resolved once, when the instance is constructed, and are not read again.
     */
    override val unknownTariff: String = resourcesProvider.getString(R.string.unknown_tariff)
    override val labelProtected: String = resourcesProvider.getString(R.string.label_protected)
    override val sosPayInProgressStatus: String = resourcesProvider.getString(R.string.sos_pay_in_progress_status)
    override val sosStatusLoadContract: String = resourcesProvider.getString(R.string.sos_status_load_contract)
    override val sosStatusBlocked: String = resourcesProvider.getString(R.string.sos_status_blocked)
    override val servicePriceNull: String = resourcesProvider.getString(R.string.service_price_null)

    /**
     * Whichever branch builds the text, its first character is upper-cased with Locale.ROOT, so a
     * result that begins with an inserted lowercase phrase still starts with a capital.
     */
    override fun humanAndFaceDetectDescription(
        optionStateEnum: OptionStateEnum,
        serviceType: ActivatorServiceType.ServiceType?,
        humanAndFaceType: ProfileOptionsResponseV2Type.HumanAndFaceType?,
        fatalError: Boolean
    ): String {
        // A not-connected option is described by its default tariff's duration, price and next
        // price; every other state uses the current subscription's prices and expiry.
        return if (optionStateEnum == OptionStateEnum.NOT_CONNECTED) {
            // A zero bill and a missing default bill both read as free; a positive bill such as
            // 299 fills pay_info_success with the formatted sum.
            val price = toPrice(serviceType?.defaultTariffMonthlyBill, R.string.pay_info_success, R.string.service_price_free, R.string.service_price_free)
            // Passing 0 as the zero-price resource makes a zero next bill disappear, while a
            // missing one still reads as free.
            val nextPrice = toPrice(serviceType?.nextTariffMonthlyBill, R.string.service_next_price_month, R.string.service_price_free, 0)
            resourcesProvider.getString(
                R.string.service_human_and_face_not_connected_desc,
                getPromoCodeDuration(
                    month = serviceType?.defaultTariffDurationHash?.month.or0(),
                    day = serviceType?.defaultTariffDurationHash?.day.or0()
                ),
                price,
                nextPrice
            )
        } else {
            val price = toPrice(
                value = humanAndFaceType?.currentTariff?.monthlyBill,
                whenHasPrice = R.string.pay_info_success,
                whenPriceIsNull = R.string.service_price_free,
                whenPriceIs0 = R.string.service_price_free
            )
            // Stays empty when no expiry is known, which also hides the next-price part below.
            var expirationDate = ""
            humanAndFaceType?.expirationDatetime?.also {
                expirationDate = resourcesProvider.getString(
                    R.string.service_expiration_date,
                    formatPromoCodeDate(it)
                )
            }
            val nextPrice = toPrice(
                value = humanAndFaceType?.nextTariff?.monthlyBill,
                whenHasPrice = R.string.service_next_price_month,
                whenPriceIsNull = R.string.service_price_free,
                whenPriceIs0 = 0
            )
            // The next price is shown only together with the expiration date
            resourcesProvider.getString(
                R.string.service_human_and_face_connected_desc,
                price,
                expirationDate,
                if (expirationDate.isNotEmpty()) nextPrice else ""
            )
        }.replaceFirstChar { it.uppercase(Locale.ROOT) }
    }

    override fun humanAndFaceDetectStatus(
        optionStateEnum: OptionStateEnum,
        fatalError: Boolean
    ): Pair<String, Boolean?> {
        // The error flag takes precedence over any state. Connected, changing and connecting give
        // true, not connected and disconnecting give false, and any other state gives an empty
        // title with null.
        return if (fatalError) {
            Pair(first = resourcesProvider.getString(R.string.option_error_title), second = null)
        } else {
            when (optionStateEnum) {
                OptionStateEnum.CONNECTED, OptionStateEnum.CHANGING, OptionStateEnum.CONNECTING -> {
                    Pair(first = resourcesProvider.getString(R.string.option_connected_title), second = true)
                }
                OptionStateEnum.NOT_CONNECTED, OptionStateEnum.DISCONNECTING -> {
                    Pair(first = resourcesProvider.getString(R.string.option_not_connected_title), second = false)
                }
                else -> Pair(first = "", second = null)
            }
        }
    }

    override fun paidUntil(sosPaidUntil: String): String =
        resourcesProvider.getString(R.string.paid_until, sosPaidUntil)

    /**
     * The sum is truncated, not rounded, so 199.9 shows as 199, and the result is appended
     * directly after the paidUntil text.
     */
    override fun payInfoSuccess(paidUntil: String, sosSum: Double): String =
        paidUntil + resourcesProvider.getString(R.string.pay_info_success, sosSum.toInt())

    override fun pay_info(sosSumFrom: Double): String =
        resourcesProvider.getString(R.string.pay_info, sosSumFrom.toInt())

    /**
     * A null order id is inserted as an empty string.
     */
    override fun sosStatusLoadDocuments(sosOrderId: String?): String =
        resourcesProvider.getString(R.string.sos_status_load_documents, sosOrderId.orEmpty())

    /**
     * A positive value, e.g. 150f, fills whenHasPrice with the formatted sum. Zero or a negative
     * value gives whenPriceIs0, where id 0 means an empty string. Null gives whenPriceIsNull.
     */
    private fun toPrice(value: Float?, whenHasPrice: Int, whenPriceIsNull: Int, whenPriceIs0: Int): String {
        return value?.let {
            if (value > 0) {
                resourcesProvider.getString(whenHasPrice, formatPrice(value))
            } else {
                if (whenPriceIs0 == 0) "" else resourcesProvider.getString(whenPriceIs0)
            }
        } ?: resourcesProvider.getString(whenPriceIsNull)
    }

    private fun formatPrice(price: Float): String {
        return FormatUtils.createFormatSum(price).orEmpty()
    }

    private fun formatPromoCodeDate(date: DateTime) =
        TimeUtils.formatTimeStamp(date.millis, 2).orEmpty()

    /**
     * Month 1 with day 15 puts both phrases into service_duration_date, and month 3 with day 0
     * gives only the months phrase. When both are zero, which is the or0 result for a missing
     * duration, the result is empty.
     */
    private fun getPromoCodeDuration(@IntRange(0) month: Int, @IntRange(0) day: Int): String =
        if (month > 0 && day > 0) {
            resourcesProvider.getString(R.string.service_duration_date, getMonthString(month), getDayString(day))
        } else if (month > 0 && day == 0) {
            getMonthString(month)
        } else if (month == 0 && day > 0) {
            getDayString(day)
        } else ""

    /**
     * The count is passed twice: once to choose the plural form and once as the format argument.
     */
    private fun getDayString(day: Int) = resourcesProvider.getQuantityString(R.plurals.days, day, day)

    private fun getMonthString(month: Int) = resourcesProvider.getQuantityString(R.plurals.months, month, month)
}
