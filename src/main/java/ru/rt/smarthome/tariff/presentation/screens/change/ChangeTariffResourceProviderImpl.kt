/*
 * Builds the change-tariff screen's texts from Android string resources through an injected
 * ResourcesProvider. Labels that take no arguments are read once, when the object is constructed,
 * and are then returned from fields. Texts that take arguments are resolved again on each call.
 * Dates and sums go through two private helpers that turn them into strings before substitution,
 * and a null from a formatter becomes an empty string.
 */
package ru.rt.smarthome.tariff.presentation.screens.change

import javax.inject.Inject
import org.joda.time.DateTime
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.TimeUtils
import ru.rt.smarthome.core.presentation.utils.FormatUtils
import ru.rt.smarthome.tariff.R

class ChangeTariffResourceProviderImpl @Inject constructor(
    private val resourceProvider: ResourcesProvider,
) : ChangeTariffResourceProvider {

    /**
     * Argument-free labels are fetched eagerly, so resources must be available when the instance
     * is created, and later getters do no lookup.
     */
    private val balanceTitle1 = resourceProvider.getString(R.string.change_tariff_pay_title1)
    private val balanceTitle3 = resourceProvider.getString(R.string.change_tariff_pay_title3)

    private val balanceNotify2 = resourceProvider.getString(R.string.change_tariff_pay_notify2)
    private val balanceNotify3 = resourceProvider.getString(R.string.change_tariff_pay_notify3)

    private val dialogChangeTariffTitle =
        resourceProvider.getString(R.string.change_tariff_dialog_title)
    private val dialogChangeTariffCancelButton =
        resourceProvider.getString(R.string.change_tariff_dialog_cancel)
    private val dialogChangeTariffOkButton =
        resourceProvider.getString(R.string.change_tariff_dialog_ok)

    private val lowTariffWarning =
        resourceProvider.getString(R.string.change_tariff_low_notify)

    private val dialogErrorOkButton =
        resourceProvider.getString(R.string.change_tariff_dialog_error_ok)

    /**
     * A null date is not skipped: it falls back to 0 millis and is still formatted. If the
     * formatted result is null, it becomes an empty string.
     */
    private fun getDateFormat(dateTime: DateTime?): String {
        return TimeUtils.formatTimeStamp(
            dateTime?.millis ?: 0,
            2
        ).orEmpty()
    }

    /**
     * A null sum is passed straight to createFormatSum, and a null result is turned into an empty
     * string before it reaches a placeholder.
     */
    private fun getPayFormat(value: Float?): String {
        return FormatUtils.createFormatSum(value).orEmpty()
    }

    /**
     * Chooses between two resources on the subscription flag; getToolbarTitle below follows the
     * same pattern.
     */
    override fun getMainTitle(hasActiveSubscription: Boolean): String {
        return resourceProvider.getString(
            if (hasActiveSubscription) R.string.change_tariff_about_title
            else R.string.change_tariff_title_1
        )
    }

    override fun getToolbarTitle(hasActiveSubscription: Boolean): String {
        return resourceProvider.getString(
            if (hasActiveSubscription) R.string.change_tariff_toolbar_mode_view_title
            else R.string.change_tariff_toolbar_mode_change_title
        )
    }

    override fun getSumValue(sum: Float?): String {
        return resourceProvider.getString(
            R.string.change_tariff_new_sum_value,
            getPayFormat(sum)
        )
    }

    /**
     * The day count is used twice, once as the quantity that selects the plural form and once as
     * the value for its placeholder. For example, day = 5 selects the form for 5 and also inserts
     * 5.
     */
    override fun getDayString(day: Int) =
        resourceProvider.getQuantityString(
            R.plurals.days, day, day
        )

    override fun balanceTitle2(date: DateTime?): String {
        return resourceProvider.getString(
            R.string.change_tariff_pay_title2, getDateFormat(date)
        )
    }

    override fun getBalanceDesc1(sum: Float?): String {
        return resourceProvider.getString(
            R.string.change_tariff_pay_desc1, getPayFormat(sum)
        )
    }

    /**
     * The current sum and the next sum are passed in that order, as the first and second format
     * arguments.
     */
    override fun getBalanceDesc2(sumCurrent: Float?, sumNext: Float?): String {
        return resourceProvider.getString(
            R.string.change_tariff_pay_desc2,
            getPayFormat(sumCurrent),
            getPayFormat(sumNext)
        )
    }

    override fun getBalanceDesc3(date: DateTime?, sumNext: Float?): String {
        return resourceProvider.getString(
            R.string.change_tariff_pay_desc3,
            getDateFormat(date),
            getPayFormat(sumNext)
        )
    }

    override fun getBalanceDesc4(date: DateTime?): String {
        return resourceProvider.getString(R.string.change_tariff_pay_desc4, getDateFormat(date))
    }

    /**
     * Both arguments are already strings, so only null is replaced, with an empty string, before
     * substitution.
     */
    override fun getDialogChangeTariffMessage(sum: String?, cameraName: String?): String {
        return resourceProvider.getString(
            R.string.change_tariff_dialog_message,
            sum.orEmpty(),
            cameraName.orEmpty()
        )
    }

    /**
     * These getters return the values cached at construction.
     */
    override fun getDialogChangeTariffTitle() = dialogChangeTariffTitle

    override fun getDialogChangeTariffCancelButton() = dialogChangeTariffCancelButton

    override fun getDialogChangeTariffOkButton() = dialogChangeTariffOkButton

    override fun getLowTariffWarning() = lowTariffWarning

    override fun getDialogErrorOkButton() = dialogErrorOkButton

    override fun getBalanceTitle1() = balanceTitle1

    override fun getBalanceTitle3() = balanceTitle3

    override fun getBalanceNotify2() = balanceNotify2
    override fun getBalanceNotify3() = balanceNotify3
}
