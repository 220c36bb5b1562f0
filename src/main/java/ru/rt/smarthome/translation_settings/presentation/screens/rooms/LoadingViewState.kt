/*
 * A single stateless placeholder row that is shown while the room list is still loading.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.rooms

object LoadingViewState : BaseItemRoomViewState
