/*
 * Copies the min and max bounds unchanged into the domain EncodingCapsVideoCodecRangeType.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.EncodingCapsVideoCodecRangeType

fun EncodingCapsVideoCodecRangeDto.toEncodingCapsVideoCodecRangeType() = EncodingCapsVideoCodecRangeType(
    min = min,
    max = max
)
