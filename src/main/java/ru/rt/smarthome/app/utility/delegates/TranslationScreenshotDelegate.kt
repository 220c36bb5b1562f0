/*
 * Relays screenshot results delivered under the translation_screenshot key as
 * TranslationScreenshotEvent broadcasts.
 */
package ru.rt.smarthome.app.utility.delegates

import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.translation_api.presentation.events.TranslationScreenshotEvent
import ru.rt.smarthome.translation_api.presentation.widget.screenshot.ScreenshotResult

class TranslationScreenshotDelegate :
    BaseEventDelegate<ScreenshotResult>("translation_screenshot") {

    override fun onEvent(eventDataType: SimpleEvent<ScreenshotResult>) {
        // An event whose data is null is dropped, and nothing is broadcast for it.
        eventDataType.data?.let { screenshotData ->
            event(TranslationScreenshotEvent(screenshotData))
        }
    }
}
