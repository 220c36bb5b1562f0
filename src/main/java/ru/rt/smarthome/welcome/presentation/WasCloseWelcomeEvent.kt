/*
 * A singleton event with no data, sent through EventProcessor as a data processor event.
 */
package ru.rt.smarthome.welcome.presentation

import ru.rt.smarthome.core.data.broadcast.EventProcessor

internal object WasCloseWelcomeEvent : EventProcessor.DataProcessorEvent
