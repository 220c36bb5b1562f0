/*
 * Converts the PromocodeActivateBody domain model into the Gson params DTO.
 */
@file:JvmName("PromocodeActivateParamsDtoKt")

package io.swagger.smarthome.model.response.promocode

import ru.rt.smarthome.network_api.domain.smarthome.models.body.PromocodeActivateBody

/**
 * The arguments are positional, so they follow the constructor's order: promocode first, then
 * deviceId.
 */
fun PromocodeActivateBody.toPromocodeActivateParams() = PromocodeActivateParamsDto(promocode,deviceId)
