/*
 * Serializable integer range whose min and max bounds may each be null.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class EncodingCapsVideoCodecRangeType(val min: Int? = null, val max: Int? = null): Serializable
