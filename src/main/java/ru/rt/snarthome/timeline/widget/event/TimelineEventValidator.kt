/*
 * An event is valid only when both dates are non-null and non-zero and begin is not after end;
 * equal dates pass.
 */
package ru.rt.snarthome.timeline.widget.event

object TimelineEventValidator {

    private val TAG = TimelineEventValidator::class.java.simpleName

    private fun badDoubleValue(value: Long?) = value == 0L || value == null

    fun validateEvent(event: TimelineEvent) =
        !badDoubleValue(event.dateBegin) &&
            (!badDoubleValue(event.dateEnd) && event.dateBegin!! <= event.dateEnd!!)
}
