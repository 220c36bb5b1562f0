/*
 * Selects whether the time picker dialog edits the start or the end.
 */
package ru.rt.smarthome.events.presentation.screens.filter.time.dialog

enum class EventsFilterTimePickerDialogMode {
    BEGIN,
    END,
}
