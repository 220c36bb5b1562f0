/*
 * Tells which step, copy or share, an alert dialog will finish.
 */
package ru.rt.smarthome.translation_link.presentation.screen.action

enum class VideoLinkAlertMode {
    COPY,
    SHARE
}
