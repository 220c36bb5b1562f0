/*
 * Serializable timezone entry holding an optional value and an optional label, both defaulting to
 * null.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class SmartHomeTimezoneType(val value: String? = null, val label: String? = null) : Serializable
