@file:JvmName("CheckPromocodeDevicesTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.CheckPromocodeDevices
import ru.rt.smarthome.NullDefaults

/**
 * Nullable source numbers and flags become non-null Int and Boolean through NullDefaults;
 * tariffCode, expirationDatetime and name are copied as they are.
 */
fun CheckPromocodeDevices.toCheckPromocodeDevicesType(): CheckPromocodeDevicesType =
    CheckPromocodeDevicesType(
        id = NullDefaults.or0(id),
        tariffCode = tariffCode,
        isValidityOfDiscount = NullDefaults.orFalse(isValidityOfDiscount),
        accountSettlement = NullDefaults.or0(accountSettlement),
        expirationDatetime = expirationDatetime,
        name = name
    )
