/*
 * Enum of emergency-notification kinds, where each constant decides whether to show the notice on
 * load and whether to block sending.
 */
package ru.rt.omni_ui.core.model

import com.google.gson.annotations.SerializedName

enum class EmergencyNotificationType(type: String?) {
    /**
     * None neither shows nor blocks. Informing shows on load but still allows sending. Blocking
     * both shows and blocks.
     */
    None(null) {
        override fun blockMessageAttempt(): Boolean = false
        override fun showOnLoad(): Boolean = false
    },

    @SerializedName("0")
    Informing("0") {
        override fun blockMessageAttempt(): Boolean = false
        override fun showOnLoad(): Boolean = true
    },

    @SerializedName("1")
    Blocking("1") {
        override fun blockMessageAttempt(): Boolean = true
        override fun showOnLoad(): Boolean = true
    };

    abstract fun blockMessageAttempt(): Boolean
    abstract fun showOnLoad(): Boolean
    /**
     * The three is-checks compare constants by identity and do not depend on the per-constant
     * overrides.
     */
    fun isNone(): Boolean = this == None
    fun isInforming(): Boolean = this == Informing
    fun isBlocking(): Boolean = this == Blocking
}
