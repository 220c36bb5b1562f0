/*
 * Defines the integer menu item ids and a source-only annotation that lets lint check that an Int
 * holds one of them; with SOURCE retention the annotation is not kept in compiled classes.
 */
package ru.rt.smarthome.menu_api.domain.model

import androidx.annotation.IntDef

@IntDef(
    MenuIdsType.ID_PROFILE,
    MenuIdsType.ID_DEVICES,
    MenuIdsType.ID_EVENTS,
    MenuIdsType.ID_RULES,
    MenuIdsType.ID_BALANCE,
    MenuIdsType.ID_CLIPS,
    MenuIdsType.ID_ROLES,
    MenuIdsType.ID_SETTINGS,
    MenuIdsType.ID_HELP,
    MenuIdsType.ID_RATE,
    MenuIdsType.ID_DEVELOPER,
    MenuIdsType.ID_DASHBOARD,
    MenuIdsType.ID_SOS,
    MenuIdsType.ID_MENU,
    MenuIdsType.ID_SUBSCRIPTIONS,
)
@Retention(AnnotationRetention.SOURCE)
annotation class MenuIdsType {
    companion object {
        /**
         * The ids are distinct values 1 to 15; a new id needs both a constant here and an entry in
         * the IntDef list above.
         */
        const val ID_PROFILE = 1
        const val ID_DEVICES = 2
        const val ID_EVENTS = 3
        const val ID_RULES = 4
        const val ID_BALANCE = 5
        const val ID_CLIPS = 6
        const val ID_ROLES = 7
        const val ID_SETTINGS = 8
        const val ID_HELP = 9
        const val ID_RATE = 10
        const val ID_DEVELOPER = 11
        const val ID_DASHBOARD = 12
        const val ID_SOS = 13
        const val ID_MENU = 14
        const val ID_SUBSCRIPTIONS = 15
    }
}
