/*
 * Holds one logged entry: an id, a tag, a value and a Joda-Time timestamp, all mutable.
 */
package ru.rt.smarthome.datalog.domain.models

import org.joda.time.DateTime

data class DataLogDomain(
    var id: Int,
    var tag: String,
    var value: String,
    var date: DateTime,
)
