/*
 * Declares the labels, descriptions and drawable resource ids of each menu item, plus two methods
 * that build the offer and subscription texts. An implementation fills the properties, and the
 * menu reads them.
 */
package ru.rt.smarthome.menu.data

interface MenuItemResourceProvider {
    val itemNameProfile: String
    val itemDescProfile: String
    val itemDescProfile2: String
    val itemIconProfile: Int

    val itemNameDevices: String
    val itemDescDevices: String
    val itemIconDevices: Int

    val itemIconEvents: Int

    val itemNameRules: String
    val itemDescRules: String
    val itemIconRules: Int


    val itemNameBalance: String
    val itemDescBalance: String
    val itemDescBalance2: String
    val itemIconBalance: Int

    val itemNameClips: String
    val itemDescClips: String
    val itemIconClips: Int

    val itemNameRole: String
    val itemDescRole: String
    val itemIconRole: Int

    val itemNameEvents: String
    val itemDescEvents: String

    val itemNameSettings: String
    val itemDescSettings: String
    val itemIconSettings: Int

    val itemNameHelp: String
    val itemDescHelp: String
    val itemIconHelp: Int

    val itemNameRate: String
    val itemDescRate: String
    val itemIconRate: Int

    val itemNameSubscription: String
    val itemDescSubscription: String
    val itemIconSubscription: Int

    /**
     * Banner text for subscriptions, kept apart from the menu item's own description.
     */
    val itemBannerSubscriptionsDesc: String

    /**
     * In the implementation here, the result is null unless both the end time and the amount are
     * given.
     */
    fun getOfferDescription(untilMillis: Long?, pay: Float?): String?

    fun getSubscriptionDesc(count: Int): String
}
