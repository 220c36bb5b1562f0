/*
 * Gathers the errors and named values of field results, so callers can then check whether any
 * result reported an error.
 */
package ru.rt.smarthome

import java.util.ArrayList
import java.util.LinkedHashMap

internal class FieldResultCollector {
    private val errors: MutableList<FieldError> = ArrayList()
    private val valuesByName: MutableMap<String, FieldValue<*>> = LinkedHashMap()
    
    fun addFieldResult(fieldResult: FieldResult<*>) {
        errors.addAll(fieldResult.errors())
        // Null values are skipped; a repeated name replaces the earlier value but keeps its
        // original insertion order.
        fieldResult.value()?.let { fieldValue ->
            valuesByName.put(fieldResult.name(), fieldValue)
        }
    }
    
    fun hasNoErrors() = errors.isEmpty()
}
