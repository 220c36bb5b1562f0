package ru.rt.smarthome.core.data.broadcast

import android.content.Intent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataType

/**
 * @property ACTION - экшен Intent-а для Android
 */
class StatusEvent(event: EventDataType): Intent(ACTION) {

    companion object {
        /**
         * экшен Intent-а для Android
         */
        const val ACTION = "StatusEvent"

        private const val EXTRA = "StatusEventExtra"

        /**
         * @return true - в случае, если входящий интент - StatusEvent
         */
        fun `is`(intent: Intent): Boolean {
            // The action is compared case-insensitively, and an intent with no action gives false.
            return ACTION.equals(intent.action, true)
        }
    }

    init {
        // The event is stored as a Serializable extra. storeEvent gives null when the extra is
        // missing or is not an EventDataType.
        putExtra(EXTRA, event)
    }

    /**
     * @return [EventDataType]?
     */
    val storeEvent: EventDataType? get() = extras
        ?.getSerializable(EXTRA) as? EventDataType
}
