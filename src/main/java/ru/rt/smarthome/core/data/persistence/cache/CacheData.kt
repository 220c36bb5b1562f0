/*
 * Subclasses must override insertList, because the default implementation throws
 * IllegalStateException through error().
 */
package ru.rt.smarthome.core.data.persistence.cache

abstract class CacheData<T> {
    open fun insertList(list: List<T>) {
        error("Need to override insertList() method")
    }
}
