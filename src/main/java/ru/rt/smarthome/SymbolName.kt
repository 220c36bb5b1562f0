/*
 * Wraps a string, and toString returns it unchanged.
 */
package ru.rt.smarthome

internal class SymbolName(private val symbol: String) {
    override fun toString(): String = symbol
}
