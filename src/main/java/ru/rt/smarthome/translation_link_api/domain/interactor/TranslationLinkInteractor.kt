/*
 * Declares a suspending lookup of a device's published link that may return null.
 */
package ru.rt.smarthome.translation_link_api.domain.interactor

import ru.rt.smarthome.translation_link_api.domain.model.PublishVideoLinkDomain

interface TranslationLinkInteractor {

    suspend fun getPublicLink(deviceId: Int): PublishVideoLinkDomain?

}
