/*
 * Copies screenshoter sizes into the Type model, turning a null list into an empty one.
 */
package io.swagger.server.network.models

import io.swagger.server.model.SettingsScreenshoter

fun SettingsScreenshoter.toSettingsScreenshoterType(): SettingsScreenshoterType {
    return SettingsScreenshoterType(
            sizes = sizes ?: emptyList()
    )
}
