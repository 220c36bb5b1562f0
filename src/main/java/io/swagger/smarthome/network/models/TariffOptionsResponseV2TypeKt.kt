package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.TariffOptionsResponseV2
import ru.rt.smarthome.safe

/**
 * The bill is divided by 100f, so 29900 becomes 299.0. A quality code outside the enum maps to
 * null.
 */
fun TariffOptionsResponseV2.Data.AvailableOption.toAvailableOptionType(): TariffOptionsResponseV2Type.AvailableOptionType{
    return TariffOptionsResponseV2Type.AvailableOptionType(
            tariffId = this.tariffId.safe(),
            userFriendlyName = this.userFriendlyName,
            monthlyBill = this.monthly_bill.safe() / 100f,
            storageDays = this.storageDays.safe(),
            fullRecord = this.fullRecord.safe(),
            qualityLevel = TariffOptionsResponseV2Type.QualityLevelEnum.from(qualityLevel)
    )
}

/**
 * A missing data block or options list gives an empty list, never null.
 */
fun TariffOptionsResponseV2.toTariffOptionsResponseV2Type(): TariffOptionsResponseV2Type{
    return TariffOptionsResponseV2Type(
            availableOptions = this.data?.availableOptions?.map {
                it.toAvailableOptionType()
            } ?: emptyList()
    )
}
