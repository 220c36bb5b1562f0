/*
 * Copies a domain gift-code purchase into its JSON body, field for field, unchanged.
 */
package io.swagger.smarthome.model.body.promocode

import ru.rt.smarthome.network_api.domain.smarthome.models.body.promocode.PromocodeBuyBody

fun PromocodeBuyBody.toPromocodeBuyDtoBody() = PromocodeBuyDtoBodyDto(productId, phone, email)
