/*
 * Builds SettingsIndexResponseType by copying status and converting settings only when present,
 * leaving null otherwise.
 */
package io.swagger.server.network.models

import io.swagger.server.model.SettingsIndexResponse

fun SettingsIndexResponse.toSettingsIndexResponseType(): SettingsIndexResponseType {
    return SettingsIndexResponseType(
            status = status,
            settings = settings?.toSettingsType()
    )
}
