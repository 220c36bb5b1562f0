/*
 * Common marker type shared by real room rows and the loading placeholders.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.rooms

interface BaseItemRoomViewState
