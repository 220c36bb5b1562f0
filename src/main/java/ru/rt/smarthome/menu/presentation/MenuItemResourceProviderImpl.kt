/*
 * Supplies menu texts and icons by resolving string resources through the injected
 * ResourcesProvider and pairing them with drawable ids. Every string property is read once, in its
 * initializer, when the instance is created. The two methods build text on demand: the offer
 * banner from a timestamp and an amount, and the subscription line from a count.
 */
package ru.rt.smarthome.menu.presentation

import androidx.annotation.DrawableRes
import javax.inject.Inject
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.TimeUtils
import ru.rt.smarthome.core.presentation.utils.FormatUtils
import ru.rt.smarthome.menu.R
import ru.rt.smarthome.menu.data.MenuItemResourceProvider

/**
 * Because each string is resolved in a property initializer, later reads return the strings
 * fetched at construction; they are not re-read from resources.
 */
class MenuItemResourceProviderImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
): MenuItemResourceProvider {
    override val itemNameProfile: String = resourcesProvider.getString(R.string.item_profile)
    override val itemDescProfile: String = resourcesProvider.getString(R.string.item_profile_desc)
    override val itemDescProfile2: String = resourcesProvider.getString(R.string.item_profile_desc2)
    /**
     * Icons are kept as raw drawable ids, not loaded images; the caller resolves them.
     */
    @DrawableRes
    override val itemIconProfile: Int = R.drawable.ic_menu_profile

    override val itemNameDevices: String = resourcesProvider.getString(R.string.item_devices)
    override val itemDescDevices: String = resourcesProvider.getString(R.string.item_devices_desc)
    @DrawableRes
    override val itemIconDevices: Int = R.drawable.ic_menu_devices

    @DrawableRes
    override val itemIconEvents: Int = R.drawable.ic_menu_events

    override val itemNameRules: String = resourcesProvider.getString(R.string.item_rules)
    override val itemDescRules: String = resourcesProvider.getString(R.string.item_rules_desc)
    @DrawableRes
    override val itemIconRules: Int = R.drawable.ic_menu_rules

    override val itemNameBalance: String = resourcesProvider.getString(R.string.item_balance)
    override val itemDescBalance: String = resourcesProvider.getString(R.string.item_balance_desc)
    override val itemDescBalance2: String = resourcesProvider.getString(R.string.item_balance_desc2)
    @DrawableRes
    override val itemIconBalance: Int = R.drawable.ic_menu_balance

    override val itemNameClips: String = resourcesProvider.getString(R.string.item_clips)
    override val itemDescClips: String = resourcesProvider.getString(R.string.item_clips_desc)
    @DrawableRes
    override val itemIconClips: Int = R.drawable.ic_menu_clips

    override val itemNameRole: String = resourcesProvider.getString(R.string.item_role)
    override val itemDescRole: String = resourcesProvider.getString(R.string.item_role_desc)
    @DrawableRes
    override val itemIconRole: Int = R.drawable.ic_menu_role

    /**
     * The events icon is declared separately, next to the other icon-only entries above.
     */
    override val itemNameEvents: String = resourcesProvider.getString(R.string.item_events)
    override val itemDescEvents: String = resourcesProvider.getString(R.string.item_events_desc)

    override val itemNameSettings: String = resourcesProvider.getString(R.string.item_settings)
    override val itemDescSettings: String = resourcesProvider.getString(R.string.item_settings_desc)
    @DrawableRes
    override val itemIconSettings: Int = R.drawable.ic_menu_settings

    override val itemNameHelp: String = resourcesProvider.getString(R.string.item_help)
    override val itemDescHelp: String = resourcesProvider.getString(R.string.item_help_desc)
    @DrawableRes
    override val itemIconHelp: Int = R.drawable.ic_menu_help

    override val itemNameRate: String = resourcesProvider.getString(R.string.item_rate)
    override val itemDescRate: String = resourcesProvider.getString(R.string.item_rate_desc)
    @DrawableRes
    override val itemIconRate: Int = R.drawable.ic_menu_rate

    override val itemNameSubscription: String = resourcesProvider.getString(R.string.item_subscriptions)
    /**
     * This empty-state text is also the fallback in getSubscriptionDesc when the count is not
     * positive.
     */
    override val itemDescSubscription: String = resourcesProvider.getString(R.string.item_subscriptions_empty_desc)
    override val itemIconSubscription: Int = R.drawable.ic_menu_subscriptions

    override val itemBannerSubscriptionsDesc: String = resourcesProvider.getString(R.string.banner_item_subscription_desc)

    /**
     * Returns null unless both arguments are non-null, so callers can skip the banner when either
     * value is missing.
     */
    override fun getOfferDescription(untilMillis: Long?, pay: Float?): String? {
        return if (untilMillis != null && pay != null) {
            resourcesProvider.getString(
                R.string.banner_itemlow_tariff_offer_desc,
                TimeUtils.formatTimeStamp(untilMillis, 2) ?: "",
                FormatUtils.createFormatSum(pay) ?: ""
            )
        } else null
    }

    /**
     * Picks the text from the count. For example, 3 selects the plural form for 3 with the number
     * filled in, while 0 or a negative value gives the empty-state description.
     */
    override fun getSubscriptionDesc(count: Int): String {
        return if (count > 0) {
            // The count is passed twice: once to choose the plural form and once as the format
            // argument shown in the text.
            resourcesProvider.getQuantityString(R.plurals.subscriptions_active, count, count)
        } else {
            itemDescSubscription
        }
    }
}
