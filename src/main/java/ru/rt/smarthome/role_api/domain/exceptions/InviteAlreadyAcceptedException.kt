package ru.rt.smarthome.role_api.domain.exceptions

/**
 * Thrown by the role repository when the server answers that the invitation was already accepted; the message is the server's.
 */
class InviteAlreadyAcceptedException(message: String?) : Exception(message)
