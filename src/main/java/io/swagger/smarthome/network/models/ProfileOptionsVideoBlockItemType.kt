package io.swagger.smarthome.network.models

import java.io.Serializable
import java.math.BigDecimal

import org.joda.time.DateTime
/**
 * Представление элемента подключенной услуги
 */
data class ProfileOptionsVideoBlockItemType(
    val id: Int = 0,
    val name: String? = null,
    val uuid: String? = null,
    val date: DateTime? = null,
    val optionId: Int = 0,
    val code: String? = null,
    val price: BigDecimal? = null,
    var tariffName: String? = null,
    var discountExpirationDate: DateTime? = null,
    val marketActionName: String? = null,
    val state: OptionStateEnum? = null,
) : Serializable
