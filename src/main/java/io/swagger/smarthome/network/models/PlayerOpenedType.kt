/*
 * Holds the flag for the low-tariff banner when the player opens, false by default.
 */
package io.swagger.smarthome.network.models

class PlayerOpenedType(val lowTariffBanner: Boolean = false)
