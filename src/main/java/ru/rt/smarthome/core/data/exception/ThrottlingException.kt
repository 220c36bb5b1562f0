package ru.rt.smarthome.core.data.exception

/**
 * A refresh was asked for again too soon after the previous one.
 */
class ThrottlingException(message: String) : Exception(message)
