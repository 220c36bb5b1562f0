/*
 * Wraps an emergency notification and forwards every behaviour query to its
 * EmergencyNotificationType.
 */
package ru.rt.omni_ui.core.model

/**
 * All five methods delegate to type, and type is a var, so their answers change when type is
 * reassigned.
 */
data class EmergencyNotification(val id: Long = 0, var type: EmergencyNotificationType, var text: String = "") {
    fun blockMessageAttempt(): Boolean = type.blockMessageAttempt()
    fun showOnLoad(): Boolean = type.showOnLoad()
    fun isNone(): Boolean = type.isNone()
    fun isInforming(): Boolean = type.isInforming()
    fun isBlocking(): Boolean = type.isBlocking()
}
