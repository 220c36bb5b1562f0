/*
 * Resolves the start error string once, at construction, through the injected ResourcesProvider;
 * every later read returns that cached value.
 */
package ru.rt.smarthome.omnichat.presentation

import javax.inject.Inject
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.omnichat.R

class OmniChatResourceProviderImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider
) : OmniChatResourceProvider {
    override val omniChatStartError: String = resourcesProvider.getString(R.string.could_not_start_omnichat)
}
