package io.swagger.server.network.models

import java.io.Serializable

/**
 * @param offAt Время выключения режима
 */
data class UserCamerasKeepLowTrafficLivePostResponseType(
    val status: String? = null,
    val offAt: String? = null
) : Serializable
