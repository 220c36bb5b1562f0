/*
 * Maps the generated options response into TariffOptionsResponseV2Type, turning nullable numeric
 * and boolean fields into plain values through SafeUnbox.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.TariffOptionsResponseV2
import ru.rt.smarthome.core.domain.utils.SafeUnbox

fun TariffOptionsResponseV2.Data.AvailableOption.toAvailableOptionType(): TariffOptionsResponseV2Type.AvailableOptionType{
    return TariffOptionsResponseV2Type.AvailableOptionType(
            tariffId = SafeUnbox.safe(this.tariffId),
            userFriendlyName = this.userFriendlyName,
            monthlyBill = SafeUnbox.safe(this.monthly_bill) / 100f,
            storageDays = SafeUnbox.safe(this.storageDays),
            fullRecord = SafeUnbox.safe(this.fullRecord),
            qualityLevel = TariffOptionsResponseV2Type.QualityLevelEnum.from(qualityLevel)
    )
}

fun TariffOptionsResponseV2.toTariffOptionsResponseV2Type(): TariffOptionsResponseV2Type{
    return TariffOptionsResponseV2Type(
            availableOptions = this.data?.availableOptions?.map {
                it.toAvailableOptionType()
            } ?: emptyList()
    )
}
