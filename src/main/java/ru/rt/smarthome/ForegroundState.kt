/*
 * Immutable pair of a foreground flag and an optional index, exposed through getters.
 */
package ru.rt.smarthome

class ForegroundState(private val foreground: Boolean, private val index: Int?) : ForegroundInfo {
    fun getIndex(): Int? {
        return index
    }

    fun isForeground(): Boolean {
        return foreground
    }
}
