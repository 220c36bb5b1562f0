/*
 * Converts a promo-code check reply into the domain PromoCodesCheck by walking down the nested
 * DTOs. toPromoCodesCheck maps each device with toPromoCodeDevice, which maps traffic saving with
 * toTrafficSaving. Unlike the profile mappers, most strings here stay nullable.
 */
@file:JvmName("PromoCodesCheckDtoKt")

package io.swagger.smarthome.model.response.promocode

import io.swagger.smarthome.model.toModelType

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode.PromoCodesCheck

/**
 * The duration is split into month and day. Each part goes through or0() whether data, duration or
 * the field itself is null. A missing devices list becomes an empty list rather than null.
 */
fun PromoCodesCheckDto.toPromoCodesCheck(): PromoCodesCheck =
    PromoCodesCheck(
        serviceName = data?.serviceName,
        durationMonth = data?.duration?.month.or0(),
        durationDay = data?.duration?.day.or0(),
        name = data?.name,
        devices = data?.devices?.map { it.toPromoCodeDevice() } ?: listOf()
    )

/**
 * Only id is routed through or0(). model and trafficSaving stay null when absent instead of
 * receiving defaults.
 */
fun PromoCodesCheckDto.DataDto.PromoCodeDeviceDto.toPromoCodeDevice(): PromoCodesCheck.PromoCodeDevice =
    PromoCodesCheck.PromoCodeDevice(
        id = id.or0(),
        currentConditions = currentConditions,
        futureConditions = futureConditions,
        name = name,
        model = model?.toModelType(),
        trafficSaving = trafficSaving?.toTrafficSaving()
    )

/**
 * Copies both values unchanged, nulls included.
 */
fun PromoCodesCheckDto.DataDto.PromoCodeDeviceDto.TrafficSavingDto.toTrafficSaving(): PromoCodesCheck.PromoCodeDevice.TrafficSaving =
    PromoCodesCheck.PromoCodeDevice.TrafficSaving(
        available = available,
        description = description
    )
