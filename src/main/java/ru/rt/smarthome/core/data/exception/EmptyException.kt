package ru.rt.smarthome.core.data.exception

// The message is accepted but not passed on to the base exception
class EmptyException(message: String? = null) : Exception()
