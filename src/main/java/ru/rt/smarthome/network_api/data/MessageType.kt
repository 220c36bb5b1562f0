/*
 * Declares an annotation that limits annotated String values to the eleven key constants in its
 * companion, such as "email" or "since". Android lint enforces this through @StringDef.
 */
package ru.rt.smarthome.network_api.data

import androidx.annotation.StringDef

@StringDef(
    MessageType.CODE,
    MessageType.CREDENTIAL,
    MessageType.EMAIL,
    MessageType.PASSWORD,
    MessageType.DURATION,
    MessageType.ROLE,
    MessageType.SINCE,
    MessageType.TILL,
    MessageType.EVENT,
    MessageType.BASE,
    MessageType.AUTO_UPDATE,
)
/**
 * SOURCE retention drops the annotation at compile time, so only lint sees it and nothing is
 * checked at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class MessageType() {
    companion object {
        const val CODE = "code"
        const val CREDENTIAL = "credential"
        const val EMAIL = "email"
        const val PASSWORD = "password"
        const val DURATION = "duration"
        const val ROLE = "role"
        const val SINCE = "since"
        const val TILL = "till"
        const val EVENT = "event"
        const val BASE = "base"
        const val AUTO_UPDATE = "auto_update"
    }
}
