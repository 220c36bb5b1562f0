package ru.rt.omni_ui.core.model

import java.io.Serializable

/**
 * The chat session token the init request hands out; the socket, REST calls and file links carry
 * it. Saved between runs (OmniChat.saveToken) and read back with the chat parameters.
 */
class Token @JvmOverloads constructor(var token: String? = null) : Serializable {
    override fun toString(): String = "Token(token=$token)"
}
