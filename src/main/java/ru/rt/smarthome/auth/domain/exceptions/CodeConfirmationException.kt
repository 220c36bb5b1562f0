/*
 * Data-class exception pairing an optional message with a required Long, timeToUnblockGetCode.
 */
package ru.rt.smarthome.auth.domain.exceptions

data class CodeConfirmationException(
    override val message: String? = null,
    val timeToUnblockGetCode: Long
) : Exception(message)
