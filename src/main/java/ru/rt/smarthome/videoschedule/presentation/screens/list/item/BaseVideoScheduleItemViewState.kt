/*
 * Common sealed parent for the row states of the schedule list.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.list.item

sealed interface BaseVideoScheduleItemViewState
