/*
 * Event naming a file by its directory and file name; as a plain class, instances compare by
 * identity.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor

class ShareFileEvent(val dir: String, val fileName: String) : EventProcessor.DataProcessorEvent
