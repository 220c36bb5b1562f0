/*
 * Serializable min/max pair for a codec setting; either bound may be null.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class EncodingCapsVideoCodecRangeType (

    val min: Int? = null,

    val max: Int? = null
) : Serializable
