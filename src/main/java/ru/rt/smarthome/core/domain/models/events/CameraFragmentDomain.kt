/*
 * A mutable fragment span whose since and till CacheFragmentList edits when merging.
 */
package ru.rt.smarthome.core.domain.models.events

class CameraFragmentDomain (var since: Double = 0.0, var till: Double = 0.0)
