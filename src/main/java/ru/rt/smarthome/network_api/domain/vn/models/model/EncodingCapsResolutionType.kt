/*
 * Pairs an optional video resolution with its optional maximum frame rate; both are serializable.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class EncodingCapsResolutionType(val resolution: VideoResolutionType? = null, val maxFramerate: VideoFramerateType? = null): Serializable
