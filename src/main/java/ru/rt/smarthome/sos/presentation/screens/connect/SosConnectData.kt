/*
 * Holds the answers of the SOS connection flow in one parcelable value: town and security ids,
 * object address, owner and contact details, passport and actual addresses, two confidant entries
 * and files. Every field is nullable and defaults to null, so a partly filled instance can be
 * created and extended with copy.
 */
package ru.rt.smarthome.sos.presentation.screens.connect

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address.models.SosObjectAddress
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address.data.AddressData
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant.data.SosConfidantData
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.contact_data.data.SosContactData
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.owner_data.data.SosOwnerData
import ru.rt.smarthome.sos.presentation.screens.connect.step3.data.FilesData

@Parcelize
data class SosConnectData(
    val townId: String? = null,
    val securityId: String? = null,
    val sosObjectAddress: SosObjectAddress? = null,
    val sosOwnerData: SosOwnerData? = null,
    val sosContactData: SosContactData? = null,
    val passportAddressData: AddressData? = null,
    val factAddressData: AddressData? = null,
    val personalFaceData: SosConfidantData? = null,
    val paymentFaceData: SosConfidantData? = null,
    val filesData: FilesData? = null
) : Parcelable
