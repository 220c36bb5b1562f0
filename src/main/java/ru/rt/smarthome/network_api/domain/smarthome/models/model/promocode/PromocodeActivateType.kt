/*
 * Promo code activation reply; every parameter has a default, so an instance needs no arguments.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode

import java.io.Serializable

class PromocodeActivateType(
    val data: DataType? = null,
    val errors: List<String> = emptyList(),
    val message: String? = null,
    val messageType: String? = null
) : Serializable {

    /**
     * Serializable too, since Java serialization of the outer object also writes this field.
     */
    class DataType(
        val status: Boolean = false,
        val reason: String? = null,
        val response: String? = null,
        val message: String? = null,
        val validityOfDiscount: Int = 0,
        val optionsCode: String? = null,
        val optionName: String? = null,
    ) : Serializable
}
