/*
 * Requests a public video link for the current device, which may be null.
 */
package ru.rt.smarthome.translation.presentation.screen.main

import ru.rt.smarthome.translation_link_api.domain.model.PublishVideoLinkDomain

internal suspend fun TranslationViewModel.getShareLink(): PublishVideoLinkDomain? = translationLinkInteractor.getPublicLink(deviceId = deviceId)
