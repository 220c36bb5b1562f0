/*
 * Serializable pairing of a video resolution with its maximum framerate, both optional.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class EncodingCapsResolutionType (

    val resolution: VideoResolutionType? = null,

    val maxFramerate: VideoFramerateType? = null
): Serializable
