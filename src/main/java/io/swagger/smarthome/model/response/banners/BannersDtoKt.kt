/*
 * Converts BannersDto to BannersType, mapping data through toBannersDataType when present and
 * passing errors, message and messageType unchanged.
 */
@file:JvmName("BannersDtoKt")

package io.swagger.smarthome.model.response.banners

import ru.rt.smarthome.network_api.domain.smarthome.models.model.BannersType

fun BannersDto.toBannersType(): BannersType =
    BannersType(data?.toBannersDataType(), errors, message, messageType)
