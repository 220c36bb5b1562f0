/*
 * Wraps a single video codec choice for a camera codec change request.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.server.network.models.EncodingCapsVideoCodecType

class ChangeCodecCameraBodyType constructor(
    val codec: EncodingCapsVideoCodecType.CodecEnum,
)
