/*
 * A mutable time range that CacheFragmentList widens in place.
 */
package ru.rt.smarthome.core.domain.models.events

class CacheInterval (var begin: Double, var end: Double)
