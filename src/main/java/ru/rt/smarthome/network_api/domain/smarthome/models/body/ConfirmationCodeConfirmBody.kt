package ru.rt.smarthome.network_api.domain.smarthome.models.body

/**
 * Every field defaults to null, and checkSso is nullable rather than defaulting to a value.
 */
class ConfirmationCodeConfirmBody(
    /**
     * Credential's login
     */
    val credential: String? = null,
    /**
     * Token which was returned after code request
     */
    val token: String? = null,
    /**
     * Code which was sent to user
     */
    val code: String? = null,
    /**
     * Check sso flag
     */
    val checkSso: Boolean? = null
)
