/*
 * Request body carrying one required integer duration with no default.
 */
package io.swagger.server.network.models.body

class PushLiveBodyType(
    val duration: Int
)
