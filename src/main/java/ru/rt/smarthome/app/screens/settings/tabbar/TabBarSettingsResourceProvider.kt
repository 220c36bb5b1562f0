/*
 * Resolves every label, icon, row background colour and the plural description that the tab bar
 * settings screen shows, all through ResourceProvider. Each property is filled in eagerly by its
 * initializer when the instance is constructed, and the @Singleton scope lets one instance and its
 * values be shared across injections. Only the description is built per call, because it depends
 * on a count.
 */
package ru.rt.smarthome.app.screens.settings.tabbar

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import javax.inject.Inject
import javax.inject.Singleton
import ru.rt.smarthome.R
import ru.rt.smarthome.app.navigation.TabBarItem
import ru.rt.smarthome.app.utility.ResourceProvider

@Singleton
class TabBarSettingsResourceProvider @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    /**
     * These eight labels match, in order, the eight icons below.
     */
    val dashboardText: String = resourceProvider.getString(R.string.menu_item_dashboard)
    val myDevicesText: String = resourceProvider.getString(R.string.menu_item_devices)
    val allEventText: String = resourceProvider.getString(R.string.menu_item_events)
    val scriptText: String = resourceProvider.getString(R.string.scripts)
    val clipText: String = resourceProvider.getString(R.string.menu_item_clips)
    val tariffAndOptionsText: String = resourceProvider.getString(R.string.menu_item_tariff_and_options)
    val settingsText: String = resourceProvider.getString(R.string.menu_item_settings)
    val sosText: String = resourceProvider.getString(R.string.sos)

    /**
     * Icon ids come from the icon field of the TabBarItem entries rather than from separate ids
     * here, so the picture follows the enum; scripts and SOS read the NEW_SCRIPTS and NEW_SOS
     * entries.
     */
    val dashboardIcon: Drawable = resourceProvider.getDrawable(TabBarItem.DASHBOARD.icon)
    val myDevicesIcon: Drawable = resourceProvider.getDrawable(TabBarItem.MY_DEVICES.icon)
    val allEventIcon: Drawable = resourceProvider.getDrawable(TabBarItem.EVENTS.icon)
    val scriptIcon: Drawable = resourceProvider.getDrawable(TabBarItem.NEW_SCRIPTS.icon)
    val clipIcon: Drawable = resourceProvider.getDrawable(TabBarItem.CLIPS.icon)
    val tariffAndOptionsIcon: Drawable = resourceProvider.getDrawable(TabBarItem.TARIFF_AND_OPTIONS.icon)
    val settingsIcon: Drawable = resourceProvider.getDrawable(TabBarItem.SETTINGS.icon)
    val sosIcon: Drawable = resourceProvider.getDrawable(TabBarItem.NEW_SOS.icon)

    val editText: String = resourceProvider.getString(R.string.change)
    val readyText: String = resourceProvider.getString(R.string.ready)

    /**
     * Both backgrounds are packed ARGB colour ints, not resource ids: transparent for an idle row
     * and white_10 for the row being dragged.
     */
    @ColorInt
    val regularItemBackground: Int = resourceProvider.getColor(R.color.transparent)

    @ColorInt
    val dragItemBackground: Int = resourceProvider.getColor(R.color.white_10)

    /**
     * The count both picks the plural form and fills its placeholder; for 4, the count_of_elements
     * string chosen for 4 is then passed as the argument of
     * choose_elements_on_bottom_tab_bar_menu.
     */
    fun getDescription(requiredCountOfItems: Int): String =
        resourceProvider.getQuantityString(
            R.plurals.count_of_elements, requiredCountOfItems, requiredCountOfItems
        )
            .run { resourceProvider.getString(R.string.choose_elements_on_bottom_tab_bar_menu, this) }
}
