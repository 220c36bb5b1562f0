@file:JvmName("CheckPromocodeDevicesTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.CheckPromocodeDevices
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * Nullable source numbers and flags become non-null Int and Boolean through SafeUnbox;
 * tariffCode, expirationDatetime and name are copied as they are.
 */
fun CheckPromocodeDevices.toCheckPromocodeDevicesType(): CheckPromocodeDevicesType =
    CheckPromocodeDevicesType(
        id = SafeUnbox.safe(id),
        tariffCode = tariffCode,
        isValidityOfDiscount = SafeUnbox.safe(isValidityOfDiscount),
        accountSettlement = SafeUnbox.safe(accountSettlement),
        expirationDatetime = expirationDatetime,
        name = name
    )
