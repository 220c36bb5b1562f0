/*
 * Maps BannersDataDto to BannersDataType, converting each banner with toBannerType; a null list
 * stays null instead of becoming empty.
 */
@file:JvmName("BannersDataDtoKt")

package io.swagger.smarthome.model.response.banners

import ru.rt.smarthome.network_api.domain.smarthome.models.model.BannersDataType

fun BannersDataDto.toBannersDataType(): BannersDataType =
    BannersDataType(banners?.map { it.toBannerType() })
