@file:JvmName("PromocodeProductsDtoKt")

package io.swagger.smarthome.model.response.promocode

import ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode.PromocodeProduct
import ru.rt.smarthome.or0
import ru.rt.smarthome.orFalse

/**
 * A missing data or products gives an empty list, never null, and products keep the response
 * order.
 */
fun PromocodeProductsDto.toPromocodeProductList(): List<PromocodeProduct> {
    val products = data?.products
    // The nested duration is flattened into separate month and day fields.
    return products?.map { product ->
        PromocodeProduct(
            productId = or0(product.productId),
            tariffId = or0(product.tariffId),
            name = product.name,
            price = or0(product.price),
            storageDays = or0(product.storageDays),
            qualityLevel = or0(product.qualityLevel),
            fullRecord = orFalse(product.fullRecord),
            durationMonths = or0(product.duration?.month),
            durationDays = or0(product.duration?.day)
        )
    } ?: listOf()
}
