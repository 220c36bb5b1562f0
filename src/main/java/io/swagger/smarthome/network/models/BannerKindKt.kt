/*
 * Matches text to a BannerKind ignoring case, so "welcome" gives WELCOME; unmatched text gives
 * null.
 */
package io.swagger.smarthome.network.models

internal fun String.toBannerKind(): BannerKind? {
    return BannerKind.values().firstOrNull { it.name.equals(this, true) }
}
