/*
 * Source-only annotation holding the Int codes of the two tabs, 0 and 1.
 */
package ru.rt.smarthome.dashboard.presentation.screens.add_favorite.models

@Retention(AnnotationRetention.SOURCE)
annotation class TabId {
    companion object {
        const val DEVICES = 0
        const val RULES = 1
    }
}
