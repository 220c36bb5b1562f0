/*
 * Serializable pair of fragment bounds, since and till, both defaulting to zero.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class CameraFragmentType(
    val since: Double = 0.0,
    val till: Double = 0.0
) : Serializable
