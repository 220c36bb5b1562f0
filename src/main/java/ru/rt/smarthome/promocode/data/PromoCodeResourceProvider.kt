/*
 * Declares every text and display value the promo code screens request, so callers depend on this
 * contract and not on how strings, images and colours are produced. Most methods return a String
 * built from their arguments: durations as month and day counts, money as Float, and dates as Joda
 * DateTime. Six getters return Int instead, the image, icon and colour ones, and three methods
 * return a nullable String. The interface holds no state and requires no call order.
 */
package ru.rt.smarthome.promocode.data

import org.joda.time.DateTime

interface PromoCodeResourceProvider {

    /**
     * Two independent flags give four input combinations, and one string must cover each of them.
     */
    fun recordAndQuality(record: Boolean, quality: Boolean): String

    /**
     * The abbreviation flag lets the same duration be rendered in two forms.
     */
    fun getPromoCodeValidity(duration: Int, abbreviation: Boolean): String
    fun getCheckPromocodeErrorMessage(): String
    /**
     * Both flags may be true at once, so an implementation has to decide which one wins.
     */
    fun getPromoCodeName(month: Int, asController: Boolean, asLowTariff: Boolean): String
    fun getLowTariffName(): String
    fun getErrorNoHomeId(): String
    /**
     * Takes months and days together, while getMonthString and getDayString below each take one
     * part.
     */
    fun getPromoCodeDuration(month: Int, day: Int): String
    fun getMonthString(month: Int): String
    fun getDayString(day: Int): String
    fun getBuyPromoCodeSelectControllerName(): String
    fun getBuyPromoCodeSelectCameraName(): String
    fun getBuyPromoCodeSelectControllerTitle(): String
    fun getBuyPromoCodeSelectCameraTitle(): String

    /**
     * The minimum price is non-null here, unlike the nullable sums taken by getSumValue and
     * similar methods.
     */
    fun getPriceFrom(minPrice: Float):String

    /**
     * monthlyBill is nullable, so implementations must still return text when no bill is known.
     */
    fun tariffAndSum(promoCodeTariffName: String, monthlyBill: Float?):String
    fun getDescription(period:String, tariffName:String) :String
    fun payButtonText(payState: Int):String

    fun getBuyPromoCodeSelectControllerImg(): Int
    fun getBuyPromoCodeSelectCameraImg(): Int
    /**
     * A null sum must still yield a String, because the return type is non-null.
     */
    fun getSumValue(sum: Float?): String


    fun getBuyWaitDesc(): String

    fun getBuyWaitTitle(): String

    fun getPriceFromInMonth(minPrice: Float): String


    fun getDeviceNodeTitle(): String


    fun getControllerPromoCodeDescV2(): String

    fun getControllerPromoCodeDesc(): String
    fun getDescriptionLowTariff(): String

    fun getCameraPromoCodeSuccessTitle(cameraName: String): String


    /**
     * Same nullable-in, non-null-out rule as getSumValue.
     */
    fun getSumOrInMonthValue(sum: Float?): String

    fun getControllerPromoCodeSuccessTitle(): String

    fun getControllerPromoCodeSuccessTitle2(): String

    fun getControllerPromoCodeSuccessDesc(serviceName:String, month: Int, day: Int): String

    fun getControllerPromoCodeLoadingTitle(): String

    fun getCameraPromoCodeSuccessDesc(serviceName:String, tariffName:String, month: Int, day: Int): String
    fun getCameraPromoCodeLowTariffSuccessDesc(tariffName:String): String

    fun getCameraPromoCodeLoadingTitle(cameraName: String): String

    fun getCameraPromoCodeLoadingDesc(
        isController: Boolean,
        serviceName: String,
        tariffName: String,
        month: Int,
        day: Int
    ): String

    /**
     * May return null for a type value it does not handle, so callers must check the result.
     */
    fun titlePromoCodeSuccess(type: Int): String?


    fun dialogActivationMessage(partString: String?): String

    fun getDialogActivationTitle(): String

