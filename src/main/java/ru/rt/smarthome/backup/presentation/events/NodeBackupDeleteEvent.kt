/*
 * Marker event carrying no data; its type alone distinguishes it.
 */
package ru.rt.smarthome.backup.presentation.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor

internal class NodeBackupDeleteEvent : EventProcessor.DataProcessorEvent
