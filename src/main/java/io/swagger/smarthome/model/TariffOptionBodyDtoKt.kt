/*
 * Maps the domain TariffOptionBodyType onto the request DTO by copying phone, token and code into
 * the nested option object.
 */
@file:JvmName("TariffOptionBodyDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.TariffOptionBodyType

fun TariffOptionBodyType.toTariffOptionBody(): TariffOptionBodyDto =
    TariffOptionBodyDto(
        option = TariffOptionBodyDto.OptionDto(
            phone = phone,
            token = token,
            code = code
        )
    )
