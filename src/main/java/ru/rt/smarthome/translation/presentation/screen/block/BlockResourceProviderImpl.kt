/*
 * Implements BlockResourceProvider by reading every string from Android string resources through
 * ResourcesProvider. Each property is initialised eagerly when the object is constructed, so all
 * eleven lookups run once up front. Values stay fixed for the life of the instance, so a resource
 * or locale change after construction is not seen here.
 */
package ru.rt.smarthome.translation.presentation.screen.block

import javax.inject.Inject

import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.translation.R

class BlockResourceProviderImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
) : BlockResourceProvider {

    override val blockTitle: String = resourcesProvider.getString(R.string.translation_block_sub_title)
    override val selfBlockTitle: String =
        resourcesProvider.getString(R.string.translation_self_block_sub_title)
    override val blockDesc: String = resourcesProvider.getString(R.string.translation_block_notify)
    override val blockOnlimeDesc: String =
        resourcesProvider.getString(R.string.translation_block_notify_onlime)
    override val selfblockDesc: String =
        resourcesProvider.getString(R.string.translation_self_block_notify)
    override val buttonOnlime: String = resourcesProvider.getString(R.string.translation_block_button_onlime)
    override val button: String = resourcesProvider.getString(R.string.translation_block_button)
    override val childInfo: String = resourcesProvider.getString(R.string.translation_block_child_info)
    override val childInfoV2: String =
        resourcesProvider.getString(R.string.translation_block_child_info_v2)
    override val blockTitleV2: String =
        resourcesProvider.getString(R.string.translation_block_sub_title_v2)
    override val buttonTextV2: String =
        resourcesProvider.getString(R.string.translation_block_button_v2)
}
