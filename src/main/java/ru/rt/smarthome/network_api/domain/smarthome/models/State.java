/*
 * Eleven status constants for a device, including combined ones such as ON_OPEN and OFF_CLOSE.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models;

/**
 * Доступные значения статуса устройства
 *
 */
public enum State {
    ON,
    OFF,
    NONE,
    CLOSE,
    OPEN,
    DAMAGED,
    WORKING,
    BACKUP_POWER,
    MAINS_SUPPLY,
    ON_OPEN,
    OFF_CLOSE
}
