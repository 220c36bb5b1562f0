/*
 * Maps the data block of the tracking settings response, not the outer envelope, to
 * `TrackingUserSettings`. Each list is built with `mapNotNull`, so entries that the per-item
 * converters reject are skipped.
 */
package io.swagger.smarthome.model.response

import ru.rt.smarthome.network_api.domain.smarthome.models.model.TrackingUserSettings

internal fun TrackingUserSettingsDto.DataDto.toTrackingUserSettings(): TrackingUserSettings {
    return TrackingUserSettings(
        settings = settings?.mapNotNull { it.toSettings() } ?: emptyList(),
        userProfile = userProfile?.mapNotNull { it.toUserProfile() } ?: emptyList(),
    )
}

internal fun TrackingUserSettingsDto.DataDto.SettingsDto.toSettings(): TrackingUserSettings.Settings? {
    return TrackingUserSettings.Settings(
        name = name ?: return null,
        value = value ?: "",
    )
}

/**
 * Same rule as `toSettings`: no name drops the entry, and a null value becomes empty.
 */
internal fun TrackingUserSettingsDto.DataDto.UserProfileDto.toUserProfile(): TrackingUserSettings.UserProfile? {
    return TrackingUserSettings.UserProfile(
        name = name ?: return null,
        value = value ?: "",
    )
}
