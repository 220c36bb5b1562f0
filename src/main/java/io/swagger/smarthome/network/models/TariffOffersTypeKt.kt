/*
 * Converts the generated tariff offer models, both the offer-list response and the single-offer
 * response, into the app's TariffOffersType structures field by field. Both paths reuse the status
 * and params helpers, so nested objects are converted the same way everywhere, and a missing
 * nested object stays null.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.TariffOffer
import io.swagger.smarthome.model.TariffOffers

fun TariffOffers.Data.Offer.toOfferType(): TariffOffersType.OfferType{
    return TariffOffersType.OfferType(
            code = this.code,
            name = this.name,
            text = this.text,
            beginningDate = this.beginningDate,
            endingDate = this.endingDate,
            status = this.status?.toStatusType(),
            params = this.params?.toParamsType()
    )
}

fun TariffOffers.Data.Offer.Params.toParamsType(): TariffOffersType.ParamsType{
    return TariffOffersType.ParamsType(
            minimumAmount = this.minimumAmount?.toFloat()?.div(100),
            price = this.price?.toFloat()?.div(100)
    )
}

fun TariffOffers.Data.Offer.Status.toStatusType(): TariffOffersType.StatusType{
    return TariffOffersType.StatusType(
            code = this.code,
            name = this.name
    )
}

fun TariffOffers.toTariffOffersType(): TariffOffersType{
    return TariffOffersType(
            offers = this.data?.offers?.map {
                it.toOfferType()
            } ?: emptyList()
    )

}

fun TariffOffer.toOfferType(): TariffOffersType.OfferType{

    // If data or offer is absent, every field of the result is null and no exception is thrown.
    val offer = this.data?.offer

    return TariffOffersType.OfferType(
            code = offer?.code,
            name = offer?.name,
            text = offer?.text,
            beginningDate = offer?.beginningDate,
            endingDate = offer?.endingDate,
            status = offer?.status?.toStatusType(),
            params = offer?.params?.toParamsType()
    )
}
