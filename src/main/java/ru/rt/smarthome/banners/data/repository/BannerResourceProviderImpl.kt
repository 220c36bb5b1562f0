/*
 * Supplies the texts, image and deep link for the push-permission banner that
 * BannersRepositoryImpl builds locally. The strings are read once, when the instance is
 * constructed, rather than on each property access.
 */
package ru.rt.smarthome.banners.data.repository

import javax.inject.Inject
import ru.rt.smarthome.banners.R
import ru.rt.smarthome.banners.domain.BannerResourceProvider
import ru.rt.smarthome.core.domain.ResourcesProvider

class BannerResourceProviderImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
) : BannerResourceProvider {
    override val typePushName: String = resourcesProvider.getString(R.string.tech_type_push_name)
    override val typePushTitle: String = resourcesProvider.getString(R.string.tech_type_push_title)
    override val typePushText: String = resourcesProvider.getString(R.string.tech_type_push_text)
    override val typePushButtonName: String = resourcesProvider.getString(R.string.tech_type_push_button_name)
    /**
     * A drawable resource id, not a loaded image.
     */
    override val typePushImage: Int = R.drawable.banner_type_push_permission
    /**
     * A fixed in-app deep link used as the banner's button link.
     */
    override val typePushLink: String = "smarthome://tech-link/push-permission"
}
