/*
 * Wraps the single duration value passed to TranslationRepository.pushLive.
 */
package ru.rt.smarthome.translation_api.domain.model

class PushLiveBodyDomain(
    val duration: Int
)
