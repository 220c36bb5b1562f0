/*
 * Serializable holder of a push-to-talk request's url and uid, both optional.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class UserCamerasPushToTalkPostType(
        val url: String? = null,

        val uid: String? = null): Serializable {
}
