/*
 * Resolves the six frozen-screen texts (a subtitle and a description for each of replacement,
 * termination and move) through the injected ResourcesProvider.
 */
package ru.rt.smarthome.profile.presentation.screens.frozen

import javax.inject.Inject
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.profile.R

class FrozenResourceProviderImpl @Inject constructor(
    private val resourceProvider: ResourcesProvider,
) : FrozenResourceProvider {

    /**
     * Each property is read from ResourcesProvider once, when the instance is built. Reads return
     * the stored text and do not look it up again.
     */
    override val titleReplace = resourceProvider.getString(R.string.fragment_frozen_replace_subtitle)

    override val descriptionReplace =
        resourceProvider.getString(R.string.fragment_frozen_replace_description)

    override val titleTermination =
        resourceProvider.getString(R.string.fragment_frozen_termination_subtitle)

    override val descriptionTermination =
        resourceProvider.getString(R.string.fragment_frozen_termination_description)

    override val titleMove = resourceProvider.getString(R.string.fragment_frozen_move_subtitle)

    override val descriptionMove = resourceProvider.getString(R.string.fragment_frozen_move_description)
}
