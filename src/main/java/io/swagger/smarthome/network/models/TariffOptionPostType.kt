/*
 * Holds the id and state of a tariff option, both nullable.
 */
package io.swagger.smarthome.network.models

class TariffOptionPostType(
        val id: Int? = null,
        val state: String? = null
)
