/*
 * Extension mappers that turn the connect-flow data into the domain form for submission.
 * toAddressData narrows the object address to the five fields a passport or fact address holds, so
 * the two can be compared with ==. toConnectFormDomain uses those comparisons to decide which
 * addresses to send in full and which to replace with equality flags. It also copies the owner,
 * contact and two extra contact entries field by field.
 */
@file:JvmName("SosStep2AddressUtilKt")

package ru.rt.smarthome.sos.presentation.screens.connect.step2

import ru.rt.smarthome.sos.presentation.screens.connect.SosConnectData
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address.models.SosObjectAddress
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address.data.AddressData
import ru.rt.smarthome.sos_api.domain.models.ConnectFormDomain

/**
 * Entrance, floor, code and the apartment flag are dropped, so they play no part in the address
 * comparisons below.
 */
internal fun SosObjectAddress.toAddressData(): AddressData {
    return AddressData(
        townName = this.townName,
        street = this.street,
        house = this.house,
        apart = this.apart,
        index = this.index
    )
}


internal fun SosConnectData.toConnectFormDomain(): ConnectFormDomain {
    // Null when there is no object address.
    val defaultAddress = this.sosObjectAddress?.toAddressData()
    // The non-null guard stops a missing passport address from counting as equal to a missing
    // object address, since null == null is true.
    val isTheSamePassportIsDefaultAddress = this.passportAddressData != null &&
            this.passportAddressData == defaultAddress
    val isTheSameFactIsDefaultAddress = this.factAddressData != null &&
            this.factAddressData == defaultAddress
    // Both sides are guarded, so two absent addresses never set this flag.
    val isTheSameFactAndPassportAddress = this.factAddressData != null &&
            this.passportAddressData != null &&
            this.factAddressData == this.passportAddressData


    // Example: if the passport, fact and object addresses are all equal, all three flags are set
    // and neither userRegAddress nor userRealAddress is sent. objectType is "1" only when isApart
    // is true, and "2" otherwise, including when there is no object address.
    return ConnectFormDomain(
        securityId = this.securityId,
        userName = this.sosOwnerData?.firstName,
        userSurname = this.sosOwnerData?.lastName,
        userSecondName = this.sosOwnerData?.middleName,
        userContactEmail = this.sosContactData?.email,
        userBirthday = this.sosOwnerData?.birthday,
        userContactPhone = this.sosContactData?.phone,
        objectType = if (this.sosObjectAddress?.isApart == true) "1" else "2",
        objectAddress = this.sosObjectAddress?.let {
            // Only the object address carries entrance, floor and bell code. The registration and
            // real addresses below send five fields each.
            ConnectFormDomain.SosAddressDomain(
                index = it.index?.toString(),
                city = it.townName?.toString(),
                street = it.street?.toString(),
                house = it.house?.toString(),
                houseEntrance = it.entrance?.toString(),
                floor = it.floor?.toString(),
                codeBell = it.code?.toString(),
                numberApartment = it.apart?.toString()
            )
        },
        userRegAddress = if (isTheSamePassportIsDefaultAddress.not() &&
            this.passportAddressData != null
        ) {
            // Sent only when it differs from the object address. When it matches, the address is
            // omitted and regAddressEqualObjectAddress carries the link.
            ConnectFormDomain.SosAddressDomain(
                index = this.passportAddressData.index?.toString(),
                city = this.passportAddressData.townName?.toString(),
                street = this.passportAddressData.street?.toString(),
                house = this.passportAddressData.house?.toString(),
                numberApartment = this.passportAddressData.apart?.toString()
            )
        } else {
            // Also null when no passport address was entered.
            null
        },
        userRealAddress = if (isTheSameFactIsDefaultAddress.not() &&
            isTheSameFactAndPassportAddress.not() &&
            this.factAddressData != null
        ) {
            // Omitted when it matches either the object address or the passport address. The
            // matching factAddressEqual... flag then carries the link.
            ConnectFormDomain.SosAddressDomain(
                index = this.factAddressData.index?.toString(),
                city = this.factAddressData.townName?.toString(),
                street = this.factAddressData.street?.toString(),
                house = this.factAddressData.house?.toString(),
                numberApartment = this.factAddressData.apart?.toString()
            )
        } else {
            // Also null when no fact address was entered. If the fact address equals the passport
            // address but not the object address, the passport address is sent in full and
            // factAddressEqualRegAddress links the two.
            null
        },
        regAddressEqualObjectAddress = isTheSamePassportIsDefaultAddress,
        factAddressEqualObjectAddress = isTheSameFactIsDefaultAddress,
        factAddressEqualRegAddress = isTheSameFactAndPassportAddress,
        contacts2 = this.personalFaceData?.let {
            // contacts2 comes from the personal-face data and contacts3 from the payment-face
            // data. Each is null when its source is null.
            ConnectFormDomain.SosContactDomain(
                lastName = it.lastName?.toString(),
                firstName = it.firstName?.toString(),
                middleName = it.middleName?.toString(),
                mobilePhone = it.phone?.toString()
            )
        },
        contacts3 = this.paymentFaceData?.let {
            ConnectFormDomain.SosContactDomain(
                lastName = it.lastName?.toString(),
                firstName = it.firstName?.toString(),
                middleName = it.middleName?.toString(),
                mobilePhone = it.phone?.toString()
            )
        }
    )
}
