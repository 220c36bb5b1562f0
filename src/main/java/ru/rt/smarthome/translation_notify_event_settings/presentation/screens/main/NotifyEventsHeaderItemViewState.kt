/*
 * Header row of the notify events list. List diffing identifies it by notification code, which
 * defaults to the camera-modes code.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.main

import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.NotifyEventEnum
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class NotifyEventsHeaderItemViewState(
  val notificationCode: String = NotifyEventEnum.CAMERA_MODES.notificationCode,
  val description: String
) : AdapterItem() {

  override fun areItemTheSame() = notificationCode
}
