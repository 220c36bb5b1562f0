package ru.rt.smarthome.role_api.domain.exceptions

/**
 * Thrown by the role repository when the server answers that no invitation has that code; the message is the server's.
 */
class InviteNotFoundException(message: String?) : Exception(message)
