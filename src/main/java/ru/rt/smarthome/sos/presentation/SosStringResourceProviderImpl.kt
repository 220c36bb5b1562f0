/*
 * Turns raw values from the sos connection screens into display text by looking up string
 * resources through ResourcesProvider and filling their format arguments. Most methods are single
 * lookups. The name and address formatters first check which fields are present, and when required
 * parts are missing they fall back to an empty string, null or the noDataM/noDataF placeholders.
 * The three no-tariff dialog strings are resolved once, at construction, while every other method
 * queries ResourcesProvider on each call.
 */
package ru.rt.smarthome.sos.presentation

import javax.inject.Inject

import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.TimeUtils
import ru.rt.smarthome.sos.R
import ru.rt.smarthome.sos.domain.interactor.promo.SosStringResourceProvider
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address.models.SosObjectAddress

/**
 * SosModule binds this class to SosStringResourceProvider, and it declares no scope, so each
 * injection builds a new instance.
 */
class SosStringResourceProviderImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
) : SosStringResourceProvider {

    /**
     * Read in the property initializer, so the three dialog getters at the end return these stored
     * strings without looking them up again.
     */
    private val noTariffDialogTitle: String =
        resourcesProvider.getString(R.string.sos_connection_no_tariff_dialog_title)

    private val noTariffDialogMessage: String =
        resourcesProvider.getString(R.string.sos_connection_no_tariff_dialog_message)

    private val noTariffDialogCloseButton: String =
        resourcesProvider.getString(R.string.sos_connection_no_tariff_dialog_button_close)

    /**
     * Only position 0 gives the apart title; every other value, negatives included, gives the
     * cottage title.
     */
    override fun addressTitle(position: Int) = resourcesProvider.getString(
        when (position) {
            0 -> R.string.sos_connection_security_data_address_apart
            else -> R.string.sos_connection_security_data_address_cottage
        }
    )

    override fun descAddressData(street: String?, house: String?, apart: String?): String {
        // Street and house are trimmed before the emptiness check, so text made only of spaces
        // counts as missing. Null also counts as missing, because the safe call yields null and
        // null == true is false.
        val showHouse = street?.trim()?.isNotEmpty() == true && house?.trim()?.isNotEmpty() == true
        return when {
            // Example: ("Main", "5", "12") gives the apart template, ("Main", "5", null) gives the
            // house template, and (null, "5", "12") gives an empty string, because a missing
            // street hides apart too.
            apart?.isNotEmpty() == true && showHouse -> resourcesProvider.getString(
                R.string.sos_connection_security_data_address_apart_value_desc,
                street ?: "",
                house ?: "",
                apart
            )

            showHouse -> resourcesProvider.getString(
                R.string.sos_connection_security_data_address_house_value_desc,
                street ?: "",
                house ?: ""
            )

            else -> ""
        }
    }

    override fun descPersonalFace(): String =
        resourcesProvider.getString(R.string.sos_connection_confidant_personal_face_desc)

    override fun descResponsibleForPayment(): String =
        resourcesProvider.getString(R.string.sos_connection_confidant_responsible_for_payment_desc)

    override fun getExtensionErrorMessage(): String =
        resourcesProvider.getString(R.string.sos_connection_step3_upload_ext_error_desc)

    override fun getFileErrorTitle(): String =
        resourcesProvider.getString(R.string.sos_connection_step3_upload_error_title)

    override fun getFileSizeErrorMessage(): String =
        resourcesProvider.getString(R.string.sos_connection_step3_upload_error_desc)

    /**
     * If any of the three parts is null or empty, the result is the noDataM placeholder instead of
     * a partial value. The trim affects only the ends of the filled template.
     */
    override fun fio(lastName: String?, firstName: String?, middleName: String?): String =
        if (!lastName.isNullOrEmpty() && !firstName.isNullOrEmpty() && !middleName.isNullOrEmpty()) {
            resourcesProvider.getString(
                R.string.sos_connection_fio,
                lastName,
                firstName,
                middleName,
            ).trim()
        } else {
            noDataM()
        }


    /**
     * A null or zero timestamp is treated as absent and yields noDataF. Any other value, negatives
     * included, goes to TimeUtils.formatTimeStamp.
     */
    override fun getBirthday(birthday: Long?): String {
        return birthday
            ?.takeIf { it != 0L }
            ?.let { TimeUtils.formatTimeStamp(it, 2) }
            ?: noDataF()
    }

    override fun getFullObjectAddress(sosObjectAddress: SosObjectAddress?): String? {
        // Both branches of the let block return from the function, so the trailing elvis return
        // runs only when sosObjectAddress is null.
        sosObjectAddress?.let {
            // isApart picks both the validation rule and the template. A failed check returns
            // null, not a noData placeholder.
            return if (sosObjectAddress.isApart) {
                if (isValidAddress(sosObjectAddress, true)) {
                    // Code is the only optional part. When it is null or empty, the address ends
                    // with the entrance; otherwise its formatted text is appended. Every other
                    // toString here is on a field that isValidAddress has just found non-null.
                    resourcesProvider.getString(
                        R.string.sos_connection_security_data_address_apart_value_full,
                        sosObjectAddress.index.toString(),
                        sosObjectAddress.townName.toString(),
                        sosObjectAddress.street.toString(),
                        sosObjectAddress.house.toString(),
                        sosObjectAddress.apart.toString(),
                        sosObjectAddress.floor.toString(),
                        sosObjectAddress.entrance.toString()
                    ).let { fullAddress ->
                        if (sosObjectAddress.code.isNullOrEmpty()) fullAddress
                        else fullAddress + code(sosObjectAddress.code.toString())
                    }
                } else {
                    null
                }
            } else {
                // Outside apart mode, apart, floor, entrance and code are ignored even when they
                // are filled.
                if (isValidAddress(sosObjectAddress, false)) {
                    resourcesProvider.getString(
                        R.string.sos_connection_security_data_address_cottage_value_full,
                        sosObjectAddress.index.toString(),
                        sosObjectAddress.townName.toString(),
                        sosObjectAddress.street.toString(),
                        sosObjectAddress.house.toString(),
                    )
                } else {
                    null
                }
            }
        } ?: return null
    }

    private fun code(code: String) = resourcesProvider.getString(
        R.string.sos_connection_security_data_address_apart_value_code,
        code
    )

    /**
     * When isApart is false, the last three conditions are always true, so the check covers four
     * fields instead of seven. isNullOrEmpty does not trim, so a field of only spaces passes.
     */
    private fun isValidAddress(sosObjectAddress: SosObjectAddress, isApart: Boolean): Boolean {
        return (!sosObjectAddress.index.isNullOrEmpty()
                && !sosObjectAddress.townName.isNullOrEmpty()
                && !sosObjectAddress.street.isNullOrEmpty()
                && !sosObjectAddress.house.isNullOrEmpty()
                && (!sosObjectAddress.apart.isNullOrEmpty() || !isApart)
                && (!sosObjectAddress.floor.isNullOrEmpty() || !isApart)
                && (!sosObjectAddress.entrance.isNullOrEmpty() || !isApart)
                )
    }

    override fun getStep(index: Int): String = resourcesProvider
        .getString(R.string.sos_connection_step3_upload, index)

    override fun getWarningUserIsNull(): String =
        resourcesProvider.getString(R.string.error_user_is_null)

    override fun noDataF(): String =
        resourcesProvider.getString(R.string.sos_connection_no_data_f)

    override fun noDataM(): String =
        resourcesProvider.getString(R.string.sos_connection_no_data_m)

    /**
     * Only apart decides the template here, and the other four values are not checked. A null or
     * empty apart reuses the cottage full template, so the result matches getFullObjectAddress for
     * a valid non-apart object.
     */
    override fun shortAddressData(
        townName: String,
        street: String,
        house: String,
        index: String,
        apart: String?,
    ): String {
        return if (apart.isNullOrEmpty()) {
            resourcesProvider.getString(
                R.string.sos_connection_security_data_address_cottage_value_full,
                index,
                townName,
                street,
                house,
            )
        } else {
            resourcesProvider.getString(
                R.string.sos_connection_security_data_address_apart_value_short,
                index,
                townName,
                street,
                house,
                apart
            )
        }
    }

    override fun tariffApartName(): String =
        resourcesProvider.getString(R.string.sos_connection_security_data_tariff_apart)

    override fun tariffCottageName(): String =
        resourcesProvider.getString(R.string.sos_connection_security_data_tariff_cottage)

    override fun tariffPay(pay: Int): String =
        resourcesProvider.getString(R.string.sos_connection_security_data_tariff_pay, pay)

    /**
     * Both values need a non-space character, or the result is noDataM. The template receives
     * index before townName.
     */
    override fun titleAddressData(townName: String?, index: String?)
            : String =
        if (townName?.trim()?.isNotEmpty() == true && index?.trim()?.isNotEmpty() == true) {
            resourcesProvider.getString(
                R.string.sos_connection_security_data_address_apart_value_title,
                index ?: "",
                townName ?: ""
            )
        } else {
            noDataM()
        }

    override fun townsEmpty() = resourcesProvider
        .getString(R.string.sos_connection_towns_list_empty_message)

    override fun getNoTariffDialogTitle() = noTariffDialogTitle

    override fun getNoTariffDialogMessage() = noTariffDialogMessage

    override fun getNoTariffDialogCloseButton() = noTariffDialogCloseButton
}