    fun getDialogActivationButtonCancel(): String

    fun getDialogActivationButtonOk(): String

    fun getDialogConfirmationButtonOk(): String

    fun getDialogConfirmationRoleMessage(): String

    fun getDialogConfirmationButtonCancel(): String

    fun getDialogConfirmationTitle(): String

    fun getDialogConfirmationMessage(): String

    fun getDialogConfirmationErrorButtonOk(): String

    fun getDialogConfirmationErrorMessage(): String

    fun getBuyErrorIcon(): Int

    fun getBuyErrorTitle(): String

    /**
     * The sum is nullable, yet a warning string is always expected back.
     */
    fun getWarningFillBalanceSumInfo(sum: Float?): String

    fun getColorFillBalanceWarning(): Int

    fun getColorPriceInMonth(): Int

    fun getColorPriceTotal(): Int

    /**
     * Combines a Joda date with an optional next sum, which an implementation must handle when the
     * sum is absent.
     */
    fun getControllerDiscountNextWarning2(
        date: DateTime,
        nextSum: Float?
    ): String

    fun getControllerPromoNextWarning2(
        date: DateTime,
        nextSum: Float?
    ): String

    fun getWarning1NewPromocode(date: DateTime): String

    fun getWarning2NewPromocode(date: DateTime): String

    fun getWarning1HasPromocode(date: DateTime): String

    fun getWarning1HasPromocodeControllerV2(date: DateTime): String

    fun getWarning2HasPromocode(date: DateTime): String

    fun getWarning1PromoCodeIsActive(date: DateTime): String

    fun getWarning2GetLowTariff(): String

    fun getWarning2GetLowTariffPromoCode():String
    
    /**
     * Only nextSum varies, and it may be null.
     */
    fun getWarning2GetLowTariffPromo(nextSum: Float?): String

    fun getWarning2GetLowTariffDiscount(nextSum: Float?): String

    fun getWarning2LowTariffName(date: DateTime): String

    fun getWarning2LowTariffInstalling(): String

    fun getWarning2LowTariff(nextSum: Float?): String

    fun getStorageDays():String

    fun getCommonError(): String

    fun getWarning1PromoCodeControllerIsActive(date: DateTime): String

    fun getWarning1PromoCodeIsActive2(date: DateTime): String

    fun getWarning1NewPromocodeV2(date: DateTime): String

    fun getWarning1HasPromocodeV2(date: DateTime): String

    fun getWarning2NewPromocodeV2(
        date: DateTime,
        nextSum: Float?
    ): String

    fun getWarning2HasPromocodeV2(
        date: DateTime,
        nextSum: Float?
    ): String

    fun getWarning2HasPromocodeDiscountV2(
        date: DateTime,
        nextSum: Float?
    ) : String


    fun getUnderButtonWarningNewPeriodV2(
        date: DateTime,
        nextSum: Float?
    ) : String



    fun getWarning2GracePeriod(date: DateTime) : String
    fun getWarning2GracePeriodV2(
        date: DateTime,
        nextSum: Float?
    ) : String

    fun getUnderButtonWarningNewPeriod(date: DateTime): String
    fun getWarning1GracePeriod(date: DateTime): String
    fun getEmptyDevicesWarning(): String

    /**
     * The button title must be produced even when the sum is null.
     */
    fun buyConfirmationButtonTitle(sum: Float?): String

    /**
     * A nullable result, like titlePromoCodeSuccess, keyed by an Int type.
     */
    fun buyConfirmationTitle(type: Int): String?

    fun controllerNotFoundError(): String

    fun descCameraPromoCodeSuccess(month: Int, tariffName: String): String

    fun descControllerPromoCodeSuccess(month: Int): String

    /**
     * Takes the same service, month and day inputs as getControllerPromoCodeSuccessDesc.
     */
    fun getServiceFullName(serviceName: String, month: Int, day: Int): String

    /**
     * Either contact may be null, and so may the result, which callers must handle.
     */
    fun sentToPromoCodeSuccess(phone: String?, email: String?): String?

}
