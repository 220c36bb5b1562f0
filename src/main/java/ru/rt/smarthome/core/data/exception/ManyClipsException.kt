/*
 * An exception that carries a camera uid and a since–till pair of Doubles.
 */
package ru.rt.smarthome.core.data.exception

class ManyClipsException(
    val cameraUid: String,
    val since: Double,
    val till: Double
) : Exception()
