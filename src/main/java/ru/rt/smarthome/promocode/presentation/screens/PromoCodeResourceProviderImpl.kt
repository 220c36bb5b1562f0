/*
 * Turns promo code values into display text by loading string resources through the injected
 * ResourcesProvider and filling their placeholders with names, counts, formatted sums and
 * formatted dates. Three private helpers carry the shared work: S loads and formats a string, sum
 * turns an optional amount into text, and date prints a Joda DateTime. Most overrides are a single
 * call to S with a fixed resource. Composite texts reuse other overrides, so the duration wording
 * from getPromoCodeDuration reappears inside the success, loading and full-name strings. A few
 * getters return drawable ids or resolved color ints instead of text.
 */
package ru.rt.smarthome.promocode.presentation.screens

import androidx.annotation.StringRes
import javax.inject.Inject
import org.joda.time.DateTime
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.utils.FormatUtils
import ru.rt.smarthome.promocode.R
import ru.rt.smarthome.promocode.data.PromoCodeResourceProvider

/**
 * The promo code screens' texts from the app's resources (values/promocode_strings.xml); sums
 * are formatted by FormatUtils, dates as dd.MM.yyyy.
 */
class PromoCodeResourceProviderImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
) : PromoCodeResourceProvider {

    /**
     * Substitutes args positionally, so in every call below the order of arguments must match the
     * placeholders in the resource; the spread operator passes them as separate format arguments
     * rather than as one array.
     */
    private fun S(@StringRes id: Int, vararg args: Any): String = resourcesProvider.getString(id, *args)

    /**
     * A null amount is formatted as 0, so texts that take an optional sum show a zero amount
     * instead of failing; if the formatter returns null the result is an empty string.
     */
    private fun sum(sum: Float?): String = FormatUtils.createFormatSum(sum ?: 0f).orEmpty()

    /**
     * Day and month always take two digits: day 5 of month 3 prints as 05.03 followed by the
     * four-digit year, using the DateTime's own time zone.
     */
    private fun date(date: DateTime): String = date.toString("dd.MM.yyyy")

    /**
     * Joins two independent choices with a comma: record picks the full-record or events-record
     * text, and quality picks the high or standard text, giving four possible results.
     */
    override fun recordAndQuality(record: Boolean, quality: Boolean): String = S(if (record) R.string.promocode_rp_full_record else R.string.promocode_rp_events_record) + ", " + S(if (quality) R.string.promocode_rp_quality_high else R.string.promocode_rp_quality_standard)
    /**
     * Both branches pass duration as the only format argument; abbreviation only switches to the
     * short wording.
     */
    override fun getPromoCodeValidity(duration: Int, abbreviation: Boolean): String = if (abbreviation) S(R.string.promocode_rp_validity_short, duration) else S(R.string.promocode_rp_validity, duration)
    override fun getCheckPromocodeErrorMessage(): String = S(R.string.promocode_rp_check_error)
    /**
     * The low-tariff flag takes precedence over asController: when asLowTariff is true, month and
     * the controller flag are ignored and the fixed low-tariff name is returned.
     */
    override fun getPromoCodeName(month: Int, asController: Boolean, asLowTariff: Boolean): String = if (asLowTariff) getLowTariffName() else S(if (asController) R.string.promocode_rp_controller_name else R.string.promocode_rp_camera_name, month)
    override fun getLowTariffName(): String = S(R.string.promocode_rp_low_tariff_name)
    override fun getErrorNoHomeId(): String = S(R.string.promocode_rp_error_no_home)
    /**
     * Each part appears only when it is positive, and the parts are joined with one space. Month 2
     * and day 5 give the months text, then the days text. Month 0 and day 10 give only the days
     * text. Zero or negative values for both give an empty string.
     */
    override fun getPromoCodeDuration(month: Int, day: Int): String = listOfNotNull(month.takeIf { it > 0 }?.let(::getMonthString), day.takeIf { it > 0 }?.let(::getDayString)).joinToString(" ")
    override fun getMonthString(month: Int): String = S(R.string.promocode_rp_months, month)
    override fun getDayString(day: Int): String = S(R.string.promocode_rp_days, day)
    override fun getBuyPromoCodeSelectControllerName(): String = S(R.string.promocode_rp_select_controller_name)
    override fun getBuyPromoCodeSelectCameraName(): String = S(R.string.promocode_rp_select_camera_name)
    override fun getBuyPromoCodeSelectControllerTitle(): String = S(R.string.promocode_rp_select_controller_title)
    override fun getBuyPromoCodeSelectCameraTitle(): String = S(R.string.promocode_rp_select_camera_title)
    override fun getPriceFrom(minPrice: Float): String = S(R.string.promocode_rp_price_from, sum(minPrice))
    /**
     * Without a monthly bill the bare tariff name is returned; with one, even 0, the tariff name
     * and the formatted sum are combined in one string.
     */
    override fun tariffAndSum(promoCodeTariffName: String, monthlyBill: Float?): String = monthlyBill?.let { S(R.string.promocode_rp_tariff_and_sum, promoCodeTariffName, sum(it)) } ?: promoCodeTariffName
    override fun getDescription(period: String, tariffName: String): String = S(R.string.promocode_rp_description, period, tariffName)
    /**
     * payState 2 selects the fill-balance text and 3 the confirm text; every other value,
     * including unknown ones, falls back to the buy text.
     */
    override fun payButtonText(payState: Int): String = S(when (payState) { 2 -> R.string.promocode_rp_pay_fill_balance; 3 -> R.string.promocode_rp_pay_confirm; else -> R.string.promocode_rp_pay_buy })
    override fun getBuyPromoCodeSelectControllerImg(): Int = R.drawable.buy_controller_first_page
    override fun getBuyPromoCodeSelectCameraImg(): Int = R.drawable.promocode
    override fun getSumValue(sum: Float?): String = sum(sum)
    override fun getBuyWaitDesc(): String = S(R.string.promocode_rp_buy_wait_desc)
    override fun getBuyWaitTitle(): String = S(R.string.promocode_rp_buy_wait_title)
    override fun getPriceFromInMonth(minPrice: Float): String = S(R.string.promocode_rp_price_from_in_month, sum(minPrice))
    override fun getDeviceNodeTitle(): String = S(R.string.promocode_rp_device_node_title)
    override fun getControllerPromoCodeDescV2(): String = S(R.string.promocode_rp_controller_desc_v2)
    override fun getControllerPromoCodeDesc(): String = S(R.string.promocode_rp_controller_desc)
    override fun getDescriptionLowTariff(): String = S(R.string.promocode_rp_description_low_tariff)
    override fun getCameraPromoCodeSuccessTitle(cameraName: String): String = S(R.string.promocode_rp_camera_success_title, cameraName)
    override fun getSumOrInMonthValue(sum: Float?): String = S(R.string.promocode_rp_sum_in_month, sum(sum))
    override fun getControllerPromoCodeSuccessTitle(): String = S(R.string.promocode_rp_controller_success_title)
    override fun getControllerPromoCodeSuccessTitle2(): String = S(R.string.promocode_rp_controller_success_title2)
    /**
     * The duration is built first by getPromoCodeDuration and inserted as one argument, so a zero
     * month and day leave an empty part in the sentence.
     */
    override fun getControllerPromoCodeSuccessDesc(serviceName: String, month: Int, day: Int): String = S(R.string.promocode_rp_controller_success_desc, serviceName, getPromoCodeDuration(month, day))
    override fun getControllerPromoCodeLoadingTitle(): String = S(R.string.promocode_rp_controller_loading_title)
    override fun getCameraPromoCodeSuccessDesc(serviceName: String, tariffName: String, month: Int, day: Int): String = S(R.string.promocode_rp_camera_success_desc, serviceName, tariffName, getPromoCodeDuration(month, day))
    override fun getCameraPromoCodeLowTariffSuccessDesc(tariffName: String): String = S(R.string.promocode_rp_camera_low_tariff_success_desc, tariffName)
    override fun getCameraPromoCodeLoadingTitle(cameraName: String): String = S(R.string.promocode_rp_camera_loading_title, cameraName)
    /**
     * The controller branch uses its own resource and leaves tariffName out; only the camera
     * branch passes service, tariff and duration, in that order.
     */
    override fun getCameraPromoCodeLoadingDesc(isController: Boolean, serviceName: String, tariffName: String, month: Int, day: Int): String = if (isController) S(R.string.promocode_rp_controller_loading_desc, serviceName, getPromoCodeDuration(month, day)) else S(R.string.promocode_rp_camera_loading_desc, serviceName, tariffName, getPromoCodeDuration(month, day))
    /**
     * Only types 1 and 2 have a title; any other type gives null, which the nullable return type
     * leaves for the caller to handle.
     */
    override fun titlePromoCodeSuccess(type: Int): String? = when (type) { 1 -> S(R.string.promocode_rp_camera_success); 2 -> S(R.string.promocode_rp_controller_success); else -> null }
    /**
     * A non-null part goes into the part-specific message, even when it is empty; null selects the
     * generic activation message.
     */
    override fun dialogActivationMessage(partString: String?): String = partString?.let { S(R.string.promocode_rp_dialog_activation_message_part, it) } ?: S(R.string.promocode_rp_dialog_activation_message)
    override fun getDialogActivationTitle(): String = S(R.string.promocode_rp_dialog_activation_title)
    override fun getDialogActivationButtonCancel(): String = S(R.string.promocode_rp_dialog_activation_cancel)
    override fun getDialogActivationButtonOk(): String = S(R.string.promocode_rp_dialog_activation_ok)
    override fun getDialogConfirmationButtonOk(): String = S(R.string.promocode_rp_dialog_confirmation_ok)
    override fun getDialogConfirmationRoleMessage(): String = S(R.string.promocode_rp_dialog_confirmation_role_message)
    override fun getDialogConfirmationButtonCancel(): String = S(R.string.promocode_rp_dialog_confirmation_cancel)
    override fun getDialogConfirmationTitle(): String = S(R.string.promocode_rp_dialog_confirmation_title)
    override fun getDialogConfirmationMessage(): String = S(R.string.promocode_rp_dialog_confirmation_message)
    override fun getDialogConfirmationErrorButtonOk(): String = S(R.string.promocode_rp_dialog_confirmation_error_ok)
    override fun getDialogConfirmationErrorMessage(): String = S(R.string.promocode_rp_dialog_confirmation_error_message)
    override fun getBuyErrorIcon(): Int = R.drawable.ic_error_simple
    override fun getBuyErrorTitle(): String = S(R.string.promocode_rp_buy_error_title)
    override fun getWarningFillBalanceSumInfo(sum: Float?): String = S(R.string.promocode_rp_warning_fill_balance, sum(sum))
    /**
     * The color getters return resolved color values from the provider rather than resource ids,
     * so the values are ready to apply.
     */
    override fun getColorFillBalanceWarning(): Int = resourcesProvider.getColor(R.color.orange)
    override fun getColorPriceInMonth(): Int = resourcesProvider.getColor(R.color.white_60)
    override fun getColorPriceTotal(): Int = resourcesProvider.getColor(R.color.white)
    /**
     * Date and next sum go in that order; a null nextSum prints as zero through sum.
     */
    override fun getControllerDiscountNextWarning2(date: DateTime, nextSum: Float?): String = S(R.string.promocode_rp_controller_discount_next_warning, date(date), sum(nextSum))
    override fun getControllerPromoNextWarning2(date: DateTime, nextSum: Float?): String = S(R.string.promocode_rp_controller_promo_next_warning, date(date), sum(nextSum))
    override fun getWarning1NewPromocode(date: DateTime): String = S(R.string.promocode_rp_warning1_new, date(date))
    override fun getWarning2NewPromocode(date: DateTime): String = S(R.string.promocode_rp_warning2_new, date(date))
    override fun getWarning1HasPromocode(date: DateTime): String = S(R.string.promocode_rp_warning1_has, date(date))
    override fun getWarning1HasPromocodeControllerV2(date: DateTime): String = S(R.string.promocode_rp_warning1_has_controller, date(date))
    override fun getWarning2HasPromocode(date: DateTime): String = S(R.string.promocode_rp_warning2_has, date(date))
    override fun getWarning1PromoCodeIsActive(date: DateTime): String = S(R.string.promocode_rp_warning1_active, date(date))
    override fun getWarning2GetLowTariff(): String = S(R.string.promocode_rp_warning2_get_low_tariff)
    override fun getWarning2GetLowTariffPromoCode(): String = S(R.string.promocode_rp_warning2_get_low_tariff_promocode)
    override fun getWarning2GetLowTariffPromo(nextSum: Float?): String = S(R.string.promocode_rp_warning2_get_low_tariff_promo, sum(nextSum))
    override fun getWarning2GetLowTariffDiscount(nextSum: Float?): String = S(R.string.promocode_rp_warning2_get_low_tariff_discount, sum(nextSum))
    override fun getWarning2LowTariffName(date: DateTime): String = S(R.string.promocode_rp_warning2_low_tariff_name, date(date))
    override fun getWarning2LowTariffInstalling(): String = S(R.string.promocode_rp_warning2_low_tariff_installing)
    override fun getWarning2LowTariff(nextSum: Float?): String = S(R.string.promocode_rp_warning2_low_tariff, sum(nextSum))
    override fun getStorageDays(): String = S(R.string.promocode_rp_storage_days)
    override fun getCommonError(): String = S(R.string.promocode_rp_common_error)
    override fun getWarning1PromoCodeControllerIsActive(date: DateTime): String = S(R.string.promocode_rp_warning1_controller_active, date(date))
    override fun getWarning1PromoCodeIsActive2(date: DateTime): String = S(R.string.promocode_rp_warning1_active2, date(date))
    override fun getWarning1NewPromocodeV2(date: DateTime): String = S(R.string.promocode_rp_warning1_new_v2, date(date))
    override fun getWarning1HasPromocodeV2(date: DateTime): String = S(R.string.promocode_rp_warning1_has_v2, date(date))
    override fun getWarning2NewPromocodeV2(date: DateTime, nextSum: Float?): String = S(R.string.promocode_rp_warning2_new_v2, date(date), sum(nextSum))
    override fun getWarning2HasPromocodeV2(date: DateTime, nextSum: Float?): String = S(R.string.promocode_rp_warning2_has_v2, date(date), sum(nextSum))
    override fun getWarning2HasPromocodeDiscountV2(date: DateTime, nextSum: Float?): String = S(R.string.promocode_rp_warning2_has_discount_v2, date(date), sum(nextSum))
    override fun getUnderButtonWarningNewPeriodV2(date: DateTime, nextSum: Float?): String = S(R.string.promocode_rp_under_button_new_period_v2, date(date), sum(nextSum))
    override fun getWarning2GracePeriod(date: DateTime): String = S(R.string.promocode_rp_warning2_grace, date(date))
    override fun getWarning2GracePeriodV2(date: DateTime, nextSum: Float?): String = S(R.string.promocode_rp_warning2_grace_v2, date(date), sum(nextSum))
    override fun getUnderButtonWarningNewPeriod(date: DateTime): String = S(R.string.promocode_rp_under_button_new_period, date(date))
    override fun getWarning1GracePeriod(date: DateTime): String = S(R.string.promocode_rp_warning1_grace, date(date))
    override fun getEmptyDevicesWarning(): String = S(R.string.promocode_rp_empty_devices)
    override fun buyConfirmationButtonTitle(sum: Float?): String = S(R.string.promocode_rp_buy_confirmation_button, sum(sum))
    /**
     * Uses the same type mapping as titlePromoCodeSuccess: 1 gives the camera confirmation title,
     * 2 the controller one, and anything else null.
     */
    override fun buyConfirmationTitle(type: Int): String? = when (type) { 1 -> S(R.string.promocode_rp_buy_confirmation_camera); 2 -> S(R.string.promocode_rp_buy_confirmation_controller); else -> null }
    override fun controllerNotFoundError(): String = S(R.string.promocode_rp_controller_not_found)
    /**
     * The tariff name is the first format argument and the month text the second, the reverse of
     * the parameter order, so the resource placeholders must follow that order.
     */
    override fun descCameraPromoCodeSuccess(month: Int, tariffName: String): String = S(R.string.promocode_rp_desc_camera_success, tariffName, getMonthString(month))
    override fun descControllerPromoCodeSuccess(month: Int): String = S(R.string.promocode_rp_desc_controller_success, getMonthString(month))
    override fun getServiceFullName(serviceName: String, month: Int, day: Int): String = S(R.string.promocode_rp_service_full_name, serviceName, getPromoCodeDuration(month, day))
    /**
     * Nulls are dropped and the rest are joined with a comma and a space. Phone only gives just
     * the phone, and both give the phone, then the email. With neither, the result is null rather
     * than an empty sentence.
     */
    override fun sentToPromoCodeSuccess(phone: String?, email: String?): String? = listOfNotNull(phone, email).takeIf { it.isNotEmpty() }?.let { S(R.string.promocode_rp_sent_to, it.joinToString(", ")) }
}
