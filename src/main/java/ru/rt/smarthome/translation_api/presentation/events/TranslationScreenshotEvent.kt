/*
 * Wraps a ScreenshotResult in an EventProcessor.DataProcessorEvent so a screenshot outcome can be
 * passed around as that event type.
 */
package ru.rt.smarthome.translation_api.presentation.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.translation_api.presentation.widget.screenshot.ScreenshotResult

class TranslationScreenshotEvent(val result: ScreenshotResult) : EventProcessor.DataProcessorEvent
