package ru.rt.smarthome.role_api.domain.exceptions

/**
 * Thrown by the role repository when the server answers that the invitation has expired; the message is the server's.
 */
class InviteExpiredException(message: String?) : Exception(message)
