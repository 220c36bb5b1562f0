package ru.rt.smarthome.events.presentation.screens.filter.list

/**
 *  Режим открытого листа
 *
 *  GROUP - группа
 *  TYPE - тип события
 *  DEVICE - список устройств
 **/
enum class EventsFilterListMode {
    /**
     * Chooses both the screen title and the metrics label in EventsFilterListViewModel.
     */
    GROUP, TYPE, DEVICE
}
