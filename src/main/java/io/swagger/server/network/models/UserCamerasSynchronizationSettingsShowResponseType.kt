/*
 * Nullable sync settings: status, enabled flag, and idle and busy band limits; the constructor
 * gives no defaults.
 */
package io.swagger.server.network.models

data class UserCamerasSynchronizationSettingsShowResponseType (

    val status: kotlin.String?,

    val isEnabled: kotlin.Boolean?,

    val idleBandLimit: kotlin.Int?,

    val busyBandLimit: kotlin.Int?
) {

}
