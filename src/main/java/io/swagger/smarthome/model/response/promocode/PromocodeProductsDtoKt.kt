/*
 * Turns the products reply into a flat list of PromocodeProduct domain objects.
 */
@file:JvmName("PromocodeProductsDtoKt")

package io.swagger.smarthome.model.response.promocode

import ru.rt.smarthome.core.domain.utils.SafeUnbox
import ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode.PromocodeProduct
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
/**
 * Keeps the order and count of the JSON array, so three product entries give three
 * PromocodeProduct values.
 */
fun PromocodeProductsDto.toPromocodeProductList(): List<PromocodeProduct> {
    val products = data?.products
    // Each numeric and boolean field passes through SafeUnbox.safe, and duration?.month and
    // duration?.day hand it null when the duration object is missing. A null data block or a null
    // products list falls through to listOf(), so the result is never null.
    return products?.map { product ->
        PromocodeProduct(
            productId = SafeUnbox.safe(product.productId),
            tariffId = SafeUnbox.safe(product.tariffId),
            name = product.name,
            price = SafeUnbox.safe(product.price),
            storageDays = SafeUnbox.safe(product.storageDays),
            qualityLevel = SafeUnbox.safe(product.qualityLevel),
            fullRecord = SafeUnbox.safe(product.fullRecord),
            durationMonth = SafeUnbox.safe(product.duration?.month),
            durationDay = SafeUnbox.safe(product.duration?.day)
        )
    } ?: listOf()
}
