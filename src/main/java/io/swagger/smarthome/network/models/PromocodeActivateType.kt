/*
 * Holds a promocode activation result: optional data, error strings and a message with its type.
 * The outer class and its nested DataType are Serializable.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class PromocodeActivateType(
    val data: DataType? = null,
    val errors: List<String> = listOf(),
    val message: String? = null,
    val messageType: String? = null,
) : Serializable{
    /**
     * A DataType built from defaults has status false, validityOfDiscount 0 and null text fields.
     */
    data class DataType (
        val status: Boolean = false,
        val reason: String? = null,
        val response: String? = null,
        val message: String? = null,
        val validityOfDiscount: Int = 0,
        val optionsCode: String? = null,
        val optionName: String? = null,
    ) : Serializable
}
