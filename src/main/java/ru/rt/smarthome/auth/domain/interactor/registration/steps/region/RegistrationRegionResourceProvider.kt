/*
 * Supplies the texts for the region screen's next button and step counter.
 */
package ru.rt.smarthome.auth.domain.interactor.registration.steps.region

interface RegistrationRegionResourceProvider {

    fun getButtonNextTextAuth(): String

    fun getButtonNextTextRegistration(): String

    fun getStepText(step:Int, totalStepCount: Int): String
}
