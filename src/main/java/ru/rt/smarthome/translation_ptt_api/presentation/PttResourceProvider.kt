/*
 * Four string getters for siren and push-to-talk notice texts, kept behind an interface.
 */
package ru.rt.smarthome.translation_ptt_api.presentation

interface PttResourceProvider {
    fun getActivateSiren(): String
    fun activatingSiren(): String
    fun textPttNotifyDefault(): String
    fun getTextPttNotifyReady(): String
}
