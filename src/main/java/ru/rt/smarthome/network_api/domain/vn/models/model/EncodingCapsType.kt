/*
 * Serializable lists of supported resolutions and video codecs; both default to empty, though the
 * declared types still allow null.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class EncodingCapsType(val resolutions: List<EncodingCapsResolutionType>? = emptyList(), val videoCodecs: List<EncodingCapsVideoCodecType>? = emptyList()): Serializable
