package ru.rt.omni_ui.core.model.input

/**
 * The socket's csi_received packet: the server took the user's rating (only the action name comes
 * with it).
 */
class CSIReceived(val action: String?)
