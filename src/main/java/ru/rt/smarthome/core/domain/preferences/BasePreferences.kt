/*
 * Contract with one operation, clear(), that each implementing preferences type must provide.
 */
package ru.rt.smarthome.core.domain.preferences

interface BasePreferences {
    fun clear()
}
