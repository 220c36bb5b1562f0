/*
 * Event carrying an Int warning code, marked with the WarningType annotation whose companion
 * constants 1 to 4 are the named codes.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor

class ShowWarningEvent(@WarningType val warningType: Int) : EventProcessor.DataProcessorEvent {

    /**
     * SOURCE retention drops this annotation before runtime, so it only guides tooling and any Int
     * value still passes.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class WarningType {
        companion object {
            const val WARNING_FIN_BLOCK = 1
            const val WARNING_FIN_SELF_BLOCK = 2
            const val WARNING_FROZEN = 3
            const val WARNING_DEMO_EXIT = 4
        }
    }
}
