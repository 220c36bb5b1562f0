package ru.rt.smarthome.omnichat.presentation

import java.io.Serializable

/**
 * The support dialog shows a loader while the chat's credentials load and the chat SDK signs in.
 */
data class ChatSupportViewState(val isLoading: Boolean = true) : Serializable
