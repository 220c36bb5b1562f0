/*
 * Declares the text source for the change-tariff screen. It covers fixed labels for titles,
 * notices and dialog buttons, and formatted strings built from dates, sums, day counts, a camera
 * name and a subscription flag. The parameters are nullable, so callers can pass missing data, and
 * the contract leaves how that is handled to each implementation.
 */
package ru.rt.smarthome.tariff.presentation.screens.change

import org.joda.time.DateTime

interface ChangeTariffResourceProvider {
    fun balanceTitle2(date: DateTime?): String
    fun getBalanceDesc1(sum: Float?): String
    fun getBalanceDesc2(sumCurrent: Float?, sumNext: Float?): String
    fun getBalanceDesc3(date: DateTime?, sumNext: Float?): String
    fun getBalanceDesc4(date: DateTime?): String
    fun getBalanceNotify2(): String
    fun getBalanceNotify3(): String
    fun getBalanceTitle1(): String
    fun getBalanceTitle3(): String
    fun getDayString(day: Int): String
    fun getDialogChangeTariffCancelButton(): String
    fun getDialogChangeTariffMessage(sum: String?, cameraName: String?): String
    fun getDialogChangeTariffOkButton(): String
    fun getDialogChangeTariffTitle(): String
    fun getDialogErrorOkButton(): String
    fun getLowTariffWarning(): String
    fun getMainTitle(hasActiveSubscription: Boolean): String
    fun getSumValue(sum: Float?): String
    fun getToolbarTitle(hasActiveSubscription: Boolean): String
}
