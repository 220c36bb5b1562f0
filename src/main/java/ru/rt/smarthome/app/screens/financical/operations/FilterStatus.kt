/*
 * Three filter states with no data attached; their ordinal order is DISABLED, ENABLED, APPLIED.
 */
package ru.rt.smarthome.app.screens.financical.operations

enum class FilterStatus {
    DISABLED,
    ENABLED,
    APPLIED
}
