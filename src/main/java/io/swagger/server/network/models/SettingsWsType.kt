/*
 * Serializable holder for a websocket URL, which is null when not set.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class SettingsWsType(val websocketsUrl: String? = null): Serializable {

}
