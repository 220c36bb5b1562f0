/*
 * Holds a single Class reference; as a plain class, two instances compare by identity.
 */
package ru.rt.smarthome.core.data.model

class SignOutDelegateData(
    val from: Class<*>,
)
