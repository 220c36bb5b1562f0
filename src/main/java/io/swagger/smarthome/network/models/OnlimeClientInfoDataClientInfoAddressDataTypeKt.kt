/*
 * Copies each model address field one to one into the serializable address type, so null fields
 * stay null.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.OnlimeClientInfoDataClientInfoAddress

fun OnlimeClientInfoDataClientInfoAddress.toOnlimeClientInfoDataClientInfoAddressDataType() = OnlimeClientInfoDataClientInfoAddressDataType(
    postCode = postCode,
    city = city,
    region = region,
    district = district,
    street = street,
    house = house,
    entrance = entrance,
    floor = floor,
    flat = flat
)
