/*
 * Stores attributes in a private HashMap keyed by AttributeKey and creates a value lazily the
 * first time its key is looked up.
 */
package ru.rt.smarthome

import java.util.HashMap

private class AttributeMap : AttributesBase() {
    private val attributes: MutableMap<AttributeKey<*>, Any?> = HashMap()

    @Suppress("UNCHECKED_CAST")
    override fun <T> computeIfAbsent(key: AttributeKey<T>, block: () -> T & Any): T & Any {
        // A non-null stored value is returned without running block; a key mapped to null counts
        // as absent.
        val v = getAttributes()[key]
        if (v != null) {
            return v as (T & Any)
        }
        var compute: Any = block()
        // A value stored meanwhile under the same key wins over the computed one
        val old = getAttributes().putIfAbsent(key, compute)
        if (old != null) {
            compute = old
        }
        return compute as (T & Any)
    }

    override fun getAttributes(): MutableMap<AttributeKey<*>, Any?> {
        return attributes
    }
}
