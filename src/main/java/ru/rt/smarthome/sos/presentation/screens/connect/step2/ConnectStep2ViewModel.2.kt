package ru.rt.smarthome.sos.presentation.screens.connect.step2

import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address.data.AddressData
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant.data.SosConfidantData
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.contact_data.data.SosContactData
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.owner_data.data.SosOwnerData
import ru.rt.smarthome.sos_api.domain.models.ConnectFormDomain

/**
 * A stored real address always wins. Without one, the address is copied from the object address or
 * the registration address when its flag is set. If neither applies, the result is null.
 */
fun ConnectFormDomain.createAddressFactData(): AddressData? =
    userRealAddress?.toAddressFactData(factAddressEqualObjectAddress, factAddressEqualRegAddress)
        ?: if (SafeUnbox.safe(factAddressEqualObjectAddress) || SafeUnbox.safe(factAddressEqualRegAddress)) {
            val addressType = getFactAddressType(factAddressEqualObjectAddress, factAddressEqualRegAddress)
            // When both flags are set, the object address is copied, and the type is 4.
            if (SafeUnbox.safe(factAddressEqualObjectAddress)) {
                AddressData(
                    addressType = addressType,
                    city = objectAddress?.city,
                    street = objectAddress?.street,
                    house = objectAddress?.house,
                    apartment = objectAddress?.numberApartment,
                    index = objectAddress?.index
                )
            } else {
                AddressData(
                    addressType = addressType,
                    city = userRegAddress?.city,
                    street = userRegAddress?.street,
                    house = userRegAddress?.house,
                    apartment = userRegAddress?.numberApartment,
                    index = userRegAddress?.index
                )
            }
        } else null

/**
 * A stored registration address wins. Otherwise the object address is used only when
 * regAddressEqualObjectAddress is set.
 */
fun ConnectFormDomain.createAddressRegData(): AddressData? =
    userRegAddress?.toAddressRegData(regAddressEqualObjectAddress, factAddressEqualObjectAddress)
        ?: if (SafeUnbox.safe(regAddressEqualObjectAddress)) {
            objectAddress?.toAddressRegData(regAddressEqualObjectAddress, factAddressEqualObjectAddress)
        } else null

fun ConnectFormDomain.createPaymentConfidantData(): SosConfidantData? =
    contacts3?.toSosConfidantData()

fun ConnectFormDomain.createPersonalConfidantData(): SosConfidantData? =
    contacts2?.toSosConfidantData()

fun ConnectFormDomain.createSosContactData(): SosContactData =
    SosContactData(
        phone = userContactPhone,
        email = userContactEmail
    )

fun ConnectFormDomain.createSosOwnerData(): SosOwnerData =
    SosOwnerData(
        lastName = userSurname,
        firstName = userName,
        middleName = userSecondName,
        dateOfBirth = this.userBirthday
    )

// Maps the address equality flags to an address type code
private fun getFactAddressType(
    factAddressEqualObjectAddress: Boolean?,
    factAddressEqualRegAddress: Boolean?
): Int =
    when {
        // The combined case must stay first; otherwise either single-flag branch would match first
        // and return 2 or 1 instead of 4.
        SafeUnbox.safe(factAddressEqualObjectAddress) && SafeUnbox.safe(factAddressEqualRegAddress) -> 4
        SafeUnbox.safe(factAddressEqualRegAddress) -> 2
        SafeUnbox.safe(factAddressEqualObjectAddress) -> 1
        else -> 6
    }

// Maps the address equality flags to an address type code
private fun getRegAddressType(
    regAddressEqualObjectAddress: Boolean?,
    factAddressEqualObjectAddress: Boolean?
): Int =
    when {
        // Checked before the single-flag branch so that both flags set give 5, not 1.
        SafeUnbox.safe(regAddressEqualObjectAddress) && SafeUnbox.safe(factAddressEqualObjectAddress) -> 5
        SafeUnbox.safe(regAddressEqualObjectAddress) -> 1
        else -> 6
    }

fun ConnectFormDomain.SosAddressDomain.toAddressFactData(
    factAddressEqualObjectAddress: Boolean?,
    factAddressEqualRegAddress: Boolean?
): AddressData {
    // The type comes from the flags alone, so a stored address can still get 1, 2 or 4.
    val addressType = getFactAddressType(factAddressEqualObjectAddress, factAddressEqualRegAddress)
    return AddressData(
        addressType = addressType,
        city = this.city,
        street = this.street,
        house = this.house,
        apartment = this.numberApartment,
        index = this.index
    )
}

fun ConnectFormDomain.SosAddressDomain.toAddressRegData(
    regAddressEqualObjectAddress: Boolean?,
    factAddressEqualObjectAddress: Boolean?
): AddressData {
    val addressType = getRegAddressType(regAddressEqualObjectAddress, factAddressEqualObjectAddress)
    return AddressData(
        addressType = addressType,
        city = this.city,
        street = this.street,
        house = this.house,
        apartment = this.numberApartment,
        index = this.index
    )
}

/**
 * The phone is taken in the order mobile, work, home, and is null when all three are null.
 */
fun ConnectFormDomain.SosContactDomain.toSosConfidantData(): SosConfidantData =
    SosConfidantData(
        lastName = this.lastName,
        firstName = this.firstName,
        middleName = this.middleName,
        phone = this.mobilePhone ?: this.workPhone ?: this.homePhone
    )
