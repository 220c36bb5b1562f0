/*
 * Declares the text lookups used by the SOS screens, so that domain code such as the promo
 * interactor can get display strings, dialog titles and error messages through this interface.
 */
package ru.rt.smarthome.sos.domain.interactor.promo

import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address.models.SosObjectAddress

interface SosStringResourceProvider {
    fun addressTitle(position: Int): String

    fun descAddressData(street: String?, house: String?, apart: String?): String

    fun descPersonalFace(): String

    fun descResponsibleForPayment(): String

    fun fio(lastName: String?, firstName: String?, middleName: String?): String

    fun getBirthday(birthday: Long?): String

    fun getExtensionErrorMessage(): String

    fun getFileErrorTitle(): String

    fun getFileSizeErrorMessage(): String

    /**
     * Only this lookup may return null, and its address argument may be null too.
     */
    fun getFullObjectAddress(sosObjectAddress: SosObjectAddress?): String?

    fun getNoTariffDialogCloseButton(): String

    fun getNoTariffDialogMessage(): String

    fun getNoTariffDialogTitle(): String

    fun getStep(index: Int): String

    /**
     * Supplies the message of the IllegalStateException that the promo interactor throws when the
     * cached user type is null.
     */
    fun getWarningUserIsNull(): String

    fun noDataF(): String

    fun noDataM(): String

    fun shortAddressData(townName: String, street: String, house: String, index: String, apart: String?): String

    fun tariffApartName(): String

    fun tariffCottageName(): String

    fun tariffPay(pay: Int): String

    fun titleAddressData(townName: String?, index: String?): String

    fun townsEmpty(): String
}
