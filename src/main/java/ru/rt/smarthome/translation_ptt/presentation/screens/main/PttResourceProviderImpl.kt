/*
 * Supplies the siren and push-to-talk notice texts by looking up this module's string resources
 * through the shared ResourcesProvider. Each method does one lookup, with no caching or
 * formatting.
 */
package ru.rt.smarthome.translation_ptt.presentation.screens.main

import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.translation_ptt.R
import ru.rt.smarthome.translation_ptt_api.presentation.PttResourceProvider
import javax.inject.Inject

/**
 * Built by Dagger and bound to PttResourceProvider in PttModule.
 */
class PttResourceProviderImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
) : PttResourceProvider {

    override fun getActivateSiren(): String {
        return resourcesProvider.getString(R.string.activate_siren)
    }

    override fun activatingSiren(): String {
        return resourcesProvider.getString(R.string.activating_siren)
    }

    override fun textPttNotifyDefault(): String {
       return resourcesProvider.getString(R.string.ptt_notice)
    }

    override fun getTextPttNotifyReady(): String {
       return resourcesProvider.getString(R.string.ptt_notice_ready)
    }
}
