/*
 * Source-only marker annotation, internal to the module and absent at runtime.
 */
package ru.rt.smarthome.network.data.error

@Retention(AnnotationRetention.SOURCE)
internal annotation class MessageType
