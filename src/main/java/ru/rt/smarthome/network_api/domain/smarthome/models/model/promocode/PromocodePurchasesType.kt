/*
 * Serializable wrapper around a non-null list of purchase data entries.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode

import java.io.Serializable

class PromocodePurchasesType(val data: List<PromocodePurchasesDataType>) : Serializable
