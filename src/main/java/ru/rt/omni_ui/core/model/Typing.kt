package ru.rt.omni_ui.core.model

/**
 * The socket's typing packet: an operator is typing (only the action name comes with it).
 */
class Typing(val action: String?)
