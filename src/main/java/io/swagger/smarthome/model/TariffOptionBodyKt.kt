/*
 * Copies phone, token and code from a network TariffOptionBodyType into the nested
 * TariffOptionBody request shape.
 */
@file:JvmName("TariffOptionBodyKt")

package io.swagger.smarthome.model

import io.swagger.smarthome.network.models.body.TariffOptionBodyType

fun TariffOptionBodyType.toTariffOptionBody(): TariffOptionBody = TariffOptionBody(
    option = TariffOptionBody.Option(
        phone = phone,
        token = token,
        code = code
    )
)
