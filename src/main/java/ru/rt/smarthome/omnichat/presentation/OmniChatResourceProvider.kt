/*
 * Exposes a single string, the omnichat start error text, behind an interface.
 */
package ru.rt.smarthome.omnichat.presentation

interface OmniChatResourceProvider {
    val omniChatStartError: String
}
