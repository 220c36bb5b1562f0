package ru.rt.smarthome.app.navigation

import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes

import kotlinx.parcelize.Parcelize

import ru.rt.smarthome.R
import ru.rt.smarthome.core.domain.role.RoleAction
import ru.rt.smarthome.core.domain.role.RoleAction.ACCESS_TO_TARIFF_AND_OPTIONS_TAB
import ru.rt.smarthome.core.domain.role.RoleAction.CONTROLLER_CONNECTED_EXTRA

/**
 * Parcelable so a tab can be put into a Bundle. Tabs given no third argument have a null
 * requiredPermission.
 */
@Parcelize
enum class TabBarItem(
    @DrawableRes val icon: Int,
    @IdRes val rootFragment: Int,
    val requiredPermission: RoleAction? = null,
    @StringRes val title: Int? = null,
    val type: Int? = null,
) : Parcelable {

    MY_DEVICES(R.drawable.ic_my_devices_selector, R.id.devicesFragment),
    ALL_EVENTS(R.drawable.ic_all_events_selector, R.id.allEventsFragment),
    SCRIPTS(R.drawable.ic_scripts_selector, R.id.rulesFragment, CONTROLLER_CONNECTED_EXTRA),
    CLIPS(R.drawable.ic_clips_selector, R.id.clipsFragment),
    TARIFF_AND_OPTIONS(R.drawable.ic_tariff_selector, R.id.navigation_tariff_graph, ACCESS_TO_TARIFF_AND_OPTIONS_TAB),
    SETTINGS(R.drawable.ic_settings_selector, R.id.appSettingsStartFragment),
    DASHBOARD(R.drawable.ic_dashboard_selector, R.id.dashboardFragment),
    PROFILE(R.drawable.ic_profile_selector, R.id.mainMenuFragment),
    /**
     * Shares its icon with DASHBOARD; only the root fragment differs.
     */
    NEW_DASHBOARD(R.drawable.ic_dashboard_selector, R.id.dashboardNewFragment, null, R.string.tab_bar_dashboard, -1),
    /**
     * The tabs of the bar that TabBarItemListRepository lists: each has a title and the type by
     * which the repository names it, the id of the menu item that opens the same screen (the menu
     * hides that item), or -1 where the menu has none.
     */
    DEVICES(R.drawable.ic_my_devices_selector, R.id.devicesFragment, null, R.string.tab_bar_devices, 2),
    EVENTS(R.drawable.ic_all_events_selector, R.id.allEventsFragment, null, R.string.tab_bar_events, 3),
    NEW_SCRIPTS(R.drawable.ic_scripts_selector, R.id.rulesFragment, CONTROLLER_CONNECTED_EXTRA, R.string.tab_bar_scripts, 4),
    MENU(R.drawable.ic_profile_selector, R.id.mainMenuFragment, null, R.string.tab_bar_menu, -1),
    /**
     * 0 is never a valid resource id, so this tab names no root fragment.
     */
    NEW_SOS(R.drawable.ic_sos_active_new, 0, null, R.string.tab_bar_sos, -1),
}
