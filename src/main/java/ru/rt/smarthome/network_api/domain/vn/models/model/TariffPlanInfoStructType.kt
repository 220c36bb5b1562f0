/*
 * Serializable record of a tariff plan's usage span, flags and next plan, with every field null by
 * default. The usage bounds are Doubles, while the next plan's start is a Joda DateTime.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable
import org.joda.time.DateTime
class TariffPlanInfoStructType(
    val id: Int? = null,
    val usedSince: Double? = null,
    val usedTill: Double? = null,
    val infinite: Boolean? = null,
    val trial: Boolean? = null,
    val first: Boolean? = null,
    val nextTariffPlanId: Int? = null,
    val nextTariffSince: DateTime? = null
) : Serializable
