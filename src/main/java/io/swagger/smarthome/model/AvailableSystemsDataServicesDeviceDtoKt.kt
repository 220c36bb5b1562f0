/*
 * Copies all four device fields, id, manufacturer name, model and product type description,
 * unchanged into the domain type, with no defaults applied.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableSystemsDataServicesDeviceType

fun AvailableSystemsDataServicesDeviceDto.toAvailableSystemsDataServicesDeviceType(): AvailableSystemsDataServicesDeviceType {
    return AvailableSystemsDataServicesDeviceType(
        id = id,
        manufacturerName = manufacturerName,
        model = model,
        productTypeDescription = productTypeDescription,
    )
}
