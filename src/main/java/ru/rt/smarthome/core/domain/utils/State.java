/*
 * Lists the states a device value can take; it carries no behavior.
 */
package ru.rt.smarthome.core.domain.utils;

public enum State {
    ON, OFF, NONE, CLOSE, OPEN, DAMAGED, WORKING, BACKUP_POWER, MAINS_SUPPLY, ON_OPEN, OFF_CLOSE
}
