/*
 * A stateless singleton AdapterItem whose one instance is shared by every use.
 */
package ru.rt.smarthome.notification_app_settings.presentation.screens.main.tab_camera_events

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

internal object ItemCameraEventsEmptyViewState : AdapterItem()
