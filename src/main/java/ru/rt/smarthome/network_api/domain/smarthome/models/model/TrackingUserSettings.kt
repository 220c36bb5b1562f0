package ru.rt.smarthome.network_api.domain.smarthome.models.model

/**
 * The user's tracking settings and profile entries, each a name and a value.
 */
data class TrackingUserSettings(
    val settings: List<Settings> = emptyList(),
    val userProfile: List<UserProfile> = emptyList(),
) {
    data class Settings(
        val name: String,
        val value: String,
    )

    data class UserProfile(
        val name: String,
        val value: String,
    )
}
