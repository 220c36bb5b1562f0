/*
 * Converts the tariff offer DTO trees into TariffOffersType domain objects, walking from the
 * response root down through each offer to its status and params. Nested nulls pass through as
 * nulls. The one exception is a missing data object or offers list, which yields an empty offer
 * list. Both public entry points produce offers through the same status and params mappers.
 */
@file:JvmName("TariffOffersDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.TariffOffersType

fun TariffOffersDto.toTariffOffersType(): TariffOffersType =
    TariffOffersType(
        offers = data?.offers?.map { it.toOfferType() } ?: emptyList()
    )

fun TariffOffersDto.DataDto.OfferDto.toOfferType(): TariffOffersType.OfferType =
    TariffOffersType.OfferType(
        code = code,
        name = name,
        text = text,
        beginningDate = beginningDate,
        endingDate = endingDate,
        status = status?.toStatusType(),
        params = params?.toParamsType()
    )

fun TariffOffersDto.DataDto.OfferDto.StatusDto.toStatusType(): TariffOffersType.StatusType =
    TariffOffersType.StatusType(
        code = code,
        name = name
    )

fun TariffOffersDto.DataDto.OfferDto.ParamsDto.toParamsType(): TariffOffersType.ParamsType =
    TariffOffersType.ParamsType(
        minimumAmount = minimumAmount?.let { it / 100 },
        price = price?.let { it / 100 }
    )

/**
 * Reads every field through data?.offer, so an absent data or offer object gives an OfferType
 * whose fields are all null rather than an exception.
 */
fun TariffOfferDto.toOfferType(): TariffOffersType.OfferType =
    TariffOffersType.OfferType(
        code = data?.offer?.code,
        name = data?.offer?.name,
        text = data?.offer?.text,
        beginningDate = data?.offer?.beginningDate,
        endingDate = data?.offer?.endingDate,
        status = data?.offer?.status?.toStatusType(),
        params = data?.offer?.params?.toParamsType()
    )
