/*
 * toLogcat returns a new empty StringBuilder without reading the message; logTotal does nothing.
 */
package ru.rt.smarthome.flavors

import com.google.firebase.messaging.RemoteMessage

fun RemoteMessage.toLogcat(tag: String) = StringBuilder()

fun Collection<ByteArray>.logTotal(tag: String) {
}
